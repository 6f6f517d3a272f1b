/*
 * Robolectric tests of how MainActivity starts and handles deep links. At start, the remote config
 * is fetched and stored. A details link opens that title. A play link sent to an activity that is
 * already running resumes the film at the saved position. Links are built with buildDeepLinkUri
 * and DeepLinks.playbackUri, and the package manager check also covers the manifest's routing of
 * the link.
 */
package com.zaldarix.tv

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.media3.ui.PlayerView
import com.zaldarix.tv.core.datastore.UserSession
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkScreen
import unnamed.DeepLinks
import unnamed.PlaybackMode
import unnamed.buildDeepLinkUri

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {
    @Test
    fun startLoadsAndStoresTheRemoteConfig() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as TvApplication).component
        runBlocking {
            // Joins every child job of appScope within ten seconds, so the config fetch launched
            // at start has finished before the stores are read; withTimeout throws if the jobs
            // take longer.
            withTimeout(10_000) { component.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
            val stored = component.configStoreProvider.get().cachedConfig.first()
            // The cached config is the raw JSON string, so the check matches its text.
            assertTrue(stored!!.contains("\"auth_method\":\"email\""))
            // The stored base URL must equal the backend's origin.
            assertEquals(backend.origin, component.configStoreProvider.get().baseUrl.first())
            assertEquals("email", component.configRepositoryProvider.get().getLoginSettings().authMethod)
        }
    }

    @Test
    fun aDetailsLinkOpensThatTitlesDetails() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, buildDeepLinkUri(app.packageName, "101", DeepLinkScreen.Details))
        // The manifest gives the link to the launcher Activity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)

        // The link is the Activity's starting intent, not one delivered later.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle(activity) { activity.composeView?.rootNode?.let { "The Long Road" in texts(it) } == true }
        assertEquals("${MainActivity.DETAILS}/101", activity.navigator.currentRoute)
        assertTrue("The Long Road" in texts(activity.composeView!!.rootNode))
    }

    @Test
    fun aPlayLinkToTheRunningActivityResumesPlaybackAtTheSavedPosition() {
        val component = (RuntimeEnvironment.getApplication() as TvApplication).component
        runBlocking { component.sessionStoreProvider.get().save(UserSession("token-user-1", "1")) }
        // The film is locked to subscribers: the user with the saved progress pays first.
        subscribe()
        // The controller is kept so that newIntent can deliver the link to this running activity
        // instead of starting a new one.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle(activity) { activity.composeView != null }

        controller.newIntent(Intent(Intent.ACTION_VIEW, DeepLinks.playbackUri(activity.packageName, "101", PlaybackMode.Resume)))
        var player: PlayerView? = null
        // Waits until a PlayerView in the tree has a media item loaded; the view is kept for the
        // position check.
        settle(activity) { activity.composeView!!.rootNode.walk { (it.view as? PlayerView)?.let { view -> player = view } }; player?.player?.currentMediaItem != null }
        // The resume waits 80 ms, then seeks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Runs the work that the clock advance made due, so the seek's result is visible.
        settle(activity)
        // The play link's route has no source segment after the id.
        assertEquals("${MainActivity.PLAYER}/101", activity.navigator.currentRoute)
        // 1,800,000 ms is 30 minutes; the 100 ms range allows for playback moving on after the
        // seek.
        assertTrue(player!!.player!!.currentPosition in 1_800_000L..1_800_100L)
    }
}
