// Stand-in for Compose UI's key modifiers under the R8 class name `a`: onKeyEvent (a) and
// onPreviewKeyEvent (b). The handler gets Compose's boxed KeyEvent and answers whether it used it.
package androidx.compose.ui.input.key

import androidx.compose.ui.KeyElement
import unnamed.KeyEventHolder
import unnamed.Modifier
import unnamed.OO

object a {
    @JvmStatic
    fun a(modifier: OO, onKeyEvent: Function1<*, *>): Modifier = modifier.h(element(false, onKeyEvent))

    @JvmStatic
    fun b(modifier: OO, onPreviewKeyEvent: Function1<*, *>): Modifier = modifier.h(element(true, onPreviewKeyEvent))

    @Suppress("UNCHECKED_CAST")
    private fun element(preview: Boolean, handler: Function1<*, *>) =
        KeyElement(preview) { event -> (handler as (Any?) -> Any?)(KeyEventHolder(event)) == true }
}
