/*
 * Turns loosely shaped JSON term data into ArchiveFilterOption values keyed by canonical filter
 * names such as sort, genre and yearr. findNested searches an object and its children for a key.
 * toTermOption turns a primitive or object into a value and label by trying several field names in
 * turn, and gives sort values fixed localized labels. Static tables hold each key's aliases and
 * display title, the built-in sort choices and a one-entry default list, while indexOfKey gives
 * each canonical key a fixed rank.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class FilterUtils {
    public static final Map<String, List<String>> aliases;
    public static final Map<String, String> labels;
    public static final List<ArchiveFilterOption> sortOptions;
    public static final List<ArchiveFilterOption> defaultOptions;

    /**
     * Ranks the eleven canonical keys from 0 for sort to 10 for director. Any other key, including
     * an alias such as "year", gets 99, above every listed rank.
     */
    public static final int indexOfKey(String key) {
        switch (key) {
            case "sort":
                return 0;
        
            case "featured":
                return 6;
        
            case "rate":
                return 7;
        
            case "category":
                return 1;
        
            case "actor":
                return 9;
        
            case "genre":
                return 2;
        
            case "score":
                return 8;
        
            case "yearr":
                return 5;
        
            case "director":
                return 10;
        
            case "country":
                return 3;
        
            case "type_of_post":
                return 4;
        
            default:
                return 99;
        }
    }

    /**
     * Null, empty and whitespace-only values are skipped, so any earlier entry for the key stays.
     * For example "  " leaves the map unchanged, while "drama" is stored.
     */
    public static final void putIfNotBlank(Map map, String key, String value) {
        if (value != null) {
            String nonBlank = StringsKt.isBlank(value) ? null : value;
            if (nonBlank != null) {
                map.put(key, nonBlank);
            }
        }
    }

    public static final JsonElement findNested(JsonElement element, String key, int depth) {
        // The depth limit stops the search three levels below a call made at depth 0. A non-object
        // element, including an array passed directly, yields null.
        if (depth > 3) {
            return null;
        }
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            return null;
        }

        // A key on this object wins over any match deeper down, because the current level is
        // checked before recursing.
        JsonElement direct = obj.get(key);
        if (direct != null) {
            return direct;
        }

        // Children are searched depth-first in the object's entry order, and the first non-null
        // match is returned; primitive children are skipped.
        for (Object entryObj : obj.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            JsonElement value = (JsonElement) entry.getValue();
            if (value instanceof JsonObject) {
                JsonElement nested = findNested(value, key, depth + 1);
                if (nested != null) {
                    return nested;
                }
            } else if (value instanceof JsonArray) {
                // Each array item is searched at the next depth; items that are not objects give
                // null and are passed over.
                for (Object item : (Iterable)value) {
                    JsonElement nested = findNested((JsonElement) item, key, depth + 1);
                    if (nested != null) {
                        return nested;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the value as a decimal string only when it parses as an Int: 12 gives "12", while
     * "abc" or 12.5 give null. A non-primitive value makes getJsonPrimitive throw.
     */
    public static final String getTermIdString(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element != null) {
            JsonPrimitive prim = JsonElementKt.getJsonPrimitive(element);
            Integer intVal = JsonElementKt.getIntOrNull(prim);
            if (intVal != null) {
                return intVal.toString();
            }
        }
        return null;
    }

    public static final ArchiveFilterOption toTermOption(JsonElement element, String sortKey) {
        ArchiveFilterOption result;

        // A primitive serves as both value and label, except that sort values get their localized
        // label. JsonNull has null content, which becomes "" and is rejected as blank.
        if (element instanceof JsonPrimitive) {
            String value = JsonElementKt.getContentOrNull((JsonPrimitive)element);
            if (value == null) {
                value = "";
            }


            if (StringsKt.isBlank(value)) {
                return null;
            }

            String label = Intrinsics.areEqual(sortKey, "sort") ? localizeSortLabel(value, value) : value;
            result = new ArchiveFilterOption(value, label);
        } else if (element instanceof JsonObject) {
            JsonObject obj = (JsonObject) element;
            // Value lookup tries slug-like fields, then id-like fields, in this fixed order and
            // keeps the first non-blank string. For example {"slug":"drama","id":7} gives "drama".
            String value = getStringValue(obj, "term_slug");
            if (value == null) {
                value = getStringValue(obj, "slug");
                if (value == null) {
                    value = getStringValue(obj, "value");
                    if (value == null) {
                        value = getStringValue(obj, "term_id");
                        if (value == null) {
                            value = getStringValue(obj, "id");
                            if (value == null) {
                                value = getStringValue(obj, "cat_ID");
                                if (value == null) {
                                    value = getStringValue(obj, "cat_id");
                                    if (value == null) {
                                        value = getTermIdString(obj, "term_id");
                                        if (value == null) {
                                            value = getTermIdString(obj, "id");
                                            if (value == null) {
                                                value = getTermIdString(obj, "cat_ID");
                                                if (value == null) {
                                                    value = getTermIdString(obj, "cat_id");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The label falls back to the value when no name-like field is present, so
            // {"term_id":12} yields an option whose value and label are both "12".
            String label = getStringValue(obj, "term_name");
            if (label == null) {
                label = getStringValue(obj, "name");
                if (label == null) {
                    label = getStringValue(obj, "title");
                    if (label == null) {
                        label = getStringValue(obj, "label");
                        if (label == null) {
                            label = getStringValue(obj, "cat_name");
                            if (label == null) {
                                label = value;
                            }
                        }
                    }
                }
            }

            if (value == null || StringsKt.isBlank(value) || label == null || StringsKt.isBlank(label)) {
                result = null;
            } else {
                // For the sort key, a known value such as "newest" replaces the label with its
                // fixed localized text; unknown values keep the label that was found.
                String finalLabel = Intrinsics.areEqual(sortKey, "sort") ? localizeSortLabel(value, label) : label;
                result = new ArchiveFilterOption(value, finalLabel);
            }
        } else if (element instanceof JsonArray) {
            // Arrays never produce an option. Primitives, objects and arrays are the three kinds
            // of JsonElement, so the else branch only completes the when expression.
            result = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Maps the four built-in sort values to the same labels that sortOptions uses; any other value
     * returns fallback unchanged.
     */
    public static final String localizeSortLabel(String value, String fallback) {
        switch (value) {
            case "newest":
                return "جدیدترین";
            case "oldest":
                return "قدیمی ترین";
            case "updated":
                return "بروزرسانی شده";
            case "imdb_score":
                return "امتیاز IMDB";
            default:
                return fallback;
        }
    }

    /**
     * Returns a primitive's content only when it is non-blank, so JsonNull, "" and "  " all give
     * null. Numbers and booleans come back as their text, and a nested object or array makes
     * getJsonPrimitive throw.
     */
    public static final String getStringValue(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element != null) {
            String value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            if (value != null && !StringsKt.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    static {
        // Maps each canonical key to the names it may appear under in input, with the key itself
        // listed first.
        aliases = MapsKt.mapOf(new Pair("sort", CollectionsKt.listOf(new String[]{"sort", "sorts", "sorting"})), new Pair("category", CollectionsKt.listOf(new String[]{"category", "categories", "cat"})), new Pair("genre", CollectionsKt.listOf(new String[]{"genre", "genres"})), new Pair("type_of_post", CollectionsKt.listOf(new String[]{"type_of_post", "type", "post_type", "types"})), new Pair("yearr", CollectionsKt.listOf(new String[]{"yearr", "year", "years"})), new Pair("country", CollectionsKt.listOf(new String[]{"country", "countries"})), new Pair("rate", CollectionsKt.listOf(new String[]{"rate", "rates"})), new Pair("score", CollectionsKt.listOf(new String[]{"score", "scores"})), new Pair("actor", CollectionsKt.listOf(new String[]{"actor", "actors"})), new Pair("director", CollectionsKt.listOf(new String[]{"director", "directors"})), new Pair("featured", CollectionsKt.listOf("featured")));

        // Display titles keyed by the same eleven canonical keys as aliases.
        labels = MapsKt.mapOf(new Pair("sort", "مرتب سازی"), new Pair("category", "دسته بندی"), new Pair("genre", "ژانر"), new Pair("type_of_post", "نوع"), new Pair("yearr", "سال"), new Pair("country", "کشور"), new Pair("rate", "رده سنی"), new Pair("score", "امتیاز"), new Pair("actor", "بازیگر"), new Pair("director", "کارگردان"), new Pair("featured", "ویژه"));

        // Built-in sort choices, matching the values that localizeSortLabel knows.
        List sortData = CollectionsKt.listOf(new ArchiveFilterOption[]{new ArchiveFilterOption("newest", "جدیدترین"), new ArchiveFilterOption("oldest", "قدیمی ترین"), new ArchiveFilterOption("updated", "بروزرسانی شده"), new ArchiveFilterOption("imdb_score", "امتیاز IMDB")});

        sortOptions = sortData;

        // The default list holds a single option whose value is "1".
        List defaultData = CollectionsKt.listOf(new ArchiveFilterOption("1", "فقط ویژه"));
        defaultOptions = defaultData;
    }
}
