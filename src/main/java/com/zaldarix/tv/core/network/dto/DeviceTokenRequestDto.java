/*
 * Holds the device code and client id for a token request, which kotlinx.serialization turns to
 * and from a two-element structure named device_code and client_id. The public constructor always
 * sets the client id to "androidtv". The seen-mask constructor is what deserialize calls once all
 * elements are read, so a decoded request without client_id gets the same value. The nested
 * $serializer builds one descriptor in its static block and shares it through INSTANCE, which
 * Companion.serializer returns. serialize always writes device_code, and writes client_id only
 * when it differs from "androidtv" or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceTokenRequestDto {
    /**
     * Callers get this type's serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String deviceCode;
    public final String clientId;

    /**
     * The null check runs before any assignment, so a null device code fails at once; callers of
     * this constructor cannot choose the client id.
     */
    public DeviceTokenRequestDto(String deviceCode) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
        this.clientId = "androidtv";
    }

    // Used by the serializer; seen1 flags which fields were present in the input.
    public DeviceTokenRequestDto(int seen1, String deviceCode, String clientId) {
        // Bit 1 marks device_code, which the descriptor declares required; if it is absent, throwMissingFieldException
        // is called with the seen mask and the expected mask, and construction never finishes.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DeviceTokenRequestDto.$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns; this throw keeps the fields from being assigned
            // without a device code.
            throw null;
        }

        this.deviceCode = deviceCode;
        // Bit 2 marks client_id. Input {"device_code":"abc"} gives seen1 = 1, so the client id
        // falls back to "androidtv"; {"device_code":"abc","client_id":"x"} gives seen1 = 3 and
        // keeps "x".
        if ((seen1 & 2) == 0) {
            this.clientId = "androidtv";
        } else {
            this.clientId = clientId;
        }

    }

    @Override
    public final String toString() {
        return "DeviceTokenRequestDto(deviceCode=" + this.deviceCode + ", clientId=" + this.clientId + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null once an instance is built, so neither needs a null guard; the
        // result is 31 * deviceCode hash + clientId hash.
        return this.deviceCode.hashCode() * 31 + this.clientId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceTokenRequestDto)) {
            return false;
        } else {
            DeviceTokenRequestDto other = (DeviceTokenRequestDto) o;
            if (!Intrinsics.areEqual(this.deviceCode, other.deviceCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clientId, other.clientId);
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
            // Element indices follow the order of addElement: 0 is device_code and 1 is client_id,
            // where true marks the element optional. The count 2 must match these calls, the
            // switch in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.DeviceTokenRequestDto", INSTANCE, 2);
            serialDesc.addElement("device_code", false);
            serialDesc.addElement("client_id", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor indices, one string serializer per element.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceTokenRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // seen1 gains bit 1 when index 0 is read and bit 2 when index 1 is read; the
            // constructor uses the mask to pick defaults.
            int seen1 = 0;
            String deviceCode = null;
            String clientId = null;
            boolean reading = true;

            while (reading) {
                // Index -1 means the input holds no more elements; any index outside 0..1 is
                // rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        deviceCode = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        clientId = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure; it must follow the loop, once
            // DECODE_DONE has been seen.
            input.endStructure(this.getDescriptor());
            // The required-field check happens in the constructor, not here: input holding only
            // client_id gives seen1 = 2 and fails there.
            return new DeviceTokenRequestDto(seen1, deviceCode, clientId);
        }

        public final void serialize(Encoder encoder, DeviceTokenRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.deviceCode);
            // The default client id is only written when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.clientId, "androidtv")) {
                output.encodeStringElement(serialDesc, 1, value.clientId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer method to the typed one; any other object type fails
            // at the cast.
            serialize(encoder, (DeviceTokenRequestDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceTokenRequestDto.$serializer.INSTANCE;
        }
    }
}
