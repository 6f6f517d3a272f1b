package com.zaldarix.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.LayoutNode
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the app's background work is done, nothing is queued and [until] holds (5 s at most). */
internal fun settle(activity: MainActivity, until: () -> Boolean = { true }) {
    val jobs = (activity.application as TvApplication).component.appScope.coroutineContext[Job]!!
    val looper = shadowOf(Looper.getMainLooper())
    repeat(500) {
        looper.idle()
        if (jobs.children.none { it.isActive } && looper.isIdle && until()) return
        Thread.sleep(10)
    }
}

/** Presses and releases the key [code], as the remote does, and lets the app settle. */
internal fun press(activity: MainActivity, code: Int) {
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    settle(activity)
}

/** The texts shown under [node], in tree order. */
internal fun texts(node: LayoutNode): List<String> = buildList { node.walk { it.text?.takeIf(String::isNotBlank)?.let(::add) } }
