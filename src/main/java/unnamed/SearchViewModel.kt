package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the search screen shows: the query searched, whether a page is loading, the results so far and a load error. */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val results: List<MediaItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val hasNext: Boolean = false,
)

/** The search screen's state: the pages of the archive's search for a query. */
class SearchViewModel(private val repository: ArchiveRepository) : ViewModel() {
    private val uiState = MutableStateFlow(SearchUiState())

    @JvmField
    val state: StateFlow<SearchUiState> = uiState.asStateFlow()

    private var loading: Job? = null

    /** Shows the first page for [query]; a new query cancels the search still running, and a blank one shows nothing. */
    fun search(query: String) {
        loading?.cancel()
        if (query.isBlank()) {
            uiState.value = SearchUiState(query = query)
            return
        }
        uiState.value = SearchUiState(query = query, isLoading = true)
        loading = viewModelScope.launch { loadPage(1) }
    }

    /** Adds the next page after the results shown, until a page comes back empty; nothing while loading. */
    fun loadMore() {
        val current = uiState.value
        if (!current.hasNext || current.isLoading) return
        uiState.value = current.copy(isLoading = true)
        loading = viewModelScope.launch { loadPage(current.page + 1) }
    }

    /** A failure keeps the results shown and ends the loading with its message. */
    private suspend fun loadPage(page: Int) {
        val current = uiState.value
        val result = try {
            repository.searchTitles(page, current.query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = current.copy(isLoading = false, error = e.message ?: e.toString())
            return
        }
        uiState.value = current.copy(
            results = current.results + result.items,
            page = result.page,
            hasNext = result.hasNext,
            isLoading = false,
            error = null,
        )
    }
}

/** The search keyboard's keys that type no character. */
enum class KeyAction { Close, Search, Backspace, Space, Period, ToggleSymbols, ToggleLanguage, ToggleCase }

/** The search keyboard's layers. */
enum class KeyboardLayer { Letters, Symbols }

/** A key of the search keyboard: a character key types [text]; a wider key ([weight] over 0) with an [action] types none. */
class KeySpec(
    @JvmField val label: String,
    @JvmField val weight: Float = 0f,
    @JvmField val text: String? = null,
    @JvmField val icon: DD? = null,
    @JvmField val action: KeyAction? = null,
) {
    /** Kotlin's defaults constructor: bit 1 defaults weight, 2 text, 3 icon, 4 action. */
    constructor(label: String, weight: Float, text: String?, icon: DD?, action: KeyAction?, defaults: Int) : this(
        label,
        if (defaults and 2 != 0) 0f else weight,
        if (defaults and 4 != 0) null else text,
        if (defaults and 8 != 0) null else icon,
        if (defaults and 16 != 0) null else action,
    )
}
