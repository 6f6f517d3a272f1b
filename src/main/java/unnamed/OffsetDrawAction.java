/*
 * Draw callback that shifts the canvas by the stored offset and draws the painter's params through
 * DensityConverter.drawPainter with the stored duration and callback. It then shifts the canvas
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OffsetDrawAction extends Lambda<Object> implements Callback {
    public final DrawOffset offset;
    public final Painter painter;
    public final DrawCallback callback;
    public final long duration;

    public OffsetDrawAction(DrawOffset offset, Painter painter, long duration, DrawCallback callback) {
        super(1);
        this.offset = offset;
        this.painter = painter;
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.begin();
        DrawOffset value = this.offset;
        Painter painter = this.painter;
        long duration = this.duration;
        DrawCallback drawCallback = this.callback;
        DrawContext context = drawScope.context;
        Canvas canvas = (Canvas) context.graphics.canvas;
        float x = value.x;
        float y = value.y;
        canvas.translate(x, y);
        // The finally block undoes the translation even if drawing throws, so later drawing in the
        // same scope is not left shifted; e.g. offset (10, 5) is reversed with (-10, -5).
        try {
            DensityConverter.drawPainter(drawScope, (PaintParams) painter.params, 0L, duration, 0L, 0.0f, drawCallback, 0, 890);
        } finally {
            ((Canvas) context.graphics.canvas).translate(-x, -y);
        }
        return Unit.INSTANCE;
    }
}
