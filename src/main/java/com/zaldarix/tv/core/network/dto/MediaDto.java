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

/**
 * Media item. id, title and type are required. poster_url, description and stream_url are optional
 * and default to null when absent.
 */
@Serializable
public final class MediaDto {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String id;
    public final String posterUrl;
    public final String streamUrl;
    public final String title;
    public final String type;

    /**
     * Mask 7 covers bits 1, 2 and 4, which are id, title and type. If any of them is absent
     * decoding fails, for example i = 3 when type is missing. Bits 8, 16 and 32 gate the optional
     * fields: an unset bit stores null regardless of the argument passed.
     */
    public MediaDto(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.type = str3;
        if ((i & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = str4;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = str5;
        }
        if ((i & 32) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = str6;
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
        MediaDto mediaDto = (MediaDto) obj;
        return Intrinsics.areEqual(this.id, mediaDto.id) && Intrinsics.areEqual(this.title, mediaDto.title) && Intrinsics.areEqual(this.type, mediaDto.type) && Intrinsics.areEqual(this.posterUrl, mediaDto.posterUrl) && Intrinsics.areEqual(this.description, mediaDto.description) && Intrinsics.areEqual(this.streamUrl, mediaDto.streamUrl);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other DTOs. The three required strings are folded
        // first, then each optional string contributes 0 when null.
        int y = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.title), 31, this.type);
        String str = this.posterUrl;
        int hashCode = (y + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.streamUrl;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.MediaDto", serializer, 6);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("title", false);
            generatedSerialDescriptor.addElement("type", false);
            // The URL fields use snake_case keys on the wire while the Java fields are camelCase.
            // Renaming either side breaks the mapping.
            generatedSerialDescriptor.addElement("poster_url", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("stream_url", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer nullableStringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order. The three trailing entries are nullable, matching the
            // optional URL and description fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(nullableStringSerializer), BuiltinSerializersKt.getNullable(nullableStringSerializer), BuiltinSerializersKt.getNullable(nullableStringSerializer)};
        }

        @Override
        public final MediaDto deserialize(Decoder decoder) {
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        // Required strings are decoded as plain strings, so an explicit JSON null
                        // for id, title or type fails here instead of producing a null field.
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // An explicit null for an optional key still sets its bit. The resulting
                        // field is then null, the same as if the key were absent.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str5);
                        i |= 8;
                        str5 = str;
                        continue;
                    case 4:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str6);
                        i |= 16;
                        str6 = str;
                        continue;
                    case 5:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str7);
                        i |= 32;
                        str7 = str;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MediaDto(i, str2, str3, str4, str5, str6, str7);
        }

        public final void serialize(Encoder encoder, MediaDto mediaDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, mediaDto.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, mediaDto.title);
            beginStructure.encodeStringElement(serialDescriptor, 2, mediaDto.type);
            // Optional fields that are null are skipped unless the format forces defaults. A round
            // trip therefore never distinguishes an absent key from an explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || mediaDto.posterUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaDto.posterUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mediaDto.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mediaDto.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mediaDto.streamUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mediaDto.streamUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MediaDto) obj);
        }

        private $serializer() {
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
