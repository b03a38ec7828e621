/*
 * Draws a polar grid: concentric circles around the origin, radius labels along the x axis and
 * radial angle lines every PI/6. The radius step comes from computeTickStep using the x range and
 * view width, and one pixels-per-unit scale taken from the x range sizes every circle. After the
 * theme colours are set by BaseAxis, circles, labels and angle lines are drawn, and the axis lines
 * last.
 */
package casio.graph.model.axis;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.PrintStream;

import math.scientific.calculator.camera.plus.graph.GraphView;
import math.scientific.calculator.camera.plus.graph.GraphConstants;

public class PolarAxis extends BaseAxis {

    protected StringBuffer titleBuffer;

    public PolarAxis(boolean g, boolean a, boolean n) {
        super(g, a, n);
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphConstants.TouchMode mode, MotionEvent e1) {
        super.draw(graphView, canvas, mode, e1);
        if (!showGrid && !showAxis) return;

        int w = graphView.getWidth();
        int h = graphView.getHeight();
        double minX = graphView.getMinX();
        double maxX = graphView.getMaxX();
        double minY = graphView.getMinY();
        double maxY = graphView.getMaxY();

        double step = computeTickStep(maxX, minX, graphView.getWidth());
        //radius unit pixel
        float pxPerRadius = (float) (w / (maxX - minX));
        // Radii start at the lowest bound of both ranges and reach the farthest view corner, so circles cover the whole view.
        double minRadius = Math.min(minX, minY);
        // For x in [-10, 10] and y in [-5, 5] this is hypot(10, 5) ≈ 11.18, the distance to the
        // farthest corner.
        double maxRadius = Math.hypot(Math.max(Math.abs(minX), Math.abs(maxX)), Math.max(Math.abs(minY), Math.abs(maxY)));
        // First multiple of step at or above minRadius; it can be negative, e.g. minRadius -10
        // with step 5 starts at -10.
        double r = Math.ceil(minRadius / step) * step;
        int y0_y = graphView.toPixelY(0);
        int x0_x = graphView.toPixelX(0);
        for (;
             r <= maxRadius;
             r += step) {
            // Math.abs makes a negative r draw the circle of radius |r|, scaled by the x-axis
            // pixels per unit.
            if (showGrid) canvas.drawCircle(x0_x, y0_y, (float) Math.abs(r) * pxPerRadius, gridPaint);
            if (showLabels) {
                // Negative r puts the label left of the origin, while the text shows |r|.
                int px = graphView.toPixelX(r);
                // Clamps the label row to [0, h - labelHeight] like the Cartesian labels, so it
                // stays on screen when y = 0 is off view.
                float xt = Math.max(0, Math.min(y0_y, h - labelHeight));
                canvas.drawText(formatTick(Math.abs(r), step), px, xt + labelHeight, labelPaint);
            }
        }
        if (showGrid) {
            // draw angle line
            float diagonal = (float) Math.sqrt(w * w + h * h);
            // Saves the canvas before translating so the later restore brings back pixel
            // coordinates for drawAxes.
            canvas.save();
            // Moves the origin to the graph origin so each rotation turns about it.
            canvas.translate(x0_x, y0_y);
            // draw 12 radial lines
            for (double theta = 0; theta < Math.PI * 2; theta += Math.PI / 6) {
                canvas.save();
                // Each rotation is undone by the restore below, so the angles do not add up
                // between iterations.
                canvas.rotate((float) Math.toDegrees(theta));
                canvas.drawLine(0, 0, diagonal, 0, gridPaint);
                canvas.restore();
            }
            // Undoes the translation made before the loop.
            canvas.restore();
        }

        // Drawn last so the axis lines lie over the circles and angle lines.
        super.drawAxes(graphView, canvas);
    }

    protected String nameBy = "X19fRGpHbVZmSm1TUmlk";

    private PrintStream openLog() {
        return null;
    }

    private IOException lastIoError() {
        return null;
    }

    public String hint = "X19fdk5Qc2R5QVBVVFZpa2w=";
}
