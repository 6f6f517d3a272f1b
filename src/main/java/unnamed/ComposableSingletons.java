/*
 * Supplies six fixed composable content lambdas that share one class, and invoke picks one by the
 * index set at construction. Indexes 0 to 3 are list item contents that each draw one placeholder
 * through Dimens. Index 4 is BoxWithConstraints content that lays out a full loading skeleton from
 * the measured width, and any other index is Surface content showing two titled steps. Each branch
 * unboxes its receiver, composer and changed flags, then either emits its UI or calls
 * skipToGroupEnd when skipping is allowed. Layout nodes are emitted by hand, so every start call
 * must be closed by a matching end in nested order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

public final class ComposableSingletons implements ComposableFunction {
    /**
     * The six shared instances differ only in index, and the public constructor also accepts any
     * other value, which falls through to the Surface branch.
     */
    public static final ComposableSingletons iconPlaceholderContent = new ComposableSingletons(0);
    public static final ComposableSingletons gapContent = new ComposableSingletons(1);
    public static final ComposableSingletons cardPlaceholderContent = new ComposableSingletons(2);
    public static final ComposableSingletons blockPlaceholderContent = new ComposableSingletons(3);
    public static final ComposableSingletons loadingSkeletonContent = new ComposableSingletons(4);
    public static final ComposableSingletons purchaseStepsContent = new ComposableSingletons(5);
    /**
     * Set once and read by invoke on every call, so one instance always renders the same branch.
     */
    public final int index;

    public ComposableSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int changed;
        switch (this.index) {
            case 0:
                // Each branch casts the receiver to its expected scope type, so a receiver of
                // another type makes the cast throw ClassCastException.
                ContentScope emptyScope = (ContentScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(emptyScope, "$this$item");
                // The body runs unless the flag bits masked by 17 equal 16 and the composer
                // reports it may skip. For example, changed 16 while skipping jumps to the group
                // end, while changed 0 always emits the icon placeholder.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Dimens.IconPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentScope gapScope = (ContentScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(gapScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Dimens.VerticalGap(132, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ContentScope ratingScope = (ContentScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ratingScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Dimens.CardPlaceholder(172, Dimens.PosterHeight, null, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ContentScope placeholderScope = (ContentScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(placeholderScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Dimens.BlockPlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Unlike the item branches, this one first checks the scope itself. When the flag
                // bits masked by 6 are zero, it asks composer.changed(boxScope) and adds 4 if the
                // scope changed or 2 if not, then skips only if the result masked by 19 equals 18
                // and the composer is skipping. For example, changed 16 with an unchanged scope
                // becomes 18 and may skip, while changed 0 becomes 2 and always runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // The constraints arrive packed in a long. A bounded width is converted from
                    // pixels to dp with the scope's density, and an unbounded one becomes positive
                    // infinity so the width math below still has a value.
                    long constraints = boxScope.constraints;
                    float maxWidth;
                    if (ConstraintsValue.hasBoundedWidth(constraints)) {
                        int width = ConstraintsValue.maxWidth(constraints);
                        maxWidth = boxScope.density.toDp(width);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Half the available width sizes the nested line column below. For example, a
                    // bounded maxWidth of 800 dp gives 400 dp, while an infinite width stays
                    // infinite.
                    float halfWidth = maxWidth * 0.5F;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    HorizontalOrVertical horizontalOrVertical = ChannelFactory.Spaced;
                    // The outer column gets the measured maxWidth and spaces its children 18
                    // apart. Every child emitted until the last end(true) of this branch belongs
                    // to it.
                    Modifier columnModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.b.a.a(horizontalOrVertical), maxWidth);
                    MeasurePolicy columnMeasurePolicy = ColumnHelper.columnPolicy(Arrangement.spacedBy(18), MediaHelper.start, composer, 54);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, because they are written onto the node right after
                    // it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    ParamMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Intrinsics.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKt.Constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters that follow update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SetterBlock setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                    MetadataDecoder.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    SetterBlock setResolvedCompositionLocals = ComposeNodeKt.SetLocalMap;
                    MetadataDecoder.set(composer, setResolvedCompositionLocals, localMap);
                    SetterBlock setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormatter.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    SetterBlock setModifier = ComposeNodeKt.SetModifier;
                    MetadataDecoder.set(composer, setModifier, materialized);
                    Modifier lineModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 0.42F), Dimens.IconSize);
                    // The first child of the outer column is this single placeholder box, emitted
                    // before the two provide calls and the nested column.
                    Dimens.placeholderBox(lineModifier, null, null, MediaHelper.centerStart, composer, 3078, 6);
                    CompositionLocal localLayoutDirection = ok.l;
                    // Both calls pair the same local from ok.l with XH.Rtl. Primary is provided
                    // before Secondary, so their content follows in that order inside the outer
                    // column.
                    LocalProviders.provide(localLayoutDirection.provides(XH.Rtl), CompositionLocalValues.Primary, composer, 56);
                    LocalProviders.provide(localLayoutDirection.provides(XH.Rtl), CompositionLocalValues.Secondary, composer, 56);
                    // The nested column is sized from halfWidth and from five times
                    // Dimens.SmallIconSize, the same count as the loop below. SpaceBetween spreads
                    // its lines.
                    Modifier listModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, halfWidth), Dimens.SmallIconSize * 5);
                    MeasurePolicy listMeasurePolicy = ColumnHelper.columnPolicy(Arrangement.SpaceBetween, MediaHelper.start, composer, 54);
                    int listKeyHash = composer.compoundKeyHash;
                    ParamMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = Intrinsics.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MetadataDecoder.set(composer, setMeasurePolicy, listMeasurePolicy);
                    MetadataDecoder.set(composer, setResolvedCompositionLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        StringFormatter.updateNode(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                    }
                    MetadataDecoder.set(composer, setModifier, materialized2);
                    // The replace group wraps the loop so the emitted boxes form one group. It is
                    // closed by end(false) after the loop, before end(true) closes the nested
                    // column node.
                    composer.startReplaceGroup(-1660362342);
                    int it = 0;
                    // The loop runs exactly five times with it from 0 to 4, so four full-width
                    // lines precede the single shorter one.
                    while (it < 5) {
                        // The last placeholder line is drawn shorter
                        float widthFraction = 1.0F;
                        if (it == 4) {
                            widthFraction = 0.68F;
                        }
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, widthFraction), 16);
                        Dimens.placeholderBox(fillMaxWidth, null, new ValuePair(0.24F, 0.34F), MediaHelper.centerStart, composer, 3456, 2);
                        it++;
                    }
                    // end(false) closes the replace group and end(true) the nested column node.
                    // Reordering or dropping either would unbalance the groups started above.
                    composer.end(false);
                    composer.end(true);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                    Marker startArrangement = Arrangements.Start;
                    // After the nested column closes, a row with Dimens.SpacingMedium spacing is
                    // emitted into the outer column to hold the button placeholders.
                    MeasurePolicy rowMeasurePolicy = RowHelper.rowPolicy(Arrangement.spacedBy(Dimens.SpacingMedium), MediaHelper.start, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ParamMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = Intrinsics.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory2 = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    MetadataDecoder.set(composer, ComposeNodeKt.SetMeasurePolicy, rowMeasurePolicy);
                    MetadataDecoder.set(composer, ComposeNodeKt.SetLocalMap, localMap3);
                    SetterBlock setCompositeKeyHash2 = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringFormatter.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                    }
                    MetadataDecoder.set(composer, ComposeNodeKt.SetModifier, materialized3);
                    // This follows the same pattern as the line list: a replace group around the
                    // loop, closed by end(false), and then end(true) for the row node.
                    composer.startReplaceGroup(-1660342922);
                    // Two button placeholders are emitted: the first with arguments 1 and 220, the second
                    // with 2 and 168.
                    for (int index = 0; index < 2; index++) {
                        Dimens.ButtonPlaceholder(index == 0 ? 1 : 2, index == 0 ? 220 : 168, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The bottom placeholder is emitted after the row closes, so it lands in the
                    // outer column. The final end(true) then closes that outer column node.
                    Dimens.BottomPlaceholder(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch is reached for index 5 and for any index not matched above.
                SurfaceScope surfaceScope = (SurfaceScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The column modifier is built by a layout helper from 26 and 28, and
                    // spacedBy(22) separates the two step entries.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 26, 28);
                    MeasurePolicy stepsMeasurePolicy = ColumnHelper.columnPolicy(Arrangement.spacedBy(22), MediaHelper.start, composer, 54);
                    int surfaceKeyHash = composer.compoundKeyHash;
                    ParamMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = Intrinsics.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory3 = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    MetadataDecoder.set(composer, ComposeNodeKt.SetMeasurePolicy, stepsMeasurePolicy);
                    MetadataDecoder.set(composer, ComposeNodeKt.SetLocalMap, localMap4);
                    SetterBlock setCompositeKeyHash3 = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), surfaceKeyHash)) {
                        StringFormatter.updateNode(surfaceKeyHash, composer, surfaceKeyHash, setCompositeKeyHash3);
                    }
                    MetadataDecoder.set(composer, ComposeNodeKt.SetModifier, materialized4);
                    // Both steps pass a short label, a fixed message and the same value 54. They
                    // are emitted in this fixed order.
                    PurchaseScreens.TitleWithSubtitle("\u06f1",
                            "\u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0627\u0631\u06a9\u062f \u0631\u0648\u0628\u0631\u0648 \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0631\u062f\u0647 \u062a\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u06cc\u062f.",
                            composer, 54);
                    PurchaseScreens.TitleWithSubtitle("\u06f2",
                            "\u067e\u0633 \u0627\u0632 \u0627\u0646\u062c\u0627\u0645 \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9\u0628\u0627\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062a\u0644\u0648\u0632\u06cc\u0648\u0646 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0628\u0633\u062a\u0647 \u0648 \u0645\u062c\u062f\u062f \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u062a\u0645\u0627\u0634\u0627\u06cc \u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0644\u0630\u062a \u0628\u0628\u0631\u06cc\u062f.",
                            composer, 54);
                    // This closes the column node, matching the single startReusableNode in this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
