/*
 * Captures every argument of one Screen call so that the call can be replayed later with a new
 * composer. invoke casts the first argument to ComposeContext, and reads but ignores the second.
 * It forces bit 0 into the stored changed flags and runs both flag masks through
 * ChangedFlags.update. It then calls FloatStates.Screen with the stored fields in constructor
 * order and returns the shared VoidResult.
 */
package unnamed;

import java.util.Map;

public final class SingleDetailContent extends ArityLambda implements TwoArgFunction {
    public final UiModifier scope;
    public final ScreenState playbackRequest;
    public final Callback onPlay;
    public final boolean isLoggedIn;
    public final Map watchlist;
    public final ToggleHandler onWatchlistToggle;
    public final int columns;
    public final boolean isPaid;
    public final int pageIndex;
    public final int pageCount;
    public final NavigationHandle navigation;
    public final Callback onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public SingleDetailContent(UiModifier modifier, ScreenState viewStateTyped, Callback callback, boolean z, Map map, ToggleHandler toggleHandler, int i, boolean z2, int i2, int i3, NavigationHandle navigationHandle, Callback callback2, int g, int intValue) {
        super(2);
        this.scope=modifier;
        this.playbackRequest =viewStateTyped;
        this.onPlay =callback;
        this.isLoggedIn =z;
        this.watchlist =map;
        this.onWatchlistToggle =toggleHandler;
        this.columns =i;
        this.isPaid =z2;
        this.pageIndex =i2;
        this.pageCount =i3;
        this.navigation=navigationHandle;
        this.onBack =callback2;
        this.changedFlags=g;
        this.defaultFlags=intValue;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ComposeContext context = (ComposeContext) composer;
        ((Number) obj2).intValue();
        // Bit 0 is set here whatever the caller stored, so a stored value of 4 becomes 5 before
        // update, while the defaults reach update exactly as stored.
        int changed= ChangedFlags.update(changedFlags |1);
        int defaults=ChangedFlags.update(defaultFlags);
        FloatStates.Screen(scope, playbackRequest, onPlay, isLoggedIn, watchlist, onWatchlistToggle, columns, isPaid, pageIndex, pageCount, navigation, onBack, context, changed, defaults);
        return VoidResult.INSTANCE;
    }
}
