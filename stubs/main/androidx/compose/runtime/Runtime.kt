// Stand-in for Jetpack Compose's runtime (not served here): state objects, remember observers, the
// frame clock, and recomposition of every composition from its root on the next frame (a post to
// the main looper). The composer itself is unnamed.Composer.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** Told when a remembered value enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

/** A state whose writes schedule a recomposition. */
open class SnapshotState<T>(value: T, private val policy: SnapshotMutationPolicy<Any?> = StructuralEqualityPolicy) :
    MutableState<T> {
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(next) {
            if (!policy.equivalent(current, next)) {
                current = next
                Recomposer.invalidate()
            }
        }

    override fun toString() = "State($current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<Any?> = StructuralEqualityPolicy): MutableState<T> =
    SnapshotState(value, policy)

/** The frame clock: a frame recomposes every root, then resumes the frame awaiters. */
object Recomposer {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val roots = mutableListOf<() -> Unit>()
    private val awaiters = mutableListOf<(Long) -> Unit>()
    private var scheduled = false

    fun register(root: () -> Unit) = synchronized(this) { roots += root }

    fun unregister(root: () -> Unit) = synchronized(this) { roots -= root }

    fun invalidate() = synchronized(this) {
        if (!scheduled) {
            scheduled = true
            handler.post(::frame)
        }
    }

    fun awaitFrame(onFrame: (Long) -> Unit) {
        synchronized(this) { awaiters += onFrame }
        invalidate()
    }

    private fun frame() {
        val (toCompose, toResume) = synchronized(this) {
            scheduled = false
            val resumed = awaiters.toList()
            awaiters.clear()
            roots.toList() to resumed
        }
        toCompose.forEach { it() }
        val now = System.nanoTime()
        toResume.forEach { it(now) }
    }
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
    Recomposer.awaitFrame { time -> if (continuation.isActive) continuation.resume(onFrame(time)) }
}

/** A value that composables read from the nearest provider above them, or its default. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)
