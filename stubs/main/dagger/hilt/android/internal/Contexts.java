// Stand-in for Hilt for Android's dagger.hilt.android.internal.Contexts (not served here): finds the
// Application behind a context, as Hilt's generated receivers do before they inject.
package dagger.hilt.android.internal;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        Context unwrapped = context;
        while (!(unwrapped instanceof Application)) {
            if (!(unwrapped instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        return (Application) unwrapped;
    }
}
