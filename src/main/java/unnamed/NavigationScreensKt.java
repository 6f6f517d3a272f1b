/*
 * Composable screens for a side-menu navigation layout. NavigationBar resolves a
 * SectionsViewModel, collects its ui state and joins the sections with "|" into a key. That key
 * controls per-section form states, selected indices, a callback list and a restored flag, all
 * rebuilt together when the key changes. NavigationBar then launches load and focus-restore
 * effects and hands the per-section values to SideMenuLayout's content. ListSection draws one
 * shelf as a titled row above a lazy row of items, and FocusableBox draws a card whose key
 * handlers exist only for the callbacks given. Each composable packs its parameters into dirty
 * bits, skips its body when all report unchanged, and registers a restart block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class NavigationScreensKt {
    public static final CornerShape defaultShape = Shapes.rounded(18);
    public static final float defaultSpacing = 18;

    /**
     * Parameters occupy three-bit slots in changed and dirty, starting at bit 1: parentModifier is
     * in the lowest slot, followed by formState, onFocus, primaryAction, secondaryAction, onClick,
     * and content in the seventh slot (0x180000 tested in changed, 0x380000 in dirty).
     */
    public static final void FocusableBox(ContentScope parentModifier, FormState formState, Callback onFocus, Action primaryAction, Action secondaryAction, Action onClick, Action content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(160390341);
        // Records which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // If the caller left both low bits of a slot clear, the composer is asked, and 4 marks
            // the parameter changed while 2 marks it unchanged. The value 8 in changed selects
            // changedInstance instead of changed for parentModifier.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(parentModifier) : composer.changedInstance(parentModifier)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(formState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body is skipped only when nothing changed and skipping is allowed.
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            composer.startReplaceGroup(-660907723);
            Object rememberedFocused = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // The focus flag is created once with structural equality and is shared by the
            // remembered click handler and the card content lambda.
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.structural);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            composer.end(false);
            CornerShape cardShape = CardStyles.shape;
            CardColors colors = CardStyles.colors(LongEquality.baseColor, 0L, 0L, 0L, composer, 6, 62);
            CardScale elevation = CardStyles.scale(1.0F, 0.0F, 5);
            Border transparentBorder = Border.None;
            CardBorder border = CardStyles.border(transparentBorder, transparentBorder, transparentBorder, composer, 0);
            ItemShape shape = ItemShape.standard;
            CardShape shapes = new CardShape(shape, shape, shape);
            Modifier inner = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 158), 88);
            inner = androidx.compose.ui.focus.a.b(inner, formState);
            // These two key handlers are built anew on every run of the body rather than
            // remembered. Each is added only when its callback exists, so a null onFocus, or null
            // primary and secondary actions, adds no handler.
            if (onFocus != null) {
                inner = androidx.compose.ui.input.key.a.b(inner, new FocusKeyHandler(onFocus, formState, 0));
            }
            if (primaryAction != null || secondaryAction != null) {
                inner = androidx.compose.ui.input.key.a.b(inner, new ActionKeyHandler(primaryAction, secondaryAction, 0));
            }
            composer.startReplaceGroup(-660883051);
            // Mask 0x70000 isolates onClick's slot; a value of 131072 (0x20000, the value 4) means
            // onClick was reported changed, which rebuilds the remembered handler.
            boolean onClickChanged = (0x70000 & dirty) == 131072;
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new FocusChangeHandler(onClick, focused, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Callback clickCallback = (Callback) rememberedClick;
            composer.end(false);
            inner = androidx.compose.ui.focus.a.c(inner, clickCallback);
            // Moves content's slot (bits 19 to 21) down to bits 1 to 3, matching content's place
            // as card's first argument. For example, a changed content (0x100000 in dirty) becomes
            // 4.
            int contentChanged = dirty >> 18 & 14;
            ComposableBlock boxContent = IntEquality.composableLambda(-1592673393, new CardContent(content, focused, parentModifier, 0), composer);
            ComposeHelpers.card(content, inner, null, null, colors, elevation, border, shapes, null, boxContent, composer, contentChanged | 0x30000000, 268);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this call; otherwise the block
        // stored on the scope captures every argument and the original changed flags.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartBlock(parentModifier, formState, onFocus, primaryAction, secondaryAction, onClick, content, changed);
        }
    }

    /**
     * The named non-null checks run before the restart group is opened. parentViewModel occupies
     * the seventh slot and is used only when defaults are not recomputed.
     */
    public static final void NavigationBar(Action onOpenHome, Action onOpenSearch, Action onOpenSubscription, Action onOpenMyList, Action onOpenUser, Callback onOpenDestination, SectionsViewModel parentViewModel, Composer composer, int changed) {
        ComposeHelpers.checkNotNullParameter(onOpenHome, "onOpenHome");
        ComposeHelpers.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        ComposeHelpers.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        ComposeHelpers.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        ComposeHelpers.checkNotNullParameter(onOpenUser, "onOpenUser");
        ComposeHelpers.checkNotNullParameter(onOpenDestination, "onOpenDestination");
        composer.startRestartGroup(328320855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenHome) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenSubscription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDestination) ? 131072 : 65536;
        }
        // The view model's slot is never compared with the composer; when the caller left it
        // empty, it is marked 0x80000, the unchanged value 2.
        if ((1572864 & changed) == 0) {
            dirty |= 0x80000;
        }
        SectionsViewModel viewModel;
        // This is the same skip test as in FocusableBox: 599186 needs the value 2 in all seven
        // slots, including the view model slot set just above.
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            // -3670017 is ~0x380000, so it clears the view model slot, because the value used
            // below may come from the default rather than the argument.
            dirty &= -3670017;
            // When bit 0 of changed is set and defaults are still valid, the caller's
            // parentViewModel is kept; otherwise a view model is resolved from the current store
            // owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = parentViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentViewModelStoreOwner = StoreOwners.current(composer);
                // A ViewModelStoreOwner must be present in the composition; without one, this
                // throws IllegalStateException.
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = IntEquality.viewModelFactory(currentViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that supplies default creation extras passes them on; any other owner
                // gets the empty extras.
                CreationExtras defaultExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<SectionsViewModel> modelClass = SectionsViewModel.class;
                viewModel = (SectionsViewModel) ModelProviders.resolve(modelClass, currentViewModelStoreOwner, factory, defaultExtras, composer);
                composer.end(false);
                composer.end(false);
            }
            composer.endDefaults();
            // Each read of sections below goes through getValue on this collected state, so each
            // read sees the CategoryUiState current at that point.
            MutableState uiState = (MutableState) States.collectAsState(viewModel.uiState, composer);
            List sections = ((CategoryUiState) uiState.getValue()).sections;
            composer.startReplaceGroup(-201065556);
            boolean sectionsChanged = composer.changed(sections);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (sectionsChanged || cached == empty) {
                // The joined string is the key for the per-section values below. If the
                // transformer maps two sections to "a" and "b", the key is "a|b". The key is
                // recomputed only when the sections list compares as changed.
                cached = CollectionUtils.joinToString(((CategoryUiState) uiState.getValue()).sections, "|", null, null, new Transformer(2), 30);
                composer.updateRememberedValue(cached);
            }
            String categoryKey = (String) cached;
            // Each of the four remembered values below is checked against categoryKey, so a new
            // key string rebuilds all of them, sized to the current section count.
            boolean formStatesChanged = StringFormatter.changedInNewGroup(-201062235, composer, categoryKey, false);
            Object formStates = composer.rememberedValue();
            if (formStatesChanged || formStates == empty) {
                // One new FormState is made per section, index-aligned with sections; three
                // sections give three states.
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList createdStates = new ArrayList<>(size);
                formStates = createdStates;
                for (int index = 0; index < size; index++) {
                    createdStates.add(new FormState());
                }
                composer.updateRememberedValue(formStates);
            }
            List sectionFormStates = (List) formStates;
            boolean indicesChanged = StringFormatter.changedInNewGroup(-201059139, composer, categoryKey, false);
            Object selectedIndices = composer.rememberedValue();
            // Holds the selected index for each section, each starting at 0.
            if (indicesChanged || selectedIndices == empty) {
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList createdIndices = new ArrayList<>(size);
                selectedIndices = createdIndices;
                for (int index = 0; index < size; index++) {
                    createdIndices.add(Integer.valueOf(0));
                }
                composer.updateRememberedValue(selectedIndices);
            }
            List sectionSelections = (List) selectedIndices;
            boolean callbacksChanged = StringFormatter.changedInNewGroup(-201056339, composer, categoryKey, false);
            Object rememberedCallbacks = composer.rememberedValue();
            VQ policy = EqualityPolicy.structural;
            // The callback list starts with a null per section inside a mutable state.
            // invokeItemAction treats a null entry, or an index past the end, as having no
            // callback and falls back to focus.
            if (callbacksChanged || rememberedCallbacks == empty) {
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList callbacks = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    callbacks.add(null);
                }
                rememberedCallbacks = StateFactory.mutableStateOf(callbacks, policy);
                composer.updateRememberedValue(rememberedCallbacks);
            }
            MutableState expandedState = (MutableState) rememberedCallbacks;
            boolean restoredChanged = StringFormatter.changedInNewGroup(-201051892, composer, categoryKey, false);
            Object rememberedRestored = composer.rememberedValue();
            // The restored flag starts false and returns to false whenever categoryKey changes;
            // only the restore task receives it.
            if (restoredChanged || rememberedRestored == empty) {
                rememberedRestored = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedRestored);
            }
            MutableState restoredState = (MutableState) rememberedRestored;
            composer.end(false);
            // The effect key is the constant Unit, so it never differs between passes; the
            // remembered load task is replaced only when the view model instance changes.
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-201043134);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedLoadTask = composer.rememberedValue();
            if (viewModelChanged || rememberedLoadTask == empty) {
                rememberedLoadTask = new LoadSectionsTask(viewModel, null);
                composer.updateRememberedValue(rememberedLoadTask);
            }
            SuspendBlock loadTask = (SuspendBlock) rememberedLoadTask;
            composer.end(false);
            Effects.launchedEffect(composer, loadTask, effectKey);
            Integer sectionCount = ((CategoryUiState) uiState.getValue()).sections.size();
            composer.startReplaceGroup(-201040288);
            // The restore task captures the form states, the restored flag and uiState, and is
            // rebuilt when any of them changes. Its effect is keyed on categoryKey and the section
            // count, so a different count alone also changes the keys.
            boolean restoreInputsChanged = composer.changed(restoredState) | composer.changed(uiState) | composer.changedInstance(sectionFormStates);
            Object rememberedRestoreTask = composer.rememberedValue();
            if (restoreInputsChanged || rememberedRestoreTask == empty) {
                rememberedRestoreTask = new FocusRestoreTask(sectionFormStates, restoredState, uiState, null);
                composer.updateRememberedValue(rememberedRestoreTask);
            }
            SuspendBlock restoreTask = (SuspendBlock) rememberedRestoreTask;
            composer.end(false);
            Effects.launchedEffectTwoKeys(categoryKey, sectionCount, restoreTask, composer);
            MenuSection category = MenuSection.Category;
            composer.startReplaceGroup(-201027772);
            // The category action has no inputs and is created only once.
            Object rememberedCategoryAction = composer.rememberedValue();
            if (rememberedCategoryAction == empty) {
                rememberedCategoryAction = new SimpleAction(2);
                composer.updateRememberedValue(rememberedCategoryAction);
            }
            Action categoryAction = (Action) rememberedCategoryAction;
            composer.end(false);
            // The content block receives uiState, the form states, the callback-list state, the
            // selected indices and onOpenDestination; restoredState is not passed to it.
            ComposableBlock content = IntEquality.composableLambda(-1256356872, new SectionsContent(uiState, sectionFormStates, expandedState, sectionSelections, onOpenDestination), composer);
            // SideMenuLayout's flags are this call's slots moved to matching argument positions.
            // Shifting by 3 moves onOpenHome from slot 0 to 1 and onOpenSearch from 1 to 2;
            // shifting by 6 moves onOpenSubscription, onOpenMyList and onOpenUser from slots 2 to
            // 4 up to slots 4 to 6. The constant 0xc06 fills slots 0 and 3, which hold category
            // and categoryAction.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            SideMenu.SideMenuLayout(category, onOpenHome, onOpenSearch, categoryAction, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, (Vj) composer, shifted3 & 0x380 | (shifted3 & 0x70 | 0xc06) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 6, 896);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the previous argument stands as the view model.
            viewModel = parentViewModel;
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the view model actually used, which may be the resolved
            // default rather than the original argument.
            recomposeScope.block = new RestartBlock(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenDestination, viewModel, changed, 0);
        }
    }

    /**
     * There are eight parameter slots, from item to onRight. The skip value 4793490 (0x492492)
     * needs the value 2 in all eight with bit 0 clear.
     */
    public static final void ListSection(Shelf item, FormState formState, Action onClick, Action onLongClick, Callback onSelect, Callback onFocusChange, Callback onLeft, Callback onRight, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1283487456);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(formState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onRight) ? 8388608 : 4194304;
        }
        if ((4793491 & dirty) != 4793490 || !composer.getSkipping()) {
            // The list scroll state is remembered here and is shared by the scroll task and the
            // lazy row.
            AmountEffect listState = ListStates.remember(composer);
            List key = item.items;
            composer.startReplaceGroup(596021322);
            // The map is replaced with an empty one whenever item.items compares as changed, so
            // entries stored for an old item list do not carry over.
            boolean itemsChanged = composer.changed(key);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (itemsChanged || cached == empty) {
                cached = new LinkedHashMap<>();
                composer.updateRememberedValue(cached);
            }
            Map itemHeights = (Map) cached;
            composer.end(false);
            // The scope holder is remembered once and never replaced, so the scroll task and items
            // content keep the same scope.
            Object rememberedParentScope = composer.rememberedValue();
            if (rememberedParentScope == empty) {
                CoroutineScope parentScope = EffectHelpers.compositionContext(composer);
                ScopeHandler scopeHandler = new ScopeHandler(parentScope);
                composer.updateRememberedValue(scopeHandler);
                rememberedParentScope = scopeHandler;
            }
            CoroutineScope coroutineScope = ((ScopeHandler) rememberedParentScope).coroutineScope;
            composer.startReplaceGroup(596026552);
            // A value of 131072 under mask 0x70000 means onFocusChange was reported changed.
            // Together with the other checks, this rebuilds the scroll task when its callback,
            // shelf, scope, list state or map changes.
            boolean scrollInputsChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(item) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(itemHeights);
            Object rememberedScrollTask = composer.rememberedValue();
            if (scrollInputsChanged || rememberedScrollTask == empty) {
                rememberedScrollTask = new SectionScrollTask(onFocusChange, item, coroutineScope, listState, itemHeights, null);
                composer.updateRememberedValue(rememberedScrollTask);
            }
            SuspendBlock scrollTask = (SuspendBlock) rememberedScrollTask;
            composer.end(false);
            // The effect is keyed on item.items, so it restarts with the remembered task when the
            // item list changes.
            Effects.launchedEffect(composer, scrollTask, item.items);
            float spacing = 12;
            Spacing columnArrangement = Arrangements.spacedBy(spacing);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Layout nodes are emitted directly, as a column holding a row and the lazy row, with
            // a box inside the row. Each node opens with startReusableNode, creates a node on
            // first insertion or reuses the existing one, and then sets measure policy, locals,
            // key hash and modifier in that order.
            ColumnPolicy columnMeasurePolicy = Columns.columnMeasurePolicy(columnArrangement, MediaHelper.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Recommendation setMeasurePolicy = NodeSetters.setMeasurePolicy;
            MetadataDecoder.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Recommendation setLocalMap = NodeSetters.setLocalMap;
            MetadataDecoder.set(composer, setLocalMap, localMap);
            Recommendation setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids rewriting an unchanged hash on every recomposition.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Recommendation setModifier = NodeSetters.setModifier;
            MetadataDecoder.set(composer, setModifier, columnModifier);
            Modifier inner = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VerticalAlignment verticalAlignment = MediaHelper.centerVertically;
            RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, (Qb) verticalAlignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, setMeasurePolicy, rowMeasurePolicy);
            MetadataDecoder.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash2)) {
                StringFormatter.setCompositeKey(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            MetadataDecoder.set(composer, setModifier, rowModifier);
            float iconSize = 33;
            Modifier iconContainer = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(modifier, iconSize), iconSize);
            iconContainer = Effects.clip(iconContainer, Shapes.rounded(9));
            long iconColor = AppColors.accent;
            // The icon background is the accent color at 0.22 alpha, drawn inside the clip with
            // rounded corners of 9.
            iconContainer = androidx.compose.foundation.a.b(iconContainer, LongEquality.withAlpha(0.22F, iconColor), ShapeConstants.rectangle);
            MeasurePolicy iconAlignment = Boxes.boxMeasurePolicy(MediaHelper.center, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalValues localMap3 = composer.currentLocalMap();
            Modifier iconModifier = ComposeHelpers.materializeModifier(composer, iconContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, setMeasurePolicy, iconAlignment);
            MetadataDecoder.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash3)) {
                StringFormatter.setCompositeKey(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            MetadataDecoder.set(composer, setModifier, iconModifier);
            // A shelf whose title equals the literal compared here gets the lists icon; any other
            // title gets the default icon.
            IconViews.icon(ComposeHelpers.areEqual(item.title, "لیست ها") ? ShelfIcons.listsIcon() : ShelfIcons.defaultIcon(), item.title, null, iconColor, composer, 3072, 4);
            // This end(true) closes the box node; the next one closes the row, and the one after
            // the lazy row closes the column.
            composer.end(true);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            long textColor = AppColors.textPrimary;
            Modifier textModifier = RowScopes.fillWidth(androidx.compose.foundation.layout.a.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            TextAlign textAlign = new TextAlign(2);
            // The title text is offset by the same 12-unit spacing value used for the column
            // arrangement.
            Texts.text(item.title, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65016);
            composer.end(true);
            Spacing contentPadding = Arrangements.spacedBy(10);
            PaddingValues itemPadding = new PaddingValues(4, 2, 4, 2);
            composer.startReplaceGroup(173522206);
            // These are slot checks for formState (0x70 == 32), onLeft (0x380000 == 1048576),
            // onClick (0x380 == 256), onLongClick (0x1c00 == 2048), onSelect (0xe000 == 16384) and
            // onRight (0x1c00000 == 8388608). Each equality means that parameter reported changed,
            // and any one, or a changed item or map, rebuilds the items content.
            boolean itemInputsChanged = (dirty & 0x70) == 32 | composer.changedInstance(item) | composer.changedInstance(itemHeights) | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608;
            Object rememberedItems = composer.rememberedValue();
            if (itemInputsChanged || rememberedItems == empty) {
                SectionItemsContent itemsContent = new SectionItemsContent(item, formState, itemHeights, onLeft, onClick, onLongClick, onSelect, onRight);
                composer.updateRememberedValue(itemsContent);
                rememberedItems = itemsContent;
            }
            Callback itemsCallback = (Callback) rememberedItems;
            composer.end(false);
            // The remembered items content is the callback that fills the lazy row, which uses 10
            // between items and padding of 4 by 2.
            LazyLists.lazyRow(null, listState, itemPadding, false, contentPadding, null, null, false, itemsCallback, composer, 24960, 233);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all eight arguments and the original changed flags.
            recomposeScope.block = new SectionRestartBlock(item, formState, onClick, onLongClick, onSelect, onFocusChange, onLeft, onRight, changed);
        }
    }

    // Runs the item's callback, or moves focus to its field when no callback is set.
    public static final void invokeItemAction(List actions, List formStates, MutableState itemCallbacks, int visited) {
        // getOrNull gives null for an index past the end, which is treated like a stored null;
        // with two callbacks, visited 2 takes the focus branch.
        Callback onClick = (Callback) CollectionsKt.getOrNull((List) itemCallbacks.getValue(), visited);
        if (onClick != null) {
            // The callback receives the actions entry at the same index.
            onClick.invoke(actions.get(visited));
        } else {
            // If there is no FormState at that index, nothing happens.
            FormState state = (FormState) CollectionsKt.getOrNull(formStates, visited);
            if (state != null) {
                try {
                    state.requestFocus();
                } catch (Throwable t) {
                    // A failure from requestFocus is caught and wrapped in a result that is
                    // discarded, so it never reaches the caller.
                    kotlin.ResultKt.createFailure(t);
                }
            }
        }
    }
}
