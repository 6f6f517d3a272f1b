/*
 * Passes the holder's updates flow into an UpdatesCollector, with the scope, the handler and a
 * fresh, empty Job slot.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ChannelFlowCollector(
    private val holder: UpdatesHolder,
    private val handler: UpdatesHandler
) {
    suspend fun collect(scope: CoroutineScope) {
        val ref = Ref.ObjectRef<Job?>()
        holder.updates.collect(UpdatesCollector(ref, scope, holder, handler, 0))
    }
}
