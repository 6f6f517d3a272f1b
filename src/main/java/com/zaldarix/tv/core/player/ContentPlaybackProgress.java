/*
 * Holds one saved playback record for a piece of content and converts it to and from any
 * kotlinx.serialization format. The record carries display details, the last source with its
 * season, episode and row indices, position and duration in milliseconds, two timestamps, and a
 * list of per-source records. A value is built either through the checked constructor or by
 * $serializer.deserialize, which collects fields into locals, tracks in a bitmask which ones
 * arrived, and passes both to the seen-aware constructor to fill in defaults. serialize always
 * writes the four required properties and leaves out any optional one still equal to that
 * constructor's default, so the defaults, the descriptor order and the bit positions must stay in
 * step.
 */
package com.zaldarix.tv.core.player;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import unnamed.HashUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentPlaybackProgress {
    /**
     * Companion.serializer hands out the single $serializer.INSTANCE, so every caller asking for
     * this type's KSerializer gets the same object and the same descriptor.
     */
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
    /**
     * The three index fields are nullable Integer, so an unset index (null) stays distinct from 0.
     * hashCode counts a null one as 0 before multiplying.
     */
    public final Integer lastSeasonIndex;
    public final Integer lastEpisodeIndex;
    public final Integer lastRowIndex;
    /**
     * The four long fields are primitives and cannot be null. They default to 0 when absent from
     * the serialized form, and equals compares them with != directly.
     */
    public final long lastPositionMs;
    public final long lastDurationMs;
    public final long updatedAt;
    public final long remoteSyncedAt;
    public final List<SourcePlaybackProgress> sources;
    /**
     * This array is indexed by descriptor position. Only slot 21 is filled, with a list serializer
     * for SourcePlaybackProgress elements, and childSerializers, deserialize and serialize all
     * read it from here so one instance is shared. The other slots stay null because those
     * properties use built-in serializers named directly at each call.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(SourcePlaybackProgress.$serializer.INSTANCE)
    };

    // Each bit of seen marks a property that was present in the serialized form; absent ones get their defaults.
    public ContentPlaybackProgress(int seen, String postId, String requestId, String contentType, String title, String posterUrl, String coverUrl, String description, String released, String runtime, String director, String writer, String lastSourceKey, String lastSourceId, String lastSourceTitle, Integer lastSeasonIndex, Integer lastEpisodeIndex, Integer lastRowIndex, long lastPositionMs, long lastDurationMs, long updatedAt, long remoteSyncedAt, List sources) {
        // 15 is bits 0 to 3, the four required properties postId, requestId, contentType and
        // title. If any is missing, throwMissingFieldException reports the missing fields and is expected to throw, so
        // the throw null after it is never reached.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four required values are stored without a null check here, because reaching this
        // line means all four bits were set and each value came from decodeStringElement.
        this.postId = postId;
        this.requestId = requestId;
        this.contentType = contentType;
        this.title = title;
        // Bit n of seen matches descriptor index n. So mask 16 (2 to the 4th) is index 4,
        // posterUrl, and mask 2097152 (2 to the 21st) is index 21, sources.
        if ((seen & 16) == 0) {
            // posterUrl, coverUrl, lastSourceKey and lastSourceId default to null. description,
            // released, runtime, director, writer and lastSourceTitle default to the empty string.
            // Each of these defaults must match the comparison serialize uses for the same
            // property, or a skipped value would read back different.
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 32) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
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
        // A missing index decodes as null, not 0, which is also what serialize checks before
        // leaving it out.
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
        // The longs fall back to 0L. For example, a record that carried only the four required
        // fields decodes with lastPositionMs, lastDurationMs, updatedAt and remoteSyncedAt all 0.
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
        // A missing sources entry becomes EmptyList.INSTANCE, the same value serialize treats as the default and
        // leaves out.
        if ((seen & 2097152) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order with multiplier 31 and covers every field that
        // equals compares. String fields are fed through HashUtil.combine, while nullable fields
        // are added inline as 0 when null and then multiplied by 31.
        int idsHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.postId.hashCode() * 31, 31, this.requestId), 31, this.contentType), 31, this.title);
        String posterUrl = this.posterUrl;
        // A null posterUrl adds 0 here. A null field and a string whose hashCode is 0 therefore
        // contribute the same amount.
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
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits. For
        // example, (1L << 32) + 5 gives 1 ^ 5 = 4. sources is added last with no further multiply
        // by 31.
        return this.sources.hashCode() + ((((rowHash + (int) (lastPositionMs ^ lastPositionMs >>> 32)) * 31 + (int) (lastDurationMs ^ lastDurationMs >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (int) (remoteSyncedAt ^ remoteSyncedAt >>> 32)) * 31;
    }

    /**
     * Constructor for building a value in code. Every non-nullable reference argument is checked
     * with checkNotNullParameter, so a null there fails at once instead of surfacing later in hashCode or
     * serialization. posterUrl, coverUrl, lastSourceKey, lastSourceId and the three index fields
     * may be null.
     */
    public ContentPlaybackProgress(String postId, String requestId, String contentType, String title, String posterUrl, String coverUrl, String description, String released, String runtime, String director, String writer, String lastSourceKey, String lastSourceId, String lastSourceTitle, Integer lastSeasonIndex, Integer lastEpisodeIndex, Integer lastRowIndex, long lastPositionMs, long lastDurationMs, long updatedAt, long remoteSyncedAt, List sources) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(released, "released");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(lastSourceTitle, "lastSourceTitle");
        Intrinsics.checkNotNullParameter(sources, "sources");
        // Arguments are stored as given, with no copy. If the sources list passed in is mutable
        // and later changed, this value's equals and hashCode change with it.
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

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPlaybackProgress)) {
            return false;
        }
        ContentPlaybackProgress other = (ContentPlaybackProgress) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference. Intrinsics.areEqual treats two nulls as equal, so two records with null
        // posterUrl, lastSourceKey or index fields still match.
        if (!Intrinsics.areEqual(this.postId, other.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.released, other.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, other.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writer, other.writer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSourceKey, other.lastSourceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSourceId, other.lastSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSourceTitle, other.lastSourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeasonIndex, other.lastSeasonIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEpisodeIndex, other.lastEpisodeIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRowIndex, other.lastRowIndex)) {
            return false;
        }
        if (this.lastPositionMs != other.lastPositionMs) {
            return false;
        }
        if (this.lastDurationMs != other.lastDurationMs) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (this.remoteSyncedAt != other.remoteSyncedAt) {
            return false;
        }
        // sources is compared with the list's own equals, which for java.util lists means element
        // by element in order. Two records holding the same sources in a different order are not
        // equal.
        return Intrinsics.areEqual(this.sources, other.sources);
    }

    @Override
    public final String toString() {
        // Prints all 22 properties in declaration order, with null fields shown as the text null
        // and long strings such as description printed in full.
        return "ContentPlaybackProgress(postId=" + this.postId + ", requestId=" + this.requestId + ", contentType=" + this.contentType + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", coverUrl=" + this.coverUrl + ", description=" + this.description + ", released=" + this.released + ", runtime=" + this.runtime + ", director=" + this.director + ", writer=" + this.writer + ", lastSourceKey=" + this.lastSourceKey + ", lastSourceId=" + this.lastSourceId + ", lastSourceTitle=" + this.lastSourceTitle + ", lastSeasonIndex=" + this.lastSeasonIndex + ", lastEpisodeIndex=" + this.lastEpisodeIndex + ", lastRowIndex=" + this.lastRowIndex + ", lastPositionMs=" + this.lastPositionMs + ", lastDurationMs=" + this.lastDurationMs + ", updatedAt=" + this.updatedAt + ", remoteSyncedAt=" + this.remoteSyncedAt + ", sources=" + this.sources + ")";
    }

    /**
     * Serializer for ContentPlaybackProgress. Each property index is fixed by the order of the addElement
     * calls in the static block, and deserialize, serialize, childSerializers and the seen bits
     * all depend on that order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * The descriptor is built once in the static block and returned by getDescriptor.
         * deserialize and serialize pass it to every element call, so its indices are the ones the
         * data uses.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * One serializer per descriptor index, in order. Nullable string and Int properties are
         * wrapped with getNullable, the four Long properties use LongSerializer, and sources reuses the shared list
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ContentPlaybackProgress.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullablePosterUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCoverUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSourceKey = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSourceId = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions in this array must match descriptor indices. Position 4 is posterUrl, 13
            // is the non-null lastSourceTitle, 14 to 16 are the nullable indices, 17 to 20 are the
            // longs, and 21 is sources from the shared array.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePosterUrl, nullableCoverUrl, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableSourceKey, nullableSourceId, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[21]};
        }

        @Override
        public final ContentPlaybackProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop. Each element
            // read in between goes through this CompositeDecoder.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContentPlaybackProgress.serializers;
            // Locals start at null or 0. A required string left null here is not caught in this
            // method but by the seen check in the constructor.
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
            // the object. An index not in the descriptor throws UnknownFieldException instead of being ignored.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // If a key appears twice, it is simply read again and the assignment keeps
                        // the later value. Its bit was already set, so seen is unchanged.
                        postId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        requestId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        contentType = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value argument. For the
                        // first occurrence that is still null.
                        posterUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, posterUrl);
                        seen |= 16;
                        break;
                    case 5:
                        coverUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverUrl);
                        seen |= 32;
                        break;
                    case 6:
                        description = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        released = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        runtime = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        director = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        writer = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastSourceKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastSourceKey);
                        seen |= 2048;
                        break;
                    case 12:
                        lastSourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastSourceId);
                        seen |= 4096;
                        break;
                    case 13:
                        lastSourceTitle = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        lastSeasonIndex = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, lastSeasonIndex);
                        seen |= 16384;
                        break;
                    case 15:
                        lastEpisodeIndex = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, lastEpisodeIndex);
                        seen |= 32768;
                        break;
                    case 16:
                        lastRowIndex = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, lastRowIndex);
                        seen |= 65536;
                        break;
                    case 17:
                        lastPositionMs = input.decodeLongElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        lastDurationMs = input.decodeLongElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        updatedAt = input.decodeLongElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        remoteSyncedAt = input.decodeLongElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        // sources is decoded with the shared list serializer from slot 21, with
                        // any list read earlier passed as the previous value.
                        sources = (List) input.decodeSerializableElement(serialDescriptor, 21, serializers[21], sources);
                        seen |= 2097152;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The seen mask goes first so the constructor can reject missing required fields and
            // fill the rest with defaults. For example, input with only postId, requestId,
            // contentType and title gives seen 1+2+4+8 = 15, which passes the check and leaves
            // every other field at its default.
            return new ContentPlaybackProgress(seen, postId, requestId, contentType, title, posterUrl, coverUrl, description, released, runtime, director, writer, lastSourceKey, lastSourceId, lastSourceTitle, lastSeasonIndex, lastEpisodeIndex, lastRowIndex, lastPositionMs, lastDurationMs, updatedAt, remoteSyncedAt, sources);
        }

        /**
         * Writes properties in descriptor order inside one beginStructure and endStructure pair.
         */
        public final void serialize(Encoder encoder, ContentPlaybackProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The first four are written unconditionally because deserialization requires them.
            // Skipping any of them would make the output unreadable by this same serializer.
            output.encodeStringElement(serialDescriptor, 0, value.postId);
            output.encodeStringElement(serialDescriptor, 1, value.requestId);
            output.encodeStringElement(serialDescriptor, 2, value.contentType);
            output.encodeStringElement(serialDescriptor, 3, value.title);
            // A property is written if shouldEncodeElementDefault says defaults must be encoded, or if its value
            // differs from the default used by the seen-aware constructor. Otherwise it is left
            // out, and decoding restores the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.posterUrl != null) {
                // Nullable strings go through encodeNullableSerializableElement with
                // StringSerializer, so a null value can still be written when
                // shouldEncodeElementDefault asks for defaults.
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.coverUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.released, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.released);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.runtime, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.runtime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.director, "")) {
                output.encodeStringElement(serialDescriptor, 9, value.director);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.writer, "")) {
                output.encodeStringElement(serialDescriptor, 10, value.writer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.lastSourceKey != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.lastSourceKey);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.lastSourceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.lastSourceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.lastSourceTitle, "")) {
                output.encodeStringElement(serialDescriptor, 13, value.lastSourceTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.lastSeasonIndex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, value.lastSeasonIndex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.lastEpisodeIndex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.lastEpisodeIndex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.lastRowIndex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, value.lastRowIndex);
            }
            // The long checks compare against 0 to match the 0L constructor defaults. For example,
            // a record at position 0 is written without lastPositionMs unless defaults are
            // requested, and reads back as 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.lastPositionMs != 0) {
                output.encodeLongElement(serialDescriptor, 17, value.lastPositionMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.lastDurationMs != 0) {
                output.encodeLongElement(serialDescriptor, 18, value.lastDurationMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.updatedAt != 0) {
                output.encodeLongElement(serialDescriptor, 19, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.remoteSyncedAt != 0) {
                output.encodeLongElement(serialDescriptor, 20, value.remoteSyncedAt);
            }
            // The skip test uses list equality with EmptyList.INSTANCE, not identity. Any empty
            // list that equals it, as an empty java.util list does, is left out and later decodes
            // as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 21, ContentPlaybackProgress.serializers[21], value.sources);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the same object is passed
            // to the PluginGeneratedSerialDescriptor constructor, so the descriptor and INSTANCE
            // refer to one serializer.
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 22 must equal the number of addElement calls below. The boolean marks the property as
            // optional. Changing it to false, or reordering or renaming entries, changes which
            // stored data can still be read.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.player.ContentPlaybackProgress", serializer, 22);
            generatedSerialDescriptor.addElement("postId", false);
            generatedSerialDescriptor.addElement("requestId", false);
            generatedSerialDescriptor.addElement("contentType", false);
            generatedSerialDescriptor.addElement("title", false);
            generatedSerialDescriptor.addElement("posterUrl", true);
            generatedSerialDescriptor.addElement("coverUrl", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("released", true);
            generatedSerialDescriptor.addElement("runtime", true);
            generatedSerialDescriptor.addElement("director", true);
            generatedSerialDescriptor.addElement("writer", true);
            generatedSerialDescriptor.addElement("lastSourceKey", true);
            generatedSerialDescriptor.addElement("lastSourceId", true);
            generatedSerialDescriptor.addElement("lastSourceTitle", true);
            generatedSerialDescriptor.addElement("lastSeasonIndex", true);
            generatedSerialDescriptor.addElement("lastEpisodeIndex", true);
            generatedSerialDescriptor.addElement("lastRowIndex", true);
            generatedSerialDescriptor.addElement("lastPositionMs", true);
            generatedSerialDescriptor.addElement("lastDurationMs", true);
            generatedSerialDescriptor.addElement("updatedAt", true);
            generatedSerialDescriptor.addElement("remoteSyncedAt", true);
            generatedSerialDescriptor.addElement("sources", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge serves the untyped KSerializer interface. An argument that is not a
            // ContentPlaybackProgress fails at the cast with ClassCastException.
            serialize(encoder, (ContentPlaybackProgress) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
