package com.zaldarix.tv.core.player;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DG;
import unnamed.H00;
import unnamed.H7;
import unnamed.H90;
import unnamed.Iy;
import unnamed.PT;
import unnamed.Xj;
import unnamed.Xs;
import unnamed.Yj;
import unnamed.fq;
import unnamed.kF;

/**
 * Serializable wrapper around the whole saved list of ContentPlaybackProgress records.
 */
@H90
public final class PlaybackProgressLibrary {
    public static final Companion Companion = new Companion();
    public final List<ContentPlaybackProgress> items;
    /**
     * List serializer for items, built once and shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = {new H7(ContentPlaybackProgress.$serializer.INSTANCE, 0)
    };

    // Bit 0 of seen tells whether items was present in the serialized form.
    public PlaybackProgressLibrary(int seen, List items) {
        // A missing items entry decodes as Xs.k, the same value serialize skips. So an empty
        // library can be encoded with no fields and still read back equal.
        if ((seen & 1) == 0) {
            this.items = Xs.k;
        } else {
            this.items = items;
        }
    }

    /**
     * Rejects a null list through kF.u. The list is stored as given.
     */
    public PlaybackProgressLibrary(List<ContentPlaybackProgress> items) {
        kF.u(items, "items");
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
        return kF.l(this.items, ((PlaybackProgressLibrary) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackProgressLibrary(items=" + this.items + ")";
    }

    @fq
    public static final class $serializer implements Iy {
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
            kF.u(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xj input = decoder.b(serialDescriptor);
            KSerializer[] serializers = PlaybackProgressLibrary.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List items = null;
            // Only index 0 (items) is accepted. Any other index throws DG, and -1 ends the object.
            while (reading) {
                int index = input.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new DG(index);
                } else {
                    items = (List) input.m(serialDescriptor, 0, serializers[0], items);
                    seen |= 1;
                }
            }
            input.d(serialDescriptor);
            return new PlaybackProgressLibrary(seen, items);
        }

        public final void serialize(Encoder encoder, PlaybackProgressLibrary playbackProgressLibrary) {
            kF.u(encoder, "encoder");
            kF.u(playbackProgressLibrary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Yj output = encoder.b(serialDescriptor);
            Companion companion = PlaybackProgressLibrary.Companion;
            // Items is written when defaults must be encoded or when it differs from Xs.k.
            if (output.z(serialDescriptor) || !kF.l(playbackProgressLibrary.items, Xs.k)) {
                output.t(serialDescriptor, 0, PlaybackProgressLibrary.$childSerializers[0], playbackProgressLibrary.items);
            }
            output.d(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PT.m;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            H00 generatedSerialDescriptor = new H00("com.zaldarix.tv.core.player.PlaybackProgressLibrary", serializer, 1);
            // Items is optional, so input without it decodes to the default list instead of
            // failing.
            generatedSerialDescriptor.m("items", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlaybackProgressLibrary) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
