/*
 * Immutable screen state for a category view: a loading flag, a non-null list of sections and an
 * optional error message. equals, hashCode and toString follow all three fields, and a second
 * constructor fills unset fields with defaults picked by a bit mask.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUiState {
   public final boolean isLoading;
   public final List sections;
   public final String error;

   public CategoryUiState(String error, List sections, boolean isLoading) {
      // Only sections is checked; error may be null.
      Intrinsics.checkNotNullParameter(sections, "sections");
      this.isLoading = isLoading;
      this.sections = sections;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryUiState)) {
         return false;
      } else {
         boolean otherLoading = ((CategoryUiState)other).isLoading;
         if (this.isLoading != otherLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.sections, ((CategoryUiState)other).sections)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, ((CategoryUiState)other).error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the result then
      // folds in sections via HashUtil.combine before the error hash is added.
      int result = HashUtil.combine((this.isLoading ? 1231 : 1237) * 31, 31, this.sections);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      return DensityConverter.buildString(new StringBuilder("CategoryUiState(isLoading=").append(this.isLoading).append(", sections=").append(this.sections).append(", error="), this.error, ")");
   }

   // Bits in defaults select the default value for error (4), sections (2) and isLoading (1)
   public CategoryUiState(int defaults, String error, List sections, boolean isLoading) {
      // For example defaults = 6 gives error null and sections EmptyList, while isLoading keeps
      // the passed value.
      this((defaults & 4) != 0 ? null : error, (defaults & 2) != 0 ? EmptyList.INSTANCE : sections, (defaults & 1) != 0 ? false : isLoading);
   }
}
