/*
 * Robolectric tests of the categories, archive and top-list screens, run against BackendTest's
 * backend. Each test opens a route through MainActivity's navigator with open, which waits for
 * both the expected text and a focused node. The tests then check the flat text list and drive the
 * screen with D-pad keys. Routes are asserted as whole strings, so the tests pin down the route
 * formats: the archive argument's four colon-separated fields and the top list's kind segment.
 */
package com.zaldarix.tv

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseScreenTest : BackendTest() {
    /** Launches the launcher Activity, opens [route] and waits until its screen has the focus and shows [text]. */
    private fun open(route: String, text: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start screen must hold focus first, so that navigate acts on a composed UI.
        settle(activity) { activity.composeView?.focusOwner?.focused != null }
        activity.navigator.navigate(route, null)
        // Both conditions are needed, because the text can show before the new screen takes focus,
        // and the key presses in the tests act on the focused node.
        settle(activity) { text in texts(activity.composeView!!.rootNode) && activity.composeView!!.focusOwner.focused != null }
        return activity
    }


    @Test
    fun categoriesShowTheShelvesAndACardOpensItsArchive() {
        val activity = open(MainActivity.CATEGORIES, "Comedy")
        val shown = texts(activity.composeView!!.rootNode)
        assertTrue(shown.containsAll(listOf("Action", "Drama", "Adventure", "Comedy", "Thriller")))
        // Passes when at least one text ends in Films and at least one ends in Series.
        assertTrue(shown.any { it.endsWith("Films") } && shown.any { it.endsWith("Series") })

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The archive argument has four colon-separated fields; from a category card, only the
        // third and fourth are set.
        assertEquals("${MainActivity.ARCHIVE}/::action:Action", activity.navigator.currentRoute)
    }

    @Test
    fun theListsShelfOffersTheTopListsAfterTheConfigsAndACardOpensOne() {
        val activity = open(MainActivity.CATEGORIES, "Comedy")
        val shown = texts(activity.composeView!!.rootNode)
        // TOP_MOVIES must come directly after Drama, and TOP_SERIES directly after TOP_MOVIES. A
        // missing label gives -1, which no index plus one can equal, so a missing label fails too.
        assertTrue(shown.indexOf(TOP_MOVIES) == shown.indexOf("Drama") + 1 && shown.indexOf(TOP_SERIES) == shown.indexOf(TOP_MOVIES) + 1)

        // Two rights from the starting focus reach the TOP_MOVIES card, as the route asserted next
        // confirms.
        repeat(2) { press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("${MainActivity.TOP_250}/${MainActivity.MOVIES}", activity.navigator.currentRoute)
        // The route changes at once, but the list's items arrive later, hence the settle.
        settle(activity) { "The Long Road" in texts(activity.composeView!!.rootNode) }
        assertTrue(texts(activity.composeView!!.rootNode).containsAll(listOf(TOP_MOVIES, "The Long Road")))
    }

    @Test
    fun archiveShowsAPageAndAnOptionNarrowsIt() {
        // Here only the second and fourth fields of the archive argument are set.
        val activity = open("${MainActivity.ARCHIVE}/:movies::Films", "Iron Valley")
        val shown = texts(activity.composeView!!.rootNode)
        assertTrue(shown.containsAll(listOf("Films", "Iron Valley", "Night Harbor", "The Long Road", "Classics")))

        // Up from the cards reaches the option row, and center picks the focused option. The page
        // then reloads with Paper Kites in and Iron Valley out.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        settle(activity) { "Paper Kites" in texts(activity.composeView!!.rootNode) }
        val narrowed = texts(activity.composeView!!.rootNode)
        assertTrue("Paper Kites" in narrowed && "Iron Valley" !in narrowed)
    }

    @Test
    fun topListShowsTheBestRatedFirstLoadsMoreAndOpensDetails() {
        val activity = open("${MainActivity.TOP_250}/${MainActivity.MOVIES}", "The Long Road")
        val shown = texts(activity.composeView!!.rootNode)
        // The list numbers its entries: rank 1 and rank 2 show beside the first two titles, while
        // the third title is not loaded yet.
        assertTrue(shown.containsAll(listOf("1", "The Long Road", "2", "Paper Kites")))
        assertTrue("Night Harbor" !in shown)

        // One right moves the focus to the second entry (id 103, as the details route below
        // shows), and that move loads the next page.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        settle(activity) { "Night Harbor" in texts(activity.composeView!!.rootNode) }
        assertTrue(texts(activity.composeView!!.rootNode).containsAll(listOf("3", "Night Harbor")))

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("${MainActivity.DETAILS}/103", activity.navigator.currentRoute)
    }

    /**
     * Titles of the two top-list cards, written as escapes.
     */
    companion object {
        private const val TOP_MOVIES = "\u06f2\u06f5\u06f0 \u0641\u06cc\u0644\u0645 \u0628\u0631\u062a\u0631 IMDB"
        private const val TOP_SERIES = "\u06f2\u06f5\u06f0 \u0633\u0631\u06cc\u0627\u0644 \u0628\u0631\u062a\u0631 IMDB"
    }
}
