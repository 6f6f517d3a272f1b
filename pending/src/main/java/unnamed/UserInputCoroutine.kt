/*
 * Runs one scroll at user-input priority on the owner's scroll state, driving a TimedScrollBlock
 * for durationMillis, as a hand-built coroutine state machine. invoke creates a fresh instance for
 * each call, so each run keeps its own label, and then starts it; a resume with a label other than
 * 0 or 1 throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UserInputCoroutine(
    @JvmField val owner: ScrollOwner,
    @JvmField val durationMillis: Long,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return UserInputCoroutine(owner, durationMillis, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as Resumable?, taskScope) as UserInputCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                StdlibHelpers.throwOnFailure(result)
                val scrollState = owner.scrollState
                val priority = InputPriority.UserInput
                val block = TimedScrollBlock(durationMillis, null)
                // The label is set before the call, so if scroll suspends, the later resume enters
                // branch 1 and only checks the result.
                label = 1
                if (scrollState.scroll(priority, block, this) == suspended) {
                    return suspended
                }
            }
            1 -> StdlibHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
