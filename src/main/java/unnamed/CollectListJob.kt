package unnamed

import kotlinx.coroutines.CoroutineScope as em

class CollectListJob(
    private val host: CollectHost,
    private val state: cQ<Any?>
) : suspend (em) -> Unit {
    override suspend fun invoke(scope: em) {
        // A fresh list for each run, so items from an earlier collection are not carried over.
        val list = ArrayList<Any?>()
        host.events.collect(ListCollector(list, state, 1))
    }
}
