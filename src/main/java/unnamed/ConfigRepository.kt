package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Holds the remote configuration in memory and in configStore, and chooses which host to fetch it
 * from. The getters read the in-memory copy or fall back to the stored copy.
 */
class ConfigRepository @Inject constructor(
    private val configStore: ConfigStore,
    private val api: AuthApi,
    private val baseUrlManager: BaseUrlResolver,
    private val json: Json,
) {
    /**
     * Latest parsed config. It stays null until loadAndStoreConfig succeeds or readCachedConfig
     * parses a stored copy. The getters read it first.
     */
    private val configFlow = MutableStateFlow<JsonElement?>(null)

    suspend fun fetchConfigWithFallback(): JsonElement? {
        // Base URL stored before this attempt; restored below if the fetch fails on the default host.
        val pinnedUrl = baseUrlManager.readStoredBaseUrl()
        return try {
            loadAndStoreConfig()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // With no usable stored copy, the original fetch error is rethrown instead of
            // returning null.
            val cached = readCachedConfig() ?: throw error
            Log.w("ConfigRepository", "Remote config failed, using the stored copy.", error)
            if (pinnedUrl != null) {
                // The earlier base URL is restored only when the failed attempt left the manager
                // on the default host, for example after resolveBaseUrl fell through to
                // fetchDefaultConfig.
                if (baseUrlManager.getBaseUrl() == DEFAULT_BASE_URL) {
                    baseUrlManager.setBaseUrl(pinnedUrl)
                }
            }
            cached
        }
    }

    suspend fun fetchAndCacheBaseUrl(
        url: String,
        canResolveFallback: Boolean
    ): JsonElement {
        val response = api.fetchConfig()
        if (!response.raw().isSuccessful) {
            throw IllegalStateException("دریافت تنظیمات ناموفق بود. (HTTP ${response.raw().code})")
        }
        val data = response.body() ?: throw IllegalStateException("بدنه تنظیمات از سرور دریافت نشد.")

        // Take only the origin of whatever we end up on (scheme://host[:port]/).
        val finalUrl = baseUrlManager.toOriginString(response.raw().request.url.toString()) ?: url

        // A cached URL that redirected to another origin is not trusted.
        if (!canResolveFallback && finalUrl != url) {
            Log.w("ConfigRepository", "Cached base URL redirected. requested=$url, final=$finalUrl. Cache will be ignored.")
            throw IllegalStateException("آدرس کش\u200cشده معتبر نیست.")
        }

        // Only reached after a successful response with a body, so a failing host is never saved.
        baseUrlManager.saveBaseUrl(finalUrl)

        return data
    }

    suspend fun fetchDefaultConfig(): JsonElement {
        // The default host is set before persisted state is cleared and the fetch is made.
        baseUrlManager.setBaseUrl(DEFAULT_BASE_URL)
        // Drop the persisted base URL state before falling back to the default host.
        baseUrlManager.clearPersistedPolicyState()
        return fetchAndCacheBaseUrl(DEFAULT_BASE_URL, canResolveFallback = true)
    }

    private suspend fun resolveBaseUrl(): JsonElement {
        val resolvedUrl = baseUrlManager.fetchRemoteBaseUrl(BASE_URL_SOURCE)

        // A null, empty or whitespace-only answer from the remote source sends resolution to the
        // default host.
        if (resolvedUrl.isNullOrBlank()) {
            return fetchDefaultConfig()
        }

        baseUrlManager.setBaseUrl(resolvedUrl)
        return fetchAndCacheBaseUrl(resolvedUrl, canResolveFallback = true)
    }

    suspend fun loadAndStoreConfig(): JsonElement {
        // Falls back to the device clock when TrustedClock has no time.
        val nowMillis = TrustedClock.nowOrNull() ?: System.currentTimeMillis()
        val isExpired = baseUrlManager.isCacheExpired(now = nowMillis)
        // The stored base URL is read only when isCacheExpired returns true. Otherwise
        // cachedBaseUrl is null and resolution starts from the remote source.
        val cachedBaseUrl = if (isExpired) baseUrlManager.loadBaseUrl() else null

        val data = if (cachedBaseUrl.isNullOrBlank()) {
            resolveBaseUrl()
        } else {
            try {
                fetchAndCacheBaseUrl(cachedBaseUrl, canResolveFallback = false)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Throwable) {
                resolveBaseUrl()
            }
        }

        // The raw JSON text is written to the store before the in-memory flow is updated.
        // readCachedConfig later parses this text.
        configStore.saveConfig(data.toString())
        configFlow.value = data

        return data
    }

    suspend fun getLoginSettings(): LoginSettings {
        val current = configFlow.value ?: readCachedConfig()
        val obj = current as? JsonObject ?: return LoginSettings()

        // The value is lowercased, and a missing value becomes "email".
        val method = obj.getString("auth_method")?.lowercase() ?: "email"

        return LoginSettings(
            authMethod = method,
            secondLoginMethod = obj.getBoolean("second_login_method"),
            profileShowEasyLogin = obj.getBoolean("profile_show_easy_login"),
            tvQrLogin = obj.getBoolean("tv_qr_login"),
            forceLogin = obj.getBoolean("force_login"),
        )
    }

    suspend fun getCustomMenuList(): List<MenuItem> {
        val current = configFlow.value ?: readCachedConfig()
        val obj = current as? JsonObject ?: return emptyList()
        val arr = obj["custom_menu_list"] as? JsonArray ?: return emptyList()
        // Entries are dropped when they are not objects, when the trimmed type is blank, or when
        // both title and name are absent. An entry with only name uses it as the title.
        return arr.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val type = obj.getString("type")?.trim().orEmpty()
            val title = obj.getString("title") ?: obj.getString("name")
            if (title == null || type.isBlank()) return@mapNotNull null
            MenuItem(
                title = title,
                type = type,
                slug = obj.getString("slug"),
                termId = obj.getString("term_id"),
                taxonomy = obj.getString("taxonomy"),
                name = obj.getString("name"),
            )
        }
    }

    suspend fun getShowEnglishNames(): EnglishNamesFlag {
        val current = configFlow.value ?: readCachedConfig()
        val obj = current as? JsonObject ?: return EnglishNamesFlag(false)
        return EnglishNamesFlag(obj.getBoolean("show_en_name"))
    }

    suspend fun getTvAppUpdate(): TvAppUpdate {
        val current = configFlow.value ?: readCachedConfig()
        val obj = current as? JsonObject ?: return TvAppUpdate()
        val tvApp = obj["tv_app_update"] as? JsonObject ?: return TvAppUpdate()

        return TvAppUpdate(
            active = tvApp.getBoolean("active"),
            link = tvApp.getString("link"),
            version = tvApp.getString("version"),
            message = tvApp.getString("message"),
            forceUpdate = tvApp.getBoolean("force_update"),
        )
    }

    suspend fun getVipSettings(): VipSettings {
        val current = configFlow.value ?: readCachedConfig()
        val obj = current as? JsonObject ?: return VipSettings()
        
        val activeVip = obj.getBoolean("active_vip")
        val vipSystem = obj.getString("vip_system")?.lowercase()
        
        val vipLock = obj["vip_lock"]
        // A JSON array keeps each primitive entry trimmed and lowercased, and skips blank ones. A
        // string is split on "," or "|", so "Gold| Silver ,," becomes {"gold", "silver"}.
        val vipLockList = when (vipLock) {
            is JsonArray -> vipLock.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.lowercase()?.takeIf(String::isNotBlank) }.toSet()
            is JsonPrimitive -> vipLock.contentOrNull?.split(",", "|")?.map { it.trim().lowercase() }?.filter(String::isNotBlank)?.toSet().orEmpty()
            else -> emptySet()
        }

        return VipSettings(
            activeVip = activeVip,
            vipSystem = vipSystem,
            vipLock = vipLockList
        )
    }

    private suspend fun readCachedConfig(): JsonElement? {
        // Takes only the first emission of the stored value.
        val cached = configStore.cachedConfig.firstOrNull()
        if (cached.isNullOrBlank()) return null

        // Parse failures are turned into null, so callers treat corrupt stored text like an empty
        // store.
        val parsed = runCatching { json.decodeFromString(JsonElement.serializer(), cached) }.getOrNull() ?: return null
        // compareAndSet fills the flow only while it is still null, so a config already loaded
        // from the network is not replaced by the stored copy.
        configFlow.compareAndSet(null, parsed)
        return parsed
    }

    /**
     * DEFAULT_BASE_URL is the fallback host. BASE_URL_SOURCE is the address passed to
     * fetchRemoteBaseUrl.
     */
    private companion object {
        const val DEFAULT_BASE_URL = "https://movies.example/"
        const val BASE_URL_SOURCE = "https://storage.example/base-url.txt"
    }
}
