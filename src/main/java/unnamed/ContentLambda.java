/*
 * Renders one of three composable bodies selected by kind, which each constructor fixes. Kind 0 is
 * a side panel of subtitle style options. Kind 1 is a row with an icon and a label that animates
 * in and out with a Boolean state. Kind 2 is a plan card with a title, days, a badge, up to four
 * features and an action button. The six fields hold different types per kind, so each branch of
 * invoke casts them back. Every branch checks the changed flags before drawing. Kinds 1 and 2 emit
 * layout nodes by hand, setting the measure policy, locals, key hash and modifier in that order.
 * nextIndexFlags turns a shared Counter into first/last flags.
 */
package unnamed;

import java.util.List;

/**
 * kind is assigned only in the constructors (0, 1 or 2) and never changes afterwards. invoke
 * handles 0 and 1 explicitly and sends every other value to the plan-card branch.
 */
public final class ContentLambda implements ComposableFunction {
    public final int kind;
    /**
     * Holds SubtitleStylePrefs for kind 0, a String label for kind 1 and a PlanSummary for kind 2.
     * invoke's casts depend on this pairing with kind.
     */
    public final Object data;
    /**
     * Kind 0 uses this flag as the key of the remembered panel effect. Kind 1 passes it into the
     * row's modifier call. Kind 2 reads it as an in-progress flag for the button.
     */
    public final boolean expanded;
    public final Action onAction;
    /**
     * Holds a VectorIcon for kind 1 and a FormState for kinds 0 and 2.
     */
    public final Object formState;
    /**
     * Holds a MutableState whose Boolean value sets the label's visibility for kind 1, and a
     * Callback for kinds 0 and 2.
     */
    public final Object selection;

    /**
     * Card-row variant (kind 1): the icon is stored in formState, the label in data, and the
     * visibility state in selection.
     */
    public ContentLambda(boolean expanded, Action action, VectorIcon icon, String label, MutableState state) {
        this.kind = 1;
        this.expanded = expanded;
        this.onAction = action;
        this.formState = icon;
        this.data = label;
        this.selection = state;
    }

    /**
     * Plan-card variant (kind 2): the callback kept in selection is later wrapped, together with
     * formState, in the button's remembered click handler.
     */
    public ContentLambda(PlanSummary planSummary, boolean expanded, Action action, FormState formState, Callback callback) {
        this.kind = 2;
        this.data = planSummary;
        this.expanded = expanded;
        this.onAction = action;
        this.formState = formState;
        this.selection = callback;
    }

    /**
     * Side panel variant (kind 0): data holds the subtitle style prefs and selection the callback passed
     * on to the list items.
     */
    public ContentLambda(boolean expanded, FormState formState, com.zaldarix.tv.core.player.SubtitleStylePrefs subtitlePrefs, Action action, Callback callback) {
        this.kind = 0;
        this.expanded = expanded;
        this.formState = formState;
        this.data = subtitlePrefs;
        this.onAction = action;
        this.selection = callback;
    }

    // Advances the counter and reports whether the item is the first and/or the last of the given total.
    public static final kotlin.Pair nextIndexFlags(Counter counter, int total) {
        // counter.kind is read before it is incremented, so it acts as a running index. With total
        // 3, successive calls give (true,false), (false,false) and (false,true). With total 1 the
        // first call gives (true,true). Calls past total give (false,false), and total 0 never
        // reports last.
        int index = counter.kind;
        counter.kind = index + 1;
        return new kotlin.Pair(index == 0, index == total - 1);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        boolean expanded = this.expanded;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyMarker emptyMarker = Composers.empty;
        Object selection = this.selection;
        Object data = this.data;
        Object formState = this.formState;
        switch (this.kind) {
            case 0: {
                final PanelScope sidePanel = (PanelScope) scope;
                Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) flagsArg).intValue();
                CoreUtils.checkParameter(sidePanel, "$this$SidePanel");
                // (changedFlags & 17) != 16 runs the body unless bit 0 is clear and bit 4 is set.
                // For example, flags 16 mask to 16 and the body is skipped only if the composer is
                // also skipping, while flags 17 always run the body. On skip, skipToGroupEnd keeps
                // the previous output.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Four option lists pair a value with a display label: text-size floats from
                    // 0.72 to 1.3, spacing floats from 0.04 to 0.18, color strings, and integer
                    // background values. They are rebuilt on every run of this branch.
                    final List textSizes = ListFunctions.listOf(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.72f), "خیلی کوچک"), new kotlin.Pair(Float.valueOf(0.86f), "کوچک"), new kotlin.Pair(Float.valueOf(1.0f), "پیش\u200cفرض"), new kotlin.Pair(Float.valueOf(1.15f), "بزرگ"), new kotlin.Pair(Float.valueOf(1.3f), "خیلی بزرگ")});
                    final List spacingOptions = ListFunctions.listOf(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.04f), "خیلی پایین"), new kotlin.Pair(Float.valueOf(0.08f), "پیش\u200cفرض"), new kotlin.Pair(Float.valueOf(0.13f), "بالاتر"), new kotlin.Pair(Float.valueOf(0.18f), "خیلی بالا")});
                    final List textColors = ListFunctions.listOf(new kotlin.Pair[]{new kotlin.Pair("#FFFFFFFF", "سفید"), new kotlin.Pair("#FFFACC15", "زرد"), new kotlin.Pair("#FFFFD1DC", "صورتی")});
                    final List backgroundOptions = ListFunctions.listOf(new kotlin.Pair[]{new kotlin.Pair(0, "شفاف"), new kotlin.Pair(1711276032, "نیمه شفاف"), new kotlin.Pair(-16777216, "تیره کامل")});
                    Boolean boolValueOf = Boolean.valueOf(expanded);
                    // The PanelEffect is cached in its own group and rebuilt only when expanded
                    // changes or nothing is cached yet, so recompositions with the same flag reuse
                    // the same instance.
                    composer.startGroup(-1315074418);
                    boolean expandedChanged = composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (expandedChanged || remembered == emptyMarker) {
                        remembered = new PanelEffect(expanded, (FormState) formState, null);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectBlock effect = (EffectBlock) remembered;
                    composer.end(false);
                    // The effect is keyed on the boxed expanded value, so the key changes each
                    // time the flag flips.
                    Effects.launchedEffect(composer, effect, boolValueOf);
                    // Running sums give the total number of items. With 5 sizes, 3 colors, 3
                    // backgrounds and 4 spacings, the sums are 5, 8, 11 and 15, and size4 = 15 is
                    // handed to the items together with the Counter.
                    final int size = textSizes.size();
                    final int size2 = size + textColors.size();
                    final int size3 = size2 + backgroundOptions.size();
                    final int size4 = size3 + spacingOptions.size();
                    // A new Counter is made on every run of this branch, so any position tracking
                    // starts over on each recomposition.
                    final Counter counter = new Counter();
                    // Lays the options out in a lazy column with 18 between items. SidePanelItems
                    // receives every list, the prefs, the action, the callback, the focus state,
                    // the counter and the total.
                    LazyLists.column(null, null, null, false, Arrangements.spacedBy(18), null, null, false, new SidePanelItems(textSizes, (com.zaldarix.tv.core.player.SubtitleStylePrefs) data, onAction, (Callback) selection, (FormState) formState, counter, size4, textColors, backgroundOptions, spacingOptions), composer, 24576, 239);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final PanelScope cardScope = (PanelScope) scope;
                Composer composer = (Composer) composerArg;
                final int changedFlags = ((Number) flagsArg).intValue();
                CoreUtils.checkParameter(cardScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    Modifier clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.j(modifierCompanion, 11, 10), expanded, onAction, 6);
                    // The row uses the card row arrangement with items centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(BrowseArrangements.cardRowArrangement, MediaHelper.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    Modifier materialized = CoreUtils.materializeModifier(composer, clickableModifier);
                    LayoutNodeFactory.COMPANION.getClass();
                    ComposeUiNode nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // On first composition (inserting) a new node is created, and afterwards the
                    // existing one is reused. The composer.end(true) after the label closes this
                    // row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, locals);
                    NodeProperty setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is applied only when inserting or when it differs
                    // from the remembered hash, so unchanged recompositions skip that update.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String label = (String) data;
                    IconViews.icon((VectorIcon) formState, label, androidx.compose.foundation.layout.c.f(modifierCompanion, 19), AppColors.textPrimary, composer, 3456, 0);
                    // The MutableState is read here, inside the card body, so a change to it
                    // recomposes this lambda and switches the label's visibility.
                    final boolean visible = ((Boolean) ((MutableState) selection).getValue()).booleanValue();
                    // The enter transition begins with a 260 fade-in and a spring with damping
                    // 0.88 and stiffness 640 for the size change.
                    EnterAnim fadeIn = Fades.fadeIn(UiDefaults.tween(260, 0, null, 6), 2);
                    SpringConfig enterSpring = UiDefaults.spring(0.88f, 640.0f, null, 4);
                    HorizontalAlignment start = BrowseAlignments.START;
                    // Inlined default-argument handling; the mask leaves these branches unused.
                    if ((0xc & 1) != 0) {
                        Object threshold = SizeThresholds.INSTANCE;
                        long packedSize = SizePacking.pack(1, 1);
                        enterSpring = UiDefaults.spring(0.0f, 400.0f, new PackedSize(packedSize), 1);
                    }
                    // 0xc & 2 is 0, so enterFrom stays START and the expand alignment below
                    // resolves to CENTER_START.
                    int endFlag = 0xc & 2;
                    HorizontalAlignment end = BrowseAlignments.END;
                    HorizontalAlignment enterFrom;
                    if (endFlag != 0) {
                        enterFrom = end;
                    } else {
                        enterFrom = start;
                    }
                    SizeTransforms expandFrom = SizeTransforms.EXPAND;
                    // Maps the horizontal alignment to its vertically centred counterpart: START
                    // gives CENTER_START, END gives CENTER_END, and anything else gives CENTER.
                    AlignmentValue expandAlignment = CoreUtils.areEqual(enterFrom, BrowseAlignments.START) ? BrowseAlignments.CENTER_START : CoreUtils.areEqual(enterFrom, end) ? BrowseAlignments.CENTER_END : BrowseAlignments.CENTER;
                    ArgLambda expandSize = new ArgLambda(0, expandFrom);
                    EnterAnim expandIn = fadeIn.plus(new EnterAnim(new TransitionData(null, null, new ChangeSizeSpec(expandAlignment, expandSize, enterSpring, true), null, false, null, 59)));
                    TweenConfig slideInSpec = UiDefaults.tween(300, 0, null, 6);
                    composer.startGroup(-1185127272);
                    // The slide-in offset function is remembered once with no keys, so the same
                    // IndexedLambda(27) instance survives every recomposition.
                    Object slideInOffset = composer.rememberedValue();
                    if (slideInOffset == emptyMarker) {
                        slideInOffset = new IndexedLambda(27);
                        composer.updateRememberedValue(slideInOffset);
                    }
                    Callback slideInOffsetFn = (Callback) slideInOffset;
                    composer.end(false);
                    ArgLambda slideIn = new ArgLambda(2, slideInOffsetFn);
                    // The full enter transition is fade-in plus expand plus a slide-in over 300.
                    EnterAnim enter = expandIn.plus(new EnterAnim(new TransitionData(null, new SlideSpec(slideIn, slideInSpec), null, null, false, null, 61)));
                    // The exit mirrors the enter: a 200 fade-out, a spring with damping 0.92 and
                    // stiffness 760, a shrink, and a 220 slide-out whose offset comes from a
                    // remembered IndexedLambda(28).
                    ExitAnim fadeOut = Fades.fadeOut(UiDefaults.tween(200, 0, null, 6), 2);
                    SpringConfig exitSpring = UiDefaults.spring(0.92f, 760.0f, null, 4);
                    if ((0xc & 1) != 0) {
                        Object threshold = SizeThresholds.INSTANCE;
                        long packedSize = SizePacking.pack(1, 1);
                        exitSpring = UiDefaults.spring(0.0f, 400.0f, new PackedSize(packedSize), 1);
                    }
                    int exitEndFlag = 0xc & 2;
                    HorizontalAlignment exitEnd = BrowseAlignments.END;
                    // exitEndFlag is also 0, so start is not reassigned and the shrink alignment
                    // resolves to CENTER_START.
                    if (exitEndFlag != 0) {
                        start = exitEnd;
                    }
                    SizeTransforms shrinkTo = SizeTransforms.SHRINK;
                    AlignmentValue shrinkAlignment = CoreUtils.areEqual(start, BrowseAlignments.START) ? BrowseAlignments.CENTER_START : CoreUtils.areEqual(start, exitEnd) ? BrowseAlignments.CENTER_END : BrowseAlignments.CENTER;
                    ArgLambda shrinkSize = new ArgLambda(1, shrinkTo);
                    ExitAnim shrinkOut = fadeOut.plus(new ExitAnim(new TransitionData(null, null, new ChangeSizeSpec(shrinkAlignment, shrinkSize, exitSpring, true), null, false, null, 59)));
                    TweenConfig slideOutSpec = UiDefaults.tween(220, 0, null, 6);
                    composer.startGroup(-1185110537);
                    Object slideOutOffset = composer.rememberedValue();
                    if (slideOutOffset == emptyMarker) {
                        slideOutOffset = new IndexedLambda(28);
                        composer.updateRememberedValue(slideOutOffset);
                    }
                    Callback slideOutOffsetFn = (Callback) slideOutOffset;
                    composer.end(false);
                    ArgLambda slideOut = new ArgLambda(4, slideOutOffsetFn);
                    // Passes the visibility Boolean, the combined enter and exit transitions, and
                    // a composable lambda (key 1462813647) that shows the label text.
                    androidx.compose.animation.a.b(visible, null, enter,
                            shrinkOut.plus(new ExitAnim(new TransitionData(null, new SlideSpec(slideOut, slideOutSpec), null, null, false, null, 61))), null,
                            ComposableLambdas.composableLambda(1462813647, new TextLambda(label, 2), composer), composer, 1600518);
                    // Closes the row node opened at startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SurfaceScope detailCard = (SurfaceScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                CoreUtils.checkParameter(detailCard, "$this$Surface");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16, 16);
                    Spacing columnSpacing = Arrangements.spacedBy(10);
                    HorizontalAlignment start = BrowseAlignments.START;
                    // The outer column is start-aligned with 10 between children. It holds the
                    // header row, the badge, the features column and the button.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    Modifier materialized = CoreUtils.materializeModifier(composer, paddedModifier);
                    LayoutNodeFactory.COMPANION.getClass();
                    ComposeUiNode nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setLocals = UiNodeOps.SET_LOCAL_MAP;
                    Updater.set(composer, setLocals, locals);
                    NodeProperty setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeProperty setModifier = UiNodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    // The header row uses the header arrangement with items centred vertically. It
                    // contains only the title column.
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(BrowseArrangements.headerRowArrangement, MediaHelper.centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValues headerLocals = composer.currentLocalMap();
                    Modifier headerMaterialized = CoreUtils.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);
                    // itemSpacing of 6 is shared by the title column and each feature row.
                    float itemSpacing = 6;
                    ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), start, composer, 54);
                    int titleKeyHash = composer.compoundKeyHash;
                    LocalValues titleLocals = composer.currentLocalMap();
                    Modifier titleMaterialized = CoreUtils.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, titlePolicy);
                    Updater.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                        ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, titleMaterialized);
                    PlanSummary planSummary = (PlanSummary) data;
                    StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Typography is read from the composition local. The title uses the heading
                    // style and the primary text color.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).heading;
                    long primaryColor = AppColors.textPrimary;
                    Texts.text(planSummary.title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            384, 0, 65530);
                    // The numeric day count is concatenated with fixed label text; for example,
                    // days 30 produces "30" followed by the suffix.
                    String daysLabel = planSummary.days + " روز دسترسی کامل";
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                    Texts.text(daysLabel, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            384, 0, 65530);
                    composer.end(true);
                    // The first end(true) closes the title column and the second closes the header
                    // row, so the badge is placed in the outer column below the header.
                    composer.end(true);
                    PlanBadge.show(planSummary, composer, 0);
                    Modifier featuresModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    ColumnPolicy featuresPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), start, composer, 6);
                    int featuresKeyHash = composer.compoundKeyHash;
                    LocalValues featuresLocals = composer.currentLocalMap();
                    Modifier featuresMaterialized = CoreUtils.materializeModifier(composer, featuresModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, featuresPolicy);
                    Updater.set(composer, setLocals, featuresLocals);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(featuresKeyHash))) {
                        ComposeHelpers.applyKeyHash(featuresKeyHash, composer, featuresKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, featuresMaterialized);
                    // A group wraps the loop so that a varying number of feature rows is tracked
                    // as one unit.
                    composer.startGroup(-1037492318);
                    // Only the first four features are shown. A list of 6 shows items 0 to 3, a
                    // shorter list shows all of its items, and an empty list adds no rows.
                    for (String feature : (List<String>) kotlin.collections.CollectionsKt.take(planSummary.features, 4)) {
                        RowPolicy featurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(itemSpacing), MediaHelper.top, composer, 54);
                        int featureKeyHash = composer.compoundKeyHash;
                        LocalValues featureLocals = composer.currentLocalMap();
                        Modifier featureMaterialized = CoreUtils.materializeModifier(composer, modifierCompanion);
                        LayoutNodeFactory.COMPANION.getClass();
                        ComposeUiNode featureConstructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(featureConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, featurePolicy);
                        Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, featureLocals);
                        NodeProperty featureSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(featureKeyHash))) {
                            ComposeHelpers.applyKeyHash(featureKeyHash, composer, featureKeyHash, featureSetKeyHash);
                        }
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, featureMaterialized);
                        // The check-circle icon is built once and cached.
                        VectorIcon checkIcon = UiDefaults.checkCircleIcon;
                        // The first pass that finds the static cache empty builds the 24 by 24
                        // path and stores it. Later rows and recompositions reuse the stored icon.
                        if (checkIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(AppColors.textPrimary);
                            IconPath path = new IconPath(1, false);
                            path.moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(10.0f, 17.0f);
                            path.lineToRelative(-5.0f, -5.0f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(10.0f, 14.17f);
                            path.lineToRelative(7.59f, -7.59f);
                            path.lineTo(19.0f, 8.0f);
                            path.lineToRelative(-9.0f, 9.0f);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            checkIcon = builder.build();
                            UiDefaults.checkCircleIcon = checkIcon;
                        }
                        long checkColor = Coroutines.colorOf(4282242456L);
                        IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.c.f(modifierCompanion, 14), checkColor, composer, 3504, 0);
                        TextStyle featureStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                        long secondaryColor = AppColors.textSecondary;
                        // The feature text gets the secondary color and the body style, and sits
                        // to the right of the 14-sized check icon.
                        Texts.text(feature, RowScopes.fillWidth(modifierCompanion, 1.0f), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, featureStyle, composer, 384, 0, 65528);
                        // Closes this feature's row node before the next iteration starts.
                        composer.end(true);
                    }
                    // end(false) closes the loop group, and the following end(true) closes the
                    // features column.
                    composer.end(false);
                    composer.end(true);
                    // While expanded is true, the button shows the in-progress label and is
                    // disabled, and the flag is also passed in the next argument slot.
                    boolean inProgress = this.expanded;
                    String buttonLabel = inProgress ? "در حال ساخت تراکنش" : "خرید این پلن";
                    Modifier buttonWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    FormState focus = (FormState) formState;
                    Modifier buttonModifier = androidx.compose.ui.focus.a.b(buttonWidth, focus);
                    boolean enabled = !inProgress;
                    long buttonColor = AppColors.accent;
                    ColorValue buttonColorValue = new ColorValue(buttonColor);
                    composer.startGroup(235419010);
                    Callback callback = (Callback) selection;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The click handler is rebuilt only on the first run or when the callback
                    // changes. It captures both the callback and the focus FormState.
                    if (callbackChanged || remembered == emptyMarker) {
                        remembered = new ClickLambda(callback, focus, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    // Both onAction and the remembered onClick are passed to the button, along
                    // with the focus-bound modifier and the accent color.
                    ActionButtons.ActionButton(buttonLabel, onAction, buttonModifier, enabled, inProgress, true, buttonColorValue, onClick, (Vj) composer, 1769472, 0);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned after every branch, including the skipped ones.
        return unit;
    }
}
