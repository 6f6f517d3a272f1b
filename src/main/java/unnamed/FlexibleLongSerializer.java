/*
 * Decodes a nullable Long from loosely typed JSON. It tries the native long and int forms first,
 * then number parsing of the text, then booleans, then a trimmed retry of the text. Non-JSON
 * decoders read a plain long. Encoding writes the long, or null when there is none. A single
 * shared instance and a primitive LONG descriptor named FlexibleLong are exposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleLongSerializer implements KSerializer {

    public static final SerialDescriptor descriptor;
    public static final FlexibleLongSerializer INSTANCE;
    static {
        FlexibleLongSerializer serializer = new FlexibleLongSerializer();
        INSTANCE = serializer;
        // The descriptor reports a primitive LONG, so schema users see a plain long even though
        // decoding is lenient.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleLong", PrimitiveKind.LONG.INSTANCE);
    }

    // Accepts longs, ints, numeric strings and booleans; anything unparseable becomes null
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        // Formats other than JSON get no leniency: the value must be a real long.
        if (jsonDecoder == null) {
            return Long.valueOf(decoder.decodeLong());
        }

        JsonElement element = jsonDecoder.decodeJsonElement();

        // JSON null, arrays and objects all decode to null rather than throwing.
        if (Intrinsics.areEqual(element, JsonNull.INSTANCE) || !(element instanceof JsonPrimitive)) {
            return null;
        }

        JsonPrimitive primitive = (JsonPrimitive) element;

        // This also accepts quoted numbers, such as "42", because only the text content is
        // checked.
        Long longVal = JsonElementKt.getLongOrNull(primitive);
        if (longVal != null) {
            return longVal;
        }

        Integer intVal = JsonElementKt.getIntOrNull(primitive);
        if (intVal != null) {
            return Long.valueOf(intVal.longValue());
        }

        // Decimals are truncated toward zero, so "12.9" gives 12, "-3.7" gives -3 and "1e3" gives
        // 1000.
        Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
        if (parsed != null) {
            return Long.valueOf((long) parsed.doubleValue());
        }

        // true maps to 1 and false maps to 0.
        Boolean boolVal = JsonElementKt.getBooleanOrNull(primitive);
        if (boolVal != null) {
            return boolVal ? 1L : 0L;
        }

        String content = JsonElementKt.getContentOrNull(primitive);
        if (content == null) {
            return null;
        }
        // Trimmed text is tried again; blank text or the word null in any case yields null.
        content = StringsKt.trim(content).toString();
        if (content.length() <= 0 || content.equalsIgnoreCase("null")) {
            return null;
        }
        Double parsedContent = StringsKt.toDoubleOrNull(content);
        Long result = null;
        if (parsedContent != null) {
            result = Long.valueOf((long) parsedContent.doubleValue());
        }

        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value may be null, in which case an explicit JSON null is written instead of a
        // number.
        Long number = (Long)value;
        if (number == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeLong(number.longValue());
    }

}
