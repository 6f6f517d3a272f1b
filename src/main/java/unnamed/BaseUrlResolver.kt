package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Resolves the current media base URL from the stored config, falling back to a default.
 */
class BaseUrlResolver(
    private val configStore: ConfigStore,
    private val dynamicResolverOkHttpClient: OkHttpClient,
    private val json: Json,
    // Set at start from a setting: where the remote base-URL text is read instead of the source given.
    private val baseUrlSource: String? = null,
) {
    @JvmField
    val baseUrl = AtomicReference("https://media.example/")

    suspend fun loadBaseUrl(): String? {
        val storedUrl = readStoredBaseUrl() ?: return null
        setBaseUrl(storedUrl)
        return storedUrl
    }

    suspend fun readStoredBaseUrl(): String? =
        configStore.baseUrl.first()?.normalizeUrl()

    /** Returns true while the stored update time lies less than an hour before [now]. */
    suspend fun isCacheExpired(now: Long): Boolean {
        // With no stored update time the cache is reported as not expired.
        val lastUpdatedTime = configStore.lastUpdated.first() ?: return false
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

    fun getBaseUrl(): String = baseUrl.get()

    /** Reduces [url] to its origin, "scheme://host[:port]/", or null when it is not an http(s) URL. */
    fun toOriginString(url: String): String? {
        val parsed = url.trim().toHttpUrlOrNull() ?: return null
        return parsed.newBuilder().encodedPath("/").query(null).fragment(null).username("").password("").build().toString()
    }

    /** Makes [url] the current base and stores it with the time it was confirmed. */
    suspend fun saveBaseUrl(url: String) {
        setBaseUrl(url)
        configStore.saveBaseUrl(baseUrl.get(), TrustedClock.nowOrNull() ?: System.currentTimeMillis())
    }

    suspend fun clearPersistedPolicyState() {
        configStore.clearBaseUrl()
    }

    /** Reads the base URL text at [source]; null when it can't be read. */
    suspend fun fetchRemoteBaseUrl(source: String): String? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrlSource ?: source).build()
        runCatching {
            dynamicResolverOkHttpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string()?.trim() else null
            }
        }.getOrNull()
    }

    companion object
}

/** Trims the value and keeps it only as an http(s) URL ending in "/"; null otherwise. */
internal fun String.normalizeUrl(): String? {
    val parsed = trim().toHttpUrlOrNull() ?: return null
    val text = parsed.toString()
    return if (text.endsWith("/")) text else "$text/"
}
