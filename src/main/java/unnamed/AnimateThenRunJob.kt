/*
 * Animates the host offset back to zero by moving it by its negated value (e.g. 40 by -40), and
 * only then hides the host and runs onDone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateThenRunJob(
    private val host: AnimateHost,
    private val onDone: Runnable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.offsetAnimation.animateBy(0f - host.offsetAnimation.offset)
        host.visibility.visible.value = false
        onDone.run()
    }
}
