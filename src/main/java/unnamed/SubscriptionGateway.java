/*
 * Immutable record of an id, a name and an optional image, with equality, hashing and text over
 * all three fields.
 */
package unnamed;

public final class SubscriptionGateway {
   public final String id;
   public final String name;
   public final String image;

   public SubscriptionGateway(String id, String name, String image) {
      // Id and name must not be null; image may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionGateway)) {
         return false;
      } else {
         String otherId = ((SubscriptionGateway)other).id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ((SubscriptionGateway)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, ((SubscriptionGateway)other).image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash starts from id.hashCode() * 31, folds in name via HashUtil.combine and adds the image
      // hash, or 0 when image is null.
      int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
      String image = this.image;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      return result + imageHash;
   }

   @Override
   public final String toString() {
      // The image is appended through DensityConverter.buildString together with the closing
      // parenthesis.
      return DensityConverter.buildString(new StringBuilder("SubscriptionGateway(id=").append(this.id).append(", name=").append(this.name).append(", image="), this.image, ")");
   }
}
