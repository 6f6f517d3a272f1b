/*
 * Border is an immutable value that holds a stroke, an inset and a shape, and it is compared and
 * hashed by all three. The shared None instance is built once when the class loads: zero is passed
 * to jF.c with Uh.f for the stroke and is also used as the inset, with Dn.n as the shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Border {
    public static final Border None;
    public final BorderStroke border;
    public final float inset;
    public final ia0 shape;

    static {
        float zero = 0;
        None = new Border(jF.c(zero, Uh.f), zero, Dn.n);
    }

    public Border(BorderStroke border, float inset, ia0 shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Border.class == obj.getClass()) {
            Border other = (Border) obj;
            if (Intrinsics.areEqual(this.border, other.border) && nr.a(this.inset, other.inset) && Intrinsics.areEqual(this.shape, other.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The border hash is multiplied by 31 and passed to Jv.v with the inset and 31, and the
        // shape hash is added last, so Borders that are equal hash alike.
        return this.shape.hashCode() + Jv.v(this.inset, this.border.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Border(border=" + this.border + ", inset=" + nr.b(this.inset) + ", shape=" + this.shape + ')';
    }

    public Border(BorderStroke border, Z50 shape, int mask) {
        // Bit 4 of mask picks the shape. Mask 4 gives 4 & 4 = 4, so ka0.a is used and shape is
        // ignored; mask 0 keeps shape. The inset is always 0 here.
        this(border, 0, (mask & 4) != 0 ? ka0.a : shape);
    }
}
