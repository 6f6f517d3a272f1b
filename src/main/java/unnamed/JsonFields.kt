package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
