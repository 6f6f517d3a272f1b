/*
 * Carries the resumption state of a suspended ContentSource.fetch call, with fields for the source
 * and request kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public ContentSource spilledSource;
    public FetchRequest spilledRequest;
    public Object result;
    public int label;
    public final ContentSource source;

    public DelegatingContinuation(ContentSource contentSource, Continuation completion) {
        super(completion);
        this.source = contentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label while keeping its lower bits. It
        // then re-enters fetch with a null first argument and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentSource.fetch(this.source, null, this);
    }
}
