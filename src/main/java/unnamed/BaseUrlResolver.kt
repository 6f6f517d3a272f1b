package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Resolves the current media base URL from the stored config, falling back to a default.
 */
class BaseUrlResolver(
    private val configStore: ConfigStore,
    private val dynamicResolverOkHttpClient: ResolverHttpClient,
    private val json: JsonParser,
) {
    private val baseUrl = AtomicReference("https://media.example/")

    suspend fun loadBaseUrl(): String? {
        val storedUrl = readStoredBaseUrl() ?: return null
        setBaseUrl(storedUrl)
        return storedUrl
    }

    suspend fun readStoredBaseUrl(): String? =
        configStore.baseUrl.firstValue()?.normalizeUrl()

    /** Returns true while the stored update time lies less than an hour before [now]. */
    suspend fun isCacheExpired(now: Long): Boolean {
        // With no stored update time the cache is reported as not expired.
        val lastUpdatedTime = configStore.lastUpdated.firstValue() ?: return false
        val elapsedTime = now - lastUpdatedTime
        // A negative difference means the stored time is ahead of now and counts as false.
        // Example: updated at 1000 and now 3601000 gives 3600000, which is false.
        return elapsedTime >= 0 && elapsedTime < 3600000L
    }

    fun setBaseUrl(value: String) {
        // A value that fails to normalize falls back to the default URL rather than leaving the
        // old one.
        baseUrl.set(value.normalizeUrl() ?: "https://media.example/")
    }

    companion object
}
