package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The user's vote on a title. */
enum class Rating {
    Like,
    Dislike,
}

/**
 * What the details screen shows: the title once loaded, the user's vote, a load error, and the
 * message of the last vote, watchlist or notify action (or of its failure).
 */
data class DetailUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val detail: SingleDetail? = null,
    @JvmField val rating: Rating? = null,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        /**
         * copy as TaskRunnable calls it: a set bit of [mask] keeps the state's own value (bit 0
         * isLoading, 2 detail, 3 rating, 4 error, 5 message). Bit 1's flag has no field here.
         */
        @JvmStatic
        fun copy(state: DetailUiState, isLoading: Boolean, flag: Boolean, detail: SingleDetail?, rating: Rating?, error: String?, message: String?, mask: Int) =
            DetailUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.detail else detail,
                if (mask and 8 != 0) state.rating else rating,
                if (mask and 16 != 0) state.error else error,
                if (mask and 32 != 0) state.message else message,
            )
    }
}

/** The details screen's state: loads a title from MovieRepository and sends the user's vote, watchlist and notify actions. */
class DetailViewModel(internal val movieRepository: MovieRepository, private val configRepository: ConfigRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(DetailUiState())

    /** The config's subscription lock, read with each title. */
    private var vip = VipSettings()

    fun load(id: String) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            vip = configRepository.getVipSettings()
            runCatching { movieRepository.fetchDetails(id) }
                .onSuccess { uiState.value = DetailUiState(false, it, ratingOf(it.userAction)) }
                .onFailure { uiState.value = uiState.value.copy(isLoading = false, error = it.message) }
        }
    }

    /**
     * Whether play on [detail] asks for a subscription: a signed-in user who has not paid, on a title
     * whose type (vip_lock's "movies" or "series") the config locks while VIP is on.
     */
    fun needsSubscription(detail: SingleDetail): Boolean =
        detail.isLoggedIn && !detail.isPaid && vip.activeVip && (if (detail.type == MediaType.Series) "series" else "movies") in vip.vipLock

    /** Adds the title to the user's list or takes it off; the backend toggles it. */
    fun toggleWatchlist() {
        val detail = uiState.value.detail ?: return
        viewModelScope.launch {
            runCatching { movieRepository.addToWatchlist(detail.id) }
                .onSuccess { result ->
                    update(result.message, change = { SingleDetail.copy(it, !it.watchlisted, false, null, false, KEEP_NOTIFIED, KEEP_USER_ACTION or KEEP_LOGGED_IN) })
                }
                .onFailure { update(it.message) }
        }
    }

    /** Turns the title's notification on or off; the backend says which it is now. */
    fun toggleNotification() {
        val detail = uiState.value.detail ?: return
        viewModelScope.launch {
            runCatching { movieRepository.setNotification(detail.id) }
                .onSuccess { result ->
                    update(result.message, change = { SingleDetail.copy(it, false, result.added, null, false, KEEP_WATCHLISTED, KEEP_USER_ACTION or KEEP_LOGGED_IN) })
                }
                .onFailure { update(it.message) }
        }
    }

    /** Shows [message] and applies [change] to the loaded title. */
    internal fun update(message: String?, rating: Rating? = uiState.value.rating, change: (SingleDetail) -> SingleDetail = { it }) {
        val current = uiState.value
        uiState.value = current.copy(detail = current.detail?.let(change), rating = rating, message = message)
    }

    private fun ratingOf(action: String?): Rating? = when (action?.lowercase(Locale.ROOT)) {
        "like" -> Rating.Like
        "dislike" -> Rating.Dislike
        else -> null
    }

    companion object {
        /** "The playback link is not available. Please try again.", also the player's. */
        const val NO_LINK_MESSAGE =
            "\u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."

        // SingleDetail.copy's masks: a set bit keeps the detail's own value.
        internal const val KEEP_WATCHLISTED = 0x40000000
        internal const val KEEP_NOTIFIED = Int.MIN_VALUE
        private const val KEEP_USER_ACTION = 1
        internal const val KEEP_LOGGED_IN = 2
    }
}

/**
 * Sends the user's vote [action] on [detail] (ReflectiveAction's vote launches it when the vote
 * differs from the current one), then shows the answer and the new vote, or the failure.
 */
class SubmitRating(
    private val viewModel: DetailViewModel, private val rating: Rating, private val detail: SingleDetail, private val action: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.movieRepository.vote(detail.id, action) }
            .onSuccess { result ->
                viewModel.update(result.message, rating) {
                    SingleDetail.copy(it, false, false, action.lowercase(Locale.ROOT), false, DetailViewModel.KEEP_WATCHLISTED or DetailViewModel.KEEP_NOTIFIED, DetailViewModel.KEEP_LOGGED_IN)
                }
            }
            .onFailure { viewModel.update(it.message) }
    }
}
