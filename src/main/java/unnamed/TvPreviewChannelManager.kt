package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.tvprovider.media.tv.TvContractCompat.Channels
import com.rampagemovie.tv.R
import kotlinx.coroutines.flow.first

/** The app's preview channel on the TV launcher; its id in the TV provider is kept in [store]. */
class TvPreviewChannelManager(val context: Context, private val store: DataStore<Preferences>) {
    /** The channel's id: the stored one while the provider still has it, else that of a newly inserted channel. */
    suspend fun getChannelId(): Long {
        val stored = store.data.first()[CHANNEL_ID]
        if (stored != null && exists(stored)) {
            return stored
        }
        val values = ContentValues().apply {
            put(Channels.COLUMN_TYPE, Channels.TYPE_PREVIEW)
            put(Channels.COLUMN_DISPLAY_NAME, context.getString(R.string.app_name))
        }
        val id = ContentUris.parseId(context.contentResolver.insert(Channels.CONTENT_URI, values)!!)
        store.edit { it[CHANNEL_ID] = id }
        return id
    }

    private fun exists(id: Long): Boolean =
        context.contentResolver.query(ContentUris.withAppendedId(Channels.CONTENT_URI, id), arrayOf("_id"), null, null, null)
            .use { it != null && it.moveToFirst() }

    private companion object {
        val CHANNEL_ID = longPreferencesKey("channel_id")
    }
}
