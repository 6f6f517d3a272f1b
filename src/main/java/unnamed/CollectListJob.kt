/*
 * Collects host.events into a ListCollector built from a new empty list on every run, the shared
 * state and 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectListJob(
    private val host: CollectHost,
    private val state: cQ<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        host.events.collect(ListCollector(list, state, 1))
    }
}
