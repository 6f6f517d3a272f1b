/*
 * Function object with two behaviours chosen by mode, both driven by a back-gesture event and the
 * callbacks of one BackDispatcher. Mode 0 starts a gesture: it picks the last enabled callback in
 * the dispatcher's deque, clears any callback already current, stores the pick as the dispatcher's
 * current callback and notifies it. Any other mode reports progress to the current callback, or to
 * the last enabled one when none is current. Both paths return Unit.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackEventHandler extends Lambda implements Function1 {
   /**
    * 0 selects the gesture-start path; every other value selects the progress path.
    */
   public final int mode;
   public final BackDispatcher dispatcher;

   public BackEventHandler(final BackDispatcher dispatcher, final int mode) {
      super(1);
      this.mode = mode;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         BackEvent backEvent = (BackEvent)value;
         Intrinsics.checkNotNullParameter(backEvent, "backEvent");
         BackDispatcher backDispatcher = this.dispatcher;
         ArrayDeque callbacks = backDispatcher.callbacks;
         // Starting the iterator at the size walks the deque from its tail, so later callbacks are
         // tried first; with [A enabled, B enabled, C disabled] the pick is B.
         ListIterator iterator = callbacks.listIterator(callbacks.getSize());

         // The last enabled callback handles the gesture
         OnBackPressedCallback candidate;
         while(true) {
            if (iterator.hasPrevious()) {
               Object previous = iterator.previous();
               if (!((OnBackPressedCallback)previous).enabled) {
                  continue;
               }

               candidate = (OnBackPressedCallback)previous;
               break;
            }

            candidate = null;
            break;
         }

         // Any callback already current is cleared through clearCurrent before the new pick
         // replaces it.
         if (backDispatcher.current != null) {
            backDispatcher.clearCurrent();
         }

         // Stored even when null, so with no enabled callback the dispatcher ends up with no
         // current callback.
         backDispatcher.current = candidate;
         if (candidate != null) {
            candidate.handleOnBackStarted(backEvent);
         }

         return Unit.INSTANCE;
      }
      default: {
         BackEvent backEvent = (BackEvent)value;
         Intrinsics.checkNotNullParameter(backEvent, "backEvent");
         BackDispatcher backDispatcher = this.dispatcher;
         OnBackPressedCallback current = backDispatcher.current;
         // This fallback search does not write back to the dispatcher, so the next progress event
         // searches again.
         if (current == null) {
            ArrayDeque callbacks = backDispatcher.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.getSize());

            OnBackPressedCallback candidate;
            while(true) {
               if (iterator.hasPrevious()) {
                  Object previous = iterator.previous();
                  if (!((OnBackPressedCallback)previous).enabled) {
                     continue;
                  }

                  candidate = (OnBackPressedCallback)previous;
                  break;
               }

               candidate = null;
               break;
            }

            current = candidate;
         }

         if (current != null) {
            current.handleOnBackProgressed(backEvent);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
