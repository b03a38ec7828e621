/*
 * Base class for drawable graph elements. It holds the name, the active flag, the point connection
 * style and a weak reference to a change listener, and provides shared drawing helpers and XML
 * attribute saving and loading. Subclasses implement draw, getPaint and getColor. During a draw
 * pass they queue text with addLabel and paint it at the end with drawLabels, which skips labels
 * that would overlap one already drawn. Colour setters write to whatever paint getPaint returns
 * and then notify the listener.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import casio.graph.model.config.ConnectionMode;
import casio.graph.theme.ColorPicker;

import com.soltavik.common.utils.ErrorLogger;

import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class GraphItem implements GraphItem2 {

    /**
     * Formats 325 to 329 use US symbols, so the decimal separator is always a dot: formatFine
     * prints 1.234567 as "1.23457" and 2.0 as "2".
     */
    protected final DecimalFormat formatFine = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Same pattern and symbols as formatFine, so both produce identical text.
     */
    protected final DecimalFormat formatFineLocale = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat formatMedium = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat formatTwoDecimals = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Keeps three integer digits by shifting the exponent: 1.5E10 prints as "150E8".
     */
    protected final DecimalFormat formatScientific = new DecimalFormat("000.#E0", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Formats 330 to 332 use the device's default locale symbols, so their decimal separator can
     * differ.
     */
    protected final DecimalFormat formatCompactSci = new DecimalFormat("0.##E0");
    protected final DecimalFormat formatThreeDecimals = new DecimalFormat("0.###");
    protected final DecimalFormat formatHundreds = new DecimalFormat("###.##");
    /**
     * CONNECTED is the default, which saveAttributes leaves out of the XML.
     */
    protected ConnectionMode pointsStyle = ConnectionMode.CONNECTED;
    protected boolean active = true;
    /**
     * Filled during a draw pass and emptied by clearLabels; subclasses must clear it each pass or
     * labels pile up.
     */
    protected ArrayList<Label> labels;
    protected String name;
    /**
     * The paint is the caller's own object, not a copy, so drawLabels changes it temporarily and
     * restores it.
     */
    private static class Label {
        private Paint extraPaint;
        private final String text;
        private final float anchorX;
        private final float anchorY;
        private final Paint paint;
        private final float offsetY;

        Label(String text, Paint paint, float anchorX, float anchorY, float offsetY) {
            this.text = text;
            this.paint = paint;
            this.anchorX = anchorX;
            this.anchorY = anchorY;
            this.offsetY = offsetY;
        }
    }

    /**
     * A weak reference, so this item does not keep its listener alive; once the listener is
     * collected, refresh does nothing.
     */
    protected WeakReference<ChangeListener> listenerRef;

    public GraphItem() {
        labels = new ArrayList<>();
    }

    public GraphItem(Element node) {
        labels = new ArrayList<>();
        name = node.getAttribute("name");
        // An absent attribute means active; otherwise parseBoolean applies, so "false" or any text
        // other than "true" (such as "yes") gives inactive.
        active = !node.hasAttribute("active") || Boolean.parseBoolean(node.getAttribute("active"));
        if (node.hasAttribute("points_style")) {
            try {
                // An unparsable or unknown value is logged and the CONNECTED default is kept.
                pointsStyle = ConnectionMode.fromValue(Integer.parseInt(node.getAttribute("points_style")));
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
    /**
     * Magnitudes above 1e9 switch to scientific form: 2e9 prints as "200E7", while 3.14159265
     * prints as "3.14159".
     */
    protected String formatValue(double t) {
        if (Math.abs(t) > 1e9) {
            return formatScientific.format(t);
        }
        return formatFine.format(t);
    }
    /**
     * Same 1e9 switch as formatValue, but below it the caller's format is used.
     */
    protected String formatWith(DecimalFormat format, double value) {
        if (Math.abs(value) > 1e9) {
            return formatScientific.format(value);
        }
        return format.format(value);
    }

    /**
     * Pixel bounds are inclusive on all four edges.
     */
    protected boolean isOnScreen(GraphView gr, float x, float y) {
        return 0 <= y
                && y <= gr.getHeight()
                && 0 <= x
                && x <= gr.getWidth();
    }

    /**
     * Adds a new label to be drawn by {@link #drawLabels(GraphView, Canvas)}.
     * @param x the x-coordinate
     * @param y the y-coordinate
     * @param text the text to be displayed
     * @param offsetY an offset above the (x,y) coordinate
     * @param paint the paint to draw the label with
     */
    protected final void addLabel(float x, float y, String text, float offsetY, Paint paint) {
        labels.add(new Label(text, paint, x, y, offsetY));
    }

    /**
     * Draws y = m*x + b across the window, from its left or entry edge to its right or exit edge.
     * A horizontal line is drawn across the full width, when inside the window, before any
     * division by m.
     */
    protected final void drawClippedLine(GraphView gr, Canvas c, double m, double b, Paint paint) {
        if (m == 0) {
            if (b >= gr.getMinY() && b <= gr.getMaxY()) {
                int py = gr.toPixelY(b);
                c.drawLine(0, py, gr.getWidth(), py, paint);
            }
            return;
        }
        int firstX;
        int firstY;
        int lastX;
        int lastY;

        // The line's y value at the left edge of the window decides whether it enters through that
        // edge.
        double y0 = m * gr.getMinX() + b;
        double winYMax = gr.getMaxY();
        double winYMin = gr.getMinY();

        // Example: m = 1, b = 0, x in [-10, 10], y in [-5, 5]. y0 = -10 is below, so the line
        // enters at x = -5 on the bottom edge; y1 = 10 is above, so it exits at x = 5 on the top
        // edge.
        if (m > 0) {
            // slope is positive
            // line moving upwards

            if (y0 >= winYMin && y0 <= winYMax) {
                firstY = gr.toPixelY(y0);
                firstX = 0;
            } else {
                firstX = gr.toPixelX((winYMin - b) / m);
                firstY = gr.getHeight();
            }

            double y1 = m * gr.getMaxX() + b;
            if (y1 >= winYMin && y1 <= winYMax) {
                lastY = gr.toPixelY(y1);
                lastX = gr.getWidth();
            } else {
                lastX = gr.toPixelX((winYMax - b) / m);
                lastY = 0;
            }
        } else /* m < 0 */ {
            // slope is negative
            // the line is moving downwards

            if (y0 >= winYMin && y0 <= winYMax) {
                firstY = gr.toPixelY(y0);
                firstX = 0;
            } else {
                // With a falling line, a left edge outside the window means entry through the top,
                // where y equals winYMax.
                firstX = gr.toPixelX((winYMax - b) / m);
                firstY = 0;
            }

            double y1 = m * gr.getMaxX() + b;
            if (y1 >= winYMin && y1 <= winYMax) {
                lastY = gr.toPixelY(y1);
                lastX = gr.getWidth();
            } else {
                // The falling line leaves through the bottom edge, at the x where y equals
                // winYMin.
                lastX = gr.toPixelX((winYMin - b) / m);
                lastY = gr.getHeight();
            }
        }
        c.drawLine(firstX, firstY, lastX, lastY, paint);
    }

    /**
     * Draws a dot onto the graph.
     * This will not draw items that are off screen.
     * @param gr the graph view
     * @param c the drawing canvas
     * @param x the x-coordinate
     * @param y the y-coordinate
     * @param radius the radius of the dot to draw
     * @param paint the paint to draw with
     */
    protected final void drawDot(GraphView gr, Canvas c, float x, float y, float radius, Paint paint) {
        // Allows a margin of one diameter past each edge, so a dot partly on screen is still
        // drawn: radius 5 keeps x in [-10, width + 10].
        float circleSize = ((radius) * 2);
        if (-(circleSize) <= y && y <= gr.getHeight() + circleSize && -(circleSize) <= x && x <= gr.getWidth() + circleSize) {
            c.drawCircle(x, y, radius, paint);
        }
    }

    /**
     * Draws labels in the order they were added, so the first of two overlapping labels wins.
     * Example: anchor (100, 200), offset 12 and a 40x10 text give left 80, baseline 188, right 120
     * and upper edge 178.
     */
    protected void drawLabels(GraphView gr, Canvas canvas) {
        if (labels.isEmpty()) {
            return;
        }
        //this is used to remove overlapped labels.
        ArrayList<RectF> occupiedRects = new ArrayList<>();
        occupiedRects.ensureCapacity(labels.size());
        for (Label label : labels) {
            if (!isOnScreen(gr, label.anchorX, label.anchorY)) {
                continue;
            }
            Paint paint = label.paint;
            Rect bounds = new Rect();
            paint.getTextBounds(label.text, 0, label.text.length(), bounds);
            int w = bounds.width();
            int h = bounds.height();
            // The text is centred horizontally on the anchor.
            float padding = label.anchorX - w / 2f;
            float left = padding;
            float top = label.anchorY - label.offsetY;
            float right = left + w;
            // Screen y grows downwards, so "bottom" is the upper edge of the box and "top" is the
            // text baseline.
            float bottom = top - h;

            //skip labels that overlap an already drawn one
            boolean overlapped = false;
            // Only the four corners are tested against the boxes already drawn.
            for (RectF caption : occupiedRects) {
                if (caption.contains(left, top) ||
                        caption.contains(right, top)
                        || caption.contains(left, bottom) ||
                        caption.contains(right, bottom)) {
                    overlapped = true;
                    break;
                }
            }
            if (overlapped) {
                continue;
            }
            // The arguments are ordered so the RectF gets its smaller y as its top.
            occupiedRects.add(new RectF(left, bottom, right, top));
            Paint.Style prevStyle = paint.getStyle();
            int prevColor = paint.getColor();

            // The backing box is black for a light paint colour and white otherwise, drawn at alpha
            // 200 of 255. Style and colour are then restored because the caller owns this paint.
            paint.setColor(ColorPicker.isLight(prevColor) ? Color.BLACK : Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(200);
            canvas.drawRect(left, bottom, right, top, paint);
            paint.setAlpha(255);

            paint.setStyle(prevStyle);
            paint.setColor(prevColor);
            // Drawn after the box, so the text sits on it, with its baseline at "top".
            canvas.drawText(label.text, left, top, paint);
        }
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void setActive(boolean selected) {
        this.active = selected;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public ConnectionMode getConfig() {
        return pointsStyle;
    }

    @Override
    public void setConfig(ConnectionMode pinpointsStyle) {
        this.pointsStyle = pinpointsStyle;
    }

    @Override
    public void refresh() {
        // Does nothing when no listener was set or the listener has been garbage collected.
        if (getChangeListener() != null) {
            getChangeListener().onChanged();
        }
    }

    @Override
    public void setColor(int color) {
        // getPaint may be null, as in GraphBounds; then only the listener is notified.
        Paint paint = getPaint();
        if (paint != null) {
            paint.setColor(color);
        }
        refresh();
    }

    @Override
    public int getColor2() {
        Paint paint = getPaint();
        // Returns 0 when the item has no paint.
        return paint != null ? paint.getColor() : 0;
    }

    @Override
    public void setColor2(int color) {
        setColor(color);
    }

    @Override
    public void setChangeListener(ChangeListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public ChangeListener getChangeListener() {
        return listenerRef == null ? null : listenerRef.get();
    }

    /**
     * A null name is omitted and "active" is always written. points_style is written only when it
     * differs from CONNECTED, which matches the constructor's defaults, so saving and loading
     * round-trips.
     */
    protected void saveAttributes(Element node) {
        if (name != null) {
            node.setAttribute("name", name);
        }
        node.setAttribute("active", String.valueOf(active));
        if (pointsStyle != ConnectionMode.CONNECTED) {
            node.setAttribute("points_style", String.valueOf(pointsStyle.getValue()));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Writes nothing by default; GraphBounds and GraphPoint override it to persist themselves.
     */
    @Override
    public void appendToXml(Document xml, Element parent) {

    }

    protected void addCircleToPath(Path pt, int size, int x, int y) {
        pt.addCircle(x, y, size, Path.Direction.CCW);
    }

    protected void clearLabels() {
        labels.clear();
    }
}
