/*
 * Replaces the preview programs of one TV preview channel with one row per given MediaItem. It
 * first scans the Uk0.a table and deletes every row whose channel_id equals the manager's channel
 * id. Then it turns each item into provider columns and inserts the row through helper.k's content
 * resolver. Optional columns are written only when a value could be parsed from the item. The
 * delete must come first, or old and new rows for the channel would sit side by side.
 */
package unnamed

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.util.Locale

class PreviewChannelUpdater(
    private val channelManager: TvPreviewChannelManager,
    private val programs: List<MediaItem>
) {

    suspend fun update() {
        val helper = L3(channelManager.context, 0)
        val channelId = channelManager.getChannelId()
        val context = channelManager.context
        //1) Delete this channel's existing preview programs
        val cursor = context.contentResolver.query(
            Uk0.a, arrayOf("_id", "channel_id"), null, null, null
        )
        // use closes the cursor after the scan, even if a delete throws; a null cursor is accepted
        // and only logged.
        cursor.use {
            if (cursor == null) {
                Log.w(
                    "TvPreviewChannel",
                    "Preview program query returned null while cleaning channelId=$channelId"
                )
            } else {
                val idColumnIndex = cursor.getColumnIndex("_id")
                val channelIdColumnIndex = cursor.getColumnIndex("channel_id")

                while (cursor.moveToNext()) {
                    val previewProgramId = cursor.getLong(idColumnIndex)
                    val previewProgramChannelId = cursor.getLong(channelIdColumnIndex)

                    // Delete only those preview programs whose channel is target
                    if (previewProgramChannelId == channelId) {
                        // Each match is deleted by its own id URI, so id 42 becomes Uk0.a with
                        // "/42" appended.
                        context.contentResolver.delete(
                            ContentUris.withAppendedId(Uk0.a, previewProgramId),
                            null, null
                        )
                    }
                }
            }
        }
        //2) Insert new preview programs
        programs.forEachIndexed { index, preview ->
            val thumbUrl = preview.coverUrl.takeIf { !it.isNullOrBlank() }
            // The cover wins as poster; a blank cover falls back to posterUrl, and then no
            // thumbnail is written.
            val posterUrl = thumbUrl ?: preview.posterUrl.takeIf { !it.isNullOrBlank() }
            val seasonTitle = preview.runtime.takeIf { it.isNotBlank() }
            val genre = preview.genre.takeIf { it.isNotBlank() }
            // A rating of "7.8" becomes "IMDb 7.8"; a blank one drops the label.
            val rating = preview.rating.takeIf { it.isNotBlank() }?.let { "IMDb $it" }
            val sourceLabel = preview.userVote.takeIf { it.isNotBlank() }?.let { "$it رای" }
            // The labels go on the first line, joined by " • ", and the description goes on the
            // second. For example, runtime "45 min" and genre "Drama" give "45 min • Drama"
            // followed by the description. Blank lines are dropped, so with no labels only the
            // description is left.
            val summaryLines = listOf(
                listOfNotNull(seasonTitle, genre, rating, sourceLabel).joinToString(" • "),
                preview.description
            )
                .filter { it.isNotBlank() }
                .joinToString(separator = "\n")
            val description = preview.description
            // An ACTION_VIEW intent for the details deep link, tied to this package, is stored as
            // a URI_INTENT_SCHEME string so the launcher can rebuild it.
            val intentUri = run {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    buildDeepLinkUri(context.packageName, preview.id, DeepLinkScreen.Details)
                ).apply {
                    setPackage(
                        context.packageName
                    )
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))?.toString()
            }
            // The first standalone four-digit run is taken, so "12 May 2019" yields "2019".
            val releaseYear = Regex("\\b\\d{4}\\b").find(preview.released)?.value
            // The first digit run is read as minutes: "45 min" becomes 2,700,000 ms. The value is
            // capped at Int.MAX_VALUE, and zero is dropped. "1h 30m" reads only the 1.
            val durationMillis = Regex("\\d+").find(preview.runtime)
                ?.value
                ?.toLongOrNull()
                ?.let { (it * 60_000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt() }
                ?.takeIf { it > 0 }

            // "7,8" becomes 7.8, is halved to 3.9 and is clamped to 0–5; text that is not a number
            // yields null.
            val imdb = preview.rating
                .replace(',', '.')
                .toDoubleOrNull()
                ?.div(2.0)
                ?.coerceIn(0.0, 5.0)

            // Locale.US keeps a dot as the decimal mark, whatever the device locale.
            val rateString = imdb?.let { String.format(Locale.US, "%.1f", it) }

            // Only digits are kept, so "12,345" becomes 12345; no digits or a zero yields null.
            val voteCount = preview
                .userVote
                .filter(Char::isDigit)
                .toLongOrNull()
                ?.takeIf { it > 0 }

            val values = H10().also { values ->
                values.a.put("channel_id", channelId)
                // Only the first two ordinals are stored; any other ordinal throws and ends the
                // whole update.
                val previewType = when (preview.type.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                values.a.put("type", previewType)
                // The first item gets the highest weight: three items get 3, 2 and 1.
                values.a.put("weight", programs.size - index)
                values.a.put("title", preview.title)
                values.a.put("short_description", summaryLines)
                values.a.put("long_description", description)
                values.a.put("availability", 0)
                values.a.put("intent_uri", intentUri)
                values.a.put("internal_provider_id", preview.id)
                if (releaseYear != null) {
                    values.a.put("release_date", releaseYear)
                }
                genre.takeIf { !it.isNullOrBlank() }
                    ?.let { values.a.put("canonical_genre", it) }
                if (durationMillis != null) {
                    values.a.put("duration_millis", durationMillis)
                }
                // The rating style and value are written only as a pair.
                if (rateString != null) {
                    values.a.put("review_rating_style", 0)
                    values.a.put("review_rating", rateString)
                }
                if (voteCount != null) {
                    values.a.put("interaction_type", 4)
                    values.a.put("interaction_count", voteCount)
                }
                if (posterUrl != null) {
                    val posterUri = Uri.parse(posterUrl)
                    values.a.put("poster_art_uri", posterUri?.toString())
                    // The aspect ratio code depends on the poster's source: the cover gives 0 and
                    // the posterUrl fallback gives 5.
                    values.a.put("poster_art_aspect_ratio", if (thumbUrl != null) 0 else 5)
                }
                if (thumbUrl != null) {
                    val thumbnailUri = Uri.parse(thumbUrl)
                    values.a.put("thumbnail_uri", thumbnailUri?.toString())
                    values.a.put("poster_thumbnail_aspect_ratio", 0)
                }
            }
            val programValues = I10().apply {
                a = values.a
            }
            // Only a SecurityException is caught and logged, and the loop goes on to the next
            // item.
            try {
                ContentUris.parseId(helper.k.contentResolver.insert(Uk0.a, programValues.b())!!)
            } catch (e: SecurityException) {
                Log.e(
                    "PreviewChannelHelper",
                    "Your app's ability to insert data into the TvProvider may have been revoked.", e
                )
            }
        }
    }
}
