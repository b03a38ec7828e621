/*
 * Plots a polar curve r(t) on a GraphView. The expression is parsed against the shared T variable
 * of GraphContext.INSTANCE and sampled from startPolar to endPolar every stepPolar. Each sample is
 * converted to Cartesian x = r·cos t, y = r·sin t and then to pixels. A line or circle path is
 * built from these points, and a new sub-path starts where a bisection test finds a jump. When no
 * touch is in progress, extrema and axis crossings are collected into a second path that is
 * filled. Every evaluation sets the shared T variable and then reads an expression, so calls must
 * not interleave. The range, step, colour and function text are stored in and read back from a
 * "polar" XML element.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import casio.graph.model.config.ConnectionMode;
import com.soltavik.calc.core.graph.evaluator.GraphContext;
import edu.hws.jcm.data.Expression;
import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;
import org.hipparchus.util.FastMath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PolarFunction extends GraphItem {
    //tag for xml file
    public static final String POLAR_TAG = "polar";
    /**
     * Caps the samples taken in one draw. For example, a range of 2π with a step of 1e-5 gives
     * about 628318 samples, so the step becomes 2π/10000 instead.
     */
    private static final int MAX_POINTS = 10000;
    /**
     * Used only when an XML element has no stepPolar. A range of 0 to 2π then gives a step of
     * π/250, which is the same as the field default.
     */
    private static final int DEFAULT_STEPS = 500;

    /**
     * A shared singleton. Every evaluation method writes its T variable before it reads an
     * expression.
     */
    private final GraphContext evaluator = GraphContext.INSTANCE;
    /**
     * Reused on every draw and rewound at the start. pointPath holds the extremum and crossing
     * markers, which are drawn with fillPaint.
     */
    private final Path linePath = new Path();
    private final Path pointPath = new Path();
    private Paint strokePaint;
    private Paint fillPaint;
    /**
     * Derivative of r with respect to T. It is null until parseFunction runs, and the colour-only
     * constructor never calls it.
     */
    private Expression derivative;
    /**
     * d/dt of r·sin t, which is dy/dt of the plotted curve. The cos field below is dx/dt.
     */
    private Expression sinFunction;
    private Expression cosFunction;
    //start angle
    private double startPolar = 0;
    //end angle
    private double endPolar = Math.PI * 2;
    //step  angle
    private double stepPolar = Math.PI / 250;
    private String functionString;
    //expression representing the function string
    private Expression function;
    /**
     * These three flags are read only in draw, and only when no touch is active.
     */
    private boolean markExtrema = false;
    private boolean markAxisCrossingsY = false;
    private boolean markAxisCrossingsX = false;

    /**
     * Sets only the paints. The function fields stay null, so parseFunction must run before any
     * evaluation, and appendToXml writes nothing until then.
     */
    public PolarFunction(int colorIndex) {
        initPaints(colorIndex);
    }

    /**
     * Normalises the range. Arguments (2π, 0, -0.1) give start 0, end 2π and step 0.1.
     */
    public PolarFunction(String function, int color,
                         double start, double end, double step) {
        super();
        initPaints(color);
        this.startPolar = Math.min(start, end);
        this.endPolar = Math.max(start, end);
        this.stepPolar = Math.abs(step);
        parseFunction(function);
    }

    /**
     * Reads the attributes written by saveAttributes. Unlike the other constructor, it keeps start
     * and end as stored, so start may be greater than end. Draw reorders them anyway.
     */
    public PolarFunction(Element rootElement) {
        super(rootElement);
        int color = Integer.parseInt(rootElement.getAttribute("color"));
        initPaints(color);

        this.startPolar = Double.parseDouble(rootElement.getAttribute("startPolar"));
        this.endPolar = Double.parseDouble(rootElement.getAttribute("endPolar"));
        if (rootElement.hasAttribute("stepPolar"))
            this.stepPolar = Double.parseDouble(rootElement.getAttribute("stepPolar"));
        else {
            // Without a stored step, the range is split into 500 parts.
            this.stepPolar = Math.abs((this.endPolar - this.startPolar) / DEFAULT_STEPS);
        }
        String function = rootElement.getAttribute("function");
        parseFunction(function);
    }

    /**
     * check if there is a jump in the zone from start to end
     */

    private boolean hasJump(double start, double end, double tolerance, int recursionLevel) {
        // Tests for a jump by bisection. It evaluates the start, the middle and the end, and then
        // recurses into both halves only while r changes direction at the middle.
        double middle = (start + end) / 2;

        double yMiddle = evaluateAt(middle);
        double yStart = evaluateAt(start);
        double yEnd = evaluateAt(end);

        // A non-finite value anywhere counts as a jump, so the line breaks around poles.
        if (GraphUtils.isNaNOrInfinite(yMiddle)
                || GraphUtils.isNaNOrInfinite(yStart)
                || GraphUtils.isNaNOrInfinite(yEnd)) {
            return true;
        }

        // A change of at least tolerance across either half counts as a jump. Draw passes the
        // visible y span as the tolerance.
        if (Math.abs(yStart - yMiddle) >= tolerance) {
            return true;
        }

        if (Math.abs(yEnd - yMiddle) >= tolerance) {
            return true;
        }

        // The depth limit is log base 2 of the tolerance. A tolerance of 16 allows four levels,
        // and a tolerance of 1 or less stops before any recursion.
        if (recursionLevel >= FastMath.log(2.0, tolerance)) {
            return false;
        }

        // The recursion into the halves happens only where the slope changes sign at the middle.
        if (Math.signum(yMiddle - yStart) != Math.signum(yEnd - yMiddle)) {
            //check if start->middle or middle->end hasJump
            return hasJump(start, middle, tolerance, recursionLevel + 1)
                    || hasJump(middle, end, tolerance, recursionLevel + 1);
        }
        // Same sign on both sides means r is monotonic here, and the change is already below
        // tolerance, so there is no jump.
        return false;
    }

    private void initPaints(int c) {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphConstants.strokeWidth);
        strokePaint.setColor(c);
        // Copies the current colour. Later setColor2 calls change only strokePaint, so markers
        // keep the colour they were given at construction.
        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphConstants.strokeWidth);
    }

    @Override
    protected void saveAttributes(Element rootElement) {
        super.saveAttributes(rootElement);
        rootElement.setAttribute("function", functionString);
        // The colour is taken from strokePaint. Writing stepPolar means the XML constructor will
        // not fall back to DEFAULT_STEPS.
        rootElement.setAttribute("color", String.valueOf(getColor2()));
        rootElement.setAttribute("startPolar", String.valueOf(startPolar));
        rootElement.setAttribute("endPolar", String.valueOf(endPolar));
        rootElement.setAttribute("stepPolar", String.valueOf(stepPolar));
    }

    public double derivativeAt(double t) {
        // Leaves the shared T variable at t after the call.
        evaluator.getTVariable().setVal(t);
        return derivative.getVal();
    }

    /**
     * Returns dx/dt, from the derivative of r·cos t, at t.
     */
    public double cosPartAt(double t) {
        evaluator.getTVariable().setVal(t);
        return cosFunction.getVal();
    }

    public double sinPartAt(double angle) {
        evaluator.getTVariable().setVal(angle);
        return sinFunction.getVal();
    }

    public double getEndPolar() {
        return endPolar;
    }

    public void setEndPolar(double endPolar) {
        this.endPolar = endPolar;
    }

    public String getFunctionString() {
        return functionString;
    }

    public void parseFunction(String function) {
        //separate function to sub parts
        this.function = evaluator.parse(function);
        this.derivative = this.function.derivative(evaluator.getTVariable());
        this.functionString = function;
        //get derivatives of the sine and cosine parts of the function
        sinFunction = evaluator.parse("(" + function + ")*sin(t)").derivative(evaluator.getTVariable());
        // The parentheses keep operator precedence intact. For "1+t", the parsed product is
        // (1+t)*sin(t) and not 1+t*sin(t).
        cosFunction = evaluator.parse("(" + function + ")*cos(t)").derivative(evaluator.getTVariable());
    }

    public int screenX(GraphView gr, double angle, double r) {
        // Converts the angle and radius to a model x value, then maps it to a pixel column through
        // the view.
        return gr.toPixelX(polarToX(angle, r));
    }

    public int screenY(GraphView gr, double angle, double r) {
        return gr.toPixelY(polarToY(angle, r));
    }

    public double getStartPolar() {
        return startPolar;
    }

    public void setStartPolar(double startPolar) {
        this.startPolar = startPolar;
    }

    public double getStepPolar() {
        return stepPolar;
    }

    public void setStepPolar(double stepPolar) {
        this.stepPolar = stepPolar;
    }

    public double evaluateAt(double angle) {
        // Sets the shared T variable, so any later derivativeAt, cosPartAt or sinPartAt call must
        // set it again.
        evaluator.getTVariable().setVal(angle);
        return function.getVal();
    }

    public double polarToX(double angle, double radius) {
        // A negative radius reflects the point through the origin. For example, r = -1 at angle 0
        // gives x = -1.
        return radius * Math.cos(angle);
    }

    public double polarToY(double angle, double radius) {
        return radius * Math.sin(angle);
    }

    @Override
    public int getColor2() {
        // The colour lives only in strokePaint. The setter updates that paint alone.
        return strokePaint.getColor();
    }

    @Override
    public void setColor2(int newColor) {
        strokePaint.setColor(newColor);
    }

    @Override
    public Paint getPaint() {
        return this.strokePaint;
    }

    @Override
    public String getName() {
        String name = super.getName();
        if (name == null || name.isEmpty()) {
            // Falls back to the expression text. For example, "1+t" becomes "r(t)=1+t".
            name = "r(t)=" + this.functionString;
        }
        return name;
    }

    @Override
    public void draw(GraphView mGraphView, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent touchEvent) {
        if (!this.isActive())
            return;

        // The width divides the touch-mode step below, so a view with no width is skipped.
        if (mGraphView.getWidth() <= 0) return;
        Path drawPath = linePath;
        // rewind clears the points but keeps the allocated storage, because these paths are reused
        // on every frame.
        drawPath.rewind();
        pointPath.rewind();

        // Circle radius in DISCRETE mode, which is half a pixel step.
        int radius = GraphConstants.pixelStep / 2;
        // The visible vertical span, used as the hasJump tolerance.
        double yRange = mGraphView.getMaxY() - mGraphView.getMinY();

        double step;

        // Reordered here because the setters can leave startPolar greater than endPolar.
        double startX = Math.min(startPolar, endPolar);
        double endX = Math.max(startPolar, endPolar);
        if (touchMode.isActive()) {
            step = Math.abs(stepPolar);
            // While touching, at most about width/3 samples are taken. For example, a range of 2π
            // on a 900-pixel view gives a step of at least 2π/300 ≈ 0.021.
            step = Math.max(step, (endX - startX) / (mGraphView.getWidth() / 3D));
        } else {
            step = Math.abs(stepPolar);
        }

        // The count is truncated. A range of 2π with a step of π/250 gives 500.
        long pointCount = (long) ((endX - startX) / step);

        // A step of 0 also ends up here, because range/0 is infinity and casts to Long.MAX_VALUE.
        if (pointCount > MAX_POINTS) {
            step = (endX - startX) / MAX_POINTS;
            mGraphView.showLimitWarning("\u26a0 Maximum point exceeded " + pointCount, ">",
                    MAX_POINTS, 0, Color.RED);
        } else if (pointCount == 0) {
            // The count is zero when the step is larger than the range, or when the range is
            // empty. An infinite step makes the loop plot only startX.
            step = Double.POSITIVE_INFINITY;
            mGraphView.showWarning("\u26a0 Step>End-Start");
        }

        //flag to start new line
        boolean startNewLine = true;
        // Boxed values so that null can mean "no previous sample". They carry the slope, the
        // extremum and the crossing history from one sample to the next.
        Double lastSlope = null;
        Double lastT = null;
        Double lastFx = null;
        //value of the function before lastFx
        Double previousFx = null;
        Double lastX = null;
        Double lastY = null;

        // Angles are accumulated by repeated addition, so rounding can make the loop stop one step
        // before endX.
        for (double angle = startX; angle <= endX; angle += step) {
            try {
                double fx = evaluateAt(angle);
                // A non-finite r clears the neighbour history, so the next point has no slope,
                // extremum or crossing to compare against. lastT is kept.
                if (GraphUtils.isNaNOrInfinite(fx)) {
                    lastSlope = null;
                    lastFx = null;
                    previousFx = null;
                    lastX = null;
                    lastY = null;
                    continue;
                }

                boolean jump = false;
                if (lastFx != null) {
                    // This slope is just the change in r between two samples, not divided by the
                    // step.
                    double slope = fx - lastFx;
                    //check for big changes in value between the last point and this one
                    if (lastSlope != null && Math.signum(slope) != Math.signum(lastSlope)
                            && lastT != null && hasJump(lastT, angle, yRange, 0)) {
                        //must start new line
                        jump = true;
                        // Clearing lastFx stops an extremum from being marked at this sample or at
                        // the next one across the break.
                        lastFx = null;
                    }
                    lastSlope = slope;
                }

                double x = polarToX(angle, fx);
                double y = polarToY(angle, fx);
                int px = mGraphView.toPixelX(x);
                int py = mGraphView.toPixelY(y);

                // In connected mode the line continues. In any other mode each sample becomes its
                // own circle.
                if (!startNewLine && !jump) {
                    if (pointsStyle == ConnectionMode.CONNECTED) {
                        drawPath.lineTo(px, py);
                    } else {
                        addCircleToPath(drawPath, radius, px, py);
                    }
                } else {
                    if (pointsStyle == ConnectionMode.CONNECTED) {
                        // moveTo starts a new sub-path, so no segment is drawn across the jump.
                        drawPath.moveTo(px, py);
                    } else {
                        addCircleToPath(drawPath, radius, px, py);
                    }
                    startNewLine = false;
                }

                // Markers are skipped while touching to keep redraws cheap during a gesture.
                if (!touchMode.isActive()) {
                    //points of relative minimum or maximum
                    if (markExtrema && previousFx != null && lastFx != null
                            && Math.signum(lastFx - previousFx) != Math.signum(fx - lastFx)
                            && lastX != null && lastY != null) {
                        // The extremum is placed at the previous point, where the change in r
                        // reversed. It tracks r, not y.
                        pointPath.addCircle(mGraphView.toPixelX(lastX), mGraphView.toPixelY(lastY),
                                GraphConstants.strokeWidth, Path.Direction.CW);
                    }

                    boolean crossing = false;
                    //point of Y axis crossing
                    if (markAxisCrossingsY && lastY != null && Math.signum(lastY) != Math.signum(y)) {
                        // Set when y changes sign between samples, meaning the curve crossed y =
                        // 0.
                        crossing = true;
                    }
                    //point of X axis crossing
                    if (markAxisCrossingsX && !crossing && lastX != null && Math.signum(lastX) != Math.signum(x)) {
                        // Set when x changes sign, meaning the curve crossed x = 0. This is
                        // checked only if the y test did not fire.
                        crossing = true;
                    }
                    //draw if the point is not out of screen
                    if (crossing && py > -20 && py <= mGraphView.getHeight() + 20) {
                        // The marker goes at the current sample, not at the interpolated crossing.
                        // Only the vertical bounds are checked, with a 20-pixel margin.
                        pointPath.addCircle(px, py, GraphConstants.strokeWidth, Path.Direction.CW);
                    }
                }

                lastT = angle;
                lastY = y;
                lastX = x;
                // Shifts the history one sample, so previousFx takes the r value from two samples
                // back.
                previousFx = lastFx;
                lastFx = fx;
            } catch (Exception ignored) {
                // Any evaluation failure stops sampling, but the points collected so far are still
                // drawn.
                break;
            }
        }

        // DISCRETE fills the circles. Other modes keep whatever style strokePaint already has.
        if (pointsStyle == ConnectionMode.CONNECTED) {
            strokePaint.setStyle(Paint.Style.STROKE);
        } else if (pointsStyle == ConnectionMode.DISCRETE) {
            strokePaint.setStyle(Paint.Style.FILL);
        }
        canvas.drawPath(drawPath, strokePaint);
        canvas.drawPath(pointPath, fillPaint);
    }


    @Override
    public String toString() {
        // Shows the shared T variable, not a variable owned by this instance.
        return "PolarFunction{" +
                "variable=" + evaluator.getTVariable() +
                ", startPolar=" + startPolar +
                ", endPolar=" + endPolar +
                ", stepPolar=" + stepPolar +
                ", functionString='" + functionString + '\'' +
                ", function=" + function +
                ", derivative=" + derivative +
                '}';
    }

    @Override
    public void appendToXml(Document doc, Element rootElement) {
        // Skips items whose function was never parsed, such as those built with the colour-only
        // constructor.
        if (functionString == null) {
            return;
        }
        // The element name POLAR_TAG pairs with the Element constructor when the file is reloaded.
        Element item = doc.createElement(POLAR_TAG);
        saveAttributes(item);
        rootElement.appendChild(item);
    }

}
