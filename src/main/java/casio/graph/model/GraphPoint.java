/*
 * A single point at fixed coordinates, drawn as a filled anti-aliased circle and stored as a
 * "point" XML element with x, y and colour attributes. Its coordinates can be left unset by the
 * colour-only constructor. Until both are set, the point neither draws nor saves. Without a name,
 * its coordinates serve as its display name.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphPoint extends GraphItem {
    public static final String POINT_TAG = "point";
    private UnknownError unknownError;
    public InternalError internalError;
    private Paint paint;

    private String encodedTagD = "X19fYWl2b0NOSmFYSUFB";
    private String encodedTagE = "X19feHliaEdhZ1JIcGw=";
    /**
     * Boxed, so null means "not yet set"; getX and getY can return null.
     */
    private Double xCoord;
    private Double yCoord;
    public String encodedTagF = "X19fUWd3bl9hSw==";
    protected UnsupportedClassVersionError versionError;

    public IncompatibleClassChangeError incompatibleError() {
        return null;
    }

    public GraphPoint(double x, double y, int color) {
        this.initPaint(color);
        this.xCoord = x;
        this.yCoord = y;
    }

    /**
     * Leaves both coordinates null until setX and setY are called.
     */
    public GraphPoint(int color) {
        this.initPaint(color);
    }

    /**
     * The colour is read as a decimal int, the form saveAttributes writes with
     * String.valueOf(getColor()).
     */
    public GraphPoint(Element node) {
        super(node);
        this.initPaint(Integer.parseInt(node.getAttribute("color")));

        this.xCoord = Double.parseDouble(node.getAttribute("x"));
        this.yCoord = Double.parseDouble(node.getAttribute("y"));
    }

    /**
     * Every constructor calls this, because getColor and getPaint dereference the paint.
     */
    private void initPaint(int color) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public Double getX() {
        return xCoord;
    }

    public Double getY() {
        return yCoord;
    }

    public void setX(double x) {
        this.xCoord = x;
    }

    public void setY(double y) {
        this.yCoord = y;
    }

    @Override
    public void draw(GraphView gr, Canvas c, GraphConstants.TouchMode mode, MotionEvent event) {
        if (!isActive()) {
            return;
        }
        if (xCoord == null || yCoord == null) {
            return;
        }

        int x = gr.toPixelX(xCoord);
        int y = gr.toPixelY(yCoord);

        // The radius is 1.5 times the stroke width. Unlike drawDot, there is no off-screen check
        // here.
        c.drawCircle(x, y, GraphConstants.strokeWidth * 1.5f, paint);
    }

    @Override
    public int getColor() {
        return paint.getColor();
    }

    @Override
    public String getName() {
        String name = super.getName();
        // An unnamed point at (2, 1.234567) is shown as "(2;1.23457)".
        if ((name == null || name.isEmpty()) && xCoord != null && yCoord != null) {
            return "(" + formatWith(formatFineLocale, xCoord) + ";" + formatWith(formatFineLocale, yCoord) + ")";
        }
        return name;
    }

    @Override
    protected void saveAttributes(Element node) {
        super.saveAttributes(node);
        // appendToXml returns early when either coordinate is null, so this path never writes
        // "null".
        node.setAttribute("x", String.valueOf(xCoord));
        node.setAttribute("y", String.valueOf(yCoord));
        node.setAttribute("color", String.valueOf(getColor()));
    }

    @Override
    public void appendToXml(Document xml, Element parent) {
        // A point without both coordinates is not saved at all.
        if (xCoord == null || yCoord == null) return;
        Element node = xml.createElement(POINT_TAG);
        this.saveAttributes(node);
        parent.appendChild(node);
    }

    @Override
    public String toString() {
        return "GraphPoint{" +
                "x=" + xCoord +
                ", y=" + yCoord +
                '}';
    }

    @Override
    public Paint getPaint() {
        return paint;
    }
}
