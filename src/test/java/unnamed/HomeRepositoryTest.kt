/*
 * Checks the home page path. HomeRepository.syncTvRecommendations builds the rows from the
 * backend, HomeViewModel exposes them as state, and WatchProgressParser reads progress rows. setUp
 * fetches the config first so the base URL resolves to the backend, as the app does at start, and
 * clears any forced watch-progress status. The view model test pumps the Robolectric main looper
 * until loading ends or ten seconds pass.
 */
package unnamed

import android.os.Looper
import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest : BackendTest() {
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        backend.watchProgressStatus = null
        component = (RuntimeEnvironment.getApplication() as TvApplication).component
        // As at the start: the config load resolves the base URL to the backend.
        runBlocking { component.configRepositoryProvider.get().fetchConfigWithFallback() }
    }

    @Test
    fun homeViewModelLoadsThePageFromTheBackend() {
        val viewModel = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(HomeViewModel::class.java) as HomeViewModel
        viewModel.load()
        val deadline = System.currentTimeMillis() + 10_000
        // The load's work is posted to the main looper, which Robolectric runs only when idled.
        // The loop idles it every 10 ms, with a 10-second deadline, so a stuck load fails the
        // asserts below instead of hanging.
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = viewModel.state.value
        assertTrue(state.showEnglishName)
        assertEquals(listOf("101", "102"), state.data.featured.map { it.id })
        // The order follows the backend's answer, 202 before 201, not the ids' order.
        assertEquals(listOf("202", "201", "203"), state.data.latest!!.items.map { it.id })
        assertEquals(listOf("Drama series", "Action films", "Everything"), state.data.categories.map { it.title })
        assertFalse(state.data.watchProgress!!.enabled)
    }

    @Test
    fun itemsAreSeriesOrMoviesByPostTypeAndEmptyCategoriesAreLeftOut() = runBlocking {
        val home = component.homeRepositoryProvider.get().syncTvRecommendations()

        // Each item's MediaType follows the post type, which must hold for every row, including
        // each category.
        assertTrue(home.featuredFilms.all { it.type == MediaType.Movie })
        assertTrue(home.updatedSeries!!.items.all { it.type == MediaType.Series })
        val categories = home.selectedCategories.associateBy { it.title }
        assertEquals(setOf("Drama series", "Action films", "Everything"), categories.keys)
        assertTrue(categories.getValue("Drama series").items.all { it.type == MediaType.Series })
        assertTrue(categories.getValue("Action films").items.all { it.type == MediaType.Movie })
        // The "Everything" category is marked allCategories rather than being tied to one type.
        assertTrue(categories.getValue("Everything").allCategories)
    }

    @Test
    fun continueWatchingFallsBackToTheRepositoryAndItsFailureLeavesTheRowEmpty() = runBlocking {
        val repository = component.homeRepositoryProvider.get()
        // The row must equal what WatchProgressRepository.loadContinueWatching(12, "continue")
        // returns. With the progress endpoint forced to 500, the row is null and the sync still
        // succeeds.
        val fallback = component.watchProgressRepositoryProvider.get().loadContinueWatching(12, "continue")
        assertEquals(fallback, repository.syncTvRecommendations().continueWatching)

        backend.watchProgressStatus = 500
        assertNull(repository.syncTvRecommendations().continueWatching)
    }

    @Test
    fun progressItemsAreReadOncePerKeyWithTheirFinishedFlag() {
        // Four rows. The first two share post 201, season 1, episode 3, differing only in
        // content_type's case, so they count once. "102" has is_completed "1", so it is completed.
        // post_id "0" is dropped. That gives total 2, and "active":"yes" reads as enabled.
        val page = WatchProgressParser.parseWatchProgress(
            Json.parseToJsonElement(
                """{"active":"yes","data":{"rows":[
                {"post_id":"201","content_type":"Series","season_no":1,"episode_no":3,"position_seconds":900,"duration_seconds":2700},
                {"post_id":"201","content_type":"series","season_no":1,"episode_no":3,"position_seconds":950},
                {"post_id":"102","position_seconds":6240,"duration_seconds":6240,"is_completed":"1"},
                {"post_id":"0","title":"no id"}]}}""",
            ),
        )

        assertTrue(page.enabled)
        assertEquals(2, page.total)
        assertEquals(listOf("201" to false, "102" to true), page.items.map { it.postId to it.completed })
        // The key joins post id, type ("series", or "film" when content_type is absent), season,
        // episode and a trailing 1; a film has season and episode 0.
        assertEquals(listOf("201:series:1:3:1", "102:film:0:0:1"), page.items.map { it.progressKey() })
    }
}
