/*
 * Stores, for one track, per-sample offsets, sizes, timestamps and flags as parallel arrays. It
 * finds the first sample at or after a given time whose flags include the value 1.
 */
package unnamed;

public final class TrackSampleTable {
    public final yj0 track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestampsUs;
    public final int[] flags;
    public final long durationUs;
    public final int sampleCount;

    public TrackSampleTable(yj0 track, long[] positions, int[] sizes, int maxSize, long[] times, int[] flags, long duration) {
        // Each array's length is compared with the length of times, and the result is passed to
        // k3.p. sampleCount is taken from positions, so all four arrays are expected to share one
        // length.
        k3.p(sizes.length == times.length);
        k3.p(positions.length == times.length);
        k3.p(flags.length == times.length);
        this.track = track;
        this.offsets = positions;
        this.sizes = sizes;
        this.maximumSize = maxSize;
        this.timestampsUs = times;
        this.flags = flags;
        this.durationUs = duration;
        this.sampleCount = positions.length;
        // The arrays are stored without copying, so ORing 536870912 into the last flag also
        // changes the caller's array. An empty table skips this step.
        int length = flags.length;
        if (length > 0) {
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    public final int indexOfLaterOrEqualSyncSample(long time) {
        long[] times = this.timestampsUs;
        // The scan starts at the index wn0.a returns and moves forward. With flags {1, 0, 0, 1}
        // and a start of 1, it returns 3. If no flag from the start onward has the value 1, it
        // returns -1.
        for (int index = wn0.a(times, time, true); index < times.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
