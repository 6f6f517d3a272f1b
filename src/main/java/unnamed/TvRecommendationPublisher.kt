package unnamed

import com.zaldarix.tv.core.player.ContentPlaybackProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Publishes the home rows to the TV launcher: every title of the page, once and in page order, as
 * the preview channel's programs (PreviewChannelUpdater), and the continue-watching page's unfinished
 * entries, when the home has one, as the Watch Next row (WatchNextPublisher).
 */
class TvRecommendationPublisher(
    private val channelManager: TvPreviewChannelManager,
    private val watchNextPublisher: WatchNextPublisher,
) {
    suspend fun publish(state: HomeState) {
        val programs = (state.featuredFilms + state.updatedSeries?.items.orEmpty() + state.selectedCategories.flatMap { it.items })
            .distinctBy { it.id }
        withContext(Dispatchers.IO) { PreviewChannelUpdater(channelManager, programs).update() }
        state.continueWatching?.let { page -> watchNextPublisher.publish(page.items.filterNot { it.completed }.map { it.toPlaybackProgress() }) }
    }
}

/**
 * The entry as the player records progress: times in milliseconds (lastWatchedAt, when it is a
 * number, taken as epoch seconds), season and episode as indexes, the type by ContentType's name.
 */
private fun WatchProgressItem.toPlaybackProgress(): ContentPlaybackProgress {
    val series = contentType == "series"
    return ContentPlaybackProgress(
        postId, progressKey(), (if (series) ContentType.Series else ContentType.Movie).name, title.orEmpty(),
        thumb, cover, story.orEmpty(), released.orEmpty(), runtime.orEmpty(), "", "", null, null, "",
        seasonNo.takeIf { series && it > 0 }?.minus(1), episodeNo.takeIf { series && it > 0 }?.minus(1), null,
        positionSeconds * 1000, durationSeconds * 1000, lastWatchedAt.toLongOrNull()?.times(1000) ?: 0L, 0L, emptyList<Any>(),
    )
}
