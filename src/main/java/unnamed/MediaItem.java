/*
 * Immutable value record for one media entry. The constructor fills twenty public final fields,
 * replacing selected arguments with defaults according to a bit mask and rejecting nulls in most
 * strings. equals and hashCode both read all twenty fields, so two items that compare equal also
 * hash alike. Of the strings, only posterUrl, coverUrl and streamUrl skip the null check, and a
 * defaulted one of them becomes null while the other defaulted strings become empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {

    public final String id;
    public final String title;
    public final MediaType type;
    public final String enTitle;
    public final String posterUrl;
    public final String coverUrl;
    public final String description;
    public final String streamUrl;
    public final String rating;
    public final String released;
    public final String runtime;
    public final String genre;
    public final String userVote;
    public final String badgeText;
    public final String badgeColor;
    public final boolean hasSubtitle;
    public final boolean hasDubbed;
    public final String lastEpisodeText;
    public final String lastSeasonText;
    public final String updateInfo;

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public MediaItem(String id, String title, MediaType type, String enTitle, String posterUrl, String coverUrl, String description, String streamUrl, String rating, String released, String runtime, String genre, String userVote, String badgeText, String badgeColor, boolean hasSubtitle, boolean hasDubbed, String lastEpisodeText, String lastSeasonText, String updateInfo, int defaultMask) {
        // Bit k stands for the parameter at position k, counting from zero: 8 (bit 3) is enTitle,
        // 0x10 is posterUrl, and so on up to 0x80000 (bit 19) for updateInfo, while bits 0 to 2
        // (id, title, type) have no default. Example: a mask of 0xA0 sets bits 5 and 7, so
        // coverUrl and streamUrl become null whatever was passed.
        String enTitleValue = (defaultMask & 8) != 0 ? "" : enTitle;
        String coverUrlValue = (defaultMask & 0x20) != 0 ? null : coverUrl;
        String descriptionValue = (defaultMask & 0x40) != 0 ? "" : description;
        String streamUrlValue = (defaultMask & 0x80) != 0 ? null : streamUrl;
        String ratingValue = (defaultMask & 0x100) != 0 ? "" : rating;
        String releasedValue = (defaultMask & 0x200) != 0 ? "" : released;
        String runtimeValue = (defaultMask & 0x400) != 0 ? "" : runtime;
        String genreValue = (defaultMask & 0x800) != 0 ? "" : genre;
        String userVoteValue = (defaultMask & 0x1000) != 0 ? "" : userVote;
        String badgeTextValue = (defaultMask & 0x2000) != 0 ? "" : badgeText;
        String badgeColorValue = (defaultMask & 0x4000) != 0 ? "" : badgeColor;
        String lastEpisodeTextValue = (defaultMask & 0x20000) != 0 ? "" : lastEpisodeText;
        String lastSeasonTextValue = (defaultMask & 0x40000) != 0 ? "" : lastSeasonText;
        String updateInfoValue = (defaultMask & 0x80000) != 0 ? "" : updateInfo;
        // The checks run on the values left after defaults are applied, so a null argument is
        // accepted when its bit is set; a null that reaches a checked string makes the constructor
        // throw before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(enTitleValue, "enTitle");
        Intrinsics.checkNotNullParameter(descriptionValue, "description");
        Intrinsics.checkNotNullParameter(ratingValue, "rating");
        Intrinsics.checkNotNullParameter(releasedValue, "released");
        Intrinsics.checkNotNullParameter(runtimeValue, "runtime");
        Intrinsics.checkNotNullParameter(genreValue, "genre");
        Intrinsics.checkNotNullParameter(userVoteValue, "userVote");
        Intrinsics.checkNotNullParameter(badgeTextValue, "badgeText");
        Intrinsics.checkNotNullParameter(badgeColorValue, "badgeColor");
        Intrinsics.checkNotNullParameter(lastEpisodeTextValue, "lastEpisodeText");
        Intrinsics.checkNotNullParameter(lastSeasonTextValue, "lastSeasonText");
        Intrinsics.checkNotNullParameter(updateInfoValue, "updateInfo");
        // posterUrl and the two flags are resolved after the checks because none of them needs
        // one: posterUrl may be null and booleans cannot be.
        String posterUrlValue = (defaultMask & 0x10) != 0 ? null : posterUrl;
        boolean hasSubtitleValue = (defaultMask & 0x8000) != 0 ? false : hasSubtitle;
        boolean hasDubbedValue = (defaultMask & 0x10000) != 0 ? false : hasDubbed;
        this.id = id;
        this.title = title;
        // type is stored without a null check, yet hashCode calls type.hashCode(), which needs it
        // to be non-null.
        this.type = type;
        this.enTitle = enTitleValue;
        this.posterUrl = posterUrlValue;
        this.coverUrl = coverUrlValue;
        this.description = descriptionValue;
        this.streamUrl = streamUrlValue;
        this.rating = ratingValue;
        this.released = releasedValue;
        this.runtime = runtimeValue;
        this.genre = genreValue;
        this.userVote = userVoteValue;
        this.badgeText = badgeTextValue;
        this.badgeColor = badgeColorValue;
        this.hasSubtitle = hasSubtitleValue;
        this.hasDubbed = hasDubbedValue;
        this.lastEpisodeText = lastEpisodeTextValue;
        this.lastSeasonText = lastSeasonTextValue;
        this.updateInfo = updateInfoValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for objects of any other class, so both return false
        // here.
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // type is compared by reference and the two flags by value; every other field goes through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, mediaItem.id) || !Intrinsics.areEqual(this.title, mediaItem.title) || this.type != mediaItem.type || !Intrinsics.areEqual(this.enTitle, mediaItem.enTitle) || !Intrinsics.areEqual(this.posterUrl, mediaItem.posterUrl) || !Intrinsics.areEqual(this.coverUrl, mediaItem.coverUrl) || !Intrinsics.areEqual(this.description, mediaItem.description) || !Intrinsics.areEqual(this.streamUrl, mediaItem.streamUrl) || !Intrinsics.areEqual(this.rating, mediaItem.rating) || !Intrinsics.areEqual(this.released, mediaItem.released) || !Intrinsics.areEqual(this.runtime, mediaItem.runtime) || !Intrinsics.areEqual(this.genre, mediaItem.genre) || !Intrinsics.areEqual(this.userVote, mediaItem.userVote) || !Intrinsics.areEqual(this.badgeText, mediaItem.badgeText) || !Intrinsics.areEqual(this.badgeColor, mediaItem.badgeColor) || this.hasSubtitle != mediaItem.hasSubtitle || this.hasDubbed != mediaItem.hasDubbed || !Intrinsics.areEqual(this.lastEpisodeText, mediaItem.lastEpisodeText) || !Intrinsics.areEqual(this.lastSeasonText, mediaItem.lastSeasonText) || !Intrinsics.areEqual(this.updateInfo, mediaItem.updateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // one. Non-null strings go through HashUtil.combine, while posterUrl, coverUrl and
        // streamUrl add 0 when null instead of being dereferenced.
        int hash = HashUtil.combine(id.hashCode() * 31, 31, title);
        int hash2 = HashUtil.combine((type.hashCode() + hash) * 31, 31, enTitle);
        String posterUrl = this.posterUrl;
        int hash3 = (hash2 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hash4 = HashUtil.combine((hash3 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, description);
        String streamUrl = this.streamUrl;
        // The flags add 1231 for true and 1237 for false, the same values Boolean.hashCode gives,
        // and each is followed by another multiply by 31.
        int hash5 = HashUtil.combine(HashUtil.combine(((HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((hash4 + (streamUrl != null ? streamUrl.hashCode() : 0)) * 31, 31, rating), 31, released), 31, runtime), 31, genre), 31, userVote), 31, badgeText), 31, badgeColor) + (hasSubtitle ? 1231 : 1237)) * 31 + (hasDubbed ? 1231 : 1237)) * 31, 31, lastEpisodeText), 31, lastSeasonText);
        // updateInfo is added last, with no multiply after it; the constructor either checks it or
        // defaults it to an empty string, so it is dereferenced directly.
        return updateInfo.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // Produces MediaItem(id=..., title=..., ...) with every field in declaration order;
        // StringBuilder.append prints null strings as null.
        StringBuilder sb = new StringBuilder("MediaItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", enTitle=");
        sb.append(this.enTitle);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", userVote=");
        sb.append(this.userVote);
        sb.append(", badgeText=");
        sb.append(this.badgeText);
        sb.append(", badgeColor=");
        sb.append(this.badgeColor);
        sb.append(", hasSubtitle=");
        sb.append(this.hasSubtitle);
        sb.append(", hasDubbed=");
        sb.append(this.hasDubbed);
        sb.append(", lastEpisodeText=");
        sb.append(this.lastEpisodeText);
        sb.append(", lastSeasonText=");
        sb.append(this.lastSeasonText);
        sb.append(", updateInfo=");
        // DensityConverter.buildString receives the builder, the last value and the closing
        // parenthesis, and returns the finished text.
        return DensityConverter.buildString(sb, this.updateInfo, ")");
    }
}
