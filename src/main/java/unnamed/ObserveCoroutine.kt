/*
 * Suspends on the session observer's observe call.
 */
package unnamed

class ObserveCoroutine(private val owner: SessionOwner) {
    suspend fun invokeSuspend() {
        owner.session.observer.observe()
    }
}
