package unnamed

import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class CancellableLoop(
    private val scope: CoroutineContext,
    private val action: suspend (LoopValue?) -> Unit,
) {
    /**
     * Cancellation inside action is swallowed and the loop continues while the context is still
     * active; it is rethrown only once the context itself is cancelled.
     */
    suspend fun invokeSuspend(initial: LoopValue?) {
        val value = initial
        while (scope.isActive) {
            try {
                action(value)
                ChannelFactory.nextValue(value)
            } catch (error: CancellationException) {
                if (!scope.isActive) throw error
                ChannelFactory.nextValue(value)
            }
        }
    }
}
