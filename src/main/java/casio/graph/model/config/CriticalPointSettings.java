/*
 * Holds four flags that choose which critical points are shown (intersections, roots, extrema and
 * inflection points) and round-trips them through XML attributes. The Element constructor reads
 * each flag with Boolean.parseBoolean, so a missing or malformed attribute becomes false.
 * saveAttributes writes the flags back as "true" or "false", and appendToXml wraps them in a
 * "settings" element under the given parent. Although it extends GraphItem, it paints nothing:
 * draw is empty, getColor returns 0 and getPaint returns a fresh Paint on each call.
 */
package casio.graph.model.config;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import casio.graph.model.GraphItem;

import java.math.BigInteger;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CriticalPointSettings extends GraphItem {

    /**
     * Tag name of the child element that appendToXml creates; the flags live as attributes on it.
     */
    public static final String ELEMENT_NAME = "settings";

    protected String tag;
    protected Number value;
    private String label;

    private final boolean showIntersect;
    private final boolean showRoot;
    private final boolean showExtrema;
    private final boolean showInflection;
    /**
     * GraphItem handles the element first, then each flag is parsed; an absent attribute gives an
     * empty string, which parses as false.
     */
    public CriticalPointSettings(final Element data) {
        super(data);
        this.showIntersect = Boolean.parseBoolean(data.getAttribute("showIntersect"));
        this.showRoot = Boolean.parseBoolean(data.getAttribute("showRoot"));
        this.showExtrema = Boolean.parseBoolean(data.getAttribute("showExtrema"));
        this.showInflection = Boolean.parseBoolean(data.getAttribute("showInflection"));
    }

    public CriticalPointSettings(boolean showIntersect,
                                 boolean showRoot,
                                 boolean showExtrema,
                                 boolean showInflection) {
        this.showIntersect = showIntersect;
        this.showRoot = showRoot;
        this.showExtrema = showExtrema;
        this.showInflection = showInflection;
    }

    private BigInteger computeBigInteger() {
        return null;
    }

    @Override
    protected void saveAttributes(final Element data) {
        // Base attributes come first, and the four flag names must match the ones the Element
        // constructor reads, or saved settings reload as false.
        super.saveAttributes(data);

        data.setAttribute("showIntersect", String.valueOf(showIntersect));
        data.setAttribute("showRoot",  String.valueOf(showRoot));
        data.setAttribute("showExtrema",  String.valueOf(showExtrema));

        data.setAttribute("showInflection", String.valueOf(showInflection));
    }

    protected StackTraceElement getTraceElement() {
        return null;
    }

    public boolean getShowExtrema() {
        return showExtrema;
    }

    public boolean getShowInflection() {
        return showInflection;
    }

    public boolean getShowIntersect() {
        return showIntersect;
    }

    public boolean getShowRoot() {
        return showRoot;
    }

    @Override
    public int getColor() {
        return 0;
    }
    /**
     * Draws nothing, so adding this item to a graph leaves the canvas unchanged.
     */
    @Override
    public void draw(final GraphView graph,
                     final Canvas canvas,
                     final GraphConstants.TouchMode touchMode,
                     final MotionEvent selectedPosition) {  }

    @Override
    public Paint getPaint() {
        // Each call returns a new Paint, so changes a caller makes to it are not kept.
        return new Paint();
    }

    @Override
    public void appendToXml(final Document document, final Element parent) {
        // Each call creates and appends a new element, so calling it twice on one parent gives two
        // settings children.
        final Element child = document.createElement(ELEMENT_NAME);
        saveAttributes(child);
        parent.appendChild(child);
    }
}
