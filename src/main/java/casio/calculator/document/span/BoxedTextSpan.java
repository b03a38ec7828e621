/*
 * Draws a span's text inside a stroked rounded rectangle, leaving out the span's first and last
 * characters. getSize measures the text, widens the box to at least the font's line height, and
 * stores the width and text offset in fields that draw then reads. The framework's getSize call
 * must therefore come before draw for the same span.
 */
package casio.calculator.document.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import java.io.DataOutputStream;
import java.io.PrintStream;
import java.math.MathContext;
import java.nio.CharBuffer;

public class BoxedTextSpan extends ReplacementSpan {

    /**
     * Serves as both the stroke width and the inset of the box; the corner radii are twice this
     * value.
     */
    private final int radius;

    private NoSuchFieldError fieldError;

    public BoxedTextSpan(int radius) {
        this.radius = radius;
    }

    protected IllegalAccessException accessError;

    /**
     * Horizontal offset of the drawn text inside the box; set by getSize and read by draw.
     */
    private int textOffset;
    private int measuredWidth;

    public PrintStream resolvePrintStream() {
        return null;
    }

    protected DataOutputStream createDataStream() {
        return null;
    }

    public MathContext resolveMathContext() {
        return null;
    }

    private NoSuchMethodError createMethodError() {
        return null;
    }

    private CharBuffer charBuffer;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int baseline, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        Paint paintClone = new Paint(paint);
        paintClone.setStyle(Paint.Style.STROKE);
        paintClone.setStrokeWidth(radius);
        int xTrans = radius;
        int yTrans = radius;
        // The box is inset by radius on the left and right and extends radius above the ascent and
        // below the descent, so the stroke surrounds the glyphs.
        RectF rect = new RectF(x + xTrans, baseline + fm.ascent - yTrans,
                x + measuredWidth - xTrans, baseline + fm.descent + yTrans);
        canvas.drawRoundRect(rect, radius * 2, radius * 2, paintClone);
        // start + 1 and end - 1 skip the span's first and last characters, which getSize counts in
        // the full width but draw never paints.
        canvas.drawText(text, start + 1, end - 1, x + textOffset, baseline, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try {
            int textWidth = (int) paint.measureText(text, start, end);
            measuredWidth = textWidth;
            // fm is null when the caller only wants the width; -1 then makes the comparison below
            // false for any non-negative width.
            int paddingWidth = fm != null ? fm.bottom - fm.top : -1;
            if (measuredWidth < paddingWidth) {
                measuredWidth = paddingWidth;
                // Centres the inner text, then adds half the widening. Example: full width 40,
                // line height 50 and inner width 30 give measuredWidth 50 and textOffset (50-30)/2
                // + (50-40)/2 = 10 + 5 = 15.
                textOffset = (int) (measuredWidth - paint.measureText(text, start + 1, end - 1)) / 2
                        + (measuredWidth - textWidth) / 2;
            } else {
                // Example: full width 60 with inner width 44 gives textOffset (60-44)/2 = 8.
                textOffset = (int) (measuredWidth - paint.measureText(text, start + 1, end - 1)) / 2;
            }
        } catch (Exception e) {
            // Any failure while measuring reports zero width; textOffset keeps whatever value it
            // had before.
            measuredWidth = 0;
        }
        return measuredWidth;
    }
}
