package unnamed;

/**
 * Coroutine body that applies the fixed amount to the store of the scope it runs in.
 */
public final class StateUpdateContinuation extends BaseContinuation implements Function2 {
    public Object scope;
    public final long amount;

    public StateUpdateContinuation(long amount, Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(amount, continuation);
        stateUpdateContinuation.scope = obj;
        return stateUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance, so each call gets its own scope.
        StateUpdateContinuation instance = (StateUpdateContinuation) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ScopeHolder holder = (ScopeHolder) this.scope;
        Store store = holder.store;
        // The state is read right when this runs, so it is not carried over from the time of
        // creation.
        Store.update(store, store.state, this.amount, 1);
        return Unit.INSTANCE;
    }
}
