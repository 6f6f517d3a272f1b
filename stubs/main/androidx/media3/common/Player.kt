// Stand-in for Media3's Player interface, MediaItem and tracks (the library is not served here):
// the members the app calls, for a player that keeps its state and decodes nothing.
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

    /** The media item's tracks (none: nothing is decoded). */
    val currentTracks: Tracks
    var trackSelectionParameters: TrackSelectionParameters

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

        fun onTracksChanged(tracks: Tracks) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

/** A medium to play, by its URI, with its side-loaded subtitles. */
class MediaItem private constructor(
    @JvmField val mediaId: String, @JvmField val uri: Uri, @JvmField val subtitleConfigurations: List<SubtitleConfiguration>,
) {
    class Builder {
        private var uri = ""
        private var subtitles = emptyList<SubtitleConfiguration>()

        fun setUri(uri: String) = apply { this.uri = uri }

        fun setSubtitleConfigurations(configurations: List<SubtitleConfiguration>) = apply { subtitles = configurations }

        fun build() = MediaItem(uri, Uri.parse(uri), subtitles)
    }

    /** A subtitle file, by its URI. */
    class SubtitleConfiguration private constructor(@JvmField val uri: Uri) {
        class Builder(private val uri: Uri) {
            fun build() = SubtitleConfiguration(uri)
        }
    }

    companion object {
        @JvmStatic
        fun fromUri(uri: String) = Builder().setUri(uri).build()
    }
}

/** A media item's tracks, in groups of one type. */
class Tracks(val groups: List<Group>) {
    class Group(@JvmField val mediaTrackGroup: TrackGroup, val isSelected: Boolean) {
        val type get() = mediaTrackGroup.type

        fun getTrackFormat(index: Int) = mediaTrackGroup.getFormat(index)
    }
}

class TrackGroup(@JvmField val type: Int, private vararg val formats: Format) {
    fun getFormat(index: Int) = formats[index]
}

/** A track's label and language. */
class Format(@JvmField val label: String?, @JvmField val language: String?)

/** A track chosen over the player's own choice. */
class TrackSelectionOverride(@JvmField val mediaTrackGroup: TrackGroup, @JvmField val trackIndex: Int)

/** The player's track choice: the overrides, one a type. */
class TrackSelectionParameters private constructor(@JvmField val overrides: List<TrackSelectionOverride>) {
    fun buildUpon() = Builder(overrides)

    class Builder(private var overrides: List<TrackSelectionOverride>) {
        fun setOverrideForType(override: TrackSelectionOverride) = apply {
            overrides = overrides.filter { it.mediaTrackGroup.type != override.mediaTrackGroup.type } + override
        }

        fun build() = TrackSelectionParameters(overrides)
    }

    companion object {
        @JvmField
        val DEFAULT_WITHOUT_CONTEXT = TrackSelectionParameters(emptyList())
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

/** Media3's C: the unset time and the audio track type. */
object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
    const val TRACK_TYPE_AUDIO = 1
}
