/*
 * Models one box plot graph item from data values with per-value frequencies and a vertical extent
 * in graph units. It derives the minimum, quartiles, median and maximum through a DataStatistics
 * built once in the constructor. A plot can be built from an XML element or from arrays, and
 * saveAttributes and appendToXml write the same attributes back, so a saved plot can be read
 * again. On each draw the statistics are mapped to pixels through the GraphView, and either a box
 * with whiskers and end sticks is stroked, or, when tracing is enabled, a dot and the five summary
 * values are reported for the touch position.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import java.util.Arrays;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.calc.core.graph.evaluator.DataStatistics;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Box plot - a way of representing groups of numerical data through their quartiles.
 */
public class BoxPlot extends GraphItem implements BoundsProvider {

    public static final String TAG_BOXPLOT = "boxplot";
    private static final String SEPARATOR = ";";
    private static final String VALUE_ATTR = "value";
    private static final String FREQ_ATTR = "freq";
    private static final int DEFAULT_STROKE_WIDTH = 6;
    /**
     * Reused for every draw and rewound first, so segments from earlier frames are not kept.
     */
    private final Path path = new Path();
    private final double topY;
    private final double bottomY;
    private final double[] values;
    /**
     * Built once in the constructor and read by draw for both the shape and the trace values.
     */
    private final DataStatistics statistics;
    private double[] frequencies;
    private Paint strokePaint;
    private Paint fillPaint;

    /**
     * Constructor from XML
     */
    public BoxPlot(Element element) {
        super(element);
        topY = Double.parseDouble(element.getAttribute("topY"));
        bottomY = Double.parseDouble(element.getAttribute("bottomY"));
        // Paints are created before the values are parsed, so a malformed color attribute fails
        // the constructor first.
        initPaints(Integer.parseInt(element.getAttribute("color")));
        String[] stringValue = element.getAttribute(VALUE_ATTR).split(SEPARATOR);
        String[] stringFreq = element.getAttribute(FREQ_ATTR).split(SEPARATOR);
        // Each value needs exactly one frequency; unequal counts throw before any number is
        // parsed.
        if (stringFreq.length != stringValue.length || stringFreq.length == 0) {
            throw new IllegalStateException();
        }

        values = new double[stringValue.length];
        frequencies = new double[stringValue.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Double.parseDouble(stringValue[i]);
            frequencies[i] = Double.parseDouble(stringFreq[i]);
        }
        statistics = new DataStatistics(values, frequencies);
    }

    /**
     * Constructor for raw data
     *
     * @param values  - raw data
     * @param color   - plot color
     * @param topY    - top Y position
     * @param bottomY - bottom Y position
     */
    public BoxPlot(double[] values, int color, double topY, double bottomY) {
        // Delegates with MathUtils.filledArray(1d, values.length) as the frequencies, one entry
        // per value.
        this(values, MathUtils.filledArray(1d, values.length), color, topY, bottomY);
    }

    public BoxPlot(double[] values, double[] frequencies, int color, double topY, double bottomY) {
        this.values = values.clone();
        this.topY = topY;
        this.bottomY = bottomY;
        this.frequencies = frequencies;
        statistics = new DataStatistics(values, frequencies);
        initPaints(color);
    }

    /**
     * @param topBoxY    y of the top of the box in GraphView coordinates
     * @param bottomBoxY y of the bottom of the box in GraphView coordinates
     * @param graphIndex the index of box plot
     */
    public static Pair<Double, Double> computeBoxBounds(double topBoxY, double bottomBoxY, int graphIndex) {
        // Works in graph units: 15% of the span is reserved at the top and at the bottom, and the
        // remaining 70% is split into six slots of height y. Each box takes two thirds of its
        // slot, leaving y/3 as a gap. With topBoxY 10 and bottomBoxY 0, lenY is 10 and y is about
        // 1.167; index 0 gives top 8.5 and bottom about 7.722, and index 1 gives top about 7.333
        // and bottom about 6.556.
        double lenY = topBoxY - bottomBoxY;
        double scrollFactor = 0.15;
        double betweenTopBotY = lenY - scrollFactor * lenY - scrollFactor * lenY;
        //between y of two boxplot
        double y = betweenTopBotY / 6;
        Double top = topBoxY - (graphIndex * y + scrollFactor * lenY);
        Double bottom = topBoxY - (y * (graphIndex + 1) + scrollFactor * lenY - y / 3);
        return new Pair<>(top, bottom);
    }

    private void initPaints(int color) {
        strokePaint = new Paint();
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The outline uses pixelStep as its stroke width, while the anti-aliased fill paint is the
        // one passed for the trace dot.
        strokePaint.setStrokeWidth(GraphConstants.pixelStep);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphConstants.strokeWidth);
    }

    @Override
    protected void saveAttributes(Element element) {
        super.saveAttributes(element);
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder freqBuilder = new StringBuilder();
        // Values and frequencies are joined in the same order with ';' between items and none
        // after the last, so {1.0, 2.5} becomes "1.0;2.5", the form the XML constructor splits.
        for (int i = 0; i < values.length; i++) {
            stringBuilder.append(values[i]);
            freqBuilder.append(frequencies[i]);
            if (i != values.length - 1) {
                stringBuilder.append(SEPARATOR);
                freqBuilder.append(SEPARATOR);
            }
        }
        element.setAttribute(VALUE_ATTR, stringBuilder.toString());
        element.setAttribute(FREQ_ATTR, freqBuilder.toString());
        // The color is read back from the stroke paint, which initPaints set from the constructor
        // argument.
        element.setAttribute("color", String.valueOf(getColor2()));
        element.setAttribute("topY", String.valueOf(topY));
        element.setAttribute("bottomY", String.valueOf(bottomY));
    }

    public double getBottomY() {
        return bottomY;
    }

    public double[] getFrequencies() {
        return frequencies;
    }

    public DataStatistics getStatistics() {
        return statistics;
    }

    public double getTopY() {
        return topY;
    }

    public double[] getValues() {
        return values;
    }

    protected boolean isTraceEnabled() {
        return false;
    }

    @Override
    public GraphBounds fitBounds(GraphBounds graphBounds) {
        // At least two values are needed; with fewer, null is returned.
        if (values.length < 2) return null;
        double minX = MathUtils.min(values);
        double maxX = MathUtils.max(values);
        double differenceX = Math.abs(maxX - minX);
        double bonus = 0.1;
        // Pads the X range by 10% of the data spread on each side and keeps the Y range of the
        // given bounds; values from 2 to 12 give X from 1 to 13.
        return new GraphBounds(minX - differenceX * bonus,
                maxX + differenceX * bonus,
                graphBounds.getMinY(),
                graphBounds.getMaxY());
    }

    @Override
    public int getColor2() {
        return strokePaint.getColor();
    }

    @Override
    public String getName() {
        // Falls back to "Box plot" when no name is set or the name is empty.
        String name = super.getName();
        if (name == null || name.isEmpty()) {
            return "Box plot";
        } else {
            return name;
        }
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphConstants.TouchMode mode,
                     MotionEvent ev) {
        // Nothing is drawn for an inactive item, for a view with no size, or when there is no
        // data.
        if (!isActive()) return;
        if (graphView.getWidth() <= 0 || graphView.getHeight() <= 0) return;
        if (values.length == 0) return;
        try {
            double minX = statistics.getMin();
            double maxX = statistics.getMax();
            double q1 = statistics.getLowerQuartile();
            double q2 = statistics.getMedian();
            double q3 = statistics.getUpperQuartile();

            // A non-finite statistic would give unusable pixel positions, so the whole plot is
            // skipped.
            if (!GraphUtils.isFinite(minX) || !GraphUtils.isFinite(maxX) ||
                    !GraphUtils.isFinite(q1) || !GraphUtils.isFinite(q2) ||
                    !GraphUtils.isFinite(q3)) {
                return;
            }

            int pixelMinX = graphView.toScreenX(minX);
            int pixelMaxX = graphView.toScreenX(maxX);
            int pixelTopY = graphView.toScreenY(topY);
            int pixelQ1X = graphView.toScreenX(q1);
            int pixelQ3X = graphView.toScreenX(q3);
            //in the middle of box
            int pixelMiddleY = graphView.toScreenY((topY + bottomY) / 2.0);
            int pixelBottomY = graphView.toScreenY(bottomY);
            int pixelQ2X = graphView.toScreenX(q2);
            // Returns false in this class, so the else branch draws the plot; a subclass that
            // overrides isTraceEnabled gets trace output instead of the shape.
            if (isTraceEnabled()) {
                if (mode == GraphConstants.TouchMode.TRACING && ev != null) {
                    // Only a touch whose X lies between the min and max pixel columns draws a dot
                    // on the middle line and adds the five trace entries.
                    if ((pixelMinX <= ev.getX()) && (ev.getX() <= pixelMaxX)) {
                        drawDot(graphView, canvas, ev.getX(), pixelMiddleY,
                                GraphConstants.strokeWidth, fillPaint);

                        graphView.addTraceInfo("minX", minX,
                                6, getColor2());
                        graphView.addTraceInfo("maxX", maxX,
                                6, getColor2());
                        graphView.addTraceInfo("Q1", q1,
                                6, getColor2());
                        graphView.addTraceInfo("median", q2,
                                6, getColor2());
                        graphView.addTraceInfo("Q3", q3,
                                6, getColor2());
                    }
                }
            } else {
                //draw box
                canvas.drawRect(pixelQ1X, pixelBottomY, pixelQ3X,
                        pixelTopY, strokePaint);

                //draw median line
                path.rewind();
                path.moveTo(pixelQ2X, pixelBottomY);
                path.lineTo(pixelQ2X, pixelTopY);

                //draw min line
                path.moveTo(pixelMinX, pixelMiddleY);
                path.lineTo(pixelQ1X, pixelMiddleY);

                //draw max line
                path.moveTo(pixelQ3X, pixelMiddleY);
                path.lineTo(pixelMaxX, pixelMiddleY);

                //draw min stick
                float halfStick = (pixelBottomY - pixelTopY) / 6.0f;
                // halfStick is one sixth of the box's pixel height, so each end stick spans a
                // third of it; a box from 100 to 160 pixels gives halfStick 10 and a 20-pixel
                // stick.
                path.moveTo(pixelMinX, pixelMiddleY - halfStick);
                path.lineTo(pixelMinX, pixelMiddleY + halfStick);

                //draw max stick
                path.moveTo(pixelMaxX, pixelMiddleY - halfStick);
                path.lineTo(pixelMaxX, pixelMiddleY + halfStick);

                //draw whiskers, median and sticks
                canvas.drawPath(path, strokePaint);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        // Lists both arrays in full, along with the color, the active flag and the Y extent.
        return "BoxPlot{" +
                "values=" + Arrays.toString(values) +
                ", frequencies=" + Arrays.toString(frequencies) +
                ", color=" + getColor2() +
                ", active=" + isActive() +
                ", topY=" + topY +
                ", bottomY=" + bottomY +
                '}';
    }

    @Override
    public Paint getPaint() {
        return strokePaint;
    }

    @Override
    public void appendToXml(Document mainDoc, Element mainElement) {
        // Each plot is written as its own "boxplot" child of mainElement and carries the
        // attributes from saveAttributes.
        Element element = mainDoc.createElement(TAG_BOXPLOT);
        saveAttributes(element);
        mainElement.appendChild(element);
    }
}
