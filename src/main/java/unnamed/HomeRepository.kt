/*
 * Fetches the home screen payload and turns it into a HomeState of featured films, an
 * updated-series section, category sections and continue-watching items. The new state goes into a
 * state flow before being published as TV recommendations. updateContinueWatching later patches
 * only the continue-watching part of the state already stored.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeRepository(
    private val api: AuthApi,
    private val tvRecommendationPublisher: TvRecommendationPublisher,
    private val watchProgressRepository: WatchProgressRepository,
) {
    private val homeState = MutableStateFlow<HomeState?>(null)
    val state = homeState.asStateFlow()

    suspend fun syncTvRecommendations(): HomeState {
        val payload = api.fetchHomeScreen()
        // Uses the payload's own watch progress when present. Otherwise it loads 12 items under
        // "continue", and any failure there leaves continue watching null.
        val continueWatching = payload.watchProgress?.let { WatchProgressParser.parseWatchProgress(it) }
            ?: runCatching { watchProgressRepository.loadContinueWatching(12, "continue") }.getOrNull()
        val featured = payload.featuredFilms.map { it.toMediaItem(MediaType.Movie) }
        // The section is built only when it exists and has items; otherwise it is null. A missing
        // title falls back to the fixed literal.
        val updated = payload.updatedSeries
            ?.takeIf { it.items.isNotEmpty() }
            ?.let { section ->
                HomeSection(
                    key = "updated-series",
                    title = section.title
                        ?: "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0628\u0631\u0648\u0632 \u0634\u062f\u0647",
                    items = section.items.map { it.toMediaItem(MediaType.Series) },
                    catId = null,
                    postType = normalize(section.postType),
                )
            }

        // Categories with no data are dropped. The key joins the non-null parts with ":", so catId
        // "5" with everything else null gives "5". A blank key falls back to catName, then
        // "category".
        val sections = payload.selectedCats.mapNotNull { selectedCategory ->
            if (selectedCategory.data.isEmpty()) {
                return@mapNotNull null
            }
            val type = selectedCategory.postType
            val genre = selectedCategory.genre
            // allCategories is true only when both type and genre equal "all", ignoring case. A
            // null type or genre makes it false.
            HomeSection(
                key = listOfNotNull(
                    selectedCategory.catId,
                    normalize(type),
                    normalize(genre),
                    selectedCategory.catName,
                ).joinToString(":").ifBlank { selectedCategory.catName ?: "category" },
                title = selectedCategory.catName ?: "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                items = selectedCategory.data.map { media ->
                    val trimmedType = type?.trim().orEmpty()
                    // The trimmed type "48", "series" or "serial" (case-insensitive) maps to
                    // Series. Anything else, including a null type, maps to Movie.
                    media.toMediaItem(
                        if (trimmedType == "48" ||
                            trimmedType.equals("series", ignoreCase = true) ||
                            trimmedType.equals("serial", ignoreCase = true)
                        ) {
                            MediaType.Series
                        } else {
                            MediaType.Movie
                        },
                    )
                },
                catId = selectedCategory.catId,
                postType = normalize(type),
                genre = normalize(genre),
                allCategories = type.equals("all", ignoreCase = true) && genre.equals("all", ignoreCase = true),
            )
        }

        val nextState = HomeState(
            featuredFilms = featured,
            updatedSeries = updated,
            selectedCategories = sections,
            continueWatching = continueWatching,
        )
        // The state is stored before publishing, so a publish failure is only logged and the built
        // state is still returned.
        homeState.value = nextState
        runCatching {
            tvRecommendationPublisher.publish(nextState)
        }.onFailure {
            Log.e("HomeRepository", "TV recommendation sync failed", it)
        }

        return nextState
    }

    /**
     * If no state has been stored yet, it stays null, but the loaded page is still returned.
     */
    suspend fun updateContinueWatching() = watchProgressRepository.loadContinueWatching(12, "continue")
        .also { page -> homeState.value = homeState.value?.copy(continueWatching = page) }
}
