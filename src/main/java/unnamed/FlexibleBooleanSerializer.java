/*
 * Reads a boolean from loosely typed JSON and writes it back as a plain boolean or null. Decoding
 * tries, in order, a JSON boolean, an int, a long, then the trimmed lower-case text matched
 * against fixed words, and finally a numeric parse. JSON null, objects, arrays and any value that
 * fits none of these yield null instead of an error. Decoders that are not JSON decoders skip all
 * of this and read a strict boolean.
 */
package unnamed;

import java.util.Locale;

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

public final class FlexibleBooleanSerializer implements KSerializer {
    /**
     * Declared with the BOOLEAN primitive kind so formats treat the value as a plain boolean under
     * the name FlexibleBoolean.
     */
    public static final SerialDescriptor SerialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleBoolean", PrimitiveKind.BOOLEAN.INSTANCE);
    public static final FlexibleBooleanSerializer INSTANCE = new FlexibleBooleanSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPrimitive primitive;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // With no JSON element tree to inspect, only a strict boolean is accepted.
        if (jsonDecoder == null) {
            return decoder.decodeBoolean();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // JSON null, objects and arrays map to null rather than failing the whole decode.
        if (Intrinsics.areEqual(element, JsonNull.INSTANCE) || !(element instanceof JsonPrimitive)) {
            return null;
        }
        primitive = (JsonPrimitive) element;
        // A literal true or false is returned as is.
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        if (bool != null) {
            return bool;
        }
        // Integers map by a zero test: 0 gives false, while 7 or -1 gives true.
        Number number = JsonElementKt.getIntOrNull(primitive);
        if (number != null) {
            return Boolean.valueOf(number.intValue() != 0);
        }
        // Values too large for an int, such as 5000000000, fail the int check and are tested here,
        // giving true.
        Number longNumber = JsonElementKt.getLongOrNull(primitive);
        if (longNumber != null) {
            return Boolean.valueOf(longNumber.longValue() != 0);
        }
        // Whatever is left, such as the decimal 0.5 or a word, is compared as text.
        String content = JsonElementKt.getContentOrNull(primitive);
        if (content != null) {
            String trimmed = StringsKt.trim(content).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps lower-casing the same on every device locale, so " YES "
                // becomes yes and gives true.
                String word = trimmed.toLowerCase(Locale.ROOT);
                // The hash narrows the text to one candidate word and equals confirms it, since
                // different strings can share a hash; on a mismatch the case breaks out to the
                // numeric parse.
                switch (word.hashCode()) {
                    case 0:
                        // Blank or whitespace-only text counts as absent and gives null.
                        if (!word.equals("")) {
                            break;
                        } else {
                            return null;
                        }
                    case 48:
                        if (word.equals("0")) {
                            return Boolean.FALSE;
                        }
                        break;
                    case 49:
                        if (word.equals("1")) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 3521:
                        if (word.equals("no")) {
                            return Boolean.FALSE;
                        }
                        break;
                    case 3551:
                        if (word.equals("on")) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 109935:
                        if (word.equals("off")) {
                            return Boolean.FALSE;
                        }
                        break;
                    case 119527:
                        if (word.equals("yes")) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 3392903:
                        // The word null, in any letter case, also gives null.
                        if (word.equals("null")) {
                            return null;
                        }
                        break;
                    case 3569038:
                        if (word.equals("true")) {
                            return Boolean.TRUE;
                        }
                        break;
                    case 97196323:
                        if (word.equals("false")) {
                            return Boolean.FALSE;
                        }
                        break;
                }
                // any other text counts as true when it parses to a non-zero number
                Number parsed = StringsKt.toDoubleOrNull(word);
                // Example: "2.5" gives true, "0.0" gives false, and "maybe" fails to parse and
                // gives null.
                if (parsed != null) {
                    return Boolean.valueOf(parsed.doubleValue() != 0.0d);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value is written as JSON null, which deserialize reads back as null.
        Boolean bool = (Boolean) value;
        if (bool == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeBoolean(bool.booleanValue());
        }
    }
}
