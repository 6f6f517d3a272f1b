package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHandler implements RememberObserver {
    public final CoroutineScope coroutineScope;
    public ScopeHandler(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /**
     * Forgetting and abandoning both cancel the scope with a fresh ScopeEvent, while remembering does nothing.
     */
    @Override
    public final void onForgotten() {
        ScopeEvent event = new ScopeEvent();
        CoroutineScopeKt.cancel(this.coroutineScope, event);
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * Returns the scope that this handler cancels.
     */
    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    @Override
    public final void onAbandoned() {
        ScopeEvent event = new ScopeEvent();
        CoroutineScopeKt.cancel(this.coroutineScope, event);
    }
}
