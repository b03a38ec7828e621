/*
 * Draws the Cartesian grid, tick labels and axis lines for a GraphView. draw first lets BaseAxis
 * apply theme colours, then derives a step per axis from computeTickStep. It walks grid values
 * from the first multiple of each step inside the view up to the maximum and draws lines and
 * labels. The axis lines are drawn last, on top of the grid.
 */
package casio.graph.model.axis;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.io.ByteArrayInputStream;
import java.io.LineNumberReader;

import math.scientific.calculator.camera.plus.graph.GraphView;
import math.scientific.calculator.camera.plus.graph.GraphConstants;

import org.matheclipse.core.expression.F;

/**
 * Draws a Cartesian grid with tick labels on both axes.
 */
@SuppressWarnings("unused")
public class CartesianAxis extends BaseAxis {

    /**
     * The flags go to BaseAxis in order: show grid, show axis, show labels.
     */
    public CartesianAxis(boolean g, boolean a, boolean n) {
        super(g, a, n);
    }

    private ByteArrayInputStream openInput() {
        return null;
    }

    public LineNumberReader getLineReader() {
        return null;
    }

    @Override
    public void draw(final GraphView graphView, Canvas canvas, GraphConstants.TouchMode mode, MotionEvent e1) {
        super.draw(graphView, canvas, mode, e1);
        // With both grid and axis off nothing is drawn, even when showLabels is true.
        if (!showGrid && !showAxis) return;

        int w = graphView.getWidth();
        int h = graphView.getHeight();
        double minX = graphView.getMinX();
        double maxX = graphView.getMaxX();
        double minY = graphView.getMinY();
        double maxY = graphView.getMaxY();

        //draw grid line x
        double stepX = computeTickStep(maxX, minX, graphView.getWidth());
        // Begins at the first multiple of stepX not below minX, e.g. minX -12 with step 5 gives
        // ceil(-2.4)*5 = -10; each later line is the previous value plus stepX.
        for (double x = Math.ceil(minX / stepX) * stepX;
             x <= maxX;
             x += stepX) {

            int px = graphView.toPixelX(x);
            if (showGrid) canvas.drawLine(px, 0, px, h, gridPaint);
            if (showLabels) {
                // Keeps the label row on the x axis but clamps it to [0, h - labelHeight], so
                // labels stay on screen when the axis is scrolled off; adding labelHeight below
                // puts the text under the axis.
                float x_pos = Math.max(0, Math.min(graphView.toPixelY(0), h - labelHeight));
                canvas.drawText(formatTick(x, stepX), (float) px, x_pos + labelHeight, labelPaint);
            }
        }

        //draw grid line Y
        double stepY = computeTickStep(maxY, minY, graphView.getHeight());
        // Uses the view height as the length, so the y spacing is chosen separately from x; for a
        // 1080 px view at density 3 and range 20, ticks = 3, grip = 0.1, and the step ends at
        // 0.1*50 = 5.
        for (double y = Math.ceil(minY / stepY) * stepY;
             y <= maxY;
             y += stepY) {
            // Values for which F.isZero holds get neither a grid line nor a label.
            if (F.isZero(y)) continue;
            int py = graphView.toPixelY(y);
            if (showGrid)
                canvas.drawLine(0, py, w, py, gridPaint);
            if (showLabels) {
                int x0_x = graphView.toPixelX(0);
                String text = formatTick(y, stepY);
                float textWidth = labelPaint.measureText(text);
                // Places the label one space right of the y axis, clamped so it starts at least
                // one space from the left edge and ends by the right edge (w - textWidth).
                float xt = Math.max(spaceWidth, Math.min(x0_x + spaceWidth, w - textWidth));
                canvas.drawText(text, xt, (float) py, labelPaint);
            }
        }
        // Drawn after the grid so the axis lines sit on top of the grid lines.
        super.drawAxes(graphView, canvas);
    }
}
