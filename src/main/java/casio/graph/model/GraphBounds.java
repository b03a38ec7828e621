/*
 * Holds a fixed viewing window (x and y limits) that is read from and written to a "bounds" XML
 * element. It draws nothing. Its first draw call pushes the window into the graph view and every
 * later call returns at once, so the user can pan or zoom afterwards without being snapped back.
 * It reports itself as invisible and has no paint or colour.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.math.RoundingMode;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphBounds extends GraphItem {
    public static final String BOUNDS_TAG = "bounds";
    /**
     * Set on the first draw and never cleared, so each instance applies its window once.
     */
    private boolean windowApplied = false;
    private final double minX;
    private final double maxX;
    private final double minY;
    private final double maxY;
    private ArrayIndexOutOfBoundsException boundsError;
    private CharArrayWriter unusedWriter;

    public GraphBounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    /**
     * A missing or non-numeric attribute makes parseDouble throw, so no half-filled bounds object
     * is built.
     */
    public GraphBounds(Element node) {
        super(node);
        minX = Double.parseDouble(node.getAttribute("minX"));
        maxX = Double.parseDouble(node.getAttribute("maxX"));
        minY = Double.parseDouble(node.getAttribute("minY"));
        maxY = Double.parseDouble(node.getAttribute("maxY"));
    }

    private RoundingMode roundingMode() {
        return null;
    }

    protected BufferedOutputStream outputStream() {
        return null;
    }

    public RuntimeException runtimeError() {
        return null;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMaxY() {
        return maxY;
    }

    public double getMinX() {
        return minX;
    }

    public double getMinY() {
        return minY;
    }

    /**
     * The absolute value keeps the range positive even if the limits are stored reversed: minY 5
     * and maxY -5 give 10.
     */
    public double getRangeY() {
        return Math.abs(maxY - minY);
    }

    public double getRangeX() {
        return Math.abs(maxX - minX);
    }

    @Override
    public void draw(GraphView gr, Canvas c, GraphConstants.TouchMode mode, MotionEvent event) {
        if (windowApplied) {
            return;
        }
        windowApplied = true;
        // The argument order is minX, minY, maxX, maxY, which differs from this class's
        // constructor order.
        gr.setWindow(minX, minY, maxX, maxY, 1, 1);
    }

    @Override
    public int getColor() {
        return 0;
    }

    @Override
    public Paint getPaint() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    protected void saveAttributes(Element node) {
        super.saveAttributes(node);
        // Values are written with String.valueOf, which Double.parseDouble in the XML constructor
        // reads back unchanged.
        node.setAttribute("minX", String.valueOf(minX));
        node.setAttribute("maxX", String.valueOf(maxX));
        node.setAttribute("minY", String.valueOf(minY));
        node.setAttribute("maxY", String.valueOf(maxY));
    }

    @Override
    public void appendToXml(Document xml, Element parent) {
        // The base attributes (name, active, points_style) are written first by
        // super.saveAttributes, then the four limits.
        Element node = xml.createElement(BOUNDS_TAG);
        saveAttributes(node);
        parent.appendChild(node);
    }

    @Override
    public String toString() {
        return "GraphBounds{" +
                "minX=" + minX +
                ", maxX=" + maxX +
                ", minY=" + minY +
                ", maxY=" + maxY +
                '}';
    }
}
