/*
 * Finishes the generated toString methods: the value and then the suffix are appended to the given
 * builder, and the whole builder is returned as a string. drawPainter only passes its arguments on
 * to the scope.
 */
package unnamed;

/**
 * Shared last step of the generated toString methods.
 */
public final class DensityConverter {
    private DensityConverter() {
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * For example, a builder holding "Range(0..", end 5 and ')' give "Range(0..5)".
     */
    public static String appendRange(StringBuilder builder, int end, char suffix) {
        return buildString(builder, end, String.valueOf(suffix));
    }

    public static void drawPainter(DrawScope scope, PaintParams params, long from, long duration, long to, float alpha, DrawCallback callback, int flags, int defaults) {
        scope.drawPainter(params, from, duration, to, alpha, callback, flags, defaults);
    }
}
