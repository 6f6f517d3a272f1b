/*
 * Suspends on the session releaser's release call.
 */
package unnamed

class ReleaseCoroutine(private val owner: SessionOwner) {
    suspend fun invokeSuspend() {
        owner.session.releaser.release()
    }
}
