/*
 * Maps one title record of the backend's JSON to a Java object and back through
 * kotlinx.serialization. The nested serializer reads the 18 elements in any order into an Object
 * array and marks each index it reads in the bit mask seen1. It then hands both to the decoder
 * constructor, which checks the two required elements and fills the unread ones with defaults.
 * Serializing goes the other way through values(). equals, hashCode and both serializer methods
 * all rely on one index order, which the descriptor, ELEMENTS, values() and the constructor must
 * keep in step.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One film or series of the archive or of the search results. id and title are required,
 * original_title defaults to "", every other field to null.
 */
@Serializable
public final class PostDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String title;
    public final String originalTitle;
    public final String poster;
    public final String cover;
    public final String description;
    public final String quality;
    public final String year;
    public final String duration;
    public final String genres;
    public final String rating;
    public final Boolean hasSubtitle;
    public final Boolean hasDubbed;
    public final String badgeText;
    public final String badgeColor;
    public final String lastEpisodeText;
    public final String lastSeasonText;
    public final String episodesStatusText;

    /** Decoder constructor; bit 1 is id and 2 title (both required), then one bit per field in order. */
    public PostDto(int seen1, Object[] values) {
        // Mask 3 covers bits 0 and 1, the id and title. Decoding {"id":5} gives seen1 = 1, so the
        // library's missing-field exception is thrown, with the descriptor naming what is absent.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the optional indices 2 to 17 get defaults, and only where their bit is clear.
        // Values that were read are kept, including an explicit null. The loop writes into the
        // caller's array.
        for (int index = 2; index < values.length; index++) {
            if ((seen1 & (1 << index)) == 0) {
                values[index] = index == 2 ? "" : null;
            }
        }
        // The casts expect the types ELEMENTS decodes: a Long at 0, Booleans at 11 and 12, and
        // Strings elsewhere. id is unboxed to long, and the required check above means the decoder
        // always has a value for it.
        this.id = (Long) values[0];
        this.title = (String) values[1];
        this.originalTitle = (String) values[2];
        this.poster = (String) values[3];
        this.cover = (String) values[4];
        this.description = (String) values[5];
        this.quality = (String) values[6];
        this.year = (String) values[7];
        this.duration = (String) values[8];
        this.genres = (String) values[9];
        this.rating = (String) values[10];
        this.hasSubtitle = (Boolean) values[11];
        this.hasDubbed = (Boolean) values[12];
        this.badgeText = (String) values[13];
        this.badgeColor = (String) values[14];
        this.lastEpisodeText = (String) values[15];
        this.lastSeasonText = (String) values[16];
        this.episodesStatusText = (String) values[17];
    }

    /**
     * Boxes every field into one array in descriptor order. equals, hashCode and serialize all
     * index into this array, so a new field must go here at its descriptor position.
     */
    private Object[] values() {
        return new Object[]{id, title, originalTitle, poster, cover, description, quality, year, duration, genres, rating, hasSubtitle, hasDubbed, badgeText, badgeColor, lastEpisodeText, lastSeasonText, episodesStatusText};
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares element by element with null-safe equals. Two records are
        // therefore equal when all 18 fields match, and the boxed id compares by value.
        return this == obj || (obj instanceof PostDto && Arrays.equals(values(), ((PostDto) obj).values()));
    }

    @Override
    public final int hashCode() {
        // Built from the same array as equals, so equal records hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "PostDto(id=" + id + ", title=" + title + ", originalTitle=" + originalTitle + ", poster=" + poster + ", cover=" + cover + ", description=" + description + ", quality=" + quality + ", year=" + year + ", duration=" + duration + ", genres=" + genres + ", rating=" + rating + ", hasSubtitle=" + hasSubtitle + ", hasDubbed=" + hasDubbed + ", badgeText=" + badgeText + ", badgeColor=" + badgeColor + ", lastEpisodeText=" + lastEpisodeText + ", lastSeasonText=" + lastSeasonText + ", episodesStatusText=" + episodesStatusText + ")";
    }

    public static final class Companion {
        /**
         * Hands out the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /** The serializer of each element, in descriptor order; from index 3 on the values may be null. */
        private static final KSerializer[] ELEMENTS = new KSerializer[18];

        static {
            // The element order matches the constructor's values and the seen1 bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.PostDto", INSTANCE, 18);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("original_title", true);
            serialDesc.addElement("poster", true);
            serialDesc.addElement("cover", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("quality", true);
            serialDesc.addElement("year", true);
            serialDesc.addElement("duration", true);
            serialDesc.addElement("genres", true);
            serialDesc.addElement("rating", true);
            serialDesc.addElement("has_subtitle", true);
            serialDesc.addElement("has_dubbed", true);
            serialDesc.addElement("badge_text", true);
            serialDesc.addElement("badge_color", true);
            serialDesc.addElement("last_episode_text", true);
            serialDesc.addElement("last_season_text", true);
            serialDesc.addElement("episodes_status_text", true);
            descriptor = serialDesc;
            // Every element starts as a string serializer. The three non-string indices are then
            // replaced: id takes a long serializer, and has_subtitle and has_dubbed take boolean
            // ones.
            Arrays.fill(ELEMENTS, StringSerializer.INSTANCE);
            ELEMENTS[0] = LongSerializer.INSTANCE;
            ELEMENTS[11] = BooleanSerializer.INSTANCE;
            ELEMENTS[12] = BooleanSerializer.INSTANCE;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[18];
            for (int index = 0; index < 18; index++) {
                // The first three are reported non-null and the rest are wrapped as nullable. This
                // matches whether deserialize reads each one with the plain or the nullable
                // element call.
                serializers[index] = index < 3 ? ELEMENTS[index] : BuiltinSerializersKt.getNullable(ELEMENTS[index]);
            }
            return serializers;
        }

        @Override
        public final PostDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object[] values = new Object[18];
            int seen1 = 0;
            while (true) {
                // The format picks the order. Each call gives the index of the next element
                // present, or DECODE_DONE when the object ends.
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside the 18 descriptor positions has no slot in the array, so it is
                // rejected rather than overflowing it.
                if (index < 0 || index >= 18) {
                    throw new UnknownFieldException(index);
                }
                // The value already stored is passed in, so a repeated key is decoded with the
                // earlier one available. id, title and original_title are read as non-null; the
                // rest allow null.
                values[index] = index < 3
                        ? input.decodeSerializableElement(serialDesc, index, ELEMENTS[index], values[index])
                        : input.decodeNullableSerializableElement(serialDesc, index, ELEMENTS[index], values[index]);
                // Marks the element as read; 1 << 17 is the highest bit used and fits in an int.
                // For example, id, title and year give seen1 = 1 | 2 | 128 = 131.
                seen1 |= 1 << index;
            }
            input.endStructure(serialDesc);
            // The required check and the defaults happen in the constructor. A record without
            // title therefore fails only after the whole object has been consumed.
            return new PostDto(seen1, values);
        }

        public final void serialize(Encoder encoder, PostDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Object[] values = value.values();
            // id and title are written unconditionally, since they are required and have no
            // default.
            output.encodeSerializableElement(serialDesc, 0, ELEMENTS[0], values[0]);
            output.encodeSerializableElement(serialDesc, 1, ELEMENTS[1], values[1]);
            // Fields at their defaults are left out unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(values[2], "")) {
                output.encodeSerializableElement(serialDesc, 2, ELEMENTS[2], values[2]);
            }
            // For the nullable elements the default is null. A null field is skipped unless the
            // format asks for defaults, and a field that is set is always written.
            for (int index = 3; index < values.length; index++) {
                if (output.shouldEncodeElementDefault(serialDesc, index) || values[index] != null) {
                    output.encodeNullableSerializableElement(serialDesc, index, ELEMENTS[index], values[index]);
                }
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the library interface. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PostDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
