package unnamed

import kotlin.jvm.internal.Ref.FloatRef

class AnimatedScrollBlock(
    val value: Float,
    val animationSpec: AnimationSpec,
    val previousValue: FloatRef,
) : suspend (w70) -> Unit {

    override suspend fun invoke(scrollScope: w70) {
        // Runs from 0 up to value with the animation spec, scrolling each step through an Uc bound
        // to previousValue and scrollScope.
        zD.g(0f, value, animationSpec, Uc(previousValue, 11, scrollScope))
    }
}
