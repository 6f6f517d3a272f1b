package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The category list as loaded so far; [nextPage] is the page that a further load asks for. */
data class ListUiState(
    @JvmField val items: List<CategoryItem> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextPage: Int = 1,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
)

/** The category list: loads it page by page from ArchiveRepository. */
class ArchiveStateHolder(val repository: ArchiveRepository) : ViewModel() {
    val state = MutableStateFlow(ListUiState())

    /** Loads the next page, added after the items shown; with [refresh], the first page again, in their place. */
    fun load(refresh: Boolean) {
        val page = if (refresh) 1 else state.value.nextPage
        viewModelScope.launch { LoadStateCoroutine(this@ArchiveStateHolder, refresh, page).invokeSuspend() }
    }
}
