/*
 * Models the login request body, which is two required strings, together with its
 * kotlinx.serialization codec. Decoding records username and password as bits 1 and 2 of seen1.
 * The mask constructor then throws a missing-field error unless both bits are set. Encoding writes
 * both strings unconditionally, username first. A second constructor builds instances directly and
 * rejects null arguments.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LoginRequestDto {
    public static final Companion Companion = new Companion();
    public final String password;
    public final String username;

    /**
     * Mask 3 requires both bits. For example, seen1 = 1 (password absent) fails, and the error is
     * built from the descriptor so it can name the missing element.
     */
    public LoginRequestDto(int seen1, String username, String password) {
        if (3 != (seen1 & 3)) {
            // The helper throws, so the throw null below is never reached at run time. It only
            // ends the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    /**
     * Direct constructor with no mask. Both arguments are checked for null up front because
     * hashCode reads the fields without null checks.
     */
    public LoginRequestDto(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequestDto)) {
            return false;
        }
        LoginRequestDto other = (LoginRequestDto) obj;
        return Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Equals username.hashCode() * 31 + password.hashCode(). A null field here would throw,
        // but both constructors keep the fields non-null.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginRequestDto(username=" + this.username + ", password=" + this.password + ")";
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.LoginRequestDto", serializer, 2);
            // The false flag makes username and password required. Together with the mask check,
            // this makes a missing key for either one a decoding error.
            serialDesc.addElement("username", false);
            serialDesc.addElement("password", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both slots, since both elements are non-null
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen1 = 0;
            String username = null;
            String password = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated username key simply overwrites the earlier value, so the last
                    // occurrence wins.
                    username = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                } else if (index != 1) {
                    // Index 1 is handled by the else branch below. Any index other than 0, 1 or
                    // DECODE_DONE is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    password = input.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                }
            }
            input.endStructure(serialDesc);
            // Validation happens in the constructor, so input missing either key throws only after
            // endStructure has already run.
            return new LoginRequestDto(seen1, username, password);
        }

        public final void serialize(Encoder encoder, LoginRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are required, so there is no default check. Every encoded request
            // carries both keys, in descriptor order.
            output.encodeStringElement(serialDesc, 0, value.username);
            output.encodeStringElement(serialDesc, 1, value.password);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: a wrong argument type fails on the cast.
            serialize(encoder, (LoginRequestDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LoginRequestDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
