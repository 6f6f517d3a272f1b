// Stand-in for Compose's Modifier (not served here): a chain of elements. The elements that a user
// can act on (text, click, focus, keys) are read by the node tree; the others (size, padding,
// background, animation, ...) are kept and do nothing.
package unnamed

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Modifier> get() = listOf(this)

    fun then(other: Modifier): Modifier = when {
        other === EmptyModifier -> this
        this === EmptyModifier -> other
        else -> CombinedModifier(this, other)
    }
}

/** The empty chain (Modifier.Companion). */
object EmptyModifier : Modifier {
    override val elements: List<Modifier> get() = emptyList()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override val elements: List<Modifier> get() = outer.elements + inner.elements
}

/** An element kept only for its name: layout, drawing and animation do nothing here. */
class InertModifier(val name: String) : Modifier
