/*
 * Builds one of five Compose screen fragments from a single two-argument function object: invoke
 * takes a Composer and a changed-bits Number, picks a branch by the final kind field, and emits
 * layout nodes and remembered callbacks into that composer. Each constructor fixes kind and fills
 * the same six Object fields, but the fields carry different runtime types per kind, so invoke's
 * casts depend on the branch. Kind 0 draws a two-button confirmation dialog, kind 1 a row of
 * labelled chips, kind 2 a payment page gated on plan, link and loading state, kind 3 a plan list
 * screen and kind 4 a three-column grid screen. Every branch first tests whether it may skip, then
 * opens nodes and remember groups that must be closed in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.FocusRequester;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once by a constructor, so repeated invocations on recomposition
 * read the same field values. Values that change over time reach the UI through the MutableState
 * objects held in the fields, which are read again on every call.
 */
public final class PurchaseScreenLambda implements Function2 {
    /**
     * Branch selector for invoke. The five constructors set 0, 1, 2, 4 and 3 in source order, and
     * value 4 is handled by the default branch.
     */
    public final int kind;
    /**
     * The six Object slots are reused across kinds with different meanings and runtime types. The
     * constructor for each kind shows which value lands in which slot, and the casts in invoke
     * must match that mapping or composition fails with a ClassCastException. For example, content
     * is a Function0 in kinds 0 to 2 but a PaddingValues in kinds 3 and 4.
     */
    public final Object secondary;
    public final Object extra;
    public final Object focusRequester;
    /**
     * The one slot with a fixed type across all kinds. It becomes the key-handler target in the
     * dialog and on the first chip, and it is forwarded as an argument to the payment content and
     * to the list and grid content lambdas.
     */
    public final Callback onDismiss;
    public final Object state;
    public final Object content;

    /**
     * Kind 0. content is the continue button's click action, and secondary is the exit button's.
     * focusRequester and extra are the continue and exit buttons' requesters. state is the
     * MutableState given to both buttons' focus-change handlers.
     */
    public PurchaseScreenLambda(Function0 content, Callback onDismiss, FocusRequester focusRequester,
            FocusRequester extra, Function0 secondary, MutableState state) {
        kind = 0;
        this.content = content;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.extra = extra;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, and every branch returns Unit. Each
     * branch drives the composer directly. Inside a branch, every startNode needs a matching
     * endGroup(true) and every startReplaceableGroup a matching endGroup(false), in reverse order
     * of opening. Any edit that unbalances them breaks the composer's group structure for later
     * recompositions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read only by kinds 3 and 4, to align their snackbar within the outer box.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Sentinel that rememberedValue returns for a slot that has not been written yet. Each
        // remember block below compares against it by identity, so it builds its callback on first
        // composition and reuses it afterwards.
        EmptyMarker empty = RememberDefaults.EMPTY;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once here. Each branch then casts the same locals to
        // different types.
        Object extra = this.extra;
        Object focusRequester = this.focusRequester;
        Object secondary = this.secondary;
        Object state = this.state;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                {
                    // Exit confirmation dialog with "continue" and "exit" buttons
                    Composer composer = (Composer) composerArg;
                    // Skip test. When the low two bits of changedArg equal 2 (for example 6 & 3 =
                    // 2) and the composer reports it is skipping, the previous output is kept and
                    // nothing below runs. Any other low bits, such as 7 & 3 = 3, re-emit the whole
                    // branch.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // backHandler receives content, which is the same Function0 the continue
                        // button below uses as its click action.
                        UiHelpers.backHandler(false, (Function0) content, composer, 0, 1);
                        // The dialog modifier is built inside-out. It starts from the base
                        // modifier and the value 520, is clipped to a rounded shape of 20, and
                        // then goes through a foundation helper with the dialog colour at alpha
                        // 0.96 and a rectangle shape.
                        Modifier dialogModifier = androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.c.h(baseModifier, 520),
                                CornerShapes.rounded(20)), ColorUtils.withAlpha(0.96F, Palette.DIALOG_BACKGROUND), Shapes.RECTANGLE);
                        // No inputs are compared in this remember block, so the KeyEventLambda is
                        // created once per slot. It keeps the onDismiss that was present at first
                        // composition.
                        composer.startReplaceableGroup(-214256536);
                        Object dialogKeyHandler = composer.rememberedValue();
                        Callback dismissHandler = this.onDismiss;
                        if (dialogKeyHandler == empty) {
                            dialogKeyHandler = new KeyEventLambda(2, dismissHandler);
                            composer.updateRememberedValue(dialogKeyHandler);
                        }
                        Callback dialogKeyCallback = (Callback) dialogKeyHandler;
                        composer.endGroup(false);
                        // The dialog-level key callback wraps the styled dialog modifier, and the
                        // result passes through one more layout helper with 32 and 28 before
                        // becoming the box's modifier.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.input.key.a.b(dialogModifier, dialogKeyCallback), 32,
                                28);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The compound key hash and the current composition locals are read before
                        // startNode, so they describe the position where this box node is placed.
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = RuntimeHelpers.materializeModifier(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, which is the first composition at this position, a new
                        // node is created from the factory. Otherwise the existing node is reused
                        // and only its properties are set below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key-hash setter runs only on insert or when the remembered hash
                        // differs from the current one, which avoids a redundant node update on
                        // every recomposition.
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The column inside the box stacks the title, the body text and the button
                        // row with a fixed gap of 18, centred horizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(18), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        long titleColor = Palette.TEXT_PRIMARY;
                        StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Copies headlineSmall with only the font weight replaced by BOLD. The
                        // final mask argument tells copy which of the positional arguments were
                        // supplied.
                        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).headlineSmall, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, 16777211);
                        TextComposables.text("\u062e\u0631\u0648\u062c \u0627\u0632 \u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646",
                                null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                                390, 0, 65018);
                        long bodyColor = Palette.TEXT_SECONDARY;
                        // The body text uses bodyLarge unchanged and the secondary text colour,
                        // with the same alignment argument as the title.
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                        TextComposables.text("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u067e\u062e\u0634 \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                                null, bodyColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                390, 0, 65018);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                        // The two buttons sit in a row spaced 14 apart, centred horizontally and
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedByAligned(14, centerHorizontally), Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = RuntimeHelpers.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The continue button's modifier is chained in this order: focus
                        // requester, focus properties, key handler, focus-change handler. Each
                        // callback is remembered in its own replaceable group with a distinct key.
                        FocusRequester continueFocus = (FocusRequester) focusRequester;
                        Modifier continueModifier = androidx.compose.ui.focus.a.b(baseModifier, continueFocus);
                        composer.startReplaceableGroup(1947178598);
                        Object continueProperties = composer.rememberedValue();
                        FocusRequester exitFocus = (FocusRequester) extra;
                        if (continueProperties == empty) {
                            // The exit requester is the first argument here, while the exit button
                            // below passes the continue requester first, using variant 2 instead
                            // of 1. Each button's properties lambda therefore receives the other
                            // button's requester first.
                            continueProperties = new FocusNeighborLambda(exitFocus, continueFocus, 1);
                            composer.updateRememberedValue(continueProperties);
                        }
                        Callback continuePropertiesCallback = (Callback) continueProperties;
                        composer.endGroup(false);
                        Modifier continueWithProperties = androidx.compose.ui.focus.a.a(continueModifier, continuePropertiesCallback);
                        composer.startReplaceableGroup(1947188765);
                        Object continueKeyHandler = composer.rememberedValue();
                        if (continueKeyHandler == empty) {
                            // Three separate KeyEventLambda instances exist: variant 2 on the
                            // dialog, 3 here and 4 on the exit button. All three share the same
                            // dismissHandler.
                            continueKeyHandler = new KeyEventLambda(3, dismissHandler);
                            composer.updateRememberedValue(continueKeyHandler);
                        }
                        Callback continueKeyCallback = (Callback) continueKeyHandler;
                        composer.endGroup(false);
                        Modifier continueWithKeys = androidx.compose.ui.input.key.a.b(continueWithProperties, continueKeyCallback);
                        composer.startReplaceableGroup(1947194485);
                        Object continueFocusChange = composer.rememberedValue();
                        MutableState focusState = (MutableState) state;
                        if (continueFocusChange == empty) {
                            // Both buttons' focus-change handlers receive the same focusState.
                            // Variants 11 and 12 tell the continue and exit handlers apart.
                            continueFocusChange = new FocusChangeLambda(focusState, 11);
                            composer.updateRememberedValue(continueFocusChange);
                        }
                        Callback continueFocusCallback = (Callback) continueFocusChange;
                        composer.endGroup(false);
                        Modifier continueButtonModifier = androidx.compose.ui.focus.a.c(continueWithKeys, continueFocusCallback);
                        // The continue button's click runs content. The exit button's call below
                        // runs secondary instead, passes true rather than false in the sixth
                        // argument, and uses different trailing masks.
                        DialogButtons.dialogButton("\u0627\u062f\u0627\u0645\u0647 \u067e\u062e\u0634", (Function0) content, continueButtonModifier, false, false, false,
                                null, null, composer, 6, 248);
                        Modifier exitModifier = androidx.compose.ui.focus.a.b(baseModifier, exitFocus);
                        composer.startReplaceableGroup(1947206630);
                        Object exitProperties = composer.rememberedValue();
                        if (exitProperties == empty) {
                            exitProperties = new FocusNeighborLambda(continueFocus, exitFocus, 2);
                            composer.updateRememberedValue(exitProperties);
                        }
                        Callback exitPropertiesCallback = (Callback) exitProperties;
                        composer.endGroup(false);
                        Modifier exitWithProperties = androidx.compose.ui.focus.a.a(exitModifier, exitPropertiesCallback);
                        composer.startReplaceableGroup(1947216797);
                        Object exitKeyHandler = composer.rememberedValue();
                        if (exitKeyHandler == empty) {
                            exitKeyHandler = new KeyEventLambda(4, dismissHandler);
                            composer.updateRememberedValue(exitKeyHandler);
                        }
                        Callback exitKeyCallback = (Callback) exitKeyHandler;
                        composer.endGroup(false);
                        Modifier exitWithKeys = androidx.compose.ui.input.key.a.b(exitWithProperties, exitKeyCallback);
                        composer.startReplaceableGroup(1947222516);
                        Object exitFocusChange = composer.rememberedValue();
                        if (exitFocusChange == empty) {
                            exitFocusChange = new FocusChangeLambda(focusState, 12);
                            composer.updateRememberedValue(exitFocusChange);
                        }
                        Callback exitFocusCallback = (Callback) exitFocusChange;
                        composer.endGroup(false);
                        Modifier exitButtonModifier = androidx.compose.ui.focus.a.c(exitWithKeys, exitFocusCallback);
                        DialogButtons.dialogButton("\u062e\u0631\u0648\u062c", (Function0) secondary, exitButtonModifier, false, false, true, null, null, composer, 196614,
                                216);
                        // These three calls close the row, column and box nodes opened above.
                        // Dropping one leaves the composer's node stack unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Row of genre chips; only the first chip gets the focus requester and key handler
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1. The row's modifier comes from secondary, and its children are
                        // laid out from the start edge and centred vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = RuntimeHelpers.materializeModifier(composer, (Modifier) secondary);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, rowLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, rowMaterialized);
                        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                        Typography defaultTypography = TextStyles.DEFAULT;
                        // The consumed typography is checked with checkNotNullParameter, which
                        // throws if no typography is present, before its subtitle style is used.
                        RuntimeHelpers.checkNotNullParameter(typography, "<this>");
                        TextStyle labelStyle = TextStyles.weighted(typography.subtitle, FontWeights.BOLD);
                        TextComposables.text("\u0698\u0627\u0646\u0631:", null, Palette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                        // The gap of 18 separates the label from the first chip and each chip from
                        // the next.
                        float gap = 18;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, gap));
                        // The loop sits inside one replaceable group, and every iteration opens
                        // groups with the same keys. Chips are therefore matched to their
                        // remembered click handlers by position in the ArrayList.
                        composer.startReplaceableGroup(1686625010);
                        ArrayList options = (ArrayList) extra;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            Callback keyHandler = null;
                            // index starts at 0 and rises by one per element, so it can only turn
                            // negative after overflowing Integer.MAX_VALUE. In that case
                            // throwIndexOverflow is called, and throw null ensures composition
                            // does not continue.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Pair option = (Pair) next;
                            String label = (String) option.getFirst();
                            // Only the chip at index 0 receives focusRequester and onDismiss as
                            // its key handler. Every later chip gets null for both.
                            FocusRequester chipFocus = index == 0 ? (FocusRequester) focusRequester : null;
                            if (index == 0) {
                                keyHandler = this.onDismiss;
                            }
                            composer.startReplaceableGroup(-697736166);
                            Function2 onSelect = (Function2) state;
                            // The bitwise | runs both changed calls every time, so each one
                            // consumes its slot. A short-circuiting || would skip the second call
                            // when the first is true. The click handler is rebuilt when either
                            // onSelect or the option pair differs from the last composition.
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object clickHandler = composer.rememberedValue();
                            if (changed || clickHandler == empty) {
                                clickHandler = new ClickLambda(onSelect, 8, option);
                                composer.updateRememberedValue(clickHandler);
                            }
                            Function0 onClick = (Function0) clickHandler;
                            composer.endGroup(false);
                            // Each chip receives the String from the Pair's first element as its
                            // label, its remembered click handler, the shared content action, and
                            // the optional requester and key handler.
                            GenreChips.genreChip(label, onClick, (Function0) content, chipFocus, keyHandler, composer, 0);
                            composer.startReplaceableGroup(1686638047);
                            // Spacers appear only between chips. lastIndex is size minus one, so
                            // with 3 options a spacer follows indices 0 and 1 but not 2. With an
                            // empty list the loop body never runs and no chip or spacer is
                            // emitted.
                            if (index != CollectionUtils.lastIndex(options)) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(baseModifier, gap));
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        // The first call closes the loop's replaceable group, and the second
                        // closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Payment page: shows the payment content once both plan and link are available
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenEntry paymentEntry = PaymentScreen.ENTRY;
                        // In this kind, state holds the plan, focusRequester holds the payment
                        // link and extra holds the screen UI state, each as a MutableState.
                        State planState = (MutableState) state;
                        PlanSummary plan = (PlanSummary) planState.getValue();
                        State uiState = (MutableState) extra;
                        PaddingValues padding = (PaddingValues) secondary;
                        State linkState = (MutableState) focusRequester;
                        // Because && binds tighter than ||, this tests whether plan and link are
                        // both present, or loading is false. While loading with a plan but a null
                        // link, both parts fail and the preparing message below is shown. When not
                        // loading with a null link, the test passes and leads to the fallback
                        // message.
                        if (plan != null && (PaymentLink) linkState.getValue() != null || !((SubscriptionUiState) uiState.getValue()).loading) {
                            // Both states are read again here. Reaching the payment content needs
                            // both values non-null, and this can happen while loading is still
                            // true.
                            if ((PlanSummary) planState.getValue() != null && (PaymentLink) linkState.getValue() != null) {
                                composer.startReplaceableGroup(1962792701);
                                PlanSummary currentPlan = (PlanSummary) planState.getValue();
                                // checkNotNull throws if the plan state was cleared between the
                                // test above and this read.
                                RuntimeHelpers.checkNotNull(currentPlan);
                                Modifier paymentModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c,
                                        padding), 28, 24);
                                PaymentLink link = (PaymentLink) linkState.getValue();
                                RuntimeHelpers.checkNotNull(link);
                                // paymentContent receives the plan, the link's url string, the
                                // padded modifier, the content action and onDismiss.
                                PaymentScreen.paymentContent(currentPlan, link.url, paymentModifier, (Function0) content, this.onDismiss, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // Each of the three branches uses its own replaceable group key.
                                // Switching between them replaces the previous branch's content
                                // rather than reusing its slots.
                                composer.startReplaceableGroup(1962457994);
                                String message = ((SubscriptionUiState) uiState.getValue()).message;
                                // Shows uiState.message when it is non-null. Otherwise a built-in
                                // text is used.
                                StatusViews.StatusMessage(message == null
                                        ? "\u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u067e\u0644\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                                        : message,
                                        androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c,
                                        padding), false, 0L, composer, 0, 12);
                                composer.endGroup(false);
                            }
                        } else {
                            // This is the only branch in this kind that passes true as
                            // StatusMessage's third argument. The other two pass false.
                            composer.startReplaceableGroup(1962082398);
                            StatusViews.StatusMessage("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f...",
                                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, padding),
                                    true, 0L, composer, 390, 8);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Subscription screen: header, plan list or status message, and a message snackbar
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        // Kind 3. The outer box is given the local palette's background with a
                        // rectangle shape and combined with the PaddingValues held in content.
                        Modifier screenModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fillMaxSize,
                                ((Palette) composer.consume(Palettes.LOCAL)).background(), Shapes.RECTANGLE), (PaddingValues) content);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = RuntimeHelpers.materializeModifier(composer, screenModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The outer column holds the header column and then exactly one of a
                        // status message or the plan list, with gaps of sectionGap (18).
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 28, 22);
                        float sectionGap = 18;
                        Spacing columnArrangement = Arrangements.spacedBy(sectionGap);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        float headerGap = 8;
                        // The header column stacks the title, the subtitle and the optional error
                        // text with gaps of headerGap (8).
                        ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(headerGap), start, composer, 6);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = RuntimeHelpers.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
                        TextComposables.text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, Palette.TEXT_PRIMARY, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
                        TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                        TextComposables.text("\u067e\u0644\u0646 \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u06cc\u062f.",
                                null, Palette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390,
                                0, 65530);
                        ScreenEntry subscriptionEntry = SubscriptionScreen.ENTRY;
                        MutableState uiState = (MutableState) state;
                        String errorMessage = ((SubscriptionUiState) uiState.getValue()).errorMessage;
                        composer.startReplaceableGroup(1820286206);
                        // The replaceable group is opened whether or not an error exists, so the
                        // slot layout stays the same with or without the error text.
                        if (errorMessage != null) {
                            TextStyle errorStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                            TextComposables.text(errorMessage, null, UiHelpers.color(4294947751L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, errorStyle, composer, 384, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Closes the header column node. The branches below are emitted into the
                        // outer column.
                        composer.endGroup(true);
                        // Branch order decides the result. A disabled state wins over everything
                        // else, then loading with no plans, then no plans, and finally the list.
                        // For example, enabled with loading true and 2 plans shows the list, while
                        // enabled with loading false and 0 plans shows the empty message.
                        if (!((SubscriptionUiState) uiState.getValue()).enabled) {
                            composer.startReplaceableGroup(1986056409);
                            // The same errorMessage field feeds the header above. When the screen
                            // is disabled and an error is set, that text appears in both places.
                            String disabledMessage = ((SubscriptionUiState) uiState.getValue()).errorMessage;
                            StatusViews.StatusMessage(disabledMessage == null
                                    ? "\u0633\u06cc\u0633\u062a\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0627\u067e \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a."
                                    : disabledMessage, fillMaxSize, false, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        } else if (((SubscriptionUiState) uiState.getValue()).loading && ((SubscriptionUiState) uiState.getValue()).plans.isEmpty()) {
                            composer.startReplaceableGroup(1986391488);
                            StatusViews.StatusMessage("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644\u0646\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9...",
                                    fillMaxSize, true, 0L, composer, 438, 8);
                            composer.endGroup(false);
                        } else if (((SubscriptionUiState) uiState.getValue()).plans.isEmpty()) {
                            composer.startReplaceableGroup(1986730411);
                            StatusViews.StatusMessage("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u067e\u0644\u0646\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                    fillMaxSize, false, 0L, composer, 54, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1987041248);
                            Modifier listModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                            Spacing listArrangement = Arrangements.spacedBy(sectionGap);
                            // The list padding reuses the 18 and 8 values passed positionally, and
                            // the list items are spaced by sectionGap.
                            PaddingValuesImpl listPadding = androidx.compose.foundation.layout.a.b(4, 0.0F, sectionGap, headerGap, 2);
                            composer.startReplaceableGroup(1449581568);
                            // The list content lambda is rebuilt when uiState, dismissHandler or
                            // planCallback differ according to changed, or when viewModel differs
                            // by instance according to changedInstance. focusRequester is not
                            // compared, so a cached lambda keeps the requester it was built with.
                            boolean stateChanged = composer.changed(uiState);
                            Callback dismissHandler = this.onDismiss;
                            boolean changed = stateChanged | composer.changed(dismissHandler);
                            ConfigViewModel viewModel = (ConfigViewModel) secondary;
                            boolean viewModelChanged = changed | composer.changedInstance(viewModel);
                            Callback planCallback = (Callback) extra;
                            boolean anyChanged = viewModelChanged | composer.changed(planCallback);
                            Object listContent = composer.rememberedValue();
                            if (anyChanged || listContent == empty) {
                                listContent = new ListContentLambda(uiState, (FocusRequester) focusRequester, dismissHandler, viewModel, planCallback, 3);
                                composer.updateRememberedValue(listContent);
                            }
                            Callback listContentCallback = (Callback) listContent;
                            composer.endGroup(false);
                            // The remembered callback supplies the list's items. The lazy column
                            // receives the listModifier, the list padding and the list
                            // arrangement.
                            LazyLists.column(listModifier, null, listPadding, false, listArrangement, null, null, false, listContentCallback, composer, 24582, 234);
                            composer.endGroup(false);
                        }
                        // Closes the outer column. The snackbar below becomes the box's next child
                        // and is emitted after the column, so it draws on top of it.
                        composer.endGroup(true);
                        // The UI state's message is passed as is, so null reaches messageSnackbar
                        // unchanged. The snackbar's position combines BOTTOM_CENTER from boxScope
                        // with sectionGap.
                        Snackbars.messageSnackbar(((SubscriptionUiState) uiState.getValue()).message, false,
                                androidx.compose.foundation.layout.a.m(boxScope.a(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, sectionGap, 7), composer, 0, 2);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // Continue-watching screen: title, grid of items or status message, and a message snackbar
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        // Kind 4 uses the same outer box as kind 3: the palette background
                        // combined with the PaddingValues from content.
                        Modifier screenModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fillMaxSize,
                                ((Palette) composer.consume(Palettes.LOCAL)).background(), Shapes.RECTANGLE), (PaddingValues) content);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = RuntimeHelpers.materializeModifier(composer, screenModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // gridGap (20) is used both in the column's modifier and as the grid's
                        // horizontal spacing.
                        float gridGap = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 28, gridGap);
                        float sectionGap = 18;
                        Spacing columnArrangement = Arrangements.spacedBy(sectionGap);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0F);
                        // The header column has a top arrangement and holds only the title.
                        ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = RuntimeHelpers.materializeModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        float baseSize = ContinueWatchingDimens.BASE_SIZE;
                        MutableState uiState = (MutableState) state;
                        // The title comes from the UI state rather than from a fixed string.
                        String title = ((ContinueWatchingUiState) uiState.getValue()).title;
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).heading;
                        TextComposables.text(title, null, Palette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                384, 0, 65530);
                        composer.endGroup(true);
                        // Loading with no items shows the loading message. No items shows a
                        // message. Anything else shows the grid, so loading with items already
                        // present keeps the grid visible.
                        if (((ContinueWatchingUiState) uiState.getValue()).loading && ((ContinueWatchingUiState) uiState.getValue()).items.isEmpty()) {
                            composer.startReplaceableGroup(1902291751);
                            StatusViews.StatusMessage("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627...",
                                    fillMaxSize, true, 0L, composer, 438, 8);
                            composer.endGroup(false);
                        } else if (((ContinueWatchingUiState) uiState.getValue()).items.isEmpty()) {
                            composer.startReplaceableGroup(1902634177);
                            // errorMessage wins when it is set. Otherwise the enabled flag picks
                            // one of two built-in texts. For example, a null errorMessage with
                            // enabled false gives the second text.
                            String emptyMessage = ((ContinueWatchingUiState) uiState.getValue()).errorMessage;
                            if (emptyMessage == null) {
                                if (((ContinueWatchingUiState) uiState.getValue()).enabled) {
                                    emptyMessage = "\u0644\u06cc\u0633\u062a \u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.";
                                } else {
                                    emptyMessage = "\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0627\u0634\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a.";
                                }
                            }
                            StatusViews.StatusMessage(emptyMessage, fillMaxSize, false, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1903161952);
                            // The grid has three fixed columns, a horizontal spacing of gridGap
                            // (20), a vertical spacing of 22, and its own padding values.
                            FixedColumns columns = new FixedColumns(3);
                            PaddingValuesImpl gridPadding = androidx.compose.foundation.layout.a.b(0.0F, 10, 0.0F, 36, 5);
                            SpacedArrangement horizontalArrangement = DpFactory.dp(gridGap);
                            SpacedArrangement verticalArrangement = DpFactory.dp(22);
                            composer.startReplaceableGroup(1169786049);
                            // The grid content lambda is rebuilt when uiState, dismissHandler or
                            // itemCallback changes. focusRequester and the extra MutableState are
                            // captured when the lambda is created and are not compared.
                            boolean stateChanged = composer.changed(uiState);
                            Callback dismissHandler = this.onDismiss;
                            boolean changed = stateChanged | composer.changed(dismissHandler);
                            Callback itemCallback = (Callback) secondary;
                            boolean anyChanged = changed | composer.changed(itemCallback);
                            Object gridContent = composer.rememberedValue();
                            if (anyChanged || gridContent == empty) {
                                gridContent = new ListContentLambda(uiState, dismissHandler, itemCallback, (FocusRequester) focusRequester, (MutableState) extra, 5);
                                composer.updateRememberedValue(gridContent);
                            }
                            Callback gridContentCallback = (Callback) gridContent;
                            composer.endGroup(false);
                            // The grid receives the remembered content callback and the
                            // fillMaxSize modifier, along with the column count, padding and both
                            // arrangements.
                            BrowseUi.lazyGrid(columns, fillMaxSize, null, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContentCallback, composer, 1772592, 404);
                            composer.endGroup(false);
                        }
                        // Closes the outer column. The snackbar that follows is emitted into the
                        // outer box, and the final endGroup(true) closes the box.
                        composer.endGroup(true);
                        Snackbars.messageSnackbar(((ContinueWatchingUiState) uiState.getValue()).message, false,
                                androidx.compose.foundation.layout.a.m(boxScope.a(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, sectionGap, 7), composer, 0, 2);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1. secondary is the row's modifier, and extra is an ArrayList of kotlin Pair whose
     * first element is a String label. focusRequester and onDismiss go only to the first chip.
     * state is the Function2 wrapped into each chip's click handler, and content is the Function0
     * passed to every chip.
     */
    public PurchaseScreenLambda(Modifier secondary, ArrayList extra, FocusRequester focusRequester, Callback onDismiss, Function2 state, Function0 content) {
        kind = 1;
        this.secondary = secondary;
        this.extra = extra;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.state = state;
        this.content = content;
    }

    /**
     * Kind 2. secondary is the page padding, and content and onDismiss are forwarded to the
     * payment content. state, focusRequester and extra hold the plan, the payment link and the
     * screen UI state, so focusRequester here is a MutableState, not a FocusRequester.
     */
    public PurchaseScreenLambda(PaddingValues secondary, Function0 content, Callback onDismiss, MutableState state, MutableState focusRequester, MutableState extra) {
        kind = 2;
        this.secondary = secondary;
        this.content = content;
        this.onDismiss = onDismiss;
        this.state = state;
        this.focusRequester = focusRequester;
        this.extra = extra;
    }

    /**
     * Kind 4, whose parameter order differs from kind 3's below despite similar types. content is
     * the padding and state is the UI state holder. secondary is the item callback, and extra is a
     * MutableState handed to the grid content.
     */
    public PurchaseScreenLambda(PaddingValues content, MutableState state, Callback onDismiss, Callback secondary, FocusRequester focusRequester, MutableState extra) {
        kind = 4;
        this.content = content;
        this.state = state;
        this.onDismiss = onDismiss;
        this.secondary = secondary;
        this.focusRequester = focusRequester;
        this.extra = extra;
    }

    /**
     * Kind 3. content is the padding and state is the UI state holder. secondary is the view model
     * and extra is the plan callback, both passed with focusRequester and onDismiss into the list
     * content lambda.
     */
    public PurchaseScreenLambda(PaddingValues content, MutableState state, Callback onDismiss, ConfigViewModel secondary, Callback extra, FocusRequester focusRequester) {
        kind = 3;
        this.content = content;
        this.state = state;
        this.onDismiss = onDismiss;
        this.secondary = secondary;
        this.extra = extra;
        this.focusRequester = focusRequester;
    }
}
