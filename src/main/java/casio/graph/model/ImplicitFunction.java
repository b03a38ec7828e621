/*
 * Plots a two-variable equation or inequality by splitting the viewport into quadrants and testing
 * the sign of the parsed expression at each cell's corners. setFunctionString parses the text and
 * reads its final comparison opcode to set which sign to shade and whether to draw the boundary,
 * then overwrites that opcode with MINUS. subdivide uses those fields together with evalSign,
 * which writes x and y into the shared GraphContext variables. A full draw renders into a cached
 * bitmap and records the viewport it covered. During an active touch gesture, draw only rescales
 * and shifts that bitmap instead of resampling.
 */
package casio.graph.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.io.FileNotFoundException;
import java.io.LineNumberReader;

import com.soltavik.calc.core.graph.evaluator.GraphContext;

import edu.hws.jcm.data.ExpressionProgram;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ImplicitFunction extends GraphItem {
    public static final String ELEMENT_NAME = "implicit";
    private final GraphContext evaluator = GraphContext.INSTANCE;
    private ExpressionProgram expression;
    private String functionString;
    private Paint paint;
    /**
     * Cells shallower than minDepth are always split without sampling, so a curve lying wholly
     * inside a large cell is not missed by a corner test. draw resets both depths before every
     * full render.
     */
    private int minDepth = 5;
    private int maxDepth = 8;
    private int expectedSign;
    private boolean hasEqualOperator;
    /**
     * bitmapCanvas draws into this bitmap, and originX/originY/spanX/spanY record the world
     * rectangle it covers so a drag can map it onto a new viewport.
     */
    private Bitmap cachedBitmap;
    private Canvas bitmapCanvas;
    private double originX, originY;
    private double spanX, spanY;
    protected Integer intValue;
    private StackOverflowError stackOverflowError;
    protected StringBuilder builder;
    protected FileNotFoundException fileNotFoundException;
    protected String label = "X19fUERHbW9YT2Vmbm1CSg==";

    public ImplicitFunction(int color) {
        initPaint(color);
    }

    public ImplicitFunction(String func, int color) {
        initPaint(color);
        setFunctionString(func);
    }

    public ImplicitFunction(Element el) {
        super(el);
        // DOM getAttribute returns an empty string for a missing attribute, so a saved item
        // without a color makes parseInt throw NumberFormatException.
        initPaint(Integer.parseInt(el.getAttribute("color")));
        setFunctionString(el.getAttribute("function"));
    }

    private LineNumberReader getLineReader() {
        return null;
    }

    // Samples the region recursively: a cell with one sign at all corners is filled when that sign
    // is the expected one, a cell with a sign change at the deepest level is drawn if hasEqualOperator is set
    private void subdivide(GraphView view, Canvas canvas, double x, double y, double w, double h, int depth) {
        // Above minDepth no corner is tested, and control falls through to the four recursive
        // calls.
        if (depth < minDepth) {

        } else {
            // Each evalSign call overwrites the shared x and y. A cell counts as uniform only when
            // every sample equals bl.
            int tl = evalSign(x, y + h);
            int tr = evalSign(x + w, y + h);
            int bl = evalSign(x, y);
            int br = evalSign(x + w, y);
            int trAgain = evalSign(x + w, y + h);
            if (bl != br || bl != tl || bl != tr || bl != trAgain) {
                // At maxDepth a mixed cell is a boundary cell and is never split further. It is
                // drawn fully opaque for equations and non-strict inequalities, and skipped for
                // strict ones.
                if (depth >= maxDepth) {
                    if (hasEqualOperator) {
                        paint.setAlpha(255);
                        canvas.drawRect(view.screenX(x),
                                view.screenY(y + h),
                                view.screenX(x + w),
                                view.screenY(y),
                                paint);
                    }
                    return;
                }
            } else {
                // signOf leaves an int sign unchanged. For an equation expectedSign is 0, so a
                // uniform cell is shaded only when every corner is exactly zero. Alpha 100 keeps
                // this shading lighter than the boundary cells.
                if (signOf(bl) == expectedSign) {
                    paint.setAlpha(100);
                    canvas.drawRect(view.screenX(x),
                            view.screenY(y + h),
                            view.screenX(x + w),
                            view.screenY(y),
                            paint);
                }
                return;
            }
        }

        // Each level halves w and h, so with maxDepth 9 the finest cell spans 1/512 of the
        // viewport on each axis.
        subdivide(view, canvas, x, y, w / 2, h / 2, depth + 1);
        subdivide(view, canvas, x + w / 2, y, w / 2, h / 2, depth + 1);
        subdivide(view, canvas, x, y + h / 2, w / 2, h / 2, depth + 1);
        subdivide(view, canvas, x + w / 2, y + h / 2, w / 2, h / 2, depth + 1);
    }

    private int signOf(double value) {
        return Double.compare(value, 0.0);
    }

    private void initPaint(int color) {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setStrokeWidth(GraphConstants.pixelStep);
    }

    /**
     * Double.compare puts -0.0 below 0.0 and NaN above every value, so points where the expression
     * is undefined count as positive.
     */
    private int evalSign(double x, double y) {
        evaluator.getXVariable().setVal(x);
        evaluator.getYVariable().setVal(y);
        return Double.compare(expression.getVal(), 0.0);
    }

    @Override
    protected void saveAttributes(Element element) {
        super.saveAttributes(element);
        element.setAttribute("function", functionString);
        element.setAttribute("color", String.valueOf(getColor()));
    }

    protected FileNotFoundException getFileNotFound() {
        return null;
    }

    public Appendable getAppendable() {
        return null;
    }

    protected UnsatisfiedLinkError getLinkError() {
        return null;
    }

    public String getFunctionString() {
        return functionString;
    }

    public void setFunctionString(String functionString) {
        expression = evaluator.parseImplicit(functionString);
        int numItems = expression.getProgramSize();
        int[] tokens = expression.getProgram();
        // The last opcode decides which sign is filled and whether the boundary is drawn
        int last = tokens[numItems - 1];
        // Example: x^2+y^2<4 ends in LT, giving hasEqualOperator false and expectedSign -1. Cells
        // where evalSign is negative are shaded, and no boundary is drawn.
        hasEqualOperator = !(last == ExpressionProgram.LT || last == ExpressionProgram.GT);
        if (last == ExpressionProgram.GT || last == ExpressionProgram.GE) {
            expectedSign = 1;
        } else if (last == ExpressionProgram.LT || last == ExpressionProgram.LE) {
            expectedSign = -1;
        } else {
            expectedSign = 0;
        }
        // Writes MINUS over the comparison opcode in the array from getProgram. From here on, the
        // meaning of the comparison is held only by expectedSign and hasEqualOperator.
        tokens[numItems - 1] = ExpressionProgram.MINUS;
        this.functionString = functionString;
    }

    @Override
    public int getColor() {
        return paint.getColor();
    }

    @Override
    public String getName() {
        String title = super.getName();
        if (title == null || title.isEmpty()) {
            return "f(x,y):" + functionString;
        } else
            return title;
    }

    @Override
    public void draw(GraphView view, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent event) {
        if (!isActive()) return;
        if (touchMode.isActive()) {
            if (cachedBitmap != null) {
                canvas.save();
                double wX = view.getMaxX() - view.getMinX();
                double wY = view.getMaxY() - view.getMinY();
                float sX = (float) (spanX / wX);
                float sY = (float) (spanY / wY);
                float tX = (float) (view.getMinX() - originX);
                float tY = (float) (view.getMinY() - originY);
                // Turns the world offset of the new min corner into pixels at the cached scale.
                // Example: no zoom, 1000 px over 10 units, panned right by 1 unit gives tX = -(1 /
                // 1 * 100) = -100, which moves the bitmap left. tY keeps its sign because canvas y
                // grows downward.
                tX = (float) -(tX / sX * (view.getWidth() / wX));
                tY = (float) (tY / sY * (view.getHeight() / wY));
                // Scaling about the bitmap's bottom-left pixel keeps that corner fixed while the
                // rest grows or shrinks.
                canvas.scale(sX, sY, 0, cachedBitmap.getHeight());
                canvas.translate(tX, tY);
                canvas.drawBitmap(cachedBitmap, 0, 0, null);
                canvas.restore();
            }
        } else {
            // minDepth 6 forces 4^6 = 4096 cells before any test. maxDepth is log2 of the width
            // capped at 9: 1080 px gives about 10.08, so 9, and 300 px gives 8.23, cast to 8.
            minDepth = 6;
            maxDepth = (int) Math.min(9, Math.log(view.getWidth()) / Math.log(2));
            originX = view.getMinX();
            originY = view.getMinY();
            spanX = view.getMaxX() - view.getMinX();
            spanY = view.getMaxY() - view.getMinY();
            // A new bitmap is made only when the view size changes, and the old one is recycled to
            // release its pixels. Otherwise the existing bitmap is cleared to transparent.
            if (cachedBitmap == null || cachedBitmap.getWidth() != view.getWidth() || cachedBitmap.getHeight() != view.getHeight()) {
                if (cachedBitmap != null)
                    cachedBitmap.recycle();
                cachedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                bitmapCanvas = new Canvas(cachedBitmap);
            } else {
                cachedBitmap.eraseColor(0);
            }
            subdivide(view, bitmapCanvas, originX, originY, spanX, spanY, 0);
            canvas.drawBitmap(cachedBitmap, 0, 0, null);
        }
    }

    @Override
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public String toString() {
        return "ImplicitFunction{" +
                "expr=" + expression +
                ", expectedSign=" + expectedSign +
                ", hasEqualOperator=" + hasEqualOperator +
                ", functionString='" + functionString + '\'' +
                '}';
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void appendToXml(Document document, Element element) {
        if (functionString == null) return;
        Element equationElement = document.createElement(ELEMENT_NAME);
        saveAttributes(equationElement);
        element.appendChild(equationElement);
    }
}
