// Stand-in for Compose animation's AnimatedVisibility under its R8 name (androidx.compose.animation.a.b):
// the content is composed while visible; the enter and exit transitions are kept, not run.
package androidx.compose.animation

import unnamed.Composer
import unnamed.Modifier

object a {
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        if (visible) content.invoke(null, composer, 0)
    }
}
