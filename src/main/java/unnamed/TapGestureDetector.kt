/*
 * Runs a press gesture as suspend steps on the pointer scope: it waits for a press, then races its
 * release against a long-press timeout, and for double taps repeats that race for a second press.
 * Press-state changes reach pressScope only through tasks launched on scope, so they run apart
 * from pointer handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Handles one press gesture: a press that outlasts the timeout is reported through
 * [onLongPress], a release through [onTap], and a second press and release through
 * [onDoubleTap] when it is set. [onPress] is told about each press, and [pressScope]
 * follows the press state.
 */
class TapGestureDetector(
    private val scope: CoroutineScope,
    private val onPress: ComposableFunction,
    private val onLongPress: Callback?,
    private val onDoubleTap: Callback?,
    private val onTap: Callback?,
    private val pressScope: BaseIntrinsics,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(pointerScope: GestureScope) {
        val down = CoroutineUtils.awaitPress(pointerScope)
        down.consume()

        scope.launchTask {
            pressScope.reset()
        }

        // The handler is compared by identity with the shared no-op marker, and no task is
        // launched when they match.
        if (onPress !== CoroutineUtils.noPressHandler) {
            scope.launchTask {
                onPress.invoke(pressScope, down.position)
            }
        }

        // Without a long-press callback the press effectively never times out.
        val longPressTimeout = if (onLongPress != null) {
            pointerScope.configuration().longPressTimeout()
        } else {
            Long.MAX_VALUE / 2
        }

        var upOrCancel: PointerChange? = null
        try {
            // If the pointer is still down when the timeout ends, GestureTimeoutException goes to
            // the catch below, which reports a long press and leaves upOrCancel null.
            upOrCancel = pointerScope.runWithTimeout(longPressTimeout) {
                CoroutineUtils.awaitUpOrCancel(this)
            }
            // A null result means the gesture was cancelled, so the press state is cancelled
            // rather than released.
            if (upOrCancel == null) {
                scope.launchTask {
                    pressScope.cancel()
                }
            } else {
                upOrCancel.consume()
                scope.launchTask {
                    pressScope.release()
                }
            }
        } catch (e: GestureTimeoutException) {
            onLongPress?.call(down.position)
            CoroutineUtils.awaitRelease(pointerScope)
            scope.launchTask {
                pressScope.release()
            }
        }

        // A cancelled press or a long press leaves this null, so neither a tap nor a double tap
        // follows.
        val released = upOrCancel ?: return

        if (onDoubleTap == null) {
            onTap?.call(released.position)
            return
        }

        // Wait for a second press within the double-tap timeout.
        val secondDown = pointerScope.runWithTimeoutOrNull(pointerScope.configuration().doubleTapTimeout()) {
            CoroutineUtils.awaitSecondPress(this, released)
        }
        // With no second press inside the double-tap window, the first release counts as a single
        // tap.
        if (secondDown == null) {
            onTap?.call(released.position)
            return
        }

        scope.launchTask {
            pressScope.reset()
        }
        if (onPress !== CoroutineUtils.noPressHandler) {
            scope.launchTask {
                onPress.invoke(pressScope, secondDown.position)
            }
        }

        // The second press reuses the long-press timeout; if it is held too long, the first
        // release is still reported as a tap before the long press at the second position.
        try {
            pointerScope.runWithTimeout(longPressTimeout) {
                val secondUp = CoroutineUtils.awaitUpOrCancel(this)
                if (secondUp != null) {
                    secondUp.consume()
                    scope.launchTask {
                        pressScope.release()
                    }
                    onDoubleTap.call(secondUp.position)
                } else {
                    scope.launchTask {
                        pressScope.cancel()
                    }
                    // A cancelled second press still reports the first release as a tap.
                    onTap?.call(released.position)
                }
            }
        } catch (e: GestureTimeoutException) {
            onTap?.call(released.position)
            onLongPress?.call(secondDown.position)
            CoroutineUtils.awaitRelease(pointerScope)
            scope.launchTask {
                pressScope.release()
            }
        }
    }
}
