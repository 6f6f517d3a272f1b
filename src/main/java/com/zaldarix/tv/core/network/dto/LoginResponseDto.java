/*
 * Models the login response, which carries one required token string, together with its
 * kotlinx.serialization codec. Decoding loops over element indices, stores the token and sets
 * seen1 to 1. The constructor then throws a missing-field error if the token never arrived.
 * Encoding always writes the token, and equality and hashing depend on it alone.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LoginResponseDto {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * This mask constructor takes seen1 as its second argument, unlike the other DTOs here. With
     * seen1 = 0, for example from an empty object, it throws and names token as missing.
     */
    public LoginResponseDto(String token, int seen1) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above throws. It only ends the branch for Java's
            // flow analysis.
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((LoginResponseDto) obj).token);
    }

    @Override
    public final int hashCode() {
        // Dereferences token without a check. This holds for decoded values because the
        // constructor rejects input lacking bit 1, and decodeStringElement returns a string.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return DensityConverter.buildString(new StringBuilder("LoginResponseDto(token="), this.token, ")");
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.LoginResponseDto", serializer, 1);
            // The only element, at index 0. It is marked required with false.
            serialDesc.addElement("token", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LoginResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String token = null;
            int seen1 = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    // Any index besides 0 and DECODE_DONE throws.
                    throw new UnknownFieldException(index);
                } else {
                    token = input.decodeStringElement(serialDesc, 0);
                    // Plain assignment is enough because there is a single bit. A repeated token
                    // key overwrites the earlier value.
                    seen1 = 1;
                }
            }
            input.endStructure(serialDesc);
            return new LoginResponseDto(token, seen1);
        }

        public final void serialize(Encoder encoder, LoginResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written unconditionally, because a required element has no default that could be
            // skipped.
            output.encodeStringElement(serialDesc, 0, value.token);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: a wrong argument type fails on the cast.
            serialize(encoder, (LoginResponseDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LoginResponseDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
