// Stand-in for Jetpack Compose's composer (not served here), the one implementation behind the
// composer's names in the app's files. Groups form a keyed tree: a group is found again on
// recomposition by its parent, key and occurrence; remembered slots live in their group; groups
// not met again are forgotten. Nodes are kept in their groups, so a node keeps its identity (and
// its focus) from one composition to the next. Nothing is skipped: every body runs.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.LayoutNode

open class Composer {
    private class Group(val key: Any?) {
        var children: List<Group> = emptyList()
        val slots = ArrayList<Any?>()
        var node: LayoutNode? = null
    }

    private class Visit(val group: Group, val inserting: Boolean) {
        val previous = group.children
        val met = ArrayList<Group>()
        val occurrences = HashMap<Any?, Int>()
        var slot = 0
    }

    private var root = Group(ROOT_KEY)
    private val visits = ArrayList<Visit>()
    private val nodes = ArrayList<LayoutNode>()
    private val providers = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()

    /** True while the current group is composed for the first time (a field, kept by sync). */
    @JvmField
    var inserting: Boolean = true

    /** The hash of the keys from the root to here (a field, kept by sync); compositionId is its other name. */
    @JvmField
    var compoundKeyHash: Int = 0

    @JvmField
    var compositionId: Int = 0

    private fun insertingNow(): Boolean = visits.lastOrNull()?.inserting ?: true

    private fun keyHashNow(): Int = visits.fold(0) { hash, visit -> 31 * hash + visit.group.key.hashCode() }

    /** Composes [content] from the root into [rootNode], then tells the new remembered values. */
    fun compose(rootNode: LayoutNode, locals: Map<CompositionLocal<*>, Any?>, content: (Composer) -> Unit) {
        providers.add(locals)
        rootNode.children.clear()
        nodes.add(rootNode)
        visits.add(Visit(root, false))
        sync()
        try {
            content(this)
        } finally {
            finishVisit(visits.removeAt(visits.size - 1))
            nodes.clear()
            providers.clear()
        }
        val observers = remembered.toList()
        remembered.clear()
        observers.forEach { it.onRemembered() }
        sync()
    }

    /** Forgets the whole composition. */
    fun dispose() {
        forget(root)
        root = Group(ROOT_KEY)
    }

    fun startGroup(key: Any?) {
        val parent = visits.last()
        val occurrence = parent.occurrences[key] ?: 0
        parent.occurrences[key] = occurrence + 1
        val found = if (parent.inserting) null else parent.previous.filter { it.key == key }.getOrNull(occurrence)
        val group = found ?: Group(key)
        parent.met.add(group)
        visits.add(Visit(group, found == null))
        sync()
    }

    fun endGroup() {
        finishVisit(visits.removeAt(visits.size - 1))
        sync()
    }

    fun startReplaceableGroup(key: Int) = startGroup(key)

    private fun finishVisit(visit: Visit) {
        val group = visit.group
        val kept = visit.met.toHashSet()
        visit.previous.filter { it !in kept }.forEach(::forget)
        group.children = visit.met
        while (group.slots.size > visit.slot) forgetSlot(group.slots.removeAt(group.slots.size - 1))
    }

    private fun forget(group: Group) {
        group.children.forEach(::forget)
        group.slots.asReversed().forEach(::forgetSlot)
        group.slots.clear()
        group.node = null
    }

    private fun forgetSlot(value: Any?) {
        if (value is RememberObserver && remembered.remove(value).not()) value.onForgotten()
    }

    /** The next slot of the current group; a group composed for the first time has none yet. */
    fun rememberedValue(): Any? {
        val visit = visits.last()
        if (visit.inserting) return EMPTY
        val index = visit.slot++
        return if (index >= visit.group.slots.size) EMPTY else visit.group.slots[index]
    }

    fun updateRememberedValue(value: Any?) {
        val old = setSlot(value)
        if (old !== value) {
            forgetSlot(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    /** Stores [value] in the slot just read (a new slot while inserting), and answers the value it replaces. */
    private fun setSlot(value: Any?): Any? {
        val visit = visits.last()
        val slots = visit.group.slots
        if (visit.inserting) {
            slots.add(value)
            visit.slot = slots.size
            return EMPTY
        }
        val index = visit.slot - 1
        while (slots.size <= index) slots.add(EMPTY)
        return slots.set(index, value)
    }

    fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== EMPTY && previous == value) return false
        setSlot(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== EMPTY && previous === value) return false
        setSlot(value)
        return true
    }

    fun startNode() = startGroup(NODE_KEY)

    fun createNode(factory: () -> Any?) {
        val node = factory() as LayoutNode
        visits.last().group.node = node
        attach(node)
    }

    fun useNode() = attach(visits.last().group.node!!)

    private fun attach(node: LayoutNode) {
        node.children.clear()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    /** The node being built: the one the node setters apply to. */
    val currentNode: LayoutNode get() = nodes.last()

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    /** endGroup(true) closes a node, endGroup(false) a group (PurchaseScreenLambda's form). */
    fun endGroup(isNode: Boolean) = end(isNode)

    /** Emits a node without children (Text, Image, Icon, Spacer, a leaf Box) that shows [text] or [contentDescription]. */
    fun emitLeaf(modifier: Modifier, text: String? = null, contentDescription: String? = null) {
        startNode()
        if (inserting) createNode { LayoutNode() } else useNode()
        currentNode.also {
            it.modifier = modifier
            it.text = text
            it.contentDescription = contentDescription
        }
        endNode()
    }

    /** Emits a node (Box, Row, Column, Card, a dialog's root) whose [content] composes its children. */
    fun emitNode(modifier: Modifier, content: () -> Unit): LayoutNode {
        startNode()
        if (inserting) createNode { LayoutNode() } else useNode()
        val node = currentNode
        node.modifier = modifier
        content()
        endNode()
        return node
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T {
        for (i in providers.indices.reversed()) {
            val map = providers[i]
            if (map.containsKey(local)) return map[local] as T
        }
        return local.defaultValue
    }

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        providers.add(values.associate { it.local to it.value })
    }

    /** The locals in effect here, nearest provider last. */
    fun currentLocals(): Map<CompositionLocal<*>, Any?> = providers.fold(HashMap()) { all, map -> all.apply { putAll(map) } }

    fun endProviders() {
        providers.removeAt(providers.size - 1)
    }

    private fun sync() {
        inserting = insertingNow()
        compoundKeyHash = keyHashNow()
        compositionId = compoundKeyHash
        syncState()
    }

    /** Called whenever inserting or the key hash may have changed, for the names that read them as fields. */
    protected open fun syncState() {}

    // The composer's readable names (AuthScreens, ComposableContent), each the member above it stands for.

    fun startRestartGroup(key: Int): Composer = apply { startGroup(key) }

    /** Everything recomposes from the root, so the scope's block is only kept. */
    fun endRestartGroup(): ScopeUpdate? {
        endGroup()
        return ScopeUpdate()
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun startMovableGroup(key: Int) = startGroup(key)

    fun endReplaceableGroup(isNode: Boolean) = end(isNode)

    fun startReusableNode() = startNode()

    fun startApplier() = startNode()

    fun changedInt(value: Int): Boolean = changed(value)

    /** Defaults are always computed again: nothing is skipped. */
    fun startDefaults() {}

    fun endDefaults() {}

    fun getDefaultsInvalid(): Boolean = true

    fun localMap(): CompositionLocalMap = LocalsMap(currentLocals())

    fun currentLocalMap(): LocalValues = LocalsMap(currentLocals())

    fun currentCompositionLocalMap(): CompositionLocalMap = LocalsMap(currentLocals())

    fun currentCompositionLocalScope(): CompositionLocalMap = LocalsMap(currentLocals())

    fun getCurrentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalScope()

    open fun getSkipping(): Boolean = false

    fun isSkipping(): Boolean = getSkipping()

    fun skipToGroupEnd() {}

    companion object {
        /** What rememberedValue answers for a slot not written yet. */
        @JvmField
        val EMPTY: Any = SlotEmpty.INSTANCE
        private const val ROOT_KEY = 100
        private const val NODE_KEY = 125
    }
}
