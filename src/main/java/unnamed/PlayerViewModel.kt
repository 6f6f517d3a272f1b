package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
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
 * item completed). It fills the settings panels' options and plays what they choose: another
 * source ([select]), a quality, subtitle or audio track ([choose]).
 */
class PlayerViewModel(
    internal val progressRepository: ProgressRepository,
    private val watchProgressRepository: WatchProgressRepository,
    private val movieRepository: MovieRepository,
) : ViewModel(), SourceSelector {
    @JvmField
    val uiState = MutableStateFlow(PlayerState(null, "", false, 0, null, 1 or 4 or 8 or 65536 or 131072))

    private var player: Player? = null
    private var lastSyncedPositionMs = 0L

    /** What the media item plays: the chosen quality's URL and subtitle (null: off). */
    private var mediaUrl: String? = null
    private var subtitleUrl: String? = null

    /** The saves run one after another, in the order asked. */
    private var saveJob: Job? = null

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (!isPlaying) updateProgress(sync = true)
        }

        override fun onTracksChanged(tracks: Tracks) {
            val audio = tracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
            uiState.value = uiState.value.update(
                audioOptions = audio.mapIndexed { i, group ->
                    group.getTrackFormat(0).let { group to (it.label ?: it.language ?: "$AUDIO_LABEL ${i + 1}") }
                },
            )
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
        uiState.value = PlayerState(request, request.title, true, 0, null, 0).playing(source)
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
        setMedia(source.url, source.subtitles.firstOrNull()?.takeIf { uiState.value.subtitlesEnabled })
    }

    /** A source row's choice: saves the one left, as leaving does, and plays [id] from its own saved position. */
    override fun select(id: String) {
        val state = uiState.value
        val request = state.request ?: return
        val source = (request.sources + request.seasons.flatMap { it.items }).firstOrNull { it.id == id } ?: return
        if (source == state.currentSource) {
            uiState.value = state.update(panel = SettingKey.None)
            return
        }
        updateProgress(sync = true)
        switchTo(request, source)
    }

    /**
     * An option row's choice in [panel]: the quality's URL or the subtitle (null: off), in place at the
     * same position, or the audio track; the panel then closes. A season row of the sources panel
     * shows that season's episodes.
     */
    fun choose(panel: SettingKey, value: Any?) {
        val state = uiState.value
        if (panel == SettingKey.MovieSources) {
            uiState.value = state.update(selectedSeasonIndex = value as Int)
            return
        }
        val player = player ?: return
        when (panel) {
            SettingKey.Quality -> setMedia(value as String, subtitleUrl, player.currentPosition)
            SettingKey.Subtitle -> setMedia(mediaUrl ?: return, value as String?, player.currentPosition)
            else -> player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setOverrideForType(TrackSelectionOverride((value as Tracks.Group).mediaTrackGroup, 0)).build()
        }
        uiState.value = uiState.value.update(panel = SettingKey.None, subtitlesEnabled = if (panel == SettingKey.Subtitle) value != null else state.subtitlesEnabled)
    }

    /** The option of [panel] that is chosen: the quality's URL, the subtitle (null: off) or the selected audio track. */
    fun chosen(panel: SettingKey): Any? = when (panel) {
        SettingKey.Quality -> mediaUrl
        SettingKey.Subtitle -> subtitleUrl
        else -> uiState.value.audioOptions.map { (it as Pair<*, *>).first }.firstOrNull { (it as Tracks.Group).isSelected }
    }

    /** Gives the player the media item of [url] with [subtitle] (or none), at [positionMs] (then read back into the state). */
    private fun setMedia(url: String, subtitle: String?, positionMs: Long = 0L) {
        val player = player ?: return
        mediaUrl = url
        subtitleUrl = subtitle
        val subtitles = listOfNotNull(subtitle?.let { MediaItem.SubtitleConfiguration.Builder(Uri.parse(it)).build() })
        player.setMediaItem(MediaItem.Builder().setUri(url).setSubtitleConfigurations(subtitles).build())
        player.prepare()
        if (positionMs > 0L) {
            player.seekTo(positionMs)
            updateProgress()
        }
    }

    /**
     * Goes on to the series' next episode (in the same language where there is one), from its saved
     * position; the screen calls it when an episode has ended. Nothing follows the last one.
     */
    fun playNext() {
        val state = uiState.value
        val request = state.request ?: return
        switchTo(request, EpisodeLanguageUtils.findNextSource(state.currentSource?.id, request.seasons) ?: return)
    }

    /** Makes [source] the current one (the screen gives it to the player), from its saved position; an open panel closes. */
    private fun switchTo(request: PlaybackRequest, source: SourceItem) {
        viewModelScope.launch {
            val resume = resumePositionOf(request, source)
            uiState.value = uiState.value.playing(source).update(positionMs = 0L, durationMs = 0L, panel = SettingKey.None, pendingResumePositionMs = resume)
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

    /** The state with [source] current: its season selected, its qualities (its own first), its subtitles and off. */
    private fun PlayerState.playing(source: SourceItem?) = update(
        currentSource = source,
        selectedSeasonIndex = source?.season ?: 0,
        qualityOptions = source?.let { listOf(it.url to it.qualityLabel.ifBlank { DEFAULT_QUALITY_LABEL }) + it.qualityMap.filterValues { url -> url != it.url }.map { (label, url) -> url to label } }.orEmpty(),
        subtitleOptions = source?.subtitles.orEmpty().map { it to it.substringAfterLast('/') } + (null to OFF_LABEL),
    )

    private fun PlayerState.update(
        currentSource: SourceItem? = this.currentSource,
        isLoading: Boolean = this.isLoading,
        isPlaying: Boolean = this.isPlaying,
        durationMs: Long = this.durationMs,
        positionMs: Long = this.positionMs,
        panel: SettingKey = this.panel,
        subtitleStylePrefs: SubtitleStylePrefs = this.subtitleStylePrefs,
        subtitlesEnabled: Boolean = this.subtitlesEnabled,
        subtitleOptions: List<*> = this.subtitleOptions,
        audioOptions: List<*> = this.audioOptions,
        qualityOptions: List<*> = this.qualityOptions,
        pendingResumePositionMs: Long? = this.pendingResumePositionMs,
        selectedSeasonIndex: Int = this.selectedSeasonIndex,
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

        /** The settings' labels: a source's quality when it names none ("default"), no subtitle ("off"), an audio track ("audio"). */
        private const val DEFAULT_QUALITY_LABEL = "پیش‌فرض"
        private const val OFF_LABEL = "خاموش"
        private const val AUDIO_LABEL = "صدا"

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
