package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
)

/** The details screen's state: loads a title from MovieRepository and sends the user's vote, watchlist and notify actions. */
class DetailViewModel(private val movieRepository: MovieRepository) : ViewModel() {
    private val uiState = MutableStateFlow(DetailUiState())
    val state: StateFlow<DetailUiState> = uiState.asStateFlow()

    fun load(id: String) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            runCatching { movieRepository.fetchDetails(id) }
                .onSuccess { uiState.value = DetailUiState(false, it, ratingOf(it.userAction)) }
                .onFailure { uiState.value = uiState.value.copy(isLoading = false, error = it.message) }
        }
    }

    /**
     * Votes "like" or "dislike" (in any case); other words do nothing. The vote is sent only when
     * it differs from the current one.
     */
    fun vote(action: String) {
        val detail = uiState.value.detail ?: return
        val rating = ratingOf(action) ?: return
        if (uiState.value.rating == rating) return
        viewModelScope.launch {
            runCatching { movieRepository.vote(detail.id, action) }
                .onSuccess { result ->
                    update(result.message, rating) { SingleDetail.copy(it, false, false, action.lowercase(Locale.ROOT), false, KEEP_WATCHLISTED or KEEP_NOTIFIED, KEEP_LOGGED_IN) }
                }
                .onFailure { update(it.message) }
        }
    }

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

    /**
     * Play was asked for a title with no link: a user who is not signed in is told to sign in and
     * sent to sign in; a signed-in user is told the link is not available.
     */
    fun playUnavailable(onLoginRequired: () -> Unit) {
        val detail = uiState.value.detail ?: return
        if (!detail.isLoggedIn) {
            update("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.")
            onLoginRequired()
        } else {
            update(NO_LINK_MESSAGE)
        }
    }

    /** Shows [message] and applies [change] to the loaded title. */
    private fun update(message: String?, rating: Rating? = uiState.value.rating, change: (SingleDetail) -> SingleDetail = { it }) {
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
        private const val KEEP_WATCHLISTED = 0x40000000
        private const val KEEP_NOTIFIED = Int.MIN_VALUE
        private const val KEEP_USER_ACTION = 1
        private const val KEEP_LOGGED_IN = 2
    }
}
