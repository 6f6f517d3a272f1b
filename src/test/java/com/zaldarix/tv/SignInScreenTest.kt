/*
 * Opens the sign-in screen from the side menu and signs in by each method: credentials, SMS code,
 * QR device code and easy code. It also checks that a wrong password and an empty submit are
 * handled. openSignIn sets the shared activity, so every test must call it first. The helpers find
 * Compose nodes by their text or content description, call their ClickableElement handlers
 * directly and settle after each click. Steps that wait on the network poll with waitFor. Success
 * is checked by assertSignedInAs through the route, the stored session and the menu.
 */
package com.zaldarix.tv

import android.os.Looper
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutNode
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthField
import unnamed.OtpViewModel

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest : BackendTest() {
    /**
     * Every helper reads this field, so it throws UninitializedPropertyAccessException until
     * openSignIn has run.
     */
    private lateinit var activity: MainActivity

    /** Launches the app and opens the sign-in screen from the side menu's log-in entry. */
    private fun openSignIn() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No focus condition is needed here, because this screen is driven by clicking nodes found
        // by text, not by D-pad keys.
        settle()
        click(LOG_IN)
        assertEquals(MainActivity.LOGIN, activity.navigator.currentRoute)
    }

    private fun settle() = settle(activity)

    /** Lets the main looper run until [done] (the view model's calls go over the network). */
    private fun waitFor(done: () -> Boolean) {
        // Each round is a full settle, which can last up to 5 s. After 500 rounds without done it
        // returns without failing, so the assertion that follows reports the failure.
        repeat(500) {
            settle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * With the Activity as the store owner and the app's factory, this returns the OtpViewModel
     * held for the Activity, so its state is the one the screen shows.
     */
    private fun viewModel() = ViewModelProvider.create(activity, (activity.application as TvApplication).viewModelFactory)[OtpViewModel::class]

    private fun nodes(): List<LayoutNode> = buildList { activity.composeView!!.rootNode.walk { add(it) } }

    /** Clicks the node showing [text] (or the clickable node around it). */
    private fun click(text: String) {
        var target: LayoutNode? = null
        // Each call passes down the nearest clickable node on the path from the root. A matching
        // text or icon is therefore mapped to itself or to its closest clickable ancestor.
        fun search(node: LayoutNode, clickable: LayoutNode?) {
            val around = if (node.elements<ClickableElement>().isNotEmpty()) node else clickable
            // The first match in tree order wins. A match with no clickable ancestor leaves target
            // null, and the target!! below then throws.
            if (target == null && (node.text == text || node.contentDescription == text)) target = around
            node.children.forEach { search(it, around) }
        }
        search(activity.composeView!!.rootNode, null)
        target!!.elements<ClickableElement>().first().onClick()
        settle()
    }

    /** Types [text] on the on-screen keyboard, one key a character. */
    private fun type(text: String) = text.forEach { key(it.toString()) }

    private fun key(label: String) {
        // Unlike click, a key must itself carry the label and be clickable. first throws
        // NoSuchElementException when no such key is on screen.
        nodes().first { it.text == label && it.elements<ClickableElement>().isNotEmpty() }.elements<ClickableElement>().first().onClick()
        settle()
    }

    /**
     * The first value emitted by sessionFlow is the stored session, or null when nobody is signed
     * in.
     */
    private fun signedInUser() = runBlocking {
        (activity.application as TvApplication).component.sessionStoreProvider.get().sessionFlow.first()?.userId
    }

    private fun assertSignedInAs(userId: String) {
        // Sign-in ends in a network call and then navigates home, so the assertions wait for the
        // route first.
        waitFor { activity.navigator.currentRoute == MainActivity.HOME }
        assertEquals(userId, signedInUser())
        assertEquals(MainActivity.HOME, activity.navigator.currentRoute)
        // The profile entry in the menu shows that the UI, and not only the store, has picked up
        // the new session.
        assertTrue(nodes().any { it.contentDescription == PROFILE })
    }

    @Test
    fun signsInWithUsernameAndPassword() {
        openSignIn()
        click(CREDENTIALS)
        click(CREDENTIAL_ID)
        type("sara")
        // The first submit moves from the id field to the password field, as the last test checks,
        // so the password is typed into the right field.
        key(SUBMIT)
        type("pass1234")
        key(SUBMIT)
        assertSignedInAs("1")
    }

    @Test
    fun signsInWithPhoneAndTheSmsCode() {
        openSignIn()
        click(SMS)
        click(PHONE)
        type("09120000002")
        key(SUBMIT)
        // The code field only appears after the send call has returned, so it cannot be clicked
        // earlier.
        waitFor { nodes().any { it.text == OTP } }
        click(OTP)
        // The typed code is the one the backend last sent, so the test does not depend on how
        // codes are generated.
        type(backend.lastSmsCode()!!)
        key(SUBMIT)
        assertSignedInAs("2")
    }

    @Test
    fun signsInWithTheQrPanelsUserCodeApproved() {
        openSignIn()
        click(QR)
        // The lambda reads the state again on every call, so it sees the code once the panel's
        // request has answered.
        val qr = { viewModel().state.value.qr }
        waitFor { qr().code.isNotBlank() }
        // The panel shows the user code, and the QR image of the verification link.
        assertTrue(nodes().any { it.text == qr().code })
        assertTrue(nodes().any { it.contentDescription == qr().verificationUrl })
        backend.approve(qr().code)
        // Moving the main looper's clock forward six seconds runs any delayed work posted to it,
        // such as the panel's next check of the code, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        settle()
        assertSignedInAs("1")
    }

    @Test
    fun signsInWithAnEasyCode() {
        openSignIn()
        // The easy-code field is clicked without choosing a method first, so it is on the sign-in
        // screen from the start.
        click(EASY_CODE_FIELD)
        type("k7p2qx")
        key(SUBMIT)
        assertSignedInAs("2")
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        openSignIn()
        click(CREDENTIALS)
        click(CREDENTIAL_ID)
        type("sara")
        key(SUBMIT)
        type("wrong")
        key(SUBMIT)
        waitFor { viewModel().state.value.error != null }
        // The message shown is the backend's own text, and the route stays on sign-in.
        assertTrue(nodes().any { it.text == "Incorrect username or password." })
        assertEquals(MainActivity.LOGIN, activity.navigator.currentRoute)
    }

    @Test
    fun submittingTheIdWithoutAPasswordMovesToThePasswordField() {
        openSignIn()
        val requests = backend.loginRequests.get()
        click(CREDENTIALS)
        click(CREDENTIAL_ID)
        // Nothing is typed at all. Submitting from the empty id field only moves to the password
        // field.
        key(SUBMIT)
        assertEquals(AuthField.Password, viewModel().state.value.activeField)
        // An unchanged request count shows that the submit sent no login request.
        assertEquals(requests, backend.loginRequests.get())
    }

    companion object {
        // Texts as the side menu and AuthScreens write them.
        private const val LOG_IN = "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
        private const val PROFILE = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
        private const val CREDENTIALS = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
        private const val CREDENTIAL_ID = "\u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc"
        private const val QR = "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f"
        private const val SMS = "\u0648\u0631\u0648\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
        private const val PHONE = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
        private const val OTP = "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u06f6 \u0631\u0642\u0645\u06cc"
        private const val EASY_CODE_FIELD = "------"
        private const val SUBMIT = "Enter"
    }
}
