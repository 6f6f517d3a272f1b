package unnamed;

/**
 * Shared step of the generated hashCode methods.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds the hash of {@code value} to {@code hash}, then multiplies by {@code factor}. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a float, hashed as {@code Float.hashCode} hashes it. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
