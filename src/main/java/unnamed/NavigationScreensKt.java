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
    public static final CornerShape defaultPadding = Shapes.rounded(18);
    public static final float defaultSpacing = 18;

    public static final void FocusableBox(ContentScope parentModifier, FormState formState, Callback onFocus, Action primaryAction, Action secondaryAction, Action onClick, Action content, Composer vj, int n) {
        int n2;
        vj.startRestartGroup(160390341);
        // Records which parameters changed since the last composition.
        if ((n & 6) == 0) {
            n2 = n | (((n & 8) == 0 ? vj.changed(parentModifier) : vj.changedInstance(parentModifier)) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= vj.changed(formState) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= vj.changedInstance(onFocus) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            n2 |= vj.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((n & 24576) == 0) {
            n2 |= vj.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        if ((196608 & n) == 0) {
            n2 |= vj.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & n) == 0) {
            n2 |= vj.changedInstance(content) ? 1048576 : 524288;
        }
        // The body is skipped only when nothing changed and skipping is allowed.
        if ((599187 & n2) != 599186 || !vj.getSkipping()) {
            vj.startReplaceGroup(-660907723);
            Object rememberedFocused = vj.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (rememberedFocused == empty) {
                // Focus flag is remembered once per call site and survives recompositions; it
                // starts false.
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.structural);
                vj.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            vj.end(false);
            CornerShape cardShape = CardStyles.shape;
            CardColors colors = CardStyles.colors(LongEquality.baseColor, 0L, 0L, 0L, vj, 6, 62);
            CardScale elevation = CardStyles.scale(1.0F, 0.0F, 5);
            Border transparentBorder = Border.d;
            CardBorder border = CardStyles.border(transparentBorder, transparentBorder, transparentBorder, vj, 0);
            ItemShape shape = ItemShape.standard;
            CardShape shapes = new CardShape(shape, shape, shape);
            // Fixed card size: 158 wide by 88 high.
            Modifier inner = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 158), 88);
            inner = androidx.compose.ui.focus.a.b(inner, formState);
            if (onFocus != null) {
                // Key handlers are attached only for the callbacks that are present, so a null
                // callback leaves keys unhandled here.
                inner = androidx.compose.ui.input.key.a.b(inner, new FocusKeyHandler(onFocus, formState, 0));
            }
            if (primaryAction != null || secondaryAction != null) {
                inner = androidx.compose.ui.input.key.a.b(inner, new ActionKeyHandler(primaryAction, secondaryAction, 0));
            }
            vj.startReplaceGroup(-660883051);
            // Slot for onClick: 131072 means the caller reported it changed, so the remembered
            // focus handler is rebuilt with the new callback.
            boolean changed = (0x70000 & n2) == 131072;
            Object rememberedClick = vj.rememberedValue();
            if (changed || rememberedClick == empty) {
                rememberedClick = new FocusChangeHandler(onClick, focused, 2);
                vj.updateRememberedValue(rememberedClick);
            }
            Callback clickCallback = (Callback) rememberedClick;
            vj.end(false);
            inner = androidx.compose.ui.focus.a.c(inner, clickCallback);
            // Moves the content parameter's change bits down to the low slot expected by the card
            // call.
            int i = n2 >> 18 & 14;
            ComposableBlock boxContent = IntEquality.composableLambda(-1592673393, new CardContent(content, focused, parentModifier, 0), vj);
            ComposeHelpers.card(content, inner, null, null, colors, elevation, border, shapes, null, boxContent, vj, i | 0x30000000, 268);
        } else {
            vj.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = vj.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartBlock(parentModifier, formState, onFocus, primaryAction, secondaryAction, onClick, content, n);
        }
    }

    /**
     * Side menu screen listing category sections; the view model is resolved from the current
     * store owner unless the caller supplied one.
     */
    public static final void NavigationBar(Action action, Action action2, Action action3, Action action4, Action action5, Callback actionCallback, SectionsViewModel parentViewModel, Composer vj, int n) {
        ComposeHelpers.checkNotNullParameter(action, "onOpenHome");
        ComposeHelpers.checkNotNullParameter(action2, "onOpenSearch");
        ComposeHelpers.checkNotNullParameter(action3, "onOpenSubscription");
        ComposeHelpers.checkNotNullParameter(action4, "onOpenMyList");
        ComposeHelpers.checkNotNullParameter(action5, "onOpenUser");
        ComposeHelpers.checkNotNullParameter(actionCallback, "onOpenDestination");
        vj.startRestartGroup(328320855);
        int n2;
        if ((n & 6) == 0) {
            n2 = n | (vj.changedInstance(action) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= vj.changedInstance(action2) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= vj.changedInstance(action3) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            n2 |= vj.changedInstance(action4) ? 2048 : 1024;
        }
        if ((n & 24576) == 0) {
            n2 |= vj.changedInstance(action5) ? 16384 : 8192;
        }
        if ((196608 & n) == 0) {
            n2 |= vj.changedInstance(actionCallback) ? 131072 : 65536;
        }
        if ((1572864 & n) == 0) {
            // The view model parameter is always marked as defaulted-uncertain here, so it never
            // allows skipping on its own.
            n2 |= 0x80000;
        }
        SectionsViewModel viewModel;
        if ((599187 & n2) != 599186 || !vj.getSkipping()) {
            vj.startDefaults();
            // Clears the view model slot bits before defaults are resolved.
            n2 &= -3670017;
            // Bit 1 marks a default-skipping restart; the previously resolved view model is reused
            // instead of resolving again.
            if ((n & 1) != 0 && !vj.getDefaultsInvalid()) {
                vj.skipToGroupEnd();
                viewModel = parentViewModel;
            } else {
                vj.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentViewModelStoreOwner = StoreOwners.current(vj);
                if (currentViewModelStoreOwner == null) {
                    // Composing this outside a store owner is a hard failure, not a silent
                    // fallback.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = IntEquality.viewModelFactory(currentViewModelStoreOwner, vj);
                vj.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<SectionsViewModel> modelClass2 = SectionsViewModel.class;
                viewModel = (SectionsViewModel) ModelProviders.resolve(modelClass2, currentViewModelStoreOwner, factory, defaultExtras, vj);
                vj.end(false);
                vj.end(false);
            }
            vj.endDefaults();
            MutableState uiState = (MutableState) States.collectAsState(viewModel.uiState, vj);
            List sections = ((CategoryUiState) uiState.getValue()).sections;
            vj.startReplaceGroup(-201065556);
            boolean changed = vj.changed(sections);
            Object cached = vj.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (changed || cached == empty) {
                // Sections joined with "|" form a key; the per-section states below are rebuilt
                // only when this key changes, not on every list instance change.
                cached = CollectionUtils.joinToString(((CategoryUiState) uiState.getValue()).sections, "|", null, null, new Transformer(2), 30);
                vj.updateRememberedValue(cached);
            }
            String categoryKey = (String) cached;
            boolean formStatesChanged = StringFormatter.changedInNewGroup(-201062235, vj, categoryKey, false);
            Object formStates = vj.rememberedValue();
            if (formStatesChanged || formStates == empty) {
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                // One focus state per section, index-aligned with sections; a size change without
                // a key change would leave them misaligned.
                ArrayList createdStates = new ArrayList<>(size);
                formStates = createdStates;
                for (int index = 0; index < size; index++) {
                    createdStates.add(new FormState());
                }
                vj.updateRememberedValue(formStates);
            }
            List list = (List) formStates;
            boolean indicesChanged = StringFormatter.changedInNewGroup(-201059139, vj, categoryKey, false);
            Object selectedIndices = vj.rememberedValue();
            if (indicesChanged || selectedIndices == empty) {
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList createdIndices = new ArrayList<>(size);
                selectedIndices = createdIndices;
                for (int index = 0; index < size; index++) {
                    // Each section starts with item index 0 selected.
                    createdIndices.add(Integer.valueOf(0));
                }
                vj.updateRememberedValue(selectedIndices);
            }
            List list2 = (List) selectedIndices;
            boolean callbacksChanged = StringFormatter.changedInNewGroup(-201056339, vj, categoryKey, false);
            Object rememberedCallbacks = vj.rememberedValue();
            VQ policy = EqualityPolicy.structural;
            if (callbacksChanged || rememberedCallbacks == empty) {
                int size = ((CategoryUiState) uiState.getValue()).sections.size();
                ArrayList callbacks = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // Per-section callbacks start as null so invokeItemAction falls back to
                    // focusing the section.
                    callbacks.add(null);
                }
                rememberedCallbacks = StateFactory.mutableStateOf(callbacks, policy);
                vj.updateRememberedValue(rememberedCallbacks);
            }
            MutableState expandedState = (MutableState) rememberedCallbacks;
            boolean restoredChanged = StringFormatter.changedInNewGroup(-201051892, vj, categoryKey, false);
            Object rememberedRestored = vj.rememberedValue();
            if (restoredChanged || rememberedRestored == empty) {
                // Tracks whether focus has been restored for the current key; reset to false
                // whenever the key changes.
                rememberedRestored = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                vj.updateRememberedValue(rememberedRestored);
            }
            MutableState restoredState = (MutableState) rememberedRestored;
            vj.end(false);
            kotlin.Unit key3 = kotlin.Unit.INSTANCE;
            vj.startReplaceGroup(-201043134);
            boolean changed4 = vj.changedInstance(viewModel);
            Object section = vj.rememberedValue();
            if (changed4 || section == empty) {
                section = new LoadSectionsTask(viewModel, null);
                vj.updateRememberedValue(section);
            }
            SuspendBlock loadTask = (SuspendBlock) section;
            vj.end(false);
            // Keyed on a constant, so sections are loaded once per entry into composition.
            Effects.launchedEffect(vj, loadTask, key3);
            Integer keys = ((CategoryUiState) uiState.getValue()).sections.size();
            vj.startReplaceGroup(-201040288);
            boolean changed5 = vj.changed(restoredState) | vj.changed(uiState) | vj.changedInstance(list);
            Object rememberedRestoreTask = vj.rememberedValue();
            if (changed5 || rememberedRestoreTask == empty) {
                rememberedRestoreTask = new FocusRestoreTask(list, restoredState, uiState, null);
                vj.updateRememberedValue(rememberedRestoreTask);
            }
            SuspendBlock restoreTask = (SuspendBlock) rememberedRestoreTask;
            vj.end(false);
            // Focus restore reruns when either the key or the section count changes.
            Effects.launchedEffectTwoKeys(categoryKey, keys, restoreTask, vj);
            MenuSection category = MenuSection.Category;
            vj.startReplaceGroup(-201027772);
            Object rememberedCategoryAction = vj.rememberedValue();
            if (rememberedCategoryAction == empty) {
                rememberedCategoryAction = new SimpleAction(2);
                vj.updateRememberedValue(rememberedCategoryAction);
            }
            Action categoryAction = (Action) rememberedCategoryAction;
            vj.end(false);
            ComposableBlock content = IntEquality.composableLambda(-1256356872, new SectionsContent(uiState, list, expandedState, list2, actionCallback), vj);
            int shifted3 = n2 << 3;
            int shifted6 = n2 << 6;
            // Shifts move this function's parameter change bits into the slots of the side menu's
            // matching parameters.
            SideMenu.SideMenuLayout(category, action, action2, categoryAction, action3, action4, action5, null, null, null, content, (Vj) vj, shifted3 & 0x380 | (shifted3 & 0x70 | 0xc06) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 6, 896);
        } else {
            vj.skipToGroupEnd();
            viewModel = parentViewModel;
        }
        ScopeUpdate recomposeScope = vj.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartBlock(action, action2, action3, action4, action5, actionCallback, viewModel, n, 0);
        }
    }

    public static final void ListSection(Shelf item, FormState formState, Action onClick, Action onLongClick, Callback onSelect, Callback onFocusChange, Callback onLeft, Callback onRight, Composer vj, int n) {
        int n2;
        vj.startRestartGroup(1283487456);
        if ((n & 6) == 0) {
            n2 = n | (vj.changedInstance(item) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= vj.changed(formState) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= vj.changedInstance(onClick) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            n2 |= vj.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((n & 24576) == 0) {
            n2 |= vj.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & n) == 0) {
            n2 |= vj.changedInstance(onFocusChange) ? 131072 : 65536;
        }
        if ((1572864 & n) == 0) {
            n2 |= vj.changedInstance(onLeft) ? 1048576 : 524288;
        }
        if ((n & 12582912) == 0) {
            n2 |= vj.changedInstance(onRight) ? 8388608 : 4194304;
        }
        if ((4793491 & n2) != 4793490 || !vj.getSkipping()) {
            // Section title row followed by a horizontal list of its items.
            AmountEffect listState = ListStates.remember(vj);
            List key = item.items;
            vj.startReplaceGroup(596021322);
            boolean changed = vj.changed(key);
            Object cached = vj.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (changed || cached == empty) {
                // Item heights are cached per items list; a new list starts with an empty map.
                cached = new LinkedHashMap<>();
                vj.updateRememberedValue(cached);
            }
            Map itemHeights = (Map) cached;
            vj.end(false);
            Object rememberedParentScope = vj.rememberedValue();
            if (rememberedParentScope == empty) {
                CoroutineScope parentScope = EffectHelpers.compositionContext(vj);
                ScopeHandler scopeHandler = new ScopeHandler(parentScope);
                vj.updateRememberedValue(scopeHandler);
                rememberedParentScope = scopeHandler;
            }
            CoroutineScope coroutineScope = ((ScopeHandler) rememberedParentScope).coroutineScope;
            vj.startReplaceGroup(596026552);
            // Rebuilt when onFocusChange's slot reports a change or any captured object differs.
            boolean changed2 = (0x70000 & n2) == 131072 | vj.changedInstance(item) | vj.changedInstance(coroutineScope) | vj.changed(listState) | vj.changedInstance(itemHeights);
            Object rememberedScrollTask = vj.rememberedValue();
            if (changed2 || rememberedScrollTask == empty) {
                rememberedScrollTask = new SectionScrollTask(onFocusChange, item, coroutineScope, listState, itemHeights, null);
                vj.updateRememberedValue(rememberedScrollTask);
            }
            SuspendBlock scrollTask = (SuspendBlock) rememberedScrollTask;
            vj.end(false);
            // The scroll task restarts whenever the items list changes.
            Effects.launchedEffect(vj, scrollTask, item.items);
            float spacing = 12;
            Spacing columnArrangement = Arrangements.spacedBy(spacing);
            Modifier modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnMeasurePolicy = Columns.columnMeasurePolicy(columnArrangement, MediaHelper.start, vj, 6);
            int keyHash = vj.compoundKeyHash;
            LocalValues localMap = vj.currentLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(vj, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory applier = NodeSetters.nodeFactory;
            vj.startReusableNode();
            // New nodes are created on first insertion; otherwise the existing node is reused and
            // updated.
            if (vj.inserting) {
                vj.createNode(applier);
            } else {
                vj.useNode();
            }
            Recommendation updater = NodeSetters.setMeasurePolicy;
            MetadataDecoder.set(vj, updater, columnMeasurePolicy);
            Recommendation updater2 = NodeSetters.setLocalMap;
            MetadataDecoder.set(vj, updater2, localMap);
            Recommendation updater3 = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when it differs from the stored one, avoiding redundant
            // node updates.
            if (vj.inserting || !ComposeHelpers.areEqual(vj.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, vj, keyHash, updater3);
            }
            Recommendation updater4 = NodeSetters.setModifier;
            MetadataDecoder.set(vj, updater4, columnModifier);
            Modifier inner = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VerticalAlignment verticalAlignment = MediaHelper.centerVertically;
            RowPolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, (Qb) verticalAlignment, vj, 48);
            int keyHash2 = vj.compoundKeyHash;
            LocalValues localMap2 = vj.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(vj, inner);
            vj.startReusableNode();
            if (vj.inserting) {
                vj.createNode(applier);
            } else {
                vj.useNode();
            }
            MetadataDecoder.set(vj, updater, rowMeasurePolicy);
            MetadataDecoder.set(vj, updater2, localMap2);
            if (vj.inserting || !ComposeHelpers.areEqual(vj.rememberedValue(), keyHash2)) {
                StringFormatter.setCompositeKey(keyHash2, vj, keyHash2, updater3);
            }
            MetadataDecoder.set(vj, updater4, rowModifier);
            float iconSize = 33;
            Modifier iconContainer = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(modifier, iconSize), iconSize);
            iconContainer = Effects.clip(iconContainer, Shapes.rounded(9));
            long iconColor = AppColors.accent;
            iconContainer = androidx.compose.foundation.a.b(iconContainer, LongEquality.withAlpha(0.22F, iconColor), ShapeConstants.rectangle);
            MeasurePolicy iconAlignment = Boxes.boxMeasurePolicy(MediaHelper.center, false);
            int keyHash3 = vj.compoundKeyHash;
            LocalValues localMap3 = vj.currentLocalMap();
            Modifier iconModifier = ComposeHelpers.materializeModifier(vj, iconContainer);
            vj.startReusableNode();
            if (vj.inserting) {
                vj.createNode(applier);
            } else {
                vj.useNode();
            }
            MetadataDecoder.set(vj, updater, iconAlignment);
            MetadataDecoder.set(vj, updater2, localMap3);
            if (vj.inserting || !ComposeHelpers.areEqual(vj.rememberedValue(), keyHash3)) {
                StringFormatter.setCompositeKey(keyHash3, vj, keyHash3, updater3);
            }
            MetadataDecoder.set(vj, updater4, iconModifier);
            // A title equal to this literal gets the lists icon; every other title uses the
            // default icon.
            IconViews.icon(ComposeHelpers.areEqual(item.title, "لیست ها") ? ShelfIcons.listsIcon() : ShelfIcons.defaultIcon(), item.title, null, iconColor, vj, 3072, 4);
            vj.end(true);
            TextStyle textStyle = ((Typography) vj.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            long textColor = AppColors.textPrimary;
            // Start padding equals the 12 column spacing; weight 1 lets the title take the
            // remaining row width.
            Modifier textModifier = RowScopes.fillWidth(androidx.compose.foundation.layout.a.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            TextAlign textAlign = new TextAlign(2);
            Texts.text(item.title, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, vj, 384, 0, 65016);
            vj.end(true);
            Spacing contentPadding = Arrangements.spacedBy(10);
            PaddingValues itemPadding = new PaddingValues(4, 2, 4, 2);
            vj.startReplaceGroup(173522206);
            // Each term checks one callback or state slot, so the item content is rebuilt when any
            // of them changes.
            boolean changed3 = (n2 & 0x70) == 32 | vj.changedInstance(item) | vj.changedInstance(itemHeights) | (0x380000 & n2) == 1048576 | (n2 & 0x380) == 256
                    | (n2 & 0x1c00) == 2048 | (0xe000 & n2) == 16384 | (0x1c00000 & n2) == 8388608;
            Object rememberedItems = vj.rememberedValue();
            if (changed3 || rememberedItems == empty) {
                SectionItemsContent itemsContent = new SectionItemsContent(item, formState, itemHeights, onLeft, onClick, onLongClick, onSelect, onRight);
                vj.updateRememberedValue(itemsContent);
                rememberedItems = itemsContent;
            }
            Callback itemsCallback = (Callback) rememberedItems;
            vj.end(false);
            LazyLists.lazyRow(null, listState, itemPadding, false, contentPadding, null, null, false, itemsCallback, vj, 24960, 233);
            vj.end(true);
        } else {
            vj.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = vj.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRestartBlock(item, formState, onClick, onLongClick, onSelect, onFocusChange, onLeft, onRight, n);
        }
    }

    // Runs the item's callback, or moves focus to its field when no callback is set.
    public static final void invokeItemAction(List actions, List formStates, MutableState itemCallbacks, int visited) {
        // Out-of-range indices give null and fall through to the focus path; an index missing from
        // formStates too does nothing.
        Callback onClick = (Callback) CollectionsKt.getOrNull((List) itemCallbacks.getValue(), visited);
        if (onClick != null) {
            // actions.get is not guarded, so visited must be a valid index into actions when a
            // callback exists.
            onClick.invoke(actions.get(visited));
        } else {
            FormState state = (FormState) CollectionsKt.getOrNull(formStates, visited);
            if (state != null) {
                try {
                    state.requestFocus();
                } catch (Throwable t) {
                    // A failing focus request is reported rather than propagated to the caller.
                    kotlin.ResultKt.createFailure(t);
                }
            }
        }
    }
}
