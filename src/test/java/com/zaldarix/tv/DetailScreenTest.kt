/*
 * Robolectric tests of the details screen. Each test opens MainActivity at a DETAILS route,
 * optionally with a saved session, and checks where the play, trailer, like and my-list buttons
 * lead. openDetails saves a UserSession straight into the session store instead of logging in; the
 * token string is built from the user id, and the id picks one of the backend's accounts. Buttons
 * are reached by pressing right until focusedText matches a label. Outcomes are read from the
 * navigator's route or from the texts on screen.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import androidx.compose.ui.LayoutNode
import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DetailViewModel

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest : BackendTest() {
    /**
     * Skips null and blank texts, so nodes without visible words do not enter the list.
     */
    private fun texts(activity: MainActivity): List<String> =
        buildList { activity.composeView!!.rootNode.walk { node: LayoutNode -> node.text?.takeIf(String::isNotBlank)?.let(::add) } }

    /**
     * Returns the first text under the focused node in walk order, or null when nothing has focus
     * or the focused subtree has no text.
     */
    private fun focusedText(activity: MainActivity): String? {
        var text: String? = null
        // The null check keeps the first text found rather than the last one.
        activity.composeView!!.focusOwner.focused?.walk { if (text == null) text = it.text }
        return text
    }

    /** Signs [user] in (when [signedIn]), launches the launcher Activity and opens the details of [id]; play has the focus. */
    private fun openDetails(id: String, signedIn: Boolean = true, user: String = "1"): MainActivity {
        if (signedIn) {
            val component = (RuntimeEnvironment.getApplication() as TvApplication).component
            // Saved before the Activity starts, so the app starts with this session already
            // present.
            runBlocking { component.sessionStoreProvider.get().save(UserSession("token-user-$user", user)) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits only for composeView; the navigate call then replaces the start screen.
        settle(activity) { activity.composeView != null }
        activity.navigator.navigate("${MainActivity.DETAILS}/$id")
        // On the details screen the focus lands on play, so later presses start from there.
        settle(activity) { activity.composeView!!.focusOwner.focused != null }
        return activity
    }

    /** Moves the focus right until it is on the button labelled [label]. */
    private fun focusButton(activity: MainActivity, label: String) {
        // At most eight presses. The check before each press stops moving once the label has
        // focus, and the assertion fails if eight presses never reach it.
        repeat(8) { if (focusedText(activity) != label) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals(label, focusedText(activity))
    }

    @Test
    fun detailsShowTheTitleAndPlayOpensThePlayer() {
        val activity = openDetails("101", user = SUBSCRIBER)
        // The title, and a similar title in its row.
        assertTrue(texts(activity).containsAll(listOf("The Long Road", "Paper Kites")))

        // With SUBSCRIBER signed in, play opens the player. The route's last segment has four
        // colon-separated fields.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("${MainActivity.PLAYER}/101/101:movie:0:0", activity.navigator.currentRoute)
    }

    @Test
    fun aSimilarTitleOpensItsDetails() {
        val activity = openDetails("101", signedIn = false)
        // The similar-titles row lies below the buttons. Up to eight downs are pressed, stopping
        // once Paper Kites has focus.
        repeat(8) { if (focusedText(activity) != "Paper Kites") press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals("Paper Kites", focusedText(activity))

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("${MainActivity.DETAILS}/103", activity.navigator.currentRoute)
    }

    @Test
    fun playWithoutALinkAsksAGuestToSignIn() {
        // Title 102 has no playable link, so a guest is sent to LOGIN.
        val activity = openDetails("102", signedIn = false)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.LOGIN, activity.navigator.currentRoute)
    }

    @Test
    fun playWithoutALinkTellsASignedInUserTheLinkIsNotAvailable() {
        val activity = openDetails("102", user = SUBSCRIBER)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The message arrives asynchronously, and the route stays on the details screen.
        settle(activity) { DetailViewModel.NO_LINK_MESSAGE in texts(activity) }
        assertEquals("${MainActivity.DETAILS}/102", activity.navigator.currentRoute)
        assertTrue(DetailViewModel.NO_LINK_MESSAGE in texts(activity))
    }

    @Test
    fun playOnALockedTitleTakesAUserWithoutASubscriptionToTheSubscription() {
        // User 1 is not SUBSCRIBER, so play on this title leads to SUBSCRIPTION instead of the
        // player.
        val activity = openDetails("101")
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.SUBSCRIPTION, activity.navigator.currentRoute)
    }

    @Test
    fun theTrailerButtonOpensTheTrailerInThePlayer() {
        val activity = openDetails("101", signedIn = false)
        focusButton(activity, "\u062a\u0631\u06cc\u0644\u0631")
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Only the prefix is checked: the segment after PLAYER starts with the title id,
        // ":trailer" and a slash.
        assertTrue(activity.navigator.currentRoute.startsWith("${MainActivity.PLAYER}/101:trailer/"))
    }

    @Test
    fun likeVotesForTheTitle() {
        val activity = openDetails("102")
        focusButton(activity, "\u067e\u0633\u0646\u062f\u06cc\u062f\u0645")

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The result of the vote shows up as message text once the backend call returns.
        settle(activity) { "Your vote was recorded." in texts(activity) }
        assertTrue("Your vote was recorded." in texts(activity))
    }

    @Test
    fun aTitleAddedToMyListShowsOnMyList() {
        val activity = openDetails("203")
        focusButton(activity, "\u0644\u06cc\u0633\u062a \u0645\u0646")
        // The same user both adds the title and then opens MY_LIST, so the list must contain the
        // title added here.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        settle(activity) { "Added to your list." in texts(activity) }
        assertTrue("Added to your list." in texts(activity))

        // MY_LIST is opened by route rather than by keys; the settle waits for the added title to
        // load.
        activity.navigator.navigate(MainActivity.MY_LIST)
        settle(activity) { "Market Days" in texts(activity) }
        assertTrue("Market Days" in texts(activity))
    }

    companion object {
        /** The data's user with a subscription still to run. */
        private const val SUBSCRIBER = "2"
    }
}
