// Stand-in for the library names that the player screen's files (PlayerKeyHandler,
// SubtitleStyleApplier) give R8-renamed pieces: a one-argument callback whose invoke R8 named a,
// Compose's media keys, androidx.core's font loading (ResourcesCompat.getFont) and Compose's
// transparent colour.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent

/** A one-argument callback under its R8 name: a(value) answers what invoke would. */
interface Consumer {
    fun a(value: Any?): Any?
}

/** Compose's Key.MediaPlay, Key.MediaPause and Key.MediaPlayPause. */
object MediaKeys {
    @JvmField
    val o = CoroutineUtils.keyFromCode(KeyEvent.KEYCODE_MEDIA_PLAY)

    @JvmField
    val p = CoroutineUtils.keyFromCode(KeyEvent.KEYCODE_MEDIA_PAUSE)

    @JvmField
    val q = CoroutineUtils.keyFromCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
}

/** ResourcesCompat.getFont: the font resource [id]. */
object FontLoader {
    @JvmStatic
    fun load(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}

// Media3's internals that the first commit's copies (MetadataRenderer, TaskAdapter) reach, under
// the names those files give them, with the members they call. Nothing is decoded or played:
// a renderer reads no samples, decoders find no metadata, extractors write what they are given.

// Media3's Format is Vx (Media3Names.kt) here, as in MediaHelper.

/** BaseRenderer: m is the format holder, v the last reset position; u (readSource) reads nothing here (C.RESULT_NOTHING_READ). */
abstract class BaseRenderer(@JvmField val trackType: Int) {
    @JvmField
    val m = FormatHolder()

    @JvmField
    var v = 0L

    fun u(formatHolder: FormatHolder, buffer: DecoderInputBuffer, readFlags: Int): Int = -3

    /** getName */
    abstract fun i(): String

    /** isEnded */
    abstract fun k(): Boolean

    /** isReady */
    abstract fun l(): Boolean

    /** onDisabled */
    abstract fun m()

    /** onPositionReset */
    abstract fun o(positionUs: Long, joining: Boolean)

    /** onStreamChanged */
    abstract fun t(formats: Array<Vx>, startPositionUs: Long, offsetUs: Long, mediaPeriodId: SourceHolder)

    /** render */
    abstract fun v(positionUs: Long, elapsedRealtimeUs: Long)

    /** supportsFormat */
    abstract fun z(format: Vx): Int
}

/** FormatHolder: m is the format; t clears it. */
class FormatHolder {
    @JvmField
    var m: Any? = null

    fun t() {
        m = null
    }
}

/** DecoderInputBuffer: o is the data, q the time, t the subsample offset; h clears, j makes room, k flips, f reads a flag. */
class DecoderInputBuffer(@JvmField val bufferReplacementMode: Int) {
    @JvmField
    var o: java.nio.ByteBuffer = java.nio.ByteBuffer.allocate(0)

    @JvmField
    var q = 0L

    @JvmField
    var t = 0L

    private var flags = 0

    fun h() {
        o.clear()
        flags = 0
    }

    fun j(length: Int) {
        if (o.capacity() < length) o = java.nio.ByteBuffer.allocate(length)
    }

    fun k() {
        o.flip()
    }

    fun f(flag: Int) = flags and flag == flag
}

/** MediaPeriodId */
class SourceHolder

/** Metadata.Entry: h is the wrapped metadata format, e its bytes, a adds the entry to a media-metadata builder. */
interface MetadataEntry {
    fun h(): Vx? = null

    fun e(): ByteArray? = null

    fun a(collector: MetadataCollector) {}
}

/** Metadata: k the entries, l the presentation time. */
class MetadataFrame(@JvmField val l: Long, @JvmField val k: Array<MetadataEntry>)

/** MetadataDecoderFactory: DEFAULT's body is MediaHelper's (R8 merged it there). */
interface DecoderFactory {
    fun isSupportedMetadata(format: Vx): Boolean

    fun createDecoder(format: Vx): GE

    companion object {
        @JvmField
        val DEFAULT: DecoderFactory = object : DecoderFactory {
            private val helper = MediaHelper.instance2

            override fun isSupportedMetadata(format: Vx) = helper.isSupportedMetadata(format)

            override fun createDecoder(format: Vx) = helper.createDecoder(format)
        }
    }
}

/** Assertions.checkState */
object Assertions {
    @JvmStatic
    fun t(expression: Boolean) = check(expression)

    /** R8 merged Compose's DelegatableNode.requireOwner here: the owner of an AndroidView's focus node. */
    @JvmStatic
    fun ownerOf(node: FocusNode): Any = node.owner
}

/** RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAcceleration) */
object RendererCapabilities {
    @JvmStatic
    fun create(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAcceleration: Int) =
        formatSupport or adaptiveSupport or tunnelingSupport or hardwareAcceleration
}

/** MediaMetadata: built from its builder's values. a() is buildUpon. */
class Metadata(collector: MetadataCollector) {
    private val values: Map<String, Any?> = HashMap(collector.values)

    fun a() = MetadataCollector(HashMap(values))

    override fun equals(other: Any?) = other is Metadata && other.values == values

    override fun hashCode() = values.hashCode()
}

/** MediaMetadata.Builder: the values the entries populate. */
class MetadataCollector(@JvmField val values: MutableMap<String, Any?> = HashMap())

/** ExoPlayerImpl: f0 the static and dynamic media metadata, O the media metadata, l the listeners; r builds the updated media metadata. */
class ExoPlayerImpl {
    @JvmField
    var f0 = Metadata(MetadataCollector())

    @JvmField
    var O = Metadata(MetadataCollector())

    @JvmField
    val l = ListenerSet()

    fun r() = f0
}

/** ExoPlayerImpl.ComponentListener: k is its player. */
class PlayerHolder(@JvmField val k: ExoPlayerImpl)

/** ListenerSet: c queues an event for every listener, b sends the queued events. */
class ListenerSet {
    @JvmField
    val listeners = ArrayList<PlayerListener>()

    private val queued = ArrayList<EventCallback>()

    fun c(eventFlag: Int, event: EventCallback) {
        queued += event
    }

    fun b() {
        val events = queued.toList()
        queued.clear()
        for (event in events) for (listener in listeners.toList()) event.accept(listener)
    }
}

/** Player.Listener, under the names the event lambdas call. */
interface PlayerListener {
    fun onMetadataChanged(metadata: Metadata) {}

    fun onTrackStateChanged(tracks: TrackState) {}

    fun onDeviceStatusChanged(deviceInfo: DeviceStatus) {}

    fun onMetadataFrame(metadata: MetadataFrame) {}

    fun onListChanged(cues: List<*>) {}
}

/** Tracks */
class TrackState

/** DeviceInfo */
class DeviceStatus

/** ListenerSet.Event */
interface EventCallback {
    fun accept(input: Any?)
}

/** Consumer<CuesWithTiming> */
interface OutputConsumer {
    fun acceptEvent(outputEvent: Any?)
}

/** SeekMap's time-to-sample converter */
interface TimeConverter {
    fun scale(j: Long): Long
}

/** MediaCodecUtil.ScoreProvider */
interface Scorer {
    fun matches(input: Any?): Int
}

/** ReorderingSeiMessageQueue.SeiConsumer */
interface SampleSink {
    fun fillSamples(timeUs: Long, dest: ByteData)
}

/** DefaultTrackSelector.TrackInfo.Factory */
interface TrackInfoFactory {
    fun createRenderers(rendererIndex: Int, trackGroups: TrackBundle, list: IntArray): com.google.common.collect.ImmutableList<*>
}

/** A load event's info, position and payload, as the decompiled event lambdas set them. */
class PendingEvent {
    @JvmField
    var info: EventInfo? = null

    @JvmField
    var x = 0f

    @JvmField
    var y = 0f

    @JvmField
    var payload: Any? = null
}

/** LoadEventInfo */
class EventInfo

/** An offset added to a pending event's position. */
class Offset(@JvmField val dx: Float, @JvmField val dy: Float)

/** MediaLoadData: its payload. */
class LoadResult(@JvmField val payload: Any?)

/** MediaSourceEventListener.EventDispatcher */
class EventSender

/** LoadEventInfo under its other name. */
class LoadInfo

/** CuesWithTiming: the cues from startTimeUs for durationUs. */
class CueBatch(@JvmField val startTimeUs: Long, @JvmField val cues: List<*>, @JvmField val durationUs: Long)

/** SubtitleExtractor's sample: its time and encoded cues. */
class CueSample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)

/** SubtitleExtractor: its samples, the seek time, and the samples written to its output. */
class CueWriter {
    @JvmField
    val samples = ArrayList<CueSample>()

    @JvmField
    var seekTimeUs = C_TIME_UNSET

    @JvmField
    val written = ArrayList<CueSample>()

    fun write(sample: CueSample) {
        written += sample
    }
}

private const val C_TIME_UNSET = -9223372036854775807L

/** CueEncoder: the cues as bytes (their text, one a line, here). */
object CueEncoder {
    @JvmStatic
    fun encode(cues: List<*>, durationUs: Long): ByteArray =
        cues.joinToString("\n") { (it as? androidx.media3.common.Cue)?.text?.toString() ?: it.toString() }.toByteArray()
}

/** FlacStreamMetadata: its sample rate and sample count. */
class StreamInfo(@JvmField val sampleRate: Int, @JvmField val totalSamples: Long)

/** Util.constrainValue */
object MathUtils {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max))
}

/** MediaCodecInfo: its MIME type; a format is supported when it has that type. */
class CodecInfo(@JvmField val mimeType: String) {
    fun isFormatSupported(format: Vx, checkPerformanceCapabilities: Boolean) = format.n == mimeType
}

/** MediaCodecUtil: no alternative MIME type is known (formats carry no codecs string here). */
object CodecSelector {
    @JvmStatic
    fun alternateMimeType(format: Vx): String? = null
}

/** A cached value: the SEI reader's outputs. */
class CachedValue(@JvmField val outputs: Any?)

/** ParsableByteArray */
class ByteData

/** TrackOutput */
interface SampleOutput

/** CeaUtil.consume: no SEI message is parsed here, so no sample is written. */
object CeaUtil {
    @JvmStatic
    fun consume(presentationTimeUs: Long, seiBuffer: ByteData, outputs: Array<SampleOutput>) {}
}

/** TrackGroupArray: its length. */
class TrackBundle(@JvmField val length: Int)

/** DefaultTrackSelector.Parameters */
class SelectionParams

/** DefaultTrackSelector.ImageTrackInfo */
class TrackChoice(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroups: TrackBundle,
    @JvmField val trackIndex: Int,
    @JvmField val params: SelectionParams,
    @JvmField val support: Int,
)

/** Compose's snapshot apply observer. */
interface StateObserver

/** Compose's snapshot apply observers: the list and its lock. */
object ListenerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var listeners: Any = emptyList<Any>()
}
