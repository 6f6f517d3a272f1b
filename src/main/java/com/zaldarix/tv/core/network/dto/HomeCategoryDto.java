/*
 * Holds one category with an id, name, post type, genre and a list of HomeMediaDto items,
 * converted by kotlinx.serialization to and from a five-element structure. The static
 * $childSerializers array keeps the list serializer, built from HomeMediaDto's serializer, in slot
 * 4, and childSerializers, deserialize and serialize all read that slot. deserialize reads
 * elements in any order into locals, sets a bit per element in seen1, and passes the mask and
 * values to the only constructor, which puts defaults in place of every element whose bit is
 * clear. serialize leaves out each field still equal to its default unless the format asks for
 * defaults.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * A home screen row. Every field is optional; the four strings default to null and data defaults
 * to an empty list.
 */
@Serializable
public final class HomeCategoryDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices; slots 0 to 3 stay null because the string fields use
     * StringSerializer directly. Reordering elements means updating this array, the descriptor and
     * the switch together.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(HomeMediaDto.$serializer.INSTANCE)};
    public final String catId;
    public final String catName;
    public final String postType;
    public final String genre;
    public final List<HomeMediaDto> data;

    // Used by the serializer; seen1 flags which fields were present in the input.
    public HomeCategoryDto(int seen1, String catId, String catName, String postType, String genre, List data) {
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. Input holding only cat_name and data
        // gives seen1 = 2 | 16 = 18, so catId, postType and genre end up null.
        if ((seen1 & 1) == 0) {
            this.catId = null;
        } else {
            this.catId = catId;
        }

        if ((seen1 & 2) == 0) {
            this.catName = null;
        } else {
            this.catName = catName;
        }

        if ((seen1 & 4) == 0) {
            this.postType = null;
        } else {
            this.postType = postType;
        }

        // An explicit null in the input sets the bit but stores null, which is the same result as
        // leaving genre out; the other three strings work the same way.
        if ((seen1 & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }

        if ((seen1 & 16) == 0) {
            // Absent data becomes the empty list rather than null, which is why hashCode and equals use data
            // without a null check.
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }

    }

    @Override
    public final String toString() {
        return "HomeCategoryDto(catId=" + this.catId + ", catName=" + this.catName + ", postType=" + this.postType + ", genre=" + this.genre + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // A null string adds 0. Each step multiplies the running result by 31 before adding the
        // next field.
        int result = this.catId == null ? 0 : this.catId.hashCode();
        result = result * 31 + (this.catName == null ? 0 : this.catName.hashCode());
        result = result * 31 + (this.postType == null ? 0 : this.postType.hashCode());
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeCategoryDto)) {
            return false;
        } else {
            HomeCategoryDto other = (HomeCategoryDto) o;
            if (!Intrinsics.areEqual(this.catId, other.catId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catName, other.catName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postType, other.postType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genre, other.genre)) {
                return false;
            } else {
                // List equality compares elements in order with their own equals, so two rows
                // match only if their HomeMediaDto items are equal pairwise.
                return Intrinsics.areEqual(this.data, other.data);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All five elements are added as optional, which is why no bit check in the
            // constructor throws for a missing field.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.HomeCategoryDto", INSTANCE, 5);
            serialDesc.addElement("cat_id", true);
            serialDesc.addElement("cat_name", true);
            serialDesc.addElement("post_type", true);
            serialDesc.addElement("genre", true);
            serialDesc.addElement("data", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is taken from the shared static array rather than built anew on
            // each call.
            KSerializer[] childSerializers = HomeCategoryDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four strings are wrapped with getNullable because they are nullable; slot 4 is reused
            // from $childSerializers so the list serializer is shared.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[4]};
        }

        @Override
        public final HomeCategoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The same slot-4 list serializer decodes data here and encodes it in serialize.
            KSerializer[] childSerializers = HomeCategoryDto.$childSerializers;
            // Each local starts null and is passed back as the previous value when its element is
            // decoded.
            int seen1 = 0;
            String catId = null;
            String catName = null;
            String postType = null;
            String genre = null;
            List data = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // A JSON null for cat_id decodes to null and still sets bit 1.
                        catId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, catId);
                        seen1 |= 1;
                        break;
                    case 1:
                        catName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, catName);
                        seen1 |= 2;
                        break;
                    case 2:
                        postType = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, postType);
                        seen1 |= 4;
                        break;
                    case 3:
                        genre = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, genre);
                        seen1 |= 8;
                        break;
                    case 4:
                        // The list uses decodeSerializableElement, while the nullable strings go through decodeNullableSerializableElement.
                        data = (List) input.decodeSerializableElement(serialDesc, 4, childSerializers[4], data);
                        seen1 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(this.getDescriptor());
            // Locals whose bits are clear are discarded by the constructor in favour of the
            // defaults.
            return new HomeCategoryDto(seen1, catId, catName, postType, genre, data);
        }

        public final void serialize(Encoder encoder, HomeCategoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields still at their defaults are skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.catId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.catId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.catName != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.catName);
            }

            // As with the other strings, a null postType is left out unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.postType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.postType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.genre != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.genre);
            }

            // data counts as default only when it equals EmptyList.INSTANCE; an empty list from some other
            // source is compared with equals through Intrinsics.areEqual.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
                // The list is written with its element serializer, so each HomeMediaDto item goes
                // through HomeMediaDto's serializer.
                output.encodeSerializableElement(serialDesc, 4, HomeCategoryDto.$childSerializers[4], value.data);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Lets the untyped serializer interface call the typed overload; other object types
            // fail at the cast.
            serialize(encoder, (HomeCategoryDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call shares it.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single shared $serializer instance.
            return HomeCategoryDto.$serializer.INSTANCE;
        }
    }
}
