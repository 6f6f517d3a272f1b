/*
 * Calls AuthRepository directly against the BackendTest backend, once for each way of signing in
 * and for each refusal. setUp loads the config before getting the repository, so the repository's
 * calls reach the backend. Results are read from the session store and from the backend's own
 * records and counters. failureOf turns the IllegalStateException a refused call ends in into its
 * message for comparison.
 */
package unnamed

import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : BackendTest() {
    private lateinit var component: AppComponent
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() = runBlocking {
        component = (RuntimeEnvironment.getApplication() as TvApplication).component
        // The config load must come first, because it resolves the base URL that the repository's
        // requests use.
        component.configRepositoryProvider.get().fetchConfigWithFallback()
        repository = component.authRepositoryProvider.get()
    }

    private suspend fun session() = component.sessionStoreProvider.get().sessionFlow.first()

    /** The message of the IllegalStateException that [block] ends in. */
    private suspend fun failureOf(block: suspend () -> Any?): String? = try {
        block()
        // AssertionError is not an IllegalStateException, so it escapes the catch and fails the
        // test. Any other exception type also propagates.
        throw AssertionError("expected a failure")
    } catch (e: IllegalStateException) {
        e.message
    }

    @Test
    fun signsInWithUsernameAndPassword() = runBlocking {
        // The spaces around the username are dropped before sending, because the backend still
        // signs in the user with id 1.
        repository.login(" sara ", "pass1234")
        val session = session()!!
        assertEquals("1", session.userId)
        // The stored token is the backend's own: the backend maps it to the same user.
        assertEquals("1", backend.sessions[session.token])
    }

    @Test
    fun signsInWithTheSmsCode() = runBlocking {
        // The phone number is given in Persian digits, and the code is then verified against the
        // ASCII form of the same number.
        assertEquals("کد تایید ارسال شد.", repository.sendMobileAuthCode("۰۹۱۲۰۰۰۰۰۰۲"))
        assertEquals("ورود موفق بود.", repository.verifyMobileAuth("09120000002", backend.lastSmsCode()!!))
        assertEquals("2", session()?.userId)
    }

    @Test
    fun signsInWithADeviceCodeApprovedOnAnotherDevice() = runBlocking {
        val device = repository.authorizeDevice()
        // The server's link is on its site's host; it is moved to the base URL's.
        assertTrue(device.verificationUrl, device.verificationUrl.startsWith("${backend.origin}tv-login?code="))
        backend.approve(device.userCode)
        // One poll after approval returns Authorized and stores the session.
        assertEquals(DevicePollStatus.Authorized, repository.pollDeviceToken(device.deviceCode))
        assertEquals("1", session()?.userId)
    }

    @Test
    fun signsInWithAnEasyCode() = runBlocking {
        // The spaces around the code are dropped, as with the username.
        assertEquals("ورود موفق بود.", repository.claimEasyLogin(" k7p2qx "))
        assertEquals("2", session()?.userId)
    }

    @Test
    fun passwordIsRetriedNormalizedOnlyWhenNormalizingChangesIt() = runBlocking {
        val before = backend.loginRequests.get()
        assertEquals("Incorrect username or password.", failureOf { repository.login("sara", "wrong") })
        // A single request: wrong is unchanged by normalizing, so it is not retried.
        assertEquals(before + 1, backend.loginRequests.get())
        repository.login("sara", "pass۱۲۳۴")
        // Two more requests: first the password as typed, then with its Persian digits made ASCII,
        // which the backend accepts.
        assertEquals(before + 3, backend.loginRequests.get())
        assertEquals("1", session()?.userId)
    }

    @Test
    fun cancelledLoginEndsCancelledWithoutARetry() = runBlocking {
        backend.loginDelayMillis = 600
        try {
            val before = backend.loginRequests.get()
            // withTimeoutOrNull cancels the login after 200 ms while the backend holds it for 600
            // ms, and returns null.
            assertNull(withTimeoutOrNull(200) { repository.login("sara", "pass۱۲۳۴") })
            // The sleep outlasts the backend's delay, so any retry would have arrived. A count of
            // one more shows there was none.
            Thread.sleep(800)
            assertEquals(before + 1, backend.loginRequests.get())
        } finally {
            // The delay is reset even when an assertion fails, so that requests that follow are
            // not held.
            backend.loginDelayMillis = 0
        }
    }

    @Test
    fun devicePollsAnswerPendingSlowDownDeniedExpiredOrFail() = runBlocking {
        val waiting = repository.authorizeDevice()
        assertEquals(DevicePollStatus.Pending, repository.pollDeviceToken(waiting.deviceCode))
        // A second poll straight after the first gets SlowDown instead of Pending.
        assertEquals(DevicePollStatus.SlowDown, repository.pollDeviceToken(waiting.deviceCode))

        val refused = repository.authorizeDevice()
        backend.deny(refused.userCode)
        assertEquals(DevicePollStatus.Denied, repository.pollDeviceToken(refused.deviceCode))

        val lifetime = backend.deviceCodeLifetimeSeconds
        // A lifetime of zero makes the backend issue a code that has already expired. finally
        // restores the lifetime even if authorizeDevice throws.
        backend.deviceCodeLifetimeSeconds = 0
        val expired = try { repository.authorizeDevice() } finally { backend.deviceCodeLifetimeSeconds = lifetime }
        assertEquals(DevicePollStatus.Expired, repository.pollDeviceToken(expired.deviceCode))

        // An unknown code ends in an IllegalStateException that carries the backend's message.
        assertEquals("Unknown device code.", failureOf { repository.pollDeviceToken("no-such-code") })
        // None of the refused or unfinished attempts stored a session.
        assertNull(session())
    }

    @Test
    fun smsCodeIsRefusedOnStatusMinusOneAndOnlyTheCodeSentSignsIn() = runBlocking {
        assertEquals("No account uses this phone number.", failureOf { repository.sendMobileAuthCode("09990000000") })
        repository.sendMobileAuthCode("09120000001")
        // A code other than the one sent is refused, and no session is saved.
        assertEquals("The code is not correct.", failureOf { repository.verifyMobileAuth("09120000001", "0") })
        assertNull(session())
    }
}
