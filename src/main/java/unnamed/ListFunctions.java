/*
 * Static list helpers for building ArrayLists and read-only lists from varargs, running a binary
 * search over a whole ArrayList, and reading the last index. They also collapse small lists into
 * shared immutable forms and validate index ranges. binarySearch first validates the full range
 * [0, size) with checkRangeBounds and then searches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListFunctions extends JvmListFunctions {
    /**
     * An empty call gets a plain new ArrayList; otherwise the elements are copied in order.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length != 0) {
            return new ArrayList(new ArrayAsCollection(elements, true));
        }
        return new ArrayList();
    }

    /**
     * The list must be sorted ascending and hold Comparable elements. A miss returns
     * -(insertionPoint + 1), which is always negative. For [10, 20, 30] and 25: mid 1 (20 < 25)
     * sets low 2, mid 2 (30 > 25) sets high 1, the loop ends, and -(2 + 1) = -3 comes back.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int toIndex = arrayList.size();
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        checkRangeBounds(arrayList.size(), 0, toIndex);
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int compared = ComparisonsKt.compareValues((Comparable) arrayList.get(mid), comparable);
            if (compared < 0) {
                low = mid + 1;
            } else {
                if (compared <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * An empty array gives the shared EmptyList. Otherwise the list is backed by the given array,
     * so writes to the array show through.
     */
    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Nulls are dropped and order is kept; for example (a, null, b) gives [a, b].
     */
    public static ArrayList nonNullArrayListOf(Object... elements) {
        ArrayList result = new ArrayList();
        for (Object it : elements) {
            if (it != null) {
                result.add(it);
            }
        }
        return result;
    }

    public static ArrayList arrayListOfAll(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Size 0 gives EmptyList and size 1 gives a single-element list from singletonList. Any larger
     * list is returned as it is.
     */
    public static final List singleOrEmptyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = JvmListFunctions.singletonList(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * The checks run in this order, so fromIndex 5 with toIndex 3 raises IllegalArgumentException
     * before size is looked at. A toIndex equal to size passes, because it is an exclusive end.
     */
    public static final void checkRangeBounds(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(HashUtil.concatRange(fromIndex, "fromIndex (", ") is less than zero."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
