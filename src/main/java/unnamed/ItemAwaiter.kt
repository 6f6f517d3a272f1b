package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ItemAwaiter(
    val items: List<Tw>,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Let two frames pass before acting on the item.
        zD.A(coroutineContext).u(SmallCallbacks(29))
        // The second wait is needed for the two-frame delay; removing it acts one frame early.
        zD.A(coroutineContext).u(SmallCallbacks(29))
        JB.p(items[index])
    }
}
