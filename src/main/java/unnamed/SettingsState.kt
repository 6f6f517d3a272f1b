package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The signed-in user's profile and subscription, as the backend reports them. */
data class AuthResult(
    @JvmField val avatarUrl: String?,
    @JvmField val displayName: String?,
    @JvmField val username: String?,
    @JvmField val email: String?,
    @JvmField val subscriptionActive: Boolean?,
    @JvmField val subscriptionPlan: String?,
    /** Epoch seconds. */
    @JvmField val subscriptionExpiresAt: Long?,
)

/** The account screen's counters. */
data class StatsData(
    @JvmField val pendingTickets: Int,
    @JvmField val reviewingRequests: Int,
    @JvmField val watchListCount: Int,
    @JvmField val commentCount: Int,
)

/** A time left, split for display: days, and two-digit hours, minutes and seconds. */
data class CountdownTime(
    @JvmField val days: String,
    @JvmField val hours: String,
    @JvmField val minutes: String,
    @JvmField val seconds: String,
) {
    companion object
}

/** What the account screen shows: whether the profile is loading, the profile and its counters (null until loaded, or when they fail). */
data class UserState(@JvmField val isLoading: Boolean = true, @JvmField val user: AuthResult? = null, @JvmField val stats: StatsData? = null)

/** The account screen's state: the profile of the signed-in user, and signing out. */
class SettingsState(private val authApi: AuthApi, internal val sessionStore: SessionStore) : ViewModel() {
    private val state = MutableStateFlow(UserState())

    @JvmField
    val userState: StateFlow<UserState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val profile = try {
                authApi.getProfile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = UserState(isLoading = false)
                return@launch
            }
            state.value = UserState(
                isLoading = false,
                user = AuthResult(
                    profile.avatar, profile.name, profile.username, profile.email, profile.activeSubscribe,
                    profile.subscriptionTitle, profile.expirationTimestamp,
                ),
                stats = loadStats(),
            )
        }
    }

    /** The signed-in user's counters; null when the backend does not give them. */
    private suspend fun loadStats(): StatsData? {
        val stats = try {
            authApi.getStats() as? JsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        return StatsData(
            stats.firstInt("pending_tickets") ?: 0, stats.firstInt("reviewing_requests") ?: 0,
            stats.firstInt("watchlist_count") ?: 0, stats.firstInt("comments_count") ?: 0,
        )
    }
}

/** The sign-out job (TaskRunnable's default kind launches it): the stored session is dropped, then [onDone]. */
class FinishTask(private val viewModel: SettingsState, private val onDone: Function0<*>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionStore.clear()
        onDone()
    }
}
