/*
 * Carries the resumption state of a suspended ConfigRepository.getTvAppUpdate call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public InvokeContinuation(ConfigRepository configRepository, Continuation completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in result and ORs the sign bit into label. It then calls
        // getTvAppUpdate again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTvAppUpdate(this);
    }
}
