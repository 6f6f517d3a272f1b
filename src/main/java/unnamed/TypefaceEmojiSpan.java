/*
 * Replaces a run of text with a glyph drawn from the rasterizer's typeface and character array.
 * getSize reads the given paint's font metrics, derives ratio and width from the stored glyph
 * dimensions, and copies the metrics back to the caller. draw then uses that width for any
 * background fill and draws two chars in the rasterizer's typeface. width starts at -1 until
 * getSize sets it, so a draw before any getSize gives a background rectangle that ends one pixel
 * left of x.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class TypefaceEmojiSpan extends ReplacementSpan {
    public final Fl0 rasterizer;
    /**
     * Created lazily and reused across draw calls, so that merging styles never changes the
     * caller's paint.
     */
    public TextPaint workPaint;
    /**
     * Reused by every getSize call instead of allocating new metrics.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short width = -1;
    public float ratio = 1.0f;

    public TypefaceEmojiSpan(Fl0 rasterizer) {
        zD.m(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        // Other character styles on this range are applied to a copy of paint. If the only style
        // found is this span, none are found, or the text is not Spanned, the incoming paint is
        // used directly when it is a TextPaint; otherwise textPaint stays null.
        if (text instanceof Spanned) {
            CharacterStyle[] styles = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (styles.length != 0) {
                if (styles.length != 1 || styles[0] != this) {
                    TextPaint mergedPaint = this.workPaint;
                    if (mergedPaint == null) {
                        mergedPaint = new TextPaint();
                        this.workPaint = mergedPaint;
                    }
                    // The copy is reset from paint on every draw, so styles from a previous draw
                    // do not carry over. Each style then updates it in the order getSpans
                    // returned.
                    mergedPaint.set(paint);
                    for (CharacterStyle characterStyle : styles) {
                        characterStyle.updateDrawState(mergedPaint);
                    }
                    textPaint = mergedPaint;
                } else {
                    textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
                }
            } else {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // Fills the background colour over the span's width (width, set in getSize), then restores the
        // paint's colour and style.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        Ls.a().getClass();
        // The merged or incoming TextPaint replaces paint for the glyph. Without a TextPaint, the
        // original paint is used.
        if (textPaint != null) {
            paint = textPaint;
        }
        Fl0 rasterizer = this.rasterizer;
        an repo = rasterizer.b;
        // The typeface is swapped in only for this drawText and restored afterwards, because paint
        // may be shared with the surrounding text.
        Typeface typeface = (Typeface) repo.n;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Draws 2 chars of repo.l starting at index rasterizer.a * 2. For a value of 5, that is
        // chars 10 and 11.
        canvas.drawText((char[]) repo.l, rasterizer.a * 2, 2, x, y, paint);
        paint.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The scale ratio is the font height divided by the glyph's stored height. If that field is
        // absent, the divisor is 0 and the result is infinite or NaN.
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        Fl0 rasterizer = this.rasterizer;
        kM heightItem = rasterizer.c();
        int heightOffset = heightItem.a(14);
        short zero = 0;
        this.ratio = fontHeight / (heightOffset != 0 ? ((ByteBuffer) heightItem.n).getShort(heightOffset + heightItem.k) : (short) 0);
        kM secondHeightItem = rasterizer.c();
        int secondHeightOffset = secondHeightItem.a(14);
        if (secondHeightOffset != 0) {
            ((ByteBuffer) secondHeightItem.n).getShort(secondHeightOffset + secondHeightItem.k);
        }
        kM widthItem = rasterizer.c();
        int widthOffset = widthItem.a(12);
        // The width is the stored glyph width times ratio, truncated to short. For example, a stored
        // width of 100 with ratio of 0.5 gives 50.
        short width = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthItem.n).getShort(widthOffset + widthItem.k) : zero) * this.ratio);
        // Copying the paint's metrics into the caller's object keeps the line height equal to that
        // of the paint's font, whatever the glyph's own size.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
