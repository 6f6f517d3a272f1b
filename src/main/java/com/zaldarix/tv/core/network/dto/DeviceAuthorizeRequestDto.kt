/*
 * Carries the device name and manufacturer text sent when asking for a device code, written as a
 * JSON object with snake_case keys.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Request body asking for a device code; [manufacturer] holds "MANUFACTURER MODEL". */
class DeviceAuthorizeRequestDto(val deviceName: String, val manufacturer: String) {
    companion object {
        /**
         * Has no decode function, so reading this type throws SerializationException.
         */
        fun serializer(): KSerializer<DeviceAuthorizeRequestDto> = JsonObjectSerializer("DeviceAuthorizeRequestDto", encode = {
            buildJsonObject {
                put("device_name", it.deviceName)
                put("manufacturer", it.manufacturer)
            }
        })
    }
}
