/*
 * Pairs a BitmapDrawable with a sampled flag, as a value whose equality covers both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean sampled;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean sampled) {
        this.drawable = bitmapDrawable;
        this.sampled = sampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        // Two entries are equal only when the drawables are equal and the flags match. drawable
        // has to be non-null for both equals and hashCode.
        return this.drawable.equals(drawableEntry.drawable) && this.sampled == drawableEntry.sampled;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. So a sampled entry
        // hashes to drawable.hashCode() * 31 + 1231.
        return (this.drawable.hashCode() * 31) + (this.sampled ? 1231 : 1237);
    }
}
