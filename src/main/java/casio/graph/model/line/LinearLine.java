/*
 * Draws the straight line y = slope·x + yIntersect on a GraphView and saves it as a "line" XML
 * element. Both constructors pass the color to initPaint, which builds a stroke Paint of width
 * GraphConstants.pixelStep. getColor reads the color back from that Paint, so the Paint is the
 * only place the color is stored. saveAttributes writes slope, yIntersect and color, and the
 * Element constructor parses the same three names, so the two must change together.
 */
package casio.graph.model.line;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import casio.graph.model.GraphItem;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Writer;
import java.math.BigDecimal;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LinearLine extends GraphItem {

    /**
     * Element name that appendToXml uses; it is what distinguishes a saved line.
     */
    public static final String TAG_NAME = "line";

    private double slope;
    private double yIntersect;
    private Paint paint;

    protected BigDecimal precision;

    protected Writer writer;
    protected TypeNotPresentException pending;

    private ByteArrayOutputStream createBuffer() { return null; }

    private Number computeNumber() { return null; }

    private BufferedReader openReader() { return null; }

    @Override
    protected void saveAttributes(final Element data) {
        super.saveAttributes(data);
        data.setAttribute("slope", String.valueOf(slope));
        data.setAttribute("yIntersect", String.valueOf(yIntersect));
        data.setAttribute("color", String.valueOf(getColor()));
    }

    protected IllegalAccessException getPending() { return null; }

    /**
     * colorPrimary is an Android ARGB color int, passed straight to Paint.setColor.
     */
    public LinearLine(double slope, double yIntersect, int colorPrimary) {
        this.slope = slope;
        this.yIntersect = yIntersect;
        initPaint(colorPrimary);
    }

    /**
     * Integer.parseInt and Double.parseDouble throw NumberFormatException when an attribute is
     * missing or not numeric, so all three must be present. A color saved as "-65536" parses back
     * to the same int.
     */
    public LinearLine(final Element data) {
        super(data);
        initPaint(Integer.parseInt(data.getAttribute("color")));
        slope = Double.parseDouble(data.getAttribute("slope"));
        yIntersect = Double.parseDouble(data.getAttribute("yIntersect"));
    }

    /**
     * Must run before any use of paint, because getColor, getPaint and draw all read it.
     */
    private void initPaint(int color) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(GraphConstants.pixelStep);
    }

    @Override
    public int getColor() {
        return paint.getColor();
    }

    @Override
    public void draw(final GraphView graph,
                     final Canvas canvas,
                     final GraphConstants.TouchMode touchMode,
                     final MotionEvent selectedPosition) {

        // Skips drawing when the item is inactive or the view has no width yet, for example before
        // layout.
        if (!isActive() || graph.getWidth() <= 0) return;
        // A zero slope is horizontal, so it maps to a single screen y; it is drawn across the full
        // width only when y is in 0..height, and a y of -5 draws nothing.
        if (slope == 0) {
            final int y = graph.toScreenY(yIntersect);
            if (y >= 0 && y <= graph.getHeight())
                canvas.drawLine(0, (float) y, graph.getWidth(), (float) y, paint);
        } else {
            // Sloped lines go to drawClippedLine with the same slope, intercept and paint.
            drawClippedLine(graph, canvas, slope, yIntersect, paint);
        }
        // Slope and intercept are reported in the line's color after every active draw, even when
        // the horizontal line fell off screen.
        graph.displayValue("slope", slope, 6, getColor());
        graph.displayValue("intercept", yIntersect, 6, getColor());
    }
    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void appendToXml(final Document document, final Element parent) {
        final Element child = document.createElement(TAG_NAME);
        saveAttributes(child);
        parent.appendChild(child);
    }
}
