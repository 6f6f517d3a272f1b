/*
 * A ValueProvider whose a() returns whatever its LifecycleSource's a() returns.
 */
package unnamed;

public final class ProviderWrapper extends ValueProvider {

    public final LifecycleSource source;

    public ProviderWrapper(LifecycleSource lifecycleSource) {
        this.source = lifecycleSource;
    }

    @Override
    public final Value a() {
        return this.source.a();
    }
}
