/*
 * Runs Dh0.d with the given Ng0 on the main dispatcher and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class MainDispatchCoroutine : suspend (Ng0) -> Any? {

    override suspend fun invoke(p1: Ng0): Any? =
        Dh0.d(p1, Dispatchers.Main)
}
