package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance members; everything is static and reached through the class name, with constants
 * first and then composable functions that all end in a Vj composer plus one or two int change
 * masks.
 */
public abstract class SearchContent {
    /**
     * Persian text that EmptyState draws under its graphic with AppColors.textSecondary;
     * ResultsContent reaches it whenever Ze0.D0 returns true for the query.
     */
    public static final String EMPTY_STATE_MESSAGE = "اینجا خالیه و خبری نیست!";
    public static final float KEYBOARD_LABEL_SIZE = 18f;
    public static final String MANUAL_SEARCH_LABEL = "جست و جو...";
    /**
     * Assigned once in the static block below. KeyboardKey passes KEY_SHAPE and VoiceSearchButton
     * passes VOICE_BUTTON_SHAPE to every shape-taking call they make, so the clip, fill and
     * outline of those controls always share one set of corners.
     */
    public static final Z50 SEARCH_FIELD_SHAPE;
    public static final Z50 ROUNDED_16_SHAPE;
    public static final Z50 KEY_SHAPE;
    public static final Z50 ROUNDED_15_SHAPE;
    public static final Z50 VOICE_BUTTON_SHAPE;
    /**
     * Raw list built in the static block from an array holding two language tags, fa-IR then
     * en-US.
     */
    public static final ArrayList SEARCH_LOCALES;

    static {
        // Rounded-corner shapes: radius 15 for the voice button, 16 for the keyboard keys, 24 for
        // the search field.
        float mediumRadius = 15;
        // ROUNDED_15_SHAPE and VOICE_BUTTON_SHAPE come from two separate a60.a calls with the same
        // radius, so changing the value for one field does not alter the other; the same holds for
        // KEY_SHAPE and ROUNDED_16_SHAPE below.
        ROUNDED_15_SHAPE = a60.a(mediumRadius);
        VOICE_BUTTON_SHAPE = a60.a(mediumRadius);
        SEARCH_FIELD_SHAPE = a60.a(24);
        float largeRadius = 16;
        KEY_SHAPE = a60.a(largeRadius);
        ROUNDED_16_SHAPE = a60.a(largeRadius);
        SEARCH_LOCALES = xh.c0(new String[]{"fa-IR", "en-US"});
    }

    /**
     * Draws the empty-state placeholder as three nested layout nodes and a text: an outer node
     * using the caller's modifier and Ed.q, a node whose policy comes from mi.a with D7.g(22), and
     * an inner node built from c.f with 122, a radius-30 shape and a.a with a P20 made from two
     * colors, which holds two bars. Each node is emitted by the same sequence: read the key hash
     * and local map, resolve the modifier through kF.N, call composer.Y, pick composer.l or
     * composer.h0 by composer.O, then set measure policy, local map, key hash and modifier in that
     * order.
     */
    public static final void EmptyState(OO modifier, Vj composer, int changed) {
        composer.W(1077040089);
        // The modifier uses bits 1-3 of the mask. When the caller left them 0, composer.f chooses
        // between 4 and 2; the body is skipped only if bit 0 is clear, bit 1 is set and
        // composer.B() returns true. ResultsContent passes 6: 6 & 6 is non-zero so no comparison
        // runs, and 6 & 3 is 2, which allows the skip.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // LO.a is the starting modifier for the inner nodes and both bars, so they do not
            // inherit the caller's modifier; only the outer node uses it.
            LO companion = LO.a;
            Rb center = Ed.q;
            NM measurePolicy = Kc.e(center, false);
            int currentCompositeKeyHash = composer.P;
            AW currentCompositionLocalMap = composer.m();
            OO modifier2 = kF.N(composer, modifier);
            Lj.b.getClass();
            nk factory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Kj.f;
            GE.U(composer, setMeasurePolicy, measurePolicy);
            c3 setLocalMap = Kj.e;
            GE.U(composer, setLocalMap, currentCompositionLocalMap);
            c3 setter = Kj.g;
            // The key hash is written when composer.O is true or the value read back differs from
            // the current hash; an existing node whose stored hash already matches gets no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                v5.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            c3 setModifier = Kj.d;
            GE.U(composer, setModifier, modifier2);
            Pb horizontal = Ed.y;
            // The value 22 is used twice: as the D7.g spacing here and as the second offset
            // argument of the second bar, so changing it moves both.
            float rowSpacing = 22;
            oi row = mi.a(D7.g(rowSpacing), horizontal, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            AW currentCompositionLocalMap2 = composer.m();
            OO modifier3 = kF.N(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, row);
            GE.U(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash2)) {
                v5.A(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter);
            }
            GE.U(composer, setModifier, modifier3);
            // Starts from LO.a with c.f and 122, then PT.a0 with a radius-30 shape; the a.a call
            // below adds the P20 made from gradientColors.
            OO modifier4 = PT.a0(androidx.compose.foundation.layout.c.f(companion, 122), a60.a(30));
            long startColor = PT.H(855665663);
            Uh startColorValue = new Uh(startColor);
            long transparent = Uh.f;
            // Two stops in this order: startColor from PT.H, then the Uh.f end color.
            List gradientColors = xh.f0(new Uh[]{startColorValue, new Uh(transparent)});
            OO gradientCircle = androidx.compose.foundation.a.a(modifier4,
                    new P20(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0));
            NM measurePolicy2 = Kc.e(center, false);
            int currentCompositeKeyHash3 = composer.P;
            AW currentCompositionLocalMap3 = composer.m();
            OO modifier5 = kF.N(composer, gradientCircle);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, measurePolicy2);
            GE.U(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash3)) {
                v5.A(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter);
            }
            GE.U(composer, setModifier, modifier5);
            // First bar: c.h with 84, then c.d with barHeight 64, then corner 18, filled with
            // PT.J(4290365140L). The second bar is built the same way with 92, an extra a.c offset
            // and another color. barHeight and cornerRadius feed both bars, and cornerRadius is
            // also the third offset argument of the second bar.
            OO barBox = androidx.compose.foundation.layout.c.h(companion, 84);
            float barHeight = 64;
            OO modifier6 = androidx.compose.foundation.layout.c.d(barBox, barHeight);
            float cornerRadius = 18;
            OO modifier7 = PT.a0(modifier6, a60.a(cornerRadius));
            long barColor = PT.J(4290365140L);
            VW roundedCornerShape = Dn.n;
            Kc.a(androidx.compose.foundation.a.b(modifier7, barColor, roundedCornerShape), composer, 0);
            Kc.a(androidx.compose.foundation.a.b(PT.a0(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.c(companion,
                    0.0F, rowSpacing, cornerRadius, 0.0F, 9), 92), barHeight), a60.a(cornerRadius)), PT.J(4292995056L), roundedCornerShape), composer, 0);
            // This branch has three composer.Y() calls and three composer.p(true) calls, and the
            // text call sits after the first p(true); adding or removing a node means keeping both
            // counts in step and the text in its place.
            composer.p(true);
            // The typography comes from the Nl0 value read through Pl0.a and converted by Ol0.a;
            // KeyboardKey reads the same local but takes its h field directly.
            yi0 typography = Ol0.a((Nl0) composer.k(Pl0.a));
            long textColor = AppColors.textSecondary;
            gi0.b(SearchContent.EMPTY_STATE_MESSAGE, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skipped and the composed path, so the restart object is set even when
        // nothing was drawn.
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart callback captures the original mask so that a later restart rebuilds
            // with the same change flags.
            endRestartGroup.d = new ScrollHintOrEmptyRestart(changed, 1, modifier);
        }
    }

    /**
     * Draws one keyboard key. The focused argument only chooses the size, 58 instead of 48, while
     * the colors come from keyFocused, a flag the key keeps in a composer slot and hands to
     * FocusFlagCallback. A caller that passes focused while the key itself is not focused
     * therefore gets a larger key with the plain background. When icon is non-null it is drawn
     * with label as its second argument; otherwise label is drawn as text.
     */
    public static final void KeyboardKey(String label, DD icon, boolean focused, OO modifier, jy onClick, Vj composer, int changed) {
        composer.W(780699158);
        // Mask layout: label uses bits 1-3 (2 or 4), icon bits 4-6 (16 or 32), focused bits 7-9
        // (128 or 256), modifier bits 10-12 (1024 or 2048) and onClick bits 13-15 (8192 or 16384).
        // A field is only computed when the caller left it 0; otherwise the caller's bits are
        // kept.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lowest bit of each of the five fields. The result equals
        // 9362 (2 + 16 + 128 + 1024 + 8192) only when bit 0 is clear and every field has its
        // lowest bit set, for example when every comparison gave the smaller value; composer.B()
        // then decides the skip.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            LO companion = LO.a;
            composer.U(-106025236);
            // Created once with Boolean.FALSE under policy VQ.B and written back with composer.e0;
            // later passes read the same object, so the flag survives recomposition.
            Object focusedValue = composer.K();
            z7 empty = Oj.a;
            if (focusedValue == empty) {
                focusedValue = zM.N(Boolean.FALSE, VQ.B);
                composer.e0(focusedValue);
            }
            cQ keyFocused = (cQ) focusedValue;
            composer.p(false);
            // A focused key gets an accent outline and a fill of AppColors.accent at 0.18 through
            // Uh.c; an unfocused key gets the Uh.f outline and AppColors.keyBackground.
            long borderColor = ((Boolean) keyFocused.getValue()).booleanValue() ? AppColors.accent : Uh.f;
            long backgroundColor = ((Boolean) keyFocused.getValue()).booleanValue() ? Uh.c(0.18F, AppColors.accent) : AppColors.keyBackground;
            // The size from the focused argument is applied through c.d to the caller's modifier
            // before any shape or color.
            OO sized = androidx.compose.foundation.layout.c.d(modifier, focused ? 58 : 48);
            Z50 shape = SearchContent.KEY_SHAPE;
            // KEY_SHAPE goes to PT.a0, to the a.b call with backgroundColor and to Dn.j with 2 and
            // borderColor, so a new shape has to go through the constant to keep all three in
            // agreement.
            OO styledModifier = Dn.j(androidx.compose.foundation.a.b(PT.a0(sized, shape), backgroundColor, shape), 2, borderColor, shape);
            composer.U(-106011261);
            Object focusCallbackValue = composer.K();
            if (focusCallbackValue == empty) {
                // Cached with no keys: it only captures keyFocused, which is the same object on
                // every pass, so it never needs rebuilding.
                focusCallbackValue = new FocusFlagCallback(keyFocused, 14);
                composer.e0(focusCallbackValue);
            }
            ky onFocusChanged = (ky) focusCallbackValue;
            composer.p(false);
            // onClick is not cached; it reaches a.e directly on every composed pass, together with
            // false and 7.
            OO clickable = androidx.compose.foundation.a.e(androidx.compose.ui.focus.a.c(styledModifier, onFocusChanged), false, onClick, 7);
            NM measurePolicy = Kc.e(Ed.q, false);
            int compoundKeyHash = composer.P;
            AW currentCompositionLocalMap = composer.m();
            OO materializedModifier = kF.N(composer, clickable);
            Lj.b.getClass();
            nk factory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            GE.U(composer, Kj.f, measurePolicy);
            GE.U(composer, Kj.e, currentCompositionLocalMap);
            c3 setter = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                v5.A(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            GE.U(composer, Kj.d, materializedModifier);
            if (icon != null) {
                composer.U(-532146822);
                // Flag remapping for aD.a: dirty >> 3 & 0xe moves the icon field from bits 4-6 to
                // bits 1-3, and dirty << 3 & 0x70 moves the label field from bits 1-3 to bits 4-6,
                // matching aD.a's order of icon then label; 0xc00 is fixed. Example: an icon field
                // of 32 becomes 4 and a label field of 2 becomes 16.
                aD.a(icon, label, null, Uh.c, composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70, 4);
                composer.p(false);
            } else {
                composer.U(-531979484);
                long textColor = Uh.c;
                yi0 style = ((Nl0) composer.k(Pl0.a)).h;
                // Text branch: dirty & 0xe keeps the label field in bits 1-3 because label is
                // gi0.b's first argument, and 0x1b0 supplies fixed bits for later arguments. The
                // color is Uh.c, the style is the h field of the typography local, and c.j gets
                // 140.
                gi0.b(label, androidx.compose.foundation.layout.c.j(companion, 0.0F, 140, 1), textColor, 0L, null, null, null, 0L, null,
                        new Lh0(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x1b0, 0, 65016);
                composer.p(false);
            }
            composer.p(true);
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart receives the caller's changed, not dirty, plus the constant 1.
            endRestartGroup.d = new KeyboardKeyRestart(label, icon, focused, modifier, onClick, changed, 1);
        }
    }

    /**
     * Casts the state value to Boolean and unboxes it; a null value throws NullPointerException on
     * unboxing.
     */
    public static final boolean readBoolean(cQ state) {
        return (Boolean) state.getValue();
    }

    /**
     * Wraps SearchFieldContent in a right-to-left layout. The field keeps its own focused flag in
     * a composer slot, and the border color is derived here from that flag and highlighted, so the
     * content receives a plain color and the flag but not highlighted itself.
     */
    public static final void SearchField(String label, boolean highlighted, String value, Tw focusRequester, OO modifier, jy onLeft, jy onRight, jy onDown, jy onClick, Vj composer, int changed) {
        composer.W(346818188);
        // Nine arguments at three bits each from bit 1: label, highlighted, value, focusRequester,
        // modifier, onLeft, onRight, onDown and onClick, the last in bits 25-27 (33554432 or
        // 67108864). Objects go through composer.f, booleans through composer.g and the callbacks
        // through composer.h.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLeft) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRight) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDown) ? 8388608 : 4194304;
        }
        // 0x2492493 selects bit 0 and the lowest bit of all nine fields; 38347922 is 0x2492492,
        // the same pattern with bit 0 clear. The onClick field is computed inline inside this test
        // and is not stored in dirty.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onClick) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            composer.U(633886047);
            // Same slot pattern as in KeyboardKey: one Boolean flag starting false.
            Object focusedValue = composer.K();
            if (focusedValue == Oj.a) {
                focusedValue = zM.N(Boolean.FALSE, VQ.B);
                composer.e0(focusedValue);
            }
            cQ focused = (cQ) focusedValue;
            composer.p(false);
            // The border stays transparent only when the field is neither highlighted nor focused;
            // either draws the accent color.
            long borderColor = !highlighted && !((Boolean) focused.getValue()).booleanValue() ? Uh.f : AppColors.accent;
            // The field content is always laid out right to left; highlighted only
            // affects the border color.
            wl0.H(ok.l.a(XH.Rtl), ON.U(75434828, new SearchFieldContent(modifier, borderColor, focusRequester, onDown, onRight, onLeft, onClick, focused, value, label), composer), composer, 56);
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Only the caller's changed mask goes to the restart; the dirty mask built above is
            // dropped.
            endRestartGroup.d = new SearchFieldRestart(label, highlighted, value, focusRequester, modifier, onLeft, onRight, onDown, onClick, changed);
        }
    }

    /**
     * Wraps SearchBoxContent in a right-to-left layout and forwards all eleven arguments to it;
     * unlike SearchField it passes highlighted and listening on unchanged and computes no colors
     * itself.
     */
    public static final void SearchBox(String query, boolean highlighted, boolean listening, Tw fieldFocus, Tw voiceFocus, OO modifier, jy toVoice, jy onDown, jy onFieldClick, jy onVoiceClick, jy toField, Vj composer, int changed, int changed1) {
        composer.W(1603361743);
        // First mask: query bits 1-3, highlighted 4-6, listening 7-9, fieldFocus 10-12, voiceFocus
        // 13-15, modifier 16-18, toVoice 19-21, onDown 22-24, onFieldClick 25-27 and onVoiceClick
        // 28-30.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(listening) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fieldFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(voiceFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(toVoice) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDown) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFieldClick) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onVoiceClick) ? 536870912 : 268435456) : dirty;
        // toField is tracked in the second mask because the first one already holds ten
        // arguments at three bits each.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(toField) ? 2 : 4) : changed1;
        // The body is skipped only when both masks read as unchanged: 0x12492493 against 306783378
        // (0x12492492) checks bit 0 and the ten low field bits of the first mask, and (dirty1 & 3)
        // == 2 checks bit 0 and the toField low bit in the second. The inverted ternary for
        // toField still yields 4 when composer.h returns true and 2 otherwise, like the other
        // fields.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            wl0.H(ok.l.a(XH.Rtl), ON.U(2026737423, new SearchBoxContent(modifier, listening, voiceFocus, onDown, fieldFocus, onFieldClick, toVoice, query, highlighted, onVoiceClick, toField), composer), composer, 56);
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Both caller masks, changed and changed1, go to the restart.
            endRestartGroup.d = new SearchBoxRestart(query, highlighted, listening, fieldFocus, voiceFocus, modifier, toVoice, onDown, onFieldClick, onVoiceClick, toField, changed, changed1);
        }
    }

    /**
     * Boxes the value and stores it in the state; the body is the same as updateFlagState.
     */
    public static final void updateFlag(cQ state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Calls b() on the Tw inside a try that catches Throwable, so Errors as well as exceptions
     * thrown by that call stay inside this method.
     */
    public static final void invokeSafely(Tw focusRequester) {
        try {
            // Any failure in this call is caught and dropped (wrapped in a failed Result that is not
            // kept) instead of ending composition.
            focusRequester.b();
        } catch (Throwable e) {
            pE.r(e);
        }
    }

    /**
     * Boxes the value and stores it in the state; the body is the same as updateFlag.
     */
    public static final void updateFlagState(cQ state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Two writes in a fixed order: the string first, then true into flagState. The flag is set for
     * any value, including an empty string, and nothing here resets it.
     */
    public static void setValueAndFlag(cQ valueState, cQ flagState, String value) {
        valueState.setValue(value);
        flagState.setValue(true);
    }

    /**
     * Picks one of five outcomes in priority order: EmptyState when Ze0.D0 is true for the query;
     * a status message with true as third argument while loading with no results; one with false
     * when an error is set and there are no results; another with false when results are simply
     * empty; otherwise the results grid. Every status case needs an empty list, so results already
     * present stay on screen during a reload or after an error.
     */
    public static final void ResultsContent(SearchUiState uiState, ky onOpen, jy onLastRowFocused, ky onCardFocused, Tw focusRequester, int columns, jy unused, jy unused2, OO modifier, Vj composer, int changed) {
        composer.W(1995555860);
        int dirty;
        // uiState is compared with composer.h and columns with composer.d, while modifier and
        // focusRequester use composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLastRowFocused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCardFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(columns) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(unused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(unused2) ? 8388608 : 4194304;
        }
        // Same test as SearchField: nine fields, with the modifier field computed inline in bits
        // 25-27 and not kept.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            // The outer node uses Ed.m and the caller's modifier; each branch below runs inside it
            // and opens its own composer.U group with a distinct key.
            NM measurePolicy = Kc.e(Ed.m, false);
            int compoundKeyHash = composer.P;
            AW currentCompositionLocalMap = composer.m();
            OO modifier2 = kF.N(composer, modifier);
            Lj.b.getClass();
            nk factory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            GE.U(composer, Kj.f, measurePolicy);
            GE.U(composer, Kj.e, currentCompositionLocalMap);
            c3 setter = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                v5.A(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            GE.U(composer, Kj.d, modifier2);
            if (Ze0.D0(uiState.query)) {
                composer.U(-596763085);
                // EmptyState receives c.c as its modifier and 6 as its mask, which lets it skip
                // its body when composer.B() returns true without comparing the modifier.
                EmptyState(androidx.compose.foundation.layout.c.c, composer, 6);
                composer.p(false);
            } else {
                boolean loading = uiState.isLoading;
                List results = uiState.results;
                // Examples: isLoading true with three results falls through to the grid; isLoading
                // true with zero results shows the first message; error set, loading false and
                // zero results shows the second.
                if (loading && results.isEmpty()) {
                    composer.U(-596633846);
                    // All three status calls pass c.c, 0L, 438 and 8; only the message and the
                    // third argument differ, and that argument is true only in this loading case.
                    StatusViews.StatusMessage("\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u062c\u0648...",
                            androidx.compose.foundation.layout.c.c, true, 0L, composer, 438, 8);
                    composer.p(false);
                } else if (uiState.error != null && results.isEmpty()) {
                    composer.U(-596399331);
                    StatusViews.StatusMessage("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062c\u0633\u062a\u062c\u0648 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.",
                            androidx.compose.foundation.layout.c.c, false, 0L, composer, 438, 8);
                    composer.p(false);
                } else if (results.isEmpty()) {
                    composer.U(-596175077);
                    StatusViews.StatusMessage("\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                            androidx.compose.foundation.layout.c.c, false, 0L, composer, 438, 8);
                    composer.p(false);
                } else {
                    composer.U(-595954264);
                    // The grid is forced right to left and receives uiState, the callbacks,
                    // focusRequester and columns; the parameters named unused and unused2 are
                    // forwarded here too, so they do reach ResultsGridContent.
                    wl0.H(ok.l.a(XH.Rtl), ON.U(1717505130, new ResultsGridContent(uiState, onOpen, onLastRowFocused, focusRequester, columns, unused, onCardFocused, unused2), composer), composer, 56);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart receives all nine arguments and the caller's changed.
            endRestartGroup.d = new ResultsContentRestart(uiState, onOpen, onLastRowFocused, onCardFocused, focusRequester, columns, unused, unused2, modifier, changed);
        }
    }

    /**
     * Builds the key rows for the current language, layer and case, caches them in a composer slot
     * and lays them out through KeyboardRowsContent in a direction chosen by language. The query
     * argument gets no mask field, is left out of the skip test and is not read by the body; it
     * only reaches the restart object.
     */
    public static final void KeyboardLayout(String query, KeyboardLanguage language, KeyboardLayer layer, boolean upperCase, float keySize, Tw focusRequester, OO modifier, ky onType, jy onClose, jy onSearch, jy onBackspace, jy onLanguage, jy onCase, jy onLayer, Vj composer, int changed, int changed1) {
        composer.W(-429249503);
        // The first mask starts at bits 4-6 for language because bits 1-3 belong to query, which
        // is never compared; the fields then run layer, upperCase, keySize (through composer.c),
        // focusRequester, modifier, onType, onClose and onSearch, ending at bits 28-30.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(language) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(upperCase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(keySize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onType) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSearch) ? 536870912 : 268435456;
        }
        // The second mask holds onBackspace in bits 1-3, onLanguage 4-6, onCase 7-9 and onLayer
        // 10-12.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBackspace) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLanguage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onCase) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onLayer) ? 2048 : 1024) : dirty1;
        // 0x12492491 leaves out bit 1, so the query field has no effect; 306783376 (0x12492490)
        // needs bit 0 clear and the low bits of the nine tracked fields set. The second test,
        // 0x493 against 1170 (0x492), does the same for the four callbacks in the second mask.
        if ((dirty & 0x12492491) == 306783376 && (dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(614512459);
            // Each flag is 1 only when the caller marked that argument as changed; any changed
            // language, layer or upperCase argument rebuilds the cached key rows, otherwise the rows
            // stored in this slot are reused across recompositions.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // current is either the row list stored by an earlier pass or the Oj.a marker on first
            // use; the rebuild branch below replaces it with a fresh list.
            Object current = composer.K();
            KeyboardLanguage english = KeyboardLanguage.English;
            // The row list is built at most once per distinct language, layer and upperCase
            // combination and then kept in the composer slot, so edits to the key tables below
            // only take effect when one of those three inputs changes or the slot is first
            // created.
            if (invalid != 0 || current == Oj.a) {
                KeyboardLayer symbols = KeyboardLayer.Symbols;
                KeyAction close = KeyAction.Close;
                KeyAction search = KeyAction.Search;
                KeyAction backspace = KeyAction.Backspace;
                KeyAction space = KeyAction.Space;
                KeyAction period = KeyAction.Period;
                KeyAction toggleSymbols = KeyAction.ToggleSymbols;
                // The symbols layer ignores upperCase and shares one layout for both languages; only
                // its three action labels switch between English and Persian text.
                if (layer == symbols) {
                    // Digits and punctuation
                    String searchLabel = language == english ? "Search" : "\u062c\u0633\u062a\u062c\u0648";
                    // Only these three labels depend on language in the symbols layer; the key
                    // strings and the action order are the same for English and Persian.
                    String closeLabel = language == english ? "Close" : "\u0628\u0633\u062a\u0646";
                    String lettersLabel = language == english ? "ABC" : "\u0627\u0628\u0686";
                    // Character keys pass the same string as first and third KeySpec arguments,
                    // 0.0F as the second and a null action; action keys pass null as the third
                    // argument, a non-zero second value and a KeyAction as the fifth.
                    Iterable digits = xh.f0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
                    ArrayList digitKeys = new ArrayList<>(yh.l0(digits, 10));
                    for (String symbol : (Iterable<String>) digits) {
                        digitKeys.add(new KeySpec(symbol, 0.0F, symbol, null, null, 26));
                    }
                    Iterable signs = xh.f0(new String[]{"@", "#", "$", "%", "&", "*", "-", "+", "=", "/"});
                    ArrayList signKeys = new ArrayList<>(yh.l0(signs, 10));
                    for (String symbol : (Iterable<String>) signs) {
                        signKeys.add(new KeySpec(symbol, 0.0F, symbol, null, null, 26));
                    }
                    Iterable brackets = xh.f0(new String[]{"(", ")", "[", "]", "{", "}", "!", "?", "_", "\""});
                    ArrayList bracketKeys = new ArrayList<>(yh.l0(brackets, 10));
                    for (String symbol : (Iterable<String>) brackets) {
                        bracketKeys.add(new KeySpec(symbol, 0.0F, symbol, null, null, 26));
                    }
                    // Symbols result: three ten-key rows (digits, signs, brackets) and an action
                    // row of six keys. That row's first key carries lettersLabel but uses
                    // ToggleSymbols, the same action the 123 key uses in the letter layers, so one
                    // action switches in both directions.
                    current = xh.f0(new List[]{digitKeys, signKeys, bracketKeys,
                            xh.f0(new KeySpec[]{new KeySpec(lettersLabel, 1.05F, null, null, toggleSymbols, 12), new KeySpec(".", 0.8F, null, null, period, 12),
                            new KeySpec("SPACE", 2.9F, null, null, space, 12), new KeySpec("\u232b", 1.0F, null, wl0.o0(), backspace, 4),
                            new KeySpec(searchLabel, 1.35F, null, null, search, 12), new KeySpec(closeLabel, 1.1F, null, null, close, 12)})});
                } else {
                    // ToggleLanguage exists only in the letter layers; the symbols action row has
                    // no language key.
                    KeyAction toggleLanguage = KeyAction.ToggleLanguage;
                    if (language == english) {
                        // English QWERTY letters
                        Iterable topRow = xh.f0(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"});
                        ArrayList topKeys = new ArrayList<>(yh.l0(topRow, 10));
                        for (String letter : (Iterable<String>) topRow) {
                            // When upperCase is true the English letters are upper-cased through
                            // createKey.
                            topKeys.add(createKey(letter, upperCase));
                        }
                        // English letter rows hold 10, 9 and 7 letters; the third row also gets
                        // Shift and backspace around its letters.
                        Iterable middleRow = xh.f0(new String[]{"a", "s", "d", "f", "g", "h", "j", "k", "l"});
                        ArrayList middleKeys = new ArrayList<>(yh.l0(middleRow, 10));
                        for (String letter : (Iterable<String>) middleRow) {
                            middleKeys.add(createKey(letter, upperCase));
                        }
                        // SpreadBuilder(3) matches the three calls that follow: add Shift,
                        // addSpread the seven letter keys, add backspace. toArray then flattens
                        // them into one array of 1 + 7 + 1 = 9 keys in that order.
                        SpreadBuilder bottomBuilder = new SpreadBuilder(3);
                        // Shift is the only key with ToggleCase, and it exists only in the English
                        // letter layer, so case cannot be changed from the Persian or symbols
                        // layouts.
                        bottomBuilder.add(new KeySpec("Shift ^", 1.7F, null, null, KeyAction.ToggleCase, 12));
                        Iterable bottomRow = xh.f0(new String[]{"z", "x", "c", "v", "b", "n", "m"});
                        ArrayList bottomKeys = new ArrayList<>(yh.l0(bottomRow, 10));
                        for (String letter : (Iterable<String>) bottomRow) {
                            bottomKeys.add(createKey(letter, upperCase));
                        }
                        bottomBuilder.addSpread(bottomKeys.toArray(new KeySpec[0]));
                        bottomBuilder.add(new KeySpec("\u232b", 1.7F, null, wl0.o0(), backspace, 4));
                        // English action row in list order: 123, globe, SPACE, period, Search,
                        // Close. Search and Close are fixed English words here, while the symbols
                        // layer picks them by language.
                        current = xh.f0(new List[]{topKeys, middleKeys, xh.f0(bottomBuilder.toArray(new KeySpec[bottomBuilder.size()])),
                                xh.f0(new KeySpec[]{new KeySpec("123", 0.95F, null, null, toggleSymbols, 12),
                                new KeySpec("\ud83c\udf10", 0.95F, null, zD.C(), toggleLanguage, 4),
                                new KeySpec("SPACE", 3.1F, null, null, space, 12), new KeySpec(".", 0.8F, null, null, period, 12),
                                new KeySpec("Search", 1.45F, null, null, search, 12), new KeySpec("Close", 1.15F, null, null, close, 12)})});
                    } else {
                        // Persian letters
                        Iterable topRow = xh.f0(new String[]{"\u0686", "\u062c", "\u062d", "\u062e", "\u0647",
                                "\u0639", "\u063a", "\u0641", "\u0642", "\u062b", "\u0635", "\u0636"});
                        // Persian letters are built directly rather than through createKey, so
                        // upperCase has no effect on them; a change of upperCase still rebuilds
                        // the rows because it is part of the invalid check.
                        ArrayList topKeys = new ArrayList<>(yh.l0(topRow, 10));
                        for (String letter : (Iterable<String>) topRow) {
                            topKeys.add(new KeySpec(letter, 0.0F, letter, null, null, 26));
                        }
                        // The Persian rows hold 12 and 11 letters, then a third row of nine
                        // letters plus backspace with 1.3; none of them has a Shift key.
                        Iterable middleRow = xh.f0(new String[]{"\u06af", "\u06a9", "\u0645", "\u0646", "\u062a",
                                "\u0627", "\u0644", "\u0628", "\u06cc", "\u0633", "\u0634"});
                        ArrayList middleKeys = new ArrayList<>(yh.l0(middleRow, 10));
                        for (String letter : (Iterable<String>) middleRow) {
                            middleKeys.add(new KeySpec(letter, 0.0F, letter, null, null, 26));
                        }
                        // The Persian action row lists the same six actions as the English one
                        // (Close, Search, period, SPACE, globe, 123) in the opposite list order,
                        // and this language is laid out right to left below.
                        current = xh.f0(new List[]{topKeys, middleKeys,
                                xh.f0(new KeySpec[]{new KeySpec("\u0648", 0.0F, "\u0648", null, null, 26),
                                new KeySpec("\u067e", 0.0F, "\u067e", null, null, 26),
                                new KeySpec("\u062f", 0.0F, "\u062f", null, null, 26),
                                new KeySpec("\u0630", 0.0F, "\u0630", null, null, 26),
                                new KeySpec("\u0631", 0.0F, "\u0631", null, null, 26),
                                new KeySpec("\u0632", 0.0F, "\u0632", null, null, 26),
                                new KeySpec("\u0698", 0.0F, "\u0698", null, null, 26),
                                new KeySpec("\u0637", 0.0F, "\u0637", null, null, 26),
                                new KeySpec("\u0638", 0.0F, "\u0638", null, null, 26),
                                new KeySpec("\u232b", 1.3F, null, wl0.o0(), backspace, 4)}),
                                xh.f0(new KeySpec[]{new KeySpec("\u0628\u0633\u062a\u0646", 1.2F, null, null, close, 12),
                                new KeySpec("\u062c\u0633\u062a\u062c\u0648", 1.7F, null, null, search, 12),
                                new KeySpec(".", 0.75F, null, null, period, 12), new KeySpec("SPACE", 2.7F, null, null, space, 12),
                                new KeySpec("\ud83c\udf10", 0.95F, null, zD.C(), toggleLanguage, 4),
                                new KeySpec("123", 0.95F, null, null, toggleSymbols, 12)})});
                    }
                }
                // Only reached on the rebuild path; on reuse passes the slot is left as it is and
                // the list composer.K returned is cast and used.
                composer.e0(current);
            }
            List rows = (List) current;
            composer.p(false);
            // Layout direction follows the keyboard language, so English keys
            // run left to right even when the surrounding screen is right to left.
            XH direction = language == english ? XH.Ltr : XH.Rtl;
            // KeyboardRowsContent gets keySize, the cached rows and all callbacks; focusRequester
            // and modifier are passed through without being used in this method.
            wl0.H(ok.l.a(direction), ON.U(-2146869407, new KeyboardRowsContent(modifier, keySize, rows, focusRequester, onType, onClose, onBackspace, onLanguage, onSearch, onLayer, onCase), composer), composer,
                    56);
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart receives all fourteen arguments plus both caller masks.
            endRestartGroup.d = new KeyboardLayoutRestart(query, language, layer, upperCase, keySize, focusRequester, modifier, onType, onClose, onSearch, onBackspace, onLanguage, onCase, onLayer, changed, changed1);
        }
    }

    /**
     * Assembles the search screen: obtains a SearchViewModel, keeps four Tw focus requesters and
     * ten mutable states in composer slots, registers a result callback through the activity
     * result registry, starts three keyed effects, and passes the SearchScreenBody content and the
     * navigation callbacks to SideMenu.SideMenuLayout with MenuSection.Search selected.
     */
    public static final void SearchScreen(jy onOpenHome, jy onOpenSubscription, jy onOpenArchive, jy onOpenMyList, jy onOpenUser, ky onResultClick, SearchViewModel viewModel, Vj composer, int changed) {
        // Only the five navigation callbacks are null-checked; onResultClick and viewModel are
        // not, and a failed check throws before any composer call.
        Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenArchive, "onOpenArchive");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        composer.W(1096331011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSubscription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenArchive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenMyList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenUser) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onResultClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // viewModel is never compared: when the caller left bits 19-21 at 0 they are set to
            // 0x80000, the value with the field's low bit set, so the view model alone never
            // prevents a skip.
            dirty |= 0x80000;
        }
        SearchViewModel currentViewModel;
        // 0x92493 against 599186 (0x92492) checks bit 0 and the low bits of the seven fields,
        // onOpenHome through viewModel.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            z7 empty = Oj.a;
            int dirty1;
            // The viewModel argument is kept only when bit 0 of changed is set and composer.z()
            // returns false; in every other case a view model is obtained from the
            // ViewModelStoreOwner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                currentViewModel = viewModel;
                // Both paths clear bits 19-21, so the view model field is absent from dirty1 when
                // it is shifted for SideMenuLayout.
                dirty1 = dirty & ~0x380000;
            } else {
                composer.V(1890788296);
                // AL.a supplies the store owner; a null owner throws IllegalStateException with
                // the message below.
                androidx.lifecycle.ViewModelStoreOwner storeOwner = AL.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ON.y(storeOwner, composer);
                composer.V(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = pn0.h(SearchViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (SearchViewModel) created;
                dirty1 = dirty & ~0x380000;
            }
            composer.q();
            // uiState is the state object zM.q returns for the view model's state field; its value
            // is read as SearchUiState further down.
            cQ uiState = zM.q(currentViewModel.state, composer);
            Ie0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            composer.U(-221807745);
            Object searchFieldSlot = composer.K();
            // The four focus requesters share one pattern: each slot read yields a stored Tw or
            // the Oj.a marker, and for the marker Mk0.c(composer) supplies one.
            Tw searchFieldFocus = (Tw) (searchFieldSlot == empty ? Mk0.c(composer) : searchFieldSlot);
            Object voiceButtonSlot = v5.r(-221805793, composer, false);
            Tw voiceButtonFocus = (Tw) (voiceButtonSlot == empty ? Mk0.c(composer) : voiceButtonSlot);
            Object keyboardSlot = v5.r(-221803937, composer, false);
            Tw keyboardFocus = (Tw) (keyboardSlot == empty ? Mk0.c(composer) : keyboardSlot);
            Object resultsSlot = v5.r(-221801985, composer, false);
            Tw resultsFocus = (Tw) (resultsSlot == empty ? Mk0.c(composer) : resultsSlot);
            Object querySlot = v5.r(-221800479, composer, false);
            VQ policy = VQ.B;
            // Initial values, all under policy VQ.B: queryState empty, keyboardVisibleState false,
            // languageState English, upperCaseState false, layerState Letters, messageState null,
            // and resultsFocusState, submittedState, voiceFailedState and listeningState false.
            if (querySlot == empty) {
                querySlot = zM.N("", policy);
                composer.e0(querySlot);
            }
            cQ queryState = (cQ) querySlot;
            Object keyboardVisibleSlot = v5.r(-221798588, composer, false);
            if (keyboardVisibleSlot == empty) {
                keyboardVisibleSlot = zM.N(Boolean.FALSE, policy);
                composer.e0(keyboardVisibleSlot);
            }
            cQ keyboardVisibleState = (cQ) keyboardVisibleSlot;
            Object languageSlot = v5.r(-221796617, composer, false);
            if (languageSlot == empty) {
                languageSlot = zM.N(KeyboardLanguage.English, policy);
                composer.e0(languageSlot);
            }
            cQ languageState = (cQ) languageSlot;
            Object upperCaseSlot = v5.r(-221794012, composer, false);
            if (upperCaseSlot == empty) {
                upperCaseSlot = zM.N(Boolean.FALSE, policy);
                composer.e0(upperCaseSlot);
            }
            cQ upperCaseState = (cQ) upperCaseSlot;
            Object layerSlot = v5.r(-221792109, composer, false);
            if (layerSlot == empty) {
                layerSlot = zM.N(KeyboardLayer.Letters, policy);
                composer.e0(layerSlot);
            }
            cQ layerState = (cQ) layerSlot;
            Object resultsFocusedSlot = v5.r(-221789532, composer, false);
            if (resultsFocusedSlot == empty) {
                resultsFocusedSlot = zM.N(Boolean.FALSE, policy);
                composer.e0(resultsFocusedSlot);
            }
            cQ resultsFocusState = (cQ) resultsFocusedSlot;
            Object submittedSlot = v5.r(-221786972, composer, false);
            if (submittedSlot == empty) {
                submittedSlot = zM.N(Boolean.FALSE, policy);
                composer.e0(submittedSlot);
            }
            cQ submittedState = (cQ) submittedSlot;
            Object messageSlot = v5.r(-221785076, composer, false);
            if (messageSlot == empty) {
                messageSlot = zM.N(null, policy);
                composer.e0(messageSlot);
            }
            cQ messageState = (cQ) messageSlot;
            Object voiceFailedSlot = v5.r(-221782940, composer, false);
            if (voiceFailedSlot == empty) {
                voiceFailedSlot = zM.N(Boolean.FALSE, policy);
                composer.e0(voiceFailedSlot);
            }
            cQ voiceFailedState = (cQ) voiceFailedSlot;
            Object listeningSlot = v5.r(-221780924, composer, false);
            if (listeningSlot == empty) {
                listeningSlot = zM.N(Boolean.FALSE, policy);
                composer.e0(listeningSlot);
            }
            cQ listeningState = (cQ) listeningSlot;
            composer.p(false);
            VQ contract = new VQ(20);
            composer.U(-221757114);
            boolean viewModelChanged = composer.h(currentViewModel);
            Object resultSlot = composer.K();
            // The result handler captures the view model, six of the states and the search field
            // focus requester; it is rebuilt only when composer.h reports a different view model,
            // because the captured states and requester keep their identity across passes.
            if (viewModelChanged || resultSlot == empty) {
                resultSlot = new VoiceResultHandler(listeningState, currentViewModel, searchFieldFocus, messageState, voiceFailedState, queryState, submittedState, keyboardVisibleState);
                composer.e0(resultSlot);
            }
            ky onVoiceResult = (ky) resultSlot;
            composer.p(false);
            composer.V(-1408504823);
            zM.T(contract, composer);
            // currentOnResult is the value zM.T returns for the handler, and the registration
            // below captures this object rather than onVoiceResult itself.
            cQ currentOnResult = zM.T(onVoiceResult, composer);
            String key = (String) zD.M(new Object[0], null, E1.n, composer, 3072, 6);
            sk registryOwnerLocal = wL.a;
            composer.V(1418020823);
            J1 registryOwner = (J1) composer.k(wL.a);
            // The walk stops at the first context that is both a ContextWrapper and a J1. A
            // context that is not a ContextWrapper ends the walk with null even if it is a J1, and
            // a null local also gives null. Example: a plain wrapper around a J1 wrapper is
            // unwrapped once, then the inner one is accepted.
            if (registryOwner == null) {
                // Walk the context chain looking for a registry owner
                Context candidate = (Context) composer.k(localContext);
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof J1)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (J1) candidate;
                    break;
                }
            }
            composer.p(false);
            // Reached when neither the local nor the context chain gave an owner, so there is no
            // registry to register with.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must also be an ej, otherwise this cast throws ClassCastException; its r
            // field is the registry used below.
            ej activity = (ej) registryOwner;
            composer.V(-1672765924);
            Object holderSlot = composer.K();
            if (holderSlot == empty) {
                // The holder and the fM launcher wrapping it are created once per call site with
                // no keys; the launcher goes to SearchScreenBody and the holder to the
                // registration.
                holderSlot = new C1();
                composer.e0(holderSlot);
            }
            C1 launcherHolder = (C1) holderSlot;
            composer.p(false);
            composer.V(-1672765850);
            Object launcherSlot = composer.K();
            if (launcherSlot == empty) {
                launcherSlot = new fM(launcherHolder);
                composer.e0(launcherSlot);
            }
            fM launcher = (fM) launcherSlot;
            composer.p(false);
            composer.V(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            bj registry = activity.r;
            // Uses | rather than ||, so composer.f runs for all five values on every pass even
            // after one reports a difference; the registration is rebuilt when any of holder,
            // registry, key, contract or currentOnResult differs.
            boolean registrationChanged = holderChanged | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.K();
            if (registrationChanged || registerSlot == empty) {
                registerSlot = new ActivityResultRegistration(launcherHolder, registry, key, contract, currentOnResult, 0);
                composer.e0(registerSlot);
            }
            ky registerEffect = (ky) registerSlot;
            composer.p(false);
            // PT.N receives the registry, key and contract alongside the registration object.
            PT.N(registry, key, contract, registerEffect, composer);
            composer.p(false);
            // keyboardVisible, language and layer are the keys for the keyboard effect;
            // KeyboardFocusEffect is cached without keys because it only captures keyboardFocus
            // and keyboardVisibleState, both stable objects.
            Boolean keyboardVisible = readBoolean(keyboardVisibleState);
            KeyboardLanguage language = (KeyboardLanguage) languageState.getValue();
            KeyboardLayer layer = (KeyboardLayer) layerState.getValue();
            composer.U(-221726907);
            Object keyboardEffectSlot = composer.K();
            if (keyboardEffectSlot == empty) {
                keyboardEffectSlot = new KeyboardFocusEffect(null, keyboardFocus, keyboardVisibleState);
                composer.e0(keyboardEffectSlot);
            }
            oy keyboardEffect = (oy) keyboardEffectSlot;
            composer.p(false);
            PT.R(keyboardVisible, language, layer, keyboardEffect, composer);
            // getClass() on each Boolean throws NullPointerException if its state held null, so a
            // null value fails here rather than inside the effect.
            Boolean resultsFocused = (Boolean) resultsFocusState.getValue();
            resultsFocused.getClass();
            Boolean keyboardShown = (Boolean) keyboardVisibleState.getValue();
            keyboardShown.getClass();
            List results = ((SearchUiState) uiState.getValue()).results;
            composer.U(-221720324);
            // The results effect is rebuilt when composer.f reports a different uiState object,
            // and PT.R keys it on resultsFocused, keyboardShown and the current results list.
            boolean stateChanged = composer.f(uiState);
            Object resultsEffectSlot = composer.K();
            if (stateChanged || resultsEffectSlot == empty) {
                resultsEffectSlot = new ResultsFocusEffect(resultsFocus, resultsFocusState, keyboardVisibleState, uiState, null);
                composer.e0(resultsEffectSlot);
            }
            oy resultsEffect = (oy) resultsEffectSlot;
            composer.p(false);
            PT.R(resultsFocused, keyboardShown, results, resultsEffect, composer);
            String message = (String) messageState.getValue();
            composer.U(-221712327);
            // MessageTimeoutEffect is created once and keyed by PT.P on the message string, which
            // may be null.
            Object messageEffectSlot = composer.K();
            if (messageEffectSlot == empty) {
                messageEffectSlot = new MessageTimeoutEffect(messageState, null);
                composer.e0(messageEffectSlot);
            }
            oy messageEffect = (oy) messageEffectSlot;
            composer.p(false);
            PT.P(composer, messageEffect, message);
            MenuSection selectedTab = MenuSection.Search;
            composer.U(-221705148);
            Object openSearchSlot = composer.K();
            if (openSearchSlot == empty) {
                // SearchScreen has no onOpenSearch parameter; the menu gets a NoOpAction(12) for
                // that slot, created once.
                openSearchSlot = new NoOpAction(12);
                composer.e0(openSearchSlot);
            }
            jy onOpenSearch = (jy) openSearchSlot;
            composer.p(false);
            // The body lambda captures all focus requesters, all ten states, the context, the
            // launcher, the view model and onResultClick; ON.U receives it with a fixed key on
            // every composed pass.
            hj content = ON.U(-417882972,
                    new SearchScreenBody(searchFieldFocus, voiceButtonFocus, context, launcher, uiState, onResultClick, currentViewModel, resultsFocus, queryState, keyboardVisibleState, listeningState, messageState, voiceFailedState, submittedState, keyboardFocus, resultsFocusState, languageState, layerState, upperCaseState), composer);
            // Remaps caller fields to SideMenuLayout argument positions: onOpenHome bits 1-3 to
            // 4-6 (<< 3 & 0x70), onOpenArchive 7-9 to 10-12 (<< 3 & 0x1c00), onOpenSubscription
            // 4-6 to 13-15 (<< 9 & 0xe000), onOpenMyList 10-12 to 16-18 and onOpenUser 13-15 to
            // 19-21 (<< 6). 0x186 is a fixed pattern for the first and third arguments. Example:
            // an onOpenHome field of 2 becomes 16.
            int shifted3 = dirty1 << 3;
            int shifted6 = dirty1 << 6;
            SideMenu.SideMenuLayout(selectedTab, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null, content, composer,
                    shifted3 & 0x1c00 | (shifted3 & 0x70 | 0x186) | dirty1 << 9 & 0xe000 | 0x70000 & shifted6 | shifted6 & 0x380000, 6, 896);
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart gets currentViewModel, not the viewModel argument, so a later restart
            // passes the view model that was actually used, followed by changed and 3.
            endRestartGroup.d = new SearchScreenRestart(onOpenHome, onOpenSubscription, onOpenArchive, onOpenMyList, onOpenUser, onResultClick, currentViewModel, changed, 3);
        }
    }

    /**
     * Draws a 50-sized voice button with a microphone icon. The accent border, tinted background
     * and Uh.c icon tint appear when its own focused flag or listening is true; otherwise it uses
     * the Uh.f border, AppColors.buttonBackground and AppColors.textSecondary. Key events go
     * through SearchKeyHandler built from onRight, onDown and onLeft, and onClick goes to a.e.
     */
    public static final void VoiceSearchButton(boolean listening, Tw focusRequester, OO modifier, jy onRight, jy onDown, jy onLeft, jy onClick, Vj composer, int changed) {
        composer.W(888283941);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(listening) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The modifier field, bits 7-9, is set to 0x180 instead of being compared, so a new
        // modifier alone never prevents a skip.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.f(focusRequester) ? 32 : 16) : dirty0) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLeft) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        OO usedModifier;
        // Same seven-field test as SearchScreen: 0x92493 against 599186.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            LO companion = LO.a;
            composer.U(1796480288);
            Object focusedValue = composer.K();
            z7 empty = Oj.a;
            if (focusedValue == empty) {
                focusedValue = zM.N(Boolean.FALSE, VQ.B);
                composer.e0(focusedValue);
            }
            cQ focused = (cQ) focusedValue;
            composer.p(false);
            // The accent border and tinted background appear when the button has focus or listening
            // is set; otherwise the border is transparent.
            long borderColor = !((Boolean) focused.getValue()).booleanValue() && !listening ? Uh.f : AppColors.accent;
            long background = !((Boolean) focused.getValue()).booleanValue() && !listening ? AppColors.buttonBackground : Uh.c(0.18F, AppColors.accent);
            OO sized = androidx.compose.foundation.layout.c.f(companion, 50);
            Z50 shape = SearchContent.VOICE_BUTTON_SHAPE;
            // The focus requester is attached to the fully styled modifier, and the focus-change
            // callback and key handler are chained after it, in that order.
            OO focusable = androidx.compose.ui.focus.a.b(Dn.j(androidx.compose.foundation.a.b(PT.a0(sized, shape), background, shape), 2, borderColor, shape),
                    focusRequester);
            composer.U(1796497111);
            Object focusCallbackValue = composer.K();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new FocusFlagCallback(focused, 15);
                composer.e0(focusCallbackValue);
            }
            ky onFocusChanged = (ky) focusCallbackValue;
            composer.p(false);
            OO withFocus = androidx.compose.ui.focus.a.c(focusable, onFocusChanged);
            composer.U(1796499603);
            // The key handler is rebuilt only when the onRight, onDown or onLeft field holds the
            // value set when composer.h returned true (2048, 16384 or 131072). Example: only
            // onDown differing gives (dirty & 0xe000) == 16384 and a new handler, while a new
            // onClick alone keeps the cached one because onClick goes straight to a.e.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object keyHandlerValue = composer.K();
            if (invalid != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new SearchKeyHandler(onRight, onDown, onLeft, 2);
                composer.e0(keyHandlerValue);
            }
            ky onKeyEvent = (ky) keyHandlerValue;
            composer.p(false);
            OO clickable = androidx.compose.foundation.a.e(androidx.compose.ui.input.key.a.b(withFocus, onKeyEvent), false, onClick, 7);
            NM measurePolicy = Kc.e(Ed.q, false);
            int compoundKeyHash = composer.P;
            AW currentCompositionLocalMap = composer.m();
            OO materialized = kF.N(composer, clickable);
            Lj.b.getClass();
            nk factory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            GE.U(composer, Kj.f, measurePolicy);
            GE.U(composer, Kj.e, currentCompositionLocalMap);
            c3 setter = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                v5.A(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            GE.U(composer, Kj.d, materialized);
            // Microphone icon, built once and cached
            DD micIcon = MicIcons.mic;
            // Built on the first pass that finds MicIcons.mic null and stored back there, so later
            // passes reuse the same icon; the path is drawn in a 24 by 24 viewport.
            if (micIcon == null) {
                CD builder = new CD("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = Xn0.a;
                td0 fill = new td0(Uh.b);
                Rz path = new Rz(1, false);
                path.t(12.0F, 14.0F);
                path.n(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.r(15.0F, 5.0F);
                path.n(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.u(9.0F, 3.34F, 9.0F, 5.0F);
                path.y(6.0F);
                path.n(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.l();
                path.t(17.3F, 11.0F);
                path.n(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.u(6.7F, 14.0F, 6.7F, 11.0F);
                path.r(5.0F, 11.0F);
                path.n(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.r(11.0F, 21.0F);
                path.q(2.0F);
                path.y(-3.28F);
                path.n(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.q(-1.7F);
                path.l();
                CD.a(builder, path.k, fill);
                micIcon = MicIcons.mic = builder.b();
            }
            // The tint uses the same focused-or-listening test as the border and background, with
            // Voice search as the second argument.
            aD.a(micIcon, "Voice search", null, !((Boolean) focused.getValue()).booleanValue() && !listening ? AppColors.textSecondary : Uh.c, composer, 48, 4);
            composer.p(true);
            usedModifier = companion;
        }
        B30 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoiceSearchButtonRestart(listening, focusRequester, usedModifier, onRight, onDown, onLeft, onClick, changed);
        }
    }

    public static final KeySpec createKey(String letter, boolean upperCase) {
        if (upperCase) {
            letter = letter.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letter, "toUpperCase(...)");
        }
        return new KeySpec(letter, 0.0F, letter, null, null, 26);
    }
}
