// Stand-in for Compose UI (not served here): the node tree with the semantics a user acts on,
// focus, and key dispatch. Measuring and drawing are not done.
package androidx.compose.ui

import android.view.KeyEvent
import android.view.View
import unnamed.Modifier

/** A node of the tree; text, image and view nodes carry what they show. */
class LayoutNode {
    val children = ArrayList<LayoutNode>()
    var modifier: Modifier = unnamed.EmptyModifier
    var text: String? = null
    var contentDescription: String? = null
    var view: View? = null

    /** Set on dialog roots: they are shown over the rest and take the keys. */
    var overlay = false
    internal var lastFocusState: FocusStateValue? = null

    inline fun <reified T> elements(): List<T> = modifier.elements.filterIsInstance<T>()

    val isFocusable: Boolean get() = elements<Focusable>().isNotEmpty()

    fun walk(visit: (LayoutNode) -> Unit) {
        visit(this)
        children.toList().forEach { it.walk(visit) }
    }
}

/** Marks an element that makes its node a focus target. */
interface Focusable : Modifier

class ClickableElement(val onClick: () -> Unit) : Focusable
class FocusableElement : Focusable
class FocusRequesterElement(val requester: FocusRequester) : Modifier
class FocusChangedElement(val onChanged: (FocusStateValue) -> Unit) : Modifier
class FocusPropertiesElement(val scope: (FocusPropertiesValue) -> Unit) : Modifier
class KeyElement(val preview: Boolean, val onKey: (KeyEvent) -> Boolean) : Modifier
class SemanticsElement(val text: String?, val contentDescription: String?) : Modifier

data class FocusStateValue(val isFocused: Boolean, val hasFocus: Boolean)

/** What a focusProperties block sets: where each direction goes, or cancels the move. */
class FocusPropertiesValue : unnamed.FocusPropertiesScope {
    var up: FocusRequester? = null
    var down: FocusRequester? = null
    var left: FocusRequester? = null
    var right: FocusRequester? = null
    var next: FocusRequester? = null
    var previous: FocusRequester? = null
    var canFocus = true

    // The setter names the app's focusProperties blocks call (inferred: base = up, requester = right, direct = left).
    override fun setBaseRequester(requester: unnamed.FormState?) {
        up = requester
    }

    override fun setRequester(requester: unnamed.FormState?) {
        right = requester
    }

    override fun setDirectRequester(requester: unnamed.FormState?) {
        left = requester
    }
}

open class FocusRequester {
    /** Moves focus to the node this requester is attached to (or its first focusable child). */
    fun requestFocus(): Boolean = FocusOwner.active.any { it.requestFocus(this) }

    companion object {
        /** A direction set to this does not move. */
        @JvmField
        val Cancel = FocusRequester()
    }
}

/**
 * One composition's focus: one focused node, keys routed as DESIGN.md says. It is the focus manager the locals give.
 * A dialog (an overlay) is a window of its own: while the focus is in it, the nodes below keep their focus state,
 * and when it leaves the tree the focus goes back to the node that had it before.
 */
class FocusOwner(private val root: LayoutNode) : androidx.compose.ui.focus.b {
    var focused: LayoutNode? = null
        private set

    /** The node below the dialogs that had the focus before a dialog took it. */
    private var belowDialog: LayoutNode? = null

    /** The dialog root that holds [node], if any. */
    private fun dialogOf(node: LayoutNode): LayoutNode? = pathTo(node)?.getOrNull(1)?.takeIf { it.overlay }

    private fun topRoot(): LayoutNode = root.children.lastOrNull { it.overlay } ?: root

    fun focusables(): List<LayoutNode> = buildList { topRoot().walk { if (it.isFocusable) add(it) } }

    fun requestFocus(requester: FocusRequester): Boolean {
        var target: LayoutNode? = null
        root.walk { node ->
            if (target == null && node.elements<FocusRequesterElement>().any { it.requester === requester }) {
                target = if (node.isFocusable) node else firstFocusable(node)
            }
        }
        return target?.let { focus(it); true } ?: false
    }

    private fun firstFocusable(node: LayoutNode): LayoutNode? {
        var found: LayoutNode? = null
        node.walk { if (found == null && it.isFocusable) found = it }
        return found
    }

    fun clearFocus() = focus(null)

    override fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        clearFocus()
        return true
    }

    fun focus(node: LayoutNode?) {
        val previous = focused
        if (node != null && dialogOf(node) != null) {
            if (previous != null && dialogOf(previous) == null) belowDialog = previous
        } else {
            belowDialog = null
        }
        focused = node
        notifyFocus()
    }

    /** After each composition: a focused node that left the tree loses focus (back to the node below a closed dialog). */
    fun afterComposition() {
        val current = focused
        if (current != null && pathTo(current) == null) {
            focused = belowDialog?.takeIf { pathTo(it) != null }
            belowDialog = null
        }
        notifyFocus()
    }

    private fun notifyFocus() {
        val path = focused?.let { pathTo(it) }.orEmpty().toSet()
        val window = focused?.let(::dialogOf) ?: root
        window.walk { node ->
            val state = FocusStateValue(node === focused, node in path)
            val last = node.lastFocusState ?: FocusStateValue(false, false)
            node.lastFocusState = state
            if (state != last) node.elements<FocusChangedElement>().forEach { it.onChanged(state) }
        }
    }

    private fun pathTo(target: LayoutNode): List<LayoutNode>? {
        fun search(node: LayoutNode, path: List<LayoutNode>): List<LayoutNode>? {
            val here = path + node
            if (node === target) return here
            for (child in node.children) search(child, here)?.let { return it }
            return null
        }
        return search(root, emptyList())
    }

    /** Routes a key: preview handlers root to focus, then key handlers focus to root, then focus moves and clicks. */
    fun dispatchKey(event: KeyEvent): Boolean {
        val path = focused?.let { pathTo(it) } ?: listOf(topRoot())
        for (node in path) for (element in node.elements<KeyElement>()) if (element.preview && element.onKey(event)) return true
        for (node in path.asReversed()) for (element in node.elements<KeyElement>().asReversed()) {
            if (!element.preview && element.onKey(event)) return true
        }
        return defaultKey(event)
    }

    private fun defaultKey(event: KeyEvent): Boolean {
        val code = event.keyCode
        val direction = when (code) {
            KeyEvent.KEYCODE_DPAD_UP -> 0
            KeyEvent.KEYCODE_DPAD_DOWN -> 1
            KeyEvent.KEYCODE_DPAD_LEFT -> 2
            KeyEvent.KEYCODE_DPAD_RIGHT -> 3
            else -> -1
        }
        if (direction >= 0) {
            if (event.action == KeyEvent.ACTION_DOWN) moveFocus(direction)
            return true
        }
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            val click = focused?.elements<ClickableElement>()?.firstOrNull() ?: return false
            if (event.action == KeyEvent.ACTION_UP) click.onClick()
            return true
        }
        return false
    }

    fun moveFocus(direction: Int): Boolean {
        val current = focused
        val all = focusables()
        if (current == null || current !in all) {
            return all.firstOrNull()?.let { focus(it); true } ?: false
        }
        val properties = FocusPropertiesValue()
        pathTo(current).orEmpty().asReversed().forEach { node ->
            node.elements<FocusPropertiesElement>().forEach { it.scope(properties) }
        }
        val requested = when (direction) {
            0 -> properties.up
            1 -> properties.down
            2 -> properties.left
            else -> properties.right
        }
        if (requested === FocusRequester.Cancel) return true
        if (requested != null) return requested.requestFocus()
        val index = all.indexOf(current)
        val next = if (direction == 1 || direction == 3) all.getOrNull(index + 1) else all.getOrNull(index - 1)
        return next?.let { focus(it); true } ?: false
    }

    companion object {
        val active = ArrayList<FocusOwner>()
    }
}
