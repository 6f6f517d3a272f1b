/*
 * ValueHolder that returns a Value fixed at construction; equality and hashing depend only on that
 * Value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedValueHolder extends ValueHolder {
   public final Value value;

   public CachedValueHolder(final Value value) {
      this.value = value;
   }

   @Override
   public final Value getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedValueHolder)) {
         return false;
      } else {
         Value otherValue = ((CachedValueHolder)other).value;
         // Intrinsics.areEqual is null-aware, so two holders of null compare equal.
         if (!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the held value so holders that are equal also hash alike.
      return this.value.hashCode();
   }
}
