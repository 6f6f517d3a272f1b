package unnamed;

/**
 * Continuation used while ConfigRepository.getTvAppUpdate is suspended.
 */
public final class InvokeContinuation extends Ll {
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public InvokeContinuation(ConfigRepository configRepository, Ll completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit tells getTvAppUpdate that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTvAppUpdate(this);
    }
}
