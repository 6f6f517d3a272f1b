package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DG;
import unnamed.H00;
import unnamed.H90;
import unnamed.HashUtil;
import unnamed.Iy;
import unnamed.PT;
import unnamed.StringUtil;
import unnamed.Xe0;
import unnamed.Xj;
import unnamed.Yj;
import unnamed.fq;
import unnamed.kF;
import unnamed.zD;

/**
 * Request body for a vote. All three keys are required on decode and always written on encode.
 */
@H90
public final class VoteRequestDto {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String postId;

    public final String userAction;

    // All three properties are required; a mask missing any of them fails.
    public VoteRequestDto(int mask, String userId, String postId, String userAction) {
        // Mask 7 (bits 1, 2 and 4) means user_id, post_id and user_action were all present. For
        // example, mask 5 is missing post_id, so zD.U is called and the constructor does not
        // complete.
        if (7 != (mask & 7)) {
            zD.U(mask, 7, $serializer.INSTANCE.getDescriptor());
            // zD.U is expected to throw. The throw of null only tells the compiler that this path
            // does not fall through.
            throw null;
        }
        this.userId = userId;
        this.postId = postId;
        this.userAction = userAction;
    }

    @Override
    public final int hashCode() {
        // The fields are assumed non-null here, which both constructors guarantee: one through the
        // kF.u checks, the other through the required-mask check.
        int partialHash = HashUtil.combine(this.userId.hashCode() * 31, 31, this.postId);
        return this.userAction.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoteRequestDto(userId=");
        sb.append(this.userId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", userAction=");
        return StringUtil.appendAndBuild(sb, this.userAction, ")");
    }

    /**
     * This is the constructor used in code. kF.u rejects a null argument for each parameter,
     * naming that parameter.
     */
    public VoteRequestDto(String userId, String postId, String userAction) {
        kF.u(userId, "userId");
        kF.u(postId, "postId");
        kF.u(userAction, "userAction");
        this.userId = userId;
        this.postId = postId;
        this.userAction = userAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteRequestDto)) {
            return false;
        }
        VoteRequestDto voteRequestDto = (VoteRequestDto) obj;
        if (!kF.l(this.userId, voteRequestDto.userId) || !kF.l(this.postId, voteRequestDto.postId) || !kF.l(this.userAction, voteRequestDto.userAction)) {
            return false;
        }
        return true;
    }

    @fq
    public static final class $serializer implements Iy {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            H00 descriptorBuilder = new H00("com.zaldarix.tv.core.network.dto.VoteRequestDto", INSTANCE, 3);
            // false marks each element as required. These names are the JSON keys and are
            // independent of the Java field names.
            descriptorBuilder.m("user_id", false);
            descriptorBuilder.m("post_id", false);
            descriptorBuilder.m("user_action", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            Xe0 stringSerializer = Xe0.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final VoteRequestDto deserialize(Decoder decoder) {
            kF.u(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Xj composite = decoder.b(descriptor);
            String userId = null;
            String postId = null;
            String userAction = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = composite.x(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new DG(index);
                            }
                            // Each key is decoded as a plain string. Absent keys stay null until
                            // the mask check in the constructor rejects them.
                            userAction = composite.q(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        postId = composite.q(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    userId = composite.q(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.d(descriptor);
            return new VoteRequestDto(mask, userId, postId, userAction);
        }

        public final void serialize(Encoder encoder, VoteRequestDto value) {
            kF.u(encoder, "encoder");
            kF.u(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Yj composite = encoder.b(descriptor);
            // All three fields are written unconditionally, in index order.
            composite.E(descriptor, 0, value.userId);
            composite.E(descriptor, 1, value.postId);
            composite.E(descriptor, 2, value.userAction);
            composite.d(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PT.m;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VoteRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
