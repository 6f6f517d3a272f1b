/*
 * Holds one decoded "updated series" block from the backend and gives it value semantics. The
 * decoder constructor turns each clear bit of seen1 into a field default. equals, hashCode and
 * toString all read the same three fields. Decoding itself is done by UpdatedSeriesDtoSerializer,
 * which Companion returns.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The home screen's "updated series" block. Every field is optional: title and postType default to
 * null, items to an empty list.
 */
@Serializable
public final class UpdatedSeriesDto {
    public static final Companion Companion = new Companion();
    public final String title;
    public final List<HomeMediaDto> items;
    public final String postType;

    /** Decoder constructor; bit 1 is title, 2 items, 4 postType. */
    public UpdatedSeriesDto(int seen1, String title, List<HomeMediaDto> items, String postType) {
        // A clear bit means the key was absent, so the passed argument is ignored. With seen1 = 2,
        // title and postType become null whatever was passed.
        this.title = (seen1 & 1) == 0 ? null : title;
        this.items = (seen1 & 2) == 0 ? EmptyList.INSTANCE : items;
        this.postType = (seen1 & 4) == 0 ? null : postType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedSeriesDto)) {
            return false;
        }
        UpdatedSeriesDto other = (UpdatedSeriesDto) obj;
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(postType, other.postType);
    }

    @Override
    public final int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        // Hashes in field order with factor 31. items gets no null check because absent items
        // become an empty list.
        result = result * 31 + items.hashCode();
        return result * 31 + (postType == null ? 0 : postType.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdatedSeriesDto(title=" + title + ", items=" + items + ", postType=" + postType + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdatedSeriesDtoSerializer.INSTANCE;
        }
    }
}
