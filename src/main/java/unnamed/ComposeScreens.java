/*
 * Composable screen functions for a browse interface: a result card, a list area that switches
 * between status messages and a six-column grid, a number badge, a top-list screen and a status
 * label. The first four open a restart group and fold per-parameter change bits from the composer
 * into a dirty mask. Each skips its body when every slot reads unchanged and the composer allows
 * it. On exit it hands the scope a block holding its arguments. TopListScreen resolves its view
 * model, collects its state, starts keyed effects, and passes remembered state to the side-menu
 * layout and its content lambda.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;

public abstract class ComposeScreens {
    /**
     * Rounded shape of radius 24, built once when the class loads.
     */
    public static final Shape LargeRoundedShape = ScopeFactory.roundedShape(24);

    /**
     * Draws one result as a card: action is the card's first argument and CardContent(action, 3,
     * result) its content. Change bits for the four parameters sit in 3-bit slots starting at bits
     * 1, 4, 7 and 10 of changed. So flags >> 9 & 0xe moves action's slot down to the card's
     * first-argument slot.
     */
    public static final void ResultCard(Result result, FormState formState, Callback callback, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-306841166);
        int dirty;
        // When the caller left slot 0 undecided (changed & 6 is 0), the composer is asked: 4 marks
        // result as changed, 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        // Slot 3, for action, is folded straight into flags; a slot the caller already set is kept
        // as is.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(action) ? 2048 : 1024) : dirty;
        // Skips only when bit 0 is clear and all four 'same' bits are set. For example,
        // 2|16|128|1024 = 1170 matches. A changed action puts 2048 in place of 1024, and the body
        // runs.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceShape shape = SurfaceDefaults.SHAPE;
            SurfaceColors colors = SurfaceDefaults.colors(Colors.CONTAINER, 0L, 0L, 0L, composer, 6, 62);
            SurfaceScale scale = SurfaceStyles.scale();
            Border none = Border.None;
            SurfaceBorder border = SurfaceDefaults.border(none, none, none, composer, 0);
            SurfaceGlow glow = SurfaceStyles.glow();
            Modifier modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), formState);
            // key handling is attached only when a callback is given
            Intrinsics.card(action, callback != null ? androidx.compose.ui.input.key.a.b(modifier, new ResultKeyHandler(callback, formState, 5)) : modifier, null, null, colors, scale,
                    border, glow, null, Lambdas.composableLambda(1201823612, new CardContent(action, 3, result), composer), composer, flags >> 9 & 0xe | 0x30000000, 268);
        }
        // endRestartGroup returns null when the group needs no restart block. Otherwise
        // RestartLambda is stored to re-run the card with the same arguments and the original
        // changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(result, formState, callback, action, changed, 5);
        }
    }

    /**
     * Shows the list area. An empty list shows a message while loading, a message tied to onRetry
     * when an error is set, or a plain message otherwise. Any non-empty list takes the grid
     * branch, even when loading is true or error is set.
     */
    public static final void showItemList(List list, boolean loading, boolean option, String error, ListState listState, FormState formState,
            Action onRetry, Callback itemCallback, Action itemAction, Callback itemSelectCallback, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-341096421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(formState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(itemCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(itemAction) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(itemSelectCallback) ? 536870912 : 268435456) : dirty;
        int modifierFlags;
        // modifier is the eleventh parameter and spills into changed1, whose slot 0 holds its
        // change bits.
        if ((changed1 & 6) == 0) {
            modifierFlags = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifierFlags = changed1;
        }
        // Skipping also needs modifier's slot in changed1 to read 2, the 'same' value.
        if ((flags & 0x12492413) == 306783250 && (modifierFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading && list.isEmpty()) {
            composer.startReplaceableGroup(2001162599);
            BrowseUi.message("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627...",
                    modifier, true, Colors.MESSAGE, composer, modifierFlags << 3 & 0x70 | 0xd86, 0);
            composer.endReplaceableGroup(false);
        } else if (error != null && list.isEmpty()) {
            composer.startReplaceableGroup(2001430439);
            BrowseUi.message("\u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0628\u0631\u062a\u0631\u06cc\u0646\u200c\u0647\u0627 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f Enter \u0628\u0632\u0646\u06cc\u062f.",
                    androidx.compose.foundation.a.e(modifier, false, onRetry, 7), false, Colors.MESSAGE, composer, 3078, 4);
            composer.endReplaceableGroup(false);
        } else if (list.isEmpty()) {
            composer.startReplaceableGroup(2001709997);
            BrowseUi.message("\u0622\u06cc\u062a\u0645\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                    modifier, false, Colors.MESSAGE, composer, modifierFlags << 3 & 0x70 | 0xc06, 4);
            composer.endReplaceableGroup(false);
        } else {
            // Grid layout: six fixed columns, padding of 12 on top and 36 at the bottom, and 16
            // between rows and between columns.
            composer.startReplaceableGroup(2001944512);
            FixedColumns columns = new FixedColumns(6);
            PaddingValues padding = new PaddingValues(0.0F, 12, 0.0F, 36);
            float spacing = 16;
            SpacedArrangement rowSpacing = DpFactory.dp(spacing);
            SpacedArrangement columnSpacing = DpFactory.dp(spacing);
            composer.startReplaceableGroup(-1182335085);
            // The item-content lambda is rebuilt when the list instance changes, or when the slot
            // of formState, itemSelectCallback, itemCallback or itemAction reads changed. For
            // example, a changed formState puts 131072 into flags, so (flags & 0x70000) == 131072
            // holds.
            boolean invalid = composer.changedInstance(list) | (flags & 0x70000) == 131072 | (flags & 0x70000000) == 536870912
                    | (flags & 0x1c00000) == 8388608 | (flags & 0xe000000) == 67108864;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberDefaults.EMPTY) {
                UiActionLambda items = new UiActionLambda(list, itemSelectCallback, itemCallback, itemAction, formState, 4);
                composer.updateRememberedValue(items);
                remembered = items;
            }
            Callback content = (Callback) remembered;
            composer.endReplaceableGroup(false);
            // modifierFlags << 3 moves modifier's bits into slot 1, and flags >> 6 moves
            // listState's slot 4 into slot 2. These match their places in lazyGrid's arguments.
            BrowseUi.lazyGrid(columns, modifier, listState, padding, false, columnSpacing, rowSpacing, null, false, content, composer,
                    modifierFlags << 3 & 0x70 | 0x1b0c00 | flags >> 6 & 0x380, 400);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Both change words are captured, so a restart replays the call with the same slot
            // information.
            scope.block = new ItemListRestart(list, loading, option, error, listState, formState, onRetry, itemCallback, itemAction,
                    itemSelectCallback, modifier, changed, changed1);
        }
    }

    /**
     * Draws number as text in a centered box, built from modifier, DEFAULT_SHAPE and
     * BADGE_BACKGROUND with the values 10 and 6.
     */
    public static final void showNumber(int number, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1225417329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when number's and modifier's 'same' bits are set and bit 0 is clear: 2|16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier badge = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(Effects.clip(modifier, DpFactory2.DEFAULT_SHAPE),
                    Colors.BADGE_BACKGROUND, UiConstants.RECTANGLE), 10, 6);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(MediaHelper.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            Modifier materialized = Intrinsics.materialize(composer, badge);
            ComposeUiNode constructor = UiNodeOps.CONSTRUCTOR;
            // The box's layout node is created only while inserting and reused on later passes.
            // Its measure policy, locals, key hash and modifier are then written.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
            Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localValues);
            NodeProperty keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Zero and negative numbers show a dash: 7 gives "7", while 0 or -3 give "-".
            String text = number > 0 ? String.valueOf(number) : "-";
            long color = Colors.TEXT;
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            Texts.text(text, null, color, 0L, null, FontWeights.BADGE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberRestart(number, changed, modifier);
        }
    }

    /**
     * Screen that shows a top list by kind, resolving a view model when none is supplied.
     */
    public static final void TopListScreen(ListMode listMode, Action onOpenHome, Action onOpenSearch, Action onOpenSubscription, Action onOpenMyList,
            Action onOpenUser, Callback onOpenMedia, TopListViewModel viewModel, Composer composer, int changed) {
        // Only the six callbacks are null-checked; listMode and viewModel are not.
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        composer.startRestartGroup(-1241481954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSubscription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMedia) ? 1048576 : 524288;
        }
        // viewModel's slot is given 0x400000, its 'same' value, without asking the composer.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        TopListViewModel currentViewModel;
        // 4793490 is 0x492492: all eight 'same' bits set, with bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and the passed viewModel is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22 to 24, the viewModel slot.
                flags = dirty & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                // resolve the default view model from the current store owner
                composer.startReplaceGroup(1890788296);
                // In this branch the viewModel argument is not read; the instance comes from the
                // current store owner, and a missing owner throws.
                ViewModelStoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = Lambdas.storeFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that expose default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(TopListViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                currentViewModel = (TopListViewModel) created;
                flags = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // The collected state is read through state.getValue() below, so a new value from the
            // view model reaches this screen's effects and keys.
            MutableState state = (MutableState) States.collectAsState(currentViewModel.state, composer);
            ListState listState = ListStates.remember(composer);
            composer.startReplaceableGroup(919899999);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The focus requester is reused from the slot when present; otherwise it is created.
            FormState focusRequester = (FormState) (remembered == empty ? FocusRequesters.create(composer) : remembered);
            Object titleHolder = ComposeHelpers.nextRemembered(919901740, composer, false);
            // When the slot is empty, a title state holding null is created and stored, so it
            // survives recomposition.
            if (titleHolder == empty) {
                titleHolder = States.mutableStateOf(null, Policies.STRUCTURAL);
                composer.updateRememberedValue(titleHolder);
            }
            MutableState titleState = (MutableState) titleHolder;
            composer.endReplaceableGroup(false);
            // Series gets the first title; every other mode, null included, gets the second.
            String title = listMode == ListMode.Series
                    ? "\u06f2\u06f5\u06f0 \u0633\u0631\u06cc\u0627\u0644 \u0628\u0631\u062a\u0631 IMDB"
                    : "\u06f2\u06f5\u06f0 \u0641\u06cc\u0644\u0645 \u0628\u0631\u062a\u0631 IMDB";
            composer.startReplaceableGroup(919906988);
            // The kind effect is rebuilt when the view model changes or when the listMode slot
            // reports changed, which is 4 in bits 0xe.
            boolean kindInvalid = composer.changedInstance(currentViewModel) | (flags & 0xe) == 4;
            Object kindEffect = composer.rememberedValue();
            if (kindInvalid || kindEffect == empty) {
                kindEffect = new KindChangeEffect(currentViewModel, listMode, null);
                composer.updateRememberedValue(kindEffect);
            }
            EffectBlock onKindChanged = (EffectBlock) kindEffect;
            composer.endReplaceableGroup(false);
            // Relaunched whenever listMode changes.
            Effects.launchedEffect(composer, onKindChanged, listMode);
            // firstId is null for an empty item list. Together with the loaded kind, it keys the
            // first-item effect, which restarts when the leading item or the kind changes.
            Result firstResult = (Result) CollectionsKt.firstOrNull(((TopListState) state.getValue()).items);
            String firstId = firstResult != null ? firstResult.item.id : null;
            ListMode loadedKind = ((TopListState) state.getValue()).kind;
            composer.startReplaceableGroup(919910704);
            boolean stateChanged = composer.changed(state);
            Object firstItemEffect = composer.rememberedValue();
            // The block is rebuilt when state reports changed; it captures focusRequester and
            // state.
            if (stateChanged || firstItemEffect == empty) {
                firstItemEffect = new FirstItemEffect(null, focusRequester, state);
                composer.updateRememberedValue(firstItemEffect);
            }
            EffectBlock onFirstItem = (EffectBlock) firstItemEffect;
            composer.endReplaceableGroup(false);
            Effects.launchedEffectTwoKeys(firstId, loadedKind, onFirstItem, composer);
            // The list effect restarts when any of these five keys differs: listState, items,
            // page, hasNext or error.
            Object[] keys = {listState, ((TopListState) state.getValue()).items, ((TopListState) state.getValue()).page, ((TopListState) state.getValue()).hasNext,
                    ((TopListState) state.getValue()).error};
            composer.startReplaceableGroup(919918676);
            // Its block is rebuilt when listState, state or the view model instance changes.
            boolean keysInvalid = composer.changed(listState) | composer.changed(state) | composer.changedInstance(currentViewModel);
            Object keysEffect = composer.rememberedValue();
            if (keysInvalid || keysEffect == empty) {
                keysEffect = new ListKeysEffect(listState, state, currentViewModel, null);
                composer.updateRememberedValue(keysEffect);
            }
            EffectBlock onKeysChanged = (EffectBlock) keysEffect;
            composer.endReplaceableGroup(false);
            BrowseUi.launchedEffectKeys(keys, onKeysChanged, composer);
            String value = (String) titleState.getValue();
            composer.startReplaceableGroup(919935353);
            Object titleEffect = composer.rememberedValue();
            // Built once with no keys; the effect itself relaunches whenever the title value
            // changes.
            if (titleEffect == empty) {
                titleEffect = new TitleChangeEffect(titleState, null);
                composer.updateRememberedValue(titleEffect);
            }
            EffectBlock onTitleChanged = (EffectBlock) titleEffect;
            composer.endReplaceableGroup(false);
            Effects.launchedEffect(composer, onTitleChanged, value);
            MenuSection category = MenuSection.Category;
            composer.startReplaceableGroup(919943684);
            // onOpenCategory is SimpleAction(15), built on first composition and reused
            // afterwards.
            Object categoryAction = composer.rememberedValue();
            if (categoryAction == empty) {
                categoryAction = new SimpleAction(15);
                composer.updateRememberedValue(categoryAction);
            }
            Action onOpenCategory = (Action) categoryAction;
            composer.endReplaceableGroup(false);
            ComposableLambda body = Lambdas.composableLambda(-95129379,
                    new TopListContent(listState, focusRequester, currentViewModel, onOpenMedia, title, state, titleState), composer);
            // Shifting left by 3 moves the slots of onOpenSubscription, onOpenMyList and
            // onOpenUser one place up (0xe000, 0x70000, 0x380000), because onOpenCategory takes
            // the fourth argument. onOpenHome and onOpenSearch keep their slots, and 0xc06
            // supplies fixed bits for slots 0 and 3.
            int shifted = flags << 3;
            SideMenu.SideMenuLayout(category, onOpenHome, onOpenSearch, onOpenCategory, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, body, (Vj) composer,
                    flags & 0x70 | 0xc06 | flags & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 6, 896);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model is passed back in, so a restart receives that instance as
            // its viewModel argument.
            scope.block = new TopListScreenRestart(listMode, onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia,
                    currentViewModel, changed);
        }
    }

    /** The label at the bottom of an artwork frame: the status text, when there is one. */
    public static final void statusLabel(String status, Modifier modifier, Composer composer, int changed) {
        // Only null emits nothing; an empty string still emits a leaf.
        if (status != null) {
            composer.emitLeaf(modifier, status, null);
        }
    }
}
