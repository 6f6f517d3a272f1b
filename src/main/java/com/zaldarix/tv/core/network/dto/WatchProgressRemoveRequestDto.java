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
import unnamed.ON;
import unnamed.PT;
import unnamed.WE;
import unnamed.Xe0;
import unnamed.Xj;
import unnamed.Yj;
import unnamed.fq;
import unnamed.kF;
import unnamed.zD;

/**
 * Request body for removing watch progress. seasonNo and episodeNo may be null, while postId,
 * contentType and movieRowNo are required.
 */
@H90
public final class WatchProgressRemoveRequestDto {
    public static final Companion Companion = new Companion();

    public final int postId;

    public final String contentType;

    public final Integer seasonNo;

    public final Integer episodeNo;

    public final int movieRowNo;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @fq
    public static final class $serializer implements Iy {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            H00 descriptorBuilder = new H00("com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto", INSTANCE, 5);
            // Indices 0, 1 and 4 are required (false), which gives the required mask 0x13 = 1 + 2
            // + 16 used in the mask constructor. Moving an element changes that constant.
            descriptorBuilder.m("post_id", false);
            descriptorBuilder.m("content_type", false);
            descriptorBuilder.m("season_no", true);
            descriptorBuilder.m("episode_no", true);
            descriptorBuilder.m("movie_row_no", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            WE intSerializer = WE.a;
            // Only season and episode are wrapped in ON.N for nullability. postId and movieRowNo
            // use the plain int serializer, and contentType uses the plain string serializer.
            KSerializer seasonSerializer = ON.N(intSerializer);
            KSerializer episodeSerializer = ON.N(intSerializer);
            return new KSerializer[]{intSerializer, Xe0.a, seasonSerializer, episodeSerializer, intSerializer};
        }

        @Override
        public final WatchProgressRemoveRequestDto deserialize(Decoder decoder) {
            kF.u(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Xj composite = decoder.b(descriptor);
            String contentType = null;
            Integer seasonNo = null;
            Integer episodeNo = null;
            int reading = 1;
            int mask = 0;
            // The primitive ints start at 0. A missing key never reaches the constructor as 0,
            // because the mask check fails first.
            int postId = 0;
            int movieRowNo = 0;
            while (reading != 0) {
                int index = composite.x(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new DG(index);
                                    }
                                    movieRowNo = composite.t(descriptor, 4);
                                    mask |= 0x10;
                                    continue;
                                }
                                episodeNo = (Integer) composite.e(descriptor, 3, WE.a, episodeNo);
                                mask |= 8;
                                continue;
                            }
                            seasonNo = (Integer) composite.e(descriptor, 2, WE.a, seasonNo);
                            mask |= 4;
                            continue;
                        }
                        contentType = composite.q(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    postId = composite.t(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.d(descriptor);
            return new WatchProgressRemoveRequestDto(mask, postId, contentType, seasonNo, episodeNo, movieRowNo);
        }

        public final void serialize(Encoder encoder, WatchProgressRemoveRequestDto value) {
            kF.u(encoder, "encoder");
            kF.u(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Yj composite = encoder.b(descriptor);
            // The required values are always written. The optional season and episode are skipped
            // when null unless the encoder asks for defaults via z.
            composite.h(0, value.postId, descriptor);
            composite.E(descriptor, 1, value.contentType);
            boolean encodeSeason = composite.z(descriptor);
            Integer seasonNo = value.seasonNo;
            if (encodeSeason || seasonNo != null) {
                composite.F(descriptor, 2, WE.a, seasonNo);
            }
            boolean encodeEpisode = composite.z(descriptor);
            Integer episodeNo = value.episodeNo;
            if (encodeEpisode || episodeNo != null) {
                composite.F(descriptor, 3, WE.a, episodeNo);
            }
            composite.h(4, value.movieRowNo, descriptor);
            composite.d(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PT.m;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchProgressRemoveRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final int hashCode() {
        // This folds postId and contentType with multiplier 31, then adds the season and episode
        // hashes, using 0 for null, and finally movieRowNo.
        int partialHash = HashUtil.combine(this.postId * 31, 31, this.contentType);
        Integer seasonNo = this.seasonNo;
        int seasonHash = (partialHash + (seasonNo == null ? 0 : seasonNo.hashCode())) * 31;
        Integer episodeNo = this.episodeNo;
        return ((seasonHash + (episodeNo != null ? episodeNo.hashCode() : 0)) * 31) + this.movieRowNo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchProgressRemoveRequestDto(postId=");
        sb.append(this.postId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", seasonNo=");
        sb.append(this.seasonNo);
        sb.append(", episodeNo=");
        sb.append(this.episodeNo);
        sb.append(", movieRowNo=");
        sb.append(this.movieRowNo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This constructor does no null check, so a null contentType is accepted here even though the
     * serializer treats it as a required, non-null string.
     */
    public WatchProgressRemoveRequestDto(int postId, String contentType, Integer seasonNo, Integer episodeNo, int movieRowNo) {
        this.postId = postId;
        this.contentType = contentType;
        this.seasonNo = seasonNo;
        this.episodeNo = episodeNo;
        this.movieRowNo = movieRowNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressRemoveRequestDto)) {
            return false;
        }
        WatchProgressRemoveRequestDto watchProgressRemoveRequestDto = (WatchProgressRemoveRequestDto) obj;
        if (this.postId != watchProgressRemoveRequestDto.postId) {
            return false;
        }
        if (!kF.l(this.contentType, watchProgressRemoveRequestDto.contentType)) {
            return false;
        }
        if (!kF.l(this.seasonNo, watchProgressRemoveRequestDto.seasonNo)) {
            return false;
        }
        if (!kF.l(this.episodeNo, watchProgressRemoveRequestDto.episodeNo)) {
            return false;
        }
        return this.movieRowNo == watchProgressRemoveRequestDto.movieRowNo;
    }

    // postId, contentType and movieRowNo are required (mask bits 0x13); season and episode default to null.
    public WatchProgressRemoveRequestDto(int mask, int postId, String contentType, Integer seasonNo, Integer episodeNo, int movieRowNo) {
        // For example, mask 0x1F has all bits set. Mask 0x0F lacks movie_row_no (0x10), so it
        // fails even though season and episode are present.
        if (19 != (mask & 19)) {
            zD.U(mask, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        this.contentType = contentType;
        // An absent optional key yields null rather than the decoded argument.
        if ((mask & 4) == 0) {
            this.seasonNo = null;
        } else {
            this.seasonNo = seasonNo;
        }
        if ((mask & 8) == 0) {
            this.episodeNo = null;
        } else {
            this.episodeNo = episodeNo;
        }
        this.movieRowNo = movieRowNo;
    }
}
