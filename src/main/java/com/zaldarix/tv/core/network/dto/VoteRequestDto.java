/*
 * Carries a vote request made of three required strings: a user id, a post id and an action. It
 * converts them through kotlinx.serialization under the wire names user_id, post_id and
 * user_action. Code builds it with the checking three-argument constructor. Decoding collects the
 * three strings with a bit mask and passes them to the mask constructor, which fails unless all
 * three were present. Encoding always writes all three elements in index order.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.HashUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DensityConverter;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value type. Equality, hashing and the text form use the fields in the order userId,
 * postId, userAction.
 */
@Serializable
public final class VoteRequestDto {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String postId;

    public final String userAction;

    // All three properties are required; a mask missing any of them fails.
    public VoteRequestDto(int mask, String userId, String postId, String userAction) {
        // Mask 7 (bits 1, 2 and 4) means user_id, post_id and user_action were all present. For
        // example, mask 5 is missing post_id, so throwMissingFieldException is called and the constructor does not
        // complete.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. The throw of null only tells the compiler that this path
            // does not fall through.
            throw null;
        }
        this.userId = userId;
        this.postId = postId;
        this.userAction = userAction;
    }

    /**
     * userAction is added last with no multiply. Two requests that differ only in their action
     * differ in hash by the difference of the two action hash codes.
     */
    @Override
    public final int hashCode() {
        // The fields are assumed non-null here, which both constructors guarantee: one through the
        // checkNotNullParameter checks, the other through the required-mask check.
        int partialHash = HashUtil.combine(this.userId.hashCode() * 31, 31, this.postId);
        return this.userAction.hashCode() + partialHash;
    }

    /**
     * userId and postId are appended here, and the last field and the closing text go through
     * DensityConverter.buildString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoteRequestDto(userId=");
        sb.append(this.userId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", userAction=");
        return DensityConverter.buildString(sb, this.userAction, ")");
    }

    /**
     * This is the constructor used in code. checkNotNullParameter rejects a null argument for each parameter,
     * naming that parameter.
     */
    public VoteRequestDto(String userId, String postId, String userAction) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        this.userId = userId;
        this.postId = postId;
        this.userAction = userAction;
    }

    /**
     * Compares all three fields through Intrinsics.areEqual and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteRequestDto)) {
            return false;
        }
        VoteRequestDto other = (VoteRequestDto) obj;
        if (!Intrinsics.areEqual(this.userId, other.userId) || !Intrinsics.areEqual(this.postId, other.postId) || !Intrinsics.areEqual(this.userAction, other.userAction)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when passed to the descriptor
         * constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are added with isOptional false, which matches the required mask
            // 7 checked in the mask constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.VoteRequestDto", INSTANCE, 3);
            descriptorBuilder.addElement("user_id", false);
            descriptorBuilder.addElement("post_id", false);
            descriptorBuilder.addElement("user_action", false);
            descriptor = descriptorBuilder;
        }

        /**
         * Three plain, non-nullable string serializers, one per element index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        /**
         * Nested index checks take the place of a switch. Index 0 sets bit 1, index 1 sets bit 2,
         * index 2 sets bit 4, and DECODE_DONE ends the loop. Input with only user_id and post_id
         * ends with mask 3, so the mask constructor reports user_action as missing.
         */
        @Override
        public final VoteRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String userId = null;
            String postId = null;
            String userAction = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            userAction = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        postId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    userId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new VoteRequestDto(mask, userId, postId, userAction);
        }

        /**
         * There is no default check here. Every element is required, so all three are written
         * unconditionally in index order 0, 1, 2.
         */
        public final void serialize(Encoder encoder, VoteRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.userId);
            composite.encodeStringElement(descriptor, 1, value.postId);
            composite.encodeStringElement(descriptor, 2, value.userAction);
            composite.endStructure(descriptor);
        }

        /**
         * No type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (VoteRequestDto) o);
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
