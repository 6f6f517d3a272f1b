package unnamed;

import android.text.TextPaint;

public final class Go {
    /**
     * Per-thread slot, so that threads never share an instance.
     */
    public static final ThreadLocal b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();

    public Go() {
        // Text size is fixed at 10.
        a.setTextSize(10.0F);
    }
}
