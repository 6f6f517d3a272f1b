/*
 * Wraps a text range packed into one long, with the start in the high 32 bits and the end in the
 * low 32. Static helpers unpack it to get the minimum or a readable form.
 */
package unnamed;

public final class TextRange {
    public static final int Start = 0;
    public static final long Unspecified = Dispatchers2.pack(0, 0);
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Returns the smaller of start and end, so reversed ranges work: start 7 and end 3 gives 3.
     */
    public static final int minOf(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 4294967295L);
        if (start > end) {
            return end;
        }
        return start;
    }

    public static String describe(long packed) {
        int start = (int) (packed >> 32);
        // Builds "TextRange(start, " and hands the end value and a closing ')' to
        // DensityConverter.appendRange.
        return DensityConverter.appendRange(new StringBuilder("TextRange(").append(start).append(", "), (int) (packed & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TextRange) && this.packed == ((TextRange) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.packed;
        // XOR folds the high and low halves into one int, so start 5 and end 9 hash to 5 ^ 9 = 12.
        return (int) ((packed >>> 32) ^ packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
