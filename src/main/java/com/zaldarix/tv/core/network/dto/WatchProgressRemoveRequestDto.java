/*
 * Describes a request to remove watch progress for a post. It has a required post id, content type
 * and movie row number, plus an optional season and episode, and it converts through
 * kotlinx.serialization under the wire names post_id, content_type, season_no, episode_no and
 * movie_row_no. Decoding tracks the elements it has seen in a five-bit mask. The mask constructor
 * requires bits 1, 2 and 16 and sets season and episode to null when their bits are clear.
 * Encoding always writes the three required elements, while season and episode follow the
 * null-or-default rule.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value type. postId and movieRowNo are primitive ints and so are never null, while
 * seasonNo and episodeNo may be null.
 */
@Serializable
public final class WatchProgressRemoveRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Element index 0, post_id, mask bit 1, required.
     */
    public final int postId;

    /**
     * Element index 1, content_type, mask bit 2, required.
     */
    public final String contentType;

    /**
     * Element index 2, season_no, mask bit 4, optional, and null when absent from the input.
     */
    public final Integer seasonNo;

    /**
     * Element index 3, episode_no, mask bit 8, optional, and null when absent from the input.
     */
    public final Integer episodeNo;

    /**
     * Element index 4, movie_row_no, mask bit 16, required.
     */
    public final int movieRowNo;

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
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
            // Five elements. The isOptional flag is true only for season_no and episode_no, which
            // matches the required mask 19 (1 + 2 + 16) in the mask constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto", INSTANCE, 5);
            descriptorBuilder.addElement("post_id", false);
            descriptorBuilder.addElement("content_type", false);
            descriptorBuilder.addElement("season_no", true);
            descriptorBuilder.addElement("episode_no", true);
            descriptorBuilder.addElement("movie_row_no", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Only season and episode are wrapped in getNullable for nullability. postId and movieRowNo
            // use the plain int serializer, and contentType uses the plain string serializer.
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, seasonSerializer, episodeSerializer, intSerializer};
        }

        /**
         * Required ints come through decodeIntElement and the content type through
         * decodeStringElement, while season and episode use the nullable path. Input with only
         * post_id, content_type and movie_row_no gives mask 1 + 2 + 16 = 19, so the object is
         * built with seasonNo and episodeNo null.
         */
        @Override
        public final WatchProgressRemoveRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String contentType = null;
            Integer seasonNo = null;
            Integer episodeNo = null;
            boolean reading = true;
            int mask = 0;
            int postId = 0;
            int movieRowNo = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    movieRowNo = composite.decodeIntElement(descriptor, 4);
                                    mask |= 0x10;
                                    continue;
                                }
                                episodeNo = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeNo);
                                mask |= 8;
                                continue;
                            }
                            seasonNo = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seasonNo);
                            mask |= 4;
                            continue;
                        }
                        contentType = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    postId = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new WatchProgressRemoveRequestDto(mask, postId, contentType, seasonNo, episodeNo, movieRowNo);
        }

        public final void serialize(Encoder encoder, WatchProgressRemoveRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The required values are always written. The optional season and episode are skipped
            // when null unless the encoder asks for defaults via shouldEncodeElementDefault.
            composite.encodeIntElement(descriptor, 0, value.postId);
            composite.encodeStringElement(descriptor, 1, value.contentType);
            boolean encodeSeason = composite.shouldEncodeElementDefault(descriptor, 2);
            Integer seasonNo = value.seasonNo;
            if (encodeSeason || seasonNo != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seasonNo);
            }
            boolean encodeEpisode = composite.shouldEncodeElementDefault(descriptor, 3);
            Integer episodeNo = value.episodeNo;
            if (encodeEpisode || episodeNo != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeNo);
            }
            // movie_row_no is written last, after the optional elements, keeping the index order 0
            // to 4.
            composite.encodeIntElement(descriptor, 4, value.movieRowNo);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (WatchProgressRemoveRequestDto) o);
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

    /**
     * Folds the fields with the multiplier 31 in declaration order, counting a null season or
     * episode as 0. movieRowNo is added last with no multiply, so two requests that differ only by
     * a row number of 1 differ in hash by exactly 1.
     */
    @Override
    public final int hashCode() {
        int partialHash = HashUtil.combine(this.postId * 31, 31, this.contentType);
        Integer seasonNo = this.seasonNo;
        int seasonHash = (partialHash + (seasonNo == null ? 0 : seasonNo.hashCode())) * 31;
        Integer episodeNo = this.episodeNo;
        return ((seasonHash + (episodeNo != null ? episodeNo.hashCode() : 0)) * 31) + this.movieRowNo;
    }

    /**
     * Prints the Java field names in declaration order. A null season or episode appears as the
     * text null.
     */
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
     * Constructor used in code. It stores the arguments as given, and season and episode may be
     * null for content that has none.
     */
    public WatchProgressRemoveRequestDto(int postId, String contentType, Integer seasonNo, Integer episodeNo, int movieRowNo) {
        this.postId = postId;
        this.contentType = contentType;
        this.seasonNo = seasonNo;
        this.episodeNo = episodeNo;
        this.movieRowNo = movieRowNo;
    }

    /**
     * Compares the ints with == and the other fields through Intrinsics.areEqual, so two requests
     * whose season and episode are both null can still be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressRemoveRequestDto)) {
            return false;
        }
        WatchProgressRemoveRequestDto other = (WatchProgressRemoveRequestDto) obj;
        if (this.postId != other.postId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNo, other.seasonNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNo, other.episodeNo)) {
            return false;
        }
        return this.movieRowNo == other.movieRowNo;
    }

    // postId, contentType and movieRowNo are required (mask bits 0x13); season and episode default to null.
    public WatchProgressRemoveRequestDto(int mask, int postId, String contentType, Integer seasonNo, Integer episodeNo, int movieRowNo) {
        // Mask 23 (1 + 2 + 4 + 16) passes because 23 & 19 = 19; it keeps seasonNo and leaves
        // episodeNo null. Mask 7 gives 7 & 19 = 3 and throws because movie_row_no is missing.
        if (19 != (mask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        this.contentType = contentType;
        // Bits 4 and 8 are checked one by one because only these two elements may be missing.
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
