/*
 * Suspend block that marks the captured OwnerState stopped and then completes its deferred with
 * null, without ever suspending. invoke builds a fresh copy bound to the caller's continuation and
 * runs it once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkStoppedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OwnerState owner;

    public MarkStoppedLambda(OwnerState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new MarkStoppedLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        MarkStoppedLambda lambda = (MarkStoppedLambda) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OwnerState state = this.owner;
        // The flag is written before the deferred completes, so anything woken by that completion
        // runs after stopped is set.
        state.stopped = true;
        state.deferred.complete(null);
        return Unit.INSTANCE;
    }
}
