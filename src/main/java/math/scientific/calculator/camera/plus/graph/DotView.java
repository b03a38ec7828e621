/*
 * Draws a filled circle centred in the view, with its radius set by the smaller padded dimension,
 * and draws nothing until a paint exists. Only the two-argument constructor creates a paint
 * itself, and only in edit mode (red); otherwise setColor or setPathPaint must run first. setColor
 * creates a default paint when none is set, and both setters request a redraw.
 */
package math.scientific.calculator.camera.plus.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotView extends View {
    private String tag = "X19fTmpET2VoYWFRd3Ni";
    private Paint dotPaint;


    public DotView(Context context) {
        super(context);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            dotPaint = new Paint();
            dotPaint.setStrokeWidth(5);
            dotPaint.setColor(Color.RED);
        }
    }

    public DotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (dotPaint != null && getWidth() > 0 && getHeight() > 0) {
            // Example: a 100x60 view with 10 px padding on each side gives min(80, 40) / 2 = 20 px
            // radius.
            float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                    getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, dotPaint);
        }
    }


    public void setColor(int color) {
        if (dotPaint == null) {
            // Goes through setPathPaint so the new paint also gets anti-aliasing and fill style
            // before the colour is applied.
            setPathPaint(new Paint());
        }
        dotPaint.setColor(color);
        invalidate();
    }

    public void setPathPaint(Paint paint) {
        // Copies the given paint so later changes to the caller's Paint do not alter this view,
        // then forces anti-aliasing and solid fill.
        dotPaint = new Paint(paint);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }
}
