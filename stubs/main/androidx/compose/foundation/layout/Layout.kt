// Stand-in for Compose foundation's layout modifiers under the R8 class names `a` (padding),
// `b` (BoxScope) and `c` (size), and FillElement. Nothing is measured: they are kept and do nothing.
package androidx.compose.foundation.layout

import unnamed.InertModifier
import unnamed.Modifier
import unnamed.OO
import unnamed.Ob
import unnamed.PaddingValues
import unnamed.PaddingValuesImpl

class FillElement(name: String) : InertModifier(name)

object a {
    /** PaddingValues(start, top, end, bottom), with the defaults the mask names. */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = PaddingValuesImpl(start, top, end, bottom)

    /** padding(horizontal, vertical), with the defaults the mask names. */
    @JvmStatic
    fun k(modifier: OO, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.h(InertModifier("padding($horizontal, $vertical)"))

    /** padding(start, top, end, bottom), with the defaults the mask names. */
    @JvmStatic
    fun c(modifier: OO, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.h(InertModifier("padding($start, $top, $end, $bottom)"))

    /** padding(start, top, end, bottom) with the defaults the mask names (the caller's form with three values). */
    @JvmStatic
    fun l(modifier: OO, start: Float, top: Float, end: Float, defaults: Int): Modifier =
        modifier.h(InertModifier("padding($start, $top, $end)"))
    /** padding(start, top, end, bottom), with the defaults the mask names. */
    @JvmStatic
    fun m(modifier: OO, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = c(modifier, start, top, end, bottom, defaults)

    /** offset(x, y) */
    @JvmStatic
    fun g(modifier: OO, x: Float, y: Float): Modifier = modifier.h(InertModifier("offset($x, $y)"))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun j(modifier: OO, horizontal: Float, vertical: Float): Modifier =
        modifier.h(InertModifier("padding($horizontal, $vertical)"))

    /** padding(all) */
    @JvmStatic
    fun i(modifier: OO, all: Float): Modifier = modifier.h(InertModifier("padding($all)"))

    /** padding(paddingValues) */
    @JvmStatic
    fun h(modifier: OO, padding: PaddingValues): Modifier = unnamed.BrowseUi.padding(modifier as Modifier, padding)
}

/** BoxScope; a is Modifier.align. */
class b private constructor() {
    fun a(alignment: Ob): Modifier = InertModifier("align($alignment)")

    companion object {
        @JvmField
        val a = b()
    }
}

object c {
    /** fillMaxSize() */
    @JvmField
    val c = FillElement("fillMaxSize")

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: OO, fraction: Float): Modifier = modifier.h(InertModifier("fillMaxWidth($fraction)"))

    /** height(dp) */
    @JvmStatic
    fun d(modifier: OO, height: Float): Modifier = modifier.h(InertModifier("height($height)"))

    /** width(dp) */
    @JvmStatic
    fun h(modifier: OO, width: Float): Modifier = modifier.h(InertModifier("width($width)"))

    /** size(dp) */
    @JvmStatic
    fun f(modifier: OO, size: Float): Modifier = modifier.h(InertModifier("size($size)"))

    /** widthIn(min, max), with the defaults the mask names. */
    @JvmStatic
    fun j(modifier: OO, min: Float, max: Float, defaults: Int): Modifier = modifier.h(InertModifier("widthIn($min, $max)"))

    /** heightIn(min) */
    @JvmStatic
    fun e(modifier: OO, min: Float): Modifier = modifier.h(InertModifier("heightIn($min)"))

    /** widthIn(min, max) */
    @JvmStatic
    fun i(modifier: OO, min: Float, max: Float): Modifier = modifier.h(InertModifier("widthIn($min, $max)"))

    /** wrapContentHeight() */
    @JvmStatic
    fun k(modifier: OO): Modifier = modifier.h(InertModifier("wrapContentHeight"))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun a(modifier: OO, fraction: Float): Modifier = modifier.h(InertModifier("fillMaxHeight($fraction)"))
}
