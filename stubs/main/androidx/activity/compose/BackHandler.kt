// Stand-in for activity-compose's BackHandler (not served here): while it stays in the
// composition, a callback of the activity's back dispatcher runs the latest onBack when enabled.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.BackCallback
import androidx.activity.ComponentActivity
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.Composer

private class BackHandlerCallback(private val activity: ComponentActivity) : RememberObserver {
    val callback = BackCallback(false) {}

    /**
     * Registers the callback with no lifecycle owner in this stub, unlike activity-compose, whose
     * BackHandler ties it to the lifecycle owner so it only acts while started.
     */
    override fun onRemembered() = activity.onBackPressedDispatcher.addCallback(callback)

    override fun onForgotten() = activity.onBackPressedDispatcher.removeCallback(callback)

    override fun onAbandoned() = onForgotten()
}

fun BackHandler(composer: Composer, enabled: Boolean = true, onBack: () -> Unit) {
    composer.startGroup(BACK_HANDLER_KEY)
    var handler = composer.rememberedValue()
    if (handler === Composer.EMPTY) {
        handler = BackHandlerCallback(activityOf(composer.consume(AndroidCompositionLocals_androidKt.b)))
        composer.updateRememberedValue(handler)
    }
    (handler as BackHandlerCallback).callback.also {
        it.enabled = enabled
        it.onBack = onBack
    }
    composer.endGroup()
}

private fun activityOf(context: Context): ComponentActivity {
    var current = context
    while (current !is ComponentActivity) {
        current = (current as? ContextWrapper)?.baseContext ?: error("BackHandler needs a ComponentActivity")
    }
    return current
}

private const val BACK_HANDLER_KEY = -361453782
