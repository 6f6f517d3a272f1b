// Stand-in for the app's classes that UiActionLambda's unwired modes create, which are nowhere in the tree:
// the list tracker, the effect task and the disposer of mode 2 (a DisposableEffect), the item content of
// mode 3 (the plan row) and mode 5 (a grid screen), and that grid screen's state. Nothing composes those
// modes, so each holds only what the lambda passes it.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What mode 2's effect task tracks (nothing in the tree says what it holds). */
class ListTracker

/** Mode 2's effect task, handed to the effect's callback (kind 6 of a merged lambda). */
class EffectLambda(
    private val items: List<*>, private val scope: CoroutineScope, private val tracker: ListTracker, private val list: List<*>,
    private val kind: Int,
)

/** Mode 2's disposer: it holds the callback that received the task (kind 8 of a merged lambda). */
class DisposeLambda(private val kind: Int, private val callback: ky)

/** A lazy row's or grid's item content: the plan row's (mode 3) and the grid screen's (mode 5). */
class ItemContentLambda private constructor(private val list: List<*>, private val captured: Array<Any?>) {
    constructor(list: List<*>, formState: FormState, onSelect: ky, viewModel: ConfigViewModel, callback: ky, state: cQ<*>) :
        this(list, arrayOf(formState, onSelect, viewModel, callback, state))

    constructor(list: List<*>, onOpen: ky, callback: ky, formState: FormState, state: cQ<*>, panel: cQ<*>) :
        this(list, arrayOf(onOpen, callback, formState, state, panel))
}

/** The grid screen's state: its items. */
class GridUiState(@JvmField val items: List<*>)
