// Stand-in for Media3's Player interface and MediaItem (the library is not served here): the
// members the app calls, for a player that keeps its state and decodes nothing.
package androidx.media3.common

import android.net.Uri

interface Player {
    var playWhenReady: Boolean
    val isPlaying: Boolean
    val playbackState: Int
    val currentPosition: Long
    val duration: Long
    val currentMediaItem: MediaItem?

    fun setMediaItem(mediaItem: MediaItem)
    fun prepare()
    fun play()
    fun pause()
    fun seekTo(positionMs: Long)
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun release()

    interface Listener {
        fun onPlaybackStateChanged(playbackState: Int) {}

        fun onIsPlayingChanged(isPlaying: Boolean) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

/** A medium to play, by its URI. */
class MediaItem private constructor(@JvmField val mediaId: String, @JvmField val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String) = MediaItem(uri, Uri.parse(uri))
    }
}

/** Media3's C: the unset time. */
object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
}
