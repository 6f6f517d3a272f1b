package unnamed;

/**
 * Continuation used while ContentSource.fetch is suspended, with the source and request spilled
 * across the suspension.
 */
public final class DelegatingContinuation extends Ll {
    public ContentSource spilledSource;
    public FetchRequest spilledRequest;
    public Object result;
    public int label;
    public final ContentSource source;

    public DelegatingContinuation(ContentSource contentSource, Ll completion) {
        super(completion);
        this.source = contentSource;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetch continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ContentSource.fetch(this.source, null, this);
    }
}
