/*
 * One-argument callback whose mode picks one of six UI actions, each reading the five shared
 * Object fields under its own casts. Mode 0 selects a row and launches an ItemAwaiter. Mode 1
 * handles a debounced settings click and writes it into the PlayerViewModel state. Mode 2 hands an
 * effect task to a callback and returns a disposer, and modes 3, 4 and the default fill a lazy row
 * or grid with key, content-type and item-content lambdas. The constructor must match the mode, or
 * the casts in invoke throw ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionLambda implements Callback {
    public final Object items;
    public final Object scope;
    public final Object state;
    public final Object panelState;
    public final Object action;
    public final int mode;

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object panelValue = panelState;
        Object actionValue = action;
        Object stateValue = state;
        Object scopeValue = scope;
        Object itemsValue = items;

        switch (mode) {
            case 0: {
                final int index = ((Integer) value).intValue();

                // Out-of-range indices do nothing and still return Unit; the check is against
                // items, but the row is read from the scope list, so that list must be at least as
                // long.
                if (index >= 0 && index < ((List) itemsValue).size()) {

                    ((cQ) stateValue).setValue(Integer.valueOf(index));

                    List rowItems = ((HomeRow) ((List) scopeValue).get(index)).items;

                    MediaItem first = (MediaItem) kotlin.collections.CollectionsKt.firstOrNull(rowItems);

                    cQ selectedItem = (cQ) panelValue;

                    // An empty row keeps the previous selection, because the current value is
                    // written back unchanged.
                    if (first == null) {
                        first = (MediaItem) selectedItem.getValue();
                    }
                    selectedItem.setValue(first);

                    ItemAwaiter awaiter = new ItemAwaiter((List) itemsValue, index);

                    // Launches ItemAwaiter on the CoroutineScope held in action, after both state
                    // writes.
                    Builders.launch((CoroutineScope) actionValue, null, null, awaiter, 3);
                }
                return unit;
            }
            case 1: {
                SettingKey settingKey = (SettingKey) value;
                Intrinsics.checkNotNullParameter(settingKey, "panel");

                cQ lastClick = (cQ) stateValue;

                long now = System.currentTimeMillis();

                // The gap is measured from the last accepted click, since dropped clicks store
                // nothing; e.g. with 1000 stored, a click at 1300 gives 300 and is dropped, while
                // a click at 1500 gives 500, runs, and stores 1500.
                long lastClickMillis = ((Number) lastClick.getValue()).longValue();

                // Ignore clicks that come within 450 ms of the previous one
                if (now - lastClickMillis >= 450) {
                    lastClick.setValue(Long.valueOf(now));

                    cQ panelFlag = (cQ) panelValue;

                    // Order on an accepted click: the toggle is set, the action runs, then
                    // settingKey goes to the selected-panel state and to uiState.
                    PlayerScreenKt.setToggleState((MutableState) panelFlag, true);

                    jy action = (jy) itemsValue;
                    action.invoke();

                    ((cQ) actionValue).setValue(settingKey);
                    PlayerViewModel viewModel = (PlayerViewModel) scopeValue;
                    MutableStateFlow stateFlow = viewModel.uiState;

                    // Only the settingKey slot is meant to change; the final bitmask tells
                    // copy which arguments to keep from the current state.
                    stateFlow.setValue(PlayerState.copy((PlayerState) stateFlow.getValue(), null, false, false, 0L, 0L, 0L, settingKey, null, false, null, null, null, null, null, 0, null, 261887));
                }
                return unit;
            }
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                // The trailing 6 selects the EffectLambda variant; the callback receives the task
                // during setup.
                EffectLambda task = new EffectLambda((List) itemsValue, (CoroutineScope) actionValue, (ListTracker) panelValue, (List) scopeValue, 6);

                ky callback = (ky) stateValue;
                callback.invoke(task);

                // DisposableEffect keeps the returned object as its disposal handler, which holds
                // the same callback.
                return new DisposeLambda(8, callback);
            }
            case 3: {
                TJ listScope = (TJ) value;

                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");

                cQ mutableState4 = (cQ) stateValue;

                // Plans are read once per call, and the item count, keys and content types all
                // share this one list, so they stay in step.
                List list2 = ((PlanState) mutableState4.getValue()).plans;

                KeyLambda keyLambda = new KeyLambda(16);

                int size = list2.size();

                IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, 12, list2);

                ContentTypeLambda contentTypes = new ContentTypeLambda(16, list2);

                ConfigViewModel configViewModel = (ConfigViewModel) actionValue;

                ky callback2 = (ky) panelValue;

                ItemContentLambda content = new ItemContentLambda(list2, (FormState) itemsValue, (ky) scopeValue, configViewModel, callback2, mutableState4);

                hj itemContent = new hj(-1091073711, content, true);

                listScope.N(size, keys, contentTypes, itemContent);

                return unit;
            }
            case 4: {
                LI gridScope = (LI) value;

                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                List gridItems = (List) itemsValue;

                KeyLambda keyLambda = new KeyLambda(20);

                int size = gridItems.size();

                IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, 14, gridItems);

                ContentTypeLambda contentTypes = new ContentTypeLambda(17, gridItems);

                ky onOpen = (ky) scopeValue;

                ky onKey = (ky) actionValue;

                GridItemLambda gridContent = new GridItemLambda(gridItems, onOpen, onKey, (jy) stateValue, (FormState) panelValue);

                hj itemContent = new hj(1229287273, gridContent, true);

                // The grid overload of N takes null in its third slot, which the row overload in
                // mode 3 lacks.
                gridScope.N(size, keys, null, contentTypes, itemContent);

                return unit;
            }
            default: {
                LI gridScope = (LI) value;

                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                cQ gridState = (cQ) stateValue;

                // Works like mode 4, but the items come from the GridUiState held in state rather
                // than from the items field.
                List gridItems = ((GridUiState) gridState.getValue()).items;

                KeyLambda keyLambda = new KeyLambda(21);

                int size = gridItems.size();

                IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, 20, gridItems);

                ContentTypeLambda contentTypes = new ContentTypeLambda(18, gridItems);

                FormState formState = (FormState) actionValue;

                ItemContentLambda content = new ItemContentLambda(gridItems, (ky) itemsValue, (ky) scopeValue, formState, gridState, (cQ) panelValue);

                hj itemContent = new hj(1229287273, content, true);

                gridScope.N(size, keys, null, contentTypes, itemContent);

                return unit;
            }
        }
    }

    /**
     * Mode 2 constructor; the fields map to different roles here than in the mode-1 constructor,
     * so each field is read per mode.
     */
    public UiActionLambda(ky callback, List list, CoroutineScope coroutineScope, ListTracker tracker, List list2) {
        this.mode = 2;
        this.state = callback;
        this.items = list;
        this.action = coroutineScope;
        this.panelState = tracker;
        this.scope = list2;
    }

    /**
     * Generic constructor; it suits modes whose casts expect items to be a List, such as 0 and 4.
     */
    public UiActionLambda(List list, Object scope, Object action, Object state, Object panelState, int mode) {
        this.mode = mode;
        this.items = list;
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.panelState = panelState;
    }

    /**
     * Stores state as a cQ and scope as a ky, which fits the casts in mode 3 and the default.
     */
    public UiActionLambda(cQ mutableState, Object items, ky callback, Object action, Object panelState, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.items = items;
        this.scope = callback;
        this.action = action;
        this.panelState = panelState;
    }

    /**
     * Mode 1 constructor: items holds the action run on each accepted click, state the last-click
     * time, panelState the toggle flag and action the selected-panel state.
     */
    public UiActionLambda(jy action, PlayerViewModel viewModel, cQ lastClick, cQ panelFlag, cQ selectedPanel) {
        this.mode = 1;
        this.items = action;
        this.scope = viewModel;
        this.state = lastClick;
        this.panelState = panelFlag;
        this.action = selectedPanel;
    }
}
