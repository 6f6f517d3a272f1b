package unnamed;

public final class TextRange {
    public static final int Start = 0;
    /**
     * Packs start into the high 32 bits and end into the low 32 bits of one long.
     */
    public static final long Unspecified = Dispatchers2.pack(0, 0);
    public final long packed;

    public TextRange(long j) {
        this.packed = j;
    }

    public static final int minOf(long j) {
        // Start and end are unpacked from the high and low halves; a reversed range still yields
        // the smaller bound.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        if (i > i2) {
            return i2;
        }
        return i;
    }

    public static String describe(long j) {
        int i = (int) (j >> 32);
        return DensityConverter.appendRange(new StringBuilder("TextRange(").append(i).append(", "), (int) (j & 4294967295L), ')');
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
        long j = this.packed;
        // Folds the high half onto the low half, the same mix Long.hashCode uses, so ranges
        // differing in either bound usually hash apart.
        return (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
