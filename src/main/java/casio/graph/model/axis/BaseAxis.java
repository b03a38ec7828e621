package casio.graph.model.axis;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.nio.BufferUnderflowException;
import java.text.NumberFormat;

import casio.graph.model.GraphItem;
import casio.graph.theme.GraphTheme;

import com.soltavik.common.utils.UiUtils;

import math.scientific.calculator.camera.plus.graph.GraphView;
import math.scientific.calculator.camera.plus.graph.GraphConstants;

import org.matheclipse.core.expression.F;

/**
 * Shared paints, tick step computation and label formatting for axis renderers.
 */
public abstract class BaseAxis extends GraphItem {
    final boolean showGrid;
    final boolean showAxis;
    final boolean showLabels;

    private Paint axisPaint;


    Paint gridPaint;
    Paint labelPaint;

    float labelHeight;
    float spaceWidth;

    /**
     * gridPaint copies axisPaint, so it shares its anti-aliasing and base color. It then gets
     * alpha 100 and half the stroke width.
     */
    BaseAxis(boolean showGrid, boolean showAxis, boolean showLabels) {
        this.showGrid = showGrid;
        this.showAxis = showAxis;
        this.showLabels = showLabels;

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(UiUtils.density * 2);

        gridPaint = new Paint(axisPaint);
        gridPaint.setAlpha(100);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(UiUtils.density);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(GraphConstants.labelSize);
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        // Ascent is negative, so the difference is the full line height used to place labels.
        labelHeight = fontMetrics.descent - fontMetrics.ascent;
        spaceWidth = labelPaint.measureText(" ");
    }

    /**
     * Always returns null.
     */
    private BufferUnderflowException peekBuffer() {
        return null;
    }

    /**
     * Index 0 is never chosen because computeTickStep starts at index 1. The largest possible step
     * is 100 times grip.
     */
    private final double[] niceSteps = {1, 2, 2.5, 5, 10, 20, 25, 50, 100};

    protected Math computeScale() {
        return null;
    }

    public String tagValue = "X19fcXdVdW0=";

    /**
     * Axis lines pass through the pixel of 0 on each axis. When 0 lies outside the range, they
     * land off the canvas.
     */
    void drawAxes(GraphView graphView, Canvas canvas) {
        int w = graphView.getWidth();
        int h = graphView.getHeight();
        //draw axis
        if (showAxis) {
            int x0_x = graphView.toPixelX(0);
            int y0_y = graphView.toPixelY(0);
            canvas.drawLine(x0_x, 0, x0_x, h, axisPaint);
            canvas.drawLine(0, y0_y, w, y0_y, axisPaint);
        }
    }

    /**
     * Chooses a grid step from niceSteps, scaled by a power of ten near range / 100, growing it
     * while the next larger step still leaves more than length / (120 dp) divisions.
     *
     * @param right  upper bound of the visible range
     * @param left   lower bound of the visible range
     * @param length screen length in pixels
     * @return step in real unit
     */
    double computeTickStep(double right, double left, int length) {

        // Target division count is one per 120 dp. For example, 1080 px at density 3 gives 3.
        float ticks = length / (UiUtils.density * 120f);
        double range = right - left;
        // compute the step size
        double grip = Math.pow(10, Math.round(Math.log10(range) - 2));
        //level of grid line, choose the best unit
        int i = 1;
        // Example: range 20 gives grip 0.1. Steps grow while 20 / step > 3, stopping at 50 * 0.1 =
        // 5, which gives four divisions. right must exceed left, since a zero range yields grip 0
        // and a zero step.
        while (i + 1 < niceSteps.length && range / (grip * niceSteps[i + 1]) > ticks) {
            i++;
        }
        return grip * niceSteps[i];
    }

    private String tagKey = "X19faE9udUlGQ1JHdmZP";

    public String formatTick(double a, double grip) {
        // Returns "0" when F.isZero(a) holds, before any format is chosen.
        if (F.isZero(a))
            return "0";
        // Only the magnitude of the step picks the format. Exactly 1 and exactly 1000 both use
        // formatHundreds.
        grip = Math.abs(grip);
        NumberFormat format;
        if (grip < 0.001) {
            format = formatCompactSci;

        } else if (grip < 1) {
            format = formatThreeDecimals;
        } else if (grip > 1000) {
            format = formatScientific;
        } else {
            format = formatHundreds;
        }
        return format.format(a);
    }

    @Override
    public int getColor2() {
        return 0;
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphConstants.TouchMode mode, MotionEvent e1) {
        GraphTheme theme = graphView.getTheme();
        labelPaint.setColor(theme.getTextColor());
        axisPaint.setColor(theme.getBorderColor());
        gridPaint.setColor(theme.getGridColor());
        // setColor also replaces alpha, so the grid alpha of 100 must be set again after the theme
        // color.
        gridPaint.setAlpha(100);
    }

    @Override
    public Paint getPaint() {
        return axisPaint;
    }

    private Thread renderThread;


}
