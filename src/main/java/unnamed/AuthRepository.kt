/*
 * Signs a user in through a password, a one-time claim code, a mobile verification code or a
 * device-code flow, and turns each server payload into a UserSession. Each successful path ends in
 * saveSession, which resets the AuthTokenGate refreshing flag and the revocation flag around
 * storing the session. Retrofit HTTP failures are mostly rethrown as IllegalStateException
 * carrying a user-facing message, falling back to fixed text when the server sends none.
 * authorizeDevice produces the device code and timing values, and pollDeviceToken takes that
 * device code and maps each server reply to a DevicePollStatus or stores the session it carries.
 */
package unnamed

import android.os.Build
import com.zaldarix.tv.core.datastore.UserSession
import com.zaldarix.tv.core.network.dto.DeviceAuthorizeRequestDto
import com.zaldarix.tv.core.network.dto.DeviceTokenRequestDto
import com.zaldarix.tv.core.network.dto.EasyLoginClaimRequestDto
import com.zaldarix.tv.core.network.dto.LoginRequestDto
import com.zaldarix.tv.core.network.dto.MobileAuthRequestDto
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.HttpException as ApiException

class AuthRepository (
    private val api: AuthApi,
    private val sessionStore: SessionStore,
    private val sessionRevocationManager: SessionRevocationManager,
    private val baseUrlManager: BaseUrlResolver,
    private val delayPolicy: DelayPolicy,
    private val authTokenGate: AuthTokenGate,
) {
    /**
     * Makes at most two requests. The username is trimmed and normalized, and the password is
     * tried as typed. A second attempt runs only if normalizeInput changes the password. If that
     * attempt also fails, the first error is thrown, so the user sees why the password they typed
     * was rejected.
     */
    suspend fun login(username: String, password: String) {
        val normalizedUsername = normalizeInput(username.trim())
        val session = try {
            requestLogin(normalizedUsername, password)
        } catch (error: Exception) {
            // Cancellation must not be treated as a login failure, or a cancelled coroutine would
            // start the retry request.
            if (error is kotlin.coroutines.cancellation.CancellationException) {
                throw error
            }
            // Retry once with the normalized password, but report the original failure.
            val normalizedPassword = normalizeInput(password)
            if (normalizedPassword == password) {
                throw error
            }
            runCatching {
                requestLogin(normalizedUsername, normalizedPassword)
            }.getOrElse {
                // Cancellation from the retry propagates as-is. Any other retry failure is
                // replaced by the original error.
                if (it is CancellationException) {
                    throw it
                }
                throw error
            }
        }
        saveSession(session)
    }

    /**
     * The temp token is normalized with normalizeCode before sending. A payload that passes
     * checkAuthResponse but still yields no session is an error, using the server message when
     * present.
     */
    suspend fun claimEasyLogin(tempToken: String): String {
        val payload = try {
            api.claim(EasyLoginClaimRequestDto(normalizeCode(tempToken)))
        } catch (e: ApiException) {
            throw IllegalStateException(e.toErrorMessage())
        }
        payload.checkAuthResponse()
        val session = payload.toSession()
            ?: throw IllegalStateException(
                payload.messageOrNull()
                    ?: "ورود با کد ناموفق بود."
            )
        saveSession(session)
        return payload.messageOrNull() ?: "ورود موفق بود."
    }

    suspend fun pollDeviceToken(deviceCode: String): DevicePollStatus {
        val payload = try {
            api.deviceToken(DeviceTokenRequestDto(deviceCode))
        } catch (e: ApiException) {
            throw IllegalStateException(e.toErrorMessage())
        }
        // A session in the payload wins over any error field, so a reply carrying both counts as
        // Authorized.
        val session = payload.toSession()
        if (session != null) {
            saveSession(session)
            return DevicePollStatus.Authorized
        }
        // If the payload is not a JsonObject, or it has no error string, error is null and falls
        // through to the throwing branch.
        val error = (payload as? JsonObject)?.getString("error")
        return when (error) {
            "authorization_pending" -> DevicePollStatus.Pending
            "slow_down" -> DevicePollStatus.SlowDown
            "access_denied" -> DevicePollStatus.Denied
            "expired_token" -> DevicePollStatus.Expired
            else -> throw IllegalStateException(
                payload.messageOrNull()
                    ?: "ورود با کیو آر کد ناموفق بود."
            )
        }
    }

    /**
     * Shared by both login attempts. HTTP errors become IllegalStateException here, so login's
     * retry logic sees one exception type.
     */
    private suspend fun requestLogin(username: String, password: String): UserSession {
        val payload = try {
            api.login(
                LoginRequestDto(
                    username,
                    password,
                )
            )
        } catch (e: ApiException) {
            throw IllegalStateException(e.toErrorMessage())
        }
        payload.checkAuthResponse()
        return payload.toSession()
            ?: throw IllegalStateException(
                payload.messageOrNull()
                    ?: "ورود ناموفق بود."
            )
    }

    /**
     * A null code asks the server to send a code. Only status -1 is treated as failure here, so
     * any other status returns the message.
     */
    suspend fun sendMobileAuthCode(phone: String): String {
        val payload = api.mobileAuth(
            MobileAuthRequestDto(
                phone = normalizeInput(phone),
                code = null,
                rememberMe = false,
            )
        )
        if (payload.statusCode() == -1) {
            throw IllegalStateException(
                payload.messageOrNull()
                    ?: "ارسال کد ناموفق بود."
            )
        }
        return payload.messageOrNull() ?: "کد تایید ارسال شد."
    }

    suspend fun authorizeDevice(): DeviceCodeResult {
        val payload = try {
            api.deviceAuthorize(
                DeviceAuthorizeRequestDto(
                    deviceName = Build.MODEL.orEmpty().ifBlank { "Android TV" },
                    manufacturer = listOf(Build.MANUFACTURER, Build.MODEL)
                        .filterNotNull()
                        .filter { it.isNotBlank() }
                        .joinToString(" ")
                )
            )
        } catch (e: ApiException) {
            throw IllegalStateException(e.toErrorMessage())
        }
        // All three checks must pass: success is set, and deviceCode and verificationUrl are
        // non-blank. Both fields are used below without further null handling.
        if (!payload.success || payload.deviceCode.isNullOrBlank() || payload.verificationUrl.isNullOrBlank()) {
            throw IllegalStateException(payload.errorMessage ?: "دریافت کد ورود ناموفق بود.")
        }
        val verificationUrl = payload.verificationUrl.toHttpUrlOrNull()
            ?: throw IllegalStateException("آدرس تایید ورود نامعتبر است.")
        // A blank or missing userCode falls back to fallbackUserCode, and is empty if both are
        // missing.
        val userCode = payload.userCode.orEmpty().ifBlank { payload.fallbackUserCode.orEmpty() }
        val currentBase = baseUrlManager.baseUrl.get().toHttpUrlOrNull()
        // Point the verification link at the base URL currently in use when the hosts differ.
        val sanitizedUrl = if (currentBase == null || verificationUrl.host.equals(currentBase.host, ignoreCase = true)) {
            verificationUrl.toString()
        } else {
            verificationUrl.newBuilder()
                .scheme(currentBase.scheme)
                .host(currentBase.host)
                .port(currentBase.port)
                .build()
                .toString()
        }
        return DeviceCodeResult(
            deviceCode = payload.deviceCode,
            userCode = userCode,
            verificationUrl = sanitizedUrl,
            intervalSeconds = if (payload.intervalSeconds > 0) payload.intervalSeconds else 5,
            expiresInSeconds = if (payload.expiresInSeconds > 0) payload.expiresInSeconds else 300,
        )
    }

    suspend fun verifyMobileAuth(phone: String, code: String): String {
        val payload = api.mobileAuth(
            MobileAuthRequestDto(
                phone = normalizeInput(phone),
                code = normalizeInput(code),
                rememberMe = false,
            )
        )
        // Unlike sendMobileAuthCode, only statuses 200 and 202 are accepted here, so any other
        // status fails before the session is parsed.
        if (payload.statusCode() != 200 && payload.statusCode() != 202) {
            throw IllegalStateException(
                payload.messageOrNull()
                    ?: "تایید کد ناموفق بود."
            )
        }
        payload.checkAuthResponse()
        val session = payload.toSession()
            ?: throw IllegalStateException("توکن ورود از سرور دریافت نشد.")
        saveSession(session)
        return payload.messageOrNull() ?: "ورود موفق بود."
    }

    /**
     * The refreshing flag is cleared before the store is written, and the revocation flag after
     * it.
     */
    suspend fun saveSession(session: UserSession) {
        authTokenGate.refreshing.set(false)
        sessionStore.save(session)
        sessionRevocationManager.revoked.set(false)
        // With no token, the method waits on delayPolicy. Any failure there other than
        // cancellation is ignored, so the saved session stands.
        if (session.token == null) {
            runCatching { delayPolicy.await() }.onFailure {
                if (it is CancellationException) {
                    throw it
                }
            }
        }
    }
}
