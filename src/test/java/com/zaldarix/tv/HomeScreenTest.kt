/*
 * Robolectric tests of the home screen, run against BackendTest's backend. They cover the
 * backend's rows, continue watching for a signed-in user, a row's more button, the hero following
 * the focus, and the exit dialog. launch waits until HomeViewModel reports that loading is done
 * and a node has focus. A row is found by walking the tree for a node with exactly two children
 * whose first child holds only the row title; the second child then holds the row's cards. Clicks
 * on cards and buttons go straight to their ClickableElement.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import androidx.lifecycle.ViewModelProvider
import com.zaldarix.tv.core.datastore.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : BackendTest() {
    /**
     * Asks the activity's ViewModel store for HomeViewModel through the app's factory. With the
     * activity as owner, this returns the instance already held in that store, if there is one,
     * rather than a new one.
     */
    private fun homeState(activity: MainActivity) =
        ViewModelProvider.create(activity, (activity.application as TvApplication).viewModelFactory)[HomeViewModel::class].state

    /** Launches the launcher Activity and waits until the home page has loaded and its first row has focus. */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // All three conditions must hold before a test starts: composeView exists, the state is no
        // longer loading, and a node has focus.
        settle(activity) { activity.composeView != null && !homeState(activity).value.isLoading && activity.composeView!!.focusOwner.focused != null }
        return activity
    }


    @Test
    fun homeShowsTheBackendRowsOpensDetailsAndBackExits() {
        val activity = launch()
        val shown = texts(activity.composeView!!.rootNode)
        // MORE appears among the texts because the rows carry a more button.
        assertTrue(shown.containsAll(listOf("The Long Road", "Night Harbor", "Drama series", "Action films", "Quiet Street", MORE)))

        // The focus starts on the first row's first card, so center opens title 101.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("${MainActivity.DETAILS}/101", activity.navigator.currentRoute)

        press(activity, KeyEvent.KEYCODE_BACK)
        // Waits for the focus to return before the next back press is sent.
        settle(activity) { activity.composeView!!.focusOwner.focused != null }
        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)
        // Back asks whether to leave: continue (focused) stays, exit leaves.
        press(activity, KeyEvent.KEYCODE_BACK)
        // Asserted straight after the press with no settle, so the dialog must show at once.
        assertTrue(texts(activity.composeView!!.rootNode).contains(EXIT_QUESTION))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Center on the focused continue button closes the dialog and keeps the activity, so both
        // conditions must be false.
        assertFalse(activity.isFinishing || texts(activity.composeView!!.rootNode).contains(EXIT_QUESTION))
        press(activity, KeyEvent.KEYCODE_BACK)
        // Right moves from continue to exit, and center on exit finishes the activity.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun continueWatchingShowsOnlyUnfinishedItemsAndItsListOpensFromTheRow() {
        val component = (RuntimeEnvironment.getApplication() as TvApplication).component
        // User 1's session is saved before launch, so home loads that user's watch progress.
        runBlocking { component.sessionStoreProvider.get().save(UserSession("token-user-1", "1")) }
        val activity = launch()
        // watchProgress is non-null for a signed-in user, and its title names the row searched for
        // below.
        val progress = homeState(activity).value.data.watchProgress!!
        val root = activity.composeView!!.rootNode
        var row: LayoutNode? = null
        // The first two-child node whose first child's texts equal the row title; its second child
        // holds the cards.
        root.walk { node -> if (row == null && node.children.size == 2 && texts(node.children[0]) == listOf(progress.title)) row = node.children[1] }
        // Only unfinished entries are shown, and the row ends with the SEE_ALL button.
        assertEquals(listOf("Quiet Street", "The Long Road", SEE_ALL), texts(row!!))

        // The row's last button opens the whole list; an entry there opens its details.
        row!!.children.last().elements<ClickableElement>().single().onClick()
        // Waits for both the new route and the list's content, which arrives after navigation.
        settle(activity) { texts(root).contains("Quiet Street") && activity.navigator.currentRoute == MainActivity.WATCH_PROGRESS }
        var entry: LayoutNode? = null
        // Matches a clickable node whose texts are exactly Quiet Street, so the match is the card
        // itself and not a wider container.
        root.walk { if (entry == null && it.elements<ClickableElement>().isNotEmpty() && texts(it) == listOf("Quiet Street")) entry = it }
        entry!!.elements<ClickableElement>().single().onClick()
        settle(activity) { activity.navigator.currentRoute != MainActivity.WATCH_PROGRESS }
        // The expected id is taken from the view model's data rather than written as a literal.
        assertEquals("${MainActivity.DETAILS}/${progress.items.first { it.title == "Quiet Street" }.postId}", activity.navigator.currentRoute)
    }

    @Test
    fun aRowsMoreOpensTheArchiveOfItsCategoryWithTheRowsTitles() {
        val activity = launch()
        val root = activity.composeView!!.rootNode
        var row: LayoutNode? = null
        root.walk { node -> if (row == null && node.children.size == 2 && texts(node.children[0]) == listOf("Drama series")) row = node.children[1] }
        // take(2) checks only the first two cards, since the more button follows them.
        assertEquals(listOf("Quiet Street", "Cold Front"), texts(row!!).take(2))

        // The row's last button is its "more".
        row!!.children.last().elements<ClickableElement>().single().onClick()
        settle(activity) { texts(root).contains("Quiet Street") }
        // The archive argument holds four fields: 7, 48, drama and the row's title.
        assertEquals("${MainActivity.ARCHIVE}/7:48:drama:Drama series", activity.navigator.currentRoute)
        // The texts on screen become the failure message, so a mismatch shows what was displayed.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Quiet Street", "Cold Front")))
    }

    /** Down from the second card of the first row: the second row takes the focus on its first card, shown in the hero. */
    @Test
    fun focusComingIntoARowShowsItsFirstItemInTheHero() {
        val activity = launch()
        // From the first row's second card, down moves to the second row, which gives the focus to
        // its first card.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Cold Front"), texts(activity.composeView!!.focusOwner.focused!!))
        // The first text in walk order is the hero's title, so it must match the focused card.
        assertEquals("Cold Front", texts(activity.composeView!!.rootNode).first())
    }

    /**
     * Texts the home screen shows, written as escapes.
     */
    companion object {
        private const val MORE = "\u0628\u06cc\u0634\u062a\u0631"
        private const val SEE_ALL = "\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647"
        private const val EXIT_QUESTION = "\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"
    }
}
