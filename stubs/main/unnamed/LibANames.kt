// Stand-ins for the types that the library copies in src/main/java/unnamed name: library internals that
// Java cannot reach in the served jars, types of libraries not served here, and the types of the few
// files whose library is not identified; each says what it stands in for. Served classes are named on
// the files' own lines instead.
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CancellableContinuation

/** kotlinx.coroutines' internal CancelHandler (the handler a cancellable continuation runs on cancel). */
interface Disposable

/** The event loop that resumes a delayed continuation (EventLoopImplBase's resumeUndispatched). */
interface TaskDispatcher {
    fun dispatch(continuation: CancellableContinuation<*>)
}

/** Compose's Offset, boxed: value is the packed x and y. */
class LongValue(@JvmField val value: Long)

/** Compose foundation's AbstractClickableNode: enabled and onClick. */
open class FrameOwnerBase(@JvmField var enabled: Boolean, @JvmField var primaryAction: Runnable)

/** Compose foundation's CombinedClickableNode: onLongClick and onDoubleClick. */
class FrameOwner(enabled: Boolean, primaryAction: Runnable, @JvmField var secondaryAction: Action?, @JvmField var tertiaryAction: Action?) :
    FrameOwnerBase(enabled, primaryAction)

/** Coil's DiskCache as its builder makes it: its size, two more builder values and its directory. */
class DiskCache(maxSize: Long, evictionPolicy: EvictionPolicy?, keyFactory: KeyFactory?, directory: DirectoryProvider)

/** Coil's disk-cache directory: get is the directory as a file. */
fun interface DirectoryProvider {
    fun get(): File
}

/** A value of Coil's disk-cache builder (its file system or its clean-up dispatcher; not known which). */
interface KeyFactory

/** A value of Coil's disk-cache builder (its clean-up dispatcher or its file system; not known which). */
interface EvictionPolicy

/** What DefaultSettings holds (not identified): n is its only field that is read or written. */
class FormatSettings {
    @JvmField
    var n = 0
}

/** kotlinx.collections.immutable's TrieNodeBaseIterator (Compose runtime's copy): keys is the node's buffer, index the position in it. */
abstract class MapIterator : Iterator<Any?> {
    @JvmField
    var keys: Array<Any?> = emptyArray()

    @JvmField
    var index = 0

    override fun hasNext() = index < keys.size
}

/** kotlinx.collections.immutable's PersistentHashMapBuilder, which a mutable entry writes through. */
interface EntryFactory

/** kotlinx.collections.immutable's MutableMapEntry. */
class MapEntry(builder: EntryFactory, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

/** What ConditionalResolver reads its key and count from (not identified). */
interface KeySource {
    fun currentKey(): Any?

    fun countProvider(): CountSource
}

/** A count (not identified). */
interface CountSource {
    fun count(): Int
}

/** A key with its hash and a count (not identified). */
class KeyedCount(key: Any?, hash: Int, count: Int)

/** What AnimateThenRunJob animates and hides (not identified): an offset animation and a visibility state. */
interface AnimateHost {
    val offsetAnimation: OffsetAnimation
    val visibility: VisibilityState
}

/** An animated offset (not identified): animateBy moves it by a delta. */
interface OffsetAnimation {
    val offset: Float

    suspend fun animateBy(delta: Float)
}

/** A visibility (not identified) held in a state. */
interface VisibilityState {
    val visible: MutableState<Boolean>
}

/** Retrofit's ParameterHandler (package-private there): write adds a value to the request. */
abstract class AbstractSetter(kind: Int) {
    abstract fun write(writer: Writer, value: Any?)
}

/** Retrofit's RequestBuilder (package-private there): append is addQueryParam(name, value, encoded). */
interface Writer {
    fun append(name: String, value: String?, encoded: Boolean)
}

/** A Kotlin marker interface of kotlin.jvm.internal.markers (which one is not known). */
interface TypeMarker
