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

/**
 * Wire model for the home screen payload. Every field is optional on input: the two lists fall
 * back to an empty list and the other two fall back to null, so a body of {} decodes without
 * error.
 */
@Serializable
public final class HomeScreenDto {
    public static final Companion Companion = new Companion();
    public final List<HomeMediaDto> featuredFilms;
    public final List<HomeCategoryDto> selectedCats;
    public final UpdatedSeriesDto updatedSeries;
    public final JsonElement watchProgress;

    /**
     * Index-aligned with the descriptor elements 0..3. Slots 2 and 3 stay null because
     * childSerializers and the decode/encode paths name those serializers directly. Reordering
     * this array would break that alignment.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new ArrayListSerializer(HomeMediaDto.$serializer.INSTANCE), new ArrayListSerializer(HomeCategoryDto.$serializer.INSTANCE), null, null};

    /**
     * Bit n of i is set when element n was present in the input. Bit 1 is featuredFilms, 2
     * selectedCats, 4 updatedSeries, 8 watchProgress. For example, i = 5 keeps featuredFilms and
     * updatedSeries and defaults the other two.
     */
    public HomeScreenDto(int i, List list, List list2, UpdatedSeriesDto updatedSeriesDto, JsonElement jsonElement) {
        if ((i & 1) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            list = emptyList;
        }
        if ((i & 2) == 0) {
            EmptyList emptyList2 = EmptyList.INSTANCE;
            list2 = emptyList2;
        }
        this.featuredFilms = list;
        this.selectedCats = list2;
        if ((i & 4) == 0) {
            updatedSeriesDto = null;
        }
        this.updatedSeries = updatedSeriesDto;
        if ((i & 8) == 0) {
            jsonElement = null;
        }
        this.watchProgress = jsonElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenDto)) {
            return false;
        }
        HomeScreenDto homeScreenDto = (HomeScreenDto) obj;
        return Intrinsics.areEqual(this.featuredFilms, homeScreenDto.featuredFilms) && Intrinsics.areEqual(this.selectedCats, homeScreenDto.selectedCats) && Intrinsics.areEqual(this.updatedSeries, homeScreenDto.updatedSeries) && Intrinsics.areEqual(this.watchProgress, homeScreenDto.watchProgress);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order. A null nullable field contributes 0,
        // so two instances that differ only by null versus absent hash the same.
        int b = HashUtil.combine(this.featuredFilms.hashCode() * 31, 31, this.selectedCats);
        UpdatedSeriesDto updatedSeriesDto = this.updatedSeries;
        int hashCode = (b + (updatedSeriesDto == null ? 0 : updatedSeriesDto.hashCode())) * 31;
        JsonElement jsonElement = this.watchProgress;
        return hashCode + (jsonElement != null ? jsonElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeScreenDto(featuredFilms=" + this.featuredFilms + ", selectedCats=" + this.selectedCats + ", updatedSeries=" + this.updatedSeries + ", watchProgress=" + this.watchProgress + ")";
    }

    public static final class Companion {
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.HomeScreenDto", serializer, 4);
            generatedSerialDescriptor.addElement("featuredFilms", true);
            generatedSerialDescriptor.addElement("selectedCats", true);
            generatedSerialDescriptor.addElement("updatedSeries", true);
            // Only this element has a snake_case wire name. The JSON key is watch_progress even
            // though the field is watchProgress.
            generatedSerialDescriptor.addElement("watch_progress", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = HomeScreenDto.CHILD_SERIALIZERS;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BuiltinSerializersKt.getNullable(UpdatedSeriesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final HomeScreenDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = HomeScreenDto.CHILD_SERIALIZERS;
            int i = 0;
            boolean z = true;
            List list = null;
            List list2 = null;
            UpdatedSeriesDto updatedSeriesDto = null;
            JsonElement jsonElement = null;
            while (z) {
                // A value of -1 means the object is exhausted. Any index outside 0..3 raises
                // UnknownFieldException, so that case depends on the decoder reporting unknown
                // keys by index rather than skipping them.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed along, so a repeated key is decoded again with
                    // the earlier result available to the serializer. The flag bit is set on every
                    // occurrence.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    updatedSeriesDto = (UpdatedSeriesDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, UpdatedSeriesDtoSerializer.INSTANCE, updatedSeriesDto);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HomeScreenDto(i, list, list2, updatedSeriesDto, jsonElement);
        }

        public final void serialize(Encoder encoder, HomeScreenDto homeScreenDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeScreenDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = HomeScreenDto.Companion;
            // A field equal to its default is left out unless the format asks for defaults to be
            // encoded. An empty featuredFilms therefore disappears from the output and is restored
            // as empty on decode. This comparison is against the EmptyList singleton itself.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(homeScreenDto.featuredFilms, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, HomeScreenDto.CHILD_SERIALIZERS[0], homeScreenDto.featuredFilms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(homeScreenDto.selectedCats, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, HomeScreenDto.CHILD_SERIALIZERS[1], homeScreenDto.selectedCats);
            }
            // A null updatedSeries is omitted rather than written as null, unless defaults are
            // forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || homeScreenDto.updatedSeries != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, UpdatedSeriesDtoSerializer.INSTANCE, homeScreenDto.updatedSeries);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || homeScreenDto.watchProgress != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, homeScreenDto.watchProgress);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HomeScreenDto) obj);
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
