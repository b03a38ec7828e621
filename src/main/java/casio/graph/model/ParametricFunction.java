/*
 * Plots the curve (x(t), y(t)) by stepping t from startT to endT and either joining the sampled
 * screen points or dotting them, rebuilding its Paths on each draw. xAt, yAt and the derivative
 * methods each write t into the shared GraphContext variable before evaluating, so every call
 * replaces the t left by the one before. setFunctionX and setFunctionY parse the text and build
 * its t-derivative together, which keeps each pair in step for the optional sign-change markers.
 * saveAttributes writes the attributes that the Element constructor reads back.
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

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Draw parametric equation
 */
public class ParametricFunction extends GraphItem {
    public static final String TAG_NAME = "parametric";
    /**
     * Upper bound on samples per draw. It also divides the t range to give the default step when a
     * saved element has no stepT.
     */
    private static final int MAX_SAMPLES = 10000;
    private static final int DEFAULT_RESOLUTION = 500;
    private final GraphContext evaluator = GraphContext.INSTANCE;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws and rewound at the start of each one. strokePath holds the curve and
     * pointPath the circles marking sign changes.
     */
    private final Path strokePath = new Path();
    private final Path pointPath = new Path();
    private String functionYString;
    private Expression yExpression;
    private Expression xFirstDerivative;
    private Expression yFirstDerivative;
    private String functionXString;
    private Expression xExpression;
    //From StartT to EndT increase from StepT
    private double startT = -20;
    private double endT = 20;
    private double stepT = 0.08;
    private Paint fillPaint;
    /**
     * checkYSign marks samples where y changes sign from the previous sample, and checkXSign does
     * the same for x. checkBothSign marks samples where dx/dt or dy/dt changes sign.
     */
    private boolean checkYSign = false;
    private boolean checkXSign = false;
    private boolean checkBothSign = false;


    /**
     * Init parametric function with the given color
     *
     * @param color - number color
     */
    public ParametricFunction(int color) {
        initPaints(color);
    }


    /**
     * Init parametric function
     *
     * @param color  - number color
     * @param paramX - function x param
     * @param paramY - function y param
     * @param startT - min t
     * @param endT   - max t
     * @param step   - step of t
     */
    public ParametricFunction(int color, String paramX, String paramY, double startT, double endT, double step) {
        initPaints(color);
        // Orders the range and drops the sign of the step: (10, -5, -0.1) becomes startT -5, endT
        // 10, stepT 0.1.
        this.startT = Math.min(startT, endT);
        this.endT = Math.max(startT, endT);
        this.stepT = Math.abs(step);
        setFunctionX(paramX);
        setFunctionY(paramY);
    }

    public ParametricFunction(Element el) {
        super(el);
        initPaints(Integer.parseInt(el.getAttribute("color")));
        // Prefers an attribute named starT when present and otherwise reads startT, which is the
        // name saveAttributes writes. A missing startT or endT yields an empty string, and
        // parseDouble then throws NumberFormatException.
        if (!el.hasAttribute("starT")) {
            startT = Double.parseDouble(el.getAttribute("startT"));
        } else {
            startT = Double.parseDouble(el.getAttribute("starT"));
        }
        endT = Double.parseDouble(el.getAttribute("endT"));
        if (el.hasAttribute("stepT")) {
            stepT = Double.parseDouble(el.getAttribute("stepT"));
        } else {
            // Spreads MAX_SAMPLES samples over the range: -20 to 20 gives 40 / 10000 = 0.004.
            stepT = Math.abs((endT - startT) / MAX_SAMPLES);
        }
        String paramX = el.getAttribute("functionX");
        String paramY = el.getAttribute("functionY");
        setFunctionX(paramX);
        setFunctionY(paramY);
    }

    private void initPaints(int color) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphConstants.pixelStep);
        strokePaint.setColor(color);
        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphConstants.pixelStep * 3);
    }

    @Override
    protected void saveAttributes(Element elt) {
        super.saveAttributes(elt);
        elt.setAttribute("functionX", functionXString);
        elt.setAttribute("functionY", functionYString);
        elt.setAttribute("variable", evaluator.getTVariable().getName());
        elt.setAttribute("color", String.valueOf(getColor()));
        elt.setAttribute("startT", String.valueOf(startT));
        elt.setAttribute("endT", String.valueOf(endT));
        elt.setAttribute("stepT", String.valueOf(stepT));
    }

    public double xDerivativeAt(double value) {
        evaluator.getTVariable().setVal(value);
        return xFirstDerivative.getVal();
    }

    public double yDerivativeAt(double value) {
        evaluator.getTVariable().setVal(value);
        return yFirstDerivative.getVal();
    }

    public double getEndT() {
        return endT;
    }

    public String getFunctionX() {
        return functionXString;
    }

    public String getFunctionY() {
        return functionYString;
    }

    public double getStartT() {
        return startT;
    }

    public double getStepT() {
        return stepT;
    }

    public double xAt(double t) {
        evaluator.getTVariable().setVal(t);
        return xExpression.getVal();
    }

    public double yAt(double t) {
        evaluator.getTVariable().setVal(t);
        return yExpression.getVal();
    }

    public void setEndT(double endT) {
        this.endT = endT;
    }

    /**
     * Set the x (left) function
     *
     * @param functionString - the function
     */
    public void setFunctionX(String functionString) {
        // Parses first, so if parsing throws, the previous expression, text and derivative stay in
        // place. The symbolic derivative with respect to t is rebuilt once per change, not on each
        // draw.
        this.xExpression = evaluator.parse(functionString);
        this.functionXString = functionString;

        xFirstDerivative = xExpression.derivative(evaluator.getTVariable());
    }

    /**
     * Set the y (right) function
     *
     * @param functionString - the function
     */
    public void setFunctionY(String functionString) {
        this.yExpression = evaluator.parse(functionString);
        this.functionYString = functionString;

        yFirstDerivative = yExpression.derivative(evaluator.getTVariable());
    }

    /**
     * Unlike the full constructor, these setters do not reorder the range. draw swaps startT and
     * endT locally when they are reversed.
     */
    public void setStartT(double startT) {
        this.startT = startT;
    }

    public void setStepT(double stepT) {
        this.stepT = Math.abs(stepT);
    }

    /**
     * @return color of function
     */
    @Override
    public int getColor() {
        return strokePaint.getColor();
    }

    /**
     * @return name of graph
     */
    @Override
    public String getName() {
        String title = super.getName();
        if (title == null || title.isEmpty()) {
            return "x(t);y(t):" + functionXString + ";" + functionYString;
        } else
            return title;
    }

    /**
     * Draw all graph
     *
     * @param view      - view
     * @param g         - canvas drawing
     * @param isDraging - if dragging is true
     * @param event     - event touch
     */
    @Override
    public void draw(GraphView view,
                     Canvas g,
                     GraphConstants.TouchMode isDraging,
                     MotionEvent event) {
        if (!isActive()) return;
        // Nothing is drawn while either expression is unset, as after the color-only constructor,
        // or while the view has zero width.
        if (xExpression != null && yExpression != null &&
                view.getWidth() > 0) {
            strokePath.rewind();
            pointPath.rewind();
            // Integer division: a pixelStep of 3 gives a dot radius of 1.
            int radius = GraphConstants.pixelStep / 2;

            double startT = Math.min(this.startT, this.endT);
            double endT = Math.max(this.startT, this.endT);
            double stepT;
            if (isDraging.isActive()) {
                // while dragging, sample at most a third of the view width
                stepT = Math.max(Math.abs(this.stepT), (endT - startT) / (view.getWidth() / 3.0));
            } else {
                stepT = Math.abs(this.stepT);
            }
            // The cast truncates toward zero. A zero step over a positive range divides to
            // infinity, which casts to Long.MAX_VALUE and takes the capped branch.
            long estimatedSteps = (long) ((endT - startT) / stepT);
            // Example: a range of 40 with step 0.001 estimates 40000 samples, so the notice is
            // shown and sampling uses 40 / 10000 = 0.004.
            if (estimatedSteps > MAX_SAMPLES) {
                view.drawNotice("\u26A0 Maximum point exceeded " + estimatedSteps, ">", MAX_SAMPLES, 0, Color.RED);
                stepT = (endT - startT) / MAX_SAMPLES;
            } else if (estimatedSteps == 0) {
                view.drawStatus("\u26A0 Step>End-Start");
                // A zero step over a zero range samples startT once.
                if (stepT == 0) stepT = Double.POSITIVE_INFINITY;
            }

            boolean firstPoint = true;
            double x, y;
            // previous values, reset after a gap in the curve
            Double lastDerivativeX = null;
            Double lastSampleX = null;
            Double lastSampleY = null;
            Double lastDerivativeY = null;

            // Inclusive bound on an accumulated double, so endT itself is sampled only when
            // rounding in the running sum does not carry t past it.
            for (double t = startT; t <= endT; t += stepT) {
                try {
                    x = xAt(t);
                    y = yAt(t);
                    if (GraphUtils.isNaNOrInfinite(x) || GraphUtils.isNaNOrInfinite(y)) {
                        //if value is not a number, start a new segment
                        firstPoint = true;
                        // Clearing the previous samples and derivatives stops the sign checks from
                        // comparing points on opposite sides of a gap.
                        lastDerivativeX = null;
                        lastSampleX = null;
                        lastSampleY = null;
                        lastDerivativeY = null;
                        continue;
                    }
                    int cx = view.screenX(x);
                    int cy = view.screenY(y);
                    // The first valid point of each segment only moves the pen, so no line crosses
                    // a gap. In any style other than the inherited CONNECTED, every sample becomes
                    // a circle instead.
                    if (firstPoint) {
                        if (pointsStyle == ConnectionMode.CONNECTED)
                            strokePath.moveTo(cx, cy);
                        else
                            addCircleToPath(strokePath, radius, cx, cy);
                        firstPoint = false;
                    } else {
                        if (pointsStyle == ConnectionMode.CONNECTED)
                            strokePath.lineTo(cx, cy);
                        else
                            addCircleToPath(strokePath, radius, cx, cy);
                    }
                    // Sign marking is skipped while dragging, which leaves pointPath empty for
                    // that frame.
                    if (!isDraging.isActive()) {
                        //draw location when function change the sign.
                        boolean drawPoint;
                        // A flip of dx/dt or dy/dt between consecutive samples marks a turning
                        // point in x or y. Math.signum returns 0 for 0, so a derivative that hits
                        // exactly zero flags both the sample reaching it and the one leaving it.
                        // The previous derivatives are stored only in this branch.
                        if (checkBothSign) {
                            evaluator.getTVariable().setVal(t);
                            double dx = xFirstDerivative.getVal();
                            double dy = yFirstDerivative.getVal();
                            drawPoint = lastDerivativeX != null
                                    && Math.signum(lastDerivativeX.doubleValue()) != Math.signum(dx);
                            if (!drawPoint && lastDerivativeY != null
                                    && Math.signum(lastDerivativeY.doubleValue()) != Math.signum(dy)) {
                                drawPoint = true;
                            }
                            lastDerivativeX = dx;
                            lastDerivativeY = dy;
                        } else {
                            drawPoint = false;
                        }
                        // A change of sign in y between samples marks a crossing of y = 0, and the
                        // x check below marks a crossing of x = 0. The circle goes on the later of
                        // the two samples.
                        if (checkYSign && !drawPoint && lastSampleY != null
                                && Math.signum(lastSampleY.doubleValue()) != Math.signum(y)) {
                            drawPoint = true;
                        }
                        if (checkXSign && !drawPoint && lastSampleX != null
                                && Math.signum(lastSampleX.doubleValue()) != Math.signum(x)) {
                            drawPoint = true;
                        }
                        // A circle is added only when its screen y lies within 20 px beyond the
                        // top or bottom of the view; x is not limited.
                        if (drawPoint && cy > -20 && cy <= view.getHeight() + 20) {
                            pointPath.addCircle(cx, cy, GraphConstants.strokeWidth, Path.Direction.CW);
                        }
                    }
                    lastSampleX = x;
                    lastSampleY = y;

                } catch (Exception e) {
                    // Any evaluation exception ends sampling, and the path built so far is still
                    // drawn.
                    break;
                }
            }
            // DISCRETE fills the dots; any other non-connected style keeps whatever paint style
            // was set last.
            if (pointsStyle == ConnectionMode.CONNECTED)
                strokePaint.setStyle(Paint.Style.STROKE);
            else if (pointsStyle == ConnectionMode.DISCRETE)
                strokePaint.setStyle(Paint.Style.FILL);

            //draw the curve and the marked points
            g.drawPath(strokePath, strokePaint);
            g.drawPath(pointPath, fillPaint);
        }
    }

    @Override
    public void setColor(int color) {
        // Only strokePaint changes. fillPaint keeps the color it copied in initPaints, so marked
        // points stay in their original color.
        strokePaint.setColor(color);
    }

    @Override
    public String toString() {
        return "ParametricFunction{" +
                "variable=" + evaluator.getTVariable() +
                ", functionYString='" + functionYString + '\'' +
                ", functionXString='" + functionXString + '\'' +
                ", paramX=" + xExpression +
                ", paramY=" + yExpression +
                ", startT=" + startT +
                ", endT=" + endT +
                ", stepT=" + stepT +
                '}';
    }

    @Override
    public Paint getPaint() {
        return strokePaint;
    }

    @Override
    public void appendToXml(Document document, Element element) {
        // A curve missing either function text is left out of the saved document.
        if (functionXString == null || functionYString == null) return;
        Element equationElement = document.createElement(TAG_NAME);
        saveAttributes(equationElement);
        element.appendChild(equationElement);
    }
}
