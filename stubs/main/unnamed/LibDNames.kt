// Stand-ins for the library internals that the step-11 files of this round (libD) name where the library is
// not on the build's class path: androidx.collection's index-based ArrayMap and its key iterator, Compose
// ui's semantics node, its id set and map, and the unidentified owner of ScaffoldState. Each has only the
// members those files call.
package unnamed

/** androidx.collection's SimpleArrayMap as its key set reads it: size, the entry at an index, indexOf and removeAt. */
abstract class ArrayStorage {
    @JvmField
    var size = 0

    abstract fun valueAt(index: Int): Any?

    abstract fun indexOf(key: Any?): Int

    abstract fun removeAt(index: Int): Any?
}

/** androidx.collection's ArrayMap: the key, the value set at an index, and its whole-map calls. */
abstract class MutableMapView : ArrayStorage() {
    abstract fun keyAt(index: Int): Any?

    abstract fun setValueAt(index: Int, value: Any?): Any?

    abstract fun clear()

    abstract fun containsKey(key: Any?): Boolean

    abstract fun containsAllKeys(keys: Collection<*>): Boolean

    abstract fun isEmpty(): Boolean

    abstract fun removeAll(keys: Collection<*>): Boolean
}

/** androidx.collection's IndexBasedArrayIterator over an ArrayMap's keys (kind 0), from the first index. */
class KeySetIterator(private val map: MutableMapView, kind: Int) : Iterator<Any?> {
    private var index = 0

    override fun hasNext() = index < map.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return map.keyAt(index++)
    }
}

/** Compose ui's SemanticsNode: d is its unmerged config, g its id; h is getChildren (with the replaced children or not). */
abstract class f90(@JvmField val d: b90, @JvmField val g: Int) {
    abstract fun children(includeReplaced: Boolean): List<f90>

    companion object {
        @JvmStatic
        fun h(node: f90, includeReplaced: Boolean, mask: Int) = node.children(includeReplaced)
    }
}

/** Compose ui's SemanticsConfiguration. */
class b90

/** androidx.collection's MutableIntSet: a adds an id. */
class IP {
    private val values = HashSet<Int>()

    fun a(value: Int) = values.add(value)
}

/** androidx.collection's IntObjectMap of the current semantics nodes: b is contains(id). */
interface HP {
    fun b(key: Int): Boolean
}

/** androidx.collection's EmptyIntArray. */
object XE {
    @JvmField
    val a = IntArray(0)
}

/** What ScaffoldState extends (not identified): a scope made from its parent scope. */
open class ScopeBase(parent: ParentScope)

/** The parent scope that ScaffoldState is made in (not identified). */
interface ParentScope
