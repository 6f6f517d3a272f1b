/*
 * Turns a loosely shaped JSON response into a ContinueWatchingPage of watch-progress items.
 * parseWatchProgress reads page-level fields from the top object, locates the item array with
 * extractItems, and for each item object tries several alternative key spellings through
 * findFirstValue. Values are converted with the lenient toText, toLong, toInt and toBoolean
 * helpers. Missing or unparseable fields fall back to defaults instead of failing, items without a
 * positive id are dropped, and repeated progress keys are removed with the first occurrence kept.
 * The helpers hold no state; the title-prefix regex is the only shared field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class WatchProgressParser {

    // Leading "download <kind>" prefix that is stripped from item titles
    public static final Regex downloadPrefixRegex = new Regex("^دانلود\\s+(سریال|فیلم|انیمه|انیمیشن|مستند|قسمت)\\s+");

    // Returns the element itself if it is an array, otherwise the first non-empty array found under a known key
    public static final JsonArray extractItems(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            return (JsonArray) jsonElement;
        }
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        EmptyList empty = EmptyList.INSTANCE;
        // Primitives and JSON null produce an empty array, not null, so callers can always
        // iterate.
        if (jsonObject == null) {
            return new JsonArray(empty);
        }
        // The order of this list sets priority: when both keys hold arrays, "items" is used ahead
        // of "data".
        Iterator iterator = CollectionsKt.listOf(new String[]{"items", "data", "list", "rows", "continue", "watched", "watch_progress"})
                .iterator();
        while (iterator.hasNext()) {
            JsonElement value = (JsonElement) jsonObject.get((String) iterator.next());
            // An array is returned even when empty, so {"items": [], "data": [x]} yields the empty
            // array and never reaches data.
            if (value instanceof JsonArray) {
                return (JsonArray) value;
            }
            if (value instanceof JsonObject) {
                // Nested objects are searched with the same key list, so {"data": {"rows": [...]}}
                // finds rows; an empty nested result moves on to the next key.
                JsonArray nested = extractItems(value);
                if (!nested.isEmpty()) {
                    return nested;
                }
            }
        }
        return new JsonArray(empty);
    }

    // Returns the value of the first key that is present, not null and not an empty string
    public static final JsonElement findFirstValue(JsonObject jsonObject, String... keys) {
        for (String key : keys) {
            JsonElement value = (JsonElement) jsonObject.get(key);
            // Text that is empty after trimming counts as missing, so with keys name and title,
            // {"name": "  ", "title": "X"} returns "X". Arrays and objects pass this check because
            // toText returns null for them, not "".
            if (value != null && !(value instanceof JsonNull) && !Intrinsics.areEqual(toText(value), "")) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns null for non-primitives and for values it cannot interpret, leaving the default to
     * the caller.
     */
    public static final Boolean toBoolean(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive == null) {
            return null;
        }
        Boolean value = JsonElementKt.getBooleanOrNull(primitive);
        if (value != null) {
            return value;
        }
        String content = JsonElementKt.getContentOrNull(primitive);
        String normalized = content != null ? StringsKt.trim(content).toString().toLowerCase(Locale.ROOT) : null;
        if (normalized == null) {
            return null;
        }
        // Matching happens after trimming and lowercasing, so " Yes " gives TRUE, while "2" or
        // "maybe" gives null.
        switch (normalized) {
            case "1":
            case "on":
            case "yes":
            case "true":
                return Boolean.TRUE;
            case "0":
            case "no":
            case "off":
            case "false":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /**
     * Accepts integers and numeric text, truncating decimals and clamping negatives to zero: "3.9"
     * gives 3 and -5 gives 0.
     */
    public static final Integer toInt(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive == null) {
            return null;
        }
        Integer value = JsonElementKt.getIntOrNull(primitive);
        if (value == null) {
            String content = JsonElementKt.getContentOrNull(primitive);
            Double parsed = content != null ? StringsKt.toDoubleOrNull(content) : null;
            // By Java narrowing rules, a double beyond int range saturates at Integer.MAX_VALUE or
            // Integer.MIN_VALUE; the minimum then becomes 0 below.
            value = parsed != null ? Integer.valueOf((int) parsed.doubleValue()) : null;
        }
        if (value == null) {
            return null;
        }
        int intValue = value;
        return intValue < 0 ? 0 : intValue;
    }

    /**
     * Works like toInt but with long range; decimals are truncated, as with "90.7" giving 90.
     */
    public static final Long toLong(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive == null) {
            return null;
        }
        Long value = JsonElementKt.getLongOrNull(primitive);
        if (value == null) {
            String content = JsonElementKt.getContentOrNull(primitive);
            Double parsed = content != null ? StringsKt.toDoubleOrNull(content) : null;
            value = parsed != null ? Long.valueOf((long) parsed.doubleValue()) : null;
        }
        // The value is clamped at 0, so the caller never sees a negative
        // count of seconds.
        return value != null ? Long.valueOf(RangesKt.coerceAtLeast(value.longValue(), 0L)) : null;
    }

    public static final String toText(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            // getContentOrNull yields null for JSON null, so this returns null for it as well as
            // for arrays and objects.
            String content = JsonElementKt.getContentOrNull(primitive);
            if (content != null) {
                return StringsKt.trim(content).toString();
            }
        }
        return null;
    }

    public static ContinueWatchingPage parseWatchProgress(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        // Page-level fields are read only from a top-level object; a bare array response skips
        // them and takes their defaults.
        JsonElement enabledValue = jsonObject != null ? findFirstValue(jsonObject, "enabled", "is_enabled", "active") : null;
        Boolean enabledFlag = enabledValue != null ? toBoolean(enabledValue) : null;
        // enabled defaults to true when the flag is missing or unrecognised, as with "maybe".
        boolean enabled = enabledFlag != null ? enabledFlag : true;
        JsonElement titleValue = jsonObject != null ? findFirstValue(jsonObject, "title") : null;
        String title = titleValue != null ? toText(titleValue) : null;
        if (title == null) {
            title = "";
        }
        // A blank title is replaced with a fixed default label.
        if (StringsKt.isBlank(title)) {
            title = "ادامه تماشا";
        }
        // The whole element is passed, so a top-level array is itself treated as the item list.
        List<JsonElement> allItems = (List<JsonElement>) extractItems(jsonElement);
        ArrayList<WatchProgressItem> items = new ArrayList<>();
        for (JsonElement itemElement : allItems) {
            JsonObject itemObject = itemElement instanceof JsonObject ? (JsonObject) itemElement : null;
            // Entries that are not objects, such as strings or numbers, are skipped.
            if (itemObject == null) {
                continue;
            }
            JsonElement idValue = findFirstValue(itemObject, "post_id", "postId", "id");
            Long postId = idValue != null ? toLong(idValue) : null;
            // Items with no id or with id 0 are dropped; a negative id such as -4 becomes 0
            // through toLong and is dropped as well.
            if (postId == null || postId.longValue() <= 0L) {
                continue;
            }
            long id = postId;

            String contentType = "film";
            JsonElement typeValue = findFirstValue(itemObject, "content_type", "contentType");
            if (typeValue != null) {
                String type = toText(typeValue);
                // Only "series", in any case, marks a series; any other value, or none at all,
                // leaves "film".
                if (type != null && type.toLowerCase(Locale.ROOT).equals("series")) {
                    contentType = "series";
                }
            }

            JsonElement positionValue = findFirstValue(itemObject, "position_seconds", "positionSeconds", "position");
            Long position = positionValue != null ? toLong(positionValue) : null;
            long positionSeconds = position != null ? position : 0L;

            JsonElement durationValue = findFirstValue(itemObject, "duration_seconds", "durationSeconds", "duration");
            Long duration = durationValue != null ? toLong(durationValue) : null;
            long durationSeconds = duration != null ? duration : 0L;

            JsonElement percentValue = findFirstValue(itemObject, "progress_percent", "progressPercent", "percent");
            Double percent = null;
            if (percentValue != null) {
                // A non-primitive percent leaves percent null, so it is derived from position and
                // duration instead.
                JsonPrimitive primitive = percentValue instanceof JsonPrimitive ? (JsonPrimitive) percentValue : null;
                if (primitive != null) {
                    percent = StringsKt.toDoubleOrNull(primitive.getContent());
                    if (percent == null) {
                        String content = JsonElementKt.getContentOrNull(primitive);
                        percent = content != null ? StringsKt.toDoubleOrNull(content) : null;
                    }
                }
            }
            float progressPercent;
            // An explicit 150 is clamped to 100. With no percent, position 300 and duration 1200
            // give 300 * 100 / 1200 = 25.0, and a duration of 0 gives 0.
            if (percent != null) {
                progressPercent = RangesKt.coerceIn((float) percent.doubleValue(), 0.0F, 100.0F);
            } else {
                // Without an explicit percent, derive it from position and duration
                progressPercent = durationSeconds > 0L ? RangesKt.coerceIn(positionSeconds * 100.0F / durationSeconds, 0.0F, 100.0F) : 0.0F;
            }

            // The item key is the id written in decimal, such as "1234".
            String key = String.valueOf(id);

            JsonElement nameValue = findFirstValue(itemObject, "en_title", "name", "title");
            String name = nameValue != null ? toText(nameValue) : null;
            if (name == null) {
                name = "";
            }
            String trimmedName = StringsKt.trim(name).toString();
            // The prefix is removed and the rest trimmed; if that leaves nothing, the trimmed name
            // is used unchanged.
            String stripped = StringsKt.trim(downloadPrefixRegex.toPattern().matcher(trimmedName).replaceAll("")).toString();
            String displayTitle = StringsKt.isBlank(stripped) ? trimmedName : stripped;

            // thumb and cover use the same keys in different priority order: when both "thumb" and
            // "cover" exist each gets its own, and when only "poster" exists both get it.
            JsonElement thumbValue = findFirstValue(itemObject, "thumb", "poster_fullsize", "poster", "image", "poster2", "cover");
            String thumb = thumbValue != null ? toText(thumbValue) : null;
            if (thumb == null) {
                thumb = "";
            }
            JsonElement coverValue = findFirstValue(itemObject, "cover", "poster2", "thumb", "poster_fullsize", "poster");
            String cover = coverValue != null ? toText(coverValue) : null;
            if (cover == null) {
                cover = "";
            }
            JsonElement storyValue = findFirstValue(itemObject, "story", "description", "excerpt");
            String story = storyValue != null ? toText(storyValue) : null;
            if (story == null) {
                story = "";
            }
            JsonElement imdbValue = findFirstValue(itemObject, "imdbRating", "imdb_rating", "imdb");
            String imdbRating = imdbValue != null ? toText(imdbValue) : null;
            if (imdbRating == null) {
                imdbRating = "";
            }
            JsonElement releasedValue = findFirstValue(itemObject, "released", "year", "date");
            String released = releasedValue != null ? toText(releasedValue) : null;
            if (released == null) {
                released = "";
            }
            // "duration" is the last fallback here, so an item with only "duration": 5400 shows
            // "5400" as runtime text and also uses 5400 as durationSeconds.
            JsonElement runtimeValue = findFirstValue(itemObject, "runtime", "time", "duration");
            String runtime = runtimeValue != null ? toText(runtimeValue) : null;
            if (runtime == null) {
                runtime = "";
            }
            JsonElement genreValue = findFirstValue(itemObject, "genre", "genres");
            String genre = genreValue != null ? toText(genreValue) : null;
            if (genre == null) {
                genre = "";
            }
            JsonElement badgeTextValue = findFirstValue(itemObject, "badge_text", "badgeText");
            String badgeText = badgeTextValue != null ? toText(badgeTextValue) : null;
            if (badgeText == null) {
                badgeText = "";
            }
            JsonElement badgeColorValue = findFirstValue(itemObject, "badge_color", "badgeColor");
            String badgeColor = badgeColorValue != null ? toText(badgeColorValue) : null;
            if (badgeColor == null) {
                badgeColor = "";
            }

            JsonElement subtitleValue = findFirstValue(itemObject, "def", "subtitle", "has_subtitle");
            Boolean subtitleFlag = subtitleValue != null ? toBoolean(subtitleValue) : null;
            // A flag that is missing or unrecognised counts as false.
            boolean hasSubtitle = subtitleFlag != null && subtitleFlag;
            JsonElement dubValue = findFirstValue(itemObject, "doble", "dub", "dubbed", "has_dub");
            Boolean dubFlag = dubValue != null ? toBoolean(dubValue) : null;
            boolean hasDub = dubFlag != null && dubFlag;

            JsonElement seasonValue = findFirstValue(itemObject, "season_no", "seasonNo");
            Integer season = seasonValue != null ? toInt(seasonValue) : null;
            // Missing season and episode numbers become 0, which toInt also yields for negative
            // input.
            int seasonNo = season != null ? season : 0;
            JsonElement episodeValue = findFirstValue(itemObject, "episode_no", "episodeNo");
            Integer episode = episodeValue != null ? toInt(episodeValue) : null;
            int episodeNo = episode != null ? episode : 0;
            JsonElement rowValue = findFirstValue(itemObject, "movie_row_no", "movieRowNo");
            Integer row = rowValue != null ? toInt(rowValue) : null;
            int rowNo = row != null ? row : 1;
            // The row number is at least 1, so a missing, 0 or negative value becomes 1.
            int movieRowNo = rowNo < 1 ? 1 : rowNo;

            JsonElement watchedValue = findFirstValue(itemObject, "watched_seconds", "watchedSeconds");
            Long watched = watchedValue != null ? toLong(watchedValue) : null;
            // When no watched seconds are given, the playback position is used in their place.
            long watchedSeconds = watched != null ? watched : positionSeconds;

            JsonElement completedValue = findFirstValue(itemObject, "completed", "is_completed");
            Boolean completedFlag = completedValue != null ? toBoolean(completedValue) : null;
            boolean completed = completedFlag != null && completedFlag;

            JsonElement watchedLabelValue = findFirstValue(itemObject, "watched_label", "watchedLabel");
            String watchedLabel = watchedLabelValue != null ? toText(watchedLabelValue) : null;
            if (watchedLabel == null) {
                watchedLabel = "";
            }
            JsonElement remainingLabelValue = findFirstValue(itemObject, "remaining_label", "remainingLabel");
            String remainingLabel = remainingLabelValue != null ? toText(remainingLabelValue) : null;
            if (remainingLabel == null) {
                remainingLabel = "";
            }
            JsonElement episodeLabelValue = findFirstValue(itemObject, "episode_label", "episodeLabel");
            String episodeLabel = episodeLabelValue != null ? toText(episodeLabelValue) : null;
            if (episodeLabel == null) {
                episodeLabel = "";
            }
            JsonElement lastWatchedLabelValue = findFirstValue(itemObject, "last_watched_label", "lastWatchedLabel");
            String lastWatchedLabel = lastWatchedLabelValue != null ? toText(lastWatchedLabelValue) : null;
            if (lastWatchedLabel == null) {
                lastWatchedLabel = "";
            }
            JsonElement lastWatchedAtValue = findFirstValue(itemObject, "last_watched_at", "lastWatchedAt");
            String lastWatchedAt = lastWatchedAtValue != null ? toText(lastWatchedAtValue) : null;
            if (lastWatchedAt == null) {
                lastWatchedAt = "";
            }

            WatchProgressItem watchProgressItem = new WatchProgressItem(key, displayTitle, thumb, cover, story, imdbRating,
                    released, runtime, genre, badgeText, badgeColor, hasSubtitle, hasDub, contentType, seasonNo,
                    episodeNo, movieRowNo, positionSeconds, durationSeconds, watchedSeconds, progressPercent,
                    completed, watchedLabel, remainingLabel, episodeLabel, lastWatchedLabel, lastWatchedAt);
            items.add(watchProgressItem);
        }
        // Keep only the first item for each key
        HashSet<Object> seenKeys = new HashSet<>();
        ArrayList<WatchProgressItem> uniqueItems = new ArrayList<>();
        for (WatchProgressItem item : items) {
            // HashSet.add returns false for a key already seen, so later repeats are dropped while
            // the original order is kept.
            if (seenKeys.add(item.progressKey())) {
                uniqueItems.add(item);
            }
        }
        JsonElement totalValue = jsonObject != null ? findFirstValue(jsonObject, "total", "count") : null;
        Integer totalCount = totalValue != null ? toInt(totalValue) : null;
        // The total comes from "total" or "count" when present, so it may differ from the list
        // size; otherwise it is the count of unique items.
        int total = totalCount != null ? totalCount : uniqueItems.size();
        return new ContinueWatchingPage(total, title, uniqueItems, enabled);
    }
}
