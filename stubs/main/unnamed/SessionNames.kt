// Stand-in for the types that ObserveCoroutine, ReleaseCoroutine and PrefetchWorker call, under their
// R8 names. Which library they come from is not known (nothing in the app calls those three); these
// are only the members they call.
package unnamed

/** Has a session (ObserveCoroutine, ReleaseCoroutine). */
interface SessionOwner {
    val session: OwnedSession
}

interface OwnedSession {
    val observer: SessionObserver
    val releaser: SessionReleaser
}

interface SessionObserver {
    suspend fun observe()
}

interface SessionReleaser {
    suspend fun release()
}

/** What PrefetchWorker runs: a fetcher and the finisher told when it is done. */
interface PrefetchRepository {
    val fetcher: PrefetchFetcher
    val finisher: PrefetchFinisher
}

interface PrefetchFetcher {
    suspend fun fetch(request: PrefetchRequest, cacheStore: CacheStore, startTime: Long, endTime: Long, options: PrefetchOptions, force: Boolean)
}

interface PrefetchFinisher {
    fun finish()
}

interface PrefetchRequest

interface CacheStore

interface PrefetchOptions
