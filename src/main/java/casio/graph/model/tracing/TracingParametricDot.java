/*
 * Draws a dot where a ParametricFunction sits at parameter t and reports t, x, y, both derivatives
 * and their ratio. The constructor starts t at the curve's start value and builds a filled Paint
 * in the curve's color. setParameter stores a new t and calls refresh so that later draws use it.
 * draw skips everything when x or y is not finite, and it prints and swallows any exception.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.io.InterruptedIOException;
import java.io.NotActiveException;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class TracingParametricDot extends GraphItem implements TracingParameter {

    public String text = "X19fbk5SckhRanNvbWhvRQ==";

    private final ParametricFunction curve;
    private double parameter;
    private final Paint paint;
    public AssertionError assertionError;

    protected AbstractMethodError methodError;
    public UnsatisfiedLinkError linkError;

    private NotActiveException getNotActive() {
        return null;
    }

    private InterruptedIOException getInterruptedError() {
        return null;
    }

    /**
     * The function must be non-null, because the start t, the color and every later position come
     * from it.
     */
    public TracingParametricDot(ParametricFunction function) {
        this.curve = function;
        this.parameter = function.getStartT();
        this.paint = new Paint();
        paint.setColor(function.getColor());
        paint.setStrokeWidth(GraphConstants.strokeWidth);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getColor() {
        return paint.getColor();
    }

    @Override
    public void setParameter(double param) {
        this.parameter = param;
        refresh();
    }


    @Override
    public void draw(final GraphView graph,
                     final Canvas canvas,
                     final GraphConstants.TouchMode touchMode,
                     final MotionEvent selectedPosition) {
        // Both this dot and its curve must be active for anything to appear.
        if (!isActive() || !curve.isActive()) return;
        try {
            final double x = curve.xAt(parameter);
            final double y = curve.yAt(parameter);
            if (GraphUtils.isFinite(x) && GraphUtils.isFinite(y)) {
                drawDot(graph, canvas, graph.toScreenX(x), graph.toScreenY(y), GraphConstants.strokeWidth, paint);
                final int color = getColor();
                graph.displayValue("t", parameter, 6, color);

                graph.displayValue("x", x, 6, color);
                graph.displayValue("y", y, 6, color);

                // dx/dt and dy/dt are displayed as computed, even when NaN or infinite; only dy/dx
                // is guarded below.
                final double dx = curve.xDerivativeAt(parameter);
                final double dy = curve.yDerivativeAt(parameter);

                graph.displayValue("dx/dt", dx, 6, color);
                graph.displayValue("dy/dt", dy, 6, color);


                // slope is only shown where dx/dt is non-zero
                if (GraphUtils.isFinite(dx) && GraphUtils.isFinite(dy) && dx != 0) {
                    // For example, dx = 2 and dy = 3 give a displayed slope of 1.5.
                    graph.displayValue("dy/dx", dy / dx, 6, color);
                }
            }
        } catch (Exception ex) {
            // Errors from evaluation or display are printed, not rethrown, so draw never passes
            // them to its caller.
            ex.printStackTrace();
        }
    }


    @Override
    public Paint getPaint() {
        return paint;
    }
}
