package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.json.JsonObject

/** A device code for the QR sign-in: the user approves [userCode] at [verificationUrl] on another device. */
data class DeviceCodeResult(
    val deviceCode: String,
    val userCode: String,
    val verificationUrl: String,
    val intervalSeconds: Int,
    val expiresInSeconds: Int,
)

/** What one poll of a device code answered. */
enum class DevicePollStatus { Authorized, Pending, SlowDown, Denied, Expired }

/** Set when the server revoked the session; a new sign-in clears it. */
class SessionRevocationManager {
    @JvmField
    val revoked = AtomicBoolean(false)
}

/** Set while a token refresh is under way; a new sign-in clears it. */
class AuthTokenGate {
    @JvmField
    val refreshing = AtomicBoolean(false)
}

/** Fetches a guest token and stores it, for a session that came without a token. */
class DelayPolicy(private val api: AuthApi, private val sessionStore: SessionStore) {
    suspend fun await() {
        val token = (api.guestToken() as? JsonObject)?.getString("token") ?: return
        sessionStore.saveGuestToken(token)
    }
}
