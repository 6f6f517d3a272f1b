package unnamed;

import android.media.Spatializer;

/**
 * Calls Mp.f whenever spatializer availability or enablement changes.
 */
public final class Gp implements Spatializer.OnSpatializerStateChangedListener {
    public final Mp a;

    public Gp(Mp a) {
        this.a = a;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        // Both callbacks ignore their arguments and only trigger a refresh.
        this.a.f();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.a.f();
    }
}
