/*
 * Setter that writes a value's string form to a Writer, passing its fixed enabled flag; null
 * values write nothing.
 */
package unnamed;

public final class FlagSetter extends AbstractSetter {
   public final boolean enabled;

   public FlagSetter(final boolean enabled) {
      super(0);
      this.enabled = enabled;
   }

   @Override
   public final void write(final Writer writer, final Object value) {
      if (value == null) {
         return;
      }

      String flag = value.toString();
      writer.append(flag, null, this.enabled);
   }
}
