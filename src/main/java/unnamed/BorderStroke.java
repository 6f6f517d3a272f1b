/*
 * Immutable pair of a width and a brush, compared, hashed and printed as a value.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final StrokeBrush brush;

   public BorderStroke(float width, StrokeBrush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStroke)) {
         return false;
      } else {
         // Width equality goes through DpValue.areEqual rather than ==, and is checked before the
         // brush.
         if (!DpValue.areEqual(this.width, ((BorderStroke)other).width)) {
            return false;
         } else if (!this.brush.equals(((BorderStroke)other).brush)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is floatToIntBits(width) * 31 plus the brush hash, so equal widths with different
      // brushes usually hash apart.
      int widthHash = Float.floatToIntBits(this.width) * 31;
      return this.brush.hashCode() + widthHash;
   }

   @Override
   public final String toString() {
      String width = DpValue.format(this.width);
      String prefix = "BorderStroke(width=" + width + ", brush=";
      return prefix + this.brush + ')';
   }
}
