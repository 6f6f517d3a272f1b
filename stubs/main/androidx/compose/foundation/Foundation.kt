// Stand-in for Compose foundation's modifiers under the R8 class names `a` (background,
// clickable) and `d` (focusable). clickable and focusable make their node a focus target;
// background only is kept.
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.FocusableElement
import unnamed.InertModifier
import unnamed.Modifier
import unnamed.OO
import unnamed.StrokeBrush
import unnamed.Uh
import unnamed.ia0

object a {
    /** background(brush) */
    @JvmStatic
    fun a(modifier: OO, brush: StrokeBrush): Modifier = modifier.h(InertModifier("background($brush)"))

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: OO, color: Long, shape: ia0): Modifier = modifier.h(InertModifier("background(${Uh(color)}, $shape)"))

    /** clickable(enabled, onClickLabel, role, onClick), with the defaults the mask names. */
    @JvmStatic
    fun e(modifier: OO, enabled: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.h(ClickableElement { onClick() })
}

object d {
    /** focusable(enabled, interactionSource) */
    @JvmStatic
    fun a(modifier: OO, enabled: Boolean, interactionSource: Any?, defaults: Int): Modifier = modifier.h(FocusableElement())
}
