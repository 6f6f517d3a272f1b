/*
 * Passes the stored request to owner.z's a method, doing nothing when z is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OptionalInvoker(
    val owner: x,
    val request: D10,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.z?.a(request)
    }
}
