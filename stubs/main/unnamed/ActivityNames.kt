// Stand-in for androidx.activity's back dispatching state under the names the app's files use:
// BackEvent is BackEventCompat, BackDispatcher the OnBackPressedDispatcher's callbacks and the
// callback of the gesture in progress (androidx.activity.OnBackPressedDispatcher is one).
package unnamed

/** BackEventCompat */
class BackEvent(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)

open class BackDispatcher {
    @JvmField
    val callbacks = ArrayDeque<OnBackPressedCallback>()

    /** The callback of the back gesture in progress. */
    @JvmField
    var current: OnBackPressedCallback? = null

    /** onBackCancelled: the gesture in progress is cancelled. */
    fun clearCurrent() {
        val callback = current ?: callbacks.lastOrNull { it.enabled }
        current = null
        callback?.handleOnBackCancelled()
    }
}
