/*
 * Reads and writes UpdatedSeriesDto with kotlinx.serialization. deserialize collects each element
 * into a local and records it in the seen1 mask, then lets the DTO's constructor supply defaults
 * for the absent ones. serialize leaves out each field still at its default unless the format asks
 * for defaults. The three descriptor positions, the mask bits 1, 2 and 4, and the index branches
 * in both methods must stay in the same order.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of {@link UpdatedSeriesDto}. */
@Deprecated
public final class UpdatedSeriesDtoSerializer implements GeneratedSerializer {
    public static final UpdatedSeriesDtoSerializer INSTANCE = new UpdatedSeriesDtoSerializer();
    /**
     * Items are decoded as a list of HomeMediaDto through that class's serializer. It is created
     * once and shared by childSerializers and both methods.
     */
    private static final KSerializer ITEMS_SERIALIZER = new ArrayListSerializer(HomeMediaDto.$serializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.UpdatedSeriesDto", INSTANCE, 3);
        // All three elements are marked optional, so a JSON object with none of them still
        // decodes.
        serialDesc.addElement("title", true);
        serialDesc.addElement("items", true);
        serialDesc.addElement("post_type", true);
        descriptor = serialDesc;
    }

    private UpdatedSeriesDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // title and post_type may be null. items is reported non-null, matching the plain element
        // call deserialize uses for it.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, ITEMS_SERIALIZER, nullableString};
    }

    @Override
    public final UpdatedSeriesDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        String title = null;
        List items = null;
        String postType = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                seen1 |= 1;
            } else if (index == 1) {
                // items is read with the non-null element call, unlike title and post_type. The
                // list read so far is passed back in.
                items = (List) input.decodeSerializableElement(serialDesc, 1, ITEMS_SERIALIZER, items);
                seen1 |= 2;
            } else if (index == 2) {
                postType = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, postType);
                seen1 |= 4;
            } else {
                // Any index beyond the three descriptor positions is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Locals left null for absent keys are replaced by the constructor's defaults, so absent
        // items becomes an empty list.
        return new UpdatedSeriesDto(seen1, title, items, postType);
    }

    public final void serialize(Encoder encoder, UpdatedSeriesDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null title is its default and is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
        }
        // The check uses list equality, so any empty items list counts as the default and is
        // skipped, not only the shared empty instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, ITEMS_SERIALIZER, value.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.postType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.postType);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (UpdatedSeriesDto) obj);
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
