package com.zaldarix.tv

import android.view.KeyEvent
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import com.zaldarix.tv.host.Backend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val component = (RuntimeEnvironment.getApplication() as TvApplication).component

    private fun nodes(activity: MainActivity): List<LayoutNode> = buildList { activity.composeView!!.rootNode.walk { add(it) } }

    @Test
    fun profileShowsTheBackendsUserAndSignOutLeavesTheUserSignedOut() {
        runBlocking {
            component.configRepositoryProvider.get().fetchConfigWithFallback()
            component.authRepositoryProvider.get().login("sara", "pass1234")
        }
        // From home's first row: up to the menu's home entry, down past categories and my list to the profile.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { activity.composeView?.focusOwner?.focused != null }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(MainActivity.PROFILE, activity.navigator.currentRoute)
        settle(activity) { nodes(activity).any { it.text == "Sara Karimi" } }
        assertTrue(nodes(activity).any { it.text == "Sara Karimi" })
        assertTrue(nodes(activity).any { it.text == "sara@example.com" })

        var signOut: LayoutNode? = null
        activity.composeView!!.rootNode.walk { node ->
            if (signOut == null && node.elements<ClickableElement>().isNotEmpty() && node.children.any { it.text == SIGN_OUT }) signOut = node
        }
        signOut!!.elements<ClickableElement>().first().onClick()
        settle(activity) { activity.navigator.currentRoute == MainActivity.HOME }

        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)
        assertNull(runBlocking { component.sessionStoreProvider.get().sessionFlow.first() })
        assertTrue(nodes(activity).any { it.contentDescription == LOG_IN || it.text == LOG_IN })
    }

    companion object {
        private const val SIGN_OUT = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"
        private const val LOG_IN = "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
