/*
 * Output contract that is both an Okio Sink and an NIO channel; its write methods return the sink
 * so calls can be chained.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

import java.nio.channels.WritableByteChannel;

public interface BinarySink extends Sink, WritableByteChannel {
   BinarySink writeLong(long v);

   BinarySink writeInt(int i);

   Buffer buffer();

   BinarySink write(byte[] source);

   BinarySink writeUtf8(String string);

   BinarySink writeByteString(ByteString byteString);

   BinarySink writeRange(byte[] source, int offset, int byteCount);
}
