package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared step of the generated hashCode methods, and other helpers gathered into one class.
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

    /** The key event's type is {@code type} (KeyEventType: 1 key up, 2 key down); {@code name} names it for the null check. */
    public static boolean isValid(KeyEvent event, String name, KeyEvent same, int type) {
        Intrinsics.checkNotNullParameter(event, name);
        return (same.getAction() == KeyEvent.ACTION_DOWN ? 2 : same.getAction() == KeyEvent.ACTION_UP ? 1 : 0) == type;
    }

    public static String concatRange(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
