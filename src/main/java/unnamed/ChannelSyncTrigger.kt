/*
 * Suspends while the coordinator's event bus flow is collected into SyncEventCollector.
 */
package unnamed

class ChannelSyncTrigger(
    private val coordinator: ChannelSyncCoordinator
) {

    suspend fun trigger() {
        coordinator.eventBus.flow.collect(SyncEventCollector)
    }
}
