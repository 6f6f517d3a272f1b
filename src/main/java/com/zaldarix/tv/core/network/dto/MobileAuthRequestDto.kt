package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Request body of the SMS sign-in: without [code] it asks for a code to be sent to [phone]. */
class MobileAuthRequestDto(val phone: String, val code: String?, val rememberMe: Boolean) {
    companion object {
        fun serializer(): KSerializer<MobileAuthRequestDto> = JsonObjectSerializer("MobileAuthRequestDto", encode = {
            buildJsonObject {
                put("phone", it.phone)
                put("code", it.code)
                put("remember_me", it.rememberMe)
            }
        })
    }
}
