package unnamed

import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import retrofit2.HttpException

// The sign-in calls answer untyped payloads: a JSON object with "success" or "status", a
// "message", and on success the session's "token", "user_id" and "display_name".

/** Throws the payload's message when it says `"success": false`. */
fun JsonElement.checkAuthResponse() {
    val success = ((this as? JsonObject)?.get("success") as? JsonPrimitive)?.booleanOrNull
    if (success == false) {
        throw IllegalStateException(messageOrNull() ?: "ورود ناموفق بود.")
    }
}

/** The session the payload carries; null when it has neither a token nor a user id. */
fun JsonElement.toSession(): UserSession? {
    val obj = this as? JsonObject ?: return null
    val token = obj.getString("token")
    val userId = obj.getString("user_id")
    if (token == null && userId == null) return null
    return UserSession(token, userId, obj.getString("display_name"))
}

fun JsonElement.messageOrNull(): String? =
    (this as? JsonObject)?.getString("message")?.takeIf { it.isNotBlank() }

/** The payload's "status": -1 when the server refused, 200 or 202 when it accepted. */
fun JsonElement.statusCode(): Int? =
    ((this as? JsonObject)?.get("status") as? JsonPrimitive)?.intOrNull

/** The server's message from an HTTP error answer's body, else the status line. */
fun HttpException.toErrorMessage(): String {
    val body = runCatching { response()?.errorBody()?.string() }.getOrNull()
    val payload = body?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }
    return payload?.messageOrNull() ?: message.orEmpty()
}

/** The text shown for a failed request; blank when the error has no message. */
fun errorMessageOf(error: Throwable): String = error.message.orEmpty()

/** Persian and Arabic-Indic digits typed on the keyboard become ASCII digits. */
fun normalizeInput(value: String): String = buildString(value.length) {
    for (c in value) {
        append(
            when (c) {
                in '۰'..'۹' -> '0' + (c - '۰')
                in '٠'..'٩' -> '0' + (c - '٠')
                else -> c
            }
        )
    }
}

/** An easy-login code as the server issues it: ASCII digits, upper case, no spaces. */
fun normalizeCode(value: String): String =
    normalizeInput(value).filterNot { it.isWhitespace() }.uppercase()
