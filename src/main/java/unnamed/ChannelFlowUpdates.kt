package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A source of updates that a [ChannelFlowCollector] follows. */
interface UpdatesHolder {
    val updates: Flow<Any?>
}

/** Handles one update of an [UpdatesHolder]. */
fun interface UpdatesHandler {
    suspend fun handle(update: Any?)
}

/**
 * Hands each update to [handler] in its own job in [scope]; the job of the update before, kept in
 * [ref], is cancelled first, so only the latest update is handled to the end. ([holder] and [kind]
 * are what the caller passes; kind 0 is the only one it uses.)
 */
class UpdatesCollector(
    private val ref: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    holder: UpdatesHolder,
    private val handler: UpdatesHandler,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element?.cancel()
        ref.element = scope.launch { handler.handle(value) }
    }
}
