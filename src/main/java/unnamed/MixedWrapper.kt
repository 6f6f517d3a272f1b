/*
 * Loads and changes the signed-in user's watchlist through the API in first, using the session
 * token read once from the store in second. fetchCatalog maps a JSON array into media items,
 * trying several field names for each value, and turns a JSON object reply into an exception.
 * toggleWatchlist sends the post id and reads back a message and an optional added flag.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.json.JsonPrimitive as JsonScalar

class MixedWrapper {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 27: first is the API and second the session store.
     */
    constructor(first: AuthApi, second: SessionStore) {
        this.kind = 27
        this.first = first
        this.second = second
    }

    suspend fun fetchCatalog(): List<MediaItem> {
        // Only the first emitted session is used; a null session or token ends the call with an
        // IllegalStateException that carries a fixed message.
        val session = (second as SessionStore).sessionFlow.first()
        val token = session?.token
            ?: throw IllegalStateException("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.")
        val response = (first as AuthApi).getWatchlist(token)
        if (response is JsonList) {
            val list = ArrayList<MediaItem>()
            // Elements that are not objects, or that lack an id or a title under every accepted
            // name, are skipped without failing the whole list.
            for (element in response as Iterable<*>) {
                val obj = element as? JsonMap
                val item = run {
                    if (obj == null) return@run null
                    // The id is taken from id, then post_id, then the raw content of ID, which
                    // must not be blank.
                    val id = JsonFields.string(obj, "id")
                        ?: JsonFields.string(obj, "post_id")
                        ?: (obj.get("ID") as? JsonScalar)
                            ?.contentOrNull
                            ?.takeIf { !it.isBlank() }
                        ?: return@run null
                    val title = JsonFields.string(obj, "name")
                        ?: JsonFields.string(obj, "title")
                        ?: JsonFields.string(obj, "post_title")
                        ?: return@run null
                    val type = JsonFields.string(obj, "type")?.lowercase(Locale.ROOT)
                    // Lowercasing with the root locale makes values such as Series or SERIAL
                    // match; any other type, or a missing one, becomes a movie.
                    val contentType = if (type != "series" && type != "serial") MediaType.Movie else MediaType.Series
                    // Optional text fields fall back to an empty string, while poster and cover
                    // stay null when absent.
                    val englishTitle = JsonFields.string(obj, "en_title") ?: ""
                    val poster = JsonFields.string(obj, "poster")
                        ?: JsonFields.string(obj, "poster_url")
                        ?: JsonFields.string(obj, "thumbnail")
                    val cover = JsonFields.string(obj, "poster_fullsize")
                        ?: JsonFields.string(obj, "cover")
                        ?: JsonFields.string(obj, "cover_url")
                    val story = JsonFields.string(obj, "story")
                        ?: JsonFields.string(obj, "description")
                        ?: JsonFields.string(obj, "excerpt")
                        ?: ""
                    val rating = JsonFields.string(obj, "imdbRating") ?: JsonFields.string(obj, "rating") ?: ""
                    val released = JsonFields.string(obj, "released") ?: JsonFields.string(obj, "year") ?: ""
                    val runtime = JsonFields.string(obj, "runtime") ?: JsonFields.string(obj, "duration") ?: ""
                    val genre = JsonFields.string(obj, "genre") ?: JsonFields.string(obj, "genres") ?: ""
                    val userVote = JsonFields.string(obj, "user_vote") ?: JsonFields.string(obj, "userVote") ?: ""
                    val badgeText = JsonFields.string(obj, "badge_text") ?: ""
                    val badgeColor = JsonFields.string(obj, "badge_color") ?: ""
                    MediaItem(
                        id, title, contentType, englishTitle, poster, cover, story, null,
                        rating,
                        released,
                        runtime,
                        genre,
                        userVote,
                        badgeText,
                        badgeColor, false, false, null, null, null,
                        // Defaults: streamUrl, hasSubtitle, hasDubbed, lastEpisodeText, lastSeasonText, updateInfo.
                        0x80 or 0x8000 or 0x10000 or 0x20000 or 0x40000 or 0x80000
                    )
                }
                if (item != null) {
                    list.add(item)
                }
            }
            return list
        }
        if (response is JsonMap) {
            // An object reply is always treated as an error. The message comes from message or
            // data.msg; failing those, a fixed text is used when a code or a true error flag is
            // present, and otherwise a generic fixed text.
            val message = JsonFields.string(response, "message")
                ?: (response.get("data") as? JsonMap)?.let { JsonFields.string(it, "msg") }
                ?: if (JsonFields.string(response, "code") != null || JsonFields.boolean(response, "error") == true) {
                    "\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."
                } else {
                    null
                }
            throw IllegalStateException(
                message ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
            )
        }
        // A reply that is neither an array nor an object gives an empty list.
        return emptyList()
    }

    suspend fun toggleWatchlist(postId: String): WatchlistToggleResult {
        val session = (second as SessionStore).sessionFlow.first()
        val token = session?.token
            ?: throw IllegalStateException("\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.")
        val response = (first as AuthApi).toggleWatchlist(WatchlistToggleRequestDto(token, postId))
        // A reply that is not an object counts as success, with a fixed message and an unknown
        // added state.
        val obj = response as? JsonMap
            ?: return WatchlistToggleResult("\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", null)
        val message = JsonFields.string(obj, "message")
            ?: (obj.get("data") as? JsonMap)?.let { JsonFields.string(it, "msg") }
            ?: "\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f."
        // Only an explicit true error flag throws; a missing flag is treated as success.
        if (JsonFields.boolean(obj, "error") == true) {
            throw IllegalStateException(message)
        }
        // The added state comes from is_favorite or data.is_added and stays null when neither is
        // present.
        val added = JsonFields.boolean(obj, "is_favorite")
            ?: (obj.get("data") as? JsonMap)?.let { JsonFields.boolean(it, "is_added") }
        return WatchlistToggleResult(message, added)
    }
}
