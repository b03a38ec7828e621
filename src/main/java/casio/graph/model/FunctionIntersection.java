/*
 * Finds and marks the points where two Cartesian functions cross inside the visible graph window.
 * The constructor builds a difference function f1-(f2), whose zeros are the crossings, and sets up
 * two paints. Each draw call samples that difference across the x range and brackets every sign
 * change between neighbouring finite samples. A Pegasus root solver refines each bracket, and
 * every root is drawn as a dot, a ring and a coordinate label. The root list and labels are
 * rebuilt on every draw, so nothing carries over between frames.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.soltavik.common.utils.UiUtils;

import org.hipparchus.analysis.solvers.PegasusSolver;

import java.io.FileReader;
import java.io.ObjectStreamField;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class FunctionIntersection extends GraphItem {

    private ObjectStreamField serialField;
    private final ArrayList<Double> intersectionPoints = new ArrayList<>();
    /**
     * TOLERANCE_LOOSE (1e-6) is the solver's absolute accuracy, so each reported root is within
     * about that distance of a true zero.
     */
    private PegasusSolver solver = new PegasusSolver(ModelConstants.TOLERANCE_LOOSE);
    public String encodedTagA = "X19fS2FYckNSZFZfVkFCWA==";
    private final Paint labelPaint = new Paint();

    protected String encodedTagC = "X19fQ0RmbmVf";
    public String encodedTagB = "X19fWE1mcXc=";
    /**
     * Copies labelPaint's text size and fill style at construction and adds anti-aliasing; draw
     * resets its colour to the theme text colour each frame, and it is only used for label text.
     */
    private final Paint intersectionPaint;
    private final CartesianFunction differenceFunction;
    private final CartesianFunction func1;
    private final CartesianFunction func2;

    public FunctionIntersection(CartesianFunction f1, CartesianFunction f2) {
        labelPaint.setTextSize(GraphConstants.labelSize);
        labelPaint.setStyle(Paint.Style.FILL);
        intersectionPaint = new Paint(labelPaint);
        intersectionPaint.setAntiAlias(true);
        intersectionPaint.setColor(Color.BLACK);

        // The parentheses make the second function subtract as a whole: "x^2" and "x+1" give
        // "x^2-(x+1)", not "x^2-x+1".
        String function = f1.getFunctionString() + "-(" + f2.getFunctionString() + ")";
        differenceFunction = new CartesianFunction(function, f1.getColor());
        func1 = f1;
        func2 = f2;
    }

    private MathContext mathContext() {
        return null;
    }

    /**
     * Returns a zero of the difference inside [a, b] within MAX_STEPS (50) evaluations, with b
     * also as the start value. Any exception from the solver becomes null, so the caller simply
     * skips that bracket.
     */
    private Double solveRoot(double a, double b) {
        try {
            return solver.solve(ModelConstants.MAX_STEPS, differenceFunction, a, b, b);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * With the step set by draw, the cap is not reached: width 800 gives step = range/200, so
     * about 201 samples against a cap of 800.
     */
    private void findIntersections(List<Double> crossings, double start, double end, double step, int maxX) {
        int iter = 0;
        Double prevY = null;
        Double prevX = null;
        // The counter is only incremented while x <= end holds. If step is 0 (an empty x range), x
        // never advances and the counter alone ends the loop after maxX passes.
        for (double x = start; x <= end && ++iter <= maxX; x += step) {
            double y = differenceFunction.evaluate(x);
            // A non-finite sample drops the previous point, so no bracket spans a gap such as the
            // pole of 1/x, where the sign flips without a crossing.
            if (GraphUtils.isNaNOrInfinite(y)) {
                prevY = null;
                prevX = null;
                continue;
            }
            // A sample that is exactly zero has signum 0, which differs from both neighbours, so
            // the brackets on either side can each add that same root.
            if (prevY != null && Math.signum(prevY) != Math.signum(y)) {
                try {
                    Double root = solveRoot(prevX, x);
                    if (root != null) {
                        crossings.add(root);
                    }
                } catch (Exception ignored) {
                }
            }
            prevY = y;
            prevX = x;
        }
    }

    public FileReader reader() {
        return null;
    }

    protected Float floatValue() {
        return null;
    }

    protected SecurityException securityError() {
        return null;
    }

    @Override
    public void draw(GraphView gr, Canvas c, GraphConstants.TouchMode mode, MotionEvent event) {
        // No intersections are drawn while the touch mode is active, or before the view has a
        // width to derive a pixel step from.
        if (mode.isActive()) return;
        if (gr.getWidth() <= 0) {
            return;
        }
        if (!isActive() || !func1.isActive() || !func2.isActive()) {
            return;
        }

        // Clears the roots and labels from the previous window so that stale marks are not redrawn
        // after a pan or zoom.
        intersectionPoints.clear();
        intersectionPoints.ensureCapacity(gr.getWidth());
        clearLabels();

        final double range = gr.getMaxX() - gr.getMinX();
        // Each step spans four pixels: range 20 and width 800 give step 0.1. Two crossings inside
        // one step leave matching signs at both ends and are not found.
        final double step = range / gr.getWidth() * 4.0;

        //compute the intersections
        try {
            // Roots found before a failure are kept and still drawn below.
            findIntersections(intersectionPoints, gr.getMinX(), gr.getMaxX(), step, gr.getWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //draw
        intersectionPaint.setColor(gr.getTheme().getTextColor());
        for (int i = 0; i < intersectionPoints.size(); i++) {
            try {
                double x = intersectionPoints.get(i);
                // y is taken from the first function, because the difference is near zero at a
                // root.
                double y = func1.evaluate(x);
                if (GraphUtils.isFinite(y)) {
                    int dx = gr.toPixelX(x);
                    int dy = gr.toPixelY(y);

                    labelPaint.setColor(func1.getColor());
                    labelPaint.setStyle(Paint.Style.FILL);
                    // Because labelPaint is shared by both dots, its colour and style are set
                    // again on every pass of this loop.
                    drawDot(gr, c, dx, dy, GraphConstants.strokeWidth, labelPaint);

                    labelPaint.setColor(func2.getColor());
                    labelPaint.setStyle(Paint.Style.STROKE);
                    labelPaint.setStrokeWidth(UiUtils.density * 2);
                    // The ring is 3 density pixels wider than the dot, so the second function's
                    // colour shows around the first.
                    drawDot(gr, c, dx, dy, GraphConstants.strokeWidth + UiUtils.density * 3, labelPaint);
                    // For example, a root at x = 1.234567 with y = 2 gives "(1.23457;2)".
                    String label = "(" + formatValue(x) + ";" + formatValue(y) + ")";
                    // The offset equals the ring radius, so the label sits just above the ring.
                    addLabel(dx, dy, label, (int) (GraphConstants.strokeWidth + UiUtils.density * 3), intersectionPaint);
                }
            } catch (Exception e) {
                //do nothing
            }
        }
        drawLabels(gr, c);
    }

    @Override
    public String toString() {
        return "FunctionIntersection{" +
                "func1=" + func1 +
                ", func2=" + func2 +
                '}';
    }

    @Override
    public int getColor() {
        // Equals f1's colour, which the difference function was created with.
        return differenceFunction.getColor();
    }

    @Override
    public Paint getPaint() {
        // setColor from GraphItem writes here, but draw overwrites this paint's colour every
        // frame.
        return labelPaint;
    }
}
