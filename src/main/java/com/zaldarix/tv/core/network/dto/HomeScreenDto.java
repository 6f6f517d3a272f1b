/*
 * Holds the home screen payload and converts it to and from serialized form with
 * kotlinx.serialization. Decoding walks the element indices the decoder reports and records each
 * element found as a bit in seen1. It then hands the values and that mask to the constructor,
 * which fills in empty lists or nulls for anything absent. Encoding writes the four elements in
 * descriptor order and skips any element still at its default unless the format asks for defaults.
 * The descriptor, CHILD_SERIALIZERS and the companion's serializer() all lead to one shared
 * $serializer instance, built in its static block.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.HashUtil;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class HomeScreenDto {
    public static final Companion Companion = new Companion();
    /**
     * Both list fields hold an empty list rather than null when their key is absent. hashCode
     * calls featuredFilms.hashCode() without a null check, so a decoded instance relies on this.
     */
    public final List<HomeMediaDto> featuredFilms;
    public final List<HomeCategoryDto> selectedCats;
    /**
     * Nullable: an absent key and an explicit null in the input both end up as null here.
     */
    public final UpdatedSeriesDto updatedSeries;
    /**
     * Kept as a raw JsonElement rather than a typed DTO, so any JSON shape is accepted here,
     * including an explicit null.
     */
    public final JsonElement watchProgress;

    /**
     * Indexed by element. Slots 0 and 1 hold the list serializers that deserialize and serialize
     * use. Slots 2 and 3 are null because those elements get nullable serializers that are built
     * directly where they are used.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new ArrayListSerializer(HomeMediaDto.$serializer.INSTANCE), new ArrayListSerializer(HomeCategoryDto.$serializer.INSTANCE), null, null};

    /**
     * Bit n of seen1 is set when element n was present in the input. Bit 1 is featuredFilms, 2
     * selectedCats, 4 updatedSeries, 8 watchProgress. For example, seen1 = 5 keeps featuredFilms and
     * updatedSeries and defaults the other two.
     */
    public HomeScreenDto(int seen1, List featuredFilms, List selectedCats, UpdatedSeriesDto updatedSeries, JsonElement watchProgress) {
        // When a bit is clear, the passed argument is discarded. This means the null locals that
        // deserialize starts with never reach a list field.
        if ((seen1 & 1) == 0) {
            featuredFilms = EmptyList.INSTANCE;
        }
        if ((seen1 & 2) == 0) {
            selectedCats = EmptyList.INSTANCE;
        }
        this.featuredFilms = featuredFilms;
        this.selectedCats = selectedCats;
        if ((seen1 & 4) == 0) {
            updatedSeries = null;
        }
        this.updatedSeries = updatedSeries;
        if ((seen1 & 8) == 0) {
            watchProgress = null;
        }
        this.watchProgress = watchProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenDto)) {
            return false;
        }
        HomeScreenDto other = (HomeScreenDto) obj;
        // Compares all four fields null-safely. List equality follows the List contract, so an
        // EmptyList default equals any other empty list.
        return Intrinsics.areEqual(this.featuredFilms, other.featuredFilms) && Intrinsics.areEqual(this.selectedCats, other.selectedCats) && Intrinsics.areEqual(this.updatedSeries, other.updatedSeries) && Intrinsics.areEqual(this.watchProgress, other.watchProgress);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with 31 as the multiplier between steps. The two
        // lists are dereferenced directly, while each nullable field contributes 0 when it is
        // null.
        int listsHash = HashUtil.combine(this.featuredFilms.hashCode() * 31, 31, this.selectedCats);
        UpdatedSeriesDto updatedSeries = this.updatedSeries;
        int seriesHash = (listsHash + (updatedSeries == null ? 0 : updatedSeries.hashCode())) * 31;
        JsonElement watchProgress = this.watchProgress;
        return seriesHash + (watchProgress != null ? watchProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeScreenDto(featuredFilms=" + this.featuredFilms + ", selectedCats=" + this.selectedCats + ", updatedSeries=" + this.updatedSeries + ", watchProgress=" + this.watchProgress + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instead of allocating a new one on each call.
         */
        public final KSerializer serializer() {
            return HomeScreenDto.$serializer.INSTANCE;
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
            // Declares 4 elements. The order of the addElement calls fixes indices 0 to 3, and
            // these are the same indices used by deserialize, serialize and the seen1 bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.HomeScreenDto", serializer, 4);
            // The true flag marks each element optional, which is why a missing key never causes a
            // decoding error for this type.
            serialDesc.addElement("featuredFilms", true);
            serialDesc.addElement("selectedCats", true);
            serialDesc.addElement("updatedSeries", true);
            // The key on the wire is watch_progress, while the field is watchProgress. Renaming
            // either side alone stops the key from matching.
            serialDesc.addElement("watch_progress", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializers and wraps the other two as nullable. This matches
            // the serializers that deserialize and serialize use for elements 2 and 3.
            KSerializer[] children = HomeScreenDto.CHILD_SERIALIZERS;
            return new KSerializer[]{children[0], children[1], BuiltinSerializersKt.getNullable(UpdatedSeriesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final HomeScreenDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] children = HomeScreenDto.CHILD_SERIALIZERS;
            // seen1 starts at zero. Each branch ORs in its element's bit, so the constructor can
            // tell an absent key from one that was present but null.
            int seen1 = 0;
            boolean reading = true;
            List featuredFilms = null;
            List selectedCats = null;
            UpdatedSeriesDto updatedSeries = null;
            JsonElement watchProgress = null;
            while (reading) {
                // The decoder chooses the order, so elements may arrive in any sequence. The loop
                // ends only on DECODE_DONE.
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    featuredFilms = (List) input.decodeSerializableElement(serialDesc, 0, children[0], featuredFilms);
                    seen1 |= 1;
                } else if (index == 1) {
                    selectedCats = (List) input.decodeSerializableElement(serialDesc, 1, children[1], selectedCats);
                    seen1 |= 2;
                } else if (index == 2) {
                    // Nullable decode: an explicit null still sets bit 4, and the constructor then
                    // keeps that null.
                    updatedSeries = (UpdatedSeriesDto) input.decodeNullableSerializableElement(serialDesc, 2, UpdatedSeriesDtoSerializer.INSTANCE, updatedSeries);
                    seen1 |= 4;
                } else if (index != 3) {
                    // Any index other than DECODE_DONE or 0 to 3 is rejected here. The else branch
                    // after this one handles index 3.
                    throw new UnknownFieldException(index);
                } else {
                    watchProgress = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, watchProgress);
                    seen1 |= 8;
                }
            }
            // The structure is closed before the instance is built, so the constructor runs only
            // after all input for this object has been read.
            input.endStructure(serialDesc);
            return new HomeScreenDto(seen1, featuredFilms, selectedCats, updatedSeries, watchProgress);
        }

        public final void serialize(Encoder encoder, HomeScreenDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes the list unless it is empty and the format leaves defaults out. The
            // comparison uses List equality, so an empty ArrayList is skipped just like EmptyList.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.featuredFilms, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, HomeScreenDto.CHILD_SERIALIZERS[0], value.featuredFilms);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.selectedCats, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, HomeScreenDto.CHILD_SERIALIZERS[1], value.selectedCats);
            }
            // Null is the default for elements 2 and 3. A null is therefore written only when the
            // format asks for defaults, while a non-null value is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.updatedSeries != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, UpdatedSeriesDtoSerializer.INSTANCE, value.updatedSeries);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.watchProgress != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, value.watchProgress);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: an argument that is not a HomeScreenDto
            // fails on the cast.
            serialize(encoder, (HomeScreenDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HomeScreenDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
