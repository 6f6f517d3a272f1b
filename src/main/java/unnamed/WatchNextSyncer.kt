/*
 * Mirrors a list of playback progresses into a programs table reached through the content
 * resolver, using a stored map from each postId to its program row id. Rows whose postId is absent
 * from the list are deleted first. Each progress is then turned into ContentValues and either
 * updates its known row or is inserted as a new one. The map is saved back only after every
 * progress has been handled.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.zaldarix.tv.core.player.ContentPlaybackProgress
import kotlinx.coroutines.CoroutineScope

class WatchNextSyncer(
    val source: WatchNextPublisher,
    val progresses: ArrayList<ContentPlaybackProgress>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A mutable copy is needed because stale entries are removed and new row ids are added
        // before the map is written back.
        val ids = source.idStore.readIds().toMutableMap()

        // Remove programs whose progress entry no longer exists.
        val activeIds = progresses.map { it.postId }.toSet()
        // Stale keys are collected into a separate list so the map is not modified while its keys
        // are being iterated.
        val staleIds = ids.keys.filter { it !in activeIds }
        for (staleId in staleIds) {
            val programId = ids.remove(staleId)
            if (programId != null) {
                source.context.contentResolver.delete(ContentUris.withAppendedId(Vk0.a, programId), null, null)
            }
        }

        for (progress in progresses) {
            // Values above Int.MAX_VALUE are clamped, so 3,000,000,000 ms becomes 2,147,483,647.
            val duration = progress.lastDurationMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            val position = progress.lastPositionMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            val backdropUrl = progress.coverUrl?.takeUnless { it.isBlank() }
            // A blank cover counts as absent, and the poster then falls back to posterUrl and
            // finally to an empty string.
            val posterUrl = backdropUrl ?: progress.posterUrl ?: ""
            var episodeLabel = ""
            val type = progress.contentType
            val episodeIndex = progress.lastEpisodeIndex
            val seasonIndex = progress.lastSeasonIndex
            if (type == "Series") {
                val seasonLabel = if (seasonIndex != null) "\u0641\u0635\u0644 ${seasonIndex + 1}" else null
                // Labels are 1-based, so seasonIndex 0 and episodeIndex 2 yield the numbers 1 and
                // 3.
                val episodeNumberLabel = if (episodeIndex != null) "\u0642\u0633\u0645\u062a ${episodeIndex + 1}" else null
                var episodeName: String? = progress.lastSourceTitle
                // The episode name is dropped when it is blank or identical to the episode number
                // label, which avoids repeating the same segment.
                if (progress.lastSourceTitle.isBlank() || progress.lastSourceTitle == episodeNumberLabel) {
                    episodeName = null
                }
                episodeLabel = listOfNotNull(seasonLabel, episodeNumberLabel, episodeName).joinToString(" - ")
            }
            val description = progress.description
            // Blank parts are dropped, so a non-series item whose description is blank ends up
            // with an empty short description.
            val shortDescription = listOf(episodeLabel, description).filter { !it.isBlank() }.joinToString("\n")

            val builder = zp0()
            val values = builder.a as ContentValues
            // valueOf throws when the type string is not a ContentType constant name, and any
            // ordinal other than 0, 1 or 2 throws as well.
            val programType = when (ContentType.valueOf(type).ordinal) {
                0 -> 0
                1 -> 3
                2 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            values.put("type", programType)
            values.put("watch_next_type", 0)
            values.put("title", progress.title)
            values.put("short_description", shortDescription)
            values.put("long_description", description)
            values.put("poster_art_uri", Uri.parse(posterUrl)?.toString())
            // A backdrop image is wide; the fallback poster is tall.
            values.put("poster_art_aspect_ratio", if (backdropUrl != null) 0 else 5)
            values.put("last_playback_position_millis", position)
            values.put("duration_millis", duration)
            values.put("last_engagement_time_utc_millis", progress.updatedAt)
            val id = progress.postId
            values.put("internal_provider_id", id)

            val context = source.context
            val packageName = context.packageName
            // Each program's intent opens playback of its postId in Resume mode, restricted to
            // this package.
            val intent = Intent(Intent.ACTION_VIEW, DeepLinks.playbackUri(packageName, id, PlaybackMode.Resume))
            intent.setPackage(context.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // URI_INTENT_SCHEME produces an "intent:" URI that the launcher can parse back.
            values.put("intent_uri", Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))?.toString())

            if (type == "Series") {
                val episodeTitle = episodeLabel.takeUnless { it.isBlank() }
                if (episodeTitle != null) {
                    values.put("episode_title", episodeTitle)
                }
                if (seasonIndex != null) {
                    val number = seasonIndex + 1
                    // On API 24 and later the display-number string columns are written; older
                    // versions get the integer columns.
                    if (Build.VERSION.SDK_INT >= 24) {
                        values.put("season_display_number", number.toString())
                    } else {
                        values.put("season_number", number)
                    }
                }
                if (episodeIndex != null) {
                    val number = episodeIndex + 1
                    if (Build.VERSION.SDK_INT >= 24) {
                        values.put("episode_display_number", number.toString())
                    } else {
                        values.put("episode_number", number)
                    }
                }
                if (seasonIndex != null) {
                    values.put("season_title", "\u0641\u0635\u0644 ${seasonIndex + 1}")
                }
            }

            val program = Ap0()
            program.a = values
            var programId: Long? = ids[id]
            var exists = false
            if (programId != null) {
                // A stored id is confirmed with a query first; a null cursor or an empty result
                // counts as missing, and use closes the cursor.
                val cursor = context.contentResolver.query(
                    ContentUris.withAppendedId(Vk0.a, programId),
                    arrayOf("_id"),
                    null,
                    null,
                    null,
                )
                exists = cursor.use { it != null && it.moveToFirst() }
            }
            // Update the stored program if it still exists, otherwise insert a new one.
            if (programId != null && exists) {
                context.contentResolver.update(ContentUris.withAppendedId(Vk0.a, programId), program.b(), null, null)
            } else {
                // If the insert returns null, programId stays null and any older entry for this
                // postId is left in the map.
                programId = context.contentResolver.insert(Vk0.a, program.b())?.let { ContentUris.parseId(it) }
            }
            if (programId != null) {
                ids[id] = programId
            }
        }

        // The ids are written once, after all deletes, updates and inserts have run.
        source.idStore.writeIds(ids)
    }
}
