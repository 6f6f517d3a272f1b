package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the my-list screen shows: the titles on the user's list, a load error, and the last toggle's message. */
data class MyListUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)

/** The my-list screen's state: the list and its toggle, through MixedWrapper's watchlist role. */
class MyListViewModel(private val watchlist: MixedWrapper) : ViewModel() {
    private val uiState = MutableStateFlow(MyListUiState())
    val state: StateFlow<MyListUiState> = uiState.asStateFlow()

    /** Loads the list; when the load fails the list keeps what it showed. */
    fun load() {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            runCatching { watchlist.fetchCatalog() }
                .onSuccess { uiState.value = uiState.value.copy(isLoading = false, items = it) }
                .onFailure { uiState.value = uiState.value.copy(isLoading = false, error = it.message) }
        }
    }

    /** Takes the title off the list, or puts it back, then reloads the list. */
    fun toggle(postId: String) {
        viewModelScope.launch {
            val message = runCatching { watchlist.toggleWatchlist(postId).message }.getOrElse { it.message }
            uiState.value = uiState.value.copy(message = message)
            load()
        }
    }
}
