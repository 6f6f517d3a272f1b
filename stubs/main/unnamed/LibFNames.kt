// Stand-ins for the types that the library copies in src/main/java/unnamed name where the library is not on the
// build's class path: Compose ui's drawing types as OffsetDrawAction uses them (the draw scope, its draw
// context and canvas, and the unidentified painter, its paint values, offset and callback), and Compose
// runtime's persistent hash map pieces (its trie node, put result and base class; the value holder is in
// LibENames.kt). Each says what it stands in for and has only the members those files use.
package unnamed

/** The offset OffsetDrawAction translates by (not identified; not LibCNames.kt's Value, which has no x or y): x and y. */
class DrawOffset(@JvmField val x: Float, @JvmField val y: Float)

/** Compose ui's DrawScope as OffsetDrawAction uses it: begin (drawing the content first), its draw context, and the draw call that DensityConverter.drawPainter makes, its arguments as passed there (defaults is the mask of the defaulted ones). */
abstract class DrawScope(@JvmField val context: DrawContext) {
    abstract fun begin()

    abstract fun drawPainter(params: PaintParams, from: Long, duration: Long, to: Long, alpha: Float, callback: DrawCallback, flags: Int, defaults: Int)
}

/** Compose ui's DrawContext: graphics holds the canvas. */
class DrawContext(@JvmField val graphics: CanvasHolder)

/** What a draw context's graphics field is (not identified): canvas is the canvas drawn on. */
class CanvasHolder(@JvmField val canvas: Canvas)

/** Compose ui's graphics Canvas: translate. */
interface Canvas {
    fun translate(dx: Float, dy: Float)
}

/** What OffsetDrawAction draws (not identified; not the resource Painter jV): params are what it hands to the draw call. */
class Painter(@JvmField val params: PaintParams)

/** The drawn values of a Painter (not identified). */
interface PaintParams

/** The callback that OffsetDrawAction hands to the draw call (not identified). */
interface DrawCallback

/** kotlinx.collections.immutable's AbstractMap base of Compose runtime's persistent hash map: containsKey and get. */
abstract class AbstractPersistentMap {
    abstract fun containsKey(key: Any?): Boolean

    abstract fun get(key: Any?): Any?
}

/** Compose runtime's persistent-map ModificationResult: the new node and the size change. */
class PutResult(@JvmField val node: TrieNode, @JvmField val sizeDelta: Int)

/**
 * Compose runtime's persistent-map TrieNode, done plainly: one immutable node holding all its entries,
 * copied on put; the hash and shift that callers pass are not needed to find a key here.
 */
class TrieNode private constructor(private val entries: Map<Any?, ValueHolder?>) {
    fun putAt(hash: Int, shift: Int, key: Any?, value: ValueHolder?): PutResult? {
        val added = !entries.containsKey(key)
        if (!added && entries[key] === value) return null
        return PutResult(TrieNode(entries + (key to value)), if (added) 1 else 0)
    }

    fun containsAt(hash: Int, key: Any?, shift: Int) = entries.containsKey(key)

    fun getAt(hash: Int, key: Any?, shift: Int): Any? = entries[key]

    companion object {
        @JvmField
        val EMPTY = TrieNode(emptyMap())
    }
}
