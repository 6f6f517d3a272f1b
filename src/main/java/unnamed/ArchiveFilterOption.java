/*
 * Immutable value that pairs a value string with a display label. The constructor rejects null for
 * either field. Equality, hash and text form all use both fields, so two options with the same
 * value but different labels are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFilterOption {
   public final String value;
   public final String label;

   public ArchiveFilterOption(String value, String label) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(label, "label");
      this.value = value;
      this.label = label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArchiveFilterOption)) {
         return false;
      } else {
         ArchiveFilterOption option = (ArchiveFilterOption)other;
         if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, option.label);
         }
      }
   }

   public int hashCode() {
      // Combines both fields as the value hash times 31 plus the label hash, which agrees with
      // equals.
      return this.value.hashCode() * 31 + this.label.hashCode();
   }

   public String toString() {
      return "ArchiveFilterOption(value=" + this.value + ", label=" + this.label + ")";
   }
}
