package unnamed

/** One page of the user's watch progress, as WatchProgressParser reads it. */
data class ContinueWatchingPage(
    @JvmField val total: Int,
    @JvmField val title: String,
    @JvmField val items: List<WatchProgressItem>,
    @JvmField val enabled: Boolean,
)

/** The user's watch progress on the backend. */
class WatchProgressRepository(private val api: AuthApi) {
    /** Asks for at most [limit] entries of the given [kind] ("continue": the ones to resume). */
    suspend fun loadContinueWatching(limit: Int, kind: String): ContinueWatchingPage =
        WatchProgressParser.parseWatchProgress(api.getWatchProgress(limit, kind))
}
