// Stand-in for the Media3 pieces that R8 merged into MediaHelper, under their R8 names: audio
// attributes and format, the audio-track config and helpers, and the metadata decoders (GE).
// Nothing is decoded or played here.
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build

/** Media3 AudioAttributes; a() is its platform form. */
class N8(private val platform: AudioAttributes) {
    fun a() = AudioAttributesV21(platform)
}

/** AudioAttributes.AudioAttributesV21: k is the platform attributes. */
class AudioAttributesV21(@JvmField val k: Any)

/** Format: n is the sample MIME type, L the crypto type, s the subsample offset. */
class Vx(@JvmField val n: String?) {
    @JvmField
    var L = 0

    @JvmField
    var s = Long.MAX_VALUE
}

/** AudioSink's AudioTrackConfig: encoding (a), sample rate (b), channel mask (c), tunneling (d), offload (e), buffer size (f). */
class L0(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Int,
)

/** Util: a is SDK_INT (field) and binarySearchCeil (function), p builds an AudioFormat. */
object wn0 {
    @JvmField
    val a = Build.VERSION.SDK_INT

    @JvmStatic
    fun p(sampleRate: Int, channelMask: Int, encoding: Int): AudioFormat =
        AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build()

    /** binarySearchCeil(array, value, inclusive, stayInBounds = false) */
    @JvmStatic
    fun a(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        while (++index < array.size && array[index] == value) {
        }
        return if (inclusive) index - 1 else index
    }
}

/** The API 23 outlines: a new AudioTrack.Builder (e), and the stream transfer mode (f). */
object Xn {
    @JvmStatic
    fun e() = AudioTrack.Builder()

    @JvmStatic
    fun f(builder: AudioTrack.Builder): AudioTrack.Builder = builder.setTransferMode(AudioTrack.MODE_STREAM)
}

/** The API 29 outline: setOffloadedPlayback. */
object Yn {
    @JvmStatic
    fun k(builder: AudioTrack.Builder, offload: Boolean): AudioTrack.Builder = builder.setOffloadedPlayback(offload)
}

/** AppInfoTableDecoder (kind 0) or EventMessageDecoder (kind 1). */
class V5(private val kind: Int) : GE

/** IcyDecoder */
class cD : GE

/** Id3Decoder */
class gD(private val framePredicate: Any?) : GE

/** SpliceInfoDecoder */
class Ld0 : GE
