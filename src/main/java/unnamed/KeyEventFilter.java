/*
 * Key handler that runs an action on a stored target when a key event passes two checks:
 * CommonHelpers.isEventType with the argument 2, and a match of the event's key code against
 * Keys.activationKey. It returns true after running the action and false otherwise. The mode field
 * picks a switch branch, but each of the six branches runs identical code, so any mode value gives
 * the same result.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventFilter implements Function1 {
   /**
    * Any int is accepted; values outside 0 to 4 fall to default, which behaves the same as the
    * numbered cases.
    */
   public final int mode;
   public final Function1 action;
   public final FormState target;

   public KeyEventFilter(Function1 action,
         FormState target, int mode) {
      this.mode = mode;
      this.action = action;
      this.target = target;
   }

   /**
    * The result is a boxed Boolean, because Function1 returns Object.
    */
   @Override
   public final Object invoke(Object keyInput) {
      switch (this.mode) {
         case 0: {
            // Throws ClassCastException if the argument is not a KeyInput; the key code comes from
            // the wrapped platform KeyEvent.
            KeyEvent event = ((KeyInput) keyInput).nativeEvent;
            boolean handled;
            // The key lookup runs only after the type test passes, and action runs at most once
            // per call.
            if (CommonHelpers.isEventType(event, "event", event, 2)
                  && Keys.matches(CoroutineUtils.keyFromCode(event.getKeyCode()), Keys.activationKey)) {
               // action receives target rather than the event, so it is not told which key
               // arrived.
               this.action.invoke(this.target);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 1: {
            KeyEvent event = ((KeyInput) keyInput).nativeEvent;
            boolean handled;
            if (CommonHelpers.isEventType(event, "event", event, 2)
                  && Keys.matches(CoroutineUtils.keyFromCode(event.getKeyCode()), Keys.activationKey)) {
               this.action.invoke(this.target);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 2: {
            KeyEvent event = ((KeyInput) keyInput).nativeEvent;
            boolean handled;
            if (CommonHelpers.isEventType(event, "event", event, 2)
                  && Keys.matches(CoroutineUtils.keyFromCode(event.getKeyCode()), Keys.activationKey)) {
               this.action.invoke(this.target);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 3: {
            KeyEvent event = ((KeyInput) keyInput).nativeEvent;
            boolean handled;
            if (CommonHelpers.isEventType(event, "event", event, 2)
                  && Keys.matches(CoroutineUtils.keyFromCode(event.getKeyCode()), Keys.activationKey)) {
               this.action.invoke(this.target);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 4: {
            KeyEvent event = ((KeyInput) keyInput).nativeEvent;
            boolean handled;
            if (CommonHelpers.isEventType(event, "event", event, 2)
                  && Keys.matches(CoroutineUtils.keyFromCode(event.getKeyCode()), Keys.activationKey)) {
               this.action.invoke(this.target);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         default: {
            KeyEvent event = ((KeyInput) keyInput).nativeEvent;
            boolean handled;
            if (CommonHelpers.isEventType(event, "event", event, 2)
                  && Keys.matches(CoroutineUtils.keyFromCode(event.getKeyCode()), Keys.activationKey)) {
               this.action.invoke(this.target);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }
}
