/*
 * Coroutine body that reads the Store from its ScopeHolder receiver when run, then calls
 * Store.update with the current state, the captured amount and 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long amount;

    public StateUpdateContinuation(long amount, Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
    }

    /**
     * Each run gets a fresh instance carrying the same amount, with the receiver stored as scope
     * for invokeSuspend.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(amount, continuation);
        stateUpdateContinuation.scope = obj;
        return stateUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateContinuation instance = (StateUpdateContinuation) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away and returns Unit, which is also what the body always
        // returns.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(obj);
        ScopeHolder holder = (ScopeHolder) this.scope;
        Store store = holder.store;
        Store.update(store, store.state, this.amount, 1);
        return Unit.INSTANCE;
    }
}
