// Stand-in for the app's classes that UiActionLambda's unwired modes create, which are nowhere in the tree:
// the list tracker, the effect task and the disposer of mode 2 (a DisposableEffect), and the state of mode 5's
// grid screen. Nothing composes those modes, so each holds only what the lambda passes it.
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

/** The grid screen's state: its items. */
class GridUiState(@JvmField val items: List<*>)
