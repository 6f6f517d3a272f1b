/*
 * Continuation for BaseUrlResolver.readStoredBaseUrl: on resume it stores the result, sets the top
 * bit of label and calls readStoredBaseUrl again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BaseUrlResolver delegate;

    public ResumableContinuation(BaseUrlResolver delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.readStoredBaseUrl(this);
    }
}
