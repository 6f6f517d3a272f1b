/*
 * Renders a focusable, clickable button with a text label, optional loading dots and colours that
 * depend on primary and focus state. ActionButton first folds the change state of each argument
 * into dirty, then either takes the skip path or applies defaults and builds a modifier chain
 * covering size, fill, border, focus, key and click handling. That chain goes on an outer layout
 * node, which holds a nested row node containing the dots and the text. A boolean focusedState is
 * kept in a composer slot; it drives the fill, border colour and border width, and a StateLambda
 * over it is installed as the focus-change handler. On both paths, a non-null scope from
 * composer.t() receives an ActionButtonRestartLambda holding the arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtons {
    /**
     * Shared by every ActionButton and passed to both PT.a0 and Dn.j, so the fill and the border
     * get the same value.
     */
    public static final Z50 shape = a60.a(14);

    public static final void ActionButton(String text, jy onClick, OO modifier, boolean enabled, boolean loading,
            boolean primary, Uh contentColor, jy secondaryAction, Vj composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1945388538);
        int dirty;
        // Each argument owns a slot of bits in changed and dirty: text uses mask 6, onClick mask
        // 48, and every later argument sits three bits higher. When the caller left a slot empty,
        // the composer call decides it; for text, true gives 4 and false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bits in defaults mark omitted arguments: 4 modifier, 8 enabled, 16 loading, 32 primary,
        // 64 contentColor, 128 secondaryAction. An omitted argument sets both bits of its slot,
        // for example 384 for modifier, and its default is filled in later.
        int modifierDefault = defaults & 4;
        OO resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 16;
        if (loadingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int primaryDefault = defaults & 32;
        if (primaryDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(primary) ? 131072 : 65536;
        }
        int colorDefault = defaults & 64;
        Uh resolvedColor = contentColor;
        if (colorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.f(contentColor) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 128;
        jy resolvedSecondary = secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(secondaryAction) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 plus the low bit of each of the eight slots. The body is skipped
        // only when all eight low bits are set, bit 0 is clear and composer.B() is true. A slot
        // holding only its high bit, such as 256 for modifier, fails the test and forces the full
        // body.
        if ((dirty & 4793491) == 4793490 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on this path: modifier becomes LO.a, enabled true, loading
            // false, primary false, and contentColor and secondaryAction null. The skip path keeps
            // the raw arguments.
            LO companion = LO.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            composer.U(-971888647);
            // The value from composer.K() is reused unless it equals the sentinel Oj.a. Only then
            // is a new false-valued state built with zM.N and handed to composer.e0. The cast
            // below relies on this slot holding that state.
            Object stateValue = composer.K();
            z7 empty = Oj.a;
            if (stateValue == empty) {
                stateValue = zM.N(Boolean.FALSE, VQ.B);
                composer.e0(stateValue);
            }
            cQ focusedState = (cQ) stateValue;
            composer.p(false);
            long color;
            // An explicit contentColor wins. Otherwise primary buttons use AppColors.onAccent and
            // the rest use AppColors.textPrimary. The same color is used for both the loading dots
            // and the text.
            if (resolvedColor != null) {
                color = resolvedColor.a;
            } else if (primary) {
                color = AppColors.onAccent;
            } else {
                color = AppColors.textPrimary;
            }
            // There are four cases. Primary and focused gives AppColors.accent, primary alone
            // gives Uh.c(0.88F, accent), focused alone gives AppColors.focusedSurface, and neither
            // gives AppColors.surface.
            long background = primary && ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent
                    : primary ? Uh.c(0.88F, AppColors.accent)
                    : ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.focusedSurface : AppColors.surface;
            long borderColor;
            // The border follows the same split: primary and focused use Uh.c, and primary alone
            // uses Uh.c(0.95F, accent). A non-primary button uses accent when focused and
            // focusedSurface otherwise.
            if (primary && (Boolean) focusedState.getValue()) {
                borderColor = Uh.c;
            } else if (primary) {
                borderColor = Uh.c(0.95F, AppColors.accent);
            } else {
                borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent
                        : AppColors.focusedSurface;
            }
            // The caller's modifier comes first in the chain, followed by 104 through layout.c.j
            // and 40 through layout.c.e. ir0.d then receives 1.0F when enabled and 0.5F when
            // disabled.
            OO sizedModifier = ir0.d(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.j(resolvedModifier, 104, 0.0F, 2), 40), enabled ? 1.0F : 0.5F);
            Z50 buttonShape = shape;
            // The border width is 2 while focused and 1 otherwise.
            OO borderedModifier = Dn.j(androidx.compose.foundation.a.b(PT.a0(sizedModifier, buttonShape), background, Dn.n),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, borderColor, buttonShape);
            composer.U(-971859312);
            // This is built once per slot and never rebuilt, since it captures only focusedState,
            // which is itself reused from its own slot.
            Object focusCallback = composer.K();
            if (focusCallback == empty) {
                focusCallback = new StateLambda(focusedState, 26);
                composer.e0(focusCallback);
            }
            ky onFocusChanged = (ky) focusCallback;
            composer.p(false);
            OO focusModifier = androidx.compose.ui.focus.a.c(borderedModifier, onFocusChanged);
            composer.U(-971856862);
            // The key handler captures enabled, onClick and resolvedSecondary, so it is rebuilt
            // when any of their slots holds exactly its high bit. For example, enabled's slot
            // under mask 7168 must equal 2048; a defaulted enabled holds 3072 and does not force a
            // rebuild.
            int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0)
                    | ((29360128 & dirty) == 8388608 ? 1 : 0);
            Object keyCallback = composer.K();
            if (invalid != 0 || keyCallback == empty) {
                keyCallback = new KeyActionLambda(enabled, onClick, resolvedSecondary, 1);
                composer.e0(keyCallback);
            }
            ky onKeyEvent = (ky) keyCallback;
            composer.p(false);
            // Key handling wraps the focus modifier, and the two outer wrappers each receive
            // enabled, the last one also onClick.
            OO clickModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.d.a(
                    androidx.compose.ui.input.key.a.b(focusModifier, onKeyEvent), enabled, null, 2), enabled, onClick, 6);
            NM boxPolicy = Kc.e(Ed.q, false);
            // Each node records composer.P as its key hash. updateKeyHash runs when composer.O is
            // true or when the value read back differs from that hash.
            int boxKeyHash = composer.P;
            AW boxLocals = composer.m();
            OO boxModifier = kF.N(composer, clickModifier);
            Lj.b.getClass();
            nk nodeFactory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Kj.f;
            GE.U(composer, setMeasurePolicy, boxPolicy);
            c3 setLocals = Kj.e;
            GE.U(composer, setLocals, boxLocals);
            c3 setKeyHash = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                StringFormatter.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c3 setModifier = Kj.d;
            GE.U(composer, setModifier, boxModifier);
            // The inner row spaces its children with D7.g(8) and passes the flag value 54.
            g60 rowPolicy = f60.b(D7.g(8), Ed.w, composer, 54);
            int rowKeyHash = composer.P;
            AW rowLocals = composer.m();
            OO rowModifier = kF.N(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, rowPolicy);
            GE.U(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                StringFormatter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GE.U(composer, setModifier, rowModifier);
            composer.U(-1911741391);
            // The loading dots come before the text in the row and share its colour.
            if (loading) {
                LoadingIndicators.LoadingDots(null, 3, 5, 4, color, composer, 3504, 1);
            }
            composer.p(false);
            yi0 textStyle = ((Nl0) composer.k(Pl0.a)).m;
            // dirty & 14 forwards only the bits of text's slot.
            gi0.b(text, null, color, 0L, null, null, null, 0L, null, new Lh0(3), 0L, 0, false, 1, 0, null, textStyle,
                    composer, dirty & 14, 3072, 56826);
            composer.p(true);
            composer.p(true);
        }
        // This runs on both paths, so a skipped call is also given a restart lambda. The lambda
        // receives the original changed and defaults, not dirty.
        B30 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestartLambda(text, onClick, resolvedModifier, enabled, loading, primary,
                    resolvedColor, resolvedSecondary, changed, defaults);
        }
    }
}
