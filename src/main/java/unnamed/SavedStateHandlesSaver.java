/*
 * Holds saved state for a lazily created map of handles and writes it back on save. restoreState
 * merges any bundle already held with the one consumed from the registry under a fixed key, then
 * forces the lazy map to be created. saveState starts from that merged bundle and lays each
 * handle's own saved bundle over it under the handle's key. Because saveState clears the dirty
 * flag, restoreState does its work once between saves.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateHandlesSaver implements SaveableProvider {
   public final Lazy handlesProvider;
   public final SavedStateRegistry savedStateRegistry;
   public Bundle restoredBundle;
   public boolean dirty;

   public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, Function0 factory) {
      Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
      this.savedStateRegistry = savedStateRegistry;
      this.handlesProvider = LazyKt.lazy(new SavedStateHandlesFactory(28, factory));
   }

   public final void restoreState() {
      if (!this.dirty) {
         Bundle consumed = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = new Bundle();
         Bundle restored = this.restoredBundle;
         if (restored != null) {
            merged.putAll(restored);
         }

         // Consumed state is added after the held bundle, so it wins when both have the same key.
         if (consumed != null) {
            merged.putAll(consumed);
         }

         this.restoredBundle = merged;
         this.dirty = true;
         // forces the lazy handles map to be created
         this.handlesProvider.getValue();
      }
   }

   @Override
   public Bundle saveState() {
      Bundle state = new Bundle();
      Bundle restored = this.restoredBundle;
      if (restored != null) {
         state.putAll(restored);
      }

      Iterator iterator = ((OrderedValueMap)this.handlesProvider.getValue()).entries.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         SavedStateEntry handle = (SavedStateEntry)entry.getValue();
         Bundle saved = handle.provider.saveState();
         // A handle whose saved state is Bundle.EMPTY adds no entry, leaving any restored bundle
         // under that key in place.
         if (!Intrinsics.areEqual(saved, Bundle.EMPTY)) {
            state.putBundle(key, saved);
         }
      }

      this.dirty = false;
      return state;
   }
}
