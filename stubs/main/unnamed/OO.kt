// Stand-in for Compose's Modifier under the names SideMenu gives it: OO is the type (every
// unnamed.Modifier is one), h is `then`; LO is Modifier.Companion, whose LO.a is the empty chain
// (a ModifierCompanion, the readable name).
package unnamed

interface OO {
    fun h(other: OO): Modifier
}

abstract class LO : Modifier {
    private class Empty : LO(), ModifierCompanion {
        override val elements: List<Modifier> get() = emptyList()

        override fun toString() = "Modifier"
    }

    companion object {
        @JvmField
        val a: LO = Empty()
    }
}
