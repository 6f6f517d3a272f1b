/*
 * Immutable record of one watch-progress entry: display strings, content identity (post, type,
 * season, episode, movie row), timings in seconds, progress and labels. progressKey joins the
 * identity fields into one string key, and toMediaItem maps the display fields onto a MediaItem.
 * equals, hashCode and toString each cover all 27 fields in declaration order, so adding a field
 * means updating all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WatchProgressItem {
    public final String postId;
    public final String title;
    public final String thumb;
    public final String cover;
    public final String story;
    public final String rating;
    public final String released;
    public final String runtime;
    public final String genre;
    public final String badgeText;
    public final String badgeColor;
    public final boolean hasSubtitle;
    public final boolean hasDubbed;
    public final String contentType;
    public final int seasonNo;
    public final int episodeNo;
    public final int movieRowNo;
    /**
     * The three second counts are stored as given; nothing here derives one from another or from
     * progressPercent.
     */
    public final long positionSeconds;
    public final long durationSeconds;
    public final long watchedSeconds;
    public final float progressPercent;
    public final boolean completed;
    public final String watchedLabel;
    public final String remainingLabel;
    public final String episodeLabel;
    public final String lastWatchedLabel;
    public final String lastWatchedAt;

    public WatchProgressItem(String postId, String title, String thumb, String cover, String story, String rating, String released, String runtime, String genre, String badgeText, String badgeColor, boolean hasSubtitle, boolean hasDubbed, String contentType, int seasonNo, int episodeNo, int movieRowNo, long positionSeconds, long durationSeconds, long watchedSeconds, float progressPercent, boolean completed, String watchedLabel, String remainingLabel, String episodeLabel, String lastWatchedLabel, String lastWatchedAt) {
        // A null postId fails here with Kotlin's null-parameter exception before any field is set.
        // The other references are stored unchecked.
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
        this.title = title;
        this.thumb = thumb;
        this.cover = cover;
        this.story = story;
        this.rating = rating;
        this.released = released;
        this.runtime = runtime;
        this.genre = genre;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.hasSubtitle = hasSubtitle;
        this.hasDubbed = hasDubbed;
        this.contentType = contentType;
        this.seasonNo = seasonNo;
        this.episodeNo = episodeNo;
        this.movieRowNo = movieRowNo;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.watchedSeconds = watchedSeconds;
        this.progressPercent = progressPercent;
        this.completed = completed;
        this.watchedLabel = watchedLabel;
        this.remainingLabel = remainingLabel;
        this.episodeLabel = episodeLabel;
        this.lastWatchedLabel = lastWatchedLabel;
        this.lastWatchedAt = lastWatchedAt;
    }

    public final String progressKey() {
        // Joins five parts with colons. For example, postId 42, series, season 1, episode 3 and
        // movie row 0 give "42:series:1:3:0". Items that differ only in display fields or timings
        // share a key. The parts are not escaped, so a colon inside postId or contentType shifts
        // the visible field boundaries.
        return this.postId + ":" + this.contentType + ":" + this.seasonNo + ":" + this.episodeNo + ":" + this.movieRowNo;
    }

    public final MediaItem toMediaItem() {
        // Only the exact, case-sensitive string "series" maps to MediaType.Series. Every other
        // value, including "Series", gives Movie.
        MediaType mediaType = this.contentType.equals("series") ? MediaType.Series : MediaType.Movie;
        String image = this.cover;
        // Falls back to thumb when cover is blank.
        if (StringsKt.isBlank(image)) {
            // isBlank also treats a whitespace-only cover as missing. thumb is still passed
            // separately, so both image arguments can end up holding thumb.
            image = this.thumb;
        }
        // The null arguments and the final 397448 are left to MediaItem to interpret. The timings,
        // progressPercent, completed and every label except episodeLabel are not carried over.
        return new MediaItem(this.postId, this.title, mediaType, null, this.thumb, image, this.story, null, this.rating, this.released, this.runtime, this.genre, null, this.badgeText, this.badgeColor, this.hasSubtitle, this.hasDubbed, null, null, this.episodeLabel, 397448);
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof WatchProgressItem)) {
            return false;
        }
        WatchProgressItem watchProgressItem = (WatchProgressItem) item;
        // Compares all 27 fields. Strings go through Intrinsics.areEqual, which treats two nulls
        // as equal. progressPercent goes through Float.compare, so NaN equals NaN while 0.0f and
        // -0.0f differ.
        return Intrinsics.areEqual(this.postId, watchProgressItem.postId) && Intrinsics.areEqual(this.title, watchProgressItem.title) && Intrinsics.areEqual(this.thumb, watchProgressItem.thumb) && Intrinsics.areEqual(this.cover, watchProgressItem.cover) && Intrinsics.areEqual(this.story, watchProgressItem.story) && Intrinsics.areEqual(this.rating, watchProgressItem.rating) && Intrinsics.areEqual(this.released, watchProgressItem.released) && Intrinsics.areEqual(this.runtime, watchProgressItem.runtime) && Intrinsics.areEqual(this.genre, watchProgressItem.genre) && Intrinsics.areEqual(this.badgeText, watchProgressItem.badgeText) && Intrinsics.areEqual(this.badgeColor, watchProgressItem.badgeColor) && this.hasSubtitle == watchProgressItem.hasSubtitle && this.hasDubbed == watchProgressItem.hasDubbed && Intrinsics.areEqual(this.contentType, watchProgressItem.contentType) && this.seasonNo == watchProgressItem.seasonNo && this.episodeNo == watchProgressItem.episodeNo && this.movieRowNo == watchProgressItem.movieRowNo && this.positionSeconds == watchProgressItem.positionSeconds && this.durationSeconds == watchProgressItem.durationSeconds && this.watchedSeconds == watchProgressItem.watchedSeconds && Float.compare(this.progressPercent, watchProgressItem.progressPercent) == 0 && this.completed == watchProgressItem.completed && Intrinsics.areEqual(this.watchedLabel, watchProgressItem.watchedLabel) && Intrinsics.areEqual(this.remainingLabel, watchProgressItem.remainingLabel) && Intrinsics.areEqual(this.episodeLabel, watchProgressItem.episodeLabel) && Intrinsics.areEqual(this.lastWatchedLabel, watchProgressItem.lastWatchedLabel) && Intrinsics.areEqual(this.lastWatchedAt, watchProgressItem.lastWatchedAt);
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: strings go through
        // HashUtil.combine, booleans add 1231 for true or 1237 for false, and ints are added
        // directly. Keeping this order in step with equals keeps equal items hashing alike.
        int hash = (((HashUtil.combine(((HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.postId.hashCode() * 31, 31, this.title), 31,
                this.thumb), 31, this.cover), 31, this.story), 31, this.rating), 31, this.released), 31, this.runtime),
                31, this.genre), 31, this.badgeText), 31, this.badgeColor) + (this.hasSubtitle ? 1231 : 1237)) * 31
                + (this.hasDubbed ? 1231 : 1237)) * 31, 31, this.contentType) + this.seasonNo) * 31 + this.episodeNo)
                * 31 + this.movieRowNo) * 31;
        // Each long is folded to an int as (int)(v ^ v >>> 32), the same rule as Long.hashCode.
        // For example, 3600 stays 3600 because its high 32 bits are zero.
        long position = this.positionSeconds;
        long duration = this.durationSeconds;
        long watched = this.watchedSeconds;
        // progressPercent enters through HashUtil.mixFloat, followed by completed and then four of
        // the labels through combine.
        int tail = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((HashUtil.mixFloat(this.progressPercent,
                (((hash + (int) (position ^ position >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31
                + (int) (watched ^ watched >>> 32)) * 31, 31) + (this.completed ? 1231 : 1237)) * 31, 31,
                this.watchedLabel), 31, this.remainingLabel), 31, this.episodeLabel), 31, this.lastWatchedLabel);
        // lastWatchedAt is added last, outside combine, by calling its hashCode directly.
        return this.lastWatchedAt.hashCode() + tail;
    }

    public final String toString() {
        // The output has the form WatchProgressItem(field=value, ...) with every field in
        // declaration order. Values are appended as they are, so a null string shows as null.
        StringBuilder sb = new StringBuilder("WatchProgressItem(postId=");
        sb.append(this.postId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", story=");
        sb.append(this.story);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", badgeText=");
        sb.append(this.badgeText);
        sb.append(", badgeColor=");
        sb.append(this.badgeColor);
        sb.append(", hasSubtitle=");
        sb.append(this.hasSubtitle);
        sb.append(", hasDubbed=");
        sb.append(this.hasDubbed);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", seasonNo=");
        sb.append(this.seasonNo);
        sb.append(", episodeNo=");
        sb.append(this.episodeNo);
        sb.append(", movieRowNo=");
        sb.append(this.movieRowNo);
        sb.append(", positionSeconds=");
        sb.append(this.positionSeconds);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", watchedSeconds=");
        sb.append(this.watchedSeconds);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", watchedLabel=");
        sb.append(this.watchedLabel);
        sb.append(", remainingLabel=");
        sb.append(this.remainingLabel);
        sb.append(", episodeLabel=");
        sb.append(this.episodeLabel);
        sb.append(", lastWatchedLabel=");
        sb.append(this.lastWatchedLabel);
        sb.append(", lastWatchedAt=");
        // The final field and the closing parenthesis are passed to DensityConverter.buildString,
        // and its result is returned.
        return DensityConverter.buildString(sb, this.lastWatchedAt, ")");
    }
}
