package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto
import com.zaldarix.tv.core.player.ContentPlaybackProgress
import com.zaldarix.tv.core.player.SourcePlaybackProgress
import com.zaldarix.tv.core.player.SubtitleStylePrefs
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player screen's state for one [PlaybackRequest]: it starts the request's source on the
 * screen's player, offers the saved position to resume from (the local one, else the server's),
 * and saves the progress as playback goes: locally on every update, and on the server every
 * [SYNC_INTERVAL_MS] of playback and whenever playback stops (pause or end; the end marks the
 * item completed).
 */
class PlayerViewModel(
    internal val progressRepository: ProgressRepository,
    private val watchProgressRepository: WatchProgressRepository,
    private val movieRepository: MovieRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PlayerState(null, "", false, 0, null, 1 or 4 or 8 or 65536 or 131072))

    private var player: Player? = null
    private var lastSyncedPositionMs = 0L

    /** The saves run one after another, in the order asked. */
    private var saveJob: Job? = null

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (!isPlaying) updateProgress(sync = true)
        }
    }

    /**
     * Loads the title [id] (its trailer for "<id>:trailer") and plays the source named by [sourceKey],
     * else the request's own first source; the error is shown when the title has no playback link.
     */
    fun open(id: String, sourceKey: String?) {
        uiState.value = PlayerState(null, "", true, 0, null, 1 or 4 or 65536 or 131072)
        viewModelScope.launch {
            val request = runCatching { movieRepository.fetchDetails(id.substringBefore(':')) }
                .map { if (id.endsWith(TRAILER_SUFFIX)) it.trailerPlaybackRequest else it.playbackRequest }
                .getOrElse { uiState.value = uiState.value.update(isLoading = false, error = it.message ?: it.toString()); return@launch }
            if (request == null) {
                uiState.value = uiState.value.update(isLoading = false, error = NO_LINK_MESSAGE)
                return@launch
            }
            val source = (request.sources + request.seasons.flatMap { it.items }).firstOrNull { it.sourceKey == sourceKey }
            load(if (source != null) request.copy(primarySourceId = source.id) else request)
        }
    }

    fun load(request: PlaybackRequest) {
        val source = request.primarySource()
        uiState.value = PlayerState(request, request.title, true, source?.season ?: 0, null, 0).update(currentSource = source)
        viewModelScope.launch {
            val prefs = progressRepository.subtitleStyle()
            val resume = source?.let { resumePositionOf(request, it) }
            uiState.value = uiState.value.update(isLoading = false, subtitleStylePrefs = prefs, pendingResumePositionMs = resume)
        }
    }

    /** Gives the current source to the screen's [player]. */
    fun attach(player: Player) {
        val source = uiState.value.currentSource ?: return
        this.player?.removeListener(listener)
        this.player = player
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(source.url))
        player.prepare()
    }

    /**
     * Goes on to the series' next episode (in the same language where there is one), from its saved
     * position; the screen calls it when an episode has ended. Nothing follows the last one.
     */
    fun playNext() {
        val state = uiState.value
        val request = state.request ?: return
        val next = EpisodeLanguageUtils.findNextSource(state.currentSource?.id, request.seasons) ?: return
        viewModelScope.launch {
            val resume = resumePositionOf(request, next)
            uiState.value = uiState.value.update(currentSource = next, positionMs = 0L, durationMs = 0L, pendingResumePositionMs = resume)
        }
    }

    /** Reads the player's position into the state and saves it; the screen calls it while it plays. */
    fun updateProgress() = updateProgress(sync = false)

    /** Forgets the title's saved progress, here and (for the current item) on the server. */
    fun removeProgress() {
        val request = uiState.value.request ?: return
        val key = uiState.value.currentSource?.let { serverKeyOf(request, it) }
        enqueue {
            progressRepository.remove(request.mediaId)
            if (key != null) runCatching { watchProgressRepository.remove(key) }
        }
    }

    override fun onCleared() {
        player?.removeListener(listener)
    }

    private fun updateProgress(sync: Boolean) {
        val player = player ?: return
        val state = uiState.value
        val request = state.request ?: return
        val source = state.currentSource ?: return
        val positionMs = player.currentPosition
        val durationMs = player.duration.coerceAtLeast(0L)
        val completed = player.playbackState == Player.STATE_ENDED
        uiState.value = state.update(isPlaying = player.isPlaying, positionMs = positionMs, durationMs = durationMs)
        if (durationMs <= 0L) return
        val key = serverKeyOf(request, source)
        val push = key != null && (sync || abs(positionMs - lastSyncedPositionMs) >= SYNC_INTERVAL_MS)
        if (push) lastSyncedPositionMs = positionMs
        enqueue {
            val now = System.currentTimeMillis()
            val pushed = push && runCatching {
                watchProgressRepository.save(key!!, positionMs / 1000, durationMs / 1000, completed)
            }.isSuccess
            val previous = progressRepository.progressFor(request.mediaId)
            progressRepository.save(recordOf(request, source, positionMs, durationMs, completed, previous, now, if (pushed) now else null))
        }
    }

    private fun enqueue(block: suspend () -> Unit) {
        val previous = saveJob
        saveJob = viewModelScope.launch {
            previous?.join()
            block()
        }
    }

    /** The saved position of [source] to resume from: the local record, else the server's unfinished item. */
    private suspend fun resumePositionOf(request: PlaybackRequest, source: SourceItem): Long? {
        val local = progressRepository.progressFor(request.mediaId)?.sources?.firstOrNull { it.sourceKey == source.sourceKey }
        val positionMs = if (local != null) {
            local.positionMs.takeUnless { local.completed }
        } else {
            val key = serverKeyOf(request, source) ?: return null
            runCatching { watchProgressRepository.unfinished(keyText(key)) }.getOrNull()?.positionSeconds?.times(1000)
        }
        return positionMs?.takeIf { it > 0L }
    }

    private fun PlayerState.update(
        currentSource: SourceItem? = this.currentSource,
        isLoading: Boolean = this.isLoading,
        isPlaying: Boolean = this.isPlaying,
        durationMs: Long = this.durationMs,
        positionMs: Long = this.positionMs,
        subtitleStylePrefs: SubtitleStylePrefs = this.subtitleStylePrefs,
        pendingResumePositionMs: Long? = this.pendingResumePositionMs,
        error: String? = this.error,
    ) = PlayerState(
        request, currentSource, title, isLoading, isPlaying, durationMs, positionMs, bufferedPositionMs, panel, subtitleStylePrefs,
        subtitlesEnabled, subtitleOptions, audioOptions, qualityOptions, pendingResumePositionMs, restartPrompt, selectedSeasonIndex, error,
    )

    companion object {
        const val SYNC_INTERVAL_MS = 30_000L

        /** The suffix of a title's id that asks for its trailer. */
        const val TRAILER_SUFFIX = ":trailer"

        /** "The playback link is not available. Please try again." (the details screen's message). */
        private const val NO_LINK_MESSAGE = DetailViewModel.NO_LINK_MESSAGE

        /**
         * The item's key as the server keeps progress (the tuple a removal request carries): the post,
         * "series" with season and episode numbers, or "film" with the row of its file. Trailers have none.
         */
        fun serverKeyOf(request: PlaybackRequest, source: SourceItem): WatchProgressRemoveRequestDto? {
            val postId = request.mediaId.toIntOrNull() ?: return null
            return when (request.kind) {
                MediaKind.Trailer -> null
                MediaKind.Series -> WatchProgressRemoveRequestDto(
                    postId, "series", (source.season ?: 0) + 1, source.episodeNumber ?: ((source.episode ?: 0) + 1), 1,
                )
                MediaKind.Movie -> WatchProgressRemoveRequestDto(postId, "film", null, null, (rowOf(source) ?: 0) + 1)
            }
        }

        /** The same key as WatchProgressItem.progressKey() writes it. */
        fun keyText(key: WatchProgressRemoveRequestDto) =
            "${key.postId}:${key.contentType}:${key.seasonNo ?: 0}:${key.episodeNo ?: 0}:${key.movieRowNo}"

        /** A film file's row ("postId:movie:row:file"). */
        private fun rowOf(source: SourceItem): Int? =
            source.sourceKey.split(":").takeIf { it.getOrNull(1) == "movie" }?.getOrNull(2)?.toIntOrNull()

        private fun recordOf(
            request: PlaybackRequest,
            source: SourceItem,
            positionMs: Long,
            durationMs: Long,
            completed: Boolean,
            previous: ContentPlaybackProgress?,
            now: Long,
            syncedAt: Long?,
        ): ContentPlaybackProgress {
            val entry = SourcePlaybackProgress(
                source.sourceKey, source.id, source.title, source.url, source.season, source.episode, rowOf(source),
                positionMs, durationMs, completed, now,
            )
            val type = when (request.kind) {
                MediaKind.Movie -> ContentType.Movie
                MediaKind.Series -> ContentType.Series
                MediaKind.Trailer -> ContentType.Clip
            }
            return ContentPlaybackProgress(
                request.mediaId, request.id, type.name, request.title, request.posterUrl, request.coverUrl, request.story,
                request.released, request.runtime, request.director, request.writer, source.sourceKey, source.id, source.title,
                source.season, source.episode, rowOf(source), positionMs, durationMs, now, syncedAt ?: previous?.remoteSyncedAt ?: 0L,
                listOf(entry) + previous?.sources.orEmpty().filter { it.sourceKey != source.sourceKey },
            )
        }
    }
}

/** Saves the subtitle style that the player's settings chose (ReflectiveAction's setSubtitleStylePrefs launches it). */
class ApplySubtitlePrefs(private val viewModel: PlayerViewModel, private val prefs: SubtitleStylePrefs, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.progressRepository.saveSubtitleStyle(prefs)
}
