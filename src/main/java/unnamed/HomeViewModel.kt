package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the home screen shows: the featured films, continue watching, the latest row and the categories. */
data class HomeData(
    @JvmField val featured: List<MediaItem>,
    @JvmField val watchProgress: ContinueWatchingPage?,
    @JvmField val latest: Section?,
    @JvmField val categories: List<Section>,
)

/** One row of the home screen; [moreLink] is the key of the row it opens in full. */
data class Section(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val showSubtitle: Boolean,
    @JvmField val moreLink: String?,
    @JvmField val moreLabel: String?,
    @JvmField val items: List<MediaItem>,
)

/** The home screen's state: loads the page from HomeRepository and reloads continue watching on resume. */
class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {
    private val uiState = MutableStateFlow(HomeUiState(true, false, HomeData(emptyList(), null, null, emptyList())))
    @JvmField
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    /** Loads the whole page; when the load fails the page keeps what it showed. */
    fun load() {
        viewModelScope.launch {
            val home = runCatching { homeRepository.syncTvRecommendations() }.getOrNull()
            val showEnglishName = configRepository.getShowEnglishNames().enabled
            uiState.value = HomeUiState(false, showEnglishName, home?.let(::toHomeData) ?: uiState.value.data)
        }
    }

    /** Reloads the continue-watching row; a failure leaves the row as it was. */
    fun reloadContinueWatching() {
        viewModelScope.launch {
            runCatching { homeRepository.updateContinueWatching() }
            val home = homeRepository.state.value ?: return@launch
            val current = uiState.value
            uiState.value = HomeUiState(current.isLoading, current.showEnglishName, toHomeData(home))
        }
    }

    private fun toHomeData(home: HomeState) = HomeData(
        featured = home.featuredFilms,
        watchProgress = home.continueWatching,
        latest = home.updatedSeries?.let(::toSection),
        categories = home.selectedCategories.map(::toSection),
    )

    private fun toSection(section: HomeSection) =
        Section(section.key, section.title, null, false, section.key, null, section.items)
}
