package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A piece of channel work posted to the coordinator's bus. */
fun interface ChannelSyncEvent {
    suspend fun sync()
}

/** Where channel work is posted; ChannelSyncTrigger runs what arrives, one piece at a time. */
class ChannelEventBus {
    val flow = MutableSharedFlow<ChannelSyncEvent>()
}

class ChannelSyncCoordinator {
    val eventBus = ChannelEventBus()
}

/** Runs each piece of channel work that the bus delivers. */
object SyncEventCollector : FlowCollector<ChannelSyncEvent> {
    override suspend fun emit(value: ChannelSyncEvent) = value.sync()
}
