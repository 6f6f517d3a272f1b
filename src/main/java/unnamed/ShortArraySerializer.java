/*
 * Serializes short arrays one element at a time over ShortSerializer by filling in the L10 hooks.
 * Decoding goes through a ua0 builder: g wraps an existing array and sets the count b to its
 * length before calling b(10), and f decodes one short at index and appends it at position b.
 * Encoding writes content[0] through content[size-1], d reports an array's length and j supplies
 * an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends L10 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override // unnamed.L10
    public final int d(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override // unnamed.L10
    public final void f(CompositeDecoder decoder, int index, Object obj, boolean checkIndex) {
        ua0 builder = (ua0) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The element is decoded first, then J10.c runs on the builder, then b is read and
        // advanced. For example, with b = 3 the value goes into a[3] and b becomes 4.
        short value = decoder.decodeShortElement(b, index);
        J10.c(builder);
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = value;
    }

    @Override // unnamed.L10
    public final Object g(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        ua0 builder = new ua0();
        // builder.a is the passed array itself, and the count starts at its full length, so
        // appended elements follow the existing ones.
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override // unnamed.L10
    public final Object j() {
        return new short[0];
    }

    /**
     * Writes only the first size elements, so size must not exceed content.length.
     */
    @Override // unnamed.L10
    public final void k(CompositeEncoder encoder, Object obj, int size) {
        short[] content = (short[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(b, index, content[index]);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
