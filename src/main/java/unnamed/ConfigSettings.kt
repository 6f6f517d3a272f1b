package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Login options of the remote config, as ConfigRepository.getLoginSettings reads them. */
data class LoginSettings(
    @JvmField val authMethod: String = "email",
    @JvmField val secondLoginMethod: Boolean = false,
    @JvmField val profileShowEasyLogin: Boolean = false,
    @JvmField val tvQrLogin: Boolean = false,
    @JvmField val forceLogin: Boolean = false,
) {
    @JvmField
    val showQr = tvQrLogin

    @JvmField
    val showEasy = profileShowEasyLogin

    @JvmField
    val showSms = secondLoginMethod

    /** The phone (SMS) way is the primary one. */
    fun hasPrimary() = authMethod == PHONE_METHOD

    private companion object {
        const val PHONE_METHOD = "phone"
    }
}

/** An entry of the config's custom_menu_list. */
data class MenuItem(
    val title: String,
    val type: String,
    val slug: String?,
    val termId: String?,
    val taxonomy: String?,
    val name: String?,
)

data class EnglishNamesFlag(val enabled: Boolean)

data class TvAppUpdate(
    val active: Boolean = false,
    val link: String? = null,
    val version: String? = null,
    val message: String? = null,
    val forceUpdate: Boolean = false,
)

data class VipSettings(
    val activeVip: Boolean = false,
    val vipSystem: String? = null,
    val vipLock: Set<String> = emptySet(),
)

/** The text of a primitive value; null when the key is missing, null or not a primitive. */
internal fun JsonObject.getString(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    return if (value is JsonNull) null else value.content
}

/** A JSON boolean, or a number (also as text) that is not zero; false otherwise. */
internal fun JsonObject.getBoolean(key: String): Boolean {
    val value = this[key] as? JsonPrimitive ?: return false
    if (value is JsonNull) return false
    return value.booleanOrNull ?: value.content.trim().toDoubleOrNull()?.let { it != 0.0 } ?: false
}
