/*
 * Maps a key event to one of two optional callbacks and reports whether it was handled, acting as
 * a one-argument function whose mode picks the key mapping. Every branch unwraps the
 * KeyEventHolder and returns false unless HashUtil.isValid accepts the event. It then converts the
 * key code with CoroutineUtils.toKeyId and compares the id against KeyEvent2 constants. Modes 0 to
 * 3, mode 5 and any other value send KEY_A to primaryAction and KEY_B to secondaryAction, while
 * mode 4 uses KEY_B and KEY_C instead. All fields are final, so one instance keeps the same
 * mapping and callbacks for its lifetime.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    /**
     * Picks the branch in invoke. Only 4 behaves differently; every other value, including
     * unlisted ones that reach default, gives the KEY_A/KEY_B mapping.
     */
    public final int mode;
    /**
     * Run for KEY_A in the common mapping and for KEY_B in mode 4. Outside mode 4 it may be null,
     * and the key is then reported as unhandled.
     */
    public final Function0 primaryAction;
    /**
     * Run for KEY_B in the common mapping and for KEY_C in mode 4. Null is tolerated outside mode
     * 4, as for primaryAction.
     */
    public final Function0 secondaryAction;

    /**
     * The argument order differs from the field order: the two actions come first and the mode
     * comes last.
     */
    public KeyEventHandler(Function0 primaryAction, Function0 secondaryAction, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Returns a boxed Boolean because Function1 returns Object; TRUE means an action ran. obj must
     * be a KeyEventHolder, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean valid;
        switch (mode) {
            case 0:
                KeyEvent event = ((KeyEventHolder) obj).event;
                // The event is passed twice, together with the name "event" and the number 2. A
                // false result ends handling before the key code is read.
                if (!HashUtil.isValid(event, "event", event, 2)) {
                    return Boolean.FALSE;
                }
                long keyId = CoroutineUtils.toKeyId(event.getKeyCode());
                // KEY_A is tested before KEY_B, so a key id matching both would reach
                // primaryAction.
                if (!KeyEvent2.matches(keyId, KeyEvent2.KEY_A)) {
                    if (!KeyEvent2.matches(keyId, KeyEvent2.KEY_B)) {
                        return Boolean.FALSE;
                    }
                    Function0 action = this.secondaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                    // True only when an action existed and ran. For example, KEY_B with a null
                    // secondaryAction yields false.
                    return Boolean.valueOf(action != null);
                }
                Function0 action2 = this.primaryAction;
                if (action2 != null) {
                    action2.invoke();
                }
                return Boolean.valueOf(action2 != null);
            case 1:
                KeyEvent event2 = ((KeyEventHolder) obj).event;
                if (!HashUtil.isValid(event2, "event", event2, 2)) {
                    return Boolean.FALSE;
                }
                long keyId2 = CoroutineUtils.toKeyId(event2.getKeyCode());
                if (!KeyEvent2.matches(keyId2, KeyEvent2.KEY_A)) {
                    if (!KeyEvent2.matches(keyId2, KeyEvent2.KEY_B)) {
                        return Boolean.FALSE;
                    }
                    Function0 action3 = this.secondaryAction;
                    if (action3 != null) {
                        action3.invoke();
                    }
                    return Boolean.valueOf(action3 != null);
                }
                Function0 action4 = this.primaryAction;
                if (action4 != null) {
                    action4.invoke();
                }
                return Boolean.valueOf(action4 != null);
            case 2:
                KeyEvent event3 = ((KeyEventHolder) obj).event;
                if (!HashUtil.isValid(event3, "event", event3, 2)) {
                    return Boolean.FALSE;
                }
                long keyId3 = CoroutineUtils.toKeyId(event3.getKeyCode());
                if (!KeyEvent2.matches(keyId3, KeyEvent2.KEY_A)) {
                    if (!KeyEvent2.matches(keyId3, KeyEvent2.KEY_B)) {
                        return Boolean.FALSE;
                    }
                    Function0 action5 = this.secondaryAction;
                    if (action5 != null) {
                        action5.invoke();
                    }
                    return Boolean.valueOf(action5 != null);
                }
                Function0 action6 = this.primaryAction;
                if (action6 != null) {
                    action6.invoke();
                }
                return Boolean.valueOf(action6 != null);
            case 3:
                KeyEvent event4 = ((KeyEventHolder) obj).event;
                if (!HashUtil.isValid(event4, "event", event4, 2)) {
                    return Boolean.FALSE;
                }
                long keyId4 = CoroutineUtils.toKeyId(event4.getKeyCode());
                if (!KeyEvent2.matches(keyId4, KeyEvent2.KEY_A)) {
                    if (!KeyEvent2.matches(keyId4, KeyEvent2.KEY_B)) {
                        return Boolean.FALSE;
                    }
                    Function0 action7 = this.secondaryAction;
                    if (action7 != null) {
                        action7.invoke();
                    }
                    return Boolean.valueOf(action7 != null);
                }
                Function0 action8 = this.primaryAction;
                if (action8 != null) {
                    action8.invoke();
                }
                return Boolean.valueOf(action8 != null);
            // Mode 4 shifts the mapping: KEY_B runs primaryAction, KEY_C runs secondaryAction, and
            // KEY_A is not handled. Both actions are called without a null check, so this mode
            // needs both to be set; a null one throws NullPointerException when its key arrives.
            case 4:
                KeyEvent event5 = ((KeyEventHolder) obj).event;
                valid = HashUtil.isValid(event5, "event", event5, 2);
                if (valid) {
                    long keyId5 = CoroutineUtils.toKeyId(event5.getKeyCode());
                    // KEY_B is checked first, so it wins if an id matched both constants.
                    if (KeyEvent2.matches(keyId5, KeyEvent2.KEY_B)) {
                        this.primaryAction.invoke();
                        // After an action runs, TRUE is returned directly, since both actions are
                        // assumed to be present in this mode.
                        return Boolean.TRUE;
                    }
                    if (KeyEvent2.matches(keyId5, KeyEvent2.KEY_C)) {
                        this.secondaryAction.invoke();
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            case 5:
                KeyEvent event6 = ((KeyEventHolder) obj).event;
                if (!HashUtil.isValid(event6, "event", event6, 2)) {
                    return Boolean.FALSE;
                }
                long keyId6 = CoroutineUtils.toKeyId(event6.getKeyCode());
                if (!KeyEvent2.matches(keyId6, KeyEvent2.KEY_A)) {
                    if (!KeyEvent2.matches(keyId6, KeyEvent2.KEY_B)) {
                        return Boolean.FALSE;
                    }
                    Function0 action9 = this.secondaryAction;
                    if (action9 != null) {
                        action9.invoke();
                    }
                    return Boolean.valueOf(action9 != null);
                }
                Function0 action10 = this.primaryAction;
                if (action10 != null) {
                    action10.invoke();
                }
                return Boolean.valueOf(action10 != null);
            // Unlisted modes, negative ones included, land here and get the same mapping as mode
            // 0.
            default:
                KeyEvent event7 = ((KeyEventHolder) obj).event;
                if (!HashUtil.isValid(event7, "event", event7, 2)) {
                    return Boolean.FALSE;
                }
                long keyId7 = CoroutineUtils.toKeyId(event7.getKeyCode());
                if (!KeyEvent2.matches(keyId7, KeyEvent2.KEY_A)) {
                    if (!KeyEvent2.matches(keyId7, KeyEvent2.KEY_B)) {
                        return Boolean.FALSE;
                    }
                    Function0 action11 = this.secondaryAction;
                    if (action11 != null) {
                        action11.invoke();
                    }
                    return Boolean.valueOf(action11 != null);
                }
                Function0 action12 = this.primaryAction;
                if (action12 != null) {
                    action12.invoke();
                }
                return Boolean.valueOf(action12 != null);
        }
    }
}
