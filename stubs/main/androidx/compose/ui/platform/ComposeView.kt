// Stand-in for Compose's Android host view (not served here): it owns one composition, its node
// tree and its focus, recomposes from the root on every frame it is invalidated; its activity
// routes keys to its focus owner.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.FocusOwner
import androidx.compose.ui.LayoutNode
import unnamed.Composer

class ComposeView(context: Context) : FrameLayout(context) {
    val rootNode = LayoutNode()
    val focusOwner = FocusOwner(rootNode)
    private val composer: Composer = createComposer()
    private var content: ((Composer) -> Unit)? = null
    private val recompose: () -> Unit = { compose() }

    /** The values that every composable of this view reads from its locals. */
    val locals = HashMap<CompositionLocal<*>, Any?>()

    fun setContent(content: (Composer) -> Unit) {
        if (this.content == null) {
            Recomposer.register(recompose)
            FocusOwner.active.add(focusOwner)
        }
        this.content = content
        compose()
    }

    private fun compose() {
        val body = content ?: return
        composer.compose(rootNode, locals, body)
        focusOwner.afterComposition()
    }

    fun dispose() {
        Recomposer.unregister(recompose)
        FocusOwner.active.remove(focusOwner)
        composer.dispose()
        content = null
    }

    companion object {
        /** The composer instance: the class that carries every name the app's files give the composer. */
        fun createComposer(): Composer = unnamed.Vj()
    }
}
