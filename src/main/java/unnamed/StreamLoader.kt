package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Handles one press gesture: a press that outlasts the timeout is reported through
 * [onStart], a release through [onError], and a second press and release through
 * [onProgress] when it is set. [source] is told about each press, and [onEvent]
 * follows the press state.
 */
class StreamLoader(
    private val scope: TaskScope,
    private val source: ComposableFunction,
    private val onStart: Callback?,
    private val onProgress: Callback?,
    private val onError: Callback?,
    private val onEvent: BaseIntrinsics,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(pointerScope: GestureScope) {
        val down = CoroutineUtils.awaitPress(pointerScope)
        down.consume()

        scope.launchTask {
            onEvent.reset()
        }

        if (source !== CoroutineUtils.noPressHandler) {
            scope.launchTask {
                source.invoke(onEvent, down.position)
            }
        }

        // Without a long-press callback the press effectively never times out.
        val longPressTimeout = if (onStart != null) {
            pointerScope.configuration().longPressTimeout()
        } else {
            // Half of Long.MAX_VALUE is used, so adding it to a current time inside the timeout
            // does not overflow.
            Long.MAX_VALUE / 2
        }

        var upOrCancel: PointerChange? = null
        try {
            upOrCancel = pointerScope.runWithTimeout(longPressTimeout) {
                CoroutineUtils.awaitUpOrCancel(this)
            }
            // A null result means the pointer was cancelled rather than lifted, so the press state
            // is cancelled and no tap is reported.
            if (upOrCancel == null) {
                scope.launchTask {
                    onEvent.cancel()
                }
            } else {
                upOrCancel.consume()
                scope.launchTask {
                    onEvent.release()
                }
            }
        } catch (e: GestureTimeoutException) {
            // The press outlasted the timeout, so it is reported as a long press and the rest of
            // the gesture is only drained.
            onStart?.call(down.position)
            CoroutineUtils.awaitRelease(pointerScope)
            scope.launchTask {
                onEvent.release()
            }
        }

        // Only a real release continues to tap handling; cancel and long press end here.
        val released = upOrCancel ?: return

        // Without a double-tap callback there is no wait for a second press, so a single tap is
        // reported at once.
        if (onProgress == null) {
            onError?.call(released.position)
            return
        }

        // Wait for a second press within the double-tap timeout.
        val secondDown = pointerScope.runWithTimeoutOrNull(pointerScope.configuration().doubleTapTimeout()) {
            CoroutineUtils.awaitSecondPress(this, released)
        }
        // No second press within the double-tap timeout makes the first release a single tap.
        if (secondDown == null) {
            onError?.call(released.position)
            return
        }

        scope.launchTask {
            onEvent.reset()
        }
        if (source !== CoroutineUtils.noPressHandler) {
            scope.launchTask {
                source.invoke(onEvent, secondDown.position)
            }
        }

        try {
            pointerScope.runWithTimeout(longPressTimeout) {
                val secondUp = CoroutineUtils.awaitUpOrCancel(this)
                if (secondUp != null) {
                    secondUp.consume()
                    scope.launchTask {
                        onEvent.release()
                    }
                    onProgress.call(secondUp.position)
                } else {
                    scope.launchTask {
                        onEvent.cancel()
                    }
                    // A cancelled second press still reports the first release as a single tap.
                    onError?.call(released.position)
                }
            }
        } catch (e: GestureTimeoutException) {
            // A second press that becomes a long press reports the first tap, then the long press
            // at the second press position.
            onError?.call(released.position)
            onStart?.call(secondDown.position)
            CoroutineUtils.awaitRelease(pointerScope)
            scope.launchTask {
                onEvent.release()
            }
        }
    }
}
