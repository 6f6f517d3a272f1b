/*
 * Immutable pair of a slide-offset lambda and an animation spec, compared, hashed and printed as a
 * value under the name Slide.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideTransition {
   public final Lambda slideOffset;
   public final AnimationSpec animationSpec;

   public SlideTransition(Callback slideOffset, AnimationSpec animationSpec) {
      // The cast throws if the callback is not a Lambda.
      this.slideOffset = (Lambda)slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideTransition)) {
         return false;
      } else {
         Lambda otherOffset = ((SlideTransition)other).slideOffset;
         // Offsets compare with the lambda's own equals, so two separately created lambdas differ
         // unless that equals says otherwise.
         if (!this.slideOffset.equals(otherOffset)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, ((SlideTransition)other).animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int offsetHash = this.slideOffset.hashCode();
      // Combined as offsetHash * 31 plus the spec hash, over the same fields that equals checks.
      return offsetHash * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      // Printed under the name Slide, not the class name.
      String prefix = "Slide(slideOffset=" + this.slideOffset + ", animationSpec=";
      return prefix + this.animationSpec + ')';
   }
}
