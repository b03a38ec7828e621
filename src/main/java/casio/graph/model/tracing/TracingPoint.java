/*
 * Marks the point on a CartesianFunction under the touch while tracing and reports x, y, dy/dx and
 * the second derivative. draw turns the touch's screen x into a graph x and evaluates the function
 * there. Only when y is finite does it compute both derivatives, show the four values and draw a
 * filled, anti-aliased dot. The touch arrives only through draw's selectedPosition argument,
 * because onTouch and reset do nothing; any exception in draw is discarded.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.io.BufferedWriter;
import java.math.RoundingMode;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class TracingPoint extends GraphItem implements TracingListener {

    public  String text = "X19fWElTa20=";
    private final CartesianFunction function;
    private final Paint paint;

    protected RoundingMode rounding;
    protected BufferedWriter writer;

    public IllegalAccessError accessError;
    /**
     * The function must be non-null; the dot takes its color once, here, from the function.
     */
    public TracingPoint(CartesianFunction function) {
        this.function = function;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(function.getColor());
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(GraphConstants.strokeWidth);
    }


    @Override
    public void reset() {}


    @Override
    public int getColor() {
        return paint.getColor();
    }


    @Override
    public void draw(final GraphView graph,
                     final Canvas canvas,
                     final GraphConstants.TouchMode touchMode,
                     final MotionEvent selectedPosition) {
        // Nothing is drawn outside TRACING mode or without a touch event, and both this item and
        // its function must be active.
        if (!isActive() || !function.isActive() || touchMode != GraphConstants.TouchMode.TRACING || selectedPosition == null)
            return;
        try {
            // Only the touch's horizontal position is used; the vertical position is ignored, and
            // Y comes from the function.
            final double X = graph.toGraphX(selectedPosition.getX());
            final double Y = function.evaluate(X);
            // A non-finite Y, such as at a point where the function is undefined, skips the
            // derivatives, the readouts and the dot.
            if (GraphUtils.isFinite(Y)) {
                final double derivative = function.evaluateDerivative(X);
                final double secondDerivative = function.evaluateSecondDerivative(X);
                final int x = graph.toScreenX(X);
                final int y = graph.toScreenY(Y);
                final int color = function.getColor();

                graph.displayValue("x", X, 6, color);
                graph.displayValue("y", Y, 6, color);
                graph.displayValue("dy/dx", derivative, 6, color);
                graph.displayValue("d\u00B2y/d\u00B2x", secondDerivative, 6, color);
                // The dot is drawn at the screen position of (X, Y), not at the raw touch point,
                // so it sits on the curve.
                drawDot(graph, canvas, x, y, GraphConstants.strokeWidth, paint);
            }
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onTouch(MotionEvent selectedPosition) {
    }


    @Override
    public Paint getPaint() {
        return paint;
    }
}
