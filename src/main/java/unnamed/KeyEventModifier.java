package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Modifier factory adding focus tracking and previous/next key handling; returns the modifier
 * unchanged when disabled.
 */
public final class KeyEventModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final FocusTarget focusHolder;
    public final Function0 onKeyPrevious;
    public final Function0 onKeyNext;

    public KeyEventModifier(boolean enabled, FocusTarget focusTarget, Function0 action, Function0 action2) {
        super(3);
        this.enabled = enabled;
        this.focusHolder = focusTarget;
        this.onKeyPrevious = action;
        this.onKeyNext = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer vj = (Composer) obj2;
        ((Number) obj3).intValue();
        vj.startReplaceableGroup(-631124006);
        // The outer group must still be closed before the early return to keep groups balanced.
        if (!this.enabled) {
            vj.end(false);
            return modifier;
        }
        vj.startReplaceableGroup(773894976);
        vj.startReplaceableGroup(-492369756);
        Object key = vj.rememberedValue();
        EmptyMarker empty = Composers.empty;
        if (key == empty) {
            key = new ScopeHandler(EffectHelpers.compositionContext(vj));
            vj.updateRememberedValue(key);
        }
        vj.end(false);
        CoroutineScope scope = ((ScopeHandler) key).coroutineScope;
        vj.end(false);
        vj.startReplaceableGroup(-1139414937);
        Object key2 = vj.rememberedValue();
        if (key2 == empty) {
            // Remembered once so the focus memory persists across recompositions of this modifier.
            FocusMemory key3 = new FocusMemory();
            vj.updateRememberedValue(key3);
            key2 = key3;
        }
        FocusMemory holder = (FocusMemory) key2;
        vj.end(false);
        vj.startReplaceableGroup(-1139412519);
        Object key4 = vj.rememberedValue();
        if (key4 == empty) {
            key4 = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.structural);
            vj.updateRememberedValue(key4);
        }
        MutableState focused = (MutableState) key4;
        vj.end(false);
        FocusTarget focusTarget = this.focusHolder;
        // Updated state lets the focus handler read the latest target without being recreated for
        // it alone.
        MutableState nodeKey = Ranges.rememberUpdatedState(focusTarget, vj);
        vj.startReplaceableGroup(-1139408057);
        boolean changed2 = vj.changed(nodeKey) | vj.changedInstance(scope) | vj.changed(focusTarget) | vj.changedInstance(holder);
        Object cached2 = vj.rememberedValue();
        if (changed2 || cached2 == empty) {
            FocusEventHandler focusHandler = new FocusEventHandler(scope, nodeKey, focusTarget, holder, 5);
            vj.updateRememberedValue(focusHandler);
            cached2 = focusHandler;
        }
        Function1 nodeKey2 = (Function1) cached2;
        vj.end(false);
        Modifier inner = androidx.compose.ui.focus.a.c(modifier, nodeKey2);
        vj.startReplaceableGroup(-1139398023);
        boolean changed3 = vj.changedInstance(scope) | vj.changed(this.focusHolder) | vj.changedInstance(holder) | vj.changed(this.onKeyPrevious) | vj.changed(this.onKeyNext);
        Object cached3 = vj.rememberedValue();
        if (changed3 || cached3 == empty) {
            DPadEnterKeyHandler keyHandler = new DPadEnterKeyHandler(scope, this.onKeyPrevious, this.onKeyNext, this.focusHolder, holder, focused, 1);
            vj.updateRememberedValue(keyHandler);
            cached3 = keyHandler;
        }
        vj.end(false);
        Modifier result = androidx.compose.ui.input.key.a.a(inner, (Function1) cached3);
        vj.end(false);
        return result;
    }
}
