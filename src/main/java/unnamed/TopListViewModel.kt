package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A top-250 list as loaded so far: its entries, which list it is, and the paging. */
data class TopListState(
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val kind: ListMode? = null,
    @JvmField val page: Int = 0,
    @JvmField val hasNext: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)

/** The top-250 screen's state: the pages of the film or series list. */
class TopListViewModel(private val repository: ArchiveRepository) : ViewModel() {
    private val uiState = MutableStateFlow(TopListState())

    @JvmField
    val state: StateFlow<TopListState> = uiState.asStateFlow()

    private var loading: Job? = null

    /** Shows the first page of the [kind] list; the load of another list still running is cancelled. */
    fun load(kind: ListMode) {
        loading?.cancel()
        uiState.value = TopListState(kind = kind, isLoading = true)
        loading = viewModelScope.launch { loadPage(kind, 1) }
    }

    /** Adds the next page after the entries shown; nothing after the last page or while loading. */
    fun loadMore() {
        val current = uiState.value
        val kind = current.kind ?: return
        if (!current.hasNext || current.isLoading) return
        uiState.value = current.copy(isLoading = true)
        loading = viewModelScope.launch { loadPage(kind, current.page + 1) }
    }

    /** A failure keeps the entries shown and ends the loading with its message. */
    private suspend fun loadPage(kind: ListMode, page: Int) {
        val current = uiState.value
        val result = try {
            repository.loadTitleList(page, kind)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = current.copy(isLoading = false, error = e.message)
            return
        }
        uiState.value = current.copy(
            items = current.items + result.items,
            page = result.page,
            hasNext = result.hasNext,
            isLoading = false,
            error = null,
        )
    }
}
