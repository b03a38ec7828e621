/*
 * Draws the tangent to a polar curve at the curve point lying in the direction of the touch
 * whenever a motion event is supplied; the touch mode is not checked. The touch pixel becomes
 * graph coordinates, then an angle; the model gives r and the derivative parts dx/dt and dy/dt at
 * that angle, and their ratio, the slope, chooses between a horizontal line and a clipped sloped
 * line. A filled dot marks the point and seven info rows go to the graph. A non-finite value, a
 * zero dx/dt, a graph x of exactly 0 or a thrown exception leaves the frame with no tangent, dot
 * or rows.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.TracingMarker;

import java.io.RandomAccessFile;
import java.math.BigInteger;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class PolarCurveTracer extends GraphItem implements TracingMarker {
    private final PolarFunction graphModel;
    private final Paint curvePaint;
    private final Paint fillPaint;

    private RandomAccessFile randomFile;
    public Void voidValue;

    public PolarCurveTracer(PolarFunction graphModel) {
        this.graphModel = graphModel;
        // Copies the model's paint, then overrides stroke width and dash; the colour is copied
        // once here, so a later change to the model's paint colour does not reach this tracer's
        // lines.
        this.curvePaint = new Paint(this.graphModel.getPaint());
        this.curvePaint.setStrokeWidth(GraphConstants.strokeWidth);
        this.curvePaint.setPathEffect(GraphConstants.dashEffect);
        this.curvePaint.setColor(this.graphModel.getPaint().getColor());

        // Built from curvePaint after its setup, so it keeps width and colour but drops the dash
        // and fills, giving a solid dot.
        this.fillPaint = new Paint(this.curvePaint);
        this.fillPaint.setPathEffect(null);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Reads the model's colour live, unlike curvePaint and fillPaint, whose colour was fixed at
     * construction.
     */
    @Override
    public int getColor2() {
        return this.graphModel.getColor2();
    }

    @Override
    public void draw(GraphView graph, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent motion) {
        // Both this tracer and its model must be active.
        if (isActive() && graphModel.isActive()) {
            if (motion == null) return;
            try {
                double x = graph.pixelToX(motion.getX());
                double y = graph.pixelToY(motion.getY());
                // A touch exactly on the vertical axis, where graph x is 0, is skipped entirely.
                if (x != 0) {
                    // atan2 returns an angle in (-pi, pi]; adding 2*pi below the horizontal axis
                    // maps it into [0, 2*pi). Example: a touch at (1, -1) gives -pi/4, stored as
                    // 7*pi/4.
                    double angle = Math.atan2(y, x);
                    if (y < 0) {
                        angle += Math.PI * 2;
                    }
                    double r = graphModel.evaluateAt(angle);
                    if (GraphUtils.isFinite(r)) {
                        double dxdt = graphModel.cosPartAt(angle);
                        double dydt = graphModel.sinPartAt(angle);
                        if (GraphUtils.isFinite(dxdt) && GraphUtils.isFinite(dydt)) {
                            // A zero dx/dt means a vertical tangent with no finite slope; then
                            // nothing at all is drawn or reported.
                            if (dxdt != 0) {
                                // x and y are overwritten with the curve point, so from here on
                                // they no longer hold the touch position.
                                x = graphModel.polarToX(angle, r);
                                y = graphModel.polarToY(angle, r);
                                int dotX = graph.xToPixel(x);
                                int dotY = graph.yToPixel(y);
                                double incline = dydt / dxdt;
                                // tangent line through the traced point
                                if (incline == 0) {
                                    // The horizontal tangent is drawn across the full width only
                                    // when its pixel row lies inside the view.
                                    if (dotY >= 0 && dotY <= graph.getHeight()) {
                                        canvas.drawLine(0, dotY, graph.getWidth(),
                                                dotY, this.curvePaint);
                                    }
                                } else {
                                    // Passes the slope and the intercept b = y - slope * x of the
                                    // line through the curve point: for a point (2, 3) with slope
                                    // 0.5, b = 3 - 1 = 2.
                                    drawClippedLine(graph, canvas, incline,
                                            y - incline * x, this.curvePaint);
                                }
                                drawDot(graph, canvas, dotX, dotY, GraphConstants.strokeWidth, this.fillPaint);
                                // Rows are added in the order t, r, x, y, dy/dx, dx/dt, dy/dt,
                                // each with 4 as the third argument and the model's colour.
                                graph.addInfo("t", angle, 4, this.graphModel.getColor2());
                                graph.addInfo("r", r, 4, this.graphModel.getColor2());
                                graph.addInfo("x", x, 4, this.graphModel.getColor2());
                                graph.addInfo("y", y, 4, this.graphModel.getColor2());
                                graph.addInfo("dy/dx", incline, 4, this.graphModel.getColor2());
                                graph.addInfo("dx/dt", dxdt, 4, this.graphModel.getColor2());
                                graph.addInfo("dy/dt", dydt, 4, this.graphModel.getColor2());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                        // An exception anywhere in the evaluation is printed, and the rest of this
                        // frame's tangent drawing is skipped.
                        e.printStackTrace();
                    }
        }

}

    @Override
    public Paint getPaint() {
        return this.curvePaint;
    }

private BigInteger createBigInteger() {
    return null;
}
    protected Byte byteValue;
    protected LinkageError linkageError;

}
