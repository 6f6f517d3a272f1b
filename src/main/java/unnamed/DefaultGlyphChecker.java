/*
 * Holds a TextPaint set to text size 10, plus one static ThreadLocal slot shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class DefaultGlyphChecker {
    /**
     * Each thread sees its own value, which is null until that thread sets it.
     */
    public static final ThreadLocal perThreadSlot = new ThreadLocal<>();
    public final TextPaint textPaint = new TextPaint();

    public DefaultGlyphChecker() {
        textPaint.setTextSize(10.0F);
    }
}
