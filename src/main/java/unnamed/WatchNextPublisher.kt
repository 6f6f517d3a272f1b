package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.tv.core.player.ContentPlaybackProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The launcher's Watch Next row: WatchNextSyncer makes it mirror the playback progress it is given. */
class WatchNextPublisher(val context: Context, val idStore: WatchNextIdStore) {
    suspend fun publish(progresses: List<ContentPlaybackProgress>) {
        withContext(Dispatchers.IO, WatchNextSyncer(this, ArrayList(progresses)))
    }
}

/** The TV provider's row ids of the Watch Next programs the app wrote, by content id. */
class WatchNextIdStore(private val storage: DataStore<Preferences>) {
    suspend fun readIds(): Map<String, Long> =
        storage.data.first()[IDS]?.let { Json.decodeFromString<Map<String, Long>>(it) }.orEmpty()

    /** Replaces the stored ids with [ids]. */
    suspend fun writeIds(ids: Map<String, Long>) {
        storage.edit { it[IDS] = Json.encodeToString(ids) }
    }

    private companion object {
        val IDS = stringPreferencesKey("watch_next_ids")
    }
}
