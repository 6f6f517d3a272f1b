/*
 * Single-method interface that produces an Object from an AW value.
 */
package unnamed;

public interface LocalValueReader {
    Object readValue(AW locals);
}
