/*
 * An Android view that draws a list of graph items over a world-coordinate window and lets the
 * user pan with one finger and pinch-zoom with two. Touch events change the window bounds and zoom
 * factors, and each redraw passes the view itself, the canvas, the current touch mode and the last
 * event to every item. Items map between world and pixels through toScreenX/Y and toWorldX/Y.
 * setWindow is the central entry for bounds: it replaces non-finite values, derives y from x for
 * square pixels unless independent zoom is on, then normalizes. Text output is forwarded to an
 * optional delegate.
 */
package math.scientific.calculator.camera.plus.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import casio.graph.model.ChangeListener;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.axis.BaseAxis;
import casio.graph.model.axis.CartesianAxis;
import casio.graph.model.axis.PolarAxis;
import casio.graph.model.tracing.TracingListener;
import casio.graph.theme.DefaultTheme;
import casio.graph.theme.GraphTheme;
import casio.settings.GraphSettings;

import com.soltavik.common.utils.UiUtils;
import com.soltavik.util.ListFilter;

import java.util.ArrayList;
import java.util.function.Predicate;

/**
 * view to draw functions
 */
public class GraphConstants extends View implements GraphView, ChangeListener {
    /**
     * Static, so the setupView of every instance overwrites these with pixel values based on the
     * screen density.
     */
    public static int pixelStep = 5;
    public static int labelSize = 30;
    public static float strokeWidth = pixelStep * 1.5f;
    public static float halfStrokeWidth = pixelStep / 2f;
    /**
     * Dash pattern of 15 units drawn, 10 units skipped, starting at phase 0.
     */
    public static DashPathEffect dashEffect = new DashPathEffect(new float[]{15, 10}, 0);
    /**
     * Last finger position while panning; pan replaces it after each move, so each move applies
     * only the change since the previous one.
     */
    private double touchDownX;
    private double touchDownY;
    /**
     * Crossed naming: pinchSpanY stores the horizontal pinch span and pinchSpanX the vertical one,
     * and both ACTION_DOWN and pinchZoom use them that way.
     */
    private double pinchSpanY;
    private double pinchSpanX;
    private double pinchSpanDiag;
    /**
     * Minimum finger spread in pixels (15 mm, set in setupView); smaller spans are neither used
     * for zoom nor stored as a baseline.
     */
    private double pinchThreshold;
    private boolean dragging;
    private boolean touchActive;
    /**
     * Copy of the most recent touch event, handed to every item on draw.
     */
    private MotionEvent lastEvent;
    private GraphDelegate delegate;

    /**
     * Start values only; setupView replaces them with -10..10 by -6..6 during construction.
     */
    private double xMin = -3; //window
    private double xMax = 3;  //window
    private double yMin = -5; //window
    private double yMax = 5;  //window
    /**
     * Zoom factors grow by scale times the current factor in applyZoom and fall back to 1 when
     * they are non-positive.
     */
    private double xZoom = 1;
    private double yZoom = 1;
    private TouchMode touchMode = TouchMode.NONE;
    /**
     * When true, x and y scale separately; when false, setWindow derives the y span from the x
     * span and the view's aspect ratio.
     */
    private boolean independentZoom = false;
    private ArrayList<GraphItem2> graphObjects = new ArrayList<>();
    private boolean tracing = false;


    private int backgroundColor = Color.BLACK;
    private GraphTheme theme = new DefaultTheme();

    public GraphConstants(Context context) {
        super(context);
        setupView(context);
    }

    public GraphConstants(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public GraphConstants(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupView(context);
    }

    /**
     * Keeps min below max on both axes by swapping reversed bounds and widening an empty span by
     * one below it, so x 2..2 becomes 1..2.
     */
    private void normalizeBounds() {
        if (xMin > xMax) {
            double temp = xMin;
            xMin = xMax;
            xMax = temp;
        }
        if (xMin == xMax) {
            xMin -= 1;
        }
        if (yMin > yMax) {
            double temp = yMin;
            yMin = yMax;
            yMax = temp;
        }
        if (yMin == yMax) {
            yMin -= 1;
        }
        if (xZoom <= 0) {
            xZoom = 1;
        }
        if (yZoom <= 0) {
            yZoom = 1;
        }
    }

    /**
     * Runs at finger lift or cancel, and also resets the tracing state of every item that is a
     * TracingListener.
     */
    private void resetTouchState() {
        touchDownX = 0;
        touchDownY = 0;
        pinchSpanY = 0;
        pinchSpanX = 0;
        pinchSpanDiag = 0;
        dragging = false;
        touchActive = false;
        touchMode = TouchMode.NONE;
        for (GraphItem2 obj : graphObjects) {
            if (obj instanceof TracingListener) {
                ((TracingListener) obj).reset();
            }
        }
    }

    private static boolean isAxisObject(GraphItem2 obj) {
        return obj instanceof BaseAxis;
    }

    /**
     * Shifts the window by the finger movement converted to world units. x is negated so the
     * content follows the finger, and y is negated again because screen y grows downward. Example:
     * width 1000 px, x span 20, finger moves 50 px right gives deltaX -1, so -10..10 becomes
     * -11..9.
     */
    private void pan(MotionEvent event) {
        try {
            double deltaX = touchDownX - event.getX();
            double deltaY = event.getY() - touchDownY;
            deltaX = (xMax - xMin) * deltaX / getWidth();
            deltaY = (yMax - yMin) * deltaY / getHeight();
            xMin += deltaX;
            xMax += deltaX;
            yMin += deltaY;
            yMax += deltaY;
            touchDownX = event.getX();
            touchDownY = event.getY();
            invalidate();
        } catch (Throwable e) {
            //ignore
        }
    }

    private void panIfDragging(MotionEvent event) {
        if (dragging) {
            pan(event);
        }
    }

    /**
     * The scale is the relative change in finger spread since the last move, and fingers closing
     * give a positive scale that widens the window. Example: diagonal 400 then 300 gives (400 -
     * 300) / 400 = 0.25, so both spans grow by 25%.
     */
    private void pinchZoom(MotionEvent event) {
        double pinchDiagonal = GraphUtils.pinchDistance(event);
        double pinchX = GraphUtils.pinchSpanX(event);
        double pinchY = GraphUtils.pinchSpanY(event);
        double scaleDiagonal = 0;
        double scaleX = 0;
        double scaleY = 0;

        if (independentZoom) {
            // pinchSpanY holds the previous horizontal span here, compared against the current
            // horizontal pinchX.
            if (pinchSpanY > 0 && pinchX >= pinchThreshold) {
                scaleX = (pinchSpanY - pinchX) / pinchSpanY;
            }
            if (pinchSpanX > 0 && pinchY >= pinchThreshold) {
                scaleY = (pinchSpanX - pinchY) / pinchSpanX;
            }
        } else {
            if (pinchSpanDiag > 0 && pinchDiagonal >= pinchThreshold) {
                scaleDiagonal = (pinchSpanDiag - pinchDiagonal) / pinchSpanDiag;
                scaleX = scaleDiagonal;
                scaleY = scaleDiagonal;
            }
        }
        // Runs on every move; with both scales at zero it leaves the bounds and zoom unchanged but
        // still invalidates.
        applyZoom(scaleX, scaleY);
        // The current spans become the baseline for the next move, which keeps zooming incremental
        // rather than relative to the gesture start.
        if (pinchX >= pinchThreshold) {
            pinchSpanY = pinchX;
        }
        if (pinchY >= pinchThreshold) {
            pinchSpanX = pinchY;
        }
        if (pinchDiagonal >= pinchThreshold) {
            pinchSpanDiag = pinchDiagonal;
        }
        // After a pinch, a one-finger move does not pan until a new ACTION_DOWN records a fresh
        // start point.
        dragging = false;
    }

    /**
     * Converts the dp, sp and mm sizes to pixels for this screen, then installs the default
     * window, a Cartesian axis and the theme's background colour.
     */
    private void setupView(Context context) {
        UiUtils.initDensity(context);
        pixelStep = UiUtils.dpToPx(context, 2.5f);
        halfStrokeWidth = pixelStep / 2f;
        strokeWidth = pixelStep * 1.5f;
        labelSize = UiUtils.spToPx(context, 15);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Width is still 0 here, so setWindow keeps y at -6..6 rather than deriving it from the
        // aspect ratio.
        setWindow(-10, -6, 10, 6, 1, 1);
        graphObjects.add(new CartesianAxis(true, true, true));
        backgroundColor = theme.getBackgroundColor();
        pinchThreshold = UiUtils.mmToPx(context, 15);
    }

    @Override
    public void showText(String text) {
        if (delegate != null) {
            delegate.showText(text);
        }
    }

    @Override
    public void drawLabel(String x, String y, double angle, int ax, int ay) {
        if (delegate != null) {
            delegate.drawLabel(x, y, angle, ax, ay);
        }
    }

    @Override
    public void onChanged() {
        postInvalidate();
    }

    @Override
    public int toScreenY(double y) {
        // Maps world y to pixels with the axis flipped, so yMin lands on the bottom edge and yMax
        // on the top. Example: y -5..5, height 1000, y = 0 gives 500.
        return (int) (getHeight() - getHeight() * (y - yMin) / (yMax - yMin));
    }

    @Override
    public double toWorldX(float x) {
        // Inverse of toScreenX. Example: width 1000, x -10..10, pixel 250 gives -5.
        return x / getWidth() * (xMax - xMin) + xMin;
    }

    @Override
    public int toScreenX(double x) {
        // The int cast truncates toward zero.
        return (int) (getWidth() * (x - xMin) / (xMax - xMin));
    }

    @Override
    public void drawEquation(String equation, double degree, int ax, int ay) {
        drawLabel(equation, "=", degree, ax, ay);
    }

    @Override
    public double toWorldY(float y) {
        // Inverse of toScreenY, with the flip undone by measuring from the bottom edge.
        return (getHeight() - y) * (yMax - yMin) / getHeight() + yMin;
    }

    /**
     * add new graph object to list
     *
     * @param graphObject entity need draw
     */
    public void addObject(GraphItem2 graphObject) {
        // Registers this view so that a change in the item calls onChanged, which posts a redraw.
        graphObject.setChangeListener(this);
        graphObjects.add(graphObject);
        postInvalidate();
    }

    public void clearObjects() {
        graphObjects.clear();
        postInvalidate();
    }

    public void drawObjects(Canvas canvas) {
        // Background first, then items in list order, so later items paint over earlier ones.
        canvas.drawColor(backgroundColor);
        try {
            for (GraphItem2 graphObject : graphObjects) {
                // While tracing, every item is told TRACING whatever the touch mode is.
                graphObject.draw(this, canvas,
                        tracing ? TouchMode.TRACING : touchMode, lastEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return bitmap of the drawn graph
     */
    public Bitmap getBitmap() {
        // RGB_565 has no alpha channel; createBitmap needs a positive width and height, so the
        // view must be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawObjects(canvas);
        return bitmap;
    }

    public ArrayList<GraphItem2> getGraphObjects() {
        // Returns the live list, so a change made by a caller affects the next draw but does not
        // itself trigger one.
        return graphObjects;
    }

    @Override
    public double getMaxX() {
        return xMax;
    }

    @Override
    public double getMaxY() {
        return yMax;
    }

    @Override
    public double getMinX() {
        return xMin;
    }

    @Override
    public double getMinY() {
        return yMin;
    }

    @Override
    public GraphTheme getTheme() {
        return theme;
    }

    /**
     * @return six value of window
     */
    public double[] getWindowValues() {
        // Order is xMin, xMax, yMin, yMax, xZoom, yZoom, which differs from the argument order of
        // setWindow.
        return new double[]{xMin, xMax, yMin, yMax, xZoom, yZoom};
    }

    public GraphBounds getWindowObject() {
        return new GraphBounds(getMinX(), getMaxX(), getMinY(), getMaxY());
    }

    public boolean isTracing() {
        return tracing;
    }

    public void removeObjects(Predicate<GraphItem2> predicate) {
        graphObjects.removeAll(new ListFilter<>(graphObjects).filter(predicate));
        postInvalidate();
    }

    public void resetWindow() {
        if (getWidth() > 0 && getHeight() > 0) {
            // Keeps x at -10..10 and sizes y by the aspect ratio. Example: a 1000x1500 view gives
            // height 30, so y runs -15..15.
            double height = 20.0 / getWidth() * getHeight();
            setWindow(-10, -height / 2, 10, +height / 2, 1, 1);
        }
        postInvalidate();
    }

    /**
     * Moves the window by the given fraction of its span on each axis; for example, x from -10
     * to 10 with fractionX 0.1 becomes -8 to 12.
     */
    public void pan(float fractionX, float fractionY) {
        // The fractions are taken as written (0.1f is 0.1), not as their nearest binary floats.
        double dx = (xMax - xMin) * Double.parseDouble(Float.toString(fractionX));
        double dy = (yMax - yMin) * Double.parseDouble(Float.toString(fractionY));
        // setWindow takes minX, minY, maxX, maxY, so the bounds are passed interleaved, not as x
        // pairs.
        setWindow(xMin + dx, yMin + dy, xMax + dx, yMax + dy, xZoom, yZoom);
        postInvalidate();
    }

    public boolean setTracing(boolean start) {
        tracing = start;
        postInvalidate();
        // Always returns false, whatever start was.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lets the delegate prepare before any item draws.
        if (delegate != null) delegate.prepareDraw();
        drawObjects(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Reapplies the window so that, without independent zoom, yMin is recomputed for the new
        // aspect ratio.
        setWindow(xMin, yMin, xMax, yMax, xZoom, yZoom);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // obtain makes a copy, because the system reuses the original event after dispatch.
        lastEvent = MotionEvent.obtain(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parent containers from taking over the gesture until ACTION_UP or
                // ACTION_CANCEL releases it.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (isTracing()) {
                    for (GraphItem2 obj : graphObjects) {
                        if (obj instanceof TracingListener) {
                            ((TracingListener) obj).onTouch(lastEvent);
                        }
                    }
                    invalidate();
                    return true;
                }

                // Two pointers record the starting spans for pinchZoom; otherwise the single
                // finger position is stored and panning is enabled.
                if (event.getPointerCount() == 2) {
                    pinchSpanY = GraphUtils.pinchSpanX(event);
                    pinchSpanX = GraphUtils.pinchSpanY(event);
                    pinchSpanDiag = GraphUtils.pinchDistance(event);
                    dragging = false;
                } else {
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isTracing()) {
                    invalidate();
                    return true;
                }
                // The mode set here decides what items are told on the redraw that follows.
                if (event.getPointerCount() == 2) {
                    pinchZoom(event);
                    touchMode = TouchMode.SCALING;
                } else if (event.getPointerCount() == 1) {
                    panIfDragging(event);
                    touchMode = TouchMode.MOVING;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                resetTouchState();
                invalidate();
                break;
            // Any other action value returns false and leaves the state unchanged.
            default:
                return false;
        }
        return true;
    }

    public void loadGraph(GraphSettings settings) {
        // Only axis objects are replaced; function items stay in the list.
        graphObjects.removeIf(GraphConstants::isAxisObject);
        boolean radialLines = false;
        // Draw enabled selects a Cartesian axis and lets the label flag turn on independent zoom;
        // otherwise a polar axis is used with uniform zoom.
        if (settings.isDrawEnabled()) {
            graphObjects.add(new CartesianAxis(settings.isCoordEnabled(),
                    settings.isAxesEnabled(), settings.isTraceEnabled()));
            radialLines = settings.isLabelEnabled();
        } else {
            graphObjects.add(new PolarAxis(settings.isCoordEnabled(),
                    settings.isAxesEnabled(), settings.isTraceEnabled()));
        }
        // Turning independent zoom off also resets the window, but the setWindow call below sets
        // the bounds again anyway.
        setIndependentZoom(radialLines);

        this.theme = settings.getGraphTheme();
        this.backgroundColor = theme.getBackgroundColor();

        // The parametric t range is taken from the zoom-x, x-min and y-min settings, in that
        // order.
        setParamBounds(settings.getZoomX(), settings.getXMin(), settings.getYMin());
        setPolarBounds(settings.getPolarStart(), settings.getPolarEnd(), settings.getPolarStep());
        GraphBounds graphModel = settings.getGraphModel();
        setWindow(graphModel.getMinX(), graphModel.getMinY(),
                graphModel.getMaxX(), graphModel.getMaxY(), 1, 1);
        postInvalidate();
    }

    /**
     * zoom values of window
     *
     * @param scaleX amount to add to max/min x, relative to the current x span
     * @param scaleY amount to add to max/min y, relative to the current y span
     */
    public void applyZoom(double scaleX, double scaleY) {
        // Spans are clamped: no further zoom-in below 1e-7 and no further zoom-out above 1e7.
        double spanX = Math.abs(xMax - xMin);
        double spanY = Math.abs(yMax - yMin);
        if (spanX < 1e-7 && scaleX < 0) {
            scaleX = 0;
        }
        if (spanY < 1e-7 && scaleY < 0) {
            scaleY = 0;
        }
        if (spanX > 1e7 && scaleX > 0) {
            scaleX = 0;
        }
        if (spanY > 1e7 && scaleY > 0) {
            scaleY = 0;
        }

        // Each bound moves by half the change, so the window centre stays put. A scale below -1
        // would cross the bounds, and the swaps undo that.
        xMax += spanX * scaleX / 2;
        xMin -= spanX * scaleX / 2;
        if (xMin > xMax) {
            double temp = xMin;
            xMin = xMax;
            xMax = temp;
        }
        yMax += spanY * scaleY / 2;
        yMin -= spanY * scaleY / 2;
        if (yMin > yMax) {
            double temp = yMin;
            yMin = yMax;
            yMax = temp;
        }
        // Zoom factors scale with the spans. Example: xZoom 1 with scaleX 0.25 becomes 1.25.
        xZoom += scaleX * xZoom;
        yZoom += scaleY * yZoom;
        invalidate();
    }

    public void setDelegate(GraphDelegate delegate) {
        this.delegate = delegate;
    }

    public void setIndependentZoom(boolean radialLines) {
        this.independentZoom = radialLines;
        if (!radialLines) {
            resetWindow();
        }
    }

    public void setParamBounds(double startT, double endT, double stepT) {
        for (GraphItem2 obj : graphObjects) {
            if (obj instanceof ParametricFunction) {
                ((ParametricFunction) obj).setStartT(startT);
                ((ParametricFunction) obj).setEndT(endT);
                ((ParametricFunction) obj).setStepT(stepT);
            }
        }
    }

    public void setPolarBounds(double startPolar, double endPolar, double stepPolar) {
        for (GraphItem2 obj : graphObjects) {
            if (obj instanceof PolarFunction) {
                ((PolarFunction) obj).setStartPolar(startPolar);
                ((PolarFunction) obj).setEndPolar(endPolar);
            }
        }
    }

    @Override
    public void setWindow(double xMin, double yMin, double xMax, double yMax, double xZoom, double yZoom) {
        // Non-finite x bounds fall back to -10 and 10.
        this.xMin = GraphUtils.isFinite(xMin) ? xMin : -10;
        this.xMax = GraphUtils.isFinite(xMax) ? xMax : 10;
        if (independentZoom) {
            this.yMin = GraphUtils.isFinite(yMin) ? yMin : -10;
            this.yMax = GraphUtils.isFinite(yMax) ? yMax : 10;
        } else if (getWidth() > 0) {
            if (getWidth() > 0) {
                double scaledHeight = (xMax - xMin) / getWidth() * getHeight();
                this.yMax = GraphUtils.isFinite(yMax) ? yMax : 10;
                this.yMin = this.yMax - scaledHeight;
            }
        } else {
            // Before layout the width is 0, so the given y bounds are used as they are.
            this.yMin = GraphUtils.isFinite(yMin) ? yMin : -10;
            this.yMax = GraphUtils.isFinite(yMax) ? yMax : 10;
        }
        this.xZoom = xZoom;
        this.yZoom = yZoom;
        // Normalization comes last so that derived or swapped bounds still keep min below max.
        normalizeBounds();
        postInvalidate();
    }

    public void setWindow(GraphBounds bounds) {
        setWindow(bounds.getMinX(), bounds.getMinY(), bounds.getMaxX(), bounds.getMaxY(), 1, 1);
    }

    public enum TouchMode {
        NONE,
        TRACING,
        SCALING,
        MOVING;

        /**
         * Only SCALING and MOVING count as active; NONE and TRACING do not.
         */
        public boolean isActive() {
            switch (this) {
                case SCALING:
                case MOVING:
                    return true;
                default:
                    return false;
            }
        }
    }
}
