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
import unnamed.HashUtil;
import unnamed.Iy;
import unnamed.NL;
import unnamed.ON;
import unnamed.PT;
import unnamed.WE;
import unnamed.Xe0;
import unnamed.Xj;
import unnamed.Xs;
import unnamed.Yj;
import unnamed.fq;
import unnamed.kF;
import unnamed.zD;

/**
 * Serializable record of how far one piece of content was watched, with display metadata and
 * per-source progress. Only postId, requestId, contentType and title are required when decoding;
 * every other property has a default and is left out of the encoded form when it equals that
 * default.
 */
@H90
public final class ContentPlaybackProgress {
    public static final Companion Companion = new Companion();
    public final String postId;
    public final String requestId;
    public final String contentType;
    public final String title;
    public final String posterUrl;
    public final String coverUrl;
    public final String description;
    public final String released;
    public final String runtime;
    public final String director;
    public final String writer;
    public final String lastSourceKey;
    public final String lastSourceId;
    public final String lastSourceTitle;
    public final Integer lastSeasonIndex;
    public final Integer lastEpisodeIndex;
    public final Integer lastRowIndex;
    public final long lastPositionMs;
    public final long lastDurationMs;
    public final long updatedAt;
    public final long remoteSyncedAt;
    public final List<SourcePlaybackProgress> sources;
    /**
     * Slot 21 holds the list serializer for sources; the other slots are null because their
     * element serializers are fixed and are picked in childSerializers instead. The index must
     * match the position of sources in the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new H7(SourcePlaybackProgress.$serializer.INSTANCE, 0)
    };

    // Each bit of seen marks a property that was present in the serialized form; absent ones get their defaults.
    public ContentPlaybackProgress(int seen, String postId, String requestId, String contentType, String title, String posterUrl, String coverUrl, String description, String released, String runtime, String director, String writer, String lastSourceKey, String lastSourceId, String lastSourceTitle, Integer lastSeasonIndex, Integer lastEpisodeIndex, Integer lastRowIndex, long lastPositionMs, long lastDurationMs, long updatedAt, long remoteSyncedAt, List sources) {
        // 15 is bits 0 to 3, the four required properties postId, requestId, contentType and
        // title. If any is missing, zD.U reports the missing fields and is expected to throw, so
        // the throw null after it is never reached.
        if (15 != (seen & 15)) {
            zD.U(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        this.requestId = requestId;
        this.contentType = contentType;
        this.title = title;
        // Each bit here is 1 shifted left by the property's descriptor index, for example 16 is
        // index 4 (posterUrl) and 2097152 is index 21 (sources). The defaults chosen must stay
        // identical to the ones serialize compares against, or a value that was skipped on write
        // would come back different on read.
        if ((seen & 16) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 32) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        // Text metadata defaults to an empty string, not null, so these fields are never null
        // after decoding.
        if ((seen & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.released = "";
        } else {
            this.released = released;
        }
        if ((seen & 256) == 0) {
            this.runtime = "";
        } else {
            this.runtime = runtime;
        }
        if ((seen & 512) == 0) {
            this.director = "";
        } else {
            this.director = director;
        }
        if ((seen & 1024) == 0) {
            this.writer = "";
        } else {
            this.writer = writer;
        }
        if ((seen & 2048) == 0) {
            this.lastSourceKey = null;
        } else {
            this.lastSourceKey = lastSourceKey;
        }
        if ((seen & 4096) == 0) {
            this.lastSourceId = null;
        } else {
            this.lastSourceId = lastSourceId;
        }
        if ((seen & 8192) == 0) {
            this.lastSourceTitle = "";
        } else {
            this.lastSourceTitle = lastSourceTitle;
        }
        if ((seen & 16384) == 0) {
            this.lastSeasonIndex = null;
        } else {
            this.lastSeasonIndex = lastSeasonIndex;
        }
        if ((32768 & seen) == 0) {
            this.lastEpisodeIndex = null;
        } else {
            this.lastEpisodeIndex = lastEpisodeIndex;
        }
        if ((65536 & seen) == 0) {
            this.lastRowIndex = null;
        } else {
            this.lastRowIndex = lastRowIndex;
        }
        // Numeric progress defaults to 0, so a missing position, duration or timestamp can't be
        // told apart from a stored zero.
        if ((131072 & seen) == 0) {
            this.lastPositionMs = 0L;
        } else {
            this.lastPositionMs = lastPositionMs;
        }
        if ((262144 & seen) == 0) {
            this.lastDurationMs = 0L;
        } else {
            this.lastDurationMs = lastDurationMs;
        }
        if ((524288 & seen) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((1048576 & seen) == 0) {
            this.remoteSyncedAt = 0L;
        } else {
            this.remoteSyncedAt = remoteSyncedAt;
        }
        // A missing sources entry becomes Xs.k, the same value serialize treats as the default and
        // leaves out.
        if ((seen & 2097152) == 0) {
            this.sources = Xs.k;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final int hashCode() {
        // Hash in the same field order that equals compares, multiplying by 31 between fields.
        // Nullable fields add 0 when null, and each long is folded into an int as value XOR (value
        // >>> 32), so 2^32 + 5 hashes the same as 5 XOR 1, which is 4.
        int idsHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.postId.hashCode() * 31, 31, this.requestId), 31, this.contentType), 31, this.title);
        String posterUrl = this.posterUrl;
        int posterHash = (idsHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int detailsHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((posterHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.description), 31, this.released), 31, this.runtime), 31, this.director), 31, this.writer);
        String lastSourceKey = this.lastSourceKey;
        int sourceKeyHash = (detailsHash + (lastSourceKey == null ? 0 : lastSourceKey.hashCode())) * 31;
        String lastSourceId = this.lastSourceId;
        int sourceTitleHash = HashUtil.combine((sourceKeyHash + (lastSourceId == null ? 0 : lastSourceId.hashCode())) * 31, 31, this.lastSourceTitle);
        Integer lastSeasonIndex = this.lastSeasonIndex;
        int seasonHash = (sourceTitleHash + (lastSeasonIndex == null ? 0 : lastSeasonIndex.hashCode())) * 31;
        Integer lastEpisodeIndex = this.lastEpisodeIndex;
        int episodeHash = (seasonHash + (lastEpisodeIndex == null ? 0 : lastEpisodeIndex.hashCode())) * 31;
        Integer lastRowIndex = this.lastRowIndex;
        int rowHash = (episodeHash + (lastRowIndex != null ? lastRowIndex.hashCode() : 0)) * 31;
        long lastPositionMs = this.lastPositionMs;
        long lastDurationMs = this.lastDurationMs;
        long updatedAt = this.updatedAt;
        long remoteSyncedAt = this.remoteSyncedAt;
        return this.sources.hashCode() + ((((rowHash + (int) (lastPositionMs ^ lastPositionMs >>> 32)) * 31 + (int) (lastDurationMs ^ lastDurationMs >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (int) (remoteSyncedAt ^ remoteSyncedAt >>> 32)) * 31;
    }

    /**
     * Constructor for building a value in code. Every non-nullable reference argument is checked
     * with kF.u, so a null there fails at once instead of surfacing later in hashCode or
     * serialization. posterUrl, coverUrl, lastSourceKey, lastSourceId and the three index fields
     * may be null.
     */
    public ContentPlaybackProgress(String postId, String requestId, String contentType, String title, String posterUrl, String coverUrl, String description, String released, String runtime, String director, String writer, String lastSourceKey, String lastSourceId, String lastSourceTitle, Integer lastSeasonIndex, Integer lastEpisodeIndex, Integer lastRowIndex, long lastPositionMs, long lastDurationMs, long updatedAt, long remoteSyncedAt, List sources) {
        kF.u(postId, "postId");
        kF.u(requestId, "requestId");
        kF.u(contentType, "contentType");
        kF.u(title, "title");
        kF.u(description, "description");
        kF.u(released, "released");
        kF.u(runtime, "runtime");
        kF.u(director, "director");
        kF.u(writer, "writer");
        kF.u(lastSourceTitle, "lastSourceTitle");
        kF.u(sources, "sources");
        this.postId = postId;
        this.requestId = requestId;
        this.contentType = contentType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.coverUrl = coverUrl;
        this.description = description;
        this.released = released;
        this.runtime = runtime;
        this.director = director;
        this.writer = writer;
        this.lastSourceKey = lastSourceKey;
        this.lastSourceId = lastSourceId;
        this.lastSourceTitle = lastSourceTitle;
        this.lastSeasonIndex = lastSeasonIndex;
        this.lastEpisodeIndex = lastEpisodeIndex;
        this.lastRowIndex = lastRowIndex;
        this.lastPositionMs = lastPositionMs;
        this.lastDurationMs = lastDurationMs;
        this.updatedAt = updatedAt;
        this.remoteSyncedAt = remoteSyncedAt;
        this.sources = sources;
    }

    /**
     * Two values are equal only if all 22 properties match, including the sync timestamps, so
     * records that differ only in updatedAt are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPlaybackProgress)) {
            return false;
        }
        ContentPlaybackProgress contentPlaybackProgress = (ContentPlaybackProgress) obj;
        if (!kF.l(this.postId, contentPlaybackProgress.postId)) {
            return false;
        }
        if (!kF.l(this.requestId, contentPlaybackProgress.requestId)) {
            return false;
        }
        if (!kF.l(this.contentType, contentPlaybackProgress.contentType)) {
            return false;
        }
        if (!kF.l(this.title, contentPlaybackProgress.title)) {
            return false;
        }
        if (!kF.l(this.posterUrl, contentPlaybackProgress.posterUrl)) {
            return false;
        }
        if (!kF.l(this.coverUrl, contentPlaybackProgress.coverUrl)) {
            return false;
        }
        if (!kF.l(this.description, contentPlaybackProgress.description)) {
            return false;
        }
        if (!kF.l(this.released, contentPlaybackProgress.released)) {
            return false;
        }
        if (!kF.l(this.runtime, contentPlaybackProgress.runtime)) {
            return false;
        }
        if (!kF.l(this.director, contentPlaybackProgress.director)) {
            return false;
        }
        if (!kF.l(this.writer, contentPlaybackProgress.writer)) {
            return false;
        }
        if (!kF.l(this.lastSourceKey, contentPlaybackProgress.lastSourceKey)) {
            return false;
        }
        if (!kF.l(this.lastSourceId, contentPlaybackProgress.lastSourceId)) {
            return false;
        }
        if (!kF.l(this.lastSourceTitle, contentPlaybackProgress.lastSourceTitle)) {
            return false;
        }
        if (!kF.l(this.lastSeasonIndex, contentPlaybackProgress.lastSeasonIndex)) {
            return false;
        }
        if (!kF.l(this.lastEpisodeIndex, contentPlaybackProgress.lastEpisodeIndex)) {
            return false;
        }
        if (!kF.l(this.lastRowIndex, contentPlaybackProgress.lastRowIndex)) {
            return false;
        }
        if (this.lastPositionMs != contentPlaybackProgress.lastPositionMs) {
            return false;
        }
        if (this.lastDurationMs != contentPlaybackProgress.lastDurationMs) {
            return false;
        }
        if (this.updatedAt != contentPlaybackProgress.updatedAt) {
            return false;
        }
        if (this.remoteSyncedAt != contentPlaybackProgress.remoteSyncedAt) {
            return false;
        }
        return kF.l(this.sources, contentPlaybackProgress.sources);
    }

    @Override
    public final String toString() {
        return "ContentPlaybackProgress(postId=" + this.postId + ", requestId=" + this.requestId + ", contentType=" + this.contentType + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", coverUrl=" + this.coverUrl + ", description=" + this.description + ", released=" + this.released + ", runtime=" + this.runtime + ", director=" + this.director + ", writer=" + this.writer + ", lastSourceKey=" + this.lastSourceKey + ", lastSourceId=" + this.lastSourceId + ", lastSourceTitle=" + this.lastSourceTitle + ", lastSeasonIndex=" + this.lastSeasonIndex + ", lastEpisodeIndex=" + this.lastEpisodeIndex + ", lastRowIndex=" + this.lastRowIndex + ", lastPositionMs=" + this.lastPositionMs + ", lastDurationMs=" + this.lastDurationMs + ", updatedAt=" + this.updatedAt + ", remoteSyncedAt=" + this.remoteSyncedAt + ", sources=" + this.sources + ")";
    }

    /**
     * Serializer for ContentPlaybackProgress. Each property index is fixed by the order of the m
     * calls in the static block, and deserialize, serialize, childSerializers and the seen bits
     * all depend on that order.
     */
    @fq
    public static final class $serializer implements Iy {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * One serializer per descriptor index, in order. Nullable string and Int properties are
         * wrapped with ON.N, the four Long properties use NL.a, and sources reuses the shared list
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ContentPlaybackProgress.serializers;
            Xe0 stringSerializer = Xe0.a;
            KSerializer nullablePosterUrl = ON.N(stringSerializer);
            KSerializer nullableCoverUrl = ON.N(stringSerializer);
            KSerializer nullableSourceKey = ON.N(stringSerializer);
            KSerializer nullableSourceId = ON.N(stringSerializer);
            WE intSerializer = WE.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePosterUrl, nullableCoverUrl, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableSourceKey, nullableSourceId, stringSerializer, ON.N(intSerializer), ON.N(intSerializer), ON.N(intSerializer), NL.a, NL.a, NL.a, NL.a, serializers[21]};
        }

        @Override
        public final ContentPlaybackProgress deserialize(Decoder decoder) {
            kF.u(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xj input = decoder.b(serialDescriptor);
            KSerializer[] serializers = ContentPlaybackProgress.serializers;
            String postId = null;
            String requestId = null;
            String contentType = null;
            String title = null;
            String posterUrl = null;
            String coverUrl = null;
            String description = null;
            String released = null;
            String runtime = null;
            String director = null;
            String writer = null;
            String lastSourceKey = null;
            String lastSourceId = null;
            String lastSourceTitle = null;
            Integer lastSeasonIndex = null;
            Integer lastEpisodeIndex = null;
            Integer lastRowIndex = null;
            long lastPositionMs = 0L;
            long lastDurationMs = 0L;
            long updatedAt = 0L;
            long remoteSyncedAt = 0L;
            List sources = null;
            int seen = 0;
            boolean reading = true;
            // Fields may arrive in any order. Each index read sets its bit in seen, and -1 ends
            // the object. An index not in the descriptor throws DG instead of being ignored.
            while (reading) {
                int index = input.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        postId = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        requestId = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        contentType = input.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.q(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous value is passed back in, so if a key repeats, the later
                        // occurrence is decoded with the earlier one available.
                        posterUrl = (String) input.e(serialDescriptor, 4, Xe0.a, posterUrl);
                        seen |= 16;
                        break;
                    case 5:
                        coverUrl = (String) input.e(serialDescriptor, 5, Xe0.a, coverUrl);
                        seen |= 32;
                        break;
                    case 6:
                        description = input.q(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        released = input.q(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        runtime = input.q(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        director = input.q(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        writer = input.q(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastSourceKey = (String) input.e(serialDescriptor, 11, Xe0.a, lastSourceKey);
                        seen |= 2048;
                        break;
                    case 12:
                        lastSourceId = (String) input.e(serialDescriptor, 12, Xe0.a, lastSourceId);
                        seen |= 4096;
                        break;
                    case 13:
                        lastSourceTitle = input.q(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        lastSeasonIndex = (Integer) input.e(serialDescriptor, 14, WE.a, lastSeasonIndex);
                        seen |= 16384;
                        break;
                    case 15:
                        lastEpisodeIndex = (Integer) input.e(serialDescriptor, 15, WE.a, lastEpisodeIndex);
                        seen |= 32768;
                        break;
                    case 16:
                        lastRowIndex = (Integer) input.e(serialDescriptor, 16, WE.a, lastRowIndex);
                        seen |= 65536;
                        break;
                    case 17:
                        lastPositionMs = input.B(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        lastDurationMs = input.B(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        updatedAt = input.B(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        remoteSyncedAt = input.B(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        sources = (List) input.m(serialDescriptor, 21, serializers[21], sources);
                        seen |= 2097152;
                        break;
                    default:
                        throw new DG(index);
                }
            }
            // endStructure must be called before the value is built so the decoder finishes
            // consuming the object.
            input.d(serialDescriptor);
            return new ContentPlaybackProgress(seen, postId, requestId, contentType, title, posterUrl, coverUrl, description, released, runtime, director, writer, lastSourceKey, lastSourceId, lastSourceTitle, lastSeasonIndex, lastEpisodeIndex, lastRowIndex, lastPositionMs, lastDurationMs, updatedAt, remoteSyncedAt, sources);
        }

        public final void serialize(Encoder encoder, ContentPlaybackProgress contentPlaybackProgress) {
            kF.u(encoder, "encoder");
            kF.u(contentPlaybackProgress, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Yj output = encoder.b(serialDescriptor);
            output.E(serialDescriptor, 0, contentPlaybackProgress.postId);
            output.E(serialDescriptor, 1, contentPlaybackProgress.requestId);
            output.E(serialDescriptor, 2, contentPlaybackProgress.contentType);
            output.E(serialDescriptor, 3, contentPlaybackProgress.title);
            // A property is written if output.z says defaults must be encoded, or if its value
            // differs from the default used by the seen-aware constructor. Otherwise it is left
            // out, and decoding restores the same default.
            if (output.z(serialDescriptor) || contentPlaybackProgress.posterUrl != null) {
                output.F(serialDescriptor, 4, Xe0.a, contentPlaybackProgress.posterUrl);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.coverUrl != null) {
                output.F(serialDescriptor, 5, Xe0.a, contentPlaybackProgress.coverUrl);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.description, "")) {
                output.E(serialDescriptor, 6, contentPlaybackProgress.description);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.released, "")) {
                output.E(serialDescriptor, 7, contentPlaybackProgress.released);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.runtime, "")) {
                output.E(serialDescriptor, 8, contentPlaybackProgress.runtime);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.director, "")) {
                output.E(serialDescriptor, 9, contentPlaybackProgress.director);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.writer, "")) {
                output.E(serialDescriptor, 10, contentPlaybackProgress.writer);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastSourceKey != null) {
                output.F(serialDescriptor, 11, Xe0.a, contentPlaybackProgress.lastSourceKey);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastSourceId != null) {
                output.F(serialDescriptor, 12, Xe0.a, contentPlaybackProgress.lastSourceId);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.lastSourceTitle, "")) {
                output.E(serialDescriptor, 13, contentPlaybackProgress.lastSourceTitle);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastSeasonIndex != null) {
                output.F(serialDescriptor, 14, WE.a, contentPlaybackProgress.lastSeasonIndex);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastEpisodeIndex != null) {
                output.F(serialDescriptor, 15, WE.a, contentPlaybackProgress.lastEpisodeIndex);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastRowIndex != null) {
                output.F(serialDescriptor, 16, WE.a, contentPlaybackProgress.lastRowIndex);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastPositionMs != 0) {
                output.w(serialDescriptor, 17, contentPlaybackProgress.lastPositionMs);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.lastDurationMs != 0) {
                output.w(serialDescriptor, 18, contentPlaybackProgress.lastDurationMs);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.updatedAt != 0) {
                output.w(serialDescriptor, 19, contentPlaybackProgress.updatedAt);
            }
            if (output.z(serialDescriptor) || contentPlaybackProgress.remoteSyncedAt != 0) {
                output.w(serialDescriptor, 20, contentPlaybackProgress.remoteSyncedAt);
            }
            if (output.z(serialDescriptor) || !kF.l(contentPlaybackProgress.sources, Xs.k)) {
                output.t(serialDescriptor, 21, ContentPlaybackProgress.serializers[21], contentPlaybackProgress.sources);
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
            // 22 must equal the number of m calls below. The boolean marks the property as
            // optional. Changing it to false, or reordering or renaming entries, changes which
            // stored data can still be read.
            H00 generatedSerialDescriptor = new H00("com.zaldarix.tv.core.player.ContentPlaybackProgress", serializer, 22);
            generatedSerialDescriptor.m("postId", false);
            generatedSerialDescriptor.m("requestId", false);
            generatedSerialDescriptor.m("contentType", false);
            generatedSerialDescriptor.m("title", false);
            generatedSerialDescriptor.m("posterUrl", true);
            generatedSerialDescriptor.m("coverUrl", true);
            generatedSerialDescriptor.m("description", true);
            generatedSerialDescriptor.m("released", true);
            generatedSerialDescriptor.m("runtime", true);
            generatedSerialDescriptor.m("director", true);
            generatedSerialDescriptor.m("writer", true);
            generatedSerialDescriptor.m("lastSourceKey", true);
            generatedSerialDescriptor.m("lastSourceId", true);
            generatedSerialDescriptor.m("lastSourceTitle", true);
            generatedSerialDescriptor.m("lastSeasonIndex", true);
            generatedSerialDescriptor.m("lastEpisodeIndex", true);
            generatedSerialDescriptor.m("lastRowIndex", true);
            generatedSerialDescriptor.m("lastPositionMs", true);
            generatedSerialDescriptor.m("lastDurationMs", true);
            generatedSerialDescriptor.m("updatedAt", true);
            generatedSerialDescriptor.m("remoteSyncedAt", true);
            generatedSerialDescriptor.m("sources", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContentPlaybackProgress) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
