/*
 * Holds one home-screen title as eleven optional strings and converts it through
 * kotlinx.serialization. The private values() array lists the fields in descriptor order, so
 * equals, hashCode and the serialize loop all walk the fields by element index. Adding or
 * reordering a field means changing values(), the descriptor, the constructor's bit tests and the
 * deserialize call together. Decoding fills a string array by index and marks each index in a
 * mask, and the constructor turns every unmarked field into null.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One film or series on the home screen (featured, a category row or the updated series). Every
 * field is optional and defaults to null.
 */
@Serializable
public final class HomeMediaDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String enTitle;
    public final String poster;
    public final String cover;
    public final String story;
    public final String imdbRating;
    public final String released;
    public final String runtime;
    public final String genre;
    public final String updateInfo;

    /** Decoder constructor; an absent field is null whatever the argument. */
    public HomeMediaDto(int seen1, String id, String title, String enTitle, String poster, String cover, String story, String imdbRating, String released, String runtime, String genre, String updateInfo) {
        // Bit values double with each index, from 1 for id up to 1024 for updateInfo. An absent
        // element already leaves its slot null in deserialize, so this test changes the result
        // only when the constructor is called with other arguments.
        this.id = (seen1 & 1) == 0 ? null : id;
        this.title = (seen1 & 2) == 0 ? null : title;
        this.enTitle = (seen1 & 4) == 0 ? null : enTitle;
        this.poster = (seen1 & 8) == 0 ? null : poster;
        this.cover = (seen1 & 16) == 0 ? null : cover;
        this.story = (seen1 & 32) == 0 ? null : story;
        this.imdbRating = (seen1 & 64) == 0 ? null : imdbRating;
        this.released = (seen1 & 128) == 0 ? null : released;
        this.runtime = (seen1 & 256) == 0 ? null : runtime;
        this.genre = (seen1 & 512) == 0 ? null : genre;
        this.updateInfo = (seen1 & 1024) == 0 ? null : updateInfo;
    }

    /**
     * The order must stay id through updateInfo, the same as the descriptor indices, because
     * serialize uses each array position as an element index.
     */
    private String[] values() {
        return new String[]{id, title, enTitle, poster, cover, story, imdbRating, released, runtime, genre, updateInfo};
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares element by element and treats two nulls as equal, so two items
        // with the same fields, absent ones included, are equal.
        return this == obj || (obj instanceof HomeMediaDto && Arrays.equals(values(), ((HomeMediaDto) obj).values()));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode folds the same array with the factor 31 and counts a null as 0, so it
        // stays consistent with equals.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "HomeMediaDto(id=" + id + ", title=" + title + ", enTitle=" + enTitle + ", poster=" + poster + ", cover=" + cover + ", story=" + story + ", imdbRating=" + imdbRating + ", released=" + released + ", runtime=" + runtime + ", genre=" + genre + ", updateInfo=" + updateInfo + ")";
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
            // The element order matches the constructor's arguments and the seen1 bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.HomeMediaDto", INSTANCE, 11);
            serialDesc.addElement("id", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("en_title", true);
            serialDesc.addElement("poster", true);
            serialDesc.addElement("cover", true);
            serialDesc.addElement("story", true);
            // This wire name is camel case, while en_title and update_info are snake case. The
            // descriptor's names, not the field names, decide which keys are read.
            serialDesc.addElement("imdbRating", true);
            serialDesc.addElement("released", true);
            serialDesc.addElement("runtime", true);
            serialDesc.addElement("genre", true);
            serialDesc.addElement("update_info", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[11];
            // Every element is a nullable string, so one nullable string serializer fills all
            // eleven slots.
            Arrays.fill(serializers, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            return serializers;
        }

        @Override
        public final HomeMediaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String[] values = new String[11];
            int seen1 = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 11) {
                    throw new UnknownFieldException(index);
                }
                // In JSON, a key sent as null and a key left out both end up null. For example,
                // {"title":"X","poster":null} sets bits 2 and 8, giving seen1 = 10, and poster is
                // still null.
                values[index] = (String) input.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, values[index]);
                seen1 |= 1 << index;
            }
            input.endStructure(serialDesc);
            // Passes the slots in index order, matching the constructor's parameter order.
            return new HomeMediaDto(seen1, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10]);
        }

        public final void serialize(Encoder encoder, HomeMediaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String[] values = value.values();
            // Null fields are left out unless the format encodes defaults.
            for (int index = 0; index < values.length; index++) {
                // An explicit null is written only when the format asks for defaults; otherwise a
                // null field and an absent one look the same on the wire.
                if (output.shouldEncodeElementDefault(serialDesc, index) || values[index] != null) {
                    output.encodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, values[index]);
                }
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HomeMediaDto) obj);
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
