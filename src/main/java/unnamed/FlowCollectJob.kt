/*
 * Passes scope and a GestureSourceHandler built from source and null to Dn.i.
 */
package unnamed

class FlowCollectJob(private val source: GestureSource) : suspend (Pg0) -> Unit {
    override suspend fun invoke(scope: Pg0) {
        val initialEvent = GestureSourceHandler(source, null)
        Dn.i(scope, initialEvent)
    }
}
