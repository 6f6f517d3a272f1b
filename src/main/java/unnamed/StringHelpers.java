package unnamed;

/**
 * Shared step of the generated messages that put a number between two texts.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The {@code prefix}, the {@code value}, then the {@code suffix}. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
