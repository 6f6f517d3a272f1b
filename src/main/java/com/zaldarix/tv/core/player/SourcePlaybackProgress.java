/*
 * Holds one saved playback position for a media source as an immutable value: its key, id, title
 * and URL, optional season, episode and row indexes, position and duration in milliseconds, a
 * completed flag and an update time. Equality and hashing are field-wise, and the type supports
 * kotlinx.serialization. The nested $serializer always writes the four strings and writes the
 * seven optional fields only when they differ from their defaults or the format asks for defaults.
 * Reading collects elements into locals while setting one bit per element in a mask, then passes
 * mask and values to the mask-taking constructor, which rejects a record missing any of the four
 * strings and fills absent optional fields with null, 0 or false.
 */
package com.zaldarix.tv.core.player;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SourcePlaybackProgress {
    /**
     * Required: this and the next three strings use element indexes 0 to 3 and mask bits 1, 2, 4
     * and 8.
     */
    public final String sourceKey;
    public final String sourceId;
    public final String sourceTitle;
    public final String sourceUrl;
    /**
     * Nullable; null is the default, and serialization leaves it out unless the format encodes
     * defaults.
     */
    public final Integer seasonIndex;
    public final Integer episodeIndex;
    public final Integer rowIndex;
    /**
     * Milliseconds, defaulting to 0; an encoded 0 is normally omitted, so a stored 0 and a missing
     * value read back the same.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long updatedAt;
    public static final Companion Companion = new Companion();

    /**
     * Used by deserialization: bit n of seenFields is set when element n was read, from bit 0 for
     * sourceKey up to bit 10 (0x400) for updatedAt. Each optional field takes its argument only
     * when its bit is set and otherwise takes its default. Example: mask 0x8F (the four strings
     * plus positionMs) passes the check, keeps positionMs, leaves the three indexes null and sets
     * durationMs, completed and updatedAt to 0/false.
     */
    public SourcePlaybackProgress(int seenFields, String sourceKey, String sourceId, String sourceTitle, String sourceUrl, Integer seasonIndex, Integer episodeIndex, Integer rowIndex, long positionMs, long durationMs, boolean completed, long updatedAt) {
        super();
        // the first four fields are required
        if(15 != (seenFields & 0xf)) {
            // Throws a missing-field exception that names the absent required elements from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it ends this path so the final fields
            // need no assignment here.
            throw null;
        }
        this.sourceKey = sourceKey;
        this.sourceId = sourceId;
        this.sourceTitle = sourceTitle;
        this.sourceUrl = sourceUrl;
        this.seasonIndex = (seenFields & 0x10) == 0 ? null : seasonIndex;
        this.episodeIndex = (seenFields & 0x20) == 0 ? null : episodeIndex;
        this.rowIndex = (seenFields & 0x40) == 0 ? null : rowIndex;
        this.positionMs = (seenFields & 0x80) == 0 ? 0L : positionMs;
        this.durationMs = (seenFields & 0x100) == 0 ? 0L : durationMs;
        this.completed = (seenFields & 0x200) == 0 ? false : completed;
        this.updatedAt = (seenFields & 0x400) == 0 ? 0L : updatedAt;
    }

    /**
     * Direct construction: the four strings are checked for null at runtime, and every other value
     * is stored as given, with no range checks on indexes or times.
     */
    public SourcePlaybackProgress(String sourceKey, String sourceId, String sourceTitle, String sourceUrl, Integer seasonIndex, Integer episodeIndex, Integer rowIndex, long positionMs, long durationMs, boolean completed, long updatedAt) {
        super();
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.sourceKey = sourceKey;
        this.sourceId = sourceId;
        this.sourceTitle = sourceTitle;
        this.sourceUrl = sourceUrl;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.rowIndex = rowIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SourcePlaybackProgress)) {
            return false;
        }
        SourcePlaybackProgress progress = (SourcePlaybackProgress) other;
        // Strings and nullable Integers compare null-safely by value, while the primitives below
        // compare directly. All eleven fields take part, so two records that differ only in
        // updatedAt are unequal.
        if(!Intrinsics.areEqual(this.sourceKey, progress.sourceKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceId, progress.sourceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceTitle, progress.sourceTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceUrl, progress.sourceUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.seasonIndex, progress.seasonIndex)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.episodeIndex, progress.episodeIndex)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rowIndex, progress.rowIndex)) {
            return false;
        }
        if(this.positionMs != progress.positionMs) {
            return false;
        }
        if(this.durationMs != progress.durationMs) {
            return false;
        }
        if(this.completed != progress.completed) {
            return false;
        }
        return this.updatedAt == progress.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from sourceKey.hashCode()*31 and folds in the other three strings through
        // HashUtil.combine with 31. Each later field is then added and the total multiplied by 31,
        // except updatedAt, which is added last with no multiply. The fields match those in
        // equals, so equal records hash equally.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.sourceKey.hashCode() * 31, 31, this.sourceId), 31, this.sourceTitle), 31, this.sourceUrl);
        // A null index contributes 0, the same as Integer 0; equals still tells the two apart.
        result = (result + (this.seasonIndex == null ? 0 : this.seasonIndex.hashCode())) * 31;
        result = (result + (this.episodeIndex == null ? 0 : this.episodeIndex.hashCode())) * 31;
        result = (result + (this.rowIndex == null ? 0 : this.rowIndex.hashCode())) * 31;
        long position = this.positionMs;
        // Folds 64 bits into 32 as high XOR low, the same as Long.hashCode; for example,
        // 0x1_0000_0001 gives 1 ^ 1 = 0.
        result = (result + (((int)(position ^ position >>> 32)))) * 31;
        long duration = this.durationMs;
        result = (result + (((int)(duration ^ duration >>> 32)))) * 31;
        // 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        int completedHash = 1231;
        if(!this.completed) {
            completedHash = 1237;
        }
        result = (result + completedHash) * 31;
        long updated = this.updatedAt;
        return result + (((int)(updated ^ updated >>> 32)));
    }

    @Override
    public final String toString() {
        return "SourcePlaybackProgress(sourceKey=" + this.sourceKey + ", sourceId=" + this.sourceId + ", sourceTitle=" + this.sourceTitle + ", sourceUrl=" + this.sourceUrl + ", seasonIndex=" + this.seasonIndex + ", episodeIndex=" + this.episodeIndex + ", rowIndex=" + this.rowIndex + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", completed=" + this.completed + ", updatedAt=" + this.updatedAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // The count of 11 must match the addElement calls below, and the boolean marks an
            // element optional, so decoding requires only the four strings.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldarix.tv.core.player.SourcePlaybackProgress", INSTANCE, 11);
            generated.addElement("sourceKey", false);
            generated.addElement("sourceId", false);
            generated.addElement("sourceTitle", false);
            generated.addElement("sourceUrl", false);
            generated.addElement("seasonIndex", true);
            generated.addElement("episodeIndex", true);
            generated.addElement("rowIndex", true);
            generated.addElement("positionMs", true);
            generated.addElement("durationMs", true);
            generated.addElement("completed", true);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; the three indexes use nullable Int
            // serializers because they may hold null.
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer rowSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, seasonSerializer, episodeSerializer, rowSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SourcePlaybackProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The locals below start at the same defaults the mask constructor substitutes, and
            // the loop runs until DECODE_DONE before the structure is closed.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String sourceKey = null;
            String sourceId = null;
            String sourceTitle = null;
            String sourceUrl = null;
            Integer seasonIndex = null;
            Integer episodeIndex = null;
            Integer rowIndex = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedAt = 0L;
            boolean completed = false;
            int seenFields = 0;
            boolean reading = true;
            while(reading) {
                // The format may return elements in any order or skip optional ones, so each case
                // stores the value and sets bit 1 << index.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case 0: {
                        sourceKey = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        sourceId = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        sourceTitle = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        sourceUrl = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        // Passes the previous value to the decoder; a null in the input decodes as
                        // null.
                        seasonIndex = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, seasonIndex);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        episodeIndex = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, episodeIndex);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        rowIndex = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rowIndex);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        positionMs = composite.decodeLongElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        durationMs = composite.decodeLongElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    }
                    case 9: {
                        completed = composite.decodeBooleanElement(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    }
                    case 10: {
                        updatedAt = composite.decodeLongElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    }
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // Any index outside 0..10 that is not DECODE_DONE is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // Required fields are checked here, in the mask constructor, after the structure has
            // been closed.
            return new SourcePlaybackProgress(seenFields, sourceKey, sourceId, sourceTitle, sourceUrl, seasonIndex, episodeIndex, rowIndex, positionMs, durationMs, completed, updatedAt);
        }

        public final void serialize(Encoder encoder, SourcePlaybackProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.sourceKey);
            composite.encodeStringElement(descriptor, 1, value.sourceId);
            composite.encodeStringElement(descriptor, 2, value.sourceTitle);
            composite.encodeStringElement(descriptor, 3, value.sourceUrl);
            // Each optional element is written only when the format asks for defaults or the value
            // differs from null, 0 or false. An omitted element decodes back to that same default,
            // so a round trip keeps the value.
            if(composite.shouldEncodeElementDefault(descriptor, 4) || value.seasonIndex != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.seasonIndex);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 5) || value.episodeIndex != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.episodeIndex);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 6) || value.rowIndex != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.rowIndex);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 7) || value.positionMs != 0L) {
                composite.encodeLongElement(descriptor, 7, value.positionMs);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 8) || value.durationMs != 0L) {
                composite.encodeLongElement(descriptor, 8, value.durationMs);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 9) || value.completed) {
                composite.encodeBooleanElement(descriptor, 9, value.completed);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 10) || value.updatedAt != 0L) {
                composite.encodeLongElement(descriptor, 10, value.updatedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SourcePlaybackProgress)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }


    public static final class Companion {
        /**
         * Always returns the same singleton $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
