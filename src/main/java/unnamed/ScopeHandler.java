package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHandler implements ScopeObserver {
    public final CoroutineScope coroutineScope;
    public ScopeHandler(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /**
     * Both start and destroy dispatch a fresh ScopeEvent to the scope, while stop does nothing.
     */
    @Override
    public final void onStart() {
        ScopeEvent event = new ScopeEvent();
        CoroutineScopeKt.cancel(this.coroutineScope, event);
    }

    @Override
    public final void onStop() {
    }

    /**
     * Returns the scope that this handler cancels.
     */
    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    @Override
    public final void onDestroy() {
        ScopeEvent event = new ScopeEvent();
        CoroutineScopeKt.cancel(this.coroutineScope, event);
    }
}
