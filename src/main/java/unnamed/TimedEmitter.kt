package unnamed

import kotlin.jvm.internal.Ref.FloatRef as m40
import unnamed.AnimationSpec as tl0

class TimedEmitter(
    val threshold: Float,
    val flow: tl0,
    val scope: m40,
) : suspend (w70) -> Unit {

    override suspend fun invoke(p1: w70) {
        // Runs from 0 up to threshold against the flow, forwarding each step through an Uc bound
        // to this scope and p1.
        zD.g(0f, threshold, flow, Uc(scope, 11, p1))
    }
}
