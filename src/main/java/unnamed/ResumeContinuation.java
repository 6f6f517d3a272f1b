/*
 * Continuation for ConfigRepository.fetchAndCacheBaseUrl, whose fields keep locals between
 * suspensions. On resumption, invokeSuspend stores the result, ORs the sign bit into label, and
 * re-enters the function with this object, passing null and false as arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public Object spilledValue;
    public String spilledText;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public ResumeContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndCacheBaseUrl(null, false, this);
    }
}
