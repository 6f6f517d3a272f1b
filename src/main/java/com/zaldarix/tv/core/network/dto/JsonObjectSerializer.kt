package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The serializer of a Kotlin DTO through its JSON object form (the app speaks JSON only):
 * request bodies give [encode], answers give [decode].
 */
internal class JsonObjectSerializer<T : Any>(
    private val name: String,
    private val encode: ((T) -> JsonObject)? = null,
    private val decode: ((JsonObject) -> T)? = null,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) {
        val toJson = encode ?: throw SerializationException("$name is not sent")
        encoder.encodeSerializableValue(JsonObject.serializer(), toJson(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val fromJson = decode ?: throw SerializationException("$name is not received")
        return fromJson(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
