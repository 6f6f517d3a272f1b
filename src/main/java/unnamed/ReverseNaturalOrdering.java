/*
 * Singleton Guava Ordering that sorts Comparable values in descending natural order; reversing it
 * gives back Ordering.natural().
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final Ordering reverse() {
        return Ordering.natural();
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable first = (Comparable) left;
        Comparable second = (Comparable) right;
        // Calling getClass makes a null left argument throw NullPointerException, even when right
        // is also null.
        first.getClass();
        // Swapping the arguments makes compare(1, 2) positive.
        return first == second ? 0 : second.compareTo(first);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
