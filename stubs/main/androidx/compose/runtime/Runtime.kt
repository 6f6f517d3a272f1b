// Stand-in for Jetpack Compose's runtime (not served here): state objects, remember observers, the
// frame clock, and recomposition of every composition from its root on the next frame (a post to
// the main looper). The composer itself is unnamed.Composer.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Composer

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
    unnamed.MutableState<T> {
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

/** A coroutine scope owned by a place in the composition: launched when remembered, cancelled when forgotten. */
private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also { it.launch(block = block) }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

/** Runs [block] while this place stays in the composition; a change of [keys] cancels it and runs it again. */
fun LaunchedEffect(composer: Composer, vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    composer.startGroup(LAUNCHED_EFFECT_KEY)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    if (composer.rememberedValue() === Composer.EMPTY || invalid) composer.updateRememberedValue(LaunchedEffectImpl(block))
    composer.endGroup()
}

/** A state that follows [flow]: it starts at the flow's value and takes each value collected after. */
fun <T> collectAsState(composer: Composer, flow: StateFlow<T>): State<T> {
    composer.startGroup(COLLECT_AS_STATE_KEY)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = mutableStateOf(flow.value)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val state = remembered as MutableState<T>
    LaunchedEffect(composer, flow) { flow.collect { state.value = it } }
    composer.endGroup()
    return state
}

private const val LAUNCHED_EFFECT_KEY = 1036442245
private const val COLLECT_AS_STATE_KEY = -1439883919

/** The changed flags a restarted group passes on: "same" and "static" bits become "static". */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and CHANGED_LOW_BITS
    val highBits = flags and (CHANGED_LOW_BITS shl 1)
    return (flags and (CHANGED_LOW_BITS or (CHANGED_LOW_BITS shl 1)).inv()) or (lowBits or (highBits shr 1)) or highBits
}

private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
