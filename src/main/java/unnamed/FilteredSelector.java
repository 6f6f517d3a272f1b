/*
 * Collects into selectedIndices the g value of each child from f90.h(node, true, 4) that filter.b
 * accepts, in list order, and keeps node.d as settings.
 */
package unnamed;

import java.util.List;

public final class FilteredSelector {
    public final IP selectedIndices;
    public final b90 settings;

    public FilteredSelector(f90 node, HP filter) {
        this.settings = node.d;
        int[] defaults = XE.a;
        this.selectedIndices = new IP();
        List children = f90.h(node, true, 4);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            f90 child = (f90) children.get(i);
            if (filter.b(child.g)) {
                this.selectedIndices.a(child.g);
            }
        }
    }
}
