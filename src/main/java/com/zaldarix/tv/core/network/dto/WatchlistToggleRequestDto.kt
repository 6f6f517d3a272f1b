/*
 * Request body sent to toggle a title on a watchlist or notify list, with a hand-written
 * serializer. The descriptor fixes the JSON keys token and post_id at indices 0 and 1. serialize
 * and deserialize both use those same indices.
 */
package com.zaldarix.tv.core.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Request body of a watchlist or notify toggle: the signed-in user's token and the title's id. */
class WatchlistToggleRequestDto(val token: String, val postId: String) {
    companion object {
        fun serializer(): KSerializer<WatchlistToggleRequestDto> = Serializer
    }

    private object Serializer : KSerializer<WatchlistToggleRequestDto> {
        override val descriptor = buildClassSerialDescriptor("com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto") {
            element<String>("token")
            element<String>("post_id")
        }

        /**
         * Both strings are always written, in descriptor order.
         */
        override fun serialize(encoder: Encoder, value: WatchlistToggleRequestDto) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.token)
            encodeStringElement(descriptor, 1, value.postId)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var token: String? = null
            var postId: String? = null
            while (true) {
                // Keys may come in any order, and if one repeats, the later value wins.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> token = decodeStringElement(descriptor, 0)
                    1 -> postId = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Both keys are required: a body missing either throws IllegalArgumentException from
            // requireNotNull. An unknown index has already thrown IllegalStateException from
            // error.
            WatchlistToggleRequestDto(requireNotNull(token), requireNotNull(postId))
        }
    }
}
