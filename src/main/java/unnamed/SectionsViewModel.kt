package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The category screen's state: the shelves that ShelfLoader builds. */
class SectionsViewModel(private val shelfLoader: ShelfLoader) : ViewModel() {
    private val state = MutableStateFlow(CategoryUiState(null, emptyList<Shelf>(), true))

    @JvmField
    val uiState: StateFlow<CategoryUiState> = state.asStateFlow()

    /** Loads the shelves; a failure ends the loading with its message and keeps the shelves shown. */
    fun load() {
        viewModelScope.launch {
            state.value = runCatching { CategoryUiState(null, shelfLoader.loadShelves(), false) }
                .getOrElse { CategoryUiState(it.message, state.value.sections, false) }
        }
    }
}
