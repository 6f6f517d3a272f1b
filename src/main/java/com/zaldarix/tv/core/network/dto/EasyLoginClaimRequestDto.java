/*
 * Holds a claim code and a withJwt flag for a request body, converted by kotlinx.serialization to
 * and from a structure with elements code and with_jwt. The flag defaults to true both in the
 * public constructor and when with_jwt is missing from decoded input, since the seen-mask
 * constructor fills it in. deserialize reads elements in any order into locals, sets a bit per
 * element in seen1, and hands the mask to that constructor. serialize always writes code and
 * writes with_jwt when it is false or the format asks for defaults. $serializer keeps one shared
 * descriptor, returned through Companion.serializer.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EasyLoginClaimRequestDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final boolean withJwt;

    /**
     * This constructor gives callers no way to set withJwt; it is always true here.
     */
    public EasyLoginClaimRequestDto(String code) {
        this.code = code;
        this.withJwt = true;
    }

    // Used by the serializer; seen1 flags which fields were present in the input.
    public EasyLoginClaimRequestDto(int seen1, String code, boolean withJwt) {
        // Bit 1 marks code, which is required; throwMissingFieldException is called with the seen and expected masks
        // when it is missing, and the throw stops construction.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, EasyLoginClaimRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;
        // Bit 2 marks with_jwt. Input {"code":"X"} gives seen1 = 1, so withJwt becomes true;
        // {"code":"X","with_jwt":false} gives seen1 = 3 and keeps false.
        if ((seen1 & 2) == 0) {
            this.withJwt = true;
        } else {
            this.withJwt = withJwt;
        }

    }

    @Override
    public final String toString() {
        return "EasyLoginClaimRequestDto(code=" + this.code + ", withJwt=" + this.withJwt + ")";
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the code hash by 31 * h + b.
        return this.code.hashCode() * 31 + (this.withJwt ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EasyLoginClaimRequestDto)) {
            return false;
        } else {
            EasyLoginClaimRequestDto other = (EasyLoginClaimRequestDto) o;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }
            return this.withJwt == other.withJwt;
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
            // Index 0 is code, which is required (false); index 1 is with_jwt, which is optional
            // (true). The count 2 must match the deserialize switch.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.EasyLoginClaimRequestDto", INSTANCE, 2);
            serialDesc.addElement("code", false);
            serialDesc.addElement("with_jwt", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: a string serializer for code, then BooleanSerializer for the
            // boolean with_jwt.
            return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final EasyLoginClaimRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            String code = null;
            // This false placeholder only reaches the object when bit 2 is set; otherwise the
            // constructor replaces it with true.
            boolean withJwt = false;
            boolean reading = true;

            while (reading) {
                // Index -1 ends the loop; any other index outside 0..1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        withJwt = input.decodeBooleanElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(this.getDescriptor());
            // A missing code is caught in the constructor through the mask, not in this loop.
            return new EasyLoginClaimRequestDto(seen1, code, withJwt);
        }

        public final void serialize(Encoder encoder, EasyLoginClaimRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.code);
            // The default (true) is only written when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !value.withJwt) {
                // A false flag is always written, because leaving it out would decode back as
                // true.
                output.encodeBooleanElement(serialDesc, 1, value.withJwt);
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
            serialize(encoder, (EasyLoginClaimRequestDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single shared $serializer instance.
            return EasyLoginClaimRequestDto.$serializer.INSTANCE;
        }
    }
}
