/*
 * Draws a dashed horizontal line along the bottom edge of each text line the span covers, using a
 * Paint built once in the constructor; the remaining methods return null.
 */
package com.soltavik.ide.editor.text.style;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import java.io.DataInputStream;

public class DashedLineBackgroundSpan implements LineBackgroundSpan {
    private Paint paint;
    private int color;

    public DashedLineBackgroundSpan(int color) {
        this.color = color;

        // The Paint is created once, so each draw reuses it; with dash and gap both 20 pixels and
        // phase 0, each line starts with a drawn segment.
        paint = new Paint();
        paint.setColor(this.color);
        paint.setStrokeWidth(3f);
        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        // Uses its own paint and ignores p, so the text's color or style never changes the line;
        // the line spans the full left-to-right width at bottom.
        c.drawLine(left, bottom, right, bottom, paint);
    }

    private DataInputStream loadDataInput() {
        return null;
    }

    public ClassCircularityError buildCircularityError() {
        return null;
    }

    protected Thread createWorkerThread() {
        return null;
    }

    protected ClassCastException pendingError;
}
