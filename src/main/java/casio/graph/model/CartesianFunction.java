/*
 * Represents a plotted curve y = f(x): a text formula is parsed through the shared GraphContext
 * into an expression plus its first and second symbolic derivatives. Every evaluation, including
 * the two nested adapters, writes x into the context's single x Variable and then reads an
 * expression, so evaluations must not interleave. draw samples the view column by column and
 * builds one reusable Path for the curve. It splits the curve at undefined values and detected
 * jumps, and, outside touch mode, adds marker circles and coordinate labels for the enabled point
 * kinds. The formula, color and optional domain bounds round-trip through attributes of an XML
 * element.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import casio.graph.model.config.ConnectionMode;

import com.soltavik.calc.core.graph.evaluator.GraphContext;
import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.common.utils.ErrorLogger;

import edu.hws.jcm.data.Expression;
import edu.hws.jcm.data.Variable;

import listener.ChangeListener;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.hipparchus.analysis.MultivariateFunction;

import org.hipparchus.util.FastMath;

import optimization.Optimizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import solver.DifferentiableFunction;
import org.hipparchus.analysis.solvers.PegasusSolver;

import org.hipparchus.analysis.UnivariateFunction;

/**
 * This class represents a function y = f(x)
 */
public class CartesianFunction extends GraphItem implements MultivariateFunction, DifferentiableFunction, UnivariateFunction {
    /**
     * The x Variable of this singleton is shared, so each evaluate call overwrites the value left
     * by any earlier one.
     */
    private final GraphContext evaluator = GraphContext.INSTANCE;
    /**
     * Holds the curve segments; it is rewound and refilled on every draw call rather than
     * reallocated.
     */
    private final Path curvePath = new Path();
    /**
     * Holds the marker circles, which are drawn with pointPaint on top of the curve.
     */
    private final Path markerPath = new Path();
    public final static String XML_TAG = "cartesian";
    private final static EncodedString LOG_TAG = new EncodedString(new byte[]{76, 81, 73, 84, 71,
            65, 89, 100, 67, 103, 65, 67, 74, 82, 115, 78, 65, 104, 103, 75, 65, 81, 48, 61, 10});
    private Expression function;

    private Expression derivative, secondDerivative;
    private Paint linePaint;
    private Paint pointPaint;
    private Paint labelPaint;
    /**
     * Null means unbounded; evaluation enforces the bounds only when both are set, so a single
     * bound on its own has no effect.
     */
    private Double domainMin = null;
    private Double domainMax = null;
    private String functionString;
    private boolean showIntersections = false;
    private boolean showRoots = false;
    private boolean showExtrema = false;
    /**
     * Bracketing solver with an absolute accuracy of 1e-6, used for the zero crossings of f.
     */
    private PegasusSolver solver = new PegasusSolver(1e-6);

    public CartesianFunction(int color) {
        initPaints(color);
    }

    public CartesianFunction(String func, int color) {
        initPaints(color);
        setFunction(func);
    }

    public CartesianFunction(Element el) {
        super(el);
        // Integer.parseInt throws NumberFormatException when the color attribute is absent or not
        // an integer.
        int color = Integer.parseInt(el.getAttribute("color"));

        initPaints(color);
        setFunction(el.getAttribute("function"));

        // The bounds are optional, mirroring saveAttributes, which writes them only when they are
        // non-null.
        if (el.hasAttribute("min")) {
            domainMin = Double.parseDouble(el.getAttribute("min"));
        }
        if (el.hasAttribute("max")) {
            domainMax = Double.parseDouble(el.getAttribute("max"));
        }

    }

    /**
     * Search the function on [min, max] with the optimizer
     *
     * @param stopAt the function
     * @param min    the minimum domain
     * @param max    the maximum domain
     * @return the value x found, or null if the search fails or x is outside [min, max]
     */
    private Double findRoot(MultivariateFunction stopAt, double min, double max, boolean increasing) {
        try {
            // Caps each search at 80 evaluations through a static setting on Optimizer, which
            // bounds the cost of every marker found during draw.
            Optimizer.setMaxEvaluations(80);
            double x;
            // Looks for a peak when the samples were falling at the right end, otherwise for a
            // trough.
            if (increasing) {
                x = Optimizer.findMaximum(stopAt, min, max, 1e-8);
            } else {
                x = Optimizer.findMinimum(stopAt, min, max, 1e-8);
            }

            // Results that fall outside the bracket are rejected, so callers get either null or a
            // point inside [min, max].
            if (min <= x && x <= max) {
                return x;
            }
        } catch (Exception e) {
            //not found
        }
        return null;
    }

    private Double findIntersection(double min, double max) {
        try {
            // Uses at most 50 evaluations and starts at max. The solver throws when f(min) and
            // f(max) do not bracket a zero, and that case yields null.
            return solver.solve(50, this, min, max, max);
        } catch (Exception e) {
            //not found
        }
        return null;
    }

    /**
     * Check if a function is discontinuous near x value
     */
    private boolean isDiscontinuous(double leftX, double rightX, double height, int depth) {
        double middleX = (leftX + rightX) / 2;
        // Samples both ends and the midpoint; all three must be finite to test the jumps.
        double middleFX = evaluate(middleX);
        double leftFX = evaluate(leftX);

        double rightFX = evaluate(rightX);
        // An undefined or infinite sample anywhere in the interval counts as a break.
        if (GraphUtils.isNaNOrInfinite(middleFX)
                || GraphUtils.isNaNOrInfinite(leftFX)
                || GraphUtils.isNaNOrInfinite(rightFX)) {
            return true;
        }

        //if there is a huge jump at middleX, then likely a discontinuity
        boolean isDiscontinuousLeft = Math.abs(leftFX - middleFX) >= height;
        boolean isDiscontinuousRight = Math.abs(rightFX - middleFX) >= height;

        if (isDiscontinuousLeft || isDiscontinuousRight) {
            return true;
        }

        //near a boundary.
        //checks if this is a discontinuity point (f(x) not defined at a point or halts at a point)
        //for example: f(x) = 1/x has a discontinuity point at x=0 where f(0) is not defined
        //another example: f(x) = ln(x) has a discontinuity point at x=0
        if (depth >= FastMath.log(2.0, height)) return false;
        // Halves the interval only while the slopes of its two halves disagree in sign, and
        // searches both halves.
        if (Math.signum(middleFX - leftFX) != Math.signum(rightFX - middleFX)) {
            return isDiscontinuous(leftX, middleX, height, depth + 1)
                    || isDiscontinuous(middleX, rightX, height, depth + 1);
        }
        return false;
    }

    private void initPaints(int color) {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        // The curve is stroked pixelStep wide; the marker paint copies this paint and then changes
        // to FILL with its own width.
        linePaint.setStrokeWidth(GraphConstants.pixelStep);
        linePaint.setColor(color);
        pointPaint = new Paint(linePaint);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(GraphConstants.strokeWidth);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.BLACK);
        // The label color set here is replaced by the theme text color at the start of each draw.
        labelPaint.setTextSize(GraphConstants.labelSize);
    }

    @Override
    protected void saveAttributes(Element el) {
        super.saveAttributes(el);
        // The color comes from linePaint, so changes made through setColor2 are saved.
        el.setAttribute("function", functionString);
        el.setAttribute("color", String.valueOf(getColor2()));
        if (domainMin != null) {
            el.setAttribute("min", String.valueOf(domainMin));
        }
        if (domainMax != null) {
            el.setAttribute("max", String.valueOf(domainMax));
        }

    }

    public void setListener(ChangeListener<MultivariateFunction> onTokensChangeListener) {

    }

    public double evaluateSecondDerivative(double x) {
        // Returns NaN when parsing the derivatives failed in setFunction.
        if (secondDerivative == null) return Double.NaN;
        Double minX = domainMin;
        Double maxX = domainMax;
        if (minX != null && maxX != null) {
            if (x < minX || x > maxX) {
                return Double.NaN;
            }
        }
        // Writes to the shared x Variable, the same one evaluate uses.
        Variable xVar = evaluator.getXVariable();
        xVar.setVal(x);
        return secondDerivative.getVal();
    }

    public double evaluateDerivative(double x) {
        if (derivative == null) return Double.NaN;
        Double minX = domainMin;
        Double maxX = domainMax;
        if (minX != null && maxX != null) {
            if (x < minX || x > maxX) {
                return Double.NaN;
            }
        }
        // Writes to the shared x Variable before reading the derivative.
        evaluator.getXVariable().setVal(x);
        return derivative.getVal();
    }

    public Expression getDerivative() {
        return derivative;
    }

    public String getFunctionString() {
        return functionString;
    }

    /**
     * maximum domain of this function
     */
    public Double getDomainMax() {
        return domainMax;
    }

    /**
     * minimum domain of this function
     */
    public Double getDomainMin() {
        return domainMin;
    }

    /**
     * Evaluate the function at value x
     */
    public double evaluate(double x) {
        //avoid evaluating the function if x is out of domain
        Double minX = domainMin;
        Double maxX = domainMax;
        // Returns NaN outside [domainMin, domainMax]. The draw loop treats that as a gap, so no
        // curve or marker appears there.
        if (minX != null && maxX != null) {
            if (x < minX || x > maxX) {
                return Double.NaN;
            }
        }
        evaluator.getXVariable().setVal(x);
        // The result depends on x having just been written to the shared Variable.
        return function.getVal();
    }

    /**
     * check if should display root of a function
     */
    public boolean isShowRoots() {
        return showRoots;
    }

    public boolean isShowExtrema() {
        return showExtrema;
    }

    /**
     * check if should display intersections points
     */
    public boolean isShowIntersections() {
        return showIntersections;
    }

    public void setDomain(double xMin, double xMax) {
        // Orders the bounds, so setDomain(5, -2) stores min -2 and max 5.
        domainMin = Math.min(xMax, xMin);
        domainMax = Math.max(xMin, xMax);
    }

    public void setFunction(String function) {
        this.functionString = function;
        // A parse error propagates from here, which leaves the new functionString stored alongside
        // the old expression.
        final Expression f = evaluator.parse(function);
        this.function = f;
        // Clears the derivatives first, so a failed differentiation leaves them null and the
        // derivative evaluators return NaN.
        this.derivative = null;
        this.secondDerivative = null;
        try {

            // Both derivatives are taken with respect to the shared x Variable; the second
            // derivative is differentiated from the first.
            this.derivative = f.derivative(evaluator.getXVariable());
            this.secondDerivative = derivative.derivative(evaluator.getXVariable());
        } catch (Exception e) {
            ErrorLogger.log(LOG_TAG.get(), e);
        }
    }

    public void setShowRoots(boolean showRoots) {
        this.showRoots = showRoots;
        // Each flag setter calls refresh so the markers update.
        refresh();
    }

    public void setShowExtrema(boolean showExtrema) {
        this.showExtrema = showExtrema;
        refresh();
    }

    public void setShowIntersections(boolean showIntersections) {
        this.showIntersections = showIntersections;
        refresh();
    }

    @Override
    public UnivariateFunction toDerivativeFunction() {
        // Wraps the first derivative so it can be used as a plain univariate function.
        return new DerivativeAdapter(derivative, evaluator.getXVariable());
    }

    @Override
    public double value(double x) {
        return evaluate(x);
    }

    @Override
    public int getColor2() {
        return linePaint.getColor();
    }

    @Override
    public String getName() {
        String name = super.getName();
        if (name == null || name.isEmpty()) {
            // Without a user name, the label falls back to the formula, for example y(x)=sin(x).
            return "y(x)=" + functionString;
        }
        return name;
    }

    @Override
    public double value(double... args) {
        // Only the first argument is read, so the optimizer treats this as a function of one
        // variable.
        return evaluate(args[0]);
    }

    @Override
    public void draw(GraphView view, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent touchEvent) {
        if (!isActive()) return;
        int width = view.getWidth();
        if (width <= 0) return;
        // Half of pixelStep is both the circle radius and the step between samples in discrete
        // mode.
        int size = GraphConstants.pixelStep / 2;
        // Connected curves are sampled every pixel, or every 3 pixels while a touch is active to
        // keep interaction cheap.
        int s = pointsStyle == ConnectionMode.DISCRETE ? size : (touchMode.isActive() ? 3 : 1);

        curvePath.rewind();
        markerPath.rewind();
        labelPaint.setColor(view.getTheme().getTextColor());
        // Labels are rebuilt from scratch each frame, together with the two paths.
        clearLabels();

        // the value of f(x) at current x
        Double y = null;

        // the value of f(x) at previous x
        Double prevPrevY = null;
        Double prevY = null;

        // the value of x
        Double x = null;
        Double prevX = null;
        Double prevPrevX = null;
        // Screen position of the last plotted sample, used to skip segments that lie entirely off
        // screen.
        Integer oldX = null;
        Integer oldY = null;
        // value of first derivative of f(x)
        Double derivative = null;
        Double prevDerivative = null;
        Double prevPrevDerivative = null;
        // true when the next point starts a new piece of the curve
        boolean continuousPiece = true;

        double xMinValue = view.getMinX();
        double xMaxValue = view.getMaxX();
        // The visible y-span is the threshold that isDiscontinuous uses for a jump.
        double height2 = view.getMaxY() - view.getMinY();
        // The last slope, carried across NaN gaps, where it is not reset.
        Double oldDy = null;


        // Sampling runs 20 pixels past each edge so the segments reach the screen borders.
        for (int xPxs = -20; xPxs < width + 20; xPxs += s) {
            // For example, a width of 1000 and x from -10 to 10 give x = -10.4 at the first
            // column, -20.
            x = xMinValue + xPxs * (xMaxValue - xMinValue) / width;
            y = evaluate(x);

            // If the value is NaN, skip drawing
            if (GraphUtils.isNaNOrInfinite(y)) {
                // An undefined point ends the current piece and clears the previous sample, so
                // nothing connects across the gap.
                continuousPiece = true;
                prevY = null;
                prevX = null;
                continue;
            }

            // The first pair of valid samples only records a slope; there is no earlier slope to
            // compare it with.
            if (oldDy == null && prevY != null) {
                // slope between the first two points
                oldDy = y - prevY;
            } else if (prevY != null) {
                double dy = y - prevY;
                // the slope changes its sign: check for a jump between the two points
                if (Math.signum(dy) != Math.signum(oldDy) && isDiscontinuous(prevX, x, height2, 0)) {
                    continuousPiece = true;
                    // Clearing prevY starts a new piece and stops the root and intersection checks
                    // from bracketing across the jump in this iteration.
                    prevY = null;
                }
                oldDy = dy;
            }

            int xPx = xPxs;
            int yPx = view.toScreenY(y);

            // The first point of a piece moves the pen. In any style other than CONNECTED, each
            // point becomes a circle instead.
            if (continuousPiece) {
                if (pointsStyle == ConnectionMode.CONNECTED) {
                    curvePath.moveTo(xPx, yPx);
                } else {
                    addCircleToPath(curvePath, size, xPx, yPx);
                }
                continuousPiece = false;
            } else {
                // A segment is drawn if either of its ends is on screen; otherwise the pen just
                // moves, so long off-screen runs add no lines.
                if (
                        oldX == null || oldY == null || (isOnScreen(view, oldX, oldY))
                                || (isOnScreen(view, (float) xPx, (float) yPx))) {
                    if (pointsStyle == ConnectionMode.CONNECTED) {
                        curvePath.lineTo(xPx, yPx);
                    } else {
                        addCircleToPath(curvePath, size, xPx, yPx);
                    }
                } else {
                    if (pointsStyle == ConnectionMode.CONNECTED) {
                        curvePath.moveTo(xPx, yPx);
                    } else {
                        addCircleToPath(curvePath, size, xPx, yPx);
                    }
                }
            }
            oldX = xPx;
            oldY = yPx;

            // Marker searches are skipped in touch mode because each one runs an optimizer or
            // solver.
            if (!touchMode.isActive()) {
                //draw points (root & extremes etc)

                boolean containZeroRoot = prevPrevY != null && prevY != null && prevPrevX != null
                        && Math.signum(prevY - prevPrevY) != Math.signum(y - prevY);
                if (showRoots && containZeroRoot) {
                    //find the turning point of the function
                    MultivariateFunction function = this;
                    // Searches between prevPrevX and x; y < prevY means the curve now falls, so a
                    // maximum is wanted.
                    Double root = findRoot(function, prevPrevX, x, y < prevY);
                    if (root != null) {
                        double yValue = evaluate(root);
                        int rootX = view.toScreenX(root);
                        int rootY = view.toScreenY(yValue);
                        // The radius is strokeWidth; the label shows both coordinates of the point
                        // found.
                        markerPath.addCircle(rootX, rootY, GraphConstants.strokeWidth, Path.Direction.CW);

                        addLabel(rootX, rootY, "(" + formatValue(root) + ";" + formatValue(yValue) + ")",
                                (int) GraphConstants.strokeWidth, labelPaint);
                    }
                }
                if (showIntersections) {
                    // A change of sign in f between the last two samples brackets a zero crossing.
                    boolean containIntersection = prevY != null && Math.signum(prevY) != Math.signum(y);

                    //draw intersection points
                    if (containIntersection || containZeroRoot) {
                        // The solver needs f(prevX) and f(x) of opposite sign; if they are not, it
                        // throws and no marker is drawn.
                        Double intersection = findIntersection(prevX, x);
                        if (intersection != null) {
                            double yValue = evaluate(intersection);
                            int rootX = view.toScreenX(intersection);
                            int rootY = view.toScreenY(yValue);
                            markerPath.addCircle(rootX, rootY, GraphConstants.strokeWidth, Path.Direction.CW);
                            addLabel(rootX, rootY,
                                    "(" + formatWith(formatFineLocale, intersection) + ")",
                                    (int) GraphConstants.strokeWidth, labelPaint);
                        }
                    }
                }
                if (showExtrema) {
                    //find the turning points of the derivative
                    derivative = evaluateDerivative(x);
                    if (GraphUtils.isFinite(derivative)) {
                        // Same three-sample test as for f, applied to f'. It brackets a peak or
                        // trough of the derivative.
                        boolean containZeroExtremum = prevPrevDerivative != null && prevDerivative != null
                                && prevPrevX != null
                                && Math.signum(prevDerivative - prevPrevDerivative) != Math.signum(derivative - prevDerivative);
                        if (containZeroExtremum) {
                            // Binds the derivative to the shared x Variable so the optimizer can
                            // search it; the marker is placed on f at the x found.
                            BoundDerivative f = new BoundDerivative(getDerivative(), evaluator.getXVariable());

                            Double extremum = findRoot(f, prevPrevX, x, derivative < prevDerivative);
                            if (extremum != null) {
                                double yValue = evaluate(extremum);
                                int rootX = view.toScreenX(extremum);
                                int rootY = view.toScreenY(yValue);
                                markerPath.addCircle(rootX, rootY, GraphConstants.strokeWidth, Path.Direction.CW);
                                addLabel(rootX, rootY, "(" + formatValue(extremum) + ";" + formatValue(yValue) + ")",
                                        (int) GraphConstants.strokeWidth, labelPaint);
                            }
                        }

                        // The derivative history shifts only on finite values.
                        prevPrevDerivative = prevDerivative;
                        prevDerivative = derivative;
                    } else {
                        // A non-finite derivative clears the history, so no turning point is
                        // bracketed across it.
                        prevDerivative = null;
                        prevPrevDerivative = null;
                    }
                }

            }
            // The history of y and x shifts after every finite sample, ready for the three-point
            // tests of the next column.
            prevPrevY = prevY;
            prevPrevX = prevX;
            prevY = y;
            prevX = x;

        }


        // The stroke or fill style is chosen after sampling: the curve is stroked as lines, or
        // discrete circles are filled.
        if (pointsStyle == ConnectionMode.CONNECTED) {
            linePaint.setStyle(Paint.Style.STROKE);
        } else if (pointsStyle == ConnectionMode.DISCRETE) {
            linePaint.setStyle(Paint.Style.FILL);
        }

        // The curve is drawn first, then the markers over it, then the labels on top.
        canvas.drawPath(curvePath, linePaint);
        canvas.drawPath(markerPath, pointPaint);
        drawLabels(view, canvas);
    }

    @Override
    public void setColor2(int color) {
        // The color lives only in linePaint, so getColor2 and saveAttributes read it back from
        // there.
        linePaint.setColor(color);
        refresh();
    }

    @Override
    public String toString() {
        return "CartesianFunction{" +
                "function=" + function +
                ", derivative=" + derivative +
                ", functionString='" + functionString + '\'' +
                '}';
    }

    @Override
    public Paint getPaint() {
        return linePaint;
    }

    @Override
    public void appendToXml(Document doc, Element parent) {
        // An item created with only a color has no formula and is left out of the XML.
        if (functionString == null) return;
        Element funcElement = doc.createElement(XML_TAG);
        saveAttributes(funcElement);
        parent.appendChild(funcElement);
    }

    /**
     * bind the derivative expression with a variable x
     */
    static class DerivativeAdapter implements UnivariateFunction {

        private final Expression expression;

        private final Variable variable;

        DerivativeAdapter(Expression expression, Variable variable) {
            this.expression = expression;
            this.variable = variable;
        }

        @Override
        public double value(double x) {
            // Writes x into the shared Variable before evaluating, as evaluate does.
            variable.setVal(x);
            return expression.getVal();
        }
    }

    /**
     * Bind the derivative expression with a variable x
     */
    static class BoundDerivative implements MultivariateFunction {
        private final Variable variable;

        private final Expression expression;

        BoundDerivative(Expression expression, Variable variable) {
            this.expression = expression;
            this.variable = variable;
        }

        public void attachListener(ChangeListener<MultivariateFunction> onTokensChangeListener) {

        }

        @Override
        public double value(double... args) {
            // Takes only args[0] and writes it to the shared Variable, so the optimizer can search
            // the derivative.
            variable.setVal(args[0]);
            return expression.getVal();
        }


    }

}
