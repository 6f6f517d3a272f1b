/*
 * Builds the Compose UI for a purchase flow: a card with a back button, the plan's title and
 * price, and a QR code; a label box with a subtitle; and a subscription screen inside a side menu.
 * Each function follows the same restartable pattern. It folds argument comparisons into a $dirty
 * bitmask and skips its body when nothing changed and the composer allows skipping. Otherwise it
 * emits layout nodes, each opened with startReusableNode and closed with
 * endReplaceableGroup(true), and then registers an update block so the composer can re-run that
 * function alone. PurchaseCard passes its label to QrCodeImage as the encoded content, and
 * cornerShape is the shared shape of both surfaces.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function2;

public abstract class PurchaseScreens {
    /**
     * Shared by the surface in PurchaseCard and the one in QrCodeImage, so both use radius 30.
     */
    public static final RoundedShape cornerShape = ShapeDefaults.rounded(30);

    /**
     * Each parameter owns a 3-bit slot starting at bit 1: plan at bits 1-3, label at 4-6, modifier
     * at 7-9, onBack at 10-12 and onSelect at 13-15. A slot the caller leaves at zero is filled in
     * by comparison: the upper value (4, 32, 256, 2048, 16384) means changed and the lower value
     * (2, 16, 128, 1024, 8192) means the same. plan and the callbacks are compared by identity
     * with changedInstance; label and modifier are compared by equality with changed.
     */
    public static final void PurchaseCard(final PlanSummary plan, final String label, Modifier modifier, Action onBack, Callback onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(708746556);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(plan) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot has its "same" bit set. For example, all
        // five unchanged gives 2+16+128+1024+8192 = 9362, so with getSkipping true the whole body
        // is skipped.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // formState is created only while its slot still holds EMPTY. No key resets it, so the
            // same instance is reused on every recomposition.
            composer.startReplaceableGroup(-197353033);
            Object formStateValue = composer.rememberedValue();
            Object composerEmpty = ComposerDefaults.EMPTY;
            if (formStateValue == composerEmpty) {
                formStateValue = RememberHelper.rememberFormState(composer);
            }
            FormState formState = (FormState) formStateValue;
            composer.endReplaceableGroup(false);
            // The outer column stacks the button row and the image row 18 apart, aligned to the
            // start.
            ColumnMeasurePolicy measurePolicy = ColumnHelper.columnPolicy(Arrangement.spacedBy(18), MediaHelper.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = Intrinsics.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeCallbacks.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true the first time this position is composed, so a new node is made
            // from the factory. Otherwise the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            MetadataDecoder.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdate setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
            MetadataDecoder.set(composer, setLocalMap, localMap);
            NodeUpdate setCompositeKey = NodeCallbacks.SET_COMPOSITE_KEY;
            // The composite key is written only on insert or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringFormatter.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            NodeUpdate setModifier = NodeCallbacks.SET_MODIFIER;
            MetadataDecoder.set(composer, setModifier, outerModifier);
            Modifier fillModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            // Inner row: the back button and the plan info sit 16 apart, aligned to the top.
            RowMeasurePolicy rowPolicy = RowHelper.rowPolicy(Arrangement.spacedBy(16), MediaHelper.top, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier fillModifier2 = Intrinsics.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, setMeasurePolicy, rowPolicy);
            MetadataDecoder.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                StringFormatter.updateNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
            }
            MetadataDecoder.set(composer, setModifier, fillModifier2);
            Modifier buttonModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.h(companion, 180), formState);
            composer.startReplaceableGroup(1209188111);
            // True only when the onSelect slot reads 16384, meaning changed. The click lambda is
            // then rebuilt around the new onSelect; formState needs no key because it never
            // changes.
            boolean changed = ($dirty & 57344) == 16384;
            Object clickValue = composer.rememberedValue();
            if (changed || clickValue == composerEmpty) {
                clickValue = new ClickLambda(onSelect, formState, 6);
                composer.updateRememberedValue(clickValue);
            }
            Action buttonOnClick = (Action) clickValue;
            composer.endReplaceableGroup(false);
            // The second flag word forwards onBack's slot: bits 10-12 shifted right by 6 land on
            // bits 4-6, onBack's slot in ActionButton. The constant 196614 sets both low bits of
            // slot 0 and slot 5, which hold the literal first argument and the literal true.
            ActionButtons.ActionButton("\u0628\u0627\u0632\u06af\u0634\u062a", onBack, buttonModifier, false, false, true, null, buttonOnClick, (Vj) composer, 196614 | ($dirty >> 6 & 112), 88);
            ColumnMeasurePolicy infoPolicy = ColumnHelper.columnPolicy(Arrangement.spacedBy(4), MediaHelper.start, composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier infoModifier = Intrinsics.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, setMeasurePolicy, infoPolicy);
            MetadataDecoder.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                StringFormatter.updateNode(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
            }
            MetadataDecoder.set(composer, setModifier, infoModifier);
            // The title is a fixed prefix followed by plan.name. Flag 384 sets both low bits of
            // the third slot, which holds the constant ThemeColors.TITLE.
            final String titleText = "خرید " + plan.name;
            StaticLocal typographyHolder = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyHolder)).heading;
            TextHelper.text(titleText, null, ThemeColors.TITLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // The subtitle joins the formatted result of PriceFormatter.period(plan) and
            // plan.priceUnit with one space.
            StringBuilder stringBuilder = new StringBuilder();
            long period = PriceFormatter.period(plan);
            stringBuilder.append(PriceFormatter.format(period));
            stringBuilder.append(" ");
            stringBuilder.append(plan.priceUnit);
            final String subtitleText = stringBuilder.toString();
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyHolder)).captionStyle;
            TextHelper.text(subtitleText, null, ThemeColors.SUBTITLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            // The first close ends the info column and the second ends the button row. The image
            // row opened next therefore becomes a sibling inside the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            RowMeasurePolicy imageRowPolicy = RowHelper.rowPolicy(Arrangement.spacedBy(18), MediaHelper.top, composer, 6);
            int compositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier imageFillModifier = Intrinsics.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, setMeasurePolicy, imageRowPolicy);
            MetadataDecoder.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                StringFormatter.updateNode(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
            }
            MetadataDecoder.set(composer, setModifier, imageFillModifier);
            // The surface and the QR image share the row as siblings, with aspect ratios 1.2 and
            // 0.95 respectively.
            Modifier qrModifier = AspectRatio.of(companion, 1.2f);
            ColorHolder surfaceColors = ColorDefaults.DEFAULT;
            ColorState surfaceColorState = ColorDefaults.contentColor(ThemeColors.BACKGROUND, composer, 6, 2);
            Border border = Border.None;
            Content surfaceContent = ContentDefaults.EMPTY_CONTENT;
            RoundedShape shape = cornerShape;
            SurfaceHelper.surface(qrModifier, 0, shape, surfaceColorState, border, null, surfaceContent, composer, 1573296, 32);
            Modifier qrImageModifier = AspectRatio.of(companion, 0.95f);
            // $dirty & 112 passes label's slot (bits 4-6) unchanged into QrCodeImage's second
            // slot, because content is its second parameter. QrCodeImage can then skip its own
            // comparison of content.
            PurchaseScreens.QrCodeImage(qrImageModifier, label, composer, $dirty & 112);
            // Closes the image row and then the outer column, matching the two nodes still open.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // While skipping, the nodes keep whatever they held after the last composition.
            composer.skipToGroupEnd();
        }
        // When a scope record comes back, its update block captures the same arguments and the
        // original $changed. This lets the composer call PurchaseCard again on its own.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PurchaseCardUpdate(plan, label, modifier, onBack, onSelect, $changed);
        }
    }

    /**
     * title uses slot bits 1-3 and subtitle uses bits 4-6. The body is skipped when ($dirty & 19)
     * == 18 and skipping is allowed; for example, both unchanged gives 2 + 16 = 18.
     */
    public static final void TitleWithSubtitle(final String title, final String subtitle, Composer composer, int $changed) {
        composer.startRestartGroup(-1718353339);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // The column places the bordered title box and the subtitle 10 apart.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnPolicy(Arrangement.spacedBy(10), MediaHelper.start, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier outerModifier = Intrinsics.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeCallbacks.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            MetadataDecoder.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdate setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
            MetadataDecoder.set(composer, setLocalMap, localMap);
            NodeUpdate setCompositeKey = NodeCallbacks.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringFormatter.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            NodeUpdate setModifier = NodeCallbacks.SET_MODIFIER;
            MetadataDecoder.set(composer, setModifier, outerModifier);
            // The rounded shape of radius 18 is applied with clipWith first. The border color and
            // the padding values 14 and 8 are then chained onto that result, and because Modifier
            // chains apply in order, reordering these calls changes the result.
            RoundedShape pillShape = ShapeDefaults.rounded(18);
            Modifier pillModifier = EffectHelpers.clipWith(modifier, pillShape);
            long borderColor = ThemeColors.BORDER;
            Modifier borderedModifier = androidx.compose.foundation.a.b(pillModifier, borderColor, ShapeConstants.DEFAULT_SHAPE);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(borderedModifier, 14, 8);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(MediaHelper.topStart, false);
            int boxCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier finalModifier = Intrinsics.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, setMeasurePolicy, boxPolicy);
            MetadataDecoder.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                StringFormatter.updateNode(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKey);
            }
            MetadataDecoder.set(composer, setModifier, finalModifier);
            StaticLocal typographyHolder = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyHolder)).labelStyle;
            // The title's slot (bits 1-3) is forwarded as is to the text's first slot, and 384
            // marks the third slot, the constant color.
            TextHelper.text(title, null, ThemeColors.TITLE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, ($dirty & 14) | 384, 0, 65530);
            // Closes the box, so the subtitle below sits in the column outside the border.
            composer.endReplaceableGroup(true);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyHolder)).body;
            // The subtitle slot is shifted from bits 4-6 down to bits 1-3 by >> 3. The last mask
            // is 65018 rather than 65530, clearing bit 9 (65530 - 512), which matches the tenth
            // argument: the letter spacing given here instead of null.
            TextHelper.text(subtitle, null, ThemeColors.TITLE, 0L, null, null, null, 0L, null, new TextLetterSpacing(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, ($dirty >> 3 & 14) | 384, 0, 65018);
            // Closes the column opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TitleUpdate($changed, 2, title, subtitle);
        }
    }

    /**
     * modifier uses slot bits 1-3 and content uses bits 4-6, with the same skip test as
     * TitleWithSubtitle.
     */
    public static final void QrCodeImage(Modifier modifier, String content, Composer composer, int $changed) {
        composer.startRestartGroup(-1566453375);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(content) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-947972884);
            // The bitmap is rebuilt only when content's slot reads 32 (changed) or nothing has
            // been remembered yet. A modifier change alone reuses the cached bitmap.
            boolean changed = ($dirty & 112) == 32;
            Object it = composer.rememberedValue();
            if (changed || it == ComposerDefaults.EMPTY) {
                Object result;
                try {
                    // The content is encoded at 520 by 520 modules, with null passed as the last
                    // argument.
                    QrMatrix matrix = ComposeHelpers.encodeQr(content, 520, 520, null);
                    // Black pixel for each set module, white otherwise
                    int[] pixels = new int[270400];
                    // Pixels are stored row by row, so module (x=3, y=2) lands at index 2*520+3 =
                    // 1043 of the 270400 entries.
                    for (int y = 0; y < 520; y++) {
                        for (int x = 0; x < 520; x++) {
                            pixels[y * 520 + x] = matrix.isSet(x, y) ? -16777216 : -1;
                        }
                    }
                    result = Bitmap.createBitmap(pixels, 520, 520, Bitmap.Config.ARGB_8888);
                } catch (Throwable e) {
                    result = CoroutineUtils.createFailure(e);
                }
                // A failure is turned into a null bitmap, and that null is remembered too, so a
                // failed content is not retried until content changes.
                it = (Bitmap) (!(result instanceof ResultFailure) ? result : null);
                composer.updateRememberedValue(it);
            }
            Bitmap bitmap = (Bitmap) it;
            composer.endReplaceableGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // fillElement is appended after the caller's modifier, so the caller's entries apply
            // first.
            Modifier imageModifier = modifier.then(fillElement);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(MediaHelper.center, false);
            int qrCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap qrLocalMap = composer.currentCompositionLocalMap();
            Modifier qrFinalModifier = Intrinsics.materialize(composer, imageModifier);
            NodeFactory nodeFactory = NodeCallbacks.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MetadataDecoder.set(composer, NodeCallbacks.SET_MEASURE_POLICY, boxPolicy);
            MetadataDecoder.set(composer, NodeCallbacks.SET_LOCAL_MAP, qrLocalMap);
            NodeUpdate setCompositeKey = NodeCallbacks.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrCompositeKeyHash)) {
                StringFormatter.updateNode(qrCompositeKeyHash, composer, qrCompositeKeyHash, setCompositeKey);
            }
            MetadataDecoder.set(composer, NodeCallbacks.SET_MODIFIER, qrFinalModifier);
            ColorHolder imageColors = ColorDefaults.DEFAULT;
            ColorState imageColorState = ColorDefaults.contentColor(ThemeColors.BACKGROUND, composer, 6, 2);
            Border imageBorder = Border.None;
            RoundedShape imageShape = cornerShape;
            // The possibly null bitmap is captured by the composable content the surface receives.
            Content imageContent = ComposeSupport.composableLambda(-2058251380, new ComposableContent(1, bitmap), composer);
            SurfaceHelper.surface(fillElement, 0, imageShape, imageColorState, imageBorder, null, imageContent, composer, 1573302, 32);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures the original $changed with modifier and content so the
            // composer can re-run this function alone.
            endRestartGroup.updateBlock = new QrCodeUpdate($changed, 6, modifier, content);
        }
    }

    /**
     * Slots run from title at bits 1-3 through onOpenUser at bits 22-24, with viewModel at bits
     * 25-27. The seven actions are null-checked before the composer is touched; title is not.
     */
    public static final void SubscriptionScreen(String title, final Action onBack, Action onOpenHome, Action onOpenSearch, Action onOpenArchive, Action onOpenSubscription, Action onOpenMyList, final Action onOpenUser, ConfigViewModel viewModel, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenArchive, "onOpenArchive");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        composer.startRestartGroup(-1694589313);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onOpenHome) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onOpenSearch) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onOpenArchive) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onOpenSubscription) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onOpenMyList) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onOpenUser) ? 8388608 : 4194304;
        }
        // viewModel is never compared: when the caller leaves its slot at zero, it is marked as
        // same (33554432).
        if (($changed & 100663296) == 0) {
            $dirty |= 33554432;
        }
        int $dirty2 = $dirty;
        ConfigViewModel viewModel2;
        // The mask is the sum of every slot's "same" bit plus bit 0:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922. Only that exact pattern
        // with getSkipping true skips the body and keeps the given viewModel.
        if (($dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            int $dirty3;
            composer.startDefaults();
            // The view model is resolved when bit 0 of $changed is clear or the composer reports
            // defaults invalid. Otherwise the viewModel passed in is kept.
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startMovableGroup(1890788296);
                ViewModelOwner currentViewModelStoreOwner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner the screen cannot obtain its model and throws
                // IllegalStateException.
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeSupport.defaultFactory(currentViewModelStoreOwner, composer);
                composer.startMovableGroup(1729797275);
                // Owners that provide extras supply their own; any other owner gets
                // CreationExtrasHolder.EMPTY.
                ViewModelExtras lifecycleExtras = currentViewModelStoreOwner instanceof ExtrasProvider ? ((ExtrasProvider) currentViewModelStoreOwner).getDefaultExtras() : CreationExtrasHolder.EMPTY;
                Object ref = ViewModelResolver.resolve(ConfigViewModel.class, currentViewModelStoreOwner, factory, lifecycleExtras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                // -234881025 clears bits 25-27 (234881024), so later flag arithmetic carries
                // nothing for viewModel after it has been resolved.
                $dirty3 = $dirty2 & -234881025;
                viewModel2 = (ConfigViewModel) ref;
            } else {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
                $dirty3 = $dirty2 & -234881025;
            }
            composer.endDefaults();
            // configState holds the collected uiState of the resolved model and is passed to the
            // menu content.
            MutableState configState = ComposeHelpers.collectState(viewModel2.uiState, composer);
            composer.startReplaceableGroup(-232449852);
            // Both dialog states are keyed on title's slot: when title changes (slot value 4),
            // each is recreated as null.
            boolean changed = ($dirty3 & 14) == 4;
            Object accountDialog = composer.rememberedValue();
            Object composerEmpty = ComposerDefaults.EMPTY;
            StructuralEquality structuralEquality = StructuralEquality.INSTANCE;
            if (changed || accountDialog == composerEmpty) {
                accountDialog = ComposeHelpers.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(accountDialog);
            }
            MutableState showAccountDialog = (MutableState) accountDialog;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-232447282);
            boolean changed2 = ($dirty3 & 14) == 4;
            Object loginDialog = composer.rememberedValue();
            if (changed2 || loginDialog == composerEmpty) {
                loginDialog = ComposeHelpers.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(loginDialog);
            }
            MutableState showLoginDialog = (MutableState) loginDialog;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-232444075);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass. The effect block is rebuilt when title changed, or when either state object or
            // the view model instance differs.
            boolean effectReset = ($dirty3 & 14) == 4 | (composer.changed(showAccountDialog) | composer.changedInstance(viewModel2)) | composer.changed(showLoginDialog);
            Object showAccountDialog2 = composer.rememberedValue();
            if (effectReset || showAccountDialog2 == composerEmpty) {
                StateEffect effectBlock = new StateEffect(viewModel2, title, showAccountDialog, showLoginDialog, null);
                composer.updateRememberedValue(effectBlock);
                showAccountDialog2 = effectBlock;
            }
            Function2 effectBlock2 = (Function2) showAccountDialog2;
            composer.endReplaceableGroup(false);
            // title is passed as the key together with the effect block.
            EffectHelpers.launchEffect(composer, effectBlock2, title);
            // $dirty3 & 112 forwards onBack's slot (bits 4-6) to the second slot of backHandler,
            // where onBack is passed.
            EffectHelpers.backHandler(false, onBack, composer, $dirty3 & 112, 1);
            MenuSection menuKind = MenuSection.Subscription;
            // The menu content captures onBack, both dialog states and configState.
            SubscriptionContent content = new SubscriptionContent(onBack, showAccountDialog, showLoginDialog, configState);
            Content menuContent = ComposeSupport.composableLambda(-561783810, content, composer);
            // Shifting right by 3 moves each action's slot down one position, so onOpenHome (bits
            // 7-9) lands on bits 4-6, which is SideMenuLayout's second slot. The masks then copy
            // the slots through onOpenUser (bits 19-21, 3670016), and 6 marks the enum in slot 0.
            int $dirty4 = $dirty3 >> 3;
            SideMenu.SideMenuLayout(menuKind, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, menuContent, (Vj) composer, ($dirty4 & 112) | 6 | ($dirty4 & 896) | ($dirty4 & 7168) | (57344 & $dirty4) | (458752 & $dirty4) | ($dirty4 & 3670016), 6, 896);
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved viewModel2 is captured, so a re-run alone receives the same model
            // rather than the caller's original argument.
            endRestartGroup.updateBlock = new SubscriptionUpdate(title, onBack, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, viewModel2, $changed, 2);
        }
    }
}
