/*
 * Acts as a three-argument callback, and the constructor's mode picks one of three unrelated
 * behaviours, each of which casts its arguments to the types that branch expects. Mode 0 measures
 * a child from a constraint and reports a packed width and height, or zero when the owner
 * predicate rejects the state's current value. Mode 1 handles a drag change: on the first accepted
 * change it lazily creates the node's D and calls GM.A once, then forwards each delta. Other modes
 * resolve a typeface from a span style and attach a span carrying it to the owner Spannable.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable

/**
 * Three-argument callback whose behaviour is chosen by [mode]:
 * 0 sizes a layout, 1 forwards drag deltas, anything else applies a typeface span.
 */
class FontSpanApplier(
    val mode: Int,
    val owner: Any,
    val state: Any,
) : Function3<Any, Any, Any, Any?> {

    /**
     * Builds a mode 0 instance where owner is the predicate and state is the bk0 whose d.value it
     * tests.
     */
    constructor(enabled: (Any?) -> Boolean, state: bk0) : this(0, enabled, state)

    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as PM
                val placeable = (p2 as KM).b((p3 as kl).a)
                @Suppress("UNCHECKED_CAST")
                val size: Long = if (scope.A() && !(owner as (Any?) -> Boolean)((state as bk0).d.value)) {
                    0L
                } else {
                    zM.a(placeable.k, placeable.l)
                }
                // The packed size holds the width in the high and the height in the low 32 bits.
                val width = (size shr 32).toInt()
                // For example, a packed value of 0x0000006400000032 gives width 100 and height 50,
                // while the zero case gives 0 by 0.
                val height = (size and 0xffffffffL).toInt()
                return scope.t(width, height, Ys.k, q5(placeable, 0))
            }
            1 -> {
                val change = p1 as P00
                val previous = p2 as P00
                val offset = (p3 as aT).a
                val node = owner as P70
                if (node.A(change)) {
                    // F is set before GM.A is called, so later accepted changes skip this block
                    // and only append deltas.
                    if (!node.F) {
                        if (node.D == null) {
                            // D is created only once and is reused for every later change; the
                            // null-safe call below relies on it existing.
                            node.D = Dn.b(Int.MAX_VALUE, 6, null)
                        }
                        node.F = true
                        GM.A(node.b0(), null, null, Ir(node, null), 3)
                    }
                    fn0.a(state as io0, change)
                    // The delta is derived from the previous change's c and the offset passed in
                    // as p3.
                    val delta = aT.h(previous.c, offset)
                    node.D?.i(wr(delta))
                }
                return Unit
            }
            else -> {
                val spanStyle = p1 as Ad0
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.f
                // Missing style fields fall back to Nx.o for weight, 0 for style and 1 for
                // synthesis.
                val fontWeight = spanStyle.c ?: Nx.o
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val resolverOwner = (state as Y3).m as Z3
                val resolver = resolverOwner.o as lx
                val adapter = resolver.b
                adapter.a(fontFamily)
                // Only the weight returned by the adapter is used; the other adapter calls receive
                // the values, but their results are discarded.
                val resolvedWeight = adapter.d(fontWeight)
                adapter.b(fontStyle)
                adapter.c(fontSynthesis)
                val result = resolver.a(Il0(fontFamily, resolvedWeight, fontStyle, fontSynthesis, null))
                val typeface: Typeface
                if (result !is Kl0) {
                    // A non-Kl0 result is wrapped together with the previous cached t, and the
                    // wrapper replaces t before its n is read as the typeface.
                    val cached = W5(result, resolverOwner.t)
                    resolverOwner.t = cached
                    typeface = cached.n as Typeface
                } else {
                    typeface = result.k as Typeface
                }
                (owner as Spannable).setSpan(nx(1, typeface), start, end, 33)
                return Unit
            }
        }
    }
}
