/*
 * Holds an integer in a shared-flow ring buffer and treats the newest buffered entry as the
 * current value. Both getValue and adjust lock on this and locate the most recent slot. adjust
 * writes current plus delta back through updateValue, so its read and its write happen under one
 * lock.
 */
package unnamed;

public final class SharedIntState extends AbstractSharedFlow implements AnimatorScaleFlow {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buf = this.buffer;
            Intrinsics.checkNotNull(buf);
            long absIdx = bufferStartIndex() + this.tail;
            long distance = absIdx - this.head;
            long pos = this.head + (int) distance;
            long lastIdx = pos - 1L;
            // Masking with length minus one needs a power-of-two buffer length; e.g. with length
            // 8, lastIdx 9 gives slot 9 & 7 = 1.
            int wrappedIdx = (int) lastIdx & (buf.length - 1);
            Integer current = ((Number) buf[wrappedIdx]).intValue();
            return current;
        }
    }

    public final void adjust(int delta) {
        synchronized (this) {
            Object[] buf = this.buffer;
            Intrinsics.checkNotNull(buf);
            long absIdx = bufferStartIndex() + this.tail;
            long distance = absIdx - this.head;
            long pos = this.head + (int) distance;
            long lastIdx = pos - 1L;
            int wrappedIdx = (int) lastIdx & (buf.length - 1);
            int current = ((Number) buf[wrappedIdx]).intValue();
            updateValue(current + delta);
        }
    }

    public SharedIntState(int replay,
            int extraBufferCapacity, OverflowStrategy onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
