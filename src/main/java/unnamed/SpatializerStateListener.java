/*
 * Both callbacks ignore the spatializer and the flag they receive and make the same call, so the
 * held object learns only that the state changed, not which part or to what.
 */
package unnamed;

import android.media.Spatializer;

/**
 * Calls trackSelector.f whenever spatializer availability or enablement changes.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Mp trackSelector;

    public SpatializerStateListener(Mp trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.trackSelector.f();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.trackSelector.f();
    }
}
