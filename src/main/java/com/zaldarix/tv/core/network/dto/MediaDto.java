/*
 * Models one media item, with three required strings and three optional ones, together with its
 * kotlinx.serialization codec. Decoding dispatches on each element index the decoder reports,
 * stores the value and sets one bit of seen1 per element. The constructor then rejects input that
 * lacks any required field and stores null for optional fields that were absent. Encoding always
 * writes id, title and type, and writes each optional field only when it is non-null or the format
 * asks for defaults. The poster and stream keys on the wire use snake_case names that differ from
 * their field names.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DensityConverter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MediaDto {
    public static final Companion Companion = new Companion();
    public final String description;
    /**
     * id, title and type are non-null on every decoded instance, and hashCode dereferences them on
     * that basis.
     */
    public final String id;
    /**
     * posterUrl, description and streamUrl are null both when their key is absent and when the
     * input holds an explicit null.
     */
    public final String posterUrl;
    public final String streamUrl;
    public final String title;
    public final String type;

    /**
     * Mask 7 covers bits 1, 2 and 4, which are id, title and type. If any of them is absent
     * decoding fails, for example seen1 = 3 when type is missing. Bits 8, 16 and 32 gate the optional
     * fields: an unset bit stores null regardless of the argument passed.
     */
    public MediaDto(int seen1, String id, String title, String type, String posterUrl, String description, String streamUrl) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.type = type;
        // Each optional field takes its argument only when its bit is set. For example, seen1 = 15
        // keeps posterUrl, while description and streamUrl become null.
        if ((seen1 & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen1 & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 32) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDto)) {
            return false;
        }
        MediaDto other = (MediaDto) obj;
        // Compares all six fields null-safely in declaration order and stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.posterUrl, other.posterUrl) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.streamUrl, other.streamUrl);
    }

    @Override
    public final int hashCode() {
        // The required fields are combined through HashUtil.combine with 31 and dereferenced
        // without null checks. Each optional field then adds its hash, or 0 when null, before the
        // next multiply by 31.
        int requiredHash = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.title), 31, this.type);
        String posterUrl = this.posterUrl;
        int posterHash = (requiredHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (posterHash + (description == null ? 0 : description.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        return descriptionHash + (streamUrl != null ? streamUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. Null fields appended to a StringBuilder print as
        // the text null.
        StringBuilder sb = new StringBuilder("MediaDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", streamUrl=");
        return DensityConverter.buildString(sb, this.streamUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.MediaDto", serializer, 6);
            // Indices 0 to 2 are required (false) and 3 to 5 are optional (true). These indices
            // match the switch cases and the seen1 bits 1 through 32.
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("type", false);
            // poster_url and stream_url differ from the field names posterUrl and streamUrl, while
            // description matches its field.
            serialDesc.addElement("poster_url", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("stream_url", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Required slots use the plain string serializer. Optional slots use its nullable
            // wrapper, so an explicit null in the input is accepted there.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MediaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String title = null;
            String type = null;
            String posterUrl = null;
            String description = null;
            String streamUrl = null;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and the loop keeps reading until DECODE_DONE.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // decodeStringElement returns a non-null string for a required element. A
                        // repeated key overwrites the earlier value.
                        id = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        type = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        // Nullable decode: an explicit null still sets bit 8, and the constructor
                        // then stores that null.
                        posterUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, posterUrl);
                        seen1 |= 8;
                        continue;
                    case 4:
                        description = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, description);
                        seen1 |= 16;
                        continue;
                    case 5:
                        streamUrl = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, streamUrl);
                        seen1 |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is rejected, as is any value other than
                        // DECODE_DONE.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The constructor applies the mask 7 check, so a missing required field surfaces here,
            // after endStructure.
            return new MediaDto(seen1, id, title, type, posterUrl, description, streamUrl);
        }

        public final void serialize(Encoder encoder, MediaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Required elements are written unconditionally, in descriptor order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.title);
            output.encodeStringElement(serialDesc, 2, value.type);
            // Null is the default for each optional element. A null is written only when the
            // format asks for defaults, while a non-null value is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.posterUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.streamUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.streamUrl);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: a wrong argument type fails on the cast.
            serialize(encoder, (MediaDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
