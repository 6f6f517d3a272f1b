/*
 * Wraps an optional RuntimeException and keeps two shared instances, quiet and verbose, each
 * holding no exception.
 */
package unnamed;

public final class PreallocatedException
{
    /**
     * Mutable statics, so readers must handle null when the feature flag suppressed them.
     */
    public static PreallocatedException quiet;
    public static PreallocatedException verbose;
    public final RuntimeException exception;

    // the shared instances are left null while the flag is set
    static {
        if (FeatureFlags.noSharedInstances) {
            quiet = null;
            verbose = null;
        } else {
            quiet = new PreallocatedException(false, null);
            verbose = new PreallocatedException(true, null);
        }
    }

    public PreallocatedException(boolean flag, RuntimeException exception) {
        this.exception = exception;
    }
}
