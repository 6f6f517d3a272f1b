package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHandler implements ScopeObserver {
    public final CoroutineScope source;
    public ScopeHandler(CoroutineScope scopeOwner) {
        this.source = scopeOwner;
    }

    /**
     * Both start and destroy dispatch a fresh ScopeEvent to the source, while stop does nothing.
     */
    @Override
    public final void onStart() {
        ScopeEvent event = new ScopeEvent();
        CoroutineScopeKt.cancel(this.source, event);
    }

    @Override
    public final void onStop() {
    }

    /**
     * Returns the owner typed as a CoroutineScope, so ScopeOwner must be a CoroutineScope for this
     * to compile.
     */
    public final CoroutineScope getSource() {
        return this.source;
    }

    @Override
    public final void onDestroy() {
        ScopeEvent event = new ScopeEvent();
        CoroutineScopeKt.cancel(this.source, event);
    }
}
