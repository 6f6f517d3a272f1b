// Stand-in for androidx.datastore's preferences store (the library is not served here): typed keys,
// an immutable snapshot, edit(), and a store kept as JSON in one file.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

open class Preferences internal constructor(internal val values: Map<String, Any>) {
    /** [read] turns a value read back from the file (a Long, a Boolean or a String) into the key's type. */
    class Key<T> internal constructor(val name: String, internal val read: (Any) -> Any = { it })

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key.name]?.let(key.read) as T?

    fun toMutablePreferences() = MutablePreferences(values.toMutableMap())
}

class MutablePreferences internal constructor(private val mutable: MutableMap<String, Any>) : Preferences(mutable) {
    operator fun <T : Any> set(key: Key<T>, value: T) {
        mutable[key.name] = value
    }

    fun <T> remove(key: Key<T>) {
        mutable.remove(key.name)
    }
}

fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)
fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)
fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)
fun intPreferencesKey(name: String) = Preferences.Key<Int>(name) { (it as? Number)?.toInt() ?: it.toString().toInt() }
fun floatPreferencesKey(name: String) = Preferences.Key<Float>(name) { (it as? Number)?.toFloat() ?: it.toString().toFloat() }

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<Preferences> = FileStore(produceFile())
}

private class FileStore(private val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow(read())
    override val data: Flow<Preferences> = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val updated = Preferences(transform(state.value).values.toMap())
        file.parentFile?.mkdirs()
        // Writes in place on every update, even an unchanged one, unlike DataStore, which writes a
        // temporary file, renames it, and skips unchanged data.
        file.writeText(JsonObject(updated.values.mapValues { (_, v) -> primitive(v) }).toString())
        state.value = updated
        updated
    }

    private fun primitive(value: Any) = when (value) {
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    private fun read(): Preferences {
        if (!file.exists()) return Preferences(emptyMap())
        // A file that is not a JSON object gives empty preferences here, unlike DataStore, which
        // fails the read with a CorruptionException unless a corruption handler is set.
        val obj = runCatching { Json.parseToJsonElement(file.readText()) as JsonObject }.getOrNull()
            ?: return Preferences(emptyMap())
        return Preferences(obj.mapValues { (_, v) ->
            val p = v as JsonPrimitive
            if (p.isString) p.content else p.booleanOrNull ?: p.longOrNull ?: p.content
        })
    }
}
