/*
 * Holds the archive's current page and page count and converts them through kotlinx.serialization.
 * Deserialize reads the two ints in whatever order the input gives and marks each in a two-bit
 * mask. The constructor refuses the object unless both bits are set. Serialize writes both ints
 * every time, since neither has a default to leave out.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The archive's page position: the current page and the page count, both required. */
@Serializable
public final class PaginationDto {
    public static final Companion Companion = new Companion();
    public final int currentPage;
    public final int totalPages;

    /** Decoder constructor; bit 1 is current_page, 2 total_pages. */
    public PaginationDto(int seen1, int currentPage, int totalPages) {
        // 3 means both current_page (bit 1) and total_pages (bit 2) arrived. {"current_page":1}
        // alone gives seen1 = 1, and 1 & 3 = 1, so a missing-field error is thrown.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaginationDto && currentPage == ((PaginationDto) obj).currentPage && totalPages == ((PaginationDto) obj).totalPages);
    }

    @Override
    public final int hashCode() {
        // Not unique: page 2 of 5 gives 2 * 31 + 5 = 67, as does page 1 of 36, so equals decides.
        return currentPage * 31 + totalPages;
    }

    @Override
    public final String toString() {
        return "PaginationDto(currentPage=" + currentPage + ", totalPages=" + totalPages + ")";
    }

    public static final class Companion {
        /**
         * Hands out the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are declared required, matching the constructor's mask 3.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.PaginationDto", INSTANCE, 2);
            serialDesc.addElement("current_page", false);
            serialDesc.addElement("total_pages", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PaginationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            // The locals start at 0, but an unread value never reaches a PaginationDto because the
            // constructor throws first.
            int currentPage = 0;
            int totalPages = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    currentPage = input.decodeIntElement(serialDesc, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    totalPages = input.decodeIntElement(serialDesc, 1);
                    seen1 |= 2;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new PaginationDto(seen1, currentPage, totalPages);
        }

        public final void serialize(Encoder encoder, PaginationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default check here: both ints are always written, zeros included.
            output.encodeIntElement(serialDesc, 0, value.currentPage);
            output.encodeIntElement(serialDesc, 1, value.totalPages);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaginationDto) obj);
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
