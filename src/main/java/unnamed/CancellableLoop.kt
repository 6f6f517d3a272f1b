/*
 * Runs the action with the same value, then ChannelFactory.nextValue, over and over for as long as
 * the coroutine context stays active.
 */
package unnamed

import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class CancellableLoop(
    private val context: CoroutineContext,
    private val action: suspend (LoopValue?) -> Unit,
) {
    suspend fun invokeSuspend(value: LoopValue?) {
        while (context.isActive) {
            try {
                action(value)
                ChannelFactory.nextValue(value)
            } catch (error: CancellationException) {
                // A cancellation that arrives while the context is still active is absorbed and
                // the loop keeps going; otherwise it is rethrown.
                if (!context.isActive) throw error
                ChannelFactory.nextValue(value)
            }
        }
    }
}
