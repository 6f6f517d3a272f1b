/*
 * Reads the server's device-code answer from a JSON object into a plain class, field by field. It
 * goes through JsonObjectSerializer with only a decode function, so writing it throws.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import unnamed.getBoolean
import unnamed.getString

/** The answer to a device-code request; an interval or lifetime of 0 or less means "use the default". */
class DeviceAuthorizeResponseDto(
    val success: Boolean,
    val deviceCode: String?,
    val userCode: String?,
    val fallbackUserCode: String?,
    val verificationUrl: String?,
    val intervalSeconds: Int,
    val expiresInSeconds: Int,
    val errorMessage: String?,
) {
    companion object {
        /**
         * The user code is read from "user_code" and, separately, from "code" into
         * fallbackUserCode, so both values are kept.
         */
        fun serializer(): KSerializer<DeviceAuthorizeResponseDto> = JsonObjectSerializer("DeviceAuthorizeResponseDto", decode = {
            DeviceAuthorizeResponseDto(
                success = it.getBoolean("success"),
                deviceCode = it.getString("device_code"),
                userCode = it.getString("user_code"),
                fallbackUserCode = it.getString("code"),
                verificationUrl = it.getString("verification_url"),
                intervalSeconds = it.intOf("interval"),
                expiresInSeconds = it.intOf("expires_in"),
                errorMessage = it.getString("message"),
            )
        })

        /**
         * Gives 0 when the key is absent, holds an object or array, or is not an integer. The
         * class comment treats 0 as "use the default".
         */
        private fun JsonObject.intOf(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
    }
}
