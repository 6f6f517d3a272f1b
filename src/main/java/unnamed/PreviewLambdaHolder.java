/*
 * A single Function2 type whose id picks one of five composable bodies; each takes a Composer and
 * a change-bit Number and returns Unit. Ids 0 and 3 build a Card with a remembered content
 * callback. Ids 1, 2 and any other value emit a column layout node and fill it with placeholder
 * boxes and spacers. Each body first checks the low change bits and skips when they read unchanged
 * and the composer allows it. The three shared instances cover ids 0 to 2, so any other id needs
 * the public constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewLambdaHolder implements Function2 {
    public static final PreviewLambdaHolder PROGRESS_PREVIEW = new PreviewLambdaHolder(0);
    public static final PreviewLambdaHolder COLUMN_PREVIEW = new PreviewLambdaHolder(1);
    public static final PreviewLambdaHolder ROW_PREVIEW = new PreviewLambdaHolder(2);
    /**
     * Fixed at construction. Values other than 0 to 3, such as 4 or -1, fall to the default body.
     */
    public final int id;

    public PreviewLambdaHolder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // (changed & 3) == 2 means bit 1 is set and bit 0 is clear. A value of 2 can
                    // skip, while 0, 1 or 3 always run the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
                        PaddingValues padding = androidx.compose.foundation.layout.a.b(Dimens.PADDING_SMALL, 0.0F, Dimens.PADDING_LARGE, 0.0F, 10);
                        SpacedArrangement arrangement = DpFactory.dp(18);
                        // EMPTY marks a slot never written, and no key is compared, so
                        // Transformer(3) is created on first composition and reused afterwards.
                        composer.startReplaceableGroup(-409620514);
                        Object remembered = composer.rememberedValue();
                        if (remembered == RememberDefaults.EMPTY) {
                            remembered = new Transformer(3);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback content = (Callback) remembered;
                        composer.endReplaceableGroup(false);
                        // The card receives the modifier, the padding, the 18-unit arrangement and
                        // the remembered content callback.
                        Card.create(modifier, null, padding, false, arrangement, null, null, false, content, composer, 100688262, 234);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        // Column children are spaced with DpFactory.dp(10) and aligned with
                        // centerHorizontally.
                        ColumnMeasurePolicy policy = ColumnMeasure.columnPolicy(DpFactory.dp(10), MediaHelper.centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        // The modifier is materialized against the composer before it is stored on
                        // the node.
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                        ComposeUiNode constructor = UiNodeOps.CONSTRUCTOR;
                        // emit the column node, creating it only while inserting
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                        Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localValues);
                        NodeProperty keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // Three placeholder lines built from the values 132, 188 and 84 with
                        // LINE_SIZE. The first two use radius 18 and the last uses 16.
                        Modifier widthModifier = androidx.compose.foundation.layout.c.h(companion, 132);
                        float lineSize = Dimens.LINE_SIZE;
                        Modifier firstLine = androidx.compose.foundation.layout.c.d(widthModifier, lineSize);
                        float radius = 18;
                        Dimens.placeholderBox(firstLine, RoundedShapes.rounded(radius), null, null, composer, 6, 12);
                        Dimens.placeholderBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 188), lineSize),
                                RoundedShapes.rounded(radius), null, null, composer, 6, 12);
                        Dimens.placeholderBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 84), lineSize),
                                RoundedShapes.rounded(16), null, null, composer, 6, 12);
                        // Closes the column begun at startNode, after its three children.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        ColumnMeasurePolicy policy = ColumnMeasure.columnPolicy(D7.c, MediaHelper.centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                        ComposeUiNode constructor = UiNodeOps.CONSTRUCTOR;
                        // Same node emission as case 1: create while inserting, reuse otherwise,
                        // then write policy, locals, key hash and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                        Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localValues);
                        NodeProperty keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // The header box is built from 52 and ROW_SIZE - 8, and is passed the pair
                        // 0.24 and 0.34 in place of a shape.
                        Modifier header = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 52),
                                Dimens.ROW_SIZE - 8);
                        Float start = 0.24F;
                        Float end = 0.34F;
                        Dimens.placeholderBox(header, null, new ValuePair(start, end), null, composer, 390, 10);
                        // The 18 gap is used between the header and the rows, and between the rows
                        // themselves.
                        float gap = 18;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, gap));
                        composer.startReplaceableGroup(-1980556755);
                        // Three boxes of ROW_SIZE, using 96 for index 1 and 82 for indices 0 and
                        // 2. Spacers follow indices 0 and 1 only, so the order is box, gap, box,
                        // gap, box.
                        for (int index = 0; index < 3; index++) {
                            Dimens.placeholderBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion,
                                    index == 1 ? 96 : 82), Dimens.ROW_SIZE), RoundedShapes.rounded(10), null, null, composer, 0, 12);
                            // The conditional spacer sits in its own group, so the slot layout
                            // keeps the same shape whether or not the spacer is emitted.
                            composer.startReplaceableGroup(-1980545586);
                            if (index != 2) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, gap));
                            }
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Effects.decorate(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F));
                        SpacedArrangement arrangement = DpFactory.dp(20);
                        PaddingValues padding = androidx.compose.foundation.layout.a.b(Dimens.PADDING_SMALL, 0.0F, Dimens.PADDING_LARGE, 0.0F, 10);
                        composer.startReplaceableGroup(-1083572219);
                        // The key is the constant 6, so after the first composition it reads
                        // unchanged and the stored Transformer(26) is kept.
                        boolean keyChanged = composer.changedInt(6);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == RememberDefaults.EMPTY) {
                            remembered = new Transformer(26);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback content = (Callback) remembered;
                        composer.endReplaceableGroup(false);
                        Card.create(modifier, null, padding, false, arrangement, null, null, false, content, composer, 24966, 234);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = boxScope.a(MediaHelper.center);
                        Pb alignment = MediaHelper.centerHorizontally;
                        ColumnMeasurePolicy policy = ColumnMeasure.columnPolicy(D7.c, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                        ComposeUiNode constructor = UiNodeOps.CONSTRUCTOR;
                        // Same node emission as the other column bodies: the node is created while
                        // inserting and reused otherwise.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                        Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localValues);
                        NodeProperty keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // A title box built from 194 and FIELD_SIZE, then four field boxes with
                        // gaps of 14, 12, 24 and 12. The 24 gap splits the four fields into two
                        // pairs.
                        Modifier widthModifier = androidx.compose.foundation.layout.c.h(companion, 194);
                        float fieldSize = Dimens.FIELD_SIZE;
                        Modifier title = androidx.compose.foundation.layout.c.d(widthModifier, fieldSize);
                        Z50 shape = Dimens.FIELD_SHAPE;
                        Dimens.placeholderBox(title, shape, null, null, composer, 54, 12);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, 14));
                        Dimens.placeholderBox(androidx.compose.foundation.layout.c.f(companion, fieldSize), shape, null, null, composer, 54, 12);
                        float gap = 12;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, gap));
                        Dimens.placeholderBox(androidx.compose.foundation.layout.c.f(companion, fieldSize), shape, null, null, composer, 54, 12);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, 24));
                        Dimens.placeholderBox(androidx.compose.foundation.layout.c.f(companion, fieldSize), shape, null, null, composer, 54, 12);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, gap));
                        Dimens.placeholderBox(androidx.compose.foundation.layout.c.f(companion, fieldSize), shape, null, null, composer, 54, 12);
                        // Closes the column after its title, four field boxes and four spacers.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
