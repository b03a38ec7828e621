/*
 * In TRACING mode with a motion event, reports the polar function at the angle the touch points
 * to: the touch pixel becomes graph coordinates, their atan2 angle is shifted into range, and the
 * inherited drawPointInfo does the reporting. The values shown describe the curve point at that
 * angle, not the touched position itself. reset and onTouch do nothing.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.view.MotionEvent;

import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.TracingListener;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class PolarTouchTracer extends PolarTracerBase implements TracingListener {
    public String encodedMarker = "X19fQ21UUU0=";
    private String encodedInit = "X19faWppV2FuY2lE";

    public PolarTouchTracer(PolarFunction graphModel) {
        super(graphModel);
    }
    @Override
    public void reset() {
        // no-op
    }

    @Override
    public void onTouch(MotionEvent event) {
        // no-op
    }

    @Override
    public void draw(GraphView graph, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent motion) {
        if (!isActive()) {
            return;
        }
        if (touchMode == GraphConstants.TouchMode.TRACING && motion != null) {
            try {
                float px = motion.getX();
                float py = motion.getY();
                double x = graph.pixelToX(px);
                double y = graph.pixelToY(py);
                // Example: a touch at graph point (-1, -1) gives an atan2 of -3*pi/4, which the
                // shift below turns into 5*pi/4.
                double angle = Math.atan2(y, x);
                // keep the angle in [0, 2*pi)
                if (y < 0) {
                    angle += Math.PI * 2;
                }
                drawPointInfo(graph, canvas, angle);
            } catch (Exception e) {
                // Evaluation errors are printed instead of escaping draw.
                e.printStackTrace();
            }
        }
    }

    public String encodedUnknown = "X19fVWtfcmNMSXRPcg==";
}
