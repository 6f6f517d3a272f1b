// Stand-ins for the library internals that the library copies in src/main/java/unnamed name where the library is
// not on the build's class path: androidx.collection's index-based ArrayMap and its key iterator, Compose
// ui's semantics node, its id set and map, Compose ui's Density with its default conversions and the layer
// scope's values, and the unidentified owner of ScaffoldState. Each has only the members those files call.
package unnamed

import kotlin.math.roundToInt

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

/** Compose ui's Density (with FontScaling), as the graphics layer scope implements it. */
interface Density {
    val density: Float

    val fontScale: Float

    fun dpSizeToSize(value: Long): Long

    fun dpToPx(value: Float): Float

    fun spToPx(value: Long): Float

    fun pxToSp(value: Float): Long

    fun pxToDp(value: Int): Float

    fun spToDp(value: Long): Float

    fun roundDpToPx(value: Float): Int
}

/** Compose ui's Density.DefaultImpls: DpSize.toSize, TextUnit.toPx (sp only) and Dp.roundToPx. */
object DensityConversions {
    @JvmStatic
    fun computeSize(value: Long, density: Density): Long {
        if (value == UNSPECIFIED_SIZE) return UNSPECIFIED_SIZE
        val width = density.dpToPx(Float.fromBits((value shr 32).toInt()))
        val height = density.dpToPx(Float.fromBits(value.toInt()))
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun computeSpPx(value: Long, density: Density): Float {
        check(value and UNIT_TYPE_MASK == UNIT_TYPE_SP) { "Only Sp can convert to Px" }
        return density.dpToPx(density.spToDp(value))
    }

    @JvmStatic
    fun computeRoundedPx(value: Float, density: Density): Int {
        val px = density.dpToPx(value)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** DpSize.Unspecified and Size.Unspecified: two NaN floats. */
    private const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L
}

/** Compose ui's FontScaling.DefaultImpls with a linear font scale: Dp.toSp and TextUnit.toDp (sp only). */
object FontScaling {
    @JvmStatic
    fun computeSp(value: Float, density: Density): Long =
        UNIT_TYPE_SP or ((value / density.fontScale).toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun computeDp(value: Long, density: Density): Float {
        check(value and UNIT_TYPE_MASK == UNIT_TYPE_SP) { "Only Sp can convert to Px" }
        return Float.fromBits(value.toInt()) * density.fontScale
    }
}

/** TextUnit's packed unit type: its high 32 bits, sp being 1. */
private const val UNIT_TYPE_MASK = 0xFF00000000L
private const val UNIT_TYPE_SP = 0x100000000L

/** Compose ui's TransformOrigin equals-impl0. */
object OffsetEquality {
    @JvmStatic
    fun isEqual(first: Long, second: Long) = first == second
}

/** The graphics layer scope's render effect or outline (which of the two is not known). */
class LayerOptions
