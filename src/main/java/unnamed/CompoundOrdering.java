/*
 * A Guava Ordering that chains two comparators: they are tried in order, and the first nonzero
 * result decides, so the second only breaks ties of the first. Equality and hash follow the array
 * contents in order, so swapping the two comparators gives a different, unequal ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(Comparator comparator, Comparator comparator2) {
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(Object left, Object right) {
        int length = this.comparators.length;
        // If the first comparator returns 0 and the second -1, the result is -1; if both return 0,
        // the result is 0.
        for (int i = 0; i < length; i++) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
    }
}
