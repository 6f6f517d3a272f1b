package unnamed

import com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One page of the user's watch progress, as WatchProgressParser reads it. */
data class ContinueWatchingPage(
    @JvmField val total: Int,
    @JvmField val title: String,
    @JvmField val items: List<WatchProgressItem>,
    @JvmField val enabled: Boolean,
)

/** The user's watch progress on the backend. */
class WatchProgressRepository(private val api: AuthApi) {
    /** Asks for at most [limit] entries of the given [kind] ("continue": the ones to resume). */
    suspend fun loadContinueWatching(limit: Int, kind: String): ContinueWatchingPage =
        WatchProgressParser.parseWatchProgress(api.getWatchProgress(limit, kind))

    /** The unfinished entry with [key] (WatchProgressItem.progressKey), if the user has one. */
    suspend fun unfinished(key: String): WatchProgressItem? =
        loadContinueWatching(Int.MAX_VALUE, "continue").items.firstOrNull { it.progressKey() == key }

    /** Saves how far the user got in one item: post, type ("film" or "series"), season, episode and row. */
    suspend fun save(request: WatchProgressRemoveRequestDto, positionSeconds: Long, durationSeconds: Long, completed: Boolean) {
        api.saveWatchProgress(buildJsonObject {
            put("post_id", request.postId)
            put("content_type", request.contentType)
            request.seasonNo?.let { put("season_no", it) }
            request.episodeNo?.let { put("episode_no", it) }
            put("movie_row_no", request.movieRowNo)
            put("position_seconds", positionSeconds)
            put("duration_seconds", durationSeconds)
            put("completed", completed)
        }).requireSuccess()
    }

    suspend fun remove(request: WatchProgressRemoveRequestDto) {
        api.removeWatchProgress(request).requireSuccess()
    }

    /** The answer's message becomes the failure when it does not say success. */
    private fun JsonElement.requireSuccess() {
        val answer = this as? JsonObject
        check(answer?.get("success")?.jsonPrimitive?.booleanOrNull == true) {
            answer?.get("message")?.jsonPrimitive?.contentOrNull.orEmpty()
        }
    }
}
