/*
 * A two-argument suspend block that captures a callback, a list, a handler, a scope and a map.
 * invoke clones the block with create against the caller's continuation, runs the clone's body
 * once and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that builds an EffectRequest from the captured items, handler, scope and options and
 * passes it to source. It never suspends.
 */
public final class CreateEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback source;
    public final List items;
    public final EffectHandler handler;
    public final EffectScope scope;
    public final Map options;

    public CreateEffectLambda(Callback callback, List list,
            EffectHandler eventHandler,
            EffectScope scope, Map map, Continuation continuation) {
        super(2, continuation);
        this.source = callback;
        this.items = list;
        this.handler = eventHandler;
        this.scope = scope;
        this.options = map;
    }

    public final Continuation create(Continuation continuation, Object value) {
        // Each clone carries the same captured values but its own continuation; the value argument
        // is not stored.
        return new CreateEffectLambda(source, items, handler, scope, options, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The scope argument only reaches create, which does not keep it, so the request never
        // sees the caller's scope.
        CreateEffectLambda lambda = (CreateEffectLambda) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // Returning Unit directly, without the body's result, holds only because the body always
        // finishes with Unit and never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any request is built or the
        // callback runs.
        ResultKt.throwOnFailure(obj);
        EffectRequest request = new EffectRequest(this.items, this.handler, this.scope, this.options, 1);
        this.source.invoke(request);
        return Unit.INSTANCE;
    }
}
