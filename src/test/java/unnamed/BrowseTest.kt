/*
 * Exercises the browsing view models and the archive repository against the BackendTest backend.
 * View models come from the app's createViewModel, are started with load, and are awaited by
 * awaitIdle, which polls the main looper until a busy flag clears. Repository tests call the
 * suspend functions directly in runBlocking. failingPath makes one backend path fail; setUp clears
 * it, and some tests set it to check how errors show and which data is kept.
 */
package unnamed

import android.os.Looper
import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowseTest : BackendTest() {
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        // A test may leave a failing path set, so each test starts with none.
        backend.failingPath = null
        component = (RuntimeEnvironment.getApplication() as TvApplication).component
        // As at the start: the config load resolves the base URL to the backend.
        runBlocking { component.configRepositoryProvider.get().fetchConfigWithFallback() }
    }

    /** Lets the view model's coroutines run until [busy] turns false. */
    private fun awaitIdle(busy: () -> Boolean) {
        // The do-while always runs at least one idle pass, even when busy is already false. After
        // 10 s it returns without failing, and the assertions that follow report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (busy() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun categoryScreenShowsTheListsThenOneGenreShelfPerPostType() {
        val viewModel = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(SectionsViewModel::class.java) as SectionsViewModel
        viewModel.load()
        awaitIdle { viewModel.uiState.value.isLoading }

        // The cast throws if any section is not a Shelf.
        val shelves = viewModel.uiState.value.sections.map { it as Shelf }
        assertEquals(listOf("لیست ها", "ژانر Films", "ژانر Series"), shelves.map { it.title })
        assertEquals(listOf("12", "14", "top250:movies", "top250:series"), shelves[0].items.map { it.id })
        val action = shelves[2].items.first()
        // The Series shelf's ids join the post type and the genre: 48 is the Series value in the
        // type_of_post options, giving 48:action.
        assertEquals("48:action", action.id)
        assertEquals(CategoryInfo(CardData("Action", "covers/series.jpg", null)), action.content)
    }

    @Test
    fun archiveShowsThePostsOfItsFilterWithTheFilterLabels() {
        val viewModel = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(MediaViewModel::class.java) as MediaViewModel
        viewModel.load(MediaFilter(kind = "48", genre = "drama"))
        awaitIdle { viewModel.uiState.value.isLoading }

        val state = viewModel.uiState.value
        assertEquals(listOf("202", "201"), state.items.map { it.id })
        // Each active filter carries its option's label, so the kind 48 shows as Series under the
        // type_of_post key.
        assertEquals(mapOf("genre" to "Drama", "type_of_post" to "Series"), state.activeFilters.associate { it.key to it.label })
        assertFalse(state.hasNext)
        assertTrue(state.fields.any { it.key == "genre" })
    }

    @Test
    fun topListLoadsTheFilmsByScorePageByPageUntilTheLast() {
        val viewModel = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(TopListViewModel::class.java) as TopListViewModel
        viewModel.load(ListMode.Movies)
        awaitIdle { viewModel.state.value.isLoading }
        // Ranks count from 1 in score order.
        assertEquals(listOf("101" to 1, "103" to 2), viewModel.state.value.items.map { it.item.id to it.rank })
        assertEquals("7.8", viewModel.state.value.items.first().imdbRank)

        viewModel.loadMore()
        awaitIdle { viewModel.state.value.isLoading }
        viewModel.loadMore()
        awaitIdle { viewModel.state.value.isLoading }
        // The two further loads bring the list to four films, after which hasNext is false.
        assertEquals(listOf("101", "103", "102", "104"), viewModel.state.value.items.map { it.item.id })
        assertFalse(viewModel.state.value.hasNext)
    }

    // The rules: filter building and reading, paging, empty results and failures.

    @Test
    fun blankFiltersAreLeftOutAndFeaturedIsSentOnlyWhenSet() = runBlocking {
        val repository = component.archiveRepositoryProvider.get()

        // The blank genre is left out and featured is sent. Only featured counts as an active
        // filter; the sort does not.
        val featured = repository.loadArchivePage(1, ArchiveFilters(genre = " ", sort = "imdb_score", featured = true))
        assertEquals(listOf("101", "102"), featured.items.map { it.id })
        assertEquals(listOf("featured"), featured.activeFilters.map { it.key })

        val all = repository.loadArchivePage(1, ArchiveFilters())
        assertEquals(3, all.items.size)
        // Three items with hasNext true show that the unfiltered archive holds more than this
        // first page.
        assertTrue(all.hasNext)
        assertTrue(all.activeFilters.isEmpty())
    }

    @Test
    fun aFilterNothingMatchesGivesAnEmptyLastPage() = runBlocking {
        val page = component.archiveRepositoryProvider.get().loadArchivePage(1, ArchiveFilters(genre = "western"))
        assertTrue(page.items.isEmpty())
        // A filter with no matches gives an empty page, and hasNext is false, so paging stops.
        assertFalse(page.hasNext)
    }

    @Test
    fun filterGroupsAreReadFromEachFormAndSortAndFeaturedFallBackToTheirOwnOptions() = runBlocking {
        val groups = component.archiveRepositoryProvider.get().loadFilters().associate { group ->
            group.key to group.options.map { it.value to it.label }
        }

        // Exactly these six group keys come back, with none added and none missing.
        assertEquals(setOf("sort", "category", "genre", "type_of_post", "yearr", "featured"), groups.keys)
        assertEquals(listOf("31" to "Iranian", "32" to "Foreign", "33" to "Classics"), groups["category"])
        assertEquals(listOf("movies" to "Films", "48" to "Series"), groups["type_of_post"])
        // genre holds at least four options, and the fourth is drama.
        assertEquals("drama" to "Drama", groups.getValue("genre")[3])
        assertEquals("2018" to "2018", groups.getValue("yearr").first())
        assertEquals(listOf("newest", "oldest", "updated", "imdb_score"), groups.getValue("sort").map { it.first })
        assertEquals(listOf("1"), groups.getValue("featured").map { it.first })
    }

    @Test
    fun categoryListAddsPagesUntilTheLastARefreshReplacesThemAndAFailedPageKeepsTheItems() {
        val holder = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(ArchiveStateHolder::class.java) as ArchiveStateHolder
        val busy = { holder.state.value.isLoading || holder.state.value.isRefreshing }
        holder.load(false)
        awaitIdle(busy)
        // The first page holds two categories, each with its post count.
        assertEquals(listOf("31" to 3, "32" to 4), holder.state.value.items.map { it.id to it.count })
        assertTrue(holder.state.value.hasMore)

        // A further page shows no loading flag: it is done when the items reach the last page.
        holder.load(false)
        // A further page leaves no loading flag to wait on, so the wait ends when hasMore turns
        // false on the last page.
        awaitIdle { holder.state.value.hasMore }
        assertEquals(listOf("31", "32", "33"), holder.state.value.items.map { it.id })
        assertFalse(holder.state.value.hasMore)

        // A refresh replaces the three items with the first page again.
        holder.load(true)
        awaitIdle(busy)
        assertEquals(listOf("31", "32"), holder.state.value.items.map { it.id })

        backend.failingPath = "/api/categories"
        holder.load(false)
        // The wait ends once an error is set. The two items already loaded stay in the list.
        awaitIdle { holder.state.value.error == null }
        assertNotNull(holder.state.value.error)
        assertEquals(2, holder.state.value.items.size)
    }

    @Test
    fun aFailedArchiveShowsItsErrorAndAFailedGenreListDropsOnlyTheGenreShelves() {
        backend.failingPath = "/api/archive"
        val archive = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(MediaViewModel::class.java) as MediaViewModel
        archive.load(MediaFilter(genre = "drama"))
        awaitIdle { archive.uiState.value.isLoading }
        // A failed archive sets the error and shows no items.
        assertNotNull(archive.uiState.value.error)
        assertTrue(archive.uiState.value.items.isEmpty())

        backend.failingPath = "/api/genres"
        val sections = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(SectionsViewModel::class.java) as SectionsViewModel
        sections.load()
        awaitIdle { sections.uiState.value.isLoading }
        // With the genre request failing, only the lists shelf remains.
        assertEquals(listOf("لیست ها"), sections.uiState.value.sections.map { (it as Shelf).title })
    }
}
