/*
 * Renders one list item of the detail screen from a shared SingleDetail and a set of handlers.
 * invoke casts its three arguments to the item scope, composer and flag int, rejects a null scope,
 * and returns early when the composer allows skipping. Otherwise it remembers adapter callbacks in
 * keyed composer groups, rebuilding each one only when its wrapped handler has changed or nothing
 * is stored yet. It then passes those adapters, together with the stored navigation, scope and
 * columns values, to Dimens.ActorSection or Dimens.CategorySection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda class serves three list sections, and section selects which: 0 is actors, 1 is
 * the collection and anything else is related items.
 */
public final class SingleDetailSection implements Function3 {
    public final int section;
    public final SingleDetail detail;
    public final Callback onClick;
    public final Cause navigation;
    public final ItemClickHandler onItemClick;
    public final WatchlistState watchlist;
    public final Action scope;
    public final Action columns;
    public final Callback onBack;

    /**
     * section comes last in the argument list and is fixed for the object's life, so one instance
     * always renders the same section.
     */
    public SingleDetailSection(SingleDetail detail, Callback onClick,
                               Cause navigation, ItemClickHandler onItemClick,
                               WatchlistState watchlist, Action scope,
                               Action columns, Callback onBack, int section) {
        this.section = section;
        this.detail = detail;
        this.onClick = onClick;
        this.navigation = navigation;
        this.onItemClick = onItemClick;
        this.watchlist = watchlist;
        this.scope = scope;
        this.columns = columns;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (section) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // A null item scope throws here before any composer work, naming the receiver.
                Intrinsics.checkNotNull(itemScope, "$this$item");
                // Skips only when bit 4 is set and bit 0 is clear in the flags and the composer
                // reports it may skip: flags 16 can skip, while 17 or 0 always render.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List actors = detail.fullActors;
                    // Each startGroup with a fixed key is closed by end(false) before the next
                    // group opens, and every group uses a distinct key so each remembered adapter
                    // keeps its own slot.
                    composer.startGroup(-1082314900);
                    boolean changed = composer.changed(onClick);
                    Object value3 = composer.rememberedValue();
                    // Composer.EMPTY marks a slot with nothing remembered yet, so the first run
                    // always builds the adapter; later runs reuse it until changed reports a
                    // different onClick.
                    if (changed || value3 == Composer.EMPTY) {
                        // The integer tags differ per use: CallbackAdapter gets 7 and 8 here, 9 in
                        // the collection branch and 10 in the related branch, StateAdapter gets
                        // 21, 22 and 23, and ItemClickAdapter gets 0, 1 and 2.
                        value3 = new CallbackAdapter(7, onClick);
                        composer.updateRememberedValue(value3);
                    }
                    Callback onActorClick = (Callback) value3;
                    composer.end(false);
                    composer.startGroup(-1082300113);
                    boolean changed2 = composer.changed(onItemClick);
                    Object value4 = composer.rememberedValue();
                    if (changed2 || value4 == Composer.EMPTY) {
                        value4 = new ItemClickAdapter(onItemClick, 0);
                        composer.updateRememberedValue(value4);
                    }
                    Callback onItemClick2 = (Callback) value4;
                    composer.end(false);
                    composer.startGroup(-1082297750);
                    boolean changed3 = composer.changed(watchlist);
                    Object value5 = composer.rememberedValue();
                    if (changed3 || value5 == Composer.EMPTY) {
                        value5 = new StateAdapter(watchlist, 21);
                        composer.updateRememberedValue(value5);
                    }
                    Callback onWatchlistToggle = (Callback) value5;
                    composer.end(false);
                    composer.startGroup(-1082291893);
                    boolean changed4 = composer.changed(onBack);
                    Object value6 = composer.rememberedValue();
                    if (changed4 || value6 == Composer.EMPTY) {
                        value6 = new CallbackAdapter(8, onBack);
                        composer.updateRememberedValue(value6);
                    }
                    // This local shadows the onBack field: the checks above read the field, and
                    // from here on onBack means the remembered adapter.
                    Callback onBack = (Callback) value6;
                    composer.end(false);
                    // The actor section receives fullActors rather than actors, the wrapped click
                    // adapter instead of the raw onClick, and flags 6, while both category
                    // sections pass 0.
                    Dimens.ActorSection(actors, onActorClick, navigation, onItemClick2, onWatchlistToggle, scope, columns, onBack, composer, 6);
                }
                return unit;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float height = Dimens.PosterHeight;
                    String category = detail.collectionTitle;
                    // A blank collection title becomes null, so the heading falls back to the bare
                    // word without the trailing space; a non-blank title such as "X" is appended
                    // to the prefix, which ends in a space.
                    if (StringUtils.isBlank(category)) {
                        category = null;
                    }
                    String prefix = "کالکشن ";

                    String title = category != null ? prefix.concat(category) : "کالکشن";
                    composer.startGroup(-1082271980);
                    boolean changed = composer.changed(onItemClick);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.EMPTY) {
                        value = new ItemClickAdapter(onItemClick, 1);
                        composer.updateRememberedValue(value);
                    }
                    // Shadows the onItemClick field, so the CategorySection call below receives
                    // the adapter, while onClick is read explicitly through this.
                    Callback onItemClick = (Callback) value;
                    composer.end(false);
                    composer.startGroup(-1082269457);
                    boolean changed2 = composer.changed(watchlist);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == Composer.EMPTY) {
                        value2 = new StateAdapter(watchlist, 22);
                        composer.updateRememberedValue(value2);
                    }
                    Callback onWatchlistToggle = (Callback) value2;
                    composer.end(false);
                    composer.startGroup(-1082263157);
                    boolean changed3 = composer.changed(onBack);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == Composer.EMPTY) {
                        value3 = new CallbackAdapter(9, onBack);
                        composer.updateRememberedValue(value3);
                    }
                    Callback onBack = (Callback) value3;
                    composer.end(false);
                    Dimens.CategorySection(title, detail.collectionItems, this.onClick, navigation, onItemClick, onWatchlistToggle, scope, columns, onBack, composer, 0);
                }
                return unit;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String relatedTitle = detail.relatedTitle;
                    // Unlike the collection branch, a blank related title is replaced outright by
                    // a fixed heading instead of being prefixed.
                    if (StringUtils.isBlank(relatedTitle)) {
                        relatedTitle = "سریال های مشابه";

                    }
                    composer.startGroup(-1082242863);
                    boolean changed4 = composer.changed(onItemClick);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == Composer.EMPTY) {
                        value4 = new ItemClickAdapter(onItemClick, 2);
                        composer.updateRememberedValue(value4);
                    }
                    Callback onItemClick2 = (Callback) value4;
                    composer.end(false);
                    composer.startGroup(-1082240436);
                    boolean changed5 = composer.changed(watchlist);
                    Object value5 = composer.rememberedValue();
                    if (changed5 || value5 == Composer.EMPTY) {
                        value5 = new StateAdapter(watchlist, 23);
                        composer.updateRememberedValue(value5);
                    }
                    Callback onWatchlistToggle2 = (Callback) value5;
                    composer.end(false);
                    composer.startGroup(-1082234421);
                    boolean changed6 = composer.changed(onBack);
                    Object value6 = composer.rememberedValue();
                    if (changed6 || value6 == Composer.EMPTY) {
                        value6 = new CallbackAdapter(10, onBack);
                        composer.updateRememberedValue(value6);
                    }
                    Callback onBack2 = (Callback) value6;
                    composer.end(false);
                    // Same argument shape as the collection call: the raw onClick field, the
                    // remembered adapters and flags 0.
                    Dimens.CategorySection(relatedTitle, detail.relatedItems, this.onClick, navigation, onItemClick2, onWatchlistToggle2, scope, columns, onBack2, composer, 0);
                }
                return unit;
            }
        }
    }
}
