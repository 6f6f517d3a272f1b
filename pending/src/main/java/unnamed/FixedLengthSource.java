/*
 * Reads a body of known byte length from the underlying dC source, never asking for more than the
 * bytes still owed, and calls a() once that count reaches zero. A stream that ends early calls l()
 * on connection.c and a(), then throws ProtocolException. close() runs the same l() and a() steps
 * if bytes are still owed and vn0.g returns false, then marks the source closed.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends dC {

    public final jC connection;
    public long remaining;

    /**
     * A length of zero calls a() at once, so an empty body is finished before any read and later
     * reads return -1.
     */
    public FixedLengthSource(jC codec, long remaining) {
        super(codec);
        this.connection = codec;
        this.remaining = remaining;
        if (remaining == 0) {
            a();
        }
    }

    @Override
    public void close() {
        boolean closed = this.l;
        if (closed) {
            return;
        }
        // A source already drained to zero skips this step and is only marked closed.
        if (this.remaining != 0 && !vn0.g(this, TimeUnit.MILLISECONDS)) {
            h30 carrier = (h30) this.connection.c;
            carrier.l();

            a();
        }
        this.l = true;
    }

    @Override
    public long v(rd sink, long byteCount) {
        try {
            kF.u(sink, "sink");
            boolean nonNegative = byteCount >= 0;
            if (!nonNegative) {
                throw new IllegalArgumentException(Jv.E("byteCount < 0: ", byteCount).toString());
            }
            boolean closed = this.l;
            if (closed) {
                throw new IllegalStateException("closed");
            }

            long left = this.remaining;
            if (left == 0) {
                return -1L;
            }

            // Caps the request at the bytes still owed; e.g. with 10 left and byteCount 8192 it
            // asks for 10, and if 4 arrive remaining drops to 6.
            long read = super.v(sink, Math.min(left, byteCount));

            if (read == -1) {
                h30 carrier = (h30) this.connection.c;
                carrier.l();

                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                a();

                throw protocolException;
            }
            long updated = this.remaining - read;
            this.remaining = updated;
            if (updated == 0) {
                a();
            }
            return read;
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, checked ones included, instead of wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
