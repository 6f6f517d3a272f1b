/*
 * Value holder for one side-menu item: a destination, a label, an icon and a click action. Only
 * onClick must be non-null; the other three may be null, and equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuEntry {
    public final MenuSection destination;
    public final String label;
    public final DD icon;
    public final Function0 onClick;

    public SideMenuEntry(MenuSection destination, String label, DD icon, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.destination = destination;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SideMenuEntry)) return false;
        SideMenuEntry that = (SideMenuEntry) other;
        // destination is compared by reference; label, icon and onClick go through null-safe
        // areEqual, so onClick equality depends on the function object's own equals.
        if (this.destination != that.destination) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; onClick needs no null test because the constructor rejects null.
        int result = this.destination == null ? 0 : this.destination.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + this.onClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SideMenuEntry(destination=" + this.destination + ", label=" + this.label +
                ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
