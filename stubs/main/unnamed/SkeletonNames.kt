// Stand-in for Compose foundation's BoxWithConstraintsScope and an alignment value, under the names that
// ComposableSingletons (the loading skeleton) gives them.
package unnamed

/** An alignment value under the Arrangement type name that the skeleton gives it. */
class HorizontalOrVertical(private val name: String) : Ob {
    override fun toString() = name
}

/** BoxWithConstraints' scope: the incoming constraints (packed as ConstraintsValue reads them) and the density. */
class BoxWithConstraintsScope(@JvmField val constraints: Long, @JvmField val density: DensityScope)
