/*
 * Describes one applied archive filter and converts it to and from a structured format with
 * kotlinx.serialization. The nested $serializer reads elements by index into local slots, records
 * which ones arrived in a bit mask, and passes that mask to the five-argument constructor. The
 * constructor rejects the object unless key, value and label were all seen. Writing goes the other
 * way through the same descriptor, whose element order (key, value, label, count) fixes each index
 * and mask bit. Companion.serializer() returns the single serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

/** A filter the archive applied: key, value and label are required, count defaults to 0. */
@Serializable
public final class ActiveFilterDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;
    public final String label;
    public final int count;

    /** Decoder constructor; bits 1, 2 and 4 are key, value and label, 8 is count. */
    public ActiveFilterDto(int seen1, String key, String value, String label, int count) {
        // The low three bits stand for the required elements, and 7 means all three were read. For
        // example, input with key and count but no label gives seen1 = 1 | 2 | 8 = 11, and 11 & 7
        // = 3, so the call throws a missing-field error built from the mask, the required mask and
        // the descriptor.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
        this.label = label;
        // When count was absent, the argument is ignored and the field is 0, the same value that
        // serialize leaves out.
        this.count = (seen1 & 8) == 0 ? 0 : count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveFilterDto)) {
            return false;
        }
        ActiveFilterDto other = (ActiveFilterDto) obj;
        // Compares all four fields, using equals for the strings, so two filters from separate
        // responses with the same text and count are equal.
        return key.equals(other.key) && value.equals(other.value) && label.equals(other.label) && count == other.count;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the factor 31, so equal filters give
        // equal hashes.
        return ((key.hashCode() * 31 + value.hashCode()) * 31 + label.hashCode()) * 31 + count;
    }

    @Override
    public final String toString() {
        return "ActiveFilterDto(key=" + key + ", value=" + value + ", label=" + label + ", count=" + count + ")";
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
            // Names the type and declares four elements. The boolean marks an element optional,
            // and only count is optional, which matches the mask 7 that the constructor checks.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.ActiveFilterDto", INSTANCE, 4);
            serialDesc.addElement("key", false);
            serialDesc.addElement("value", false);
            serialDesc.addElement("label", false);
            serialDesc.addElement("count", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order: three strings, then the int count.
            return new KSerializer[]{string, string, string, IntSerializer.INSTANCE};
        }

        @Override
        public final ActiveFilterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            // Indices 0 to 2 are all strings, so they share one array indexed by element index,
            // and texts[0], texts[1] and texts[2] become key, value and label.
            String[] texts = new String[3];
            int count = 0;
            while (true) {
                // The decoder returns element indices in the input's order, not the descriptor's,
                // until DECODE_DONE. An index outside 0 to 3 ends decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index >= 0 && index < 3) {
                    texts[index] = input.decodeStringElement(serialDesc, index);
                } else if (index == 3) {
                    count = input.decodeIntElement(serialDesc, 3);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Index 3 sets bit 8, so the mask lines up with the bits the constructor tests.
                seen1 |= 1 << index;
            }
            input.endStructure(serialDesc);
            return new ActiveFilterDto(seen1, texts[0], texts[1], texts[2], count);
        }

        public final void serialize(Encoder encoder, ActiveFilterDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.key);
            output.encodeStringElement(serialDesc, 1, value.value);
            output.encodeStringElement(serialDesc, 2, value.label);
            // A zero count is left out unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.count != 0) {
                output.encodeIntElement(serialDesc, 3, value.count);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActiveFilterDto) obj);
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
