/*
 * Exercises the config repository against the test backend from BackendTest. Each test sets the
 * backend's config body, HTTP status or redirect, fetches through the repository, then checks the
 * typed settings it parses. setUp resets the backend's shared fields before every test, so a
 * status or redirect set in one test cannot leak into the next, and takes the repository from the
 * application's component. One helper detects failed fetches as IllegalStateException.
 */
package unnamed

import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest : BackendTest() {
    private lateinit var component: AppComponent
    private lateinit var repository: ConfigRepository

    @Before
    fun setUp() {
        // The values arrive as strings, "SMS" and "1"; the first test expects them read as
        // authMethod "sms" and forceLogin true.
        backend.config = Json.parseToJsonElement("""{"auth_method":"SMS","force_login":"1"}""")
        backend.configStatus = null
        backend.redirectTo = null
        component = (RuntimeEnvironment.getApplication() as TvApplication).component
        repository = component.configRepositoryProvider.get()
    }

    /**
     * Passes only when the block throws IllegalStateException. Any other exception propagates and
     * fails the test, and a normal return reaches fail.
     */
    private suspend fun assertFetchFails(block: suspend () -> Unit) {
        try {
            block()
        } catch (expected: IllegalStateException) {
            return
        }
        fail("expected the fetch to fail")
    }

    @Test
    fun failedFetchFallsBackToTheStoredCopyOnlyWhenThereIsOne() = runBlocking {
        // With a 500 and nothing stored yet the fetch must throw. After one good fetch, a 503
        // returns the stored copy, equal to what was fetched.
        backend.configStatus = 500
        assertFetchFails { repository.fetchConfigWithFallback() }

        backend.configStatus = null
        val fetched = repository.fetchConfigWithFallback()
        backend.configStatus = 503
        assertEquals(fetched, repository.fetchConfigWithFallback())
        assertEquals(LoginSettings(authMethod = "sms", forceLogin = true), repository.getLoginSettings())
    }

    @Test
    fun cachedBaseUrlRedirectedToAnotherOriginIsRefused() = runBlocking {
        val redirected = "http://localhost:${backend.port}/"
        backend.redirectFromHost = "127.0.0.1"
        backend.redirectTo = redirected
        val resolver = component.baseUrlResolverProvider.get()
        resolver.setBaseUrl(backend.origin)

        assertFetchFails { repository.fetchAndCacheBaseUrl(backend.origin, canResolveFallback = false) }
        assertEquals(null, resolver.readStoredBaseUrl())

        repository.fetchAndCacheBaseUrl(backend.origin, canResolveFallback = true)
        assertEquals(redirected, resolver.readStoredBaseUrl())
    }

    @Test
    fun vipLockIsReadFromAnArrayOrASeparatedString() = runBlocking {
        // Array entries are trimmed, lowercased and blank ones dropped: ["Movies"," series ",""]
        // gives {"movies","series"}, and vip_system "Plan" becomes "plan".
        backend.config = Json.parseToJsonElement("""{"active_vip":true,"vip_system":"Plan","vip_lock":["Movies"," series ",""]}""")
        repository.fetchConfigWithFallback()
        assertEquals(VipSettings(true, "plan", setOf("movies", "series")), repository.getVipSettings())

        // A string is split on commas and bars: "A, b|" gives {"a","b"}, with the empty last part
        // dropped.
        backend.config = Json.parseToJsonElement("""{"vip_lock":"A, b|"}""")
        repository.fetchConfigWithFallback()
        assertEquals(setOf("a", "b"), repository.getVipSettings().vipLock)
    }

    @Test
    fun configThatIsNotAnObjectGivesDefaults() = runBlocking {
        // A JSON array in place of an object must not make the fetch throw; every getter then
        // returns its default value.
        backend.config = JsonArray(emptyList())
        repository.fetchConfigWithFallback()
        assertEquals(LoginSettings(), repository.getLoginSettings())
        assertEquals(VipSettings(), repository.getVipSettings())
        assertEquals(TvAppUpdate(), repository.getTvAppUpdate())
        assertEquals(EnglishNamesFlag(false), repository.getShowEnglishNames())
        assertTrue(repository.getCustomMenuList().isEmpty())
    }
}
