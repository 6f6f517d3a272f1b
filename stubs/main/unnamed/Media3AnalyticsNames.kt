// Stand-in for the Media3 internals that RequestTask (AudioRendererEventListener.EventDispatcher's
// lambdas) reaches, under their R8 names: the dispatcher (i9), the player's component listener, the
// player (vu) and its analytics collector (Wn), and the event lambdas (Rn, ds). The collector only
// keeps the events sent to it; nothing listens.
package unnamed

/** AudioRendererEventListener.EventDispatcher: c is the listener events go to. */
class i9(@JvmField val c: PlayerComponentListener)

/** ExoPlayerImpl.ComponentListener: k is its player. */
class PlayerComponentListener(@JvmField val k: vu)

/** ExoPlayerImpl: r is its analytics collector. */
class vu(@JvmField val r: Wn)

/** DefaultAnalyticsCollector: K makes the event time, L sends an event with its flag. */
class Wn {
    /** The events sent: (event time, flag, event). */
    val sent = mutableListOf<Triple<Any, Int, Any>>()

    fun K(): Any = System.nanoTime()

    fun L(eventTime: Any, eventFlag: Int, event: Any) {
        sent += Triple(eventTime, eventFlag, event)
    }
}

/** A ListenerSet.Event lambda of the analytics collector, by kind. */
class Rn(private val kind: Int)

/** Another ListenerSet.Event lambda group of the analytics collector, by kind. */
class ds(private val kind: Int)

/** DecoderReuseEvaluation, the input-format event's details. */
class Nn
