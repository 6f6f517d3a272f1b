/*
 * Implements Fj0 as a sink that keeps nothing. Format and sample-metadata calls do nothing, data
 * calls pass their length to data.H, and reads from an input land in one reused scratch buffer
 * that each read overwrites.
 */
package unnamed;

import java.io.EOFException;

public final class DiscardingTrackOutput implements Fj0 {
    /**
     * Its 4096-byte size caps how much a single call to f reads.
     */
    public final byte[] scratch = new byte[4096];

    @Override
    public final void a(Vx format) {
    }

    @Override
    public final void b(long timeUs, int flags, int size, int offset, Ej0 cryptoData) {
    }

    @Override
    public final void c(NV data, int length, int part) {
        data.H(length);
    }

    @Override
    public final void d(int length, NV data) {
        data.H(length);
    }

    @Override
    public final int e(Nm input, int length, boolean allowEndOfInput) throws EOFException, DC, T20, V7, cv, mm0, vl {
        return f(input, length, allowEndOfInput);
    }

    @Override
    public final int f(Nm input, int length, boolean allowEndOfInput) throws EOFException, DC, T20, V7, cv, mm0, vl {
        // e forwards here. For a length of 10000, at most 4096 bytes are requested, and the caller
        // gets the count actually read. When input.p returns -1, the method returns -1 only if
        // allowEndOfInput is set; otherwise it throws EOFException.
        byte[] buffer = this.scratch;
        int read = input.p(buffer, 0, Math.min(buffer.length, length));
        if (read != -1) {
            return read;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }
}
