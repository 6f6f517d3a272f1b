// Stand-ins for the library internals that the library copies in src/main/java/unnamed name under short or renamed
// names, where the library is not on the build's class path or keeps the member private: Media3
// (track, track output and its reads, assertions, track selector), emoji2 (rasterizer, metadata),
// androidx.customview's AbsSavedState pieces, androidx.savedstate and the lifecycle's saved-state
// handles, Retrofit's package-private request-factory builder and parameter handler, Compose
// (animation spec, packed ints, the current snapshot's id, the UI dispatcher and its frame clock),
// Guava's AbstractFuture flag, and the unidentified owners of a few dead files. Each has only the
// members those files call.
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.view.Choreographer
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Headers
import okhttp3.MediaType
import retrofit2.Retrofit

/** Guava AbstractFuture.GENERATE_CANCELLATION_CAUSES (private there). */
object FeatureFlags {
    @JvmField
    val noSharedInstances: Boolean = try {
        System.getProperty("guava.concurrent.generate_cancellation_cause", "false").toBoolean()
    } catch (e: SecurityException) {
        false
    }
}

/** The owner that MarkStoppedLambda stops (not identified): a stopped flag and a deferred. */
class OwnerState {
    @JvmField
    var stopped = false

    @JvmField
    val deferred = CompletableDeferred<Any?>()
}

/** Compose animation's AnimationSpec. */
interface AnimationSpec

/** Compose's packInts. */
object Dispatchers2 {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

/** Compose runtime's current snapshot as StateRecord reads it: nextId gives a fresh id. */
class IdSource private constructor() {
    private val ids = AtomicInteger()

    fun nextId() = ids.incrementAndGet()

    companion object {
        private val current = IdSource()

        @JvmStatic
        fun instance() = current
    }
}

/** A task with one action (not identified). */
interface Task {
    fun a()
}

/** What LabeledRange is a kind of (not identified). */
interface RangeSpec

/** An end of a LabeledRange (not identified). */
class RangePoint

/** The R8-merged Parcelable.Creator of ParcelableItem (tag 13). */
class ParcelableItemCreator(private val tag: Int) : Parcelable.Creator<ParcelableItem> {
    override fun createFromParcel(parcel: Parcel) = ParcelableItem(parcel)

    override fun newArray(size: Int) = arrayOfNulls<ParcelableItem>(size)
}

/** AbsSavedState.EMPTY_STATE's class. */
class EmptySavedState : SavedStateBase()

/** The R8-merged Parcelable.Creator of SavedStateBase (tag 1): only the empty state reads back. */
class TaggedCreator(private val tag: Int) : Parcelable.ClassLoaderCreator<SavedStateBase> {
    override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): SavedStateBase {
        if (parcel.readParcelable<Parcelable>(loader) != null) throw IllegalStateException("superState must be null")
        return SavedStateBase.EMPTY_STATE
    }

    override fun createFromParcel(parcel: Parcel) = createFromParcel(parcel, null)

    override fun newArray(size: Int) = arrayOfNulls<SavedStateBase>(size)
}

/** Media3 Track. */
class yj0

/** Media3 Assertions: p is checkArgument. */
object k3 {
    @JvmStatic
    fun p(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}

/** Media3 DefaultTrackSelector: f re-checks the audio constraints when the spatializer changes. */
interface Mp {
    fun f()
}

/** Media3 TrackOutput: a format, b sampleMetadata, c/d sampleData from a byte array, e/f sampleData from a reader. */
interface Fj0 {
    fun a(format: Vx)

    fun b(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Ej0?)

    fun c(data: NV, length: Int, part: Int)

    fun d(length: Int, data: NV)

    @Throws(EOFException::class, DC::class, T20::class, V7::class, cv::class, mm0::class, vl::class)
    fun e(input: Nm, length: Int, allowEndOfInput: Boolean): Int

    @Throws(EOFException::class, DC::class, T20::class, V7::class, cv::class, mm0::class, vl::class)
    fun f(input: Nm, length: Int, allowEndOfInput: Boolean): Int
}

/** Media3 TrackOutput.CryptoData. */
class Ej0

/** Media3 ParsableByteArray: H is skipBytes. */
class NV(@JvmField val a: ByteArray) {
    @JvmField
    var b = 0

    fun H(bytes: Int) {
        b += bytes
    }
}

/** Media3 DataReader: p is read, -1 at the end of input. */
interface Nm {
    @Throws(DC::class, T20::class, V7::class, cv::class, mm0::class, vl::class)
    fun p(buffer: ByteArray, offset: Int, length: Int): Int
}

/** The IOExceptions that Media3's reads declare (parser, data source, HTTP data source...). */
open class DC : IOException()

open class T20 : IOException()

open class V7 : IOException()

open class cv : IOException()

open class mm0 : IOException()

open class vl : IOException()

/** emoji2 TypefaceEmojiRasterizer: a is the glyph index, b the metadata repo, c() the glyph's metadata. */
class Fl0(@JvmField val a: Int, @JvmField val b: an, private val metadata: kM) {
    fun c() = metadata
}

/** emoji2 MetadataRepo: n is the typeface, l the chars of every emoji. */
class an(@JvmField val n: Typeface, @JvmField val l: CharArray)

/** emoji2's flatbuffers MetadataItem: n is the buffer, k the table's position, a(field) the field's offset or 0. */
class kM(@JvmField val n: ByteBuffer, @JvmField val k: Int) {
    fun a(field: Int): Int {
        val vtable = k - n.getInt(k)
        return if (field < n.getShort(vtable)) n.getShort(vtable + field).toInt() else 0
    }
}

/** emoji2 EmojiCompat: a() is get(). */
class Ls private constructor() {
    companion object {
        private val instance = Ls()

        @JvmStatic
        fun a() = instance
    }
}

/** androidx.savedstate SavedStateRegistry.SavedStateProvider. */
interface SaveableProvider {
    fun saveState(): Bundle
}

/** androidx.savedstate SavedStateRegistry: the states restored under each key, each handed out once. */
class SavedStateRegistry(private val restored: Bundle?) {
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val state = restored?.getBundle(key)
        restored?.remove(key)
        return state
    }
}

/** androidx.lifecycle SavedStateHandle: provider saves its values. */
class SavedStateEntry(@JvmField val provider: SaveableProvider)

/** The R8-merged () -> T lambda that SavedStateHandlesProvider's lazy runs (kind 28: the handles' view model from the factory). */
class SavedStateHandlesFactory(private val kind: Int, private val factory: () -> Any?) : () -> Any? {
    override fun invoke() = factory()
}

/** Retrofit RequestFactory.Builder (package-private there), with the fields MethodMetadata copies. */
class MethodMetadataBuilder(
    @JvmField val method: Method,
    @JvmField val retrofit: Retrofit,
    @JvmField val httpMethod: String?,
    @JvmField val relativeUrl: String?,
    @JvmField val headers: Headers?,
    @JvmField val contentType: MediaType?,
    @JvmField val hasBody: Boolean,
    @JvmField val isFormEncoded: Boolean,
    @JvmField val isMultipart: Boolean,
    @JvmField val parameterHandlers: Array<ValueArgHandler?>,
    @JvmField val isKotlinSuspendFunction: Boolean,
)

/** Retrofit ParameterHandler (package-private there). */
abstract class ValueArgHandler

/** Compose's AndroidUiDispatcher: runs blocks through its handler; clock is its frame clock; MAIN is its companion. */
class FrameDispatcher(choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val clock = UiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField
        val MAIN: Any = this
    }
}

/** Compose's AndroidUiFrameClock, the frame clock element of a FrameDispatcher's context. */
class UiFrameClock(@JvmField val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<UiFrameClock>
}

/** CoroutineContext.plus */
object DispatcherHelpers {
    @JvmStatic
    fun combine(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element
}

/** OptionalInvoker's owner (not identified): z, when set, takes the request. */
class x {
    @JvmField
    var z: RequestTarget? = null
}

/** What takes OptionalInvoker's request (not identified). */
interface RequestTarget {
    fun a(request: D10)
}

/** OptionalInvoker's request (not identified). */
class D10
