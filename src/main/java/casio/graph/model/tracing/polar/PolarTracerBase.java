/*
 * Shared base for polar tracers that report a polar function's point at a given angle. Subclasses
 * choose the angle in their own draw and call drawPointInfo, which evaluates r, sends info rows to
 * the graph and draws a filled dot when the point falls inside the view. The model reference and
 * the dot paint are fixed at construction, and the base draw does nothing.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.PolarFunction;

import java.io.BufferedReader;
import java.io.FileNotFoundException;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class PolarTracerBase extends GraphItem {
    private final PolarFunction graphModel;
    private final Paint pointPaint;

    private FileNotFoundException fileError;
    private AssertionError pendingError;

    /**
     * Package-private, so only classes in this package can subclass it; the dot colour is copied
     * from the model once, here.
     */
    PolarTracerBase(PolarFunction graphModel) {
        super();
        this.graphModel = graphModel;
        this.pointPaint = new Paint();
        this.pointPaint.setColor(graphModel.getColor2());
        this.pointPaint.setStyle(Paint.Style.FILL);
    }

    public BufferedReader openReader() {
        return null;
    }

    @Override
    public int getColor2() {
        return pointPaint.getColor();
    }

    @Override
    public void draw(GraphView view, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent motion) {

    }

    /**
     * Final, so every subclass reports the same rows; nothing is added or drawn when r is not
     * finite. Example: an angle of pi/2 gives a t° row of 90.
     */
    final void drawPointInfo(GraphView graph, Canvas canvas, double angle) {
        double r = graphModel.evaluateAt(angle);
        if (GraphUtils.isFinite(r)) {
            double x = graphModel.polarToX(angle, r);
            double y = graphModel.polarToY(angle, r);
            final int color = graphModel.getColor2();
            graph.addInfo("t", angle, 6, color);
            graph.addInfo("t\u00b0", Math.toDegrees(angle), 6, color);
            graph.addInfo("r", r, 6, color);
            graph.addInfo("x", x, 6, color);
            graph.addInfo("y", y, 6, color);

            // dr/dt is reported only when finite, independently of the dx/dt and dy/dt rows below.
            double drdt = graphModel.derivativeAt(angle);
            if (GraphUtils.isFinite(drdt)) {
                graph.addInfo("dr/dt", drdt, 6, color);
            }

            double dydt = graphModel.sinPartAt(angle);
            double dxdt = graphModel.cosPartAt(angle);
            // dy/dt and dx/dt are reported only as a pair, and dy/dx follows only when dx/dt is
            // non-zero, so a vertical tangent shows both parts without a slope.
            if (GraphUtils.isFinite(dydt) && GraphUtils.isFinite(dxdt)) {
                graph.addInfo("dy/dt", dydt, 6, color);
                graph.addInfo("dx/dt", dxdt, 6, color);
                if (dxdt != 0 && GraphUtils.isFinite(dydt)) {
                    graph.addInfo("dy/dx", dydt / dxdt, 6, color);
                }
            }

            int px = graphModel.screenX(graph, angle, r);
            int py = graphModel.screenY(graph, angle, r);
            // Bounds are inclusive at both ends, so a point exactly on the right or bottom edge
            // still gets its circle of radius strokeWidth.
            if (px >= 0 && px <= graph.getWidth() && py >= 0 && py <= graph.getHeight()) {
                canvas.drawCircle(px, py, GraphConstants.strokeWidth, this.pointPaint);
            }
        }
    }

    @Override
    public Paint getPaint() {
        return this.pointPaint;
    }
}
