/*
 * Builds a login screen out of composable functions that all follow one Composer protocol: compare
 * arguments into a $dirty bit set, skip the body when nothing changed, remember state and
 * callbacks across recompositions, emit layout nodes, and register a restart block. AuthScreen
 * sits at the top. It resolves an OtpViewModel, collects its state, and remembers keyboard
 * language, mode and caps state plus a fixed set of FormState requesters. From the state it works
 * out which requesters belong to the edited field, the chosen option card and that method's first
 * control, then hands everything to ScreenContent. The step composables combine TitleAndSubtitle,
 * LabeledTextField, LoadingActionButton and ErrorMessages. LoginMethodOptions shows a
 * SelectableOptionCard per enabled method, and KeyboardLayout builds the on-screen key rows for a
 * language and mode.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.SpreadBuilder;

/**
 * Holds no instance state: every method is static, and the only fields are the three shape
 * constants, each built once through ScopeFactory.roundedShape.
 */
public abstract class AuthScreens {
    /**
     * Large rounded shape shared by ScaledClickableBox, LabeledTextField and SelectableOptionCard.
     * Each passes it to both the fill and the border, so outline and fill follow the same curve.
     */
    public static final Shape cornerShapeLarge = ScopeFactory.roundedShape(22);
    public static final Shape cornerShapeXLarge = ScopeFactory.roundedShape(26);
    /**
     * Medium rounded shape used by SocialSignInButton for its clip, its fill and its border.
     */
    public static final Shape cornerShapeMedium = ScopeFactory.roundedShape(16);

    /**
     * Draws a clickable, focusable container whose scale, fill and border react to a focus flag it
     * remembers itself. Unfocused, it uses backgroundColor at scale 1.0; focused, it uses
     * focusedBackgroundColor for both fill and border and grows to 1.06. The focus callback is a
     * FocusSetter built from onFocusEntered and that flag. The key callback and the click both run
     * onClick. Children come from content, laid out by a Columns.column policy with centered
     * arrangement inside the emitted node.
     */
    public static final void ScaledClickableBox(Action onClick, Action onFocusEntered, Modifier modifier, long backgroundColor, long focusedBackgroundColor, ContentSlot content, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end. The fixed key lets the
        // composer match this call site across recompositions, so it must stay unique within the
        // function.
        $composer.startRestartGroup(-1434728933);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed and $dirty, and slot i starts at bit
        // 3i+1. When the caller left a slot at zero, the argument is compared here. The lower
        // value (2, 16, 128, ...) is added if it equals the remembered one, and the doubled value
        // (4, 32, 256, ...) if it does not. A caller that fills the slot itself skips the
        // comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onFocusEntered) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(focusedBackgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skips the body only if every slot reports unchanged and bit 0 is clear. With all six
        // arguments equal, $dirty is 2+16+128+1024+8192+65536 = 74898, exactly the pattern
        // required under the mask, and the composer must also be skipping. One changed argument
        // sets the higher bit of its slot and leaves the lower one clear, which breaks the match
        // and runs the body.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Marker empty = ComposerCompanion.Empty;
            $composer.startReplaceableGroup(1255907264);
            // The first composition finds the Empty marker and stores a new false focus state.
            // Later recompositions get the same MutableState back, so focus survives while this
            // call stays in place.
            Object value = $composer.rememberedValue();
            if (value == empty) {
                value = StateUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                $composer.updateRememberedValue(value);
            }
            MutableState isFocused = (MutableState) value;
            $composer.endReplaceableGroup(false);
            // Reading isFocused here subscribes this scope to it. A focus change therefore
            // recomposes and swaps scale (1.06 against 1.0), fill and border color together.
            Modifier scaledModifier = Failures.scale(modifier, ((Boolean) isFocused.getValue()).booleanValue() ? 1.06F : 1.0F);
            long currentBackground = ((Boolean) isFocused.getValue()).booleanValue() ? focusedBackgroundColor : backgroundColor;
            Shape shape = AuthScreens.cornerShapeLarge;
            // The border width 2 and its color use the same focus test as the fill, so a focused
            // box shows focusedBackgroundColor inside and on its edge. cornerShapeLarge is used
            // for both.
            Modifier borderedModifier = ChannelFactory.border(androidx.compose.foundation.a.b(scaledModifier, currentBackground, shape), 2,
                    ((Boolean) isFocused.getValue()).booleanValue() ? focusedBackgroundColor : backgroundColor, shape);
            $composer.startReplaceableGroup(1255921024);
            // The focus callback is rebuilt only when onFocusEntered's slot reports changed (32
            // under mask 0x70) or nothing is stored yet. Otherwise the remembered FocusSetter with
            // the older lambda is reused, so a new lambda is only picked up if it compares as
            // changed.
            int focusInvalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object focusCallback = $composer.rememberedValue();
            if (focusInvalid != 0 || focusCallback == empty) {
                focusCallback = new FocusSetter(onFocusEntered, isFocused, 0);
                $composer.updateRememberedValue(focusCallback);
            }
            Callback onFocusChanged = (Callback) focusCallback;
            $composer.endReplaceableGroup(false);
            Modifier focusableModifier = androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.c(borderedModifier, onFocusChanged), false, null, 3);
            $composer.startReplaceableGroup(1255926022);
            // Same reuse rule for the key callback, keyed on onClick's slot (4 under mask 0xe).
            // The same onClick also goes straight into the click modifier below, so keyboard and
            // click paths call one lambda.
            int keyInvalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object keyCallback = $composer.rememberedValue();
            if (keyInvalid != 0 || keyCallback == empty) {
                keyCallback = new KeyHandler(onClick, 1);
                $composer.updateRememberedValue(keyCallback);
            }
            Callback onKey = (Callback) keyCallback;
            $composer.endReplaceableGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.a(focusableModifier,
                    onKey), false, onClick, 7), 18, 12);
            // From here the body emits one layout node. It reads the compound key hash and current
            // locals and materializes the modifier. Then it either creates a node on first
            // insertion or reuses the existing one, before setting measure policy, locals, key
            // hash and modifier on it.
            LinearPolicy measurePolicy = Columns.column(Arrangements.Center, MediaHelper.centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, clickableModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
            MetadataDecoder.set($composer, ComposeNodeKt.SetLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // recompositions with the same hash skip the setter.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetModifier, materialized);
            // content's slot sits at bits 16–18. Shifting $dirty right by 12 moves it into bits
            // 4–6, the slot after the ColumnScopes.Column receiver, and 6 fills the receiver's own
            // slot. For example, an unchanged content flag 65536 becomes 16.
            content.invoke(ColumnScopes.Column, $composer, $dirty >> 12 & 0x70 | 6);
            // Closes the node group opened by startReusableNode; it must come before
            // endRestartGroup so the groups stay balanced.
            $composer.endReplaceableGroup(true);
        }
        // endRestartGroup gives back a scope only when this call can be restarted on its own. That
        // scope gets a block holding the same arguments and the caller's $changed, so a later
        // recomposition can rerun ScaledClickableBox without its parent.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ScaledClickableBoxUpdate(onClick, onFocusEntered, modifier, backgroundColor, focusedBackgroundColor, content, $changed);
        }
    }

    /**
     * Shows title above subtitle as two text calls. The title uses textPrimary with the theme's
     * bodyStyle turned to its Emphasis variant through ThemeStyles.styleOf. The subtitle uses
     * textSecondary with the theme's subtitleStyle. Both styles come from themeLocal at
     * composition time, so providing another theme recomposes them.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1724796399);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // subtitle's slot is bits 4–6. With both strings unchanged, $dirty2 is 2 + 16 = 18, the
        // value the skip test below requires.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(subtitle) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeLocal themeLocal = ThemeLocals.themeLocal;
            ThemeValues theme = (ThemeValues) $composer.consume(themeLocal);
            ThemeValues defaultTheme = ThemeStyles.defaultTheme;
            Intrinsics.checkNotNullParameter(theme, "<this>");
            TextStyleKind emphasis = TextStyleKind.Emphasis;
            TextStyle titleStyle = ThemeStyles.styleOf(theme.bodyStyle, emphasis);
            long titleColor = Palette.textPrimary;
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Title's changed bits (slot 0) pass through unchanged into the text call's first
            // slot. 0x1b0 fills its next two slots (0x30 and 0x180), so those arguments are not
            // compared.
            TextHelper.text(title, androidx.compose.foundation.layout.c.c(companion, 1.0F), titleColor, 0L, null, null, null, 0L, null, new OverflowHandler(3),
                    0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty2 & 0xe | 0x1b0, 0, 65016);
            TextStyle subtitleStyle = ((ThemeValues) $composer.consume(themeLocal)).subtitleStyle;
            long subtitleColor = Palette.textSecondary;
            // subtitle's bits are shifted right by 3 to land in the text call's first slot; for
            // example, a changed subtitle (32) becomes 4.
            TextHelper.text(subtitle, androidx.compose.foundation.layout.c.c(companion, 1.0F), subtitleColor, 0L, null, null, null, 0L, null, new OverflowHandler(3),
                    0L, 0, false, 0, 0, null, subtitleStyle, $composer, $dirty2 >> 3 & 0xe | 0x1b0, 0, 65016);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new TitleAndSubtitleUpdate($changed, 0, title, subtitle);
        }
    }

    /**
     * Shows a fixed-height field inside a tinted, bordered box that reacts to focus. It displays
     * value, or label as a placeholder when value is blank. The caller's isFocused and a
     * remembered internal focus flag both count: if either is true, the border turns
     * Palette.surface. The text sits in an inner node whose arrangement and text alignment follow
     * textAlignment. labelStyle and valueStyle can be defaulted through $default bits 8 and 16;
     * the callers here pass nulls with 24, so both come from the theme.
     */
    public static final void LabeledTextField(String label, String value, boolean isFocused, TextStyle labelStyle, TextStyle valueStyle, Alignment textAlignment, Modifier modifier, Action onFocusEntered, Action onKeyEvent, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(-467267419);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String currentValue = value;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isFocused) ? 256 : 128;
        }
        TextStyle activeStyle;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            // With $default bit 8 set, the argument is only a placeholder. It is not compared, its
            // slot is marked unchanged (1024), and the real style is chosen after startDefaults.
            if (($default & 8) == 0) {
                activeStyle = labelStyle;
                if ($composer.changed(labelStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                activeStyle = labelStyle;
                styleBits = 1024;
            }
            $dirty |= styleBits;
        } else {
            activeStyle = labelStyle;
        }
        TextStyle passiveStyle;
        if (($changed & 0x6000) == 0) {
            int styleBits;
            // Same handling for valueStyle under $default bit 16: its slot is marked unchanged
            // (8192) without a comparison when it is defaulted.
            if (($default & 0x10) == 0) {
                passiveStyle = valueStyle;
                if ($composer.changed(valueStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                passiveStyle = valueStyle;
                styleBits = 8192;
            }
            $dirty |= styleBits;
        } else {
            passiveStyle = valueStyle;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(textAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onFocusEntered) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onKeyEvent) ? 67108864 : 33554432;
        }
        // Nine unchanged slots sum to 38347922 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432). Only that pattern, with bit 0 clear and a skipping composer, skips
        // the body.
        if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the composer still holds valid defaults, the
            // styles already in hand are kept and the defaulted parameters' slots are cleared.
            // Otherwise defaulted styles are filled in from the theme.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // Clearing bits 10–12 (mask 0x1c00) drops the comparison result for
                    // labelStyle, because the style actually used is not the argument compared
                    // above.
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                // A defaulted labelStyle becomes the theme's captionStyle. A defaulted valueStyle
                // copies whatever activeStyle holds at that point. So with $default 24 both end up
                // as captionStyle, and with only bit 16 set valueStyle copies the labelStyle that
                // was passed.
                if (($default & 8) != 0) {
                    activeStyle = ((ThemeValues) $composer.consume(ThemeLocals.themeLocal)).captionStyle;
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                    passiveStyle = activeStyle;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(508697896);
            Object stateValue = $composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            // Internal focus flag, created false on the first pass and reused afterwards. It
            // drives the border together with the caller's isFocused.
            if (stateValue == empty) {
                stateValue = StateUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                $composer.updateRememberedValue(stateValue);
            }
            MutableState isFocusedInternal = (MutableState) stateValue;
            $composer.endReplaceableGroup(false);
            Modifier filledModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // fieldHeight feeds both the outer modifier chain here and the inner one built for the
            // text container, so changing it changes both.
            float fieldHeight = 50;
            Modifier sizedModifier = androidx.compose.foundation.layout.c.d(filledModifier, fieldHeight);
            $composer.startReplaceableGroup(508702920);
            // The focus callback tracks onFocusEntered's slot 7 (mask 0x1c00000, changed value
            // 8388608) and is otherwise reused from the remembered slot.
            int focusInvalid = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
            Object focusCallback = $composer.rememberedValue();
            if (focusInvalid != 0 || focusCallback == empty) {
                focusCallback = new FocusSetter(onFocusEntered, isFocusedInternal, 1);
                $composer.updateRememberedValue(focusCallback);
            }
            Callback onFocusChanged = (Callback) focusCallback;
            $composer.endReplaceableGroup(false);
            Modifier focusableModifier = androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.c(sizedModifier, onFocusChanged), false, null, 3);
            $composer.startReplaceableGroup(508707918);
            // The key callback tracks onKeyEvent's slot 8 (mask 0xe000000, changed value
            // 67108864).
            int keyInvalid = (0xe000000 & $dirty) == 67108864 ? 1 : 0;
            Object keyCallback = $composer.rememberedValue();
            if (keyInvalid != 0 || keyCallback == empty) {
                keyCallback = new KeyHandler(onKeyEvent, 2);
                $composer.updateRememberedValue(keyCallback);
            }
            Callback onKey = (Callback) keyCallback;
            $composer.endReplaceableGroup(false);
            // onKeyEvent is the key callback's action and also the click action, so a key press
            // and a click run the same lambda.
            Modifier clickableModifier = androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.a(focusableModifier, onKey), false, onKeyEvent, 7);
            // The fill is black at 0.42 alpha. The border is Palette.surface when the caller's
            // isFocused or the internal focus flag is true, and a fixed color otherwise; both use
            // cornerShapeLarge.
            long background = Tints.withAlpha(0.42F, Tints.Black);
            Shape shape = AuthScreens.cornerShapeLarge;
            Modifier boxModifier = androidx.compose.foundation.layout.a.j(ChannelFactory.border(androidx.compose.foundation.a.b(clickableModifier, background, shape), 2,
                    !isFocused && !((Boolean) isFocusedInternal.getValue()).booleanValue() ? Effects.colorFromLong(4280954682L) : Palette.surface, shape), 14, 0);
            BoxPolicy boxPolicy = BoxComposables.boxPolicy(MediaHelper.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, boxModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            MetadataDecoder.set($composer, setMeasurePolicy, boxPolicy);
            SetterBlock setLocalMap = ComposeNodeKt.SetLocalMap;
            MetadataDecoder.set($composer, setLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            SetterBlock setModifier = ComposeNodeKt.SetModifier;
            MetadataDecoder.set($composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Inner node for the text. Its measure policy comes from Columns.column, with an
            // arrangement picked from textAlignment.
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0F), fieldHeight);
            VerticalAlignment centerVertically = MediaHelper.centerVertically;
            Alignment center = MediaHelper.centerHorizontally;
            boolean centered = Intrinsics.areEqual(textAlignment, center);
            Alignment end = MediaHelper.end;
            // Arrangement follows textAlignment: MediaHelper.centerHorizontally gives Center,
            // MediaHelper.end gives End, and any other alignment gives Start. The comparison uses
            // Intrinsics.areEqual, so an equal but distinct Alignment object still matches.
            LinearPolicy rowPolicy = Columns.column(centered ? Arrangements.Center : Intrinsics.areEqual(textAlignment, end) ? Arrangements.End : Arrangements.Start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalScope();
            Modifier rowMaterialized = Intrinsics.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, setMeasurePolicy, rowPolicy);
            MetadataDecoder.set($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                StringFormatter.setCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, setModifier, rowMaterialized);
            // An empty value shows the label as a placeholder
            String displayValue = StringUtils.isBlank(value) ? label : currentValue;
            // Color and style follow the same blank test. A blank value shows the label in
            // textSecondary with passiveStyle; a non-blank value shows itself in textPrimary with
            // activeStyle.
            long displayColor = StringUtils.isBlank(value) ? Palette.textSecondary : Palette.textPrimary;
            TextStyle displayStyle = StringUtils.isBlank(value) ? passiveStyle : activeStyle;
            // The OverflowHandler argument is 3 for centered text, 6 for end alignment and 5
            // otherwise, following the same comparisons as the arrangement above.
            int textAlign = Intrinsics.areEqual(textAlignment, center) ? 3 : Intrinsics.areEqual(textAlignment, end) ? 6 : 5;
            Modifier textModifier;
            // Centered text gets the same companion-based modifier used elsewhere in this file.
            // Other alignments get a LayoutWeightElement of weight 1.0 with fill false, so the
            // text takes its share of the inner container's space.
            if (Intrinsics.areEqual(textAlignment, center)) {
                textModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            } else {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // coerceAtMost against Float.MAX_VALUE leaves the weight at 1.0.
                textModifier = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            }
            TextHelper.text(displayValue, textModifier, displayColor, 0L, null, null, null, 0L, null, new OverflowHandler(textAlign), 0L, 2, false, 1, 0, null, displayStyle, $composer, 0, 3120,
                    54776);
            // Two closes: the first ends the inner text node, the second the outer bordered box.
            // Dropping either would leave the node groups unbalanced.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // The restart block stores activeStyle and passiveStyle rather than the raw arguments.
            // A restarted call therefore already carries the resolved styles into the
            // keep-defaults branch.
            update.block = new LabeledTextFieldUpdate(label, value, isFocused, activeStyle, passiveStyle, textAlignment, modifier, onFocusEntered, onKeyEvent, $changed, $default);
        }
    }

    /**
     * Builds the key rows for the current language, mode, case and action label, and remembers
     * them. It provides a layout direction around KeyboardContent: Ltr for English, Rtl for any
     * other language. KeyboardContent receives the rows, both focus requesters and every key
     * callback. A change in any of those four inputs rebuilds the rows; callback or requester
     * changes only reach KeyboardContent.
     */
    public static final void KeyboardLayout(KeyboardLanguage language, KeyboardMode mode, boolean uppercase, String actionLabel, FormState firstKeyboardKeyFocus, FormState closeKeyFocus, Modifier modifier, Callback onKeyEvent, Action onKeyTyped, Action onCaps, Action onToggleMode,
            Action onToggleLanguage, Action onSpace, Action onBackspace, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(2115712647);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(language) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(mode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(uppercase) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(actionLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(firstKeyboardKeyFocus) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(closeKeyFocus) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onKeyEvent) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onKeyTyped) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onCaps) ? 536870912 : 268435456;
        }
        // With fourteen parameters the flags need a second word. The first word holds ten slots,
        // language through onCaps. $changed1 holds slots for onToggleMode, onToggleLanguage,
        // onSpace and onBackspace, again starting at bit 1.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onToggleMode) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onToggleLanguage) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onSpace) ? 256 : 128;
        }
        int $dirty2 = ($changed1 & 0xc00) == 0 ? $dirty1 | ($composer.changedInstance(onBackspace) ? 2048 : 1024) : $dirty1;
        // Skipping needs all ten first-word slots unchanged (306783378) and all four second-word
        // slots unchanged (2 + 16 + 128 + 1024 = 1170), plus a skipping composer.
        if (($dirty & 0x12492493) == 306783378 && ($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-386750958);
            // Rows are rebuilt when language, mode, uppercase or actionLabel reports changed (slot
            // values 4, 32, 256 and 2048). Requesters, modifier and callbacks are left out of this
            // check because the rows hold none of them.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rows = $composer.rememberedValue();
            KeyboardLanguage english = KeyboardLanguage.English;
            if (invalid != 0 || rows == ComposerCompanion.Empty) {
                KeyboardMode symbols = KeyboardMode.Symbols;
                KeyboardKey submitKey = KeyboardKey.Submit;
                KeyboardKey closeKey = KeyboardKey.Close;
                KeyboardKey backspaceKey = KeyboardKey.Backspace;
                KeyboardKey spaceKey = KeyboardKey.Space;
                KeyboardKey periodKey = KeyboardKey.Period;
                KeyboardKey symbolsKey = KeyboardKey.ToggleSymbols;
                // Symbols mode has three rows of fixed characters (10 digits, 10 signs, 9
                // punctuation marks) and a control row. The control row holds the toggle, period,
                // SPACE, backspace, close and action keys. Here uppercase has no effect, and
                // language only picks the toggle label.
                if (mode == symbols) {
                    // The toggle key reads ABC when the language is English and carries an escaped
                    // label otherwise.
                    String toggleLabel = language == english ? "ABC" : "\u0627\u0628\u0686";
                    Iterable digits = ListFunctions.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
                    ArrayList digitKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digits, 10));
                    for (String key : (Iterable<String>) digits) {
                        // Character keys pass the character as both the first and third KeyItem
                        // arguments, with 0.0F as the float, null icon and null KeyboardKey, and
                        // the same trailing 26 as createKeyItem.
                        digitKeys.add(new KeyItem(key, 0.0F, key, null, null, 26));
                    }
                    Iterable signs = ListFunctions.listOf(new String[]{"@", "#", "$", "%", "&", "*", "-", "+", "=", "/"});
                    ArrayList signKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(signs, 10));
                    for (String key : (Iterable<String>) signs) {
                        signKeys.add(new KeyItem(key, 0.0F, key, null, null, 26));
                    }
                    Iterable punctuation = ListFunctions.listOf(new String[]{"!", "?", "(", ")", "_", ":", ";", "\"", "'"});
                    ArrayList punctuationKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(punctuation, 10));
                    for (String key : (Iterable<String>) punctuation) {
                        punctuationKeys.add(new KeyItem(key, 0.0F, key, null, null, 26));
                    }
                    // Control keys carry a KeyboardKey instead of a character and an explicit
                    // float: 3.0F for SPACE, 1.45F for the action key, 0.8F for the period.
                    // Backspace also gets an icon from CompositionLocalKt.backspaceIcon() and a
                    // trailing 4 instead of 12. The action key's label is actionLabel, so a new
                    // label rebuilds the rows.
                    rows = ListFunctions.listOf(new List[]{digitKeys, signKeys, punctuationKeys,
                            ListFunctions.listOf(new KeyItem[]{new KeyItem(toggleLabel, 1.0F, null, null, symbolsKey, 12), new KeyItem(".", 0.8F, null, null, periodKey, 12),
                            new KeyItem("SPACE", 3.0F, null, null, spaceKey, 12), new KeyItem("\u232b", 1.0F, null, CompositionLocalKt.backspaceIcon(), backspaceKey, 4),
                            new KeyItem("\u0628\u0633\u062a\u0646", 1.05F, null, null, closeKey, 12),
                            new KeyItem(actionLabel, 1.45F, null, null, submitKey, 12)})});
                } else {
                    KeyboardKey languageKey = KeyboardKey.ToggleLanguage;
                    // English letters go through createKeyItem, so they follow uppercase. The rows
                    // are 10 digits, 10 top letters, 9 middle letters, then Shift, 7 letters and
                    // backspace, then the control row.
                    if (language == english) {
                        Iterable digits = ListFunctions.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
                        ArrayList digitKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digits, 10));
                        for (String key : (Iterable<String>) digits) {
                            digitKeys.add(createKeyItem(key, uppercase));
                        }
                        Iterable topRow = ListFunctions.listOf(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"});
                        ArrayList topKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(topRow, 10));
                        for (String key : (Iterable<String>) topRow) {
                            topKeys.add(createKeyItem(key, uppercase));
                        }
                        Iterable middleRow = ListFunctions.listOf(new String[]{"a", "s", "d", "f", "g", "h", "j", "k", "l"});
                        ArrayList middleKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(middleRow, 10));
                        for (String key : (Iterable<String>) middleRow) {
                            middleKeys.add(createKeyItem(key, uppercase));
                        }
                        // SpreadBuilder(3) holds the three pieces of the fourth row: the Shift
                        // key, the spread of letter keys and backspace. toArray sizes the final
                        // array from bottomRow.size(), so with 7 letters the row has 1 + 7 + 1 = 9
                        // keys.
                        SpreadBuilder bottomRow = new SpreadBuilder(3);
                        bottomRow.add(new KeyItem("Shift ^", 1.6F, null, null, KeyboardKey.ToggleCase, 12));
                        Iterable bottomLetters = ListFunctions.listOf(new String[]{"z", "x", "c", "v", "b", "n", "m"});
                        ArrayList bottomKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bottomLetters, 10));
                        for (String key : (Iterable<String>) bottomLetters) {
                            bottomKeys.add(createKeyItem(key, uppercase));
                        }
                        bottomRow.addSpread(bottomKeys.toArray(new KeyItem[0]));
                        bottomRow.add(new KeyItem("\u232b", 1.2F, null, CompositionLocalKt.backspaceIcon(), backspaceKey, 4));
                        // The English control row starts with 123 and a globe key carrying
                        // LanguageIcons.globeIcon() and KeyboardKey.ToggleLanguage, then SPACE,
                        // period, close and action. The period sits after SPACE here, while the
                        // symbols row puts it before.
                        rows = ListFunctions.listOf(new List[]{digitKeys, topKeys, middleKeys, ListFunctions.listOf(bottomRow.toArray(new KeyItem[bottomRow.size()])),
                                ListFunctions.listOf(new KeyItem[]{new KeyItem("123", 0.85F, null, null, symbolsKey, 12),
                                new KeyItem("\ud83c\udf10", 0.85F, null, LanguageIcons.globeIcon(), languageKey, 4),
                                new KeyItem("SPACE", 3.0F, null, null, spaceKey, 12), new KeyItem(".", 0.8F, null, null, periodKey, 12),
                                new KeyItem("\u0628\u0633\u062a\u0646", 1.05F, null, null, closeKey, 12),
                                new KeyItem(actionLabel, 1.45F, null, null, submitKey, 12)})});
                    } else {
                        // The non-English layout uses createSimpleKeyItem, so uppercase has no
                        // effect on its labels. Its upper rows hold 10 digits and 12 and 11
                        // letters.
                        Iterable digits = ListFunctions.listOf(new String[]{"\u06f0", "\u06f9", "\u06f8", "\u06f7", "\u06f6",
                                "\u06f5", "\u06f4", "\u06f3", "\u06f2", "\u06f1"});
                        ArrayList digitKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digits, 10));
                        for (String key : (Iterable<String>) digits) {
                            digitKeys.add(createSimpleKeyItem(key));
                        }
                        Iterable topRow = ListFunctions.listOf(new String[]{"\u0686", "\u062c", "\u062d", "\u062e", "\u0647",
                                "\u0639", "\u063a", "\u0641", "\u0642", "\u062b", "\u0635", "\u0636"});
                        ArrayList topKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(topRow, 10));
                        for (String key : (Iterable<String>) topRow) {
                            topKeys.add(createSimpleKeyItem(key));
                        }
                        Iterable middleRow = ListFunctions.listOf(new String[]{"\u06af", "\u06a9", "\u0645", "\u0646", "\u062a",
                                "\u0627", "\u0644", "\u0628", "\u06cc", "\u0633", "\u0634"});
                        ArrayList middleKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(middleRow, 10));
                        for (String key : (Iterable<String>) middleRow) {
                            middleKeys.add(createSimpleKeyItem(key));
                        }
                        // With no Shift key, the fourth row has only two pieces: the 9 spread
                        // letters and backspace, giving 10 keys.
                        SpreadBuilder bottomRow = new SpreadBuilder(2);
                        Iterable bottomLetters = ListFunctions.listOf(new String[]{"\u0648", "\u067e", "\u062f", "\u0630", "\u0631",
                                "\u0632", "\u0698", "\u0637", "\u0638"});
                        ArrayList bottomKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bottomLetters, 10));
                        for (String key : (Iterable<String>) bottomLetters) {
                            bottomKeys.add(createSimpleKeyItem(key));
                        }
                        bottomRow.addSpread(bottomKeys.toArray(new KeyItem[0]));
                        bottomRow.add(new KeyItem("\u232b", 1.2F, null, CompositionLocalKt.backspaceIcon(), backspaceKey, 4));
                        rows = ListFunctions.listOf(new List[]{digitKeys, topKeys, middleKeys, ListFunctions.listOf(bottomRow.toArray(new KeyItem[bottomRow.size()])),
                                ListFunctions.listOf(new KeyItem[]{new KeyItem("123", 0.85F, null, null, symbolsKey, 12),
                                new KeyItem("\ud83c\udf10", 0.85F, null, LanguageIcons.globeIcon(), languageKey, 4),
                                new KeyItem("SPACE", 3.0F, null, null, spaceKey, 12), new KeyItem(".", 0.8F, null, null, periodKey, 12),
                                new KeyItem("\u0628\u0633\u062a\u0646", 1.05F, null, null, closeKey, 12),
                                new KeyItem(actionLabel, 1.45F, null, null, submitKey, 12)})});
                    }
                }
                // Stores the freshly built rows. Later recompositions with the same four inputs
                // reuse this list instead of rebuilding every KeyItem.
                $composer.updateRememberedValue(rows);
            }
            List keyRows = (List) rows;
            $composer.endReplaceableGroup(false);
            // English lays keys out left to right; every other language uses Rtl, supplied through
            // LayoutDirections.provider around the keyboard body.
            Direction direction = language == english ? Direction.Ltr : Direction.Rtl;
            CompositionLocalKt.provideBody(LayoutDirections.provider.of(direction), ComposableLambdaKt.composableLambda(-2105558585, new KeyboardContent(modifier, keyRows, firstKeyboardKeyFocus, closeKeyFocus, onKeyEvent, onKeyTyped, onToggleMode, onToggleLanguage, onCaps, onSpace, onBackspace), $composer), $composer,
                    56);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // The restart block carries both flag words, so a restarted call sees the same slot
            // layout across $changed and $changed1.
            update.block = new RestartUpdate(language, mode, uppercase, actionLabel, firstKeyboardKeyFocus, closeKeyFocus, modifier, onKeyEvent, onKeyTyped, onCaps, onToggleMode, onToggleLanguage, onSpace, onBackspace, $changed, $changed1);
        }
    }

    /**
     * Shows a focusable provider button. It displays leadingIcon when present, otherwise the
     * provider text in white with the theme's primary style. A remembered focus flag switches the
     * border to Palette.surface and the fill to an 18% surface tint; unfocused, the border is gray
     * and the fill Palette.disabled. When non-null, entryFocusRequester joins the modifier chain.
     * The key callback is a FocusRequestHandler built from destinationFocusRequester, and the
     * click runs onClick.
     */
    public static final void SocialSignInButton(String provider, Icon leadingIcon, FormState entryFocusRequester, FormState destinationFocusRequester, Modifier modifier, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(444291306);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(provider) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(leadingIcon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(entryFocusRequester) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(destinationFocusRequester) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six unchanged slots sum to 74898, the same skip value as ScaledClickableBox, which also
        // has six parameters.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.Companion;
            $composer.startReplaceableGroup(1139890340);
            Object value = $composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = StateUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                $composer.updateRememberedValue(value);
            }
            MutableState isFocused = (MutableState) value;
            $composer.endReplaceableGroup(false);
            long borderColor = ((Boolean) isFocused.getValue()).booleanValue() ? Palette.surface : Tints.Gray;
            long background = ((Boolean) isFocused.getValue()).booleanValue() ? Tints.withAlpha(0.18F, Palette.surface) : Palette.disabled;
            // A null entryFocusRequester leaves the plain companion in the chain, so the button
            // then has no entry requester of its own.
            Modifier cardModifier = androidx.compose.foundation.layout.c.d(modifier, 40)
                    .then(entryFocusRequester != null ? androidx.compose.ui.focus.a.b(companion, entryFocusRequester) : companion);
            $composer.startReplaceableGroup(1139902683);
            Object focusCallback = $composer.rememberedValue();
            // The focus callback only captures the remembered flag, which keeps its identity, so
            // it is created once and has no invalidation keys.
            if (focusCallback == empty) {
                focusCallback = new FocusStateSetter(isFocused, 4);
                $composer.updateRememberedValue(focusCallback);
            }
            Callback onFocusChanged = (Callback) focusCallback;
            $composer.endReplaceableGroup(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.c(cardModifier, onFocusChanged);
            $composer.startReplaceableGroup(1139904852);
            // Rebuilt when destinationFocusRequester reports changed (slot 3, value 2048), so key
            // handling always uses the current destination requester.
            int keyInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keyCallback = $composer.rememberedValue();
            if (keyInvalid != 0 || keyCallback == empty) {
                keyCallback = new FocusRequestHandler(destinationFocusRequester);
                $composer.updateRememberedValue(keyCallback);
            }
            Callback onKey = (Callback) keyCallback;
            $composer.endReplaceableGroup(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a.b(focusModifier, onKey);
            Shape shape = AuthScreens.cornerShapeMedium;
            Modifier boxModifier = androidx.compose.foundation.d.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(ChannelFactory.border(androidx.compose.foundation.a.b(Effects.clip(keyModifier,
                    shape), background, shape), 2, borderColor, shape), false, onClick, 7), 8, 0.0F, 2), false, null, 3);
            BoxPolicy boxPolicy = BoxComposables.boxPolicy(MediaHelper.center, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, boxModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetMeasurePolicy, boxPolicy);
            MetadataDecoder.set($composer, ComposeNodeKt.SetLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetModifier, materialized);
            if (leadingIcon != null) {
                // Each branch has its own replaceable group key, so switching between icon and
                // text replaces the content instead of mixing remembered slots from the other
                // branch.
                $composer.startReplaceableGroup(1936628129);
                // leadingIcon's slot (bits 4–6) moves down into slot 0 and provider's slot (bits
                // 1–3) moves up into slot 1, matching the icon call's order of icon then provider.
                // 0xc00 fills the color slot for the constant white.
                IconContent.icon(leadingIcon, provider, null, Tints.White, $composer, $dirty >> 3 & 0xe | 0xc00 | $dirty << 3 & 0x70, 4);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1936733188);
                TextStyle style = ThemeStyles.primaryStyle((ThemeValues) $composer.consume(ThemeLocals.themeLocal));
                // provider's slot passes through as the text call's first slot, and 0x180 fills
                // the slot of the constant color.
                TextHelper.text(provider, null, Tints.White, 0L, null, null, null, 0L, null, new OverflowHandler(3), 0L, 0, false, 0, 0, null, style, $composer,
                        $dirty & 0xe | 0x180, 0, 65018);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new SocialSignInButtonUpdate(provider, leadingIcon, entryFocusRequester, destinationFocusRequester, modifier, onClick, $changed);
        }
    }

    /**
     * Shows up to two lines from state: infoMessage first, then error. Each appears only when
     * non-null, uses the theme's labelStyle, and has its own fixed color. With both null it emits
     * nothing.
     */
    public static final void ErrorMessages(AuthUiState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(1711330035);
        // state is the only parameter, so the skip test reduces to its slot plus bit 0: (flags &
        // 3) == 2 means state compared unchanged and bit 0 clear.
        if (((($changed & 6) == 0 ? ($composer.changed(state) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String infoMessage = state.infoMessage;
            $composer.startReplaceableGroup(-840041125);
            ModifierCompanion companion = ModifierCompanion.Companion;
            if (infoMessage != null) {
                long color = Effects.colorFromLong(4294947649L);
                TextStyle style = ((ThemeValues) $composer.consume(ThemeLocals.themeLocal)).labelStyle;
                // 432 fills the modifier and color slots (0x30 and 0x180) while leaving the
                // message slot at zero, so the text call compares the message itself.
                TextHelper.text(infoMessage, androidx.compose.foundation.layout.c.c(companion, 1.0F), color, 0L, null, null, null, 0L, null,
                        new OverflowHandler(3), 0L, 0, false, 0, 0, null, style, $composer, 432, 0, 65016);
            }
            $composer.endReplaceableGroup(false);
            String error = state.error;
            if (error != null) {
                long color = Effects.colorFromLong(4294930030L);
                TextStyle style = ((ThemeValues) $composer.consume(ThemeLocals.themeLocal)).labelStyle;
                TextHelper.text(error, androidx.compose.foundation.layout.c.c(companion, 1.0F), color, 0L, null, null, null, 0L, null,
                        new OverflowHandler(3), 0L, 0, false, 0, 0, null, style, $composer, 432, 0, 65016);
            }
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ErrorMessagesUpdate(state, $changed, 0);
        }
    }

    /**
     * Shows one option as an icon and a label in a card that scales to 1.035 when focused. For the
     * fill, selected outranks focus: selected gives Palette.surface, otherwise focus gives white
     * at 10% alpha, otherwise gray. selected also turns icon and text white. The key callback and
     * the click both run onClick.
     */
    public static final void SelectableOptionCard(String label, Icon icon, boolean selected, Modifier modifier, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(404577717);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 16384 : 8192) : $dirty;
        // Five unchanged slots sum to 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (($dirty2 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            $composer.startReplaceableGroup(1588850635);
            Object value = $composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = StateUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                $composer.updateRememberedValue(value);
            }
            MutableState isFocused = (MutableState) value;
            $composer.endReplaceableGroup(false);
            Modifier optionModifier = Failures.scale(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 78),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 1.035F : 1.0F);
            long background;
            if (selected) {
                background = Palette.surface;
            } else if ((Boolean) isFocused.getValue()) {
                background = Tints.withAlpha(0.1F, Tints.White);
            } else {
                background = Tints.Gray;
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(optionModifier, background, cornerShapeLarge);
            $composer.startReplaceableGroup(1588865634);
            Object focusCallback = $composer.rememberedValue();
            // The focus callback only wraps the remembered flag, so it is created once and never
            // rebuilt.
            if (focusCallback == empty) {
                focusCallback = new FocusStateSetter(isFocused, 3);
                $composer.updateRememberedValue(focusCallback);
            }
            Callback onFocusChanged = (Callback) focusCallback;
            $composer.endReplaceableGroup(false);
            Modifier focusableModifier = androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.c(backgroundModifier, onFocusChanged), false, null, 3);
            $composer.startReplaceableGroup(1588868271);
            // The key callback is rebuilt when onClick reports changed (slot 4, mask 0xe000, value
            // 16384).
            int keyInvalid = (0xe000 & $dirty2) == 16384 ? 1 : 0;
            Object keyCallback = $composer.rememberedValue();
            if (keyInvalid != 0 || keyCallback == empty) {
                keyCallback = new KeyHandler(onClick, 3);
                $composer.updateRememberedValue(keyCallback);
            }
            Callback onKey = (Callback) keyCallback;
            $composer.endReplaceableGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.a(focusableModifier,
                    onKey), false, onClick, 7), 16, 0.0F, 2);
            LinearPolicy measurePolicy = Columns.column(Arrangements.spacedBy(14), MediaHelper.centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, clickableModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
            MetadataDecoder.set($composer, ComposeNodeKt.SetLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetModifier, materialized);
            // icon's slot (bits 4–6) is shifted into the icon call's first slot, and 0x30 fills
            // the next slot for the null argument.
            IconContent.icon(icon, null, null, selected ? Tints.White : Palette.textSecondary, $composer, $dirty2 >> 3 & 0xe | 0x30, 4);
            ThemeValues theme = (ThemeValues) $composer.consume(ThemeLocals.themeLocal);
            ThemeValues defaultTheme = ThemeStyles.defaultTheme;
            Intrinsics.checkNotNullParameter(theme, "<this>");
            TextStyleKind emphasis = TextStyleKind.Emphasis;
            TextStyle style = ThemeStyles.styleOf(theme.surfaceStyle, emphasis);
            long textColor = selected ? Tints.White : Palette.textPrimary;
            // label's slot passes straight through as the text call's first slot.
            TextHelper.text(label, RowScopes.fillWidth(companion, 1.0F), textColor, 0L, null, null, null, 0L, null, new OverflowHandler(6), 0L, 2, false, 2, 0, null, style, $composer,
                    $dirty2 & 0xe, 3120, 54776);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new SelectableOptionCardUpdate(label, icon, selected, modifier, onClick, $changed, 0);
        }
    }

    /**
     * Lays out a fixed title and subtitle, then up to four SelectableOptionCards: QR, easy code,
     * credentials and phone. Each card is shown by a flag taken from settings. Every card gets its
     * own requester and a focus-properties callback built from previousRequester and from the
     * visibility flags and requesters of the other cards. Clicking a card calls onMethodSelected
     * through an ActionCallback whose first argument differs per card: 6, 7, 0 and 1.
     */
    public static final void LoginMethodOptions(LoginSettings settings, AuthMethod selectedMethod, Callback onMethodSelected, FormState qrRequester, FormState easyCodeRequester, FormState credentialsRequester, FormState smsRequester, FormState previousRequester, Modifier modifier, Composer $composer, int $changed) {
        // afterQrRequester starts as easyCodeRequester and is redirected below when the easy-code
        // card is hidden.
        FormState afterQrRequester = easyCodeRequester;
        FormState smsTarget = smsRequester;
        $composer.startRestartGroup(314677014);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedMethod) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMethodSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(qrRequester) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(easyCodeRequester) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(credentialsRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(smsRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(previousRequester) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean showQr = settings.showQr;
            boolean hasPrimary = settings.hasPrimary();
            boolean showSms = settings.showSms;
            boolean showCredentials;
            // showCredentials is false only when settings has a primary and SMS is off; showPhone
            // is true when either holds. Primary on with SMS off shows phone only, primary off
            // with SMS off shows credentials only, and SMS on shows both. So at least one of these
            // two cards is always visible.
            if (hasPrimary && !showSms) {
                showCredentials = false;
            } else {
                showCredentials = true;
            }
            boolean showPhone = settings.hasPrimary() || showSms;
            boolean showEasy = settings.showEasy;
            // Without the easy-code card, focus moves from the QR card to the next visible card
            if (!showEasy) {
                // If credentials is hidden, the case analysis above shows that phone is visible.
                // So smsRequester, the phone card's requester, always names a card that is on
                // screen.
                if (showCredentials) {
                    afterQrRequester = credentialsRequester;
                } else {
                    afterQrRequester = smsTarget;
                }
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 42, 0.0F, 0.0F, 13);
            RowPolicy measurePolicy = Rows.row(Arrangements.spacedBy(14), MediaHelper.end, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, paddedModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
            MetadataDecoder.set($composer, ComposeNodeKt.SetLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetModifier, materialized);
            ThemeLocal themeLocal = ThemeLocals.themeLocal;
            TextStyle titleStyle = ThemeStyles.primaryStyle((ThemeValues) $composer.consume(themeLocal));
            long titleColor = Palette.textPrimary;
            ModifierCompanion companion = ModifierCompanion.Companion;
            TextHelper.text("\u0631\u0648\u0634 \u0648\u0631\u0648\u062f", androidx.compose.foundation.layout.c.c(companion, 1.0F), titleColor,
                    0L, null, null, null, 0L, null, new OverflowHandler(6), 0L, 0, false, 0, 0, null, titleStyle, $composer, 438, 0, 65016);
            TextStyle subtitleStyle = ((ThemeValues) $composer.consume(themeLocal)).labelStyle;
            long subtitleColor = Palette.textSecondary;
            TextHelper.text("\u0631\u0648\u0634 \u062f\u0644\u062e\u0648\u0627\u0647\u062a\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), subtitleColor, 0L, null, null, null, 0L, null, new OverflowHandler(6),
                    0L, 0, false, 0, 0, null, subtitleStyle, $composer, 438, 0, 65016);
            // Each card has its own replaceable group, opened even when the card is hidden.
            // Toggling one card's flag therefore does not shift the remembered values of the cards
            // after it.
            $composer.startReplaceableGroup(382079985);
            Marker empty = ComposerCompanion.Empty;
            if (showQr) {
                Icon qrIcon = Failures.qrIcon();
                boolean qrSelected = selectedMethod == AuthMethod.Qr;
                Modifier qrModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, 380, 460), qrRequester);
                $composer.startReplaceableGroup(382091953);
                // The QR card's focus properties depend on previousRequester (slot 7, 8388608) and
                // on afterQrRequester. afterQrRequester is a local, so it is checked with
                // composer.changed rather than through a $dirty slot.
                boolean invalid = ($dirty & 0x1c00000) == 8388608 | $composer.changed(afterQrRequester);
                Object focusProperties = $composer.rememberedValue();
                if (invalid || focusProperties == empty) {
                    focusProperties = new FocusPropertiesSetter(previousRequester, afterQrRequester, 0);
                    $composer.updateRememberedValue(focusProperties);
                }
                Callback qrFocusProperties = (Callback) focusProperties;
                $composer.endReplaceableGroup(false);
                Modifier qrCardModifier = androidx.compose.ui.focus.a.a(qrModifier, qrFocusProperties);
                $composer.startReplaceableGroup(382096731);
                // Each card's click callback is rebuilt only when onMethodSelected reports changed
                // (slot 2, value 256).
                int clickInvalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object click = $composer.rememberedValue();
                if (clickInvalid != 0 || click == empty) {
                    click = new ActionCallback(6, onMethodSelected);
                    $composer.updateRememberedValue(click);
                }
                Action onQrClick = (Action) click;
                $composer.endReplaceableGroup(false);
                SelectableOptionCard("\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u06cc\u0648 \u0622\u0631 \u06a9\u062f", qrIcon, qrSelected, qrCardModifier,
                        onQrClick, $composer, 6);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(382099756);
            if (showEasy) {
                Icon keyIcon = StateUtils.keyIcon;
                // The key icon is built on first use and stored in StateUtils.keyIcon. Every later
                // composition, and any other reader of that field, reuses the same Icon.
                if (keyIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidColor fill = new SolidColor(Tints.Black);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(21.0F, 10.0F);
                    path.horizontalLineToRelative(-8.35F);
                    path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                    path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                    path.horizontalLineTo(13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(4.0F, -4.04F);
                    path.lineTo(21.0F, 10.0F);
                    path.close();
                    path.moveTo(7.0F, 15.0F);
                    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                    path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    keyIcon = StateUtils.keyIcon = builder.build();
                }
                boolean easySelected = selectedMethod == AuthMethod.EasyCode;
                Modifier easyModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, 380, 460), easyCodeRequester);
                $composer.startReplaceableGroup(382111656);
                boolean previousChanged;
                if (($dirty & 0x1c00000) == 8388608) {
                    previousChanged = true;
                } else {
                    previousChanged = false;
                }
                // The easy-code callback is rebuilt when previousRequester, qrRequester,
                // credentialsRequester or smsRequester reports changed. It is also rebuilt when
                // showQr, showCredentials or showPhone differs from its stored value.
                boolean invalidPart = previousChanged | $composer.changed(showQr) | ($dirty & 0x1c00) == 2048 | $composer.changed(showCredentials);
                boolean showPhoneValue = showPhone;
                boolean invalid = ($dirty & 0x380000) == 1048576 | (invalidPart | ($dirty & 0x70000) == 131072 | $composer.changed(showPhoneValue));
                Object focusProperties = $composer.rememberedValue();
                if (!invalid && focusProperties != empty) {
                    showPhone = showPhoneValue;
                } else {
                    // FocusOrderSetter takes previousRequester, then visibility and requester
                    // pairs for the other cards: here QR, credentials and phone, with a trailing
                    // 1.
                    $composer.updateRememberedValue(focusProperties = new FocusOrderSetter(previousRequester, showQr, qrRequester, showCredentials, credentialsRequester, showPhone = showPhoneValue, smsRequester, 1));
                }
                Callback easyFocusProperties = (Callback) focusProperties;
                $composer.endReplaceableGroup(false);
                Modifier easyCardModifier = androidx.compose.ui.focus.a.a(easyModifier, easyFocusProperties);
                $composer.startReplaceableGroup(382121121);
                int clickInvalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object click = $composer.rememberedValue();
                if (clickInvalid != 0 || click == empty) {
                    click = new ActionCallback(7, onMethodSelected);
                    $composer.updateRememberedValue(click);
                }
                Action onEasyClick = (Action) click;
                $composer.endReplaceableGroup(false);
                SelectableOptionCard("\u0648\u0631\u0648\u062f \u0622\u0633\u0627\u0646", keyIcon, easySelected, easyCardModifier, onEasyClick, $composer, 6);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(382124352);
            if (showCredentials) {
                Icon lockIcon = LockIcons.lockIcon;
                // Same one-time build for the lock icon, cached in LockIcons.lockIcon.
                if (lockIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidColor fill = new SolidColor(Tints.Black);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    lockIcon = builder.build();
                    LockIcons.lockIcon = lockIcon;
                }
                boolean credentialsSelected = selectedMethod == AuthMethod.Credentials;
                Modifier credentialsModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, 380, 460), credentialsRequester);
                $composer.startReplaceableGroup(382137241);
                boolean previousChanged;
                if (($dirty & 0x1c00000) == 8388608) {
                    previousChanged = true;
                } else {
                    previousChanged = false;
                }
                // The credentials callback is rebuilt when qrRequester, previousRequester,
                // easyCodeRequester or smsRequester reports changed, or when showEasy, showQr or
                // showPhone differs.
                boolean invalid = ($dirty & 0x1c00) == 2048 | (previousChanged | $composer.changed(showEasy) | ($dirty & 0xe000) == 16384 | $composer.changed(showQr)) | $composer.changed(showPhone)
                        | ($dirty & 0x380000) == 1048576;
                Object focusProperties = $composer.rememberedValue();
                if (invalid || focusProperties == empty) {
                    // Here the pairs come in the order easy code, QR, phone, with a trailing 2,
                    // where the easy-code card passed 1 and the phone card passes 0.
                    FocusOrderSetter setter = new FocusOrderSetter(previousRequester, showEasy, easyCodeRequester, showQr, qrRequester, showPhone, smsRequester, 2);
                    $composer.updateRememberedValue(setter);
                    focusProperties = setter;
                }
                Callback credentialsFocusProperties = (Callback) focusProperties;
                $composer.endReplaceableGroup(false);
                Modifier credentialsCardModifier = androidx.compose.ui.focus.a.a(credentialsModifier, credentialsFocusProperties);
                $composer.startReplaceableGroup(382146244);
                int clickInvalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object click = $composer.rememberedValue();
                if (clickInvalid != 0 || click == empty) {
                    click = new ActionCallback(0, onMethodSelected);
                    $composer.updateRememberedValue(click);
                }
                Action onCredentialsClick = (Action) click;
                $composer.endReplaceableGroup(false);
                SelectableOptionCard("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                        lockIcon, credentialsSelected, credentialsCardModifier, onCredentialsClick, $composer, 6);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(382149643);
            if (showPhone) {
                Icon phoneIcon = Failures.phoneIcon;
                // Same one-time build for the phone icon, cached in Failures.phoneIcon.
                if (phoneIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidColor fill = new SolidColor(Tints.Black);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(16.0F, 1.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    path.moveTo(14.0F, 21.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(17.25F, 18.0F);
                    path.lineTo(6.75F, 18.0F);
                    path.lineTo(6.75F, 4.0F);
                    path.horizontalLineToRelative(10.5F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    phoneIcon = builder.build();
                    Failures.phoneIcon = phoneIcon;
                }
                boolean smsSelected = selectedMethod == AuthMethod.Sms;
                Modifier smsModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, 380, 460), smsRequester);
                $composer.startReplaceableGroup(382162230);
                boolean previousChanged = ($dirty & 0x1c00000) == 8388608;
                // The phone card's callback is rebuilt when previousRequester,
                // credentialsRequester, easyCodeRequester or qrRequester reports changed, or when
                // showCredentials, showEasy or showQr differs. Its pairs are credentials, easy
                // code and QR.
                boolean invalid = $composer.changed(showCredentials) | previousChanged | ($dirty & 0x70000) == 131072 | $composer.changed(showEasy) | (0xe000 & $dirty) == 16384 | $composer.changed(showQr)
                        | ($dirty & 0x1c00) == 2048;
                Object focusProperties = $composer.rememberedValue();
                if (invalid || focusProperties == empty) {
                    FocusOrderSetter setter = new FocusOrderSetter(previousRequester, showCredentials, credentialsRequester, showEasy, easyCodeRequester, showQr, qrRequester, 0);
                    $composer.updateRememberedValue(setter);
                    focusProperties = setter;
                }
                Callback smsFocusProperties = (Callback) focusProperties;
                $composer.endReplaceableGroup(false);
                Modifier smsCardModifier = androidx.compose.ui.focus.a.a(smsModifier, smsFocusProperties);
                $composer.startReplaceableGroup(382174108);
                int clickInvalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object click = $composer.rememberedValue();
                if (clickInvalid != 0 || click == empty) {
                    click = new ActionCallback(1, onMethodSelected);
                    $composer.updateRememberedValue(click);
                }
                Action onSmsClick = (Action) click;
                $composer.endReplaceableGroup(false);
                SelectableOptionCard("\u0648\u0631\u0648\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
                        phoneIcon, smsSelected, smsCardModifier, onSmsClick, $composer, 6);
            }
            $composer.endReplaceableGroup(false);
            // Closes the row node opened before the title, after all four card groups.
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new LoginMethodOptionsUpdate(settings, selectedMethod, onMethodSelected, qrRequester, easyCodeRequester, credentialsRequester, smsRequester, previousRequester, modifier, $changed, 0);
        }
    }

    /**
     * Top-level screen. It resolves the view model unless stored defaults are kept, collects its
     * state, and remembers keyboard language (English), mode (Letters) and caps lock (false) along
     * with eleven FormState requesters. From the state it works out whether the keyboard shows and
     * three requesters: the active field, the selected option card and the first control of the
     * selected method. It then starts its effects and passes everything to ScreenContent inside a
     * zero-inset surface.
     */
    public static final void AuthScreen(Action onAuthenticated, OtpViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onAuthenticated, "onAuthenticated");
        $composer.startRestartGroup(960060870);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onAuthenticated) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // viewModel's slot is marked unchanged (16) without any comparison when the caller left it
        // at zero; the argument may be replaced below anyway.
        if (($changed & 0x30) == 0) {
            $dirty |= 0x10;
        }
        OtpViewModel viewModel2;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            // When bit 0 of $changed is set and defaults remain valid, the passed viewModel is
            // kept. Otherwise one is resolved from the current ViewModelStoreOwner, and the code
            // throws IllegalStateException if no owner is provided.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                $composer.startMovableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposableLambdaKt.viewModelFactory(owner, $composer);
                $composer.startMovableGroup(1729797275);
                // Creation extras come from the owner's default factory support when it has one,
                // and are CreationExtras.Empty otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel resolved = ViewModels.resolve(OtpViewModel.class, owner, factory, extras, $composer);
                // These two closes match the two movable groups opened above; dropping one would
                // leave the composer's groups unbalanced.
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(false);
                viewModel2 = (OtpViewModel) resolved;
                $dirty2 = $dirty & ~0x70;
            }
            $composer.endDefaults();
            // Every uiState.getValue() below reads the latest AuthUiState through this
            // MutableState, so a new state recomposes the screen and recomputes the derived
            // requesters.
            MutableState uiState = StateUtils.collectAsState(viewModel2.state, $composer);
            $composer.startReplaceableGroup(219589435);
            Object languageValue = $composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            // Each keyboard state lives in its own remembered slot, and only the first pass stores
            // the starting values. Language, mode and caps then survive recomposition and can be
            // changed by ScreenContent, which receives the MutableStates themselves.
            if (languageValue == empty) {
                languageValue = StateUtils.mutableStateOf(KeyboardLanguage.English, policy);
                $composer.updateRememberedValue(languageValue);
            }
            MutableState language = (MutableState) languageValue;
            Object modeValue = StringFormatter.nextGroupValue(219592055, $composer, false);
            if (modeValue == empty) {
                modeValue = StateUtils.mutableStateOf(KeyboardMode.Letters, policy);
                $composer.updateRememberedValue(modeValue);
            }
            MutableState keyboardMode = (MutableState) modeValue;
            Object capsValue = StringFormatter.nextGroupValue(219594660, $composer, false);
            if (capsValue == empty) {
                capsValue = StateUtils.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(capsValue);
            }
            MutableState capsLock = (MutableState) capsValue;
            $composer.endReplaceableGroup(false);
            boolean keyboardVisible;
            // The keyboard is visible whenever some field is active, that is, whenever activeField
            // differs from AuthField.None.
            if (((AuthUiState) uiState.getValue()).activeField != AuthField.None) {
                keyboardVisible = true;
            } else {
                keyboardVisible = false;
            }
            $composer.startReplaceableGroup(219598815);
            Object value0 = $composer.rememberedValue();
            // Each requester comes from its own remembered slot, with FormStates.create supplying
            // one when the slot is empty. The eleven calls use fixed keys, so their order must
            // stay the same across recompositions.
            FormState easyCodeFieldRequester = (FormState) (value0 == empty ? FormStates.create($composer) : value0);
            Object value1 = StringFormatter.nextGroupValue(219600831, $composer, false);
            FormState qrOptionRequester = (FormState) (value1 == empty ? FormStates.create($composer) : value1);
            Object value2 = StringFormatter.nextGroupValue(219602815, $composer, false);
            FormState qrContentRequester = (FormState) (value2 == empty ? FormStates.create($composer) : value2);
            Object value3 = StringFormatter.nextGroupValue(219604895, $composer, false);
            FormState easyCodeOptionRequester = (FormState) (value3 == empty ? FormStates.create($composer) : value3);
            Object value4 = StringFormatter.nextGroupValue(219607167, $composer, false);
            FormState credentialsOptionRequester = (FormState) (value4 == empty ? FormStates.create($composer) : value4);
            Object value5 = StringFormatter.nextGroupValue(219609279, $composer, false);
            FormState smsOptionRequester = (FormState) (value5 == empty ? FormStates.create($composer) : value5);
            Object value6 = StringFormatter.nextGroupValue(219611423, $composer, false);
            FormState credentialIdFieldRequester = (FormState) (value6 == empty ? FormStates.create($composer) : value6);
            Object value7 = StringFormatter.nextGroupValue(219613439, $composer, false);
            FormState passwordFieldRequester = (FormState) (value7 == empty ? FormStates.create($composer) : value7);
            Object value8 = StringFormatter.nextGroupValue(219615359, $composer, false);
            FormState phoneFieldRequester = (FormState) (value8 == empty ? FormStates.create($composer) : value8);
            Object value9 = StringFormatter.nextGroupValue(219617215, $composer, false);
            FormState otpFieldRequester = (FormState) (value9 == empty ? FormStates.create($composer) : value9);
            Object value10 = StringFormatter.nextGroupValue(219619391, $composer, false);
            FormState keyboardRequester = (FormState) (value10 == empty ? FormStates.create($composer) : value10);
            $composer.endReplaceableGroup(false);
            // Requester of the field being edited
            int fieldOrdinal = ((AuthUiState) uiState.getValue()).activeField.ordinal();
            FormState activeFieldRequester;
            // Ordinal 0 yields null, so there is no field to focus. Ordinals 1 to 5 map to the
            // credential-id, password, phone, OTP and easy-code requesters in that order. Any
            // other ordinal throws NoWhenBranch.
            if (fieldOrdinal != 0) {
                if (fieldOrdinal != 1) {
                    if (fieldOrdinal != 2) {
                        if (fieldOrdinal != 3) {
                            if (fieldOrdinal != 4) {
                                if (fieldOrdinal != 5) {
                                    throw new NoWhenBranch(0);
                                }
                                activeFieldRequester = easyCodeFieldRequester;
                            } else {
                                activeFieldRequester = otpFieldRequester;
                            }
                        } else {
                            activeFieldRequester = phoneFieldRequester;
                        }
                    } else {
                        activeFieldRequester = passwordFieldRequester;
                    }
                } else {
                    activeFieldRequester = credentialIdFieldRequester;
                }
            } else {
                activeFieldRequester = null;
            }
            // Requester of the option card for the selected method
            int methodOrdinal = ((AuthUiState) uiState.getValue()).selectedMethod.ordinal();
            FormState selectedOptionRequester;
            // Ordinals 0 to 3 map to the QR, easy-code, credentials and SMS option requesters;
            // anything else throws NoWhenBranch.
            if (methodOrdinal != 0) {
                if (methodOrdinal != 1) {
                    if (methodOrdinal != 2) {
                        if (methodOrdinal != 3) {
                            throw new NoWhenBranch(0);
                        }
                        selectedOptionRequester = smsOptionRequester;
                    } else {
                        selectedOptionRequester = credentialsOptionRequester;
                    }
                } else {
                    selectedOptionRequester = easyCodeOptionRequester;
                }
            } else {
                selectedOptionRequester = qrOptionRequester;
            }
            // First focus target inside the selected method's content
            int contentOrdinal = ((AuthUiState) uiState.getValue()).selectedMethod.ordinal();
            FormState contentEntryRequester;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        if (contentOrdinal != 3) {
                            throw new NoWhenBranch(0);
                        }
                        // For the SMS method the entry point depends on the phone step: EnterOtp
                        // focuses the OTP field, and any other step focuses the phone field.
                        contentEntryRequester = ((AuthUiState) uiState.getValue()).phoneStep == PhoneStep.EnterOtp ? otpFieldRequester : phoneFieldRequester;
                    } else {
                        contentEntryRequester = credentialIdFieldRequester;
                    }
                } else {
                    contentEntryRequester = easyCodeFieldRequester;
                }
            } else {
                // QR content has a focus target only when the retry button shows (on an error).
                // Otherwise it uses the default requester.
                contentEntryRequester = ((AuthUiState) uiState.getValue()).qr.error != null ? qrContentRequester : FormState.Default;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceableGroup(219662728);
            // The init block is rebuilt when viewModel2 changes identity. It is launched with
            // Unit, a key that never changes, as its only key.
            boolean initInvalid = $composer.changedInstance(viewModel2);
            Object initEffect = $composer.rememberedValue();
            if (initInvalid || initEffect == empty) {
                initEffect = new ScreenInitEffect(viewModel2, null);
                $composer.updateRememberedValue(initEffect);
            }
            EffectBlock initBlock = (EffectBlock) initEffect;
            $composer.endReplaceableGroup(false);
            Effects.launchedEffect($composer, initBlock, unit);
            AuthMethod selectedMethod = ((AuthUiState) uiState.getValue()).selectedMethod;
            Integer optionIndex = ((AuthUiState) uiState.getValue()).qrAttempt;
            $composer.startReplaceableGroup(219670721);
            // The event block captures viewModel2, onAuthenticated and uiState, so it is rebuilt
            // when any of them changes; onAuthenticated is checked through slot 0, value 4. It is
            // keyed on selectedMethod and qrAttempt.
            boolean eventInvalid = $composer.changed(uiState) | $composer.changedInstance(viewModel2) | ($dirty2 & 0xe) == 4;
            Object eventEffect = $composer.rememberedValue();
            if (eventInvalid || eventEffect == empty) {
                eventEffect = new ScreenEventEffect(viewModel2, onAuthenticated, uiState, null);
                $composer.updateRememberedValue(eventEffect);
            }
            EffectBlock eventBlock = (EffectBlock) eventEffect;
            $composer.endReplaceableGroup(false);
            Effects.launchedEffectTwoKeys(selectedMethod, optionIndex, eventBlock, $composer);
            $composer.startReplaceableGroup(219675639);
            boolean disposeInvalid = $composer.changedInstance(viewModel2);
            Object disposeCallback = $composer.rememberedValue();
            // ViewModelAction(4, viewModel2) is the dispose callback. It is rebuilt only for a new
            // view model and registered with the constant key Unit.
            if (disposeInvalid || disposeCallback == empty) {
                disposeCallback = new ViewModelAction(4, viewModel2);
                $composer.updateRememberedValue(disposeCallback);
            }
            Callback onDispose = (Callback) disposeCallback;
            $composer.endReplaceableGroup(false);
            Effects.disposableEffect(unit, onDispose, $composer);
            String toastMessage = ((AuthUiState) uiState.getValue()).toastMessage;
            $composer.startReplaceableGroup(219678720);
            boolean errorInvalid = $composer.changed(uiState) | $composer.changedInstance(viewModel2);
            Object errorEffect = $composer.rememberedValue();
            // The error block is rebuilt when uiState or viewModel2 changes, and keyed on
            // toastMessage, so each new message value restarts it.
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new ScreenErrorEffect(viewModel2, uiState, null);
                $composer.updateRememberedValue(errorEffect);
            }
            EffectBlock errorBlock = (EffectBlock) errorEffect;
            $composer.endReplaceableGroup(false);
            Effects.launchedEffect($composer, errorBlock, toastMessage);
            Boolean keyboardVisibleKey = keyboardVisible;
            KeyboardLanguage currentLanguage = (KeyboardLanguage) language.getValue();
            KeyboardMode currentMode = (KeyboardMode) keyboardMode.getValue();
            $composer.startReplaceableGroup(219685007);
            boolean keyboardInvalid = $composer.changed(keyboardVisible);
            Object keyboardEffect = $composer.rememberedValue();
            // The ScreenLoadingEffect block captures keyboardVisible and keyboardRequester. It is
            // rebuilt only when visibility changes, but the effect is keyed on visibility,
            // language and mode together.
            if (keyboardInvalid || keyboardEffect == empty) {
                keyboardEffect = new ScreenLoadingEffect(keyboardVisible, keyboardRequester, null);
                $composer.updateRememberedValue(keyboardEffect);
            }
            EffectBlock keyboardBlock = (EffectBlock) keyboardEffect;
            $composer.endReplaceableGroup(false);
            Effects.effectWithThreeKeys(keyboardVisibleKey, currentLanguage, currentMode, keyboardBlock, $composer);
            float noPadding = 0;
            ScreenContent screenContent;
            // The surface gets zero insets on all four sides. ScreenContent receives the derived
            // flag and requesters, all eleven remembered requesters and the three keyboard states,
            // so the focus wiring beneath it starts from the values computed here.
            ScaffoldKt.surface(null, new Insets(noPadding, noPadding, noPadding, noPadding),
                    ComposableLambdaKt.composableLambda(-411061178,
                    screenContent = new ScreenContent(keyboardVisible, viewModel2, uiState, onAuthenticated, selectedOptionRequester, easyCodeFieldRequester, qrContentRequester, credentialIdFieldRequester, passwordFieldRequester, phoneFieldRequester, otpFieldRequester, keyboardRequester, qrOptionRequester, easyCodeOptionRequester, credentialsOptionRequester, smsOptionRequester, contentEntryRequester,
                    activeFieldRequester, language, keyboardMode, capsLock, 1), $composer), $composer, 432);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // The restart block holds viewModel2, so a restart passes the resolved view model back
            // in rather than the original argument.
            update.block = new AuthScreenUpdate($changed, 1, onAuthenticated, viewModel2);
        }
    }

    /**
     * Wraps ScaledClickableBox in its own container node, built from Columns.column with Center
     * arrangement and MediaHelper.top. The box uses Palette.surface as its normal color and the
     * same color at 90% alpha when focused, and shows text through LoadingContent.
     */
    public static final void LoadingActionButton(String text, Action onClick, Action onFocusEntered, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1499401878);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFocusEntered) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Four unchanged slots sum to 2 + 16 + 128 + 1024 = 1170.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier filledModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.Companion, 1.0F);
            LinearPolicy measurePolicy = Columns.column(Arrangements.Center, MediaHelper.top, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, filledModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
            MetadataDecoder.set($composer, ComposeNodeKt.SetLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetModifier, materialized);
            long containerColor = Palette.surface;
            long focusedColor = Tints.withAlpha(0.9F, containerColor);
            ContentSlot content = ComposableLambdaKt.composableLambda(-1835998936, new LoadingContent(text, 0), $composer);
            int shifted = $dirty >> 3;
            // Shifting $dirty right by 3 moves onClick, onFocusEntered and modifier from slots 1–3
            // into slots 0–2, matching ScaledClickableBox's order. 0x36c00 = 3072 + 24576 + 196608
            // fills the slots of both colors and the content lambda. Those slots are non-zero, so
            // ScaledClickableBox takes them without calling changed.
            ScaledClickableBox(onClick, onFocusEntered, modifier, containerColor, focusedColor, content, $composer, shifted & 0xe | 0x36c00 | shifted & 0x70 | shifted & 0x380);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new LoadingActionButtonUpdate(text, onClick, onFocusEntered, modifier, $changed, 0);
        }
    }

    /**
     * Shows the credential-id and password fields, the submit button and any messages under a
     * fixed title and subtitle. Each field's focus-properties callback captures state, keyboard
     * visibility, keyboardRequester and a neighbour requester. Each field's focus and key actions
     * call onFieldSelected through ActionCallback variants: 2 and 3 for the id, 4 and 5 for the
     * password. While state.pendingAction is CredentialLogin, the button shows a second fixed
     * string.
     */
    public static final void CredentialsStep(AuthUiState state, Action onButtonFocused, Callback onFieldSelected, Action onSubmit, FormState credentialIdRequester, FormState passwordRequester, FormState submitRequester, boolean keyboardVisible, FormState keyboardRequester, Composer $composer, int $changed) {
        $composer.startRestartGroup(1113766764);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onButtonFocused) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFieldSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(credentialIdRequester) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(passwordRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(submitRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(keyboardVisible) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(keyboardRequester) ? 67108864 : 33554432;
        }
        // Nine unchanged slots sum to 38347922, the same value as in LabeledTextField.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 54 is 6 + 48, which fills both of TitleAndSubtitle's slots, so its two fixed strings
            // are never compared.
            TitleAndSubtitle("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                    "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0647 \u0648\u0628 \u0633\u0627\u06cc\u062a \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    $composer, 54);
            String credentialId = state.credentialId;
            AuthField credentialIdField = AuthField.CredentialId;
            AuthField activeField = state.activeField;
            boolean credentialIdFocused = activeField == credentialIdField;
            Alignment center = MediaHelper.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.Companion;
            float minWidth = 420;
            float maxWidth = 780;
            Modifier credentialIdModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, minWidth, maxWidth), credentialIdRequester);
            $composer.startReplaceableGroup(401672590);
            int stateBits = $dirty & 0xe;
            int keyboardRequesterBits = $dirty & 0xe000000;
            int keyboardVisibleBits;
            // The id field's callback is rebuilt when state (slot 0, 4), keyboardVisible (slot 7,
            // 8388608), keyboardRequester (slot 8, 67108864) or passwordRequester (slot 5, 131072)
            // reports changed.
            int credentialIdInvalid = (stateBits == 4 ? 1 : 0) | ((keyboardVisibleBits = $dirty & 0x1c00000) == 8388608 ? 1 : 0) | (keyboardRequesterBits == 67108864 ? 1 : 0)
                    | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object credentialIdProperties = $composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            if (credentialIdInvalid != 0 || credentialIdProperties == empty) {
                CredentialIdCallback callback = new CredentialIdCallback(state, keyboardVisible, keyboardRequester, passwordRequester, 0);
                $composer.updateRememberedValue(callback);
                credentialIdProperties = callback;
            }
            Callback credentialIdFocusProperties = (Callback) credentialIdProperties;
            $composer.endReplaceableGroup(false);
            Modifier credentialIdFieldModifier = androidx.compose.ui.focus.a.a(credentialIdModifier, credentialIdFocusProperties);
            $composer.startReplaceableGroup(401677179);
            int selectedBits = $dirty & 0x380;
            // The id field's focus and key actions depend only on onFieldSelected (slot 2, value
            // 256), so both are rebuilt together when that lambda changes.
            int credentialIdFocusInvalid = selectedBits == 256 ? 1 : 0;
            Object credentialIdFocusValue = $composer.rememberedValue();
            if (credentialIdFocusInvalid != 0 || credentialIdFocusValue == empty) {
                credentialIdFocusValue = new ActionCallback(2, onFieldSelected);
                $composer.updateRememberedValue(credentialIdFocusValue);
            }
            Action credentialIdFocusEntered = (Action) credentialIdFocusValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(401679131);
            int credentialIdKeyInvalid = selectedBits == 256 ? 1 : 0;
            Object credentialIdKeyValue = $composer.rememberedValue();
            if (credentialIdKeyInvalid != 0 || credentialIdKeyValue == empty) {
                credentialIdKeyValue = new ActionCallback(3, onFieldSelected);
                $composer.updateRememberedValue(credentialIdKeyValue);
            }
            Action credentialIdKey = (Action) credentialIdKeyValue;
            $composer.endReplaceableGroup(false);
            // 196614 = 6 + 196608 fills the label slot and the textAlignment slot, so neither is
            // compared. $default 24 sets bits 8 and 16, so both styles come from the theme's
            // captionStyle.
            LabeledTextField("\u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", credentialId,
                    credentialIdFocused, null, null, center, credentialIdFieldModifier, credentialIdFocusEntered, credentialIdKey, $composer, 196614, 24);
            boolean passwordFocused;
            if (activeField == AuthField.Password) {
                passwordFocused = true;
            } else {
                passwordFocused = false;
            }
            Modifier passwordModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, minWidth, maxWidth), passwordRequester);
            $composer.startReplaceableGroup(401692047);
            // The password callback is rebuilt when state, credentialIdRequester (slot 4),
            // keyboardVisible, keyboardRequester or submitRequester (slot 6, 1048576) reports
            // changed.
            int passwordInvalid = (stateBits == 4 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0) | (keyboardVisibleBits == 8388608 ? 1 : 0)
                    | (keyboardRequesterBits == 67108864 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0);
            Object passwordProperties = $composer.rememberedValue();
            if (passwordInvalid != 0 || passwordProperties == empty) {
                PasswordCallback callback = new PasswordCallback(credentialIdRequester, state, keyboardVisible, keyboardRequester, submitRequester);
                $composer.updateRememberedValue(callback);
                passwordProperties = callback;
            }
            Callback passwordFocusProperties = (Callback) passwordProperties;
            $composer.endReplaceableGroup(false);
            Modifier passwordFieldModifier = androidx.compose.ui.focus.a.a(passwordModifier, passwordFocusProperties);
            $composer.startReplaceableGroup(401698647);
            int passwordFocusInvalid = selectedBits == 256 ? 1 : 0;
            Object passwordFocusValue = $composer.rememberedValue();
            if (passwordFocusInvalid != 0 || passwordFocusValue == empty) {
                passwordFocusValue = new ActionCallback(4, onFieldSelected);
                $composer.updateRememberedValue(passwordFocusValue);
            }
            Action passwordFocusEntered = (Action) passwordFocusValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(401700471);
            int passwordKeyInvalid = selectedBits == 256 ? 1 : 0;
            Object passwordKeyValue = $composer.rememberedValue();
            if (passwordKeyInvalid != 0 || passwordKeyValue == empty) {
                passwordKeyValue = new ActionCallback(5, onFieldSelected);
                $composer.updateRememberedValue(passwordKeyValue);
            }
            Action passwordKey = (Action) passwordKeyValue;
            $composer.endReplaceableGroup(false);
            LabeledTextField("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", state.password, passwordFocused, null, null, center, passwordFieldModifier, passwordFocusEntered, passwordKey, $composer, 196614, 24);
            PendingAction credentialLogin = PendingAction.CredentialLogin;
            // onSubmit's slot (bits 10–12) shifted right by 6 lands in onClick's slot (bits 4–6).
            // onButtonFocused's slot (bits 4–6) shifted left by 3 lands in onFocusEntered's slot
            // (bits 7–9). Text and modifier stay at zero and are compared. For example, an
            // unchanged onSubmit (1024) becomes 16.
            LoadingActionButton(state.pendingAction == credentialLogin ? "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f..."
                    : "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", onSubmit, onButtonFocused,
                    androidx.compose.ui.focus.a.b(companion, submitRequester), $composer, $dirty >> 6 & 0x70 | $dirty << 3 & 0x380);
            // state's slot passes through as ErrorMessages' only slot.
            ErrorMessages(state, $composer, stateBits);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new StepUpdate(state, onButtonFocused, onFieldSelected, onSubmit, credentialIdRequester, passwordRequester, submitRequester, keyboardVisible, keyboardRequester, $changed, 0);
        }
    }

    /**
     * Shows easy-code entry under a fixed title and subtitle. The code body, LoginContent, is
     * given Ltr direction and receives state, the code and submit requesters, keyboard state and
     * onFieldSelected. Then come the submit button, a fixed hint line in textSecondary and any
     * messages. While state.pendingAction is EasyCodeLogin, the button shows a second fixed
     * string.
     */
    public static final void EasyCodeStep(AuthUiState state, Action onButtonFocused, Callback onFieldSelected, Action onSubmit, FormState codeRequester, FormState submitRequester, boolean keyboardVisible, FormState keyboardRequester, Composer $composer, int $changed) {
        $composer.startRestartGroup(1668319973);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onButtonFocused) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFieldSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(codeRequester) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(submitRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(keyboardVisible) ? 1048576 : 524288;
        }
        int $dirty2 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changed(keyboardRequester) ? 8388608 : 4194304) : $dirty;
        // Eight unchanged slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 =
        // 4793490.
        if (($dirty2 & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TitleAndSubtitle("\u0648\u0631\u0648\u062f \u0622\u0633\u0627\u0646",
                    "\u06a9\u062f \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u06cc \u0648\u0631\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                    $composer, 54);
            // Ltr is provided only around LoginContent, so the code entry keeps left-to-right
            // order whatever the surrounding direction.
            CompositionLocalKt.provideBody(LayoutDirections.provider.of(Direction.Ltr), ComposableLambdaKt.composableLambda(357748645, new LoginContent(state, codeRequester, keyboardVisible, keyboardRequester, submitRequester, onFieldSelected), $composer), $composer, 56);
            String buttonText = state.pendingAction == PendingAction.EasyCodeLogin ? "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f..."
                    : "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f";
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The same slot moves as in CredentialsStep: onSubmit into onClick's slot and
            // onButtonFocused into onFocusEntered's slot.
            LoadingActionButton(buttonText, onSubmit, onButtonFocused, androidx.compose.ui.focus.a.b(companion, submitRequester), $composer, $dirty2 >> 6 & 0x70 | $dirty2 << 3 & 0x380);
            TextStyle style = ((ThemeValues) $composer.consume(ThemeLocals.themeLocal)).labelStyle;
            long hintColor = Palette.textSecondary;
            TextHelper.text("\u06a9\u062f \u0648\u0631\u0648\u062f \u0631\u0627 \u0627\u0632 \u0628\u062e\u0634 \u0648\u0631\u0648\u062f \u0622\u0633\u0627\u0646 \u0633\u0627\u06cc\u062a \u06cc\u0627 \u0627\u067e \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0631\u062f\u0647 \u0648 \u0627\u06cc\u0646\u062c\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), hintColor, 0L, null, null, null, 0L, null, new OverflowHandler(3),
                    0L, 0, false, 0, 0, null, style, $composer, 438, 0, 65016);
            ErrorMessages(state, $composer, $dirty2 & 0xe);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new EasyCodeStepUpdate(state, onButtonFocused, onFieldSelected, onSubmit, codeRequester, submitRequester, keyboardVisible, keyboardRequester, $changed);
        }
    }

    /**
     * Lays out the phone login landing. It wraps a node from Rows.row (spacing 18, SpacingPolicy
     * on MediaHelper.top, MediaHelper.centerHorizontally) and provides Rtl around
     * PhoneLoginContent. PhoneLoginContent receives every callback and requester plus one
     * requester remembered here. With fourteen parameters, statusFocusRequester through modifier
     * use $changed1.
     */
    public static final void PhoneLoginStep(AuthUiState state, Action onButtonFocused, Callback onFieldSelected, Action onSubmit, Action onBack, FormState submitFocusRequester, FormState smsFocusRequester, FormState credentialsFocusRequester, FormState easyFocusRequester, FormState errorFocusRequester, FormState statusFocusRequester,
            boolean keyboardVisible, FormState entryFocusRequester, Modifier modifier, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(55622198);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onButtonFocused) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFieldSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(submitFocusRequester) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(smsFocusRequester) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(credentialsFocusRequester) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(easyFocusRequester) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(errorFocusRequester) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(statusFocusRequester) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(keyboardVisible) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(entryFocusRequester) ? 256 : 128;
        }
        int $dirty2 = ($changed1 & 0xc00) == 0 ? $dirty1 | ($composer.changed(modifier) ? 2048 : 1024) : $dirty1;
        // Skips only when all ten first-word slots and all four second-word slots are unchanged,
        // the same pair of values as KeyboardLayout, which also has fourteen parameters.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(2133611970);
            Object topValue = $composer.rememberedValue();
            // phoneLandingTopFocusRequester comes from this composable's own remembered slot, with
            // FormStates.create supplying it when empty. It is handed only to PhoneLoginContent.
            FormState phoneLandingTopFocusRequester = (FormState) (topValue == ComposerCompanion.Empty ? FormStates.create($composer) : topValue);
            $composer.endReplaceableGroup(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifier, 410), 42, 34);
            Marker start = Arrangements.Start;
            VerticalAlignment top = MediaHelper.top;
            RowPolicy measurePolicy = Rows.row(new SpacingArrangement(18, false, new SpacingPolicy(top, 0)), MediaHelper.centerHorizontally, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = Intrinsics.materialize($composer, paddedModifier);
            LayoutNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
            MetadataDecoder.set($composer, ComposeNodeKt.SetLocalMap, localMap);
            SetterBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormatter.setCompositeKey(keyHash, $composer, keyHash, setKeyHash);
            }
            MetadataDecoder.set($composer, ComposeNodeKt.SetModifier, materialized);
            CompositionLocalKt.provideBody(LayoutDirections.provider.of(Direction.Rtl),
                    ComposableLambdaKt.composableLambda(724738112, new PhoneLoginContent(state, onBack, smsFocusRequester, onButtonFocused, onFieldSelected, onSubmit, submitFocusRequester, phoneLandingTopFocusRequester, keyboardVisible, entryFocusRequester, credentialsFocusRequester, easyFocusRequester, errorFocusRequester, statusFocusRequester), $composer), $composer,
                    56);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new RestartUpdate(state, onButtonFocused, onFieldSelected, onSubmit, onBack, submitFocusRequester, smsFocusRequester, credentialsFocusRequester, easyFocusRequester, errorFocusRequester, statusFocusRequester, keyboardVisible, entryFocusRequester, modifier, $changed, $changed1);
        }
    }

    /**
     * Provides Rtl and shows ContentHostBody with state.config, onClear and errorFocusRequester.
     * Only config is read from state, yet the skip test still compares the whole state.
     */
    public static final void ContentHost(AuthUiState state, Action onClear, FormState errorFocusRequester, Composer $composer, int $changed) {
        $composer.startRestartGroup(-675850115);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClear) ? 32 : 16;
        }
        // Three unchanged slots sum to 2 + 16 + 128 = 146.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(errorFocusRequester) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LoginSettings config = state.config;
            CompositionLocalKt.provideBody(LayoutDirections.provider.of(Direction.Rtl), ComposableLambdaKt.composableLambda(595332029, new ContentHostBody(config, onClear, errorFocusRequester), $composer), $composer, 56);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentHostUpdate(state, onClear, errorFocusRequester, $changed, 1);
        }
    }

    /**
     * One field serves both steps of phone login: in the EnterPhone step it edits state.phone, in
     * any other step state.otpCode. Title, subtitle, label, value, AuthField, requester and action
     * strings all follow that step. The OTP subtitle embeds the phone number through
     * StringFormatter.concat. The button text first follows pendingAction, and only falls back to
     * the step when neither RequestOtp nor VerifyOtp is pending.
     */
    public static final void PhoneOrOtpStep(AuthUiState state, Action onButtonFocused, Callback onFieldSelected, Action onSubmit, FormState phoneFieldRequester, FormState otpFieldRequester, FormState submitRequester, boolean keyboardVisible, FormState keyboardRequester, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1871045367);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onButtonFocused) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFieldSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(phoneFieldRequester) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(otpFieldRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(submitRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(keyboardVisible) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changed(keyboardRequester) ? 67108864 : 33554432;
        }
        if ((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PhoneStep phoneStep = state.phoneStep;
            PhoneStep enterPhone = PhoneStep.EnterPhone;
            boolean isPhoneEntry;
            if (phoneStep == enterPhone) {
                isPhoneEntry = true;
            } else {
                isPhoneEntry = false;
            }
            String title = isPhoneEntry
                    ? "\u0648\u0631\u0648\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
                    : "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            String phone = state.phone;
            // TitleAndSubtitle gets 0 flags because both strings change with the step and the
            // phone number, so it must compare them itself.
            TitleAndSubtitle(title, isPhoneEntry ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
                    : StringFormatter.concat("\u06a9\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0628\u0647 ", phone,
                    " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."), $composer, 0);
            String label = isPhoneEntry ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
                    : "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u06f6 \u0631\u0642\u0645\u06cc";
            String value = isPhoneEntry ? phone : state.otpCode;
            AuthField field = isPhoneEntry ? AuthField.Phone : AuthField.Otp;
            boolean isFocused = state.activeField == field;
            Alignment center = MediaHelper.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fieldModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.i(companion, 420, 780), isPhoneEntry ? phoneFieldRequester : otpFieldRequester);
            $composer.startReplaceableGroup(143443002);
            // The focus-properties callback is rebuilt when keyboardVisible (slot 7),
            // keyboardRequester (slot 8) or submitRequester (slot 6) reports changed. It does not
            // capture the step, so one callback serves both fields.
            int propertiesInvalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0)
                    | ((0x380000 & $dirty) == 1048576 ? 1 : 0);
            Object properties = $composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            if (propertiesInvalid != 0 || properties == empty) {
                properties = new PhoneCallback(keyboardVisible, keyboardRequester, submitRequester, 0);
                $composer.updateRememberedValue(properties);
            }
            Callback focusProperties = (Callback) properties;
            $composer.endReplaceableGroup(false);
            Modifier fieldWithProperties = androidx.compose.ui.focus.a.a(fieldModifier, focusProperties);
            $composer.startReplaceableGroup(143446103);
            int selectedBits = $dirty & 0x380;
            // isPhoneEntry is a local, not a parameter, so it is checked with composer.changed
            // next to onFieldSelected's slot. Both actions are then rebuilt when the step flips.
            boolean focusInvalid = selectedBits == 256 | $composer.changed(isPhoneEntry);
            Object focusValue = $composer.rememberedValue();
            if (focusInvalid || focusValue == empty) {
                focusValue = new OtpActionCallback(onFieldSelected, isPhoneEntry, 0);
                $composer.updateRememberedValue(focusValue);
            }
            Action onFieldFocused = (Action) focusValue;
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(143449047);
            boolean keyInvalid = selectedBits == 256 | $composer.changed(isPhoneEntry);
            Object keyValue = $composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new OtpActionCallback(onFieldSelected, isPhoneEntry, 1);
                $composer.updateRememberedValue(keyValue);
            }
            Action onFieldKey = (Action) keyValue;
            $composer.endReplaceableGroup(false);
            // 196608 fills only the textAlignment slot. The label varies with the step here, so
            // unlike in CredentialsStep its slot is left for comparison.
            LabeledTextField(label, value, isFocused, null, null, center, fieldWithProperties, onFieldFocused, onFieldKey, $composer, 196608, 24);
            PendingAction requestOtp = PendingAction.RequestOtp;
            PendingAction pendingAction = state.pendingAction;
            // Precedence is RequestOtp, then VerifyOtp, then the step. A pending RequestOtp
            // therefore shows its string even while the OTP field is shown.
            LoadingActionButton(pendingAction == requestOtp ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644..."
                    : pendingAction == PendingAction.VerifyOtp ? "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0627\u06cc\u06cc\u062f..."
                    : isPhoneEntry ? "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f" : "\u062a\u0627\u06cc\u06cc\u062f \u06a9\u062f",
                    onSubmit, onButtonFocused, androidx.compose.ui.focus.a.b(companion, submitRequester), $composer, $dirty >> 6 & 0x70 | $dirty << 3 & 0x380);
            ErrorMessages(state, $composer, $dirty & 0xe);
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new StepUpdate(state, onButtonFocused, onFieldSelected, onSubmit, phoneFieldRequester, otpFieldRequester, submitRequester, keyboardVisible, keyboardRequester, $changed, 1);
        }
    }

    /**
     * Moves focus to focusRequester, then clears the active field. Any Throwable from requestFocus
     * is caught and passed to Failures.logError, so selectField(AuthField.None) runs whether or
     * not focus moved.
     */
    public static final void resetStateOnDismiss(FormState focusRequester, OtpViewModel viewModel) {
        try {
            focusRequester.requestFocus();
        } catch (Throwable e) {
            Failures.logError(e);
        }
        // Once the state shows AuthField.None, AuthScreen computes keyboardVisible as false, since
        // that flag depends only on activeField.
        viewModel.selectField(AuthField.None);
    }

    /**
     * Chooses the primary action from the active field's ordinal. 0 does nothing. 1 moves to the
     * password field when the password is blank and submits otherwise. 5 calls confirmAction, and
     * any other ordinal calls submitAction. In AuthScreen's mapping, ordinal 1 is the
     * credential-id field and 5 the easy-code field. So acting on the id field with a blank
     * password jumps to the password instead of submitting.
     */
    public static final void onPrimaryAction(OtpViewModel viewModel, Action callback, MutableState uiState) {
        int ordinal = ((AuthUiState) uiState.getValue()).activeField.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 5) {
                    viewModel.submitAction(callback);
                } else {
                    viewModel.confirmAction(callback);
                }
            } else if (StringUtils.isBlank(((AuthUiState) uiState.getValue()).password)) {
                viewModel.selectField(AuthField.Password);
            } else {
                viewModel.submitAction(callback);
            }
        }
    }

    public static final KeyItem createKeyItem(String label, boolean uppercase) {
        if (uppercase) {
            label = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
        }
        return new KeyItem(label, 0.0F, label, null, null, 26);
    }

    /**
     * Same KeyItem shape as createKeyItem but with no case change. KeyboardLayout uses it for the
     * non-English digits and letters, so those keys ignore uppercase.
     */
    public static final KeyItem createSimpleKeyItem(String value) {
        return new KeyItem(value, 0.0F, value, null, null, 26);
    }
}
