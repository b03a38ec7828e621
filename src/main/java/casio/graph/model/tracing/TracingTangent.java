/*
 * Draws the tangent line to a CartesianFunction at the touched x, with a dot at the point of
 * tangency and readouts of x, y and dy/dx. Two paints are derived from the function's paint: a
 * dashed stroke of width pixelStep for the line, and an undashed filled copy for the dot. Unlike
 * TracingPoint, draw does not check the touch mode; it only requires a touch and that both items
 * are active. Exceptions in draw are swallowed.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.nio.DoubleBuffer;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class TracingTangent extends GraphItem implements TracingMarker {

    public DoubleBuffer buffer;
    public  String text = "X19fbkxHdk4=";

    private final CartesianFunction function;
    private final Paint curvePaint;
    private final Paint pointPaint;

    public TracingTangent(CartesianFunction function) {
        this.function = function;

        // Starts as a copy of the function's paint so that its other settings carry over; width,
        // dash and color are then set over it.
        this.curvePaint = new Paint(function.getPaint());
        curvePaint.setStrokeWidth(GraphConstants.pixelStep);
        curvePaint.setPathEffect(GraphConstants.dashEffect);
        curvePaint.setColor(function.getPaint().getColor());

        // Copying curvePaint and clearing the path effect keeps the width and color but makes the
        // dot solid instead of dashed.
        this.pointPaint = new Paint(curvePaint);
        pointPaint.setPathEffect(null);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getColor() {
        return function.getColor();
    }


    @Override
    public void draw(final GraphView graph,
                     final Canvas canvas,
                     final GraphConstants.TouchMode touchMode,
                     final MotionEvent selectedPosition) {
        // An inactive tangent or function draws nothing.
        if (!isActive() || !function.isActive()) return;
        // Without a touch there is no x at which to take the tangent.
        if (selectedPosition == null) return;

        try {
            final float x = selectedPosition.getX();
            final double X = graph.toGraphX(x);
            final double y = function.evaluate(X);
            final double m = function.evaluateDerivative(X);
            // Value and slope must both be finite. The intercept passed for a sloped line is y -
            // m·X: at X = 2 with y = 4 and m = 4, the tangent is y = 4x - 4.
            if (GraphUtils.isFinite(m) && GraphUtils.isFinite(y)) {

                final int Y = graph.toScreenY(y);
                // A zero slope gives a horizontal line at Y, drawn only when 0 <= Y <= height.
                if (m == 0) {
                    if (Y >= 0 && Y <= graph.getHeight()) {
                        canvas.drawLine(0, Y, graph.getWidth(), Y, curvePaint);
                    }
                } else {
                    // tangent line through the traced point
                    drawClippedLine(graph, canvas, m, -X * m + y, curvePaint);
                }
                // The dot uses the raw touch x with the curve's screen Y, so it sits on the curve
                // directly under the touch.
                drawDot(graph, canvas, x, Y, GraphConstants.strokeWidth, pointPaint);
                // Readouts use the function's current color rather than the color stored in
                // curvePaint.
                graph.displayValue("x", X, 6, function.getColor());
                graph.displayValue("y", y, 6, function.getColor());
                graph.displayValue("dy/dx", m, 6, function.getColor());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Paint getPaint() {
        return curvePaint;
    }

}
