/*
 * Draws a drawable image followed by a stroked rounded rectangle framing it within a line of text.
 * getSize computes the span width from the drawable's bounds plus padding and stores it in
 * measuredWidth, which draw then uses for the rectangle's right edge, so getSize must run before
 * draw.
 */
package casio.calculator.document.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.io.OutputStream;

public class RoundedImageSpan extends ImageSpan {

    private final int padding;
    private final int radius;

    protected ArithmeticException arithmeticError;

    public OutputStream outputStream;

    public String hiddenTokenO="X19fa3F3X19DQ2F3ZVBSSW4=";

    protected String hiddenTokenP="X19fX0tXWHVDTk15";


    /**
     * ALIGN_BOTTOM goes to ImageSpan, but draw below positions the image itself. Example: space 3
     * gives padding 6 and radius 3.
     */
    public RoundedImageSpan(Drawable image, int space) {
        super(image, ALIGN_BOTTOM);
        padding = space * 2;
        radius = space;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        Drawable b = getDrawable();
        // save and restore undo the translation, so the rectangle below is drawn in the span's own
        // coordinates.
        canvas.save();
        // Puts the image's bottom edge at the baseline plus the descent.
        int transY = y - b.getBounds().height() + fm.descent;
        // A shift of twice the padding centres the image in the width from getSize, which adds
        // four times the padding.
        canvas.translate(x + (padding * 2), transY);
        b.draw(canvas);
        canvas.restore();

        Paint paintClone = new Paint(paint);
        paintClone.setStyle(Paint.Style.STROKE);
        paintClone.setStrokeWidth(radius);
        // The rectangle is inset by radius at each side and reaches radius beyond the font's
        // ascent and bottom.
        RectF rect = new RectF(x + radius, y + fm.ascent - radius,
                x + measuredWidth - radius, y + fm.bottom + radius);
        canvas.drawRoundRect(rect, radius * 2, radius * 2, paintClone);
    }

    public Byte byteHolder;

    private int measuredWidth;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable b = getDrawable();
        measuredWidth = b.getBounds().width();
        // Example: a 20-pixel-wide drawable with padding 6 gives 20 + 24 = 44.
        measuredWidth = measuredWidth + (padding * 4);
        return measuredWidth;
    }

    public UnsatisfiedLinkError linkError;
}
