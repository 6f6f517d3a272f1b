// Stand-in for the TV device (the host): starts the backend stand-in, boots Robolectric with the
// app's Application, launches the launcher Activity and acts on commands read from standard input,
// printing the screen after each one.
package com.zaldarix.tv.host

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.KeyElement
import androidx.compose.ui.LayoutNode
import com.zaldarix.tv.MainActivity
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.HomeViewModel

object DeviceRunner {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(DeviceSession::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TvApplication::class)
class DeviceSession {
    @Test
    fun run() {
        // The TV launcher's provider, where the app publishes its channel and programs.
        val launcher = TvLauncherProvider.register()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle(activity)
        printScreen(activity)
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            when (command) {
                "quit" -> break
                "up" -> key(activity, KeyEvent.KEYCODE_DPAD_UP)
                "down" -> key(activity, KeyEvent.KEYCODE_DPAD_DOWN)
                "left" -> key(activity, KeyEvent.KEYCODE_DPAD_LEFT)
                "right" -> key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
                "ok" -> key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                "back" -> key(activity, KeyEvent.KEYCODE_BACK)
                "wait" -> pass(activity, argument.toLongOrNull() ?: 0L)
                "click" -> click(activity, argument)
                "type" -> type(activity, argument)
                "approve" -> runCatching { backend!!.approve(argument) }.onFailure { println(it.message) }
                "sms" -> println("sms: ${backend!!.lastSmsCode() ?: "(none)"}")
                "say" -> say(activity, argument)
                "launcher" -> printLauncher(launcher)
                "open" -> open(controller, launcher, argument)
                "screen" -> Unit
                else -> println("unknown command: $command")
            }
            settle(activity)
            printScreen(activity)
            if (activity.isFinishing) break
        }
        controller.pause().stop().destroy()
    }

    private fun key(activity: Activity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Focuses the node showing [text] (or the nearest focusable around it) and clicks it. */
    private fun click(activity: Activity, text: String) {
        val view = (activity as? ComponentActivity)?.composeView ?: return println("no compose content")
        var target: LayoutNode? = null
        fun search(node: LayoutNode, focusable: LayoutNode?) {
            val around = if (node.isFocusable) node else focusable
            if (target == null && (node.text == text || node.contentDescription == text)) target = around ?: node
            node.children.forEach { search(it, around) }
        }
        search(view.rootNode, null)
        val node = target ?: return println("nothing shows \"$text\"")
        view.focusOwner.focus(node)
        node.elements<ClickableElement>().firstOrNull()?.onClick?.invoke()
    }

    /**
     * Types [text] into the active field through the on-screen keyboard: each character is the key
     * showing it (shift for capitals, the symbols layout for the rest, space as SPACE).
     */
    private fun type(activity: Activity, text: String) {
        for (char in text) {
            val label = if (char == ' ') "SPACE" else char.toString()
            val typed = pressKey(activity, label) ||
                (char.isUpperCase() && pressKey(activity, SHIFT) && pressKey(activity, label).also { pressKey(activity, SHIFT) }) ||
                (pressKey(activity, SYMBOLS) && pressKey(activity, label).also { pressKey(activity, LETTERS) })
            if (!typed) return println("no key types \"$char\"")
        }
    }

    /**
     * Clicks the keyboard key labelled [label] (a clickable node showing it, or whose one child shows it), and lets the
     * screen settle. A key has no key handler of its own; a field showing the same text has (its arrows).
     */
    private fun pressKey(activity: Activity, label: String): Boolean {
        val view = (activity as ComponentActivity).composeView ?: return false
        var key: LayoutNode? = null
        view.rootNode.walk {
            val shown = it.text ?: it.children.singleOrNull()?.text
            val isKey = it.elements<ClickableElement>().isNotEmpty() && it.elements<KeyElement>().isEmpty()
            if (key == null && shown == label && isKey) key = it
        }
        val node = key ?: return false
        node.elements<ClickableElement>().first().onClick()
        settle(activity)
        return true
    }

    /**
     * say WORDS: the TV's speech recognizer answers the app's pending request, with WORDS as the first
     * result, or, with no words, as cancelled.
     */
    private fun say(activity: Activity, words: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        if (request?.intent?.action != RecognizerIntent.ACTION_RECOGNIZE_SPEECH) return println("no speech request")
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        if (words.isBlank()) shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        else shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, heard)
    }

    /** The launcher's programs as `open` numbers them: the preview programs, then the Watch Next row, in the provider's order. */
    private fun programs(launcher: TvLauncherProvider) = launcher.rows("preview_program") + launcher.rows("watch_next_program")

    /** launcher: the app's channel with its preview programs, then the Watch Next row; each program's number, title and intent. */
    private fun printLauncher(launcher: TvLauncherProvider) {
        val programs = programs(launcher).withIndex()
        fun print(heading: String, rows: List<IndexedValue<ContentValues>>) {
            println(heading)
            rows.forEach { (i, row) -> println("  ${i + 1}. ${row.getAsString("title")}: ${row.getAsString("intent_uri")}") }
        }
        for (channel in launcher.rows("channel")) {
            print("channel: ${channel.getAsString("display_name")}", programs.filter { it.value.getAsLong("channel_id") == channel.getAsLong("_id") })
        }
        print("watch next:", programs.filter { it.value.containsKey("watch_next_type") })
    }

    /**
     * open N or open TITLE: hands that program's intent to the app as the launcher does: the activity
     * the intent resolves to, the running one, gets it as a new intent.
     */
    private fun open(controller: ActivityController<MainActivity>, launcher: TvLauncherProvider, which: String) {
        val programs = programs(launcher)
        val program = programs.getOrNull((which.toIntOrNull() ?: 0) - 1) ?: programs.firstOrNull { it.getAsString("title") == which }
            ?: return println("no program \"$which\"")
        val intent = Intent.parseUri(program.getAsString("intent_uri"), Intent.URI_INTENT_SCHEME)
        val target = controller.get().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name
        if (target != MainActivity::class.java.name) return println("no activity takes ${intent.dataString}")
        controller.newIntent(intent)
    }

    /** wait MS: the app runs (its main looper too) for that long, then the looper's clock moves on as much (the app's delays and countdowns). */
    private fun pass(activity: Activity, ms: Long) {
        runFor(activity, ms)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /**
     * Lets the main looper and the app's background work settle: the looper runs until the app's
     * scope is done, no call to the backend is running, the home has loaded and nothing has reached the
     * looper for a while (work that a view model started on other threads comes back to it).
     */
    private fun settle(activity: Activity) {
        val component = (activity.application as TvApplication).component
        val scope = component.appScope
        val clients = listOf(component.resolverClientProvider.get(), component.okHttpClientProvider.get())
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            val ran = !looper.isIdle
            looper.idle()
            val busy = scope.coroutineContext[Job]!!.children.any { it.isActive } || clients.any { it.dispatcher.runningCallsCount() > 0 } ||
                homeLoading(activity)
            if (busy || ran) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince >= QUIET_MILLIS) break
            Thread.sleep(10)
        }
        looper.idle()
    }

    /**
     * The home's load is running: its view model still shows the page loading. Part of that load runs off the
     * looper with no call to the backend (publishing the TV programs), which a slow machine can stretch.
     */
    private fun homeLoading(activity: Activity): Boolean {
        val store = (activity as? ComponentActivity)?.viewModelStore ?: return false
        return store.keys().any { (store[it] as? HomeViewModel)?.state?.value?.isLoading == true }
    }

    /** wait MS: the app runs (its main looper too) for that long. */
    private fun runFor(activity: Activity, millis: Long) {
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun printScreen(activity: Activity) {
        println("== screen: ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        val view = (activity as? ComponentActivity)?.composeView
        if (view != null) {
            printNode(view.rootNode, view.focusOwner.focused, 1)
        } else {
            printView(activity.window.decorView, 1)
        }
        (activity as? MainActivity)?.let { println("== route: ${it.navigator.currentRoute}") }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
        val config = runBlocking {
            (activity.application as TvApplication).component.configStoreProvider.get().cachedConfig.first()
        }
        println("== config: ${if (config == null) "(none)" else "loaded"}")
    }

    /** Prints the nodes a user can see or act on, indented under the ones above them. */
    private fun printNode(node: LayoutNode, focused: LayoutNode?, depth: Int) {
        val marks = buildList {
            node.text?.let { add("\"$it\"") }
            node.contentDescription?.let { add("[$it]") }
            if (node.elements<ClickableElement>().isNotEmpty()) add("clickable")
            else if (node.isFocusable) add("focusable")
            if (node === focused) add("<focused>")
            if (node.overlay) add("dialog")
        }
        val next = if (marks.isEmpty()) depth else depth + 1
        if (marks.isNotEmpty()) println("  ".repeat(depth) + marks.joinToString(" "))
        node.children.forEach { printNode(it, focused, next) }
    }

    private fun printView(view: View, depth: Int) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
    }

    companion object {
        private const val QUIET_MILLIS = 200L

        // The keyboard's shift and layout keys, as AuthScreens labels them.
        private const val SHIFT = "Shift ^"
        private const val SYMBOLS = "123"
        private const val LETTERS = "ABC"

        private var backend: Backend? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.startForApp()
            println("backend: ${backend!!.origin}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }
}
