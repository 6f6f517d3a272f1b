/*
 * Robolectric tests of the player screen, run with vip_lock removed from the served config. Each
 * test navigates straight to a PLAYER route and waits until the PlayerView found in the Compose
 * tree has a media item. The tests then drive playback with remote keys, with the side panels, or
 * by advancing the main looper's clock through advance. Checks read the player's media id,
 * position and playing state, the subtitle view's text size, and what the progress repository
 * saved.
 */
package com.zaldarix.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zaldarix.tv.core.datastore.UserSession
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : BackendTest() {
    /**
     * A getter, so each use reads the component from the application again.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TvApplication).component

    /** The player's own jobs, as a guest's: the served config locks no type of title. */
    @Before
    fun unlockTheTitles() {
        // Runs before each test and replaces the served config with a copy that lacks the vip_lock
        // key.
        backend.config = JsonObject(backend.config.jsonObject - "vip_lock")
    }

    /** The player view that the screen shows, once its player plays or waits at a saved position. */
    private fun playerView(activity: MainActivity): PlayerView? {
        // The last PlayerView in walk order, or null while none is composed; open treats null as
        // not ready.
        var found: PlayerView? = null
        activity.composeView?.rootNode?.walk { node -> (node.view as? PlayerView)?.let { found = it } }
        return found
    }

    /** Launches the launcher Activity and opens [route], as the details screen does. */
    private fun open(route: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { activity.composeView != null }
        activity.navigator.navigate(route, null)
        // open returns only once the player has a media item set.
        settle(activity) { playerView(activity)?.player?.currentMediaItem != null }
        return activity
    }

    private fun advance(activity: MainActivity, time: Duration) {
        // Runs the main looper's tasks that fall due within the given time; settle then lets the
        // UI catch up.
        shadowOf(Looper.getMainLooper()).idleFor(time)
        settle(activity)
    }

    private fun player(activity: MainActivity) = playerView(activity)!!.player!!

    @Test
    fun thePlayerRoutePlaysTheTitlesSource() {
        val activity = open("${MainActivity.PLAYER}/101")
        val player = player(activity)
        assertTrue(player.currentMediaItem!!.mediaId.endsWith("videos/101-1080.mp4"))
        assertTrue(player.isPlaying)
        // A guest has no saved progress, so playback starts at 0.
        assertEquals(0L, player.currentPosition)
        // The subtitles take the saved style (the default one here).
        assertEquals(0.046f, playerView(activity)!!.subtitleView!!.fractionalTextSize, 1e-6f)
    }

    @Test
    fun aSignedInUserResumesAtTheServersPosition() {
        runBlocking { component.sessionStoreProvider.get().save(UserSession("token-user-1", "1")) }
        val activity = open("${MainActivity.PLAYER}/101")
        // Advances past the resume's 80 ms wait.
        advance(activity, Duration.ofMillis(100))
        // The resume waits 80 ms, then seeks and plays on.
        assertTrue(player(activity).currentPosition in 1_800_000L..1_800_100L)
        assertTrue(player(activity).isPlaying)
    }

    @Test
    fun remoteKeysSeekAndPause() {
        val activity = open("${MainActivity.PLAYER}/201")
        // A right press on the video seeks 10 s forward, from 0 to 10,000 ms.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(10_000L, player(activity).currentPosition)
        press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        // Pause only stops playback; it is not followed by any check on the position.
        assertFalse(player(activity).isPlaying)
    }

    @Test
    fun theControlsHideAfterAWhileAndAnUpKeyShowsThemAgain() {
        val activity = open("${MainActivity.PLAYER}/101")
        // The controls' time display contains " / ", so its presence is taken to mean the controls
        // are shown.
        val controlsShown = { texts(activity.composeView!!.rootNode).any { " / " in it } }
        assertTrue(controlsShown())
        // Six seconds pass with no key pressed, which is enough for the controls to hide.
        advance(activity, Duration.ofSeconds(6))
        assertFalse(controlsShown())
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(controlsShown())
    }

    @Test
    fun theNextEpisodeFollowsAtTheEnd() {
        val activity = open("${MainActivity.PLAYER}/201")
        val first = player(activity).currentMediaItem!!.mediaId
        // Seeks to 2 s before the end; the 3 s advance then runs past it.
        player(activity).seekTo(ExoPlayer.mediaDurationMs - 2_000)
        advance(activity, Duration.ofSeconds(3))
        // The switch to the next item may need further frames before the media id changes.
        settle(activity) { player(activity).currentMediaItem!!.mediaId != first }
        assertTrue(player(activity).currentMediaItem!!.mediaId.contains("201-s1e2"))
        assertTrue(player(activity).isPlaying)
    }

    @Test
    fun leavingThePlayerSavesTheProgress() {
        val activity = open("${MainActivity.PLAYER}/101")
        settle(activity) { player(activity).isPlaying }
        // 40.5 s of playback pass on the looper clock.
        advance(activity, Duration.ofMillis(40_500))
        // Back asks first; the dialog's second button leaves.
        press(activity, KeyEvent.KEYCODE_BACK)
        // Right moves from the dialog's first button to its second one, and center leaves.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)
        // The lambda reads the repository again on every call, because saving happens after
        // leaving.
        val progress = { runBlocking { component.progressRepositoryProvider.get().progressFor("101") } }
        // A missing record counts as position 0 until the save lands.
        settle(activity) { (progress()?.lastPositionMs ?: 0) >= 40_500L }
        // Allows up to 100 ms beyond the time advanced.
        assertTrue(progress()!!.lastPositionMs in 40_500L..40_600L)
    }

    @Test
    fun backAsksWhetherToLeaveAndBackAgainGoesOnPlaying() {
        val activity = open("${MainActivity.PLAYER}/101")
        // The dialog counts as shown when one of the root's direct children is an overlay.
        val dialogShown = { activity.composeView!!.rootNode.children.any { it.overlay } }
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(dialogShown())
        // A second back closes the dialog without leaving the player, and playback goes on.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(dialogShown())
        assertEquals("${MainActivity.PLAYER}/101", activity.navigator.currentRoute)
        assertTrue(player(activity).isPlaying)
    }

    @Test
    fun theSettingsButtonOpensTheSubtitleStylePanelWhoseChoiceIsAppliedAndSaved() {
        val activity = open("${MainActivity.PLAYER}/101")
        // Down goes from the video to the controls' first button, the style button is the fifth; OK opens the panel, whose first row (the smallest size) has the focus.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Four rights from the first button reach the fifth button.
        repeat(4) { press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The second center picks the focused first row, scale 0.72, which applies at once: 0.046
        // × 0.72 = 0.03312.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(0.046f * 0.72f, playerView(activity)!!.subtitleView!!.fractionalTextSize, 1e-6f)
        val saved = { runBlocking { component.progressRepositoryProvider.get().subtitleStyle().fontScale } }
        // The choice is saved asynchronously, so the settle waits for the stored scale.
        settle(activity) { saved() == 0.72f }
        assertEquals(0.72f, saved())
    }

    @Test
    fun theSourcesPanelListsTheSeasonAndItsEpisodesAndPlaysTheChosenOne() {
        val activity = open("${MainActivity.PLAYER}/201")
        // The first button opens the sources panel: the season's row has the focus, its playable episodes follow.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Center on the first button opens the sources panel.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val root = activity.composeView!!.rootNode
        assertTrue(texts(root).containsAll(listOf("Season 1", "Episode 1 dubbed", "Episode 1", "Episode 2")))
        // Three downs from the season row pass the first two episode rows and reach Episode 2.
        repeat(3) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        settle(activity) { player(activity).currentMediaItem!!.mediaId.contains("201-s1e2") }
        assertTrue(player(activity).currentMediaItem!!.mediaId.endsWith("videos/201-s1e2.mp4"))
        // After the choice the panel is gone: Season 1 no longer shows, while Episode 2 still
        // does.
        assertTrue("Episode 2" in texts(root))
        assertFalse("Season 1" in texts(root))
    }

    @Test
    fun theQualityPanelSwitchesTheUrlAtTheSamePosition() {
        val activity = open("${MainActivity.PLAYER}/101")
        settle(activity) { player(activity).isPlaying }
        // Three seconds of playback, so the position compared later is not zero.
        advance(activity, Duration.ofSeconds(3))
        val position = player(activity).currentPosition
        // The second button opens the quality panel: the source's own quality (chosen) first, then the other.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // ✓ marks the chosen quality, 1080p, which is listed before 720p.
        assertTrue(texts(activity.composeView!!.rootNode).containsAll(listOf("✓", "1080p", "720p")))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(player(activity).currentMediaItem!!.mediaId.endsWith("videos/101-720.mp4"))
        // Exact equality holds because the clock does not advance between reading the position and
        // switching the URL.
        assertEquals(position, player(activity).currentPosition)
        assertTrue(player(activity).isPlaying)
    }
}
