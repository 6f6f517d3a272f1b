package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.tv.core.player.ContentPlaybackProgress
import com.zaldarix.tv.core.player.PlaybackProgressLibrary
import com.zaldarix.tv.core.player.SubtitleStylePrefs
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The player's own store: the playback progress of each title (one JSON library under
 * [progressKey]) and the subtitle style.
 */
class ProgressRepository(private val dataStore: DataStore<Preferences>) {
    /** The saved progress of every title, newest first. */
    suspend fun library(): List<ContentPlaybackProgress> =
        decodeLibrary(this, dataStore.data.first()[progressKey]).items

    suspend fun progressFor(postId: String): ContentPlaybackProgress? = library().firstOrNull { it.postId == postId }

    /** Puts [progress] in place of the title's saved progress, first in the library. */
    suspend fun save(progress: ContentPlaybackProgress) {
        dataStore.edit { prefs ->
            val others = decodeLibrary(this, prefs[progressKey]).items.filter { it.postId != progress.postId }
            prefs[progressKey] = json.encodeToString(librarySerializer, PlaybackProgressLibrary(listOf(progress) + others))
        }
    }

    /** Drops the saved progress of the title [postId] (RemoveProgressTask). */
    @Suppress("UNCHECKED_CAST")
    suspend fun remove(postId: String) {
        dataStore.edit(RemoveProgressTask(this, postId, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun subtitleStyle(): SubtitleStylePrefs {
        val prefs = dataStore.data.first()
        val defaults = SubtitleStylePrefs()
        return SubtitleStylePrefs(
            prefs[FONT_SCALE] ?: defaults.fontScale,
            prefs[TEXT_COLOR] ?: defaults.textColor,
            prefs[BACKGROUND_COLOR] ?: defaults.backgroundColor,
            prefs[BOTTOM_PADDING] ?: defaults.bottomPadding,
        )
    }

    /** Saves the subtitle style (SubtitlePrefsWriter). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveSubtitleStyle(prefs: SubtitleStylePrefs) {
        dataStore.edit(SubtitlePrefsWriter(prefs, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField
        val progressKey = stringPreferencesKey("playback_progress")

        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        @JvmField
        val FONT_SCALE = floatPreferencesKey("subtitle_font_scale")

        @JvmField
        val TEXT_COLOR = intPreferencesKey("subtitle_text_color")

        @JvmField
        val BACKGROUND_COLOR = intPreferencesKey("subtitle_background_color")

        @JvmField
        val BOTTOM_PADDING = floatPreferencesKey("subtitle_bottom_padding")

        @Suppress("UNCHECKED_CAST")
        private val librarySerializer = PlaybackProgressLibrary.`$serializer`.INSTANCE as KSerializer<PlaybackProgressLibrary>

        @JvmStatic
        fun getInstance() = this

        /** The library stored as [stored]; an empty one when nothing or something unreadable is stored. */
        @JvmStatic
        fun decodeLibrary(repository: ProgressRepository, stored: String?): PlaybackProgressLibrary =
            stored?.let { runCatching { json.decodeFromString(librarySerializer, it) }.getOrNull() }
                ?: PlaybackProgressLibrary(emptyList())
    }
}
