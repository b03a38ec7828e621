/*
 * Draws a crosshair cursor while the graph is in TRACING mode: a dashed vertical line through the
 * finger, a dashed horizontal line placed above it, a dot where the two cross, and a label with
 * the graph coordinates of that crossing. All drawing happens in draw, driven by the motion event
 * passed in; reset and onTouch do nothing. The label goes through the inherited clearLabels,
 * addLabel and drawLabels helpers, called in that order on each traced frame.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.io.ObjectInputStream;
import java.io.StringReader;

import casio.graph.model.GraphItem;
import com.soltavik.common.utils.UiUtils;
import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class CartesianTracer extends GraphItem implements TracingListener {
    private final Paint axisPaint;
    private final Paint labelPaint;
    private final Paint pointPaint;
    private ObjectInputStream objectInput;

    private StringReader createTextReader() {
        return null;
    }

    public CartesianTracer(int color) {
        this.pointPaint = new Paint();
        this.pointPaint.setColor(color);
        this.pointPaint.setStrokeWidth(GraphConstants.strokeWidth / 2.0F);
        this.pointPaint.setPathEffect(GraphConstants.dashEffect);

        this.axisPaint = new Paint();
        this.axisPaint.setColor(color);
        this.axisPaint.setStyle(Paint.Style.STROKE);
        this.axisPaint.setStrokeWidth(GraphConstants.strokeWidth);

        this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setTypeface(Typeface.MONOSPACE);
        this.labelPaint.setColor(Color.BLACK);
        this.labelPaint.setTextSize(GraphConstants.labelSize);
    }

    @Override
    public void reset() {
        // no-op
    }

    @Override
    public Paint getPaint() {
        return this.pointPaint;
    }

    @Override
    public int getColor2() {
        return this.pointPaint.getColor();
    }

    @Override
    public void onTouch(MotionEvent event) {
        // no-op
    }

    public NoSuchMethodException fetchError() {
        return null;
    }


    @Override
    public void draw(GraphView graph, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent motion) {
        if (!this.isActive()) {
            return;
        }
        // Outside TRACING mode, or with no motion event, nothing is drawn and the labels from an
        // earlier frame are not cleared.
        if (touchMode == GraphConstants.TouchMode.TRACING && motion != null) {
            // The label colour is reset from the graph theme on every traced frame, so the black
            // set in the constructor is only the starting value.
            this.labelPaint.setColor(graph.getTheme().getTextColor());

            canvas.drawLine(motion.getX(), 0, motion.getX(), graph.getHeight(), this.pointPaint);
            // the horizontal cursor sits above the finger so it stays visible
            float shiftY = motion.getY() - 40 * UiUtils.density;
            canvas.drawLine(0, shiftY, graph.getWidth(), shiftY, this.pointPaint);

            drawDot(graph, canvas, motion.getX(), shiftY,
                    GraphConstants.strokeWidth + 3 * UiUtils.density, this.axisPaint);
            // Coordinates are read at the shifted pixel, not at the finger: with density 2 and a
            // touch at y = 500 px, the point read is at y = 420 px.
            double x = graph.pixelToX(motion.getX());
            double y = graph.pixelToY(shiftY);
            this.clearLabels();
            // Both values go through formatWith(formatTwoDecimals, ...) and are joined as (x;y),
            // with a semicolon between them inside parentheses.
            final String position = "(" + formatWith(formatTwoDecimals, x) + ";" + formatWith(formatTwoDecimals, y) + ")";
            addLabel(motion.getX(), shiftY, position,
                    GraphConstants.strokeWidth + 5 * UiUtils.density, this.labelPaint);
            drawLabels(graph, canvas);
        }
    }
}
