/*
 * Keeps the signed-in session and a guest token in one Preferences DataStore under four string
 * keys. sessionFlow rebuilds the session on every change of the store, and guestTokenFlow reads
 * the guest key alone. save and clear touch only the three session keys, so the guest token
 * outlives sign-in and sign-out.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored session of the signed-in user, and the guest token used without one. */
class SessionStore(private val dataStore: DataStore<Preferences>) {
    val sessionFlow: Flow<UserSession?> = dataStore.data.map { prefs ->
        val token = prefs[TOKEN]
        val userId = prefs[USER_ID]
        // A display name alone, without a token or user id, reads as no session.
        if (token == null && userId == null) null else UserSession(token, userId, prefs[DISPLAY_NAME])
    }
    val guestTokenFlow: Flow<String?> = dataStore.data.map { it[GUEST_TOKEN] }

    suspend fun save(session: UserSession) {
        dataStore.edit { prefs ->
            prefs.remove(TOKEN)
            prefs.remove(USER_ID)
            prefs.remove(DISPLAY_NAME)
            session.token?.let { prefs[TOKEN] = it }
            session.userId?.let { prefs[USER_ID] = it }
            session.displayName?.let { prefs[DISPLAY_NAME] = it }
        }
    }

    /** Signs out: the session is dropped, the guest token stays. */
    suspend fun clear() {
        dataStore.edit {
            it.remove(TOKEN)
            it.remove(USER_ID)
            it.remove(DISPLAY_NAME)
        }
    }

    suspend fun saveGuestToken(token: String) {
        dataStore.edit { it[GUEST_TOKEN] = token }
    }

    private companion object {
        /**
         * These names are the keys as stored, so renaming one hides the values already saved.
         */
        val TOKEN = stringPreferencesKey("token")
        val USER_ID = stringPreferencesKey("user_id")
        val GUEST_TOKEN = stringPreferencesKey("guest_token")
        val DISPLAY_NAME = stringPreferencesKey("display_name")
    }
}
