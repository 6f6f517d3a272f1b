// Stand-in for Media3's ExoPlayer (the library is not served here): a device that keeps the media
// item, state, position, duration and play-when-ready, and seeks. It decodes nothing. While it
// plays, its position runs with SystemClock.elapsedRealtime() (under Robolectric, time moves only
// when the main looper is idled forward), and at the medium's end it turns to STATE_ENDED.
package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.CueGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks

interface ExoPlayer : Player {
    class Builder(private val context: Context) {
        fun build(): ExoPlayer = DeviceExoPlayer()
    }

    companion object {
        /** How long every medium lasts on this device, since nothing is decoded to learn it. */
        @JvmStatic
        var mediaDurationMs = 60 * 60 * 1000L
    }
}

private class DeviceExoPlayer : ExoPlayer {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<Player.Listener>()
    private val endRunnable = Runnable { update() }

    /** The position at [since] (elapsed realtime), when playback last started, paused or seeked. */
    private var basePositionMs = 0L
    private var since = 0L
    private var reportedPlaying = false

    override var currentMediaItem: MediaItem? = null
        private set

    override var playbackState = Player.STATE_IDLE
        private set

    override var duration = C.TIME_UNSET
        private set

    override val currentCues = CueGroup(emptyList())

    override val currentTracks = Tracks(emptyList())

    override var trackSelectionParameters = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT

    override var playWhenReady = false
        set(value) {
            basePositionMs = currentPosition
            since = SystemClock.elapsedRealtime()
            field = value
            update()
        }

    override val isPlaying get() = playWhenReady && playbackState == Player.STATE_READY

    override val currentPosition: Long
        get() {
            if (!isPlaying) return basePositionMs
            val position = basePositionMs + SystemClock.elapsedRealtime() - since
            return if (duration == C.TIME_UNSET) position else minOf(position, duration)
        }

    override fun setMediaItem(mediaItem: MediaItem) {
        currentMediaItem = mediaItem
        basePositionMs = 0L
        duration = C.TIME_UNSET
        playbackState = Player.STATE_IDLE
        update()
    }

    override fun prepare() {
        if (currentMediaItem == null) return
        duration = ExoPlayer.mediaDurationMs
        since = SystemClock.elapsedRealtime()
        playbackState = Player.STATE_READY
        update()
    }

    override fun play() {
        playWhenReady = true
    }

    override fun pause() {
        playWhenReady = false
    }

    override fun seekTo(positionMs: Long) {
        basePositionMs = if (duration == C.TIME_UNSET) positionMs.coerceAtLeast(0L) else positionMs.coerceIn(0L, duration)
        since = SystemClock.elapsedRealtime()
        if (playbackState == Player.STATE_ENDED) playbackState = Player.STATE_READY
        update()
    }

    override fun addListener(listener: Player.Listener) {
        listeners += listener
    }

    override fun removeListener(listener: Player.Listener) {
        listeners -= listener
    }

    override fun release() {
        handler.removeCallbacks(endRunnable)
        listeners.clear()
        playbackState = Player.STATE_IDLE
    }

    /** Turns to STATE_ENDED at the end, tells the listeners of changes, and schedules the end. */
    private fun update() {
        handler.removeCallbacks(endRunnable)
        val previousState = playbackState
        if (isPlaying && currentPosition >= duration) {
            basePositionMs = duration
            playbackState = Player.STATE_ENDED
        }
        if (playbackState != previousState) listeners.toList().forEach { it.onPlaybackStateChanged(playbackState) }
        if (isPlaying != reportedPlaying) {
            reportedPlaying = isPlaying
            listeners.toList().forEach { it.onIsPlayingChanged(reportedPlaying) }
        }
        if (isPlaying) handler.postDelayed(endRunnable, duration - currentPosition)
    }
}
