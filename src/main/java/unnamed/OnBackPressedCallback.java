package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for back-press handlers: handleOnBackPressed() must be implemented, while
 * handleOnBackCancelled(), handleOnBackStarted() and handleOnBackProgressed() do nothing by
 * default apart from rejecting a null event.
 */
public abstract class OnBackPressedCallback {
    public boolean enabled;
    /**
     * Copy-on-write, so the list can be changed while it is being iterated.
     */
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Function0 cancellable;

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {}

    public void handleOnBackStarted(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
