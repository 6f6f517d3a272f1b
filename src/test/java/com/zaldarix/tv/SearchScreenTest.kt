package com.zaldarix.tv

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.KeyEvent
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SearchViewModel
import unnamed.VoiceResultHandler

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : BackendTest() {
    /** Launches the launcher Activity and opens search from the side menu (up twice from home's first row). */
    private fun openSearch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { activity.composeView?.focusOwner?.focused != null }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.SEARCH, activity.navigator.currentRoute)
        return activity
    }

    private fun searchState(activity: MainActivity) =
        ViewModelProvider.create(activity, (activity.application as TvApplication).viewModelFactory)[SearchViewModel::class].state


    /** Types [text] as the device runner does: each character is a click on the keyboard key showing it. */
    private fun type(activity: MainActivity, text: String) = text.forEach { clickKey(activity, if (it == ' ') "SPACE" else it.toString()) }

    /** Clicks the keyboard key showing [label], and lets the screen settle. */
    private fun clickKey(activity: MainActivity, label: String) {
        var key: LayoutNode? = null
        activity.composeView!!.rootNode.walk { node ->
            if (key == null && node.elements<ClickableElement>().isNotEmpty() && texts(node) == listOf(label)) key = node
        }
        key!!.elements<ClickableElement>().first().onClick()
        settle(activity)
    }

    @Test
    fun typedQueryShowsMatchingTitlesAndAResultOpensItsDetails() {
        val activity = openSearch()
        val root = activity.composeView!!.rootNode
        assertTrue(texts(root).contains(EMPTY))

        // The menu leaves the focus on the content's place: down goes to the field, which opens the keyboard; each key
        // searches at once.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        type(activity, "night")
        settle(activity) { !searchState(activity).value.isLoading }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.contains("Night Harbor") && !shown.contains("The Long Road"))

        // Search closes the keyboard and moves to the results; the result opens its details.
        clickKey(activity, SEARCH_KEY)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("${MainActivity.DETAILS}/102", activity.navigator.currentRoute)
    }

    @Test
    fun voiceSearchsWordsBecomeTheQueryAndNothingHeardIsTold() {
        val activity = openSearch()
        val root = activity.composeView!!.rootNode
        // Down twice reaches the field, left the voice button, which starts the recognizer.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val recognizer = shadowOf(activity)
        val request = recognizer.nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        recognizer.receiveResult(request, Activity.RESULT_CANCELED, null)
        settle(activity)
        assertTrue(texts(root).contains(VoiceResultHandler.VOICE_FAILED))

        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("night"))
        recognizer.receiveResult(recognizer.nextStartedActivityForResult.intent, Activity.RESULT_OK, heard)
        settle(activity) { !searchState(activity).value.isLoading }
        assertEquals("night", searchState(activity).value.query)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.contains("Night Harbor"))
    }

    companion object {
        private const val EMPTY = "\u0627\u06cc\u0646\u062c\u0627 \u062e\u0627\u0644\u06cc\u0647 \u0648 \u062e\u0628\u0631\u06cc \u0646\u06cc\u0633\u062a!"
        private const val SEARCH_KEY = "Search"
    }
}
