// Stand-in for Compose's RememberObserver under the names ScopeHandler implements: onStop is
// onRemembered, onStart onForgotten and onDestroy onAbandoned.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ScopeObserver extends RememberObserver {
    void onStart();

    void onStop();

    void onDestroy();

    @Override
    default void onRemembered() {
        onStop();
    }

    @Override
    default void onForgotten() {
        onStart();
    }

    @Override
    default void onAbandoned() {
        onDestroy();
    }
}
