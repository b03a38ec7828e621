/*
 * While the graph is in TRACING mode and a motion event is present, draws one dashed line
 * determined by the touch: the touch pixel is converted to graph coordinates, and the slope y / x
 * is passed with intercept 0 to the inherited drawClippedLine. reset and onTouch do nothing, and
 * the paint is set once in the constructor.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import casio.graph.model.GraphItem;
import casio.graph.model.tracing.TracingListener;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class PolarSlopeTracer extends GraphItem implements TracingListener {
    /**
     * Dashed, full stroke width; its colour is also what getColor2 reports.
     */
    private Paint linePaint;

    public PolarSlopeTracer(int color) {
        this.linePaint = new Paint();
        this.linePaint.setColor(color);
        this.linePaint.setStrokeWidth(GraphConstants.strokeWidth);
        this.linePaint.setPathEffect(GraphConstants.dashEffect);
    }
    @Override
    public void reset() {
        // no-op
    }

    @Override
    public Paint getPaint() {
        return this.linePaint;
    }

    @Override
    public int getColor2() {
        return this.linePaint.getColor();
    }

    @Override
    public void onTouch(MotionEvent event) {
        // no-op
    }

    @Override
    public void draw(GraphView graph, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent motion) {
        if (!isActive()) {
            return;
        }
        if (touchMode == GraphConstants.TouchMode.TRACING && motion != null) {
            double x = graph.pixelToX(motion.getX());
            double y = graph.pixelToY(motion.getY());
            // ray from the origin through the touched point
            if (x == 0) {
                // At a graph x of exactly 0 the slope y / x would be infinite or NaN, so a
                // vertical line at the touch's pixel column is drawn instead.
                canvas.drawLine(motion.getX(), 0, motion.getX(), graph.getHeight(), this.linePaint);
            } else {
                // Example: a touch at graph point (2, 3) gives slope 1.5 and intercept 0, the line
                // y = 1.5x.
                drawClippedLine(graph, canvas, y / x, 0.0, this.linePaint);
            }
        }
    }

    protected String encodedHeader = "X19fV1lnZXY=";

    private IllegalMonitorStateException createStateError() {
        return null;
    }

    private String encodedKey = "X19fdkV2bGlxRlc=";
}
