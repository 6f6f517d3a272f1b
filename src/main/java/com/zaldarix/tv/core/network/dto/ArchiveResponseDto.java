/*
 * Holds one archive page, made of a list of posts, a required pagination block and a list of
 * active filters, and converts it through kotlinx.serialization. The shared $childSerializers
 * array gives the serializer of each element by descriptor index. Both deserialize and serialize
 * look up children[index] in it, so its order must follow the descriptor's. Decoding collects raw
 * values by index with a seen-bit mask, and the constructor then demands pagination and puts an
 * empty list in place of each absent list. The nested lists reuse PostDto's and ActiveFilterDto's
 * own serializers.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One page of the archive: its posts, its pagination and the filters applied. pagination is
 * required; posts and active_filters default to empty lists.
 */
@Serializable
public final class ArchiveResponseDto {
    public static final Companion Companion = new Companion();
    /** The serializer of each element, in descriptor order. */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(PostDto.$serializer.INSTANCE), PaginationDto.$serializer.INSTANCE, new ArrayListSerializer(ActiveFilterDto.$serializer.INSTANCE)};
    public final List<PostDto> posts;
    public final PaginationDto pagination;
    public final List<ActiveFilterDto> activeFilters;

    /** Decoder constructor; bit 1 is posts, 2 pagination (required), 4 active_filters. */
    public ArchiveResponseDto(int seen1, List posts, PaginationDto pagination, List activeFilters) {
        // Only bit 2, pagination, is required. A body with posts and active_filters but no
        // pagination gives seen1 = 1 | 4 = 5, and 5 & 2 = 0, so a missing-field error is thrown.
        if ((seen1 & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent list becomes Kotlin's shared empty list rather than the null argument, so a
        // decoded page holds a list in both list fields even when the input omits them.
        this.posts = (seen1 & 1) == 0 ? EmptyList.INSTANCE : posts;
        this.pagination = pagination;
        this.activeFilters = (seen1 & 4) == 0 ? EmptyList.INSTANCE : activeFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveResponseDto)) {
            return false;
        }
        ArchiveResponseDto other = (ArchiveResponseDto) obj;
        // Delegates to the lists' and the pagination's own equals, so Kotlin's empty list compares
        // equal to any other empty list.
        return posts.equals(other.posts) && pagination.equals(other.pagination) && activeFilters.equals(other.activeFilters);
    }

    @Override
    public final int hashCode() {
        return (posts.hashCode() * 31 + pagination.hashCode()) * 31 + activeFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveResponseDto(posts=" + posts + ", pagination=" + pagination + ", activeFilters=" + activeFilters + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.ArchiveResponseDto", INSTANCE, 3);
            serialDesc.addElement("posts", true);
            serialDesc.addElement("pagination", false);
            serialDesc.addElement("active_filters", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a copy, so a caller that changes the array cannot alter the serializers that
            // deserialize and serialize share.
            return ArchiveResponseDto.$childSerializers.clone();
        }

        @Override
        public final ArchiveResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Every element here is an object or a list, so one generic path handles all three
            // indices through children[index].
            KSerializer[] children = ArchiveResponseDto.$childSerializers;
            Object[] values = new Object[3];
            int seen1 = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // values[index] is null the first time a key appears and holds the earlier result
                // if the same key repeats; it is passed to the decoder as the previous value.
                values[index] = input.decodeSerializableElement(serialDesc, index, children[index], values[index]);
                seen1 |= 1 << index;
            }
            input.endStructure(serialDesc);
            // values[1] is null only when pagination was absent, and in that case the constructor
            // throws before using it.
            return new ArchiveResponseDto(seen1, (List) values[0], (PaginationDto) values[1], (List) values[2]);
        }

        public final void serialize(Encoder encoder, ArchiveResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] children = ArchiveResponseDto.$childSerializers;
            // The lists are left out when empty unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !value.posts.isEmpty()) {
                output.encodeSerializableElement(serialDesc, 0, children[0], value.posts);
            }
            // Pagination is required, so it is written every time with no default check.
            output.encodeSerializableElement(serialDesc, 1, children[1], value.pagination);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !value.activeFilters.isEmpty()) {
                output.encodeSerializableElement(serialDesc, 2, children[2], value.activeFilters);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArchiveResponseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
