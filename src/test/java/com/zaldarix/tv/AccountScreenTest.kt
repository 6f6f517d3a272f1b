/*
 * Robolectric tests of the profile screen, run against the backend that BackendTest starts for the
 * class. Each test signs a user in through the app's repositories, launches MainActivity and
 * reaches the profile with D-pad presses in openProfile. The tests then read the Compose tree as a
 * flat list of LayoutNodes through nodes and texts. Assertions compare those texts with the
 * backend's user, subscription and list counts. The sign-out test clicks a ClickableElement
 * directly and then checks both the session store and the route.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest : BackendTest() {
    /**
     * The application's dependency component, reached by casting to TvApplication; its providers
     * give the repositories that the tests drive directly, outside the UI.
     */
    private val component = (RuntimeEnvironment.getApplication() as TvApplication).component

    /**
     * Flattens the whole Compose tree in walk order; the !! holds because every call comes after
     * openProfile's first settle has seen composeView set.
     */
    private fun nodes(activity: MainActivity): List<LayoutNode> = buildList { activity.composeView!!.rootNode.walk { add(it) } }

    /**
     * Signs [username] in, adds the titles [listed] to the user's list, launches the app and opens the profile from the
     * side menu; it shows once [displayName] does.
     */
    private fun openProfile(username: String, password: String, displayName: String, listed: List<String> = emptyList()): MainActivity {
        // Runs before the Activity exists. The config fetch comes first, as in
        // BackendTest.subscribe. addToWatchlist follows login, so the titles go to the signed-in
        // user's list.
        runBlocking {
            component.configRepositoryProvider.get().fetchConfigWithFallback()
            component.authRepositoryProvider.get().login(username, password)
            listed.forEach { component.movieRepositoryProvider.get().addToWatchlist(it) }
        }
        // From home's first row: up to the menu's home entry, down past categories and my list to the profile.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Key presses only move focus once something holds it, so the first press waits until a
        // node is focused.
        settle(activity) { activity.composeView?.focusOwner?.focused != null }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Asserted before any settle, so the route must already have changed during the center
        // press; the profile's data may still be loading, which is why the next settle waits for
        // the display name.
        assertEquals(MainActivity.PROFILE, activity.navigator.currentRoute)
        settle(activity) { nodes(activity).any { it.text == displayName } }
        return activity
    }

    private fun texts(activity: MainActivity) = nodes(activity).mapNotNull { it.text }

    @Test
    fun profileShowsTheBackendsUserAndSignOutLeavesTheUserSignedOut() {
        // This account has no subscription, so besides its name and email the profile shows
        // INACTIVE.
        val activity = openProfile("sara", "pass1234", "Sara Karimi")
        assertTrue(texts(activity).contains("Sara Karimi"))
        assertTrue(texts(activity).contains("sara@example.com"))
        assertTrue(texts(activity).contains(INACTIVE))

        // Looks for the first clickable node whose direct child carries the SIGN_OUT text. walk
        // visits the whole tree, so the null check keeps the first match rather than the last one.
        var signOut: LayoutNode? = null
        activity.composeView!!.rootNode.walk { node ->
            if (signOut == null && node.elements<ClickableElement>().isNotEmpty() && node.children.any { it.text == SIGN_OUT }) signOut = node
        }
        // Invokes the click handler directly instead of moving focus onto the button.
        signOut!!.elements<ClickableElement>().first().onClick()
        settle(activity) { activity.navigator.currentRoute == MainActivity.HOME }

        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)
        // Sign-out is checked at its source: the session flow's first value is null.
        assertNull(runBlocking { component.sessionStoreProvider.get().sessionFlow.first() })
        // The entry may draw LOG_IN as text or as a content description, so either one counts.
        assertTrue(nodes(activity).any { it.contentDescription == LOG_IN || it.text == LOG_IN })
    }

    @Test
    fun anActiveSubscriptionShowsItsPlanAndTheDaysLeft() {
        val activity = openProfile("reza", "tv-night", "Reza Ahmadi")
        // Whole days until the subscription ends: seconds times 1000 gives ms, minus the current
        // ms, divided by 86,400,000 ms per day, truncated. For example, 907,200,000 ms left (10.5
        // days) gives 10.
        val daysLeft = (4102444800L * 1000L - System.currentTimeMillis()) / 86_400_000L
        assertTrue(texts(activity).contains(ACTIVE))
        assertTrue(texts(activity).contains("Gold, 12 months"))
        assertTrue(texts(activity).contains(daysLeft.toString()))
    }

    @Test
    fun theStatsCountTheTitleAddedToTheList() {
        val shown = texts(openProfile("sara", "pass1234", "Sara Karimi", listOf("101")))
        // Each stat draws its count just before its label, so the text before WATCH_LIST is the
        // one title added and the text before COMMENTS is zero.
        assertEquals("1", shown[shown.indexOf(WATCH_LIST) - 1])
        assertEquals("0", shown[shown.indexOf(COMMENTS) - 1])
    }

    /**
     * Labels the UI shows, written as escapes; the tests match them as whole texts.
     */
    companion object {
        private const val ACTIVE = "\u0641\u0639\u0627\u0644"
        private const val INACTIVE = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"
        private const val SIGN_OUT = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"
        private const val WATCH_LIST = "\u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627"
        private const val COMMENTS = "\u062a\u0639\u062f\u0627\u062f \u062f\u06cc\u062f\u06af\u0627\u0647 \u0647\u0627"
        private const val LOG_IN = "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
    }
}
