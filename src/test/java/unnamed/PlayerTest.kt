/*
 * Plays titles with a real ExoPlayer under Robolectric and checks resume, progress saving and
 * progress removal. setUp fetches the config, saves user 1's session and calls subscribe() so that
 * fetchDetails returns a playbackRequest. play() repeats the screen's start: load the request into
 * a new PlayerViewModel, wait for loading to end, then attach a new player. Progress is read from
 * two places: the local progress repository by post id, and the server list from
 * loadContinueWatching(20, "all").
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zaldarix.tv.BackendTest
import com.zaldarix.tv.TvApplication
import com.zaldarix.tv.core.datastore.UserSession
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication() as TvApplication
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        component = app.component
        runBlocking {
            component.configRepositoryProvider.get().fetchConfigWithFallback()
            component.sessionStoreProvider.get().save(UserSession("token-user-1", "1"))
        }
        subscribe()
    }

    /**
     * Idles the main looper until done holds or ten seconds pass, then asserts done, so a timeout
     * fails here.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun requestOf(id: String) = runBlocking { component.movieRepositoryProvider.get().fetchDetails(id) }.playbackRequest

    /** The player screen's start: the view model loads the request and gives its source to a player. */
    private fun play(request: PlaybackRequest): Pair<PlayerViewModel, ExoPlayer> {
        val viewModel = app.createViewModel(PlayerViewModel::class.java) as PlayerViewModel
        viewModel.load(request)
        awaitUntil { !viewModel.uiState.value.isLoading }
        val player = ExoPlayer.Builder(app).build()
        viewModel.attach(player)
        return viewModel to player
    }

    /**
     * idleFor moves the looper's clock forward and runs what falls due, so playFor(45) lets 45
     * seconds of playback pass.
     */
    private fun playFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun localProgress(postId: String) = runBlocking { component.progressRepositoryProvider.get().progressFor(postId) }

    private fun serverItems() =
        runBlocking { component.watchProgressRepositoryProvider.get().loadContinueWatching(20, "all") }.items

    @Test
    fun playingResumesTheSavedPosition() {
        val (viewModel, player) = play(requestOf("101"))
        // The view model's pending resume position is wrapped in a state the AutoPlayResume call
        // reads. The test then expects the player at 1 800 000 ms and playing, with the pending
        // value cleared to null.
        val pending = mutableStateOf(viewModel.uiState.value.pendingResumePositionMs) as cQ<Long?>

        runBlocking { AutoPlayResume(player, pending, mutableStateOf(true) as cQ<Boolean>).invoke(this) }

        assertEquals(1_800_000L, player.currentPosition)
        assertTrue(player.isPlaying)
        assertNull(pending.value)
    }

    @Test
    fun progressIsSavedAsPlaybackGoesAndTheServerListsIt() {
        val request = requestOf("201")
        val (viewModel, player) = play(request)
        player.play()
        playFor(45)
        // updateProgress sends the position on. The server then lists key "201:series:1:1:1" at 45
        // s, and locally 45 000 ms is kept with one source whose key is the primary source's.
        viewModel.updateProgress()

        awaitUntil { serverItems().any { it.progressKey() == "201:series:1:1:1" } }
        assertEquals(45L, serverItems().first { it.progressKey() == "201:series:1:1:1" }.positionSeconds)
        awaitUntil { localProgress("201") != null }
        val local = localProgress("201")!!
        assertEquals(45_000L, local.lastPositionMs)
        assertEquals(request.primarySource()!!.sourceKey, local.sources.single().sourceKey)
        // A new start resumes there.
        assertEquals(45_000L, play(request).first.uiState.value.pendingResumePositionMs)
    }

    @Test
    fun aFinishedEpisodeIsMarkedCompletedAndRemovalForgetsIt() {
        val series = requestOf("201")
        val episode2 = series.seasons.single().items.first { it.episodeNumber == 2 }
        // Plays episode 2 instead of the default first source by replacing primarySourceId.
        val request = series.copy(primarySourceId = episode2.id)
        val key = "201:series:1:2:1"
        val (viewModel, player) = play(request)
        // Seeking to 5 s before the end and playing for 10 s runs past the end, so the player
        // reaches STATE_ENDED.
        player.seekTo(ExoPlayer.mediaDurationMs - 5_000)
        player.play()
        playFor(10)

        assertEquals(Player.STATE_ENDED, player.playbackState)
        awaitUntil { serverItems().any { it.progressKey() == key && it.completed } }
        awaitUntil { localProgress("201")?.sources?.single()?.completed == true }
        // A completed source gives the next start no resume position.
        assertNull(play(request).first.uiState.value.pendingResumePositionMs)

        // removeProgress must delete both the server entry and the local record.
        viewModel.removeProgress()
        awaitUntil { serverItems().none { it.progressKey() == key } }
        assertNull(localProgress("201"))
    }

    @Test
    fun aGuestsProgressStaysOnTheDevice() {
        val request = requestOf("101")
        // The session is cleared only after the request is fetched, since a guest gets no play
        // links.
        runBlocking { component.sessionStoreProvider.get().clear() }
        val (viewModel, player) = play(request)
        assertNull(viewModel.uiState.value.pendingResumePositionMs)
        player.play()
        playFor(40)
        viewModel.updateProgress()

        awaitUntil { localProgress("101")?.lastPositionMs == 40_000L }
        // The position is saved locally, 40 s as 40 000 ms, while remoteSyncedAt stays 0.
        assertEquals(0L, localProgress("101")!!.remoteSyncedAt)
    }
}
