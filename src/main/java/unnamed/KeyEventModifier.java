/*
 * Builds, during composition, the modifier for a D-pad driven item. When enabled, it remembers a
 * coroutine scope, a FocusMemory and a long-click flag that starts false. It then chains a
 * focus-change handler and a key handler onto the incoming modifier, the focus handler first. Both
 * handlers receive the same scope and FocusMemory instance. Each handler is rebuilt only when a
 * value it captures changes; otherwise the remembered instance is reused.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Modifier factory adding focus tracking and D-pad enter handling (click, and long click when held);
 * returns the modifier unchanged when disabled.
 */
public final class KeyEventModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final FocusTarget interactionSource;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public KeyEventModifier(boolean enabled, FocusTarget interactionSource, Function0 onClick, Function0 onLongClick) {
        super(3);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-631124006);
        // When disabled, the group opened above is closed before the early return, so start and
        // end calls stay balanced.
        if (!this.enabled) {
            composer.end(false);
            return modifier;
        }
        // Two nested groups wrap the remembered scope holder, and both close at the two end calls
        // right after the scope is read.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = Composers.empty;
        if (rememberedScope == empty) {
            rememberedScope = new ScopeHandler(EffectHelpers.compositionContext(composer));
            composer.updateRememberedValue(rememberedScope);
        }
        composer.end(false);
        CoroutineScope scope = ((ScopeHandler) rememberedScope).coroutineScope;
        composer.end(false);
        composer.startReplaceableGroup(-1139414937);
        Object rememberedPress = composer.rememberedValue();
        if (rememberedPress == empty) {
            // Remembered once so the same press persists across recompositions of this modifier.
            rememberedPress = new FocusMemory();
            composer.updateRememberedValue(rememberedPress);
        }
        FocusMemory press = (FocusMemory) rememberedPress;
        composer.end(false);
        composer.startReplaceableGroup(-1139412519);
        Object rememberedLongClick = composer.rememberedValue();
        if (rememberedLongClick == empty) {
            // The long-click flag is created once with structural equality, and only the key
            // handler receives it.
            rememberedLongClick = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.structural);
            composer.updateRememberedValue(rememberedLongClick);
        }
        MutableState isLongClick = (MutableState) rememberedLongClick;
        composer.end(false);
        FocusTarget focusTarget = this.interactionSource;
        // Whether the interaction source is pressed; the focus handler releases a pressed item that
        // loses focus.
        MutableState isPressed = Ranges.rememberUpdatedState(focusTarget, composer);
        composer.startReplaceableGroup(-1139408057);
        // The non-short-circuit | makes every changed check run on every pass; the handler is
        // rebuilt if any input differs.
        boolean focusInputsChanged = composer.changed(isPressed) | composer.changedInstance(scope) | composer.changed(focusTarget) | composer.changedInstance(press);
        Object rememberedFocusHandler = composer.rememberedValue();
        if (focusInputsChanged || rememberedFocusHandler == empty) {
            FocusEventHandler focusHandler = new FocusEventHandler(scope, isPressed, focusTarget, press, 5);
            composer.updateRememberedValue(focusHandler);
            rememberedFocusHandler = focusHandler;
        }
        Function1 onFocusChanged = (Function1) rememberedFocusHandler;
        composer.end(false);
        // The focus handler is attached first and the key handler wraps that result, so the key
        // modifier is outer in the chain.
        Modifier inner = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
        composer.startReplaceableGroup(-1139398023);
        boolean keyInputsChanged = composer.changedInstance(scope) | composer.changed(this.interactionSource) | composer.changedInstance(press) | composer.changed(this.onClick) | composer.changed(this.onLongClick);
        Object rememberedKeyHandler = composer.rememberedValue();
        if (keyInputsChanged || rememberedKeyHandler == empty) {
            // onClick and onLongClick are read from fields, so a new instance of this lambda with
            // other callbacks rebuilds the handler through the checks above.
            DPadEnterKeyHandler keyHandler = new DPadEnterKeyHandler(scope, this.onClick, this.onLongClick, this.interactionSource, press, isLongClick, 1);
            composer.updateRememberedValue(keyHandler);
            rememberedKeyHandler = keyHandler;
        }
        composer.end(false);
        Modifier result = androidx.compose.ui.input.key.a.a(inner, (Function1) rememberedKeyHandler);
        // Closes the outermost group opened at the start of invoke.
        composer.end(false);
        return result;
    }
}
