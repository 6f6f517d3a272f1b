/*
 * Covers title details and user actions through MovieRepository, DetailViewModel, MyListViewModel
 * and the watchlist. Tests sign a user in by saving a UserSession to the session store, then load
 * a detail view model or call the repository directly and check the parsed detail and the
 * backend's answers. setUp fetches the config so the base URL points at the backend and clears the
 * session, so every test starts signed out. Play links depend on the session: the tests get them
 * only as SUBSCRIBER_TOKEN's user or after subscribe().
 */
package unnamed

import android.os.Looper
import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovieRepositoryTest : BackendTest() {
    private lateinit var component: AppComponent
    private lateinit var repository: MovieRepository

    @Before
    fun setUp() {
        component = (RuntimeEnvironment.getApplication() as TvApplication).component
        repository = component.movieRepositoryProvider.get()
        // As at the start: the config load resolves the base URL to the backend.
        runBlocking {
            component.configRepositoryProvider.get().fetchConfigWithFallback()
            // The session store keeps its contents between tests, so it is cleared here rather
            // than relying on a fresh start.
            component.sessionStoreProvider.get().clear()
        }
    }

    /**
     * Defaults to user 1, who has no running subscription, so fetchDetails gives that user no
     * playbackRequest for a locked title.
     */
    private fun signIn(token: String = "token-user-1", userId: String = "1") =
        runBlocking { component.sessionStoreProvider.get().save(UserSession(token, userId)) }

    /**
     * Idles the main looper every 10 ms until done holds or ten seconds pass. It returns the last
     * value even on timeout, so a timeout shows up as a failed assertion on that value.
     */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(flow.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return flow.value
    }

    /**
     * Each call creates a new DetailViewModel through the application, loads the id and waits
     * until isLoading is false. The view model is returned for further actions.
     */
    private fun loadedDetail(id: String): DetailViewModel =
        ((RuntimeEnvironment.getApplication() as TvApplication).createViewModel(DetailViewModel::class.java) as DetailViewModel).also { viewModel ->
            viewModel.load(id)
            await(viewModel.uiState) { !it.isLoading }
        }

    @Test
    fun detailViewModelLoadsAFilmWithItsSourcesTrailerAndSimilarTitles() {
        signIn(SUBSCRIBER_TOKEN, "2")
        val detail = loadedDetail("101").uiState.value.detail!!

        assertEquals("The Long Road", detail.title)
        assertEquals(MediaType.Movie, detail.type)
        assertEquals(listOf("Drama", "Adventure"), detail.genres)
        assertEquals("Mara Quinn", detail.director)
        // The film has one source. Its 1080 file is the stream URL, the 720p file sits in
        // qualityMap, and its key is "101:movie:0:0".
        val source = detail.playbackRequest.sources.single()
        assertEquals(MediaKind.Movie, detail.playbackRequest.kind)
        assertEquals("videos/101-1080.mp4", detail.streamUrl)
        assertEquals(mapOf("720p" to "videos/101-720.mp4"), source.qualityMap)
        assertEquals("101:movie:0:0", source.sourceKey)
        assertEquals("videos/101-trailer.mp4", detail.trailerPlaybackRequest.primarySource()!!.url)
        assertEquals(listOf("103", "201", "202"), detail.relatedItems.map { (it as MediaItem).id })
        // Related titles mix types: 201 in the middle is a series.
        assertEquals(MediaType.Series, (detail.relatedItems[1] as MediaItem).type)
    }

    @Test
    fun aSignedInUsersVoteChangesTheTitlesVotes() {
        signIn()
        val viewModel = loadedDetail("102")

        // DetailScreen.vote(viewModel) gives the handler the screen uses, and invoking it sends
        // the vote. A fresh fetch then shows 1 vote at 100 percent.
        DetailScreen.vote(viewModel).invoke("like")
        val liked = await(viewModel.uiState) { it.rating == Rating.Like }
        assertEquals("Your vote was recorded.", liked.message)
        assertEquals("like", liked.detail!!.userAction)
        var votes = runBlocking { repository.fetchDetails("102") }
        assertEquals(1, votes.userVotesTotal)
        assertEquals(100, votes.userVotesPercent)

        // A dislike from the same user replaces the like rather than adding a vote: the total
        // stays 1 and the percent falls to 0.
        DetailScreen.vote(viewModel).invoke("dislike")
        await(viewModel.uiState) { it.rating == Rating.Dislike }
        votes = runBlocking { repository.fetchDetails("102") }
        assertEquals(1, votes.userVotesTotal)
        assertEquals(0, votes.userVotesPercent)
    }

    @Test
    fun theWatchlistToggleFillsMyListAndMyListTakesItOff() {
        signIn()
        val detail = loadedDetail("203")
        // After the toggle, MyList loads 203 as a series. Toggling 203 from MyList removes it and
        // empties the list.
        detail.toggleWatchlist()
        val added = await(detail.uiState) { it.detail!!.watchlisted }
        assertEquals("Added to your list.", added.message)

        val myList = (RuntimeEnvironment.getApplication() as TvApplication).createViewModel(MyListViewModel::class.java) as MyListViewModel
        myList.load()
        val list = await(myList.state) { !it.isLoading }
        assertEquals(listOf("203" to MediaType.Series), list.items.map { it.id to it.type })

        myList.toggle("203")
        val removed = await(myList.state) { it.message != null && !it.isLoading }
        assertEquals("Removed from your list.", removed.message)
        assertTrue(removed.items.isEmpty())
    }

    @Test
    fun notifyTurnsTheTitlesNotificationOn() {
        signIn()
        val viewModel = loadedDetail("202")
        // The test waits for detail.notified to turn true and checks the message the backend sent.
        viewModel.toggleNotification()

        val state = await(viewModel.uiState) { it.detail!!.notified }
        assertEquals("You'll hear of new episodes.", state.message)
    }

    @Test
    fun seriesKeepPlayableEpisodesWithTheirLanguageAndTheNextEpisodeFollows() = runBlocking {
        signIn(SUBSCRIBER_TOKEN, "2")
        // Season 2 and episode 3 are left out, leaving one season with episode 1 dubbed, episode 1
        // subtitled and episode 2. The dubbed episode 1 is the primary source.
        val detail = repository.fetchDetails("201")

        assertEquals(MediaType.Series, detail.type)
        assertEquals(MediaKind.Series, detail.playbackRequest.kind)
        // Season 2 and episode 3 have no link.
        val season = detail.playbackRequest.seasons.single()
        assertEquals("Season 1", season.name)
        val (dubbed, subtitled, second) = season.items
        assertEquals(listOf(1, 1, 2), season.items.map { it.episodeNumber })
        // Dub from the title; Sub for its pair; Sub from version_type.
        assertEquals(listOf(LanguageType.Dub, LanguageType.Sub, LanguageType.Sub), season.items.map { it.languageType })
        assertEquals("videos/201-s1e2.mp4", second.url)
        assertEquals(listOf("subs/201-s1e1.vtt"), subtitled.subtitles)
        assertEquals(dubbed, detail.playbackRequest.primarySource())

        val seasons = detail.playbackRequest.seasons
        // From subtitled episode 1 the next source is episode 2. From dubbed episode 1 it is also
        // episode 2, as no later dubbed episode exists. Episode 2 is last, so it has none.
        assertEquals(second, EpisodeLanguageUtils.findNextSource(subtitled.id, seasons))
        // No later dubbed episode: the next episode in another language.
        assertEquals(second, EpisodeLanguageUtils.findNextSource(dubbed.id, seasons))
        assertNull(EpisodeLanguageUtils.findNextSource(second.id, seasons))
    }

    @Test
    fun aLockedTitlesPlayLinksGoToASubscriberOnly() = runBlocking {
        // A guest gets no playbackRequest and isPaid false, yet the trailer still plays.
        val guest = repository.fetchDetails("101")
        assertFalse(guest.isLoggedIn)
        assertNull(guest.playbackRequest)
        assertFalse(guest.isPaid)
        // The trailer stays open to all.
        assertEquals("videos/101-trailer.mp4", guest.trailerPlaybackRequest.primarySource()!!.url)
        signIn()
        assertNull(repository.fetchDetails("201").playbackRequest)

        // Once the user has paid for a plan.
        subscribe()
        val paid = repository.fetchDetails("201")
        assertTrue(paid.isPaid)
        assertEquals("videos/201-s1e1-dub.mp4", paid.streamUrl)
    }

    @Test
    fun signedOutUsersCanNotVoteUseTheirListOrBeNotified() {
        val watchlist = component.watchlistProvider.get()
        // With no session, every action here throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { repository.vote("101", "like") } }
        assertThrows(IllegalStateException::class.java) { runBlocking { repository.setNotification("101") } }
        assertThrows(IllegalStateException::class.java) { runBlocking { repository.addToWatchlist("101") } }
        assertThrows(IllegalStateException::class.java) { runBlocking { watchlist.fetchCatalog() } }
        assertThrows(IllegalStateException::class.java) { runBlocking { watchlist.toggleWatchlist("101") } }
    }

    @Test
    fun togglingAgainTurnsNotifyAndTheListBackOff() = runBlocking {
        signIn()
        assertTrue(repository.setNotification("203").added)
        assertFalse(repository.setNotification("203").added)
        assertEquals(true, component.watchlistProvider.get().toggleWatchlist("104").added)
        assertEquals("Removed from your list.", repository.addToWatchlist("104").message)
    }

    @Test
    fun errorAnswersFailTheCallsButNotTheVote() {
        // The backend does not know id 999, so the view model ends with no detail and an error
        // set.
        val viewModel = loadedDetail("999")
        assertNull(viewModel.uiState.value.detail)
        assertNotNull(viewModel.uiState.value.error)

        // With a token the backend rejects, the watchlist and notify calls throw with the
        // session-expired message. The catalog call throws with the backend's own message text,
        // and the vote does not throw: its answer's message is returned as is.
        signIn("expired-token")
        val expired = "Your session has expired."
        assertEquals(expired, assertThrows(IllegalStateException::class.java) { runBlocking { repository.addToWatchlist("101") } }.message)
        assertEquals(expired, assertThrows(IllegalStateException::class.java) { runBlocking { repository.setNotification("101") } }.message)
        assertEquals(
            "\u0646\u0634\u0633\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.",
            assertThrows(IllegalStateException::class.java) { runBlocking { component.watchlistProvider.get().fetchCatalog() } }.message,
        )
        // The vote's answer is shown whatever it says.
        runBlocking { component.sessionStoreProvider.get().save(UserSession("expired-token", "77")) }
        assertEquals("Sign in to vote.", runBlocking { repository.vote("101", "like") }.message)
    }

    private companion object {
        /** The token of the data's user with a subscription still to run. */
        const val SUBSCRIBER_TOKEN = "token-user-2"
    }
}
