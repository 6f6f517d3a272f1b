// Stand-in for Compose foundation's lazy layout item providers (not served here), under the names
// that the first commit's restart lambda ComposableWrapper reads in its kinds 5 and 6: the items
// that a LazyListScope (TJ) or LazyGridScope (LI) declares are kept as intervals, and each item is
// composed, in order, through that lambda (nothing is measured, so every item is composed). Also
// the types of its other kinds' targets (composables with no parameters of their own), with the
// one member that it calls.
package unnamed

/** MutableIntervalList: intervals of items, each one starting where the one before it ends. */
class SlotList {
    private val slots = ArrayList<IndexedSlot>()

    var size = 0
        private set

    fun add(count: Int, value: Any) {
        if (count > 0) slots += IndexedSlot(size, count, value).also { size += count }
    }

    /** The interval that holds the item at [index]. */
    fun slotAt(index: Int): IndexedSlot = slots.last { it.startIndex <= index }
}

/** IntervalList.Interval */
class IndexedSlot(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any)

/** LazyListInterval: its items' key and content. */
class ListSlotContent(@JvmField val key: Function1<Any?, Any?>?, @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** LazyGridInterval */
class GridSlotContent(@JvmField val key: Function1<Any?, Any?>?, @JvmField val item: ComposableBlock)

class ListIntervalContent {
    @JvmField
    val intervals = SlotList()
}

class GridIntervalContent {
    @JvmField
    val itemIntervals = SlotList()
}

/** LazyListItemProvider */
class ListItemProvider {
    @JvmField
    val intervalContent = ListIntervalContent()
}

/** LazyGridItemProvider, with the grid's item scope. */
class GridItemProvider(@JvmField val scope: Any) {
    @JvmField
    val intervalContent = GridIntervalContent()
}

/** Composes every item of [slots], each in a group of its key, through ComposableWrapper's [kind]. */
internal fun composeItems(composer: Composer, slots: SlotList, target: Any, kind: Int, key: (Any) -> Function1<Any?, Any?>?) {
    for (index in 0 until slots.size) {
        val slot = slots.slotAt(index)
        composer.startGroup(key(slot.value)?.invoke(index - slot.startIndex) ?: index)
        ComposableWrapper(target, index, kind).invoke(composer, 0)
        composer.endGroup()
    }
}

/** Box(modifier): a node with nothing in it. */
object ModifierBox {
    @JvmStatic
    fun Content(modifier: Modifier, composer: Composer, changed: Int) {
        composer.emitNode(modifier) {}
    }
}

/** A composable with one argument, the model it shows. */
interface ContentModel {
    fun render(composer: Composer, changed: Int)
}

object ArgChecks {
    @JvmStatic
    fun renderContent(model: ContentModel, composer: Composer, changed: Int) = model.render(composer, changed)
}

/** Composables that are members of their receiver and take nothing else. */
interface ContentHost {
    fun render(composer: Composer, changed: Int)
}

interface ContentBlock {
    fun render(composer: Composer, changed: Int)
}

interface ContentView {
    fun render(composer: Composer, changed: Int)
}

/** updateChangedFlags */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
}
