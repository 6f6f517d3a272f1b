package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** The value at [key] as text, a number included; null when absent, not a primitive, or blank. */
fun JsonObject.firstString(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

/** The value at [key] as an Int, from a number or a numeric string; null otherwise. */
fun JsonObject?.firstInt(key: String): Int? = (this?.get(key) as? JsonPrimitive)?.intOrNull

/** The elements of every array in this object and in the objects nested in it, in order. */
fun JsonObject?.findLists(): List<JsonElement> = this?.values.orEmpty().flatMap { value ->
    when (value) {
        is JsonArray -> value
        is JsonObject -> value.findLists()
        else -> emptyList()
    }
}

/**
 * Readers of the untyped JSON payloads. Most take several keys, tried in order: the first key
 * giving a usable value wins.
 */
object JsonFields {
    /** The first non-blank JSON string among [keys]; numbers are not taken (see [primitiveString]). */
    fun firstString(obj: JsonObject?, vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
        (obj?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    }

    /** The value under [key] as text, a number's digits included; null when absent or blank. */
    fun primitiveString(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    /** The first key giving any strings: an array's texts, or a text split at its commas. */
    fun firstStrings(obj: JsonObject, vararg keys: String): List<String> = keys.firstNotNullOfOrNull { key ->
        when (val value = obj[key]) {
            is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim() }
            is JsonPrimitive -> value.contentOrNull?.split(",")?.map { it.trim() }
            else -> null
        }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }
    }.orEmpty()

    /** The strings of [firstStrings] joined with commas; empty when none. */
    fun joinedString(obj: JsonObject, vararg keys: String): String = firstStrings(obj, *keys).joinToString(", ")

    /** The first number among [keys], written as a number or as text. */
    fun firstInt(obj: JsonObject, vararg keys: String): Int? = keys.firstNotNullOfOrNull { key ->
        (obj[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.trim()?.toIntOrNull() }
    }

    /** The first value among [keys] that reads as a yes or a no, as FlexibleBooleanSerializer reads it. */
    fun firstBool(obj: JsonObject?, vararg keys: String): Boolean? = keys.firstNotNullOfOrNull { key ->
        (obj?.get(key) as? JsonPrimitive)?.let { Json.decodeFromJsonElement(FlexibleBooleanSerializer.INSTANCE, it) as Boolean? }
    }

    /** Whether any of [keys] reads as yes. */
    fun JsonObject.hasFlag(vararg keys: String): Boolean = keys.any { firstBool(this, it) == true }

    /** Whether the first of [keys] that reads as a yes or a no reads as yes. */
    fun JsonObject.isFlagged(vararg keys: String): Boolean = firstBool(this, *keys) == true

    /** A link given as text, or as an object's link or url. */
    fun JsonElement.linkOf(): String? = when (this) {
        is JsonPrimitive -> contentOrNull?.takeIf { it.isNotBlank() }
        is JsonObject -> firstString(this, "link", "url")
        else -> null
    }

    /** A series when the type or post type says "series" or "serial"; anything else is a film. */
    fun mediaType(obj: JsonObject): MediaType =
        when (firstString(obj, "type", "post_type")?.trim()?.lowercase()) {
            "series", "serial" -> MediaType.Series
            else -> MediaType.Movie
        }

    /** The name of a block of files or of a season; empty when it has none. */
    fun seasonName(obj: JsonObject): String = firstString(obj, "seasonName", "name", "title").orEmpty()

    /** A file's other qualities: quality label to link. */
    fun qualityMap(obj: JsonObject): Map<String, String> =
        (obj["qualities"] as? JsonObject).orEmpty().mapNotNull { (quality, link) -> link.linkOf()?.let { quality to it } }.toMap()

    /** A file's subtitle links. */
    fun subtitleLinks(obj: JsonObject): List<String> = (obj["subtitles"] as? JsonArray).orEmpty().mapNotNull { it.linkOf() }

    /** The cards of the first array among [keys]; an entry without an id or a title is left out. */
    fun firstArray(obj: JsonObject, vararg keys: String): List<MediaItem> {
        val array = keys.firstNotNullOfOrNull { obj[it] as? JsonArray } ?: return emptyList()
        return array.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val id = firstString(item, "id", "post_id") ?: primitiveString(item, "id") ?: return@mapNotNull null
            val title = firstString(item, "title", "name", "post_title") ?: return@mapNotNull null
            MediaItem(
                id, title, mediaType(item), firstString(item, "en_title").orEmpty(), firstString(item, "poster", "thumbnail"),
                firstString(item, "cover"), firstString(item, "story", "description").orEmpty(), null,
                firstString(item, "imdbRating").orEmpty(), firstString(item, "released").orEmpty(),
                firstString(item, "runtime").orEmpty(), firstString(item, "genre").orEmpty(), null, null, null,
                false, false, null, null, null,
                // Defaults: streamUrl, userVote, badgeText, badgeColor, the two flags, lastEpisodeText, lastSeasonText, updateInfo.
                0x80 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000 or 0x80000,
            )
        }
    }

    /** MixedWrapper's one-key form of [firstString]. */
    fun string(obj: JsonObject?, key: String): String? = firstString(obj, key)

    /** A JSON true or false under [key]; any other value gives null. */
    fun boolean(obj: JsonObject?, key: String): Boolean? = (obj?.get(key) as? JsonPrimitive)?.booleanOrNull
}
