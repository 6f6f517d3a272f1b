/*
 * Persists the remote config text and a confirmed base URL with its update time in a preferences
 * DataStore. Each value is read as a Flow that emits again whenever the stored preferences change
 * and gives null while its key is absent. The URL and its time are written or removed together in
 * a single edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored copy of the remote config and the confirmed base URL with its time. */
class ConfigStore(private val dataStore: DataStore<Preferences>) {
    val baseUrl: Flow<String?> = dataStore.data.map { it[BASE_URL] }
    val lastUpdated: Flow<Long?> = dataStore.data.map { it[LAST_UPDATED] }
    val cachedConfig: Flow<String?> = dataStore.data.map { it[CONFIG] }

    suspend fun saveConfig(config: String) {
        dataStore.edit { it[CONFIG] = config }
    }

    suspend fun saveBaseUrl(url: String, updatedAt: Long) {
        dataStore.edit {
            it[BASE_URL] = url
            it[LAST_UPDATED] = updatedAt
        }
    }

    suspend fun clearBaseUrl() {
        dataStore.edit {
            it.remove(BASE_URL)
            it.remove(LAST_UPDATED)
        }
    }

    private companion object {
        /**
         * These names are the keys on disk, so changing one leaves values saved under the old name
         * unread.
         */
        val BASE_URL = stringPreferencesKey("base_url")
        val LAST_UPDATED = longPreferencesKey("base_url_updated_at")
        val CONFIG = stringPreferencesKey("config")
    }
}
