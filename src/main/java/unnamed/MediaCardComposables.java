/*
 * Renders focus-driven cards and chips, a media browse screen and its filter header with Compose.
 * focusableCard draws a rounded, clickable box whose colors and border follow its own focus flag.
 * textChip, iconTextChip, iconChip and wideTextChip only pick colors, size and padding, then
 * delegate to it. mainScreen resolves a MediaViewModel, collects its state, derives filter fields
 * and launches effects before handing its content to the side menu layout. mediaDetails turns a
 * MediaFilter into a title and subtitle, then lays out the filter row and an optional sort row
 * whose icon comes from iconFor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class MediaCardComposables {
    /**
     * Shared corner shapes: the larger one rounds the filter list and the sort row in
     * mediaDetails, and the smaller one is the shape every focusableCard is clipped, filled and
     * bordered with.
     */
    public static final RoundedCornerShape largeShape = RoundedCornerShapeKt.RoundedCornerShape(12);
    public static final RoundedCornerShape smallShape = RoundedCornerShapeKt.RoundedCornerShape(8);

    /**
     * Draws a rounded card that swaps container, content and border color when it gains focus and
     * calls onClick on click.
     */
    public static final void focusableCard(long containerColor, long focusedContainerColor, long contentColor, long focusedContentColor, long shadowColor, Modifier modifier, PaddingValues contentPadding, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        // Each parameter owns a three-bit slot of changed, the first at bits 1–3 and the next at
        // 4–6, with bit 0 forcing a redraw. When the caller left a slot's low two bits at zero,
        // the composer compares the argument with the previous one and stores 4 (changed) or 2
        // (same). A nonzero slot is taken as given. Every composable here builds its dirty mask
        // this way and registers a restart block at the end.
        composer.startRestartGroup(841502526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusedContainerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusedContentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shadowColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "same" bit of all nine slots. The body is skipped only when
        // every slot says same (0x2492492 = 38347922), no force bit is set and the composer allows
        // skipping. One changed color puts 4 instead of 2 in its slot, so the match fails and the
        // card is redrawn.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1808562076);
            // The focus flag starts false and is created only on first composition, while the slot
            // still holds the empty marker. Later compositions reuse the same state object, so
            // reading it below ties this card to focus changes.
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (focusedValue == empty) {
                focusedValue = BrowseStates.mutableState(Boolean.FALSE, BrowseStates.NEVER_EQUAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            // The focused border takes the ambient LocalContentColor at the card's call site, not
            // focusedContentColor, which is only provided to the children further down.
            long focusedBorderColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).getValue();
            RoundedCornerShape shape = smallShape;
            // Clipping comes first so the fill and border follow the small shape. A focused card
            // gets focusedContainerColor and a 1.5 border in the ambient color. An unfocused one
            // gets containerColor and a 1 border in shadowColor, which the chips pass as their
            // border color, often transparent.
            Modifier cardModifier = BorderModifiers.border(androidx.compose.foundation.a.b(Coroutines.clip(modifier, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? focusedContainerColor : containerColor, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? focusedBorderColor : shadowColor, shape);
            composer.startReplaceGroup(-1808544037);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                // The handler is given the same focus flag the colors read. Because that state
                // object never changes identity, the handler is built once and never replaced.
                focusHandlerValue = new FocusChangeHandler(focused, 1);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 onFocusChanged = (Function1) focusHandlerValue;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.c(cardModifier, onFocusChanged);
            composer.startReplaceGroup(-1808541882);
            // The key handler is rebuilt only when the click callback slot reports a change,
            // because it captures onClick.
            boolean clickChanged = (dirty & 0x1c00000) == 8388608;
            Object keyHandlerValue = composer.rememberedValue();
            // On first composition the empty marker forces creation. Afterwards a new onClick
            // instance replaces the handler so it does not keep calling the previous callback.
            if (clickChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyEventHandler(onClick, null, 0);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 onKeyEvent = (Function1) keyHandlerValue;
            composer.end(false);
            // The key handler wraps the focus-aware modifier first, onClick is also passed into
            // the chain, and contentPadding comes last so it insets the content inside the fill
            // and border rather than around them.
            Modifier boxModifier = BrowseUi.padding(androidx.compose.foundation.a.e(androidx.compose.foundation.d.a(androidx.compose.ui.input.key.a.b(focusModifier,
                    onKeyEvent), false, null, 3), false, onClick, 7), contentPadding);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(MediaHelper.center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Intrinsics.materialize(composer, boxModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            // The node is created while the composer is inserting and reused otherwise. Measure
            // policy, composition locals and modifier are then written to it. The key hash is
            // written only when inserting or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Settings.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            Settings.set(composer, ComposeNodes.setResolvedCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Settings.set(composer, ComposeNodes.setModifier, materialized);
            ProvidableLocal contentColorLocal = LocalsHolder.contentColor;
            // The content sees focusedContentColor or contentColor through
            // LocalsHolder.contentColor, so whatever it draws with that local switches color
            // together with the fill whenever the focus flag flips.
            long currentContentColor = ((Boolean) focused.getValue()).booleanValue() ? focusedContentColor : contentColor;
            LocalProviders.provide(contentColorLocal.provides(new LongEquality(currentContentColor)), ComposableLambdas.lambda(556425784, new ContentColorContent(content, 0), composer), composer, 56);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        }
        // When the composer hands back a scope, the block reruns focusableCard with the same
        // arguments and the original changed mask, for example after the focus flag read above
        // changes.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FocusableCardRestart(containerColor, focusedContainerColor, contentColor, focusedContentColor, shadowColor, modifier, contentPadding, onClick, content, changed);
        }
    }

    public static final void mainScreen(Function0 onOpenHome, Function0 onOpenSearch, Function0 onOpenSubscription, Function0 onOpenMyList, Function0 onOpenUser, Function1 onOpenMedia, MediaFilter mediaFilter, MediaViewModel mediaViewModel, Composer composer, int changed) {
        // Only the six navigation callbacks are checked for null. mediaFilter and mediaViewModel
        // are not, and the view model is replaced below whenever defaults are resolved.
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        composer.startRestartGroup(-100775775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSubscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMedia) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(mediaFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The view model slot is never compared. Unless the caller filled it, it is marked
            // same (0x400000), and after defaults it is cleared from the mask entirely.
            dirty |= 0x400000;
        }
        MediaViewModel viewModel;
        // The body runs unless all eight slots say same (0x492492 = 4793490), no force bit is set
        // and the composer allows skipping.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the stored defaults are still valid, the passed
            // mediaViewModel is reused. Otherwise the default is resolved from the current
            // ViewModelStoreOwner. Both branches clear the view model slot, bits 22–24, with
            // 0xfe3fffff.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = mediaViewModel;
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to obtain the
                // view model from, so the screen fails at once with IllegalStateException.
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposableLambdas.resolveOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that provides a default factory also supplies its creation extras. Any
                // other owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // Resolves MediaViewModel for this owner with the factory and extras found above.
                // The two replaceable groups opened for this lookup are closed right after.
                ViewModel created = Hilt.viewModel(MediaViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (MediaViewModel) created;
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // The returned State is read several times below. Those reads tie this composition to
            // the collected value of viewModel.uiState.
            MutableState uiState = (MutableState) States.collectAsState(viewModel.uiState, composer);
            composer.startReplaceGroup(282426727);
            Object formStateValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The same form state object is handed both to the items effect and to the screen
            // content.
            FormState formState = (FormState) (formStateValue == empty ? FocusRequesters.create(composer) : formStateValue);
            Object selectedKeyValue = ComposeHelpers.nextRemembered(282428596, composer, false);
            SnapshotMutationPolicy policy = BrowseStates.NEVER_EQUAL;
            // selectedKey holds a filter field key and starts at null; it is matched against
            // filterFields below to find selectedField. initialLoad starts true and is shared with
            // the filter and items effects.
            if (selectedKeyValue == empty) {
                selectedKeyValue = BrowseStates.mutableState(null, policy);
                composer.updateRememberedValue(selectedKeyValue);
            }
            MutableState selectedKey = (MutableState) selectedKeyValue;
            Object initialLoadValue = ComposeHelpers.nextRemembered(282430859, composer, false);
            if (initialLoadValue == empty) {
                initialLoadValue = BrowseStates.mutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(initialLoadValue);
            }
            MutableState initialLoad = (MutableState) initialLoadValue;
            composer.end(false);
            List fields = ((FilterState) uiState.getValue()).fields;
            composer.startReplaceGroup(282432666);
            // typeField is the first field keyed type_of_post, or null when none exists. The
            // search reruns only when the fields list compares unequal to the previous one;
            // otherwise the remembered result is reused.
            boolean fieldsChanged = composer.changed(fields);
            Object typeFieldValue = composer.rememberedValue();
            if (fieldsChanged || typeFieldValue == empty) {
                Iterator iterator = ((FilterState) uiState.getValue()).fields.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FilterGroup) candidate).key, "type_of_post"));
                typeFieldValue = (FilterGroup) candidate;
                composer.updateRememberedValue(typeFieldValue);
            }
            FilterGroup typeField = (FilterGroup) typeFieldValue;
            composer.end(false);
            List currentFields = ((FilterState) uiState.getValue()).fields;
            composer.startReplaceGroup(282437113);
            boolean currentFieldsChanged = composer.changed(currentFields);
            Object filterFieldsValue = composer.rememberedValue();
            // Recomputed under the same rule as typeField, keeping the remaining fields in their
            // order. For example, [genre, yearr, type_of_post, country] becomes [genre, country].
            if (currentFieldsChanged || filterFieldsValue == empty) {
                Iterable allFields = ((FilterState) uiState.getValue()).fields;
                ArrayList filtered = new ArrayList<>();
                filterFieldsValue = filtered;
                // The year, featured and post type fields are not shown as filters
                for (Object element : allFields) {
                    FilterGroup field = (FilterGroup) element;
                    if (!Intrinsics.areEqual(field.key, "yearr")) {
                        String key = field.key;
                        if (!Intrinsics.areEqual(key, "featured") && !Intrinsics.areEqual(key, "type_of_post")) {
                            filtered.add(element);
                        }
                    }
                }
                composer.updateRememberedValue(filterFieldsValue);
            }
            List filterFields = (List) filterFieldsValue;
            composer.end(false);
            composer.startReplaceGroup(282443740);
            // The filter effect is rebuilt when the view model instance differs, when the
            // mediaFilter slot holds 4, or when that slot carries neither value and the composer
            // reports a change. The new block captures the current view model, filter and
            // initialLoad flag.
            boolean filterEffectChanged = composer.changedInstance(viewModel) | ((dirtyAfterDefaults & 0x380000 ^ 0x180000) > 1048576 && composer.changed(mediaFilter) || (dirtyAfterDefaults & 0x180000) == 1048576);
            Object filterEffectValue = composer.rememberedValue();
            if (filterEffectChanged || filterEffectValue == empty) {
                filterEffectValue = new FilterEffect(viewModel, mediaFilter, initialLoad, null);
                composer.updateRememberedValue(filterEffectValue);
            }
            Function2 filterEffect = (Function2) filterEffectValue;
            composer.end(false);
            // mediaFilter is passed next to the block as the key the effect is launched under.
            Coroutines.launchedEffect(composer, filterEffect, mediaFilter);
            composer.startReplaceGroup(282447580);
            boolean filterFieldsChanged = composer.changedInstance(filterFields);
            Object fieldsEffectValue = composer.rememberedValue();
            if (filterFieldsChanged || fieldsEffectValue == empty) {
                // Because filterFields is itself remembered, its instance changes only when the
                // fields change, so this block is renewed only then. It captures filterFields and
                // selectedKey.
                fieldsEffectValue = new FieldsEffect(filterFields, selectedKey, null);
                composer.updateRememberedValue(fieldsEffectValue);
            }
            Function2 fieldsEffect = (Function2) fieldsEffectValue;
            composer.end(false);
            Coroutines.launchedEffect(composer, fieldsEffect, filterFields);
            MediaFilter currentFilter = ((FilterState) uiState.getValue()).filter;
            // observeMedia receives the current filter and the first item's id, null when the item
            // list is empty, together with the items effect.
            MediaItem firstItem = (MediaItem) CollectionUtils.firstOrNull(((FilterState) uiState.getValue()).items);
            String firstItemId = firstItem != null ? firstItem.id : null;
            composer.startReplaceGroup(282454501);
            boolean uiStateChanged = composer.changed(uiState);
            Object itemsEffectValue = composer.rememberedValue();
            // The items effect is rebuilt only when the uiState holder itself differs. It captures
            // the holder rather than a snapshot of its value, along with formState and
            // initialLoad.
            if (uiStateChanged || itemsEffectValue == empty) {
                itemsEffectValue = new ItemsEffect(null, formState, uiState, initialLoad);
                composer.updateRememberedValue(itemsEffectValue);
            }
            Function2 itemsEffect = (Function2) itemsEffectValue;
            composer.end(false);
            BrowseUi.observeMedia(currentFilter, firstItemId, itemsEffect, composer);
            // selectedField is searched anew on every composition and is not remembered. It is the
            // first filter field whose key equals selectedKey, or null when no field key equals
            // it, for example after filterFields lose that key.
            Iterator iterator = filterFields.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((FilterGroup) candidate).key, (String) selectedKey.getValue()));
            FilterGroup selectedField = (FilterGroup) candidate;
            // The side menu is told the Category section is current. Its category action is a
            // SimpleAction built once and never replaced.
            MenuSection category = MenuSection.Category;
            composer.startReplaceGroup(282471532);
            Object categoryActionValue = composer.rememberedValue();
            if (categoryActionValue == empty) {
                categoryActionValue = new SimpleAction(1);
                composer.updateRememberedValue(categoryActionValue);
            }
            Function0 onOpenCategory = (Function0) categoryActionValue;
            composer.end(false);
            // The screen content captures the derived fields, the selected field, the state
            // holders, the view model, onOpenMedia and the form state.
            ComposableLambda content = ComposableLambdas.lambda(1981165856, new MainScreenContent(typeField, filterFields, selectedField, uiState, viewModel, selectedKey, onOpenMedia, formState), composer);
            // Each callback's slot is moved to its position in SideMenuLayout. onOpenHome and
            // onOpenSearch shift by 3 bits, one slot, to slots 1 and 2. onOpenSubscription,
            // onOpenMyList and onOpenUser shift by 6 bits to slots 4–6, because onOpenCategory
            // sits at slot 3. 0xc06 gives the category and onOpenCategory slots the fixed pattern
            // 3.
            int shiftedBy3 = dirtyAfterDefaults << 3;
            int shiftedBy6 = dirtyAfterDefaults << 6;
            SideMenu.SideMenuLayout(category, onOpenHome, onOpenSearch, onOpenCategory, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, (Vj) composer,
                    shiftedBy3 & 0x380 | (shiftedBy3 & 0x70 | 0xc06) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000, 6, 896);
        } else {
            // On skip the incoming view model is kept, so the restart block below still has one to
            // pass on.
            composer.skipToGroupEnd();
            viewModel = mediaViewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes viewModel as it stands here, so a rerun receives the instance
            // this composition used.
            scope.block = new MainScreenRestart(onOpenHome, onOpenSearch, onOpenSubscription, onOpenMyList, onOpenUser, onOpenMedia, mediaFilter, viewModel, changed, 0);
        }
    }

    public static final void mediaDetails(List fields, List options, String siteTitle, FilterGroup sortField, List extraFields, MediaFilter filter, Function1 onGenreClick, Function1 onSelect, Function1 onSortClick, Function0 onBack,
            Function0 onClose, Composer composer, int changed, int changed1) {
        // Eleven parameters need two masks: dirty covers slots 0–9, and dirty1 holds onClose in
        // its slot 0.
        composer.startRestartGroup(-1904483427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(fields) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the initial capacity of the option map below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(siteTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sortField) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(extraFields) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(filter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onGenreClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSortClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when the ten slots of dirty all read same (0x12492492 = 306783378), onClose
        // reads same with no force bit in dirty1, and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heading is the filter's own title when it has non-blank text, otherwise a fixed
            // fallback string. A blank title is first set to null so that both cases reach the
            // same fallback.
            String title = filter.title;
            if (title != null) {
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "\u0622\u0631\u0634\u06cc\u0648";
                }
            } else {
                title = "\u0622\u0631\u0634\u06cc\u0648";
            }
            // Sizes the map from the number of options, and any estimate under 16 is raised to 16.
            int expectedSize = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(options, 10));
            int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
            // Option groups are indexed by key. With duplicate keys a later group overwrites an
            // earlier one, while the map keeps first-insertion order. Only the category, genre,
            // country and sort keys are looked up below.
            LinkedHashMap fieldsByKey = new LinkedHashMap<>(capacity);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                fieldsByKey.put(((FilterGroup) element).key, element);
            }
            // Parts are appended in a fixed order: kind, category, genre, actor, director,
            // country, the suggested marker and sort, each only when the filter carries it.
            ListBuilder parts = CommonUi.createListBuilder();
            String kind = filter.kind;
            if (kind != null) {
                // The kind is trimmed before matching, so " movie " matches movie. "all" gets its
                // own fixed label, and any other kind that is not all digits is kept as its
                // trimmed text. A kind that is blank after trimming has no non-digit character, so
                // it also gets the movie label.
                String kindLabel = StringsKt.trim((CharSequence) kind).toString();
                // Movie kinds and all-digit ids read as movie, series kinds as series
                resolved: {
                    seriesKind: {
                        // A plain break leaves the switch and lands on the movie label. break
                        // seriesKind skips to the series label, and break resolved keeps kindLabel
                        // as it is.
                        switch (kindLabel) {
                            case "serial":
                                break seriesKind;
                            case "series":
                                break seriesKind;
                            case "47":
                                break;
                            case "48":
                                break seriesKind;
                            case "all":
                                kindLabel = "\u0647\u0645\u0647";
                                break resolved;
                            case "post":
                                break;
                            case "movie":
                                break;
                            case "all_movies":
                                break;
                            case "all_series":
                                break seriesKind;
                            default:
                                for (int index = 0; index < kindLabel.length(); index++) {
                                    if (!Character.isDigit(kindLabel.charAt(index))) {
                                        break resolved;
                                    }
                                }
                                break;
                        }
                        kindLabel = "\u0641\u06cc\u0644\u0645";
                        break resolved;
                    }
                    kindLabel = "\u0633\u0631\u06cc\u0627\u0644";
                }
                parts.add(kindLabel);
            }
            String category = filter.category;
            if (category != null) {
                // A category value is replaced by its translation from the category group when
                // that group exists and translate returns non-null. Otherwise the raw value is
                // shown.
                FilterGroup categoryField = (FilterGroup) fieldsByKey.get("category");
                if (categoryField != null) {
                    String label = categoryField.translate(category);
                    if (label != null) {
                        category = label;
                    }
                }
                parts.add(category);
            }
            String genre = filter.genre;
            // Genre tries the genre group's translation first, then the label of the first extra
            // entry keyed genre. The raw genre is used only when no such entry exists.
            if (genre != null) {
                FilterGroup genreField = (FilterGroup) fieldsByKey.get("genre");
                String label;
                if (genreField == null || (label = genreField.translate(genre)) == null) {
                    Iterator optionIterator = extraFields.iterator();
                    Object option;
                    do {
                        if (!optionIterator.hasNext()) {
                            option = null;
                            break;
                        }
                        option = optionIterator.next();
                    } while (!Intrinsics.areEqual(((ActiveFilter) option).key, "genre"));
                    ActiveFilter genreOption = (ActiveFilter) option;
                    label = genreOption != null ? genreOption.label : genre;
                }
                parts.add(label);
            }
            String actor = filter.actor;
            // Actor and director are not looked up in the option groups, only among extraFields.
            // The first entry with the matching key supplies its label, and a missing entry or
            // null label falls back to the raw value.
            if (actor != null) {
                Iterator optionIterator = extraFields.iterator();
                Object option;
                do {
                    if (!optionIterator.hasNext()) {
                        option = null;
                        break;
                    }
                    option = optionIterator.next();
                } while (!Intrinsics.areEqual(((ActiveFilter) option).key, "actor"));
                ActiveFilter actorOption = (ActiveFilter) option;
                String label;
                if (actorOption == null || (label = actorOption.label) == null) {
                    label = actor;
                }
                parts.add(label);
            }
            String director = filter.director;
            if (director != null) {
                Iterator optionIterator = extraFields.iterator();
                Object option;
                do {
                    if (!optionIterator.hasNext()) {
                        option = null;
                        break;
                    }
                    option = optionIterator.next();
                } while (!Intrinsics.areEqual(((ActiveFilter) option).key, "director"));
                ActiveFilter directorOption = (ActiveFilter) option;
                String label;
                if (directorOption == null || (label = directorOption.label) == null) {
                    label = director;
                }
                parts.add(label);
            }
            String country = filter.country;
            // Country follows the same order as genre: group translation, then the first extra
            // entry keyed country, then the raw value.
            if (country != null) {
                FilterGroup countryField = (FilterGroup) fieldsByKey.get("country");
                String label;
                if (countryField == null || (label = countryField.translate(country)) == null) {
                    Iterator optionIterator = extraFields.iterator();
                    Object option;
                    do {
                        if (!optionIterator.hasNext()) {
                            option = null;
                            break;
                        }
                        option = optionIterator.next();
                    } while (!Intrinsics.areEqual(((ActiveFilter) option).key, "country"));
                    ActiveFilter countryOption = (ActiveFilter) option;
                    label = countryOption != null ? countryOption.label : country;
                }
                parts.add(label);
            }
            // A suggested filter adds a fixed marker label.
            if (filter.suggested) {
                parts.add("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc");
            }
            String sort = filter.sort;
            // Sort works like category: it is translated through the sort group when possible and
            // kept raw otherwise.
            if (sort != null) {
                FilterGroup sortKeyField = (FilterGroup) fieldsByKey.get("sort");
                if (sortKeyField != null) {
                    String label = sortKeyField.translate(sort);
                    if (label != null) {
                        sort = label;
                    }
                }
                parts.add(sort);
            }
            // distinct keeps the first occurrence of each label, so a category and a genre that
            // resolve to the same text appear only once.
            Iterable distinctParts = CollectionsKt.distinct(CommonUi.buildList(parts));
            String rawTitle = filter.title;
            String trimmedTitle;
            // Parts equal to the trimmed title are dropped. With no title, nothing is dropped.
            if (rawTitle != null) {
                trimmedTitle = StringsKt.trim((CharSequence) rawTitle).toString();
            } else {
                trimmedTitle = null;
            }
            ArrayList visibleParts = new ArrayList<>();
            for (Object element : distinctParts) {
                String part = (String) element;
                if (trimmedTitle == null || !Intrinsics.areEqual(part, trimmedTitle)) {
                    visibleParts.add(element);
                }
            }
            String subtitle;
            // Parts are joined with " / ", so ["A", "B"] becomes "A / B".
            if (!visibleParts.isEmpty()) {
                subtitle = CollectionUtils.joinToString(visibleParts, " / ", null, null, null, 62);
            } else if (!extraFields.isEmpty()) {
                // Without filter parts, the first two distinct option labels are shown
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(extraFields, 10));
                Iterator optionIterator = extraFields.iterator();
                while (optionIterator.hasNext()) {
                    labels.add(((ActiveFilter) optionIterator.next()).label);
                }
                // For example, option labels [X, X, Y, Z] become [X, Y, Z] after distinct, then
                // [X, Y] after take, giving "X / Y".
                subtitle = CollectionUtils.joinToString(CollectionsKt.take(CollectionsKt.distinct(labels), 2), " / ", null, null, null, 62);
            } else {
                // With no parts and no extra entries, the subtitle is a fixed fallback label.
                subtitle = "\u0647\u0645\u0647";
            }
            // The subtitle shows only when the filter has no title of its own, null or blank, and
            // the subtitle has non-blank text. A filter titled " Top " shows the heading alone.
            boolean showSubtitle = !(rawTitle != null && !StringUtils.isBlank(rawTitle) || StringUtils.isBlank(subtitle));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F, 2,
                    0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(5), MediaHelper.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Intrinsics.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            // The column node is built the same way as in focusableCard. The header row and the
            // title row are nested inside it and closed by end(true) in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Settings.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
            Settings.set(composer, setLocals, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Settings.set(composer, setModifier, columnMaterialized);
            // The header row holds the title block and, after that block closes, the filter list,
            // so the list sits beside the heading in the same row.
            Modifier headerModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            VerticalAlignment centerVertically = MediaHelper.centerVertically;
            RowMeasurePolicy headerPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Intrinsics.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Settings.set(composer, setMeasurePolicy, headerPolicy);
            Settings.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Settings.set(composer, setModifier, headerMaterialized);
            RowMeasurePolicy titlePolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = Intrinsics.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Settings.set(composer, setMeasurePolicy, titlePolicy);
            Settings.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            Settings.set(composer, setModifier, titleMaterialized);
            StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).heading;
            // The heading uses the heading style of the current Typography in bold, colored
            // onSurface.
            TextKt.Text(title, null, ThemeColors.onSurface, 0L, null, FontDefs.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0,
                    65498);
            composer.startReplaceGroup(-431279784);
            // The subtitle sits in its own replace group, so adding or removing it does not shift
            // the slots of what follows.
            if (showSubtitle) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).body;
                TextKt.Text(subtitle, null, ThemeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 384, 3072,
                        57338);
            }
            composer.end(false);
            // Closes the title row; the filter list below becomes the next child of the header
            // row.
            composer.end(true);
            Modifier listModifier = Dimens.fill(companion, 1.0F);
            RoundedCornerShape shape = largeShape;
            // The filter list is clipped to the large shape and filled with the surface color
            // before horizontalPadding and spacing are applied.
            Modifier clippedList = Coroutines.clip(listModifier, shape);
            long surface = ThemeColors.surface;
            Modifier listBackground = androidx.compose.foundation.a.b(clippedList, surface, shape);
            float horizontalPadding = 4;
            float spacing = 3;
            Modifier paddedList = androidx.compose.foundation.layout.a.j(listBackground, horizontalPadding, spacing);
            Spacing listArrangement = Arrangements.spacedBy(spacing);
            composer.startReplaceGroup(833118000);
            boolean fieldsChanged = composer.changedInstance(fields);
            int filterFlags = dirty & 0x70000;
            // The filter list block is rebuilt when any value it captures changes. That means
            // siteTitle (slot 2), filter (slot 5), onGenreClick (slot 6), onSelect (slot 7) or
            // onClose (dirty1 slot 0) reading 4, or fields, options or extraFields being different
            // instances.
            boolean listChanged = (dirty & 0x380) == 256 | (fieldsChanged | filterFlags == 131072 | (dirty & 0x380000) == 1048576 | composer.changedInstance(options))
                    | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(extraFields) | (dirty1 & 0xe) == 4;
            Object listContentValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (listChanged || listContentValue == empty) {
                FilterListContent listContent = new FilterListContent(fields, options, extraFields, filter, onGenreClick, siteTitle, onSelect, onClose);
                composer.updateRememberedValue(listContent);
                listContentValue = listContent;
            }
            Function1 listContentBlock = (Function1) listContentValue;
            composer.end(false);
            // Both lazy rows use the same call shape; only the modifier, arrangement and item
            // block differ.
            LazyLists.lazyRow(paddedList, null, null, false, listArrangement, null, null, false, listContentBlock, composer, 24576, 238);
            // Closes the header row.
            composer.end(true);
            composer.startReplaceGroup(535069894);
            // The sort row is drawn only for a non-null sortField. Its replace group is opened and
            // closed either way, so the slot layout after it stays stable.
            if (sortField != null) {
                // The sort row uses the large shape over a translucent surface color, alpha 0.72,
                // where the filter list uses the full surface color.
                Modifier sortRowModifier = androidx.compose.foundation.a.b(Coroutines.clip(androidx.compose.foundation.layout.c.c(companion, 1.0F), shape),
                        LongEquality.withAlpha(0.72F, surface), shape);
                float rowSpacing = 6;
                Modifier paddedSortRow = androidx.compose.foundation.layout.a.j(sortRowModifier, rowSpacing, spacing);
                RowMeasurePolicy sortRowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
                int sortRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap sortRowLocals = composer.currentCompositionLocalMap();
                Modifier sortRowMaterialized = Intrinsics.materialize(composer, paddedSortRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Settings.set(composer, setMeasurePolicy, sortRowPolicy);
                Settings.set(composer, setLocals, sortRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sortRowKeyHash)) {
                    ComposeHelpers.applyKeyHash(sortRowKeyHash, composer, sortRowKeyHash, setCompositeKeyHash);
                }
                Settings.set(composer, setModifier, sortRowMaterialized);
                RowMeasurePolicy sortLabelPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(horizontalPadding), centerVertically, composer, 54);
                int sortLabelKeyHash = composer.compoundKeyHash;
                CompositionLocalMap sortLabelLocals = composer.currentCompositionLocalMap();
                Modifier sortLabelMaterialized = Intrinsics.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Settings.set(composer, setMeasurePolicy, sortLabelPolicy);
                Settings.set(composer, setLocals, sortLabelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sortLabelKeyHash)) {
                    ComposeHelpers.applyKeyHash(sortLabelKeyHash, composer, sortLabelKeyHash, setCompositeKeyHash);
                }
                Settings.set(composer, setModifier, sortLabelMaterialized);
                // The leading icon comes from iconFor with the sort field's key, so an unknown key
                // still gets the category icon.
                IconKt.Icon(iconFor(sortField.key), null, androidx.compose.foundation.layout.c.f(companion, 14), ThemeColors.accent, composer, 3504, 0);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).body;
                long labelColor = ThemeColors.onSurfaceVariant;
                FontDefs medium = FontDefs.MEDIUM;
                TextKt.Text(sortField.title, null, labelColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196992, 3072,
                        57306);
                composer.end(true);
                Modifier sortListModifier = Dimens.fill(companion, 1.0F);
                Spacing sortListArrangement = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(-431175732);
                // The sort list block is rebuilt when sortField is a different instance, or when
                // filter (slot 5), onSortClick (slot 8) or onBack (slot 9) reads 4.
                boolean sortListChanged = composer.changedInstance(sortField) | filterFlags == 131072 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912;
                Object sortListContentValue = composer.rememberedValue();
                if (sortListChanged || sortListContentValue == empty) {
                    SortListContent sortListContent = new SortListContent(sortField, filter, onSortClick, onBack, 0);
                    composer.updateRememberedValue(sortListContent);
                    sortListContentValue = sortListContent;
                }
                Function1 sortListBlock = (Function1) sortListContentValue;
                composer.end(false);
                LazyLists.lazyRow(sortListModifier, null, null, false, sortListArrangement, null, null, false, sortListBlock, composer, 24576, 238);
                // Closes the sort row; the end(true) after the group closes the outer column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives both original masks, so a rerun rebuilds dirty and dirty1 the
            // same way.
            scope.block = new MediaDetailsRestart(fields, options, siteTitle, sortField, extraFields, filter, onGenreClick, onSelect, onSortClick, onBack, onClose, changed, changed1);
        }
    }

    public static final void textChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-326933070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots give the mask 0x93, bit 0 plus each slot's same bit. 146 = 0x92 means all
        // three are unchanged and nothing forces a redraw.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selected chip fills with accent at 0.9 alpha, turns solid accent on focus, and
            // uses onAccent content with an accent border. An unselected chip is transparent,
            // shows accent at 0.22 alpha on focus, and uses onSurface content with a transparent
            // border.
            long containerColor = selected ? LongEquality.withAlpha(0.9F, ThemeColors.accent) : LongEquality.TRANSPARENT;
            long focusedContainerColor = selected ? ThemeColors.accent : LongEquality.withAlpha(0.22F, ThemeColors.accent);
            long contentColor = selected ? ThemeColors.onAccent : ThemeColors.onSurface;
            long focusedContentColor = selected ? ThemeColors.onAccent : ThemeColors.onSurface;
            long borderColor = selected ? ThemeColors.accent : LongEquality.TRANSPARENT;
            Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 27), 50, 0.0F,
                    2);
            float horizontal = 9;
            float vertical = 0;
            focusableCard(containerColor, focusedContainerColor, contentColor, focusedContentColor, borderColor, modifier, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), onClick, ComposableLambdas.lambda(1169804485, new TextChipContent(0, text, selected), composer), composer,
                    dirty << 15 & 0x1c00000 | 0x61b0000);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextChipRestart(text, selected, onClick, changed, 0);
        }
    }

    public static final void iconTextChip(String text, ImageVector icon, boolean selected, boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2039070228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five slots give the mask 0x2493. 9362 = 0x2492 means all five are unchanged and nothing
        // forces a redraw.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container is accent at 0.2 alpha when selected, 0.1 when only active, and
            // transparent otherwise, so selected wins over active. Content uses accent whenever
            // the chip is selected or active. Focus always shows accent at 0.24 with onSurface
            // content, and only a selected chip gets a visible border, accent at 0.75.
            long containerColor = selected ? LongEquality.withAlpha(0.2F, ThemeColors.accent) : active ? LongEquality.withAlpha(0.1F, ThemeColors.accent) : LongEquality.TRANSPARENT;
            long accent = ThemeColors.accent;
            long focusedContainerColor = LongEquality.withAlpha(0.24F, accent);
            long contentColor = !selected && !active ? ThemeColors.onSurface : accent;
            long focusedContentColor = ThemeColors.onSurface;
            long borderColor = selected ? LongEquality.withAlpha(0.75F, accent) : LongEquality.TRANSPARENT;
            Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 30), 56, 0.0F,
                    2);
            float horizontal = 8;
            float vertical = 1;
            focusableCard(containerColor, focusedContainerColor, contentColor, focusedContentColor, borderColor, modifier, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), onClick, ComposableLambdas.lambda(1221493561, new IconTextChipContent(icon, text, selected, active), composer), composer,
                    dirty << 9 & 0x1c00000 | 0x61b0c30);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextChipRestart(text, icon, selected, active, onClick, changed);
        }
    }

    public static final void iconChip(ImageVector icon, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-699203367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 2 in defaults marks label as omitted. Its slot is then set to 0x30 without
        // comparing, and inside the body text is forced to null, so any passed label is ignored.
        int labelDefault = defaults & 2;
        String text;
        if (labelDefault != 0) {
            dirty |= 0x30;
            text = label;
        } else if ((changed & 0x30) == 0) {
            text = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            text = label;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                text = null;
            }
            long transparent = LongEquality.TRANSPARENT;
            long focusedContainerColor = LongEquality.withAlpha(0.22F, ThemeColors.accent);
            long contentColor = ThemeColors.onSurfaceVariant;
            long focusedContentColor = ThemeColors.onSurface;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A null text selects the modifier built with 27 and zero padding. A label selects the
            // one built with 30 and padding of 8 and 1.
            Modifier modifier = text == null ? androidx.compose.foundation.layout.c.f(companion, 27)
                    : androidx.compose.foundation.layout.c.d(companion, 30);
            PaddingValuesImpl padding;
            if (text == null) {
                float none = 0;
                padding = new PaddingValuesImpl(none, none, none, none);
            } else {
                float horizontal = 8;
                float vertical = 1;
                padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
            }
            focusableCard(transparent, focusedContainerColor, contentColor, focusedContentColor, transparent, modifier, padding, onClick, ComposableLambdas.lambda(-1301213786, new IconChipContent(icon, 0, text), composer), composer,
                    dirty << 15 & 0x1c00000 | 0x6006db6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes text together with defaults, so a rerun applies the same
            // omitted-label rule.
            scope.block = new IconChipRestart(icon, text, onClick, changed, defaults, 0);
        }
    }

    public static final void wideTextChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1558145247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same container, content and border rules as textChip. The difference is that focused
            // content is always onAccent, and the chip uses horizontal padding 11 and the constant
            // 60 in its modifier.
            long containerColor = selected ? LongEquality.withAlpha(0.9F, ThemeColors.accent) : LongEquality.TRANSPARENT;
            long focusedContainerColor = selected ? ThemeColors.accent : LongEquality.withAlpha(0.22F, ThemeColors.accent);
            long contentColor = selected ? ThemeColors.onAccent : ThemeColors.onSurface;
            long focusedContentColor = ThemeColors.onAccent;
            long borderColor = selected ? ThemeColors.accent : LongEquality.TRANSPARENT;
            Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 30), 60, 0.0F,
                    2);
            float horizontal = 11;
            float vertical = 1;
            focusableCard(containerColor, focusedContainerColor, contentColor, focusedContentColor, borderColor, modifier, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), onClick, ComposableLambdas.lambda(1891045998, new TextChipContent(1, text, selected), composer), composer,
                    dirty << 15 & 0x1c00000 | 0x61b0c00);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextChipRestart(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Maps a filter field key to its icon. The string switch throws NullPointerException on a null
     * key, and any unlisted key falls through to the category icon.
     */
    public static final ImageVector iconFor(String key) {
        ImageVector icon;
        switch (key) {
            case "featured":
                return FeaturedIcon.icon();
            case "rate":
                return RateIcon.icon();
            case "sort":
                return SortIcon.icon();
            case "category":
                return CategoryIcon.icon();
            case "actor":
                return ActorCountryIcons.actorIcon();
            case "genre":
                return Settings.genreIcon();
            case "score":
                return LazyLists.scoreIcon();
            case "yearr":
                {
                    // Built once, then served from the cache
                    icon = Settings.timerIcon;
                    if (icon != null) {
                        return icon;
                    }
                    // The timer sits in a 24 by 24 viewport. It has a 6 by 2 bar from (9, 1), a
                    // dial path of radius 9 around (12, 13) with a tab at its upper right, and a 2
                    // by 6 hand spanning (11, 8) to (13, 14).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black = LongEquality.BLACK;
                    SolidColor fill = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(9.0F, 1.0F));
                    nodes.add(new RelativeHorizontalTo(6.0F));
                    nodes.add(new RelativeVerticalTo(2.0F));
                    nodes.add(new RelativeHorizontalTo(-6.0F));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    SolidColor dialFill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(19.03F, 7.39F);
                    path.lineToRelative(1.42F, -1.42F);
                    path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, dialFill);
                    icon = builder.build();
                    Settings.timerIcon = icon;
                    return icon;
                }
            case "director":
                {
                    // Built once, then served from the cache
                    icon = DirectorIcon.cached;
                    if (icon != null) {
                        return icon;
                    }
                    // The director icon sits in a 24 by 24 viewport. It has a head circle of
                    // radius 4 at (9, 9) drawn as two half arcs, a shoulder shape from y 15 to 21,
                    // and two nested arcs right of the head starting at (16.76, 5.36) and (20.07,
                    // 2).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black = LongEquality.BLACK;
                    SolidColor fill = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(9.0F, 9.0F));
                    nodes.add(new RelativeMoveTo(-4.0F, 0.0F));
                    nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                    nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    SolidColor bodyFill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(9.0F, 15.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    path.moveTo(16.76F, 5.36F);
                    path.lineToRelative(-1.68F, 1.69F);
                    path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                    path.lineToRelative(1.68F, 1.69F);
                    path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                    path.close();
                    path.moveTo(20.07F, 2.0F);
                    path.lineToRelative(-1.63F, 1.63F);
                    path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                    path.lineTo(20.07F, 16.0F);
                    path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, bodyFill);
                    icon = builder.build();
                    DirectorIcon.cached = icon;
                    return icon;
                }
            case "country":
                return ActorCountryIcons.countryIcon();
            case "type_of_post":
                return PostTypeIcon.icon();
            default:
                break;
        }
        icon = CategoryIcon.icon();
        return icon;
    }
}
