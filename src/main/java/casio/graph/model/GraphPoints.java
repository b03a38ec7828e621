/*
 * Plots a set of (x, y) samples as filled dots, optionally joined by a polyline, and stores them
 * as attributes of an XML element. It also derives a least-squares line and fitting view bounds
 * from them. The XML constructor parses semicolon-separated value lists, which must have equal
 * counts. Draw walks the indices from plotStart in steps of plotStep and converts each pair to
 * screen coordinates through the GraphView. The colour lives in the paints: getColor2 reads
 * fillPaint, and setColor2 recolours the three drawing paints and then calls refresh. When
 * isTracingMode is overridden to return true, draw stops plotting and instead labels and rings the
 * points near the touch.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;

import java.util.Arrays;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.common.utils.UiUtils;

import casio.graph.model.line.LinearLine;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphPoints extends GraphItem implements BoundsProvider {

    /**
     * Name of the element that appendToXml creates for this item.
     */
    public static final String TAG_POINTS = "points";

    private static final String ATTR_X_VALUES = "xValues";
    private static final String ATTR_Y_VALUES = "yValues";
    private static final String ATTR_CONNECTED = "connected";
    private static final String ATTR_PLOT_START = "plotStart";
    private static final String ATTR_PLOT_STEP = "plotStep";
    private static final String ATTR_SHOW_POINTS = "showPoints";
    private static final String ATTR_X_PREFIX = "xPrefix";
    private static final String ATTR_Y_PREFIX = "yPrefix";
    private static final String ATTR_COLOR = "color";
    /**
     * The reader splits on this as a regular expression, and ";" has no special meaning there, so
     * the plain character separates the numbers.
     */
    private static final String SEPARATOR = ";";

    /**
     * Fills the dots and holds the item colour that getColor2 and getPaint expose.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Draws the connecting polyline when connected is true.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Monospaced text for tracing labels; its colour is taken from the view theme on each trace,
     * not from the item colour.
     */
    private final Paint labelPaint = new TextPaint();
    /**
     * Stroke for the ring drawn around a traced point.
     */
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both paths are reused across draws and reset at the start of each plotting draw.
     */
    private final Path circlePath = new Path();
    private final Path linePath = new Path();
    /**
     * Parallel arrays in which index i pairs xValues[i] with yValues[i]; the array constructor
     * keeps the arrays it is given, so later writes by the caller change what is drawn and saved.
     */
    private final double[] xValues;
    private final double[] yValues;

    private boolean connected = false;

    /**
     * The XML constructor assigns these raw, so they can be out of range; the getters and setters
     * clamp them, and draw skips plotting when start is negative or step is below 1.
     */
    protected int plotStart = 0;
    protected int plotStep = 1;
    private boolean showPoints = true;
    /**
     * Null means no prefix in labels, and the attribute is left out when saving.
     */
    protected String xPrefix = null;
    protected String yPrefix = null;

    /**
     * The colour attribute is required, because Integer.parseInt throws on the empty string that
     * DOM returns for a missing attribute; a missing connected flag parses as false, and
     * showPoints stays true unless the attribute is present.
     */
    public GraphPoints(Element e) {
        super(e);
        int color = Integer.parseInt(e.getAttribute(ATTR_COLOR));
        initPaints(color);
        connected = Boolean.parseBoolean(e.getAttribute(ATTR_CONNECTED));
        if (e.hasAttribute(ATTR_SHOW_POINTS))
            showPoints = Boolean.parseBoolean(e.getAttribute(ATTR_SHOW_POINTS));

        String xData = e.getAttribute(ATTR_X_VALUES);
        String yData = e.getAttribute(ATTR_Y_VALUES);
        // An empty attribute gives zero points rather than one empty token that would fail to
        // parse; for example "1;2.5" gives two numbers.
        String[] xStrings = xData.isEmpty() ? new String[0] : xData.split(SEPARATOR);
        String[] yStrings = yData.isEmpty() ? new String[0] : yData.split(SEPARATOR);
        // Counts must match so that every x has its y.
        if (xStrings.length != yStrings.length)
            throw new MathException("Invalid graph points data");
        xValues = new double[xStrings.length];
        yValues = new double[xStrings.length];

        for (int i = 0; i < xValues.length; i++) {
            xValues[i] = Double.parseDouble(xStrings[i]);
            yValues[i] = Double.parseDouble(yStrings[i]);
        }

        if (e.hasAttribute(ATTR_X_PREFIX))
            xPrefix = e.getAttribute(ATTR_X_PREFIX);
        if (e.hasAttribute(ATTR_Y_PREFIX))
            yPrefix = e.getAttribute(ATTR_Y_PREFIX);

        // Stored as read, without clamping; a non-numeric value throws NumberFormatException.
        if (e.hasAttribute(ATTR_PLOT_START)) {
            plotStart = Integer.parseInt(e.getAttribute(ATTR_PLOT_START));
        }
        if (e.hasAttribute(ATTR_PLOT_STEP)) {
            plotStep = Integer.parseInt(e.getAttribute(ATTR_PLOT_STEP));
        }
    }

    /**
     * Does no length check; draw and appendToXml later return without acting if the lengths
     * differ.
     */
    public GraphPoints(double[] xValues, double[] yValues, int color) {
        initPaints(color);

        this.xValues = xValues;
        this.yValues = yValues;
    }

    /**
     * Builds a trace label such as "(1;2)", or "(t=1;v=2)" with prefixes "t" and "v"; an empty
     * prefix is treated like null, and the x and y text comes from formatValue.
     */
    private String formatPoint(double x, double y) {
        String xString = formatValue(x);
        String yString = formatValue(y);

        StringBuilder stringBuilder = new StringBuilder(20);
        stringBuilder.append("(");
        if (xPrefix != null && !xPrefix.isEmpty()) {
            stringBuilder.append(xPrefix).append("=");
        }

        stringBuilder.append(xString).append(";");

        if (yPrefix != null && !yPrefix.isEmpty()) {
            stringBuilder.append(yPrefix).append("=");
        }
        stringBuilder.append(yString).append(")");

        return stringBuilder.toString();
    }

    /**
     * The one colour goes into the fill, stroke and highlight paints, so they always agree after
     * construction and after setColor2.
     */
    private void initPaints(int color) {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphConstants.pixelStep);
        strokePaint.setColor(color);

        labelPaint.setTypeface(Typeface.MONOSPACE);
        labelPaint.setTextSize(GraphConstants.labelSize);

        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setColor(color);
        highlightPaint.setStrokeWidth(GraphConstants.pixelStep);
    }

    /**
     * Each array is joined with ";" and no trailing separator, using Java's double text, so [1.0,
     * 2.5] becomes "1.0;2.5" and the constructor reads it back; prefixes are written only when
     * non-null, so a reload restores null.
     */
    @Override
    protected void saveAttributes(Element e) {
        super.saveAttributes(e);
        StringBuilder xValuesString = new StringBuilder();
        for (int i = 0; i < xValues.length; i++) {
            xValuesString.append(xValues[i]);
            if (i != xValues.length - 1) {
                xValuesString.append(";");
            }
        }

        StringBuilder yValuesString = new StringBuilder();
        for (int i = 0; i < yValues.length; i++) {
            yValuesString.append(yValues[i]);
            if (i != yValues.length - 1) {
                yValuesString.append(";");
            }
        }

        e.setAttribute(ATTR_X_VALUES, xValuesString.toString());
        e.setAttribute(ATTR_Y_VALUES, yValuesString.toString());
        e.setAttribute(ATTR_CONNECTED, String.valueOf(connected));
        e.setAttribute(ATTR_COLOR, String.valueOf(getColor2()));

        if (xPrefix != null) {
            e.setAttribute(ATTR_X_PREFIX, xPrefix);
        }
        if (yPrefix != null) {
            e.setAttribute(ATTR_Y_PREFIX, yPrefix);
        }
        e.setAttribute(ATTR_PLOT_START, String.valueOf(plotStart));
        e.setAttribute(ATTR_PLOT_STEP, String.valueOf(plotStep));
        e.setAttribute(ATTR_SHOW_POINTS, String.valueOf(showPoints));
    }

    /**
     * Least squares fit of a line through the points.
     */
    public LinearLine computeRegression() {
        // A fit needs at least two points; with fewer, null is returned.
        if (this.getSize() < 2) return null;
        double sumX = MathUtils.sum(xValues);
        double sumY = MathUtils.sum(yValues);
        double sumXSq = 0.0;
        for (double x : xValues) sumXSq += x * x;
        double a = 0, b = 0;
        double n = xValues.length;
        double sumXY = 0;
        for (int j = 0; j < n; j++) {
            sumXY += xValues[j] * yValues[j];
        }
        // The denominator n·Σx² − (Σx)² is zero when every x is equal, for example x = {2, 2}: 2·8
        // − 16 = 0, so no line y = a·x + b exists and null is returned.
        if (((n * sumXSq) - (sumX * sumX)) == 0) return null;
        // Slope by least squares, then the intercept from the means; for points (0,1), (1,3) and
        // (2,5): Σx = 3, Σy = 9, Σx² = 5, Σxy = 13, so a = (39 − 27)/(15 − 9) = 2 and b = (9 −
        // 6)/3 = 1.
        a = (n * sumXY - sumX * sumY) / (n * sumXSq - (sumX * sumX));
        b = (sumY - a * sumX) / n;

        return new LinearLine(a, b, getColor2());
    }

    public int getCount() {
        return xValues.length;
    }

    /**
     * Pads the data's bounding box on each side by a fraction of its span; for x from 0 to 10 and
     * xOffset 0.1 the window is −1 to 11. Offsets outside [0, 1] or an empty set give null, and if
     * all values are equal the span is zero, so the window has no width.
     */
    public GraphBounds getZoomWindow(double xOffset, double yOffset) {
        if (xOffset < 0 || yOffset < 0 || xOffset > 1 || yOffset > 1) {
            return null;
        }
        Double minX = getMinX();
        Double maxX = getMaxX();
        Double minY = getMinY();
        Double maxY = getMaxY();
        if (minX == null || maxX == null || minY == null || maxY == null) {
            return null;
        }
        double xDistance = Math.abs(maxX - minX);
        double yDistance = Math.abs(maxY - minY);

        double minXWindow = minX - xDistance * xOffset;
        double maxXWindow = maxX + xDistance * xOffset;

        double minYWindow = minY - yDistance * yOffset;
        double maxYWindow = maxY + yDistance * yOffset;

        return new GraphBounds(minXWindow, maxXWindow, minYWindow, maxYWindow);

    }

    /**
     * Negative starts are reported as 0 and steps below 1 as 1, matching what the setters would
     * store.
     */
    public int getPlotStart() {
        return Math.max(plotStart, 0);
    }

    public int getPlotStep() {
        return Math.max(plotStep, 1);
    }

    /**
     * A new GraphPoint in the item colour is built on each call; null is returned outside the
     * index range.
     */
    public GraphPoint getPoint(int index) {
        if (index < 0 || index >= xValues.length) {
            return null;
        }
        return new GraphPoint(xValues[index], yValues[index], getColor2());
    }

    public String getXPrefix() {
        return xPrefix;
    }

    /**
     * The internal array itself is returned, so writes through it change the plot and the saved
     * data.
     */
    public double[] getXValues() {
        return xValues;
    }

    public String getYPrefix() {
        return yPrefix;
    }

    public double[] getYValues() {
        return yValues;
    }

    /**
     * Hook for subclasses; returning true makes draw show trace labels instead of plotting.
     */
    protected boolean isTracingMode() {
        return false;
    }

    /**
     * Null when there are no values; like the other extremes, the result is NaN if any value is
     * NaN, because Math.max and Math.min pass NaN through.
     */
    public Double getMaxX() {
        if (xValues.length == 0) return null;
        double out = xValues[0];
        for (double elem : xValues) {
            out = Math.max(elem, out);
        }
        return out;
    }

    public Double getMaxY() {
        if (yValues.length == 0) return null;
        double out = yValues[0];
        for (double elem : yValues) {
            out = Math.max(elem, out);
        }
        return out;
    }

    public Double getMinX() {
        if (xValues.length == 0) return null;
        double out = xValues[0];
        for (double elem : xValues) {
            out = Math.min(elem, out);
        }
        return out;
    }

    public Double getMinY() {
        if (yValues.length == 0) return null;
        double out = yValues[0];
        for (double elem : yValues) {
            out = Math.min(elem, out);
        }
        return out;
    }

    public int getSize() {
        return xValues.length;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Clamped so the draw loop always starts at a valid non-negative index.
     */
    public void setPlotStart(int plotStart) {
        this.plotStart = Math.max(plotStart, 0);
    }

    /**
     * Clamped to at least 1 so the draw loop always advances.
     */
    public void setPlotStep(int plotStep) {
        this.plotStep = Math.max(plotStep, 1);
    }

    public void setShowPoints(boolean showPoints) {
        this.showPoints = showPoints;
    }

    public void setXPrefix(String xPrefix) {
        this.xPrefix = xPrefix;
    }

    /**
     * The current bounds are ignored; with at least two points the window adds 10% of the x span
     * and 17% of the y span on each side.
     */
    @Override
    public GraphBounds fitBounds(GraphBounds currentBounds) {
        if (this.xValues.length < 2) {
            return null;
        }

        return this.getZoomWindow(0.1, 0.17);
    }

    public void setYPrefix(String yPrefix) {
        this.yPrefix = yPrefix;
    }

    @Override
    public int getColor2() {
        return fillPaint.getColor();
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas,
                     GraphConstants.TouchMode touchMode, MotionEvent event) {
        if (!isActive()) return;
        // Dot radius, which also serves as the horizontal hit distance when tracing.
        float radius = GraphConstants.pixelStep * 1.5f;

        if (isTracingMode()) {
            // Tracing draws only while the view is in tracing mode and a touch event is present.
            if (touchMode != GraphConstants.TouchMode.TRACING || event == null) {
                return;
            }
            // draw trace
            clearLabels();
            // Labels follow the view theme so they stay readable on its background.
            labelPaint.setColor(graphView.getTheme().getTextColor());
            if (xValues.length == yValues.length && plotStart >= 0 && plotStep >= 1) {
                for (int i = plotStart; i < xValues.length; i += plotStep) {
                    int x = graphView.toScreenX(xValues[i]);
                    int y = graphView.toScreenY(yValues[i]);

                    // Only horizontal distance is tested, so every point within radius of the
                    // touch x is labelled whatever its y, and several points in one screen column
                    // are all labelled.
                    double maxDiff = Math.abs(x - event.getX());

                    if (maxDiff <= radius) {
                        // display (x;y) point
                        String labelText = formatPoint(xValues[i], yValues[i]);
                        // The label is offset above the ring by the dot radius, plus 1.5 ring
                        // stroke widths, plus 3 density-scaled pixels.
                        float labelRadius = radius + highlightPaint.getStrokeWidth() * 1.5f;
                        float margin = UiUtils.density * 3;
                        float y1 = labelRadius + margin;
                        addLabel(x, y, labelText, y1, labelPaint);

                        drawDot(graphView, canvas, x, y, labelRadius, highlightPaint);
                    }
                }
            }
            // Labels are collected in the loop and drawn together once it ends.
            drawLabels(graphView, canvas);
            return;
        }

        // Mismatched arrays are not plotted at all.
        if (xValues.length != yValues.length) return;

        circlePath.reset();
        linePath.reset();
        boolean firstPoint = true;

        if (plotStart >= 0 && plotStep >= 1) {
            for (int i = plotStart; i < xValues.length; i += plotStep) {
                int x = graphView.toScreenX(xValues[i]);
                int y = graphView.toScreenY(yValues[i]);

                // The first plotted index starts the polyline and each later one extends it, so
                // only the strided points are joined; with start 1 and step 2 over six points,
                // indices 1, 3 and 5 are linked.
                if (connected) {
                    if (firstPoint) {
                        linePath.moveTo(x, y);
                        firstPoint = false;
                    } else {
                        linePath.lineTo(x, y);
                    }
                }
                if (showPoints) {
                    circlePath.addCircle(x, y, radius, Path.Direction.CW);
                }
            }
        }

        // The line is drawn before the dots so the dots sit on top; a path left empty because a
        // flag is off draws nothing.
        canvas.drawPath(linePath, strokePaint);
        canvas.drawPath(circlePath, fillPaint);
    }

    /**
     * labelPaint is left alone because labels take the theme colour; refresh runs after the paints
     * change.
     */
    @Override
    public void setColor2(int color) {
        strokePaint.setColor(color);
        fillPaint.setColor(color);
        highlightPaint.setColor(color);
        refresh();
    }

    @Override
    public String toString() {
        return "GraphPoints{" +
                "xValues=" + Arrays.toString(xValues) +
                ", yValues=" + Arrays.toString(yValues) +
                ", connected=" + connected +
                ", color=" + getColor2() +
                ", active=" + isActive() +
                ", plotStart=" + getPlotStart() +
                ", plotStep=" + getPlotStep() +
                ", xPrefix=" + getXPrefix() +
                ", yPrefix=" + getYPrefix() +
                '}';
    }

    /**
     * The fill paint itself is returned, so changing it changes the dots and the item colour.
     */
    @Override
    public Paint getPaint() {
        return fillPaint;
    }

    @Override
    public void appendToXml(Document doc, Element graphElement) {
        // Mismatched arrays are skipped, so such an item is not written to the document.
        if (xValues.length != yValues.length) return;

        Element element = doc.createElement(TAG_POINTS);
        saveAttributes(element);


        graphElement.appendChild(element);
    }
}
