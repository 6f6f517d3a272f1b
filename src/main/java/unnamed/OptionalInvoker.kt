package unnamed

import kotlinx.coroutines.CoroutineScope as em

class OptionalInvoker(
    val owner: x,
    val request: D10,
) : suspend (em) -> Unit {

    override suspend fun invoke(p1: em) {
        // When z is null nothing happens and the request is dropped.
        owner.z?.a(request)
    }
}
