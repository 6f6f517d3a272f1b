// Stand-in for Compose's Modifier (not served here): a chain of elements. The elements that a user
// can act on (text, click, focus, keys) are read by the node tree; the others (size, padding,
// background, animation, ...) are kept and do nothing.
package unnamed

interface Modifier : OO {
    /** The elements of this chain, outermost first. */
    val elements: List<Modifier> get() = listOf(this)

    override fun h(other: OO): Modifier = then(other as Modifier)

    fun then(other: Modifier): Modifier = when {
        other === EmptyModifier -> this
        this === EmptyModifier -> other
        else -> CombinedModifier(this, other)
    }
}

/** The empty chain (Modifier.Companion), under its name LO.a. */
val EmptyModifier: Modifier get() = LO.a

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override val elements: List<Modifier> get() = outer.elements + inner.elements
}

/** An element kept only for its name: layout, drawing and animation do nothing here. */
open class InertModifier(val name: String) : Modifier {
    override fun toString() = name
}
