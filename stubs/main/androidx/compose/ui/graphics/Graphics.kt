// Stand-in for Compose UI's graphicsLayer under the R8 class name `a`: the layer block is kept
// and not drawn.
package androidx.compose.ui.graphics

import unnamed.InertModifier
import unnamed.Modifier
import unnamed.OO

/** The values a graphics-layer block sets. */
class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var translationY = 0f
}

object a {
    /** graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: OO, block: Function1<*, *>): Modifier = modifier.h(InertModifier("graphicsLayer"))
}
