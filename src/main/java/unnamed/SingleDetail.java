/*
 * An immutable record of everything the detail screen shows for one title, from names and ratings
 * through genres, cast, playback requests, collection and related lists, and comments. The
 * constructor rejects null for 29 reference fields and then stores all 45 arguments as given. copy
 * rebuilds an instance and may change only the watchlisted, notified, userAction and isLoggedIn
 * values, each selected by a mask bit. equals, hashCode and toString each walk all 45 fields in
 * declaration order, so a new field has to be added to all three as well as to the constructor and
 * copy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SingleDetail {
    /**
     * id, title, posterUrl, coverUrl, userVotesPercent, hasSubtitle, hasDubbed, userAction,
     * streamUrl and both playback requests skip the constructor's null checks and may be null.
     */
    public final String id;
    public final String title;
    public final String englishTitle;
    public final MediaType type;
    public final String posterUrl;
    public final String coverUrl;
    public final String description;
    public final String imdbRating;
    public final String imdbVotes;
    public final String malRating;
    public final String malVotes;
    /**
     * Boxed and unchecked, so it may be null; equals compares it with areEqual and hashCode maps
     * null to 0, while userVotesTotal is a primitive and always has a value.
     */
    public final Integer userVotesPercent;
    public final int userVotesTotal;
    public final String released;
    public final String ageRating;
    public final String genre;
    /**
     * genres and fullGenres, like actors and fullActors, are separate lists; the actor section
     * renderer reads fullActors.
     */
    public final List genres;
    public final List fullGenres;
    public final String country;
    public final String runtime;
    /**
     * Boolean objects rather than primitives, so each of these two fields has three states: true,
     * false and null.
     */
    public final Boolean hasSubtitle;
    public final Boolean hasDubbed;
    public final String airStatus;
    public final String director;
    public final String writer;
    public final List actors;
    public final List fullActors;
    public final String userVote;
    public final String updateInfo;
    public final String badgeText;
    /**
     * These two flags, userAction and isLoggedIn are the only fields copy can replace; every other
     * field is carried over from the source.
     */
    public final boolean watchlisted;
    public final boolean notified;
    public final String userAction;
    public final boolean isLoggedIn;
    public final boolean isPaid;
    public final String streamUrl;
    /**
     * Both playback requests may be null, and equals and hashCode handle them with null-safe
     * checks.
     */
    public final PlaybackRequest playbackRequest;
    public final PlaybackRequest trailerPlaybackRequest;
    public final String playButtonText;
    public final String secondaryActionText;
    /**
     * collectionTitle and relatedTitle must be non-null but may be blank, in which case the
     * section renderer falls back to a fixed heading.
     */
    public final String collectionTitle;
    public final List collectionItems;
    public final String relatedTitle;
    public final List relatedItems;
    /**
     * Required non-null, because hashCode calls its hashCode directly without a guard.
     */
    public final List comments;

    /**
     * Arguments follow field declaration order exactly, and copy relies on that order when it
     * passes its locals positionally.
     */
    public SingleDetail(String id, String title, String englishTitle, MediaType type, String posterUrl, String coverUrl, String description, String imdbRating, String imdbVotes, String malRating, String malVotes, Integer userVotesPercent, int userVotesTotal, String released, String ageRating, String genre, List genres, List fullGenres, String country, String runtime, Boolean hasSubtitle, Boolean hasDubbed, String airStatus, String director, String writer, List actors, List fullActors, String userVote, String updateInfo, String badgeText, boolean watchlisted, boolean notified, String userAction, boolean isLoggedIn, boolean isPaid, String streamUrl, PlaybackRequest playbackRequest, PlaybackRequest trailerPlaybackRequest, String playButtonText, String secondaryActionText, String collectionTitle, List collectionItems, String relatedTitle, List relatedItems, List comments) {
        // Each checkNotNull throws, naming the parameter, before any field is assigned, so a
        // failed check never produces a partly built object.
        Intrinsics.checkNotNull(englishTitle, "englishTitle");
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNull(description, "description");
        Intrinsics.checkNotNull(imdbRating, "imdbRating");
        Intrinsics.checkNotNull(imdbVotes, "imdbVotes");
        Intrinsics.checkNotNull(malRating, "malRating");
        Intrinsics.checkNotNull(malVotes, "malVotes");
        Intrinsics.checkNotNull(released, "released");
        Intrinsics.checkNotNull(ageRating, "ageRating");
        Intrinsics.checkNotNull(genre, "genre");
        Intrinsics.checkNotNull(genres, "genres");
        Intrinsics.checkNotNull(fullGenres, "fullGenres");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(runtime, "runtime");
        Intrinsics.checkNotNull(airStatus, "airStatus");
        Intrinsics.checkNotNull(director, "director");
        Intrinsics.checkNotNull(writer, "writer");
        Intrinsics.checkNotNull(actors, "actors");
        Intrinsics.checkNotNull(fullActors, "fullActors");
        Intrinsics.checkNotNull(userVote, "userVote");
        Intrinsics.checkNotNull(updateInfo, "updateInfo");
        Intrinsics.checkNotNull(badgeText, "badgeText");
        Intrinsics.checkNotNull(playButtonText, "playButtonText");
        Intrinsics.checkNotNull(secondaryActionText, "secondaryActionText");
        Intrinsics.checkNotNull(collectionTitle, "collectionTitle");
        Intrinsics.checkNotNull(collectionItems, "collectionItems");
        Intrinsics.checkNotNull(relatedTitle, "relatedTitle");
        Intrinsics.checkNotNull(relatedItems, "relatedItems");
        Intrinsics.checkNotNull(comments, "comments");

        this.id = id;
        this.title = title;
        this.englishTitle = englishTitle;
        this.type = type;
        this.posterUrl = posterUrl;
        this.coverUrl = coverUrl;
        this.description = description;
        this.imdbRating = imdbRating;
        this.imdbVotes = imdbVotes;
        this.malRating = malRating;
        this.malVotes = malVotes;
        this.userVotesPercent = userVotesPercent;
        this.userVotesTotal = userVotesTotal;
        this.released = released;
        this.ageRating = ageRating;
        this.genre = genre;
        this.genres = genres;
        this.fullGenres = fullGenres;
        this.country = country;
        this.runtime = runtime;
        this.hasSubtitle = hasSubtitle;
        this.hasDubbed = hasDubbed;
        this.airStatus = airStatus;
        this.director = director;
        this.writer = writer;
        this.actors = actors;
        this.fullActors = fullActors;
        this.userVote = userVote;
        this.updateInfo = updateInfo;
        this.badgeText = badgeText;
        this.watchlisted = watchlisted;
        this.notified = notified;
        this.userAction = userAction;
        this.isLoggedIn = isLoggedIn;
        this.isPaid = isPaid;
        this.streamUrl = streamUrl;
        this.playbackRequest = playbackRequest;
        this.trailerPlaybackRequest = trailerPlaybackRequest;
        this.playButtonText = playButtonText;
        this.secondaryActionText = secondaryActionText;
        this.collectionTitle = collectionTitle;
        this.collectionItems = collectionItems;
        this.relatedTitle = relatedTitle;
        this.relatedItems = relatedItems;
        this.comments = comments;
    }

    /**
     * A set bit in a mask keeps the source's value and ignores the argument, and a clear bit uses
     * the argument. Bit 30 of bit28 guards watchlisted and bit 31 guards notified; bit 0 of mask0
     * guards userAction and bit 1 guards isLoggedIn. For example, bit28 = 1073741824 with mask0 =
     * 3 keeps watchlisted, userAction and isLoggedIn from the source and takes only notified from
     * the argument.
     */
    public static SingleDetail copy(SingleDetail singleDetail,boolean watchlisted,boolean notified,String userAction,boolean isLoggedIn,int bit28,int mask0){
        // 1073741824 is 1 << 30; Integer.MIN_VALUE on the next check is 1 << 31, the sign bit.
        if ((bit28 & 1073741824) != 0) {
            watchlisted = singleDetail.watchlisted;
        }

        boolean notifiedFinal = (bit28 & Integer.MIN_VALUE) != 0 ? singleDetail.notified : notified;
        String userActionFinal = (mask0 & 1) != 0 ? singleDetail.userAction : userAction;
        boolean isLoggedInFinal = (mask0 & 2) != 0 ? singleDetail.isLoggedIn : isLoggedIn;

        // All remaining fields are read straight from the source, so the result differs from it in
        // at most four fields.
        String id = singleDetail.id;
        String title = singleDetail.title;
        String englishTitle = singleDetail.englishTitle;
        MediaType type = singleDetail.type;
        String posterUrl = singleDetail.posterUrl;
        String coverUrl = singleDetail.coverUrl;
        String description = singleDetail.description;
        String imdbRating = singleDetail.imdbRating;
        String imdbVotes = singleDetail.imdbVotes;
        String malRating = singleDetail.malRating;
        String malVotes = singleDetail.malVotes;
        Integer userVotesPercent = singleDetail.userVotesPercent;
        int userVotesTotal = singleDetail.userVotesTotal;
        String released = singleDetail.released;
        String ageRating = singleDetail.ageRating;
        String genre = singleDetail.genre;
        List genres = singleDetail.genres;
        List fullGenres = singleDetail.fullGenres;
        String country = singleDetail.country;
        String runtime = singleDetail.runtime;
        Boolean hasSubtitle = singleDetail.hasSubtitle;
        Boolean hasDubbed = singleDetail.hasDubbed;
        String airStatus = singleDetail.airStatus;
        String director = singleDetail.director;
        String writer = singleDetail.writer;
        List actors = singleDetail.actors;
        List fullActors = singleDetail.fullActors;
        String userVote = singleDetail.userVote;
        String updateInfo = singleDetail.updateInfo;
        String badgeText = singleDetail.badgeText;
        boolean isPaid = singleDetail.isPaid;
        String streamUrl2 = singleDetail.streamUrl;
        PlaybackRequest backdropPaths = singleDetail.playbackRequest;
        PlaybackRequest trailerRequest = singleDetail.trailerPlaybackRequest;
        String playButtonText = singleDetail.playButtonText;
        String secondaryActionText= singleDetail.secondaryActionText;
        String collectionTitle = singleDetail.collectionTitle;
        List collectionItems= singleDetail.collectionItems;
        String relatedTitle= singleDetail.relatedTitle;
        List relatedItems= singleDetail.relatedItems;
        List comments = singleDetail.comments;


        // Passing through the constructor repeats every null check, but copy cannot fail one: the
        // other values come from an instance that already passed them, and none of the four
        // replaceable fields is checked.
        return new SingleDetail(id,title,englishTitle,type,
                posterUrl,coverUrl,description,imdbRating,
                imdbVotes,malRating,malVotes,userVotesPercent,
                userVotesTotal,released,ageRating,genre,
                genres,fullGenres,country,runtime,
                hasSubtitle,hasDubbed,airStatus,director,
                writer,actors,fullActors,userVote,
                updateInfo,badgeText,watchlisted,notifiedFinal,
                userActionFinal,isLoggedInFinal,
                isPaid,streamUrl2,backdropPaths,trailerRequest,
                playButtonText,secondaryActionText,
                collectionTitle,collectionItems,relatedTitle,
                relatedItems,comments);

    }

    /**
     * Compares all 45 fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
     * element by element when their own equals does.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SingleDetail)) {
            return false;
        }
        SingleDetail other = (SingleDetail) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(englishTitle, other.englishTitle)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbRating, other.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbVotes, other.imdbVotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(malRating, other.malRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(malVotes, other.malVotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(userVotesPercent, other.userVotesPercent)) {
            return false;
        }
        // userVotesTotal and the boolean fields are primitives and are compared with == directly.
        if (userVotesTotal != other.userVotesTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(released, other.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRating, other.ageRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullGenres, other.fullGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasSubtitle, other.hasSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasDubbed, other.hasDubbed)) {
            return false;
        }
        if (!Intrinsics.areEqual(airStatus, other.airStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, other.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(writer, other.writer)) {
            return false;
        }
        if (!Intrinsics.areEqual(actors, other.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullActors, other.fullActors)) {
            return false;
        }
        if (!Intrinsics.areEqual(userVote, other.userVote)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateInfo, other.updateInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeText, other.badgeText)) {
            return false;
        }
        if (watchlisted != other.watchlisted) {
            return false;
        }
        if (notified != other.notified) {
            return false;
        }
        if (!Intrinsics.areEqual(userAction, other.userAction)) {
            return false;
        }
        if (isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (isPaid != other.isPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackRequest, other.playbackRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailerPlaybackRequest, other.trailerPlaybackRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(playButtonText, other.playButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryActionText, other.secondaryActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionTitle, other.collectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionItems, other.collectionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedTitle, other.relatedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(relatedItems, other.relatedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(comments, other.comments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order into a running int that is multiplied by 31 between
     * fields, covering the same 45 fields equals compares. Non-null fields go through
     * HashUtil.combine or their own hashCode, and booleans add 1231 for true and 1237 for false,
     * the values Boolean.hashCode uses. int arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        // Nullable fields are guarded with a null check that gives 0.
        int h1 = HashUtil.combine(((id == null ? 0 : id.hashCode()) * 31 + (title == null ? 0 : title.hashCode())) * 31, 31, englishTitle);
        // type is dereferenced without a guard because the constructor rejects a null type.
        int h2 = (type.hashCode() + h1) * 31;
        int h3 = (h2 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        // Five combine calls fold in description through malVotes, each with multiplier 31, after
        // coverUrl has been null-guarded.
        int h4 = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                (h3 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, description), 31, imdbRating), 31,
                imdbVotes), 31, malRating), 31, malVotes);
        // userVotesTotal is added as the raw int with no hashing, between the nullable percent and
        // released.
        int h5 = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                HashUtil.combine(HashUtil.combine(
                        ((h4 + (userVotesPercent == null ? 0 : userVotesPercent.hashCode())) * 31 + userVotesTotal) * 31,
                        31, released), 31, ageRating), 31, genre), 31, genres), 31, fullGenres), 31, country), 31, runtime);
        int h6 = (h5 + (hasSubtitle == null ? 0 : hasSubtitle.hashCode())) * 31;
        // Eight combine calls fold in airStatus through badgeText, and then the two booleans are
        // added, each followed by a multiply by 31.
        int h7 = ((HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                HashUtil.combine(HashUtil.combine(HashUtil.combine(
                        (h6 + (hasDubbed == null ? 0 : hasDubbed.hashCode())) * 31, 31, airStatus), 31, director), 31,
                        writer), 31, actors), 31, fullActors), 31, userVote), 31, updateInfo), 31, badgeText)
                + (watchlisted ? 1231 : 1237)) * 31 + (notified ? 1231 : 1237)) * 31;
        // With h7 = 0, userAction null, isLoggedIn true and isPaid false, this gives ((0 + 0) * 31
        // + 1231) * 31 + 1237 = 39398, and 39398 * 31 = 1221338.
        int h8 = (((h7 + (userAction == null ? 0 : userAction.hashCode())) * 31 + (isLoggedIn ? 1231 : 1237)) * 31
                + (isPaid ? 1231 : 1237)) * 31;
        int h9 = (h8 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        int h10 = (h9 + (playbackRequest == null ? 0 : playbackRequest.hashCode())) * 31;
        // trailerPlaybackRequest's guard is written with the condition the other way round but
        // still gives 0 for null; six combine calls then fold in playButtonText through
        // relatedItems.
        int h11 = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                HashUtil.combine((h10 + (trailerPlaybackRequest != null ? trailerPlaybackRequest.hashCode() : 0)) * 31,
                        31, playButtonText), 31, secondaryActionText), 31, collectionTitle), 31, collectionItems), 31,
                relatedTitle), 31, relatedItems);
        // comments is added last with no further multiply by 31, and needs no null guard because
        // the constructor rejects null.
        return comments.hashCode() + h11;
    }

    /**
     * Prints every field as name=value in declaration order inside SingleDetail(...); null fields
     * print as null and lists print through their own toString, so long descriptions and comment
     * lists appear in full.
     */
    @Override
    public final String toString() {
        return "SingleDetail(id=" + id + ", title=" + title + ", englishTitle=" + englishTitle + ", type=" + type
                + ", posterUrl=" + posterUrl + ", coverUrl=" + coverUrl + ", description=" + description
                + ", imdbRating=" + imdbRating + ", imdbVotes=" + imdbVotes + ", malRating=" + malRating
                + ", malVotes=" + malVotes + ", userVotesPercent=" + userVotesPercent + ", userVotesTotal="
                + userVotesTotal + ", released=" + released + ", ageRating=" + ageRating + ", genre=" + genre
                + ", genres=" + genres + ", fullGenres=" + fullGenres + ", country=" + country + ", runtime="
                + runtime + ", hasSubtitle=" + hasSubtitle + ", hasDubbed=" + hasDubbed + ", airStatus=" + airStatus
                + ", director=" + director + ", writer=" + writer + ", actors=" + actors + ", fullActors="
                + fullActors + ", userVote=" + userVote + ", updateInfo=" + updateInfo + ", badgeText=" + badgeText
                + ", watchlisted=" + watchlisted + ", notified=" + notified + ", userAction=" + userAction
                + ", isLoggedIn=" + isLoggedIn + ", isPaid=" + isPaid + ", streamUrl=" + streamUrl
                + ", playbackRequest=" + playbackRequest + ", trailerPlaybackRequest=" + trailerPlaybackRequest
                + ", playButtonText=" + playButtonText + ", secondaryActionText=" + secondaryActionText
                + ", collectionTitle=" + collectionTitle + ", collectionItems=" + collectionItems + ", relatedTitle="
                + relatedTitle + ", relatedItems=" + relatedItems + ", comments=" + comments + ")";
    }
}
