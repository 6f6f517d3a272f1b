/*
 * Drives the launcher Activity under Robolectric against the BackendTest backend and checks which
 * side-menu entries appear and where they lead. setUp sets the backend config before every launch,
 * and a test that needs another config overwrites it before it calls launch. The entries are read
 * from the Compose layout tree through their icons' content descriptions. D-pad keys go through
 * press, which settles the app after each key, so every route assertion sees the finished
 * navigation.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SideMenuTest : BackendTest() {
    @Before
    fun setUp() {
        // The menu's subscription entry follows this flag: with true it is listed, and with false
        // it is left out.
        backend.config = Json.parseToJsonElement("""{"active_vip":true}""")
    }

    /** Launches the launcher Activity and waits until the home screen has loaded and taken the focus. */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting until some node holds focus means the home screen has laid out and taken focus,
        // and the D-pad presses in the tests start from that focus.
        settle(activity) { activity.composeView?.focusOwner?.focused != null }
        return activity
    }

    /** The menu's entries, as their icons describe them (the menu is the last box of the side-menu layout). */
    private fun entries(activity: MainActivity): List<String> = buildList {
        // Entries are collected in tree order, and the assertions compare them as ordered lists.
        fun walk(node: LayoutNode) {
            if (node.elements<ClickableElement>().isNotEmpty()) {
                // For a clickable node, its label is the first content description on a child or,
                // failing that, on a grandchild. A clickable node with neither adds nothing.
                node.children.firstNotNullOfOrNull { child -> child.contentDescription ?: child.children.firstNotNullOfOrNull { it.contentDescription } }
                    ?.let(::add)
            }
            // The walk goes on into a clickable node's children too, so a clickable node nested
            // inside an entry would add its own label.
            node.children.forEach(::walk)
        }
        walk(activity.composeView!!.rootNode.children.first().children.last())
    }

    @Test
    fun menuEntriesNavigateBetweenRoutesAndBackReturns() {
        val activity = launch()
        // With no saved session the list ends in the log-in entry and has neither the my-list nor
        // the profile entry.
        assertEquals(listOf(SUBSCRIPTION, SEARCH, HOME, CATEGORIES, LOG_IN), entries(activity))
        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)

        // Up from the home screen's first row expands the menu on its home entry; up again is search.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.SEARCH, activity.navigator.currentRoute)

        // Back pops the search route and returns to home, where the menu was opened from.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)
    }

    @Test
    fun signedInUserGetsMyListAndProfile() {
        val component = (RuntimeEnvironment.getApplication() as TvApplication).component
        // runBlocking makes sure the session is stored before the Activity starts and builds the
        // menu from the store.
        runBlocking { component.sessionStoreProvider.get().save(UserSession("token-user-1", "1")) }
        val activity = launch()
        assertEquals(listOf(SUBSCRIPTION, SEARCH, HOME, CATEGORIES, MY_LIST, PROFILE), entries(activity))
    }

    @Test
    fun subscriptionEntryOnlyWhenTheConfigSellsPlans() {
        backend.config = Json.parseToJsonElement("""{"active_vip":false}""")
        // This runs after setUp, so it replaces the true value set there. Only the subscription
        // entry goes, and the rest keep their order.
        assertEquals(listOf(SEARCH, HOME, CATEGORIES, LOG_IN), entries(launch()))
    }

    companion object {
        // The entries' titles, as SideMenu writes them.
        private const val SUBSCRIPTION = "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"
        private const val SEARCH = "\u062c\u0633\u062a\u062c\u0648"
        private const val HOME = "\u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc"
        private const val CATEGORIES = "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627"
        private const val MY_LIST = "\u0644\u06cc\u0633\u062a \u0645\u0646"
        private const val PROFILE = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
        private const val LOG_IN = "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
    }
}
