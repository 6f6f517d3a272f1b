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

    /** The cues shown now (none: nothing is decoded). */
    val currentCues: CueGroup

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

/** A subtitle cue: its text, and its line as a fraction of the view's height ([DIMEN_UNSET]: the default place). */
class Cue(@JvmField val text: CharSequence?, @JvmField val line: Float = DIMEN_UNSET, @JvmField val lineType: Int = TYPE_UNSET) {
    companion object {
        const val DIMEN_UNSET = -Float.MAX_VALUE
        const val TYPE_UNSET = Int.MIN_VALUE
        const val LINE_TYPE_FRACTION = 0
    }
}

/** The cues at one time. */
class CueGroup(@JvmField val cues: List<Cue>)

/** Media3's C: the unset time. */
object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
}
