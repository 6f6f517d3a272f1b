// Stand-in for the TV device (the host): starts the backend stand-in, boots Robolectric with the
// app's Application, launches the launcher Activity and acts on commands read from standard input,
// printing the screen after each one.
package com.zaldarix.tv.host

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.tv.MainActivity
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
                "wait" -> Thread.sleep(argument.toLongOrNull() ?: 0L)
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

    /** Lets the main looper and the app's background work finish. */
    private fun settle(activity: Activity) {
        val scope = (activity.application as TvApplication).component.appScope
        runBlocking {
            withTimeoutOrNull(10_000) { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun printScreen(activity: Activity) {
        println("== screen: ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        printView(activity.window.decorView, 1)
        val config = runBlocking {
            (activity.application as TvApplication).component.configStoreProvider.get().cachedConfig.first()
        }
        println("== config: ${config ?: "(none)"}")
    }

    private fun printView(view: View, depth: Int) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val focus = if (view.isFocused) " [focused]" else ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text + focus)
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
    }

    companion object {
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
