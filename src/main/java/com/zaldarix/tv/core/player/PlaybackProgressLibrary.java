/*
 * Wraps a list of ContentPlaybackProgress records as one serializable value, with equality, hash
 * and text all taken from that list. Its $serializer reads and writes a single optional items
 * property through a list serializer built on ContentPlaybackProgress.$serializer, so each element
 * follows that class's own required-field and default rules. Decoding records whether items
 * arrived, and the seen-aware constructor substitutes EmptyList.INSTANCE when it did not, which
 * matches the default that serialize leaves out.
 */
package com.zaldarix.tv.core.player;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaybackProgressLibrary {
    public static final Companion Companion = new Companion();
    public final List<ContentPlaybackProgress> items;
    /**
     * Slot 0 holds the one list serializer that childSerializers, deserialize and serialize all
     * read, so the element serializer is shared by all three.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ContentPlaybackProgress.$serializer.INSTANCE)
    };

    // Bit 0 of seen tells whether items was present in the serialized form.
    public PlaybackProgressLibrary(int seen, List items) {
        // A missing items entry decodes as EmptyList.INSTANCE, the same value serialize skips. So an empty
        // library can be encoded with no fields and still read back equal.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Rejects a null list through checkNotNullParameter. The list is stored as given.
     */
    public PlaybackProgressLibrary(List<ContentPlaybackProgress> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgressLibrary)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((PlaybackProgressLibrary) obj).items);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both delegate to items. Two libraries whose lists hold equal records
        // in the same order are equal and hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackProgressLibrary(items=" + this.items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PlaybackProgressLibrary.$childSerializers[0]
            };
        }

        @Override
        public final PlaybackProgressLibrary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PlaybackProgressLibrary.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List items = null;
            // Only index 0 (items) is accepted. Any other index throws UnknownFieldException, and -1 ends the object.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated items key is read again, with the current list passed as the
                    // previous value to decodeSerializableElement, and the bit stays set.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, an object with no elements leaves seen at 0 and yields an empty
            // library, while any items entry sets bit 0 and keeps the decoded list.
            return new PlaybackProgressLibrary(seen, items);
        }

        public final void serialize(Encoder encoder, PlaybackProgressLibrary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Items is written when defaults must be encoded or when it differs from EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, PlaybackProgressLibrary.$childSerializers[0], value.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.player.PlaybackProgressLibrary", serializer, 1);
            // true marks items as optional, which lets decoding accept an object without it
            // instead of throwing for a missing field.
            generatedSerialDescriptor.addElement("items", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge serves the untyped KSerializer interface. An argument of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (PlaybackProgressLibrary) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
