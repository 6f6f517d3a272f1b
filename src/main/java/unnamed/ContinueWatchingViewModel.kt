package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The continue-watching screen's state: the user's watch progress left to resume, from the backend. */
class ContinueWatchingViewModel(private val repository: WatchProgressRepository) : ViewModel() {
    private val uiState = MutableStateFlow(ContinueWatchingUiState("", true, emptyList(), null, true, null))
    val state: StateFlow<ContinueWatchingUiState> = uiState.asStateFlow()

    /** Loads the whole list; when the load fails the list keeps what it showed and the error is shown. */
    fun load() {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(loading = true, errorMessage = null)
            runCatching { repository.loadContinueWatching(Int.MAX_VALUE, "continue") }
                .onSuccess { uiState.value = uiState.value.copy(title = it.title, loading = false, items = it.items, enabled = it.enabled) }
                .onFailure { uiState.value = uiState.value.copy(loading = false, errorMessage = it.message) }
        }
    }
}

/** The continue-watching screen (PurchaseScreenLambda's kind 4) inside the side menu. */
object ContinueWatchingScreen {
    /** Loads the list on entry; an item opens [onOpen]; focus on an item is reported to the side menu ([onChildFocused]). */
    @JvmStatic
    fun ContinueWatchingContent(padding: PaddingValues, onChildFocused: Callback, onOpen: Callback, composer: Composer) {
        val viewModel = DetailScreen.viewModel(ContinueWatchingViewModel::class.java, composer)
        LaunchedEffect(composer, Unit) { viewModel.load() }
        val state = StateUtils.collectAsState(viewModel.state, composer)
        val focusRequester = DetailScreen.remember(composer) { FormState() }
        val focused = DetailScreen.remember(composer) { StateUtils.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) as MutableState<*> }
        PurchaseScreenLambda(padding, state, onChildFocused, onOpen, focusRequester, focused).invoke(composer, 0)
    }
}
