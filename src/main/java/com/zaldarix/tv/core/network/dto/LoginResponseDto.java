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

/**
 * Login reply carrying the single required token.
 */
@Serializable
public final class LoginResponseDto {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * The parameter order is (value, mask), unlike the other DTOs, which put the mask first. Mask
     * bit 1 must be set, otherwise a missing-field exception is raised for token.
     */
    public LoginResponseDto(String str, int i) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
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
        // Assumes token is non-null. The required-field check in the constructor guarantees this
        // for decoded instances.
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.LoginResponseDto", serializer, 1);
            generatedSerialDescriptor.addElement("token", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LoginResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            String str = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // With only one element, the mask is assigned rather than OR-ed. A duplicate
                    // token key just leaves the mask at 1 and keeps the last value.
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LoginResponseDto(str, i);
        }

        public final void serialize(Encoder encoder, LoginResponseDto loginResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponseDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Token is always emitted since it has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, loginResponseDto.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResponseDto) obj);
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
