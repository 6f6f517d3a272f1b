// Stand-ins for the types that the library copies in src/main/java/unnamed name: library internals that Java
// cannot reach in the served jars, types of libraries not served here (Compose's pointer input
// and tap detector, interactions and animation, protobuf-lite), kotlinx.serialization's primitive-array
// serializer and builder, and the owners of the files whose library is not identified; each
// says what it stands in for and has only the members those files use. Served classes are named on
// the files' own lines instead.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/** What DelegatingContinuation resumes (not identified): fetch is its suspending fetch, static with the source first. */
abstract class ContentSource {
    abstract suspend fun fetch(request: FetchRequest?): Any?

    companion object {
        @JvmStatic
        suspend fun fetch(source: ContentSource, request: FetchRequest?): Any? = source.fetch(request)
    }
}

/** The request a ContentSource fetches (not identified). */
class FetchRequest

/** What SuspendResumer resumes (not identified): run is its suspending run, static with the runner first. */
abstract class TaskRunner {
    abstract suspend fun run(value: Any?, input: TaskInput?): Any?

    companion object {
        @JvmStatic
        suspend fun run(runner: TaskRunner, value: Any?, input: TaskInput?): Any? = runner.run(value, input)
    }
}

/** The input a TaskRunner runs (not identified). */
class TaskInput

/** What StateResetContinuation resets (not identified): a pending flag and the channel that signals it. */
class StateHolder(@JvmField val resetChannel: ResetSignal) {
    @JvmField
    var resetPending = false
}

/** The channel of a StateHolder (not identified): trySend as a channel's, without suspending. */
interface ResetSignal {
    fun trySend(element: Any?): Any?
}

/** The scope StateUpdateContinuation runs in (not identified): store is what it updates. */
class ScopeHolder(@JvmField val store: Store)

/** What StateUpdateContinuation updates (not identified): its state, and update by an amount (static, with a defaults mask). */
abstract class Store {
    @JvmField
    var state: Any? = null

    abstract fun update(state: Any?, amount: Long)

    companion object {
        @JvmStatic
        fun update(store: Store, state: Any?, amount: Long, defaults: Int) = store.update(state, amount)
    }
}

/** Compose's PointerInputScope: awaitAllPointersUp and awaitEachGesture. */
interface Pg0 {
    suspend fun awaitAllPointersUp()

    suspend fun awaitEachGesture(block: suspend (Any?) -> Unit)
}

/** Compose's PointerInputScope as forEachGesture (CancellableLoop) names it. */
typealias LoopValue = Pg0

/** Compose's awaitAllPointersUp, merged into ChannelFactory by R8. */
suspend fun ChannelFactory.nextValue(scope: Pg0?) = scope!!.awaitAllPointersUp()

/** Compose's awaitEachGesture, merged into Dn by R8. */
suspend fun Dn.i(scope: Pg0, block: suspend (Any?) -> Unit) = scope.awaitEachGesture(block)

/** What FlowCollectJob's gestures go to (not identified): handle takes each gesture's scope. */
interface GestureSource {
    suspend fun handle(scope: Any?)
}

/** The gesture block of FlowCollectJob: it hands each gesture's scope to the source. */
class GestureSourceHandler(private val source: GestureSource, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = source.handle(scope)
}

/** Compose's InteractionSource: events is its interactions flow. */
interface CollectHost {
    val events: Flow<Any?>
}

/** The R8-merged collector of collectIs...AsState (kind 1; which interaction is not known, the press ones here): a start is added, its end removed, and state says whether any is open. */
class ListCollector(private val list: ArrayList<Any?>, private val state: cQ<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is FocusMemory -> list.add(value)
            is PressRelease -> list.remove(value.press)
        }
        state.value = list.isNotEmpty()
    }
}

/** What MainDispatchCoroutine switches (not identified): runIn runs it in a context and gives its result. */
interface Ng0 {
    suspend fun runIn(context: CoroutineContext): Any?
}

/** The call that runs an Ng0 in a context (not identified). */
object Dh0 {
    @JvmStatic
    suspend fun d(target: Ng0, context: CoroutineContext): Any? = target.runIn(context)
}

/** Compose's ScrollScope: scrollBy scrolls by pixels and gives what was consumed. */
interface w70 {
    fun scrollBy(pixels: Float): Float
}

/** The R8-merged (value, velocity) lambda of animateScrollBy (kind 11): it scrolls by the step since the last value. */
class Uc(private val previous: Ref.FloatRef, private val kind: Int, private val scope: w70) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.element += scope.scrollBy(value - previous.element)
    }
}

/** Compose's animate(initialValue, targetValue, animationSpec, block), merged into zD by R8; without a frame clock here it reaches the target in one step. */
suspend fun zD.g(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec, block: (Float, Float) -> Unit) =
    block(targetValue, 0f)

/** The abstract class BaseChecks extends (not identified). */
abstract class Checks

/** What ProviderWrapper is a kind of (not identified): a gives its value. */
abstract class ValueProvider {
    abstract fun a(): Value
}

/** What ProviderWrapper delegates to (not identified): a gives its value. */
interface LifecycleSource {
    fun a(): Value
}

/** The value of a ValueProvider (not identified). */
class Value

/** kotlinx.serialization's PrimitiveArraySerializer under its R8 names (the served one needs a PrimitiveArrayBuilder, whose members are internal): b the array's descriptor, d collectionSize, f readElement, g toBuilder, j empty, k writeContent. */
@OptIn(ExperimentalSerializationApi::class)
abstract class L10(elementSerializer: KSerializer<*>) {
    @JvmField
    protected val b: SerialDescriptor = listSerialDescriptor(elementSerializer.descriptor)

    abstract fun d(array: Any?): Int

    abstract fun f(decoder: CompositeDecoder, index: Int, builder: Any?, checkIndex: Boolean)

    abstract fun g(array: Any?): Any?

    abstract fun j(): Any?

    abstract fun k(encoder: CompositeEncoder, array: Any?, size: Int)
}

/** kotlinx.serialization's ShortArrayBuilder (internal there): a its buffer, b its position, b(n) ensureCapacity. */
class ua0 {
    @JvmField
    var a = ShortArray(0)

    @JvmField
    var b = 0

    fun b(requiredCapacity: Int) {
        if (a.size < requiredCapacity) a = a.copyOf(requiredCapacity.coerceAtLeast(a.size * 2))
    }
}

/** PrimitiveArrayBuilder.ensureCapacity with its default (room for one more), merged into J10 by R8. */
object J10 {
    @JvmStatic
    fun c(builder: ua0) = builder.b(builder.b + 1)
}

/** protobuf-lite's GeneratedMessageLite, with the members its Builder (MessageBuilder) calls; isInitialized asks the schema (without memoizing). */
abstract class LiteMessage {
    abstract fun isMutable(): Boolean

    abstract fun newMutableInstance(): LiteMessage

    abstract fun makeImmutable()

    abstract fun dynamicMethod(method: Int): Any?

    companion object {
        @JvmStatic
        fun isInitialized(message: LiteMessage, shouldMemoize: Boolean) = SchemaRegistry.schemaFor(message.javaClass).isInitialized(message)
    }
}

/** protobuf's Schema: makeImmutable, mergeFrom and isInitialized of a message. */
interface Schema {
    fun makeImmutable(message: Any)

    fun mergeFrom(target: Any, source: Any)

    fun isInitialized(message: Any): Boolean
}

/** protobuf's Protobuf: the schema of each message type (no message type is in the build, so none is registered). */
object SchemaRegistry {
    private val schemas = ConcurrentHashMap<Class<*>, Schema>()

    fun schemaFor(type: Class<*>): Schema = schemas.getValue(type)
}

/** protobuf's UninitializedMessageException. */
class IncompleteMessageException : RuntimeException()

/** kotlinx.coroutines' launch with its defaults (launch$default), as TapGestureDetector names it. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit) = launch(block = block)

/** Compose's PressGestureScopeImpl: reset before a press, then release or cancel. */
interface BaseIntrinsics {
    suspend fun reset()

    fun release()

    fun cancel()
}

/** Compose's AwaitPointerEventScope: the view configuration, withTimeout(OrNull), and the pointer waits of the tap detector. */
interface GestureScope {
    fun configuration(): GestureConfig

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend GestureScope.() -> T): T

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend GestureScope.() -> T): T?

    suspend fun awaitFirstDown(): PointerChange

    suspend fun waitForUpOrCancellation(): PointerChange?

    suspend fun consumeUntilUp()

    suspend fun awaitSecondDown(firstUp: PointerChange): PointerChange?
}

/** Compose's ViewConfiguration: the long-press and double-tap timeouts in milliseconds. */
interface GestureConfig {
    fun longPressTimeout(): Long

    fun doubleTapTimeout(): Long
}

/** Compose's PointerInputChange: its position (an Offset) and consume. */
interface PointerChange {
    val position: LongValue

    fun consume()
}

/** Compose's PointerEventTimeoutCancellationException. */
class GestureTimeoutException : java.util.concurrent.CancellationException("Timed out waiting for pointer event")

/** Compose's awaitFirstDown, merged into CoroutineUtils by R8. */
suspend fun CoroutineUtils.awaitPress(scope: GestureScope) = scope.awaitFirstDown()

/** Compose's waitForUpOrCancellation, merged into CoroutineUtils by R8. */
suspend fun CoroutineUtils.awaitUpOrCancel(scope: GestureScope) = scope.waitForUpOrCancellation()

/** Compose's consumeUntilUp, merged into CoroutineUtils by R8. */
suspend fun CoroutineUtils.awaitRelease(scope: GestureScope) = scope.consumeUntilUp()

/** Compose's awaitSecondDown, merged into CoroutineUtils by R8. */
suspend fun CoroutineUtils.awaitSecondPress(scope: GestureScope, firstUp: PointerChange) = scope.awaitSecondDown(firstUp)

/** Compose's NoPressGesture (the tap detector's default onPress, which does nothing), merged into CoroutineUtils by R8. */
val CoroutineUtils.noPressHandler: ComposableFunction
    get() = NoPressGesture

private object NoPressGesture : ComposableFunction {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?) = Unit
}

/** A ComposableFunction (Function3) called as the suspend (PressGestureScope, Offset) lambda it compiles: the third argument is the continuation. */
suspend operator fun ComposableFunction.invoke(scope: Any?, position: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, position, continuation) }

/** A Callback (Function1) called on a position, as the tap detector's onTap, onDoubleTap and onLongPress. */
fun Callback.call(position: LongValue) {
    invoke(position)
}
