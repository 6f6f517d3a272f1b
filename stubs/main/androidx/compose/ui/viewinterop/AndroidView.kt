// Stand-in for Compose UI's AndroidView (not served here): the View that factory makes is created
// once and kept in its place, shown by a node of its own (LayoutNode.view), and added to the
// composition's host view so that it is attached, runs its posts and can take focus. A focusable
// View makes its node a focus target: the node takes the focus when the View does, and the keys
// that reach the node go to the View.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.FocusOwner
import androidx.compose.ui.Focusable
import androidx.compose.ui.KeyElement
import androidx.compose.ui.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.Composer
import unnamed.Modifier
import unnamed.ok

/** Makes the node of a focusable View a focus target. */
class ViewFocusElement(val view: View) : Focusable

/** The kept View: attached to the host view while its place stays in the composition. */
private class ViewHolder(val view: View, private val host: ViewGroup?) : RememberObserver {
    var node: LayoutNode? = null
    var focusOwner: FocusOwner? = null

    override fun onRemembered() {
        host?.addView(view)
        view.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            val node = node
            if (newFocus === view && node != null) focusOwner?.focus(node)
        }
    }

    override fun onForgotten() {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onAbandoned() = onForgotten()
}

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier, composer: Composer) {
    composer.startGroup(ANDROID_VIEW_KEY)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b)
    var holder = composer.rememberedValue()
    if (holder === Composer.EMPTY) {
        holder = ViewHolder(factory(context), (context as? ComponentActivity)?.composeView)
        composer.updateRememberedValue(holder)
    }
    holder as ViewHolder
    val view = holder.view
    val keys = KeyElement(false) { event: KeyEvent -> view.dispatchKeyEvent(event) }
    val element = if (view.isFocusable) modifier.then(ViewFocusElement(view)).then(keys) else modifier
    holder.node = composer.emitNode(element) {}.also { it.view = view }
    holder.focusOwner = composer.consume(ok.g) as? FocusOwner
    composer.endGroup()
}

private const val ANDROID_VIEW_KEY = -1783766393
