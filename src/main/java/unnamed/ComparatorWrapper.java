/*
 * Adapts a plain Comparator to Guava's Ordering, which makes Ordering's helper methods available
 * to it; compare, equals, hashCode and toString all forward to the wrapped comparator, and the
 * class is Serializable.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

import java.io.Serializable;

public final class ComparatorWrapper extends Ordering implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        return this.comparator.compare(t, t2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // Two wrappers are equal exactly when their wrapped comparators are equal, which keeps
            // equals consistent with the forwarded hashCode.
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
