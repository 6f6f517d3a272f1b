// Stand-in for Compose runtime and tv-material under the R8 names that the account screen
// (AccountComposablesKt) calls: the non-clickable Surface with its defaults, and mutableLongStateOf.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** tv-material's Surface (non-clickable): a node with [modifier] around its content (in a box scope). */
object Bg0 {
    @JvmStatic
    fun b(
        modifier: OO, tonalElevation: Float, shape: ia0, colors: og0, border: vc, glow: Zy, content: hj, composer: Vj, changed: Int,
        defaults: Int,
    ) {
        composer.emitNode(modifier as Modifier) { (content as ContentSlot).invoke(androidx.compose.foundation.layout.b.a, composer, 0) }
    }
}

/** tv-material's non-clickable SurfaceDefaults: a is its glow, a(...) its colors. */
object pg0 {
    @JvmField
    val a = Zy()

    @JvmStatic
    fun a(containerColor: Long, composer: Vj, changed: Int, defaults: Int) = og0(containerColor)
}

/** NonInteractiveSurfaceColors (kept, not drawn) */
class og0(val containerColor: Long)

/** Border; d is Border.None (kept, not drawn). */
class vc {
    companion object {
        @JvmField
        val d = vc()
    }
}

/** Glow; c is Glow.None (kept, not drawn). */
class Zy {
    companion object {
        @JvmField
        val c = Zy()
    }
}

/** ActualAndroid's flag read before mutableLongStateOf (nothing reads it here). */
object O1 {
    @JvmField
    val b = 0
}

/** mutableLongStateOf(value): k reads the value, l sets it. */
class HV(value: Long) {
    private val state = mutableStateOf(value)

    fun k(): Long = state.value

    fun l(value: Long) {
        state.value = value
    }
}
