package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the fetch, ignoring any failure, then tells the repository that it is done. */
class PrefetchWorker(
    private val repository: PrefetchRepository,
    private val request: PrefetchRequest,
    private val cacheStore: CacheStore,
    private val startTime: Long,
    private val endTime: Long,
    private val options: PrefetchOptions,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Failures from the fetch are swallowed so that the finisher is always told the work is done,
     * whether the fetch succeeded or threw.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            repository.fetcher.fetch(request, cacheStore, startTime, endTime, options, true)
        }
        repository.finisher.finish()
    }
}
