/*
 * A coroutine body that marks the held StateHolder as pending a reset and signals it through its
 * resetChannel. It runs to completion in one step without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder state;

    public StateResetContinuation(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder;
    }

    /**
     * Each invocation gets its own instance, all sharing the same StateHolder.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateResetContinuation(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit.
        return ((StateResetContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        StateHolder stateHolder = this.state;
        // The flag is set before the send, so whatever the send wakes already sees it as true.
        stateHolder.resetPending = true;
        stateHolder.resetChannel.trySend(null);
        return Unit.INSTANCE;
    }
}
