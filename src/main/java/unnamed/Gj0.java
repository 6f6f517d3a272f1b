package unnamed;

public final class Gj0 {
    public final yj0 a;
    public final long[] c;
    public final int[] d;
    public final int e;
    public final long[] f;
    public final int[] g;
    public final long h;
    public final int b;

    /**
     * All four per-sample arrays must have the same length. Index i describes one sample across
     * positions, sizes, times and flags.
     */
    public Gj0(yj0 track, long[] positions, int[] sizes, int maxSize, long[] times, int[] flags, long duration) {
        k3.p(sizes.length == times.length);
        k3.p(positions.length == times.length);
        k3.p(flags.length == times.length);
        this.a = track;
        this.c = positions;
        this.d = sizes;
        this.e = maxSize;
        this.f = times;
        this.g = flags;
        this.h = duration;
        this.b = positions.length;
        int length = flags.length;
        // The last sample's flags get the 536870912 bit added. This mutates the caller's array,
        // and an empty table is left untouched.
        if (length > 0) {
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    /**
     * Returns the index of the first sample at or after the search start for time whose flag bit 1
     * is set. Returns -1 when no later sample has it.
     */
    public final int a(long time) {
        long[] times = this.f;
        for (int index = wn0.a(times, time, true); index < times.length; index++) {
            if ((this.g[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
