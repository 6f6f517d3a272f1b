package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The filter the archive opens with; [kind] is the post type and [suggested] the featured flag. */
data class MediaFilter(
    @JvmField val title: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val category: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val actor: String? = null,
    @JvmField val director: String? = null,
    @JvmField val country: String? = null,
    @JvmField val suggested: Boolean = false,
    @JvmField val sort: String? = null,
)

/** What the archive shows: the filter fields, the filter, the items loaded so far and the paging. */
data class FilterState(
    @JvmField val fields: List<FilterGroup> = emptyList(),
    @JvmField val filter: MediaFilter = MediaFilter(),
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val activeFilters: List<ActiveFilter> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasNext: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)

/** The repository's filters for this one: the kind is the post type, suggested the featured flag. */
fun MediaFilter.toArchiveFilters() = ArchiveFilters(
    category = category,
    genre = genre,
    typeOfPost = kind,
    country = country,
    actor = actor,
    director = director,
    sort = sort,
    featured = suggested,
)

/** The archive screen's state: the filter fields and the pages of the archive for a filter. */
class MediaViewModel(private val repository: ArchiveRepository) : ViewModel() {
    private val state = MutableStateFlow(FilterState())

    @JvmField
    val uiState: StateFlow<FilterState> = state.asStateFlow()

    private var loading: Job? = null

    /** Shows the first page for [filter]; a new filter cancels the load still running. The fields load once. */
    fun load(filter: MediaFilter) {
        loading?.cancel()
        state.value = FilterState(fields = state.value.fields, filter = filter, isLoading = true)
        loading = viewModelScope.launch {
            val fields = state.value.fields.ifEmpty {
                try {
                    repository.loadFilters()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
            }
            state.value = state.value.copy(fields = fields)
            loadPage(1)
        }
    }

    /** Adds the next page after the items shown; nothing after the last page or while loading. */
    fun loadMore() {
        val current = state.value
        if (!current.hasNext || current.isLoading) return
        state.value = current.copy(isLoading = true)
        loading = viewModelScope.launch { loadPage(current.page + 1) }
    }

    /** A failure keeps the items shown and ends the loading with its message. */
    private suspend fun loadPage(page: Int) {
        val current = state.value
        val result = try {
            repository.loadArchivePage(page, current.filter.toArchiveFilters())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = current.copy(isLoading = false, error = e.message)
            return
        }
        state.value = current.copy(
            items = current.items + result.items,
            activeFilters = result.activeFilters,
            page = result.currentPage,
            hasNext = result.hasNext,
            isLoading = false,
            error = null,
        )
    }
}
