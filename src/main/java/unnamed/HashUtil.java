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
}
