/*
 * Returns a collection's exact size, or the given default for any other iterable; e.g. a
 * three-element List gives 3, a plain Iterable gives defaultSize.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class IterablesKt extends ListFunctions {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }
}
