// Stand-in for the kotlinx.coroutines internals and androidx.core helper that Compose's
// animation-scale flow (ComposeUiHelpers) inlines, under the names it uses: a conflated channel
// that the content observer signals, flow {} and its block, stateIn's sharing set-up and job, and
// HandlerCompat.createAsync. Compose's CompositionContext is here too.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.handleCoroutineException

/** A channel whose i is trySend. */
class BufferChannel(private val channel: Channel<Any?>) : yd, ReceiveChannel<Any?> by channel {
    override fun i(element: Any?): Any? = channel.trySend(element)
}

/** Channel(capacity) */
object ChannelFactory {
    /** An alignment that R8 merged here; the loading skeleton aligns its column with it (typed as an Arrangement). */
    @JvmField
    val Spaced = HorizontalOrVertical("Spaced")

    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?) = BufferChannel(Channel(capacity))

    /** Modifier.border(width, color, shape), merged by R8. */
    @JvmStatic
    fun border(modifier: OO, width: Float, color: Long, shape: ia0): Modifier = modifier.h(InertModifier("border($width, ${Uh(color)}, $shape)"))
}

/** HandlerCompat.createAsync (h), and configureSharing for a plain upstream (createTuple). */
object HandlerFactory {
    @JvmStatic
    fun createHandler(looper: Looper): Handler = Handler.createAsync(looper)

    @JvmStatic
    fun createTuple(upstream: Flow<*>, replay: Int) = Tuple2(upstream, EmptyCoroutineContext)
}

/** SharingConfig: the upstream and the context to share it in. */
class Tuple2(@JvmField val channel: Any, @JvmField val context: Any)

/** The animation-scale flow's block: it reads the setting again on each change signal while collected. */
class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: UriChangeObserver,
    private val channel: BufferChannel,
    private val context: Context,
    private val completion: Any?,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** flow { } */
class ScaleCollector(block: AnimatorScaleObserver) : Flow<Float> by flow(block)

/** stateIn's sharing block: it collects the upstream into the state while the policy says so. */
class ScaleFlowProducer(
    private val started: SharingStarted,
    private val upstream: Flow<*>,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect { value -> state.value = value }
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }
}

/** newCoroutineContext's folding of a scope's context with an added one. */
object CoroutineUtils2 {
    @JvmStatic
    fun newCoroutineContext(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean) = context + added
}

/** StandaloneCoroutine */
class EagerJob(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** LazyStandaloneCoroutine: the block starts when the job does. */
class LazyJob(context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) :
    AbstractCoroutine<Unit>(context, true, false) {
    override fun onStart() = block.startCoroutine(this, this)

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** Compose's CompositionContext. */
abstract class CompositionContext
