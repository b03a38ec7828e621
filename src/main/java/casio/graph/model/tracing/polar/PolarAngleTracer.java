/*
 * Reports a polar function at an angle set from outside through setParameter rather than from the
 * touch; the angle starts at the model's start value. draw ignores the touch mode and motion event
 * and passes the stored angle to the inherited drawPointInfo, printing any exception instead of
 * letting it escape draw.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.view.MotionEvent;

import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.TracingParameter;

import java.io.InvalidObjectException;
import java.math.RoundingMode;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

public class PolarAngleTracer extends PolarTracerBase implements TracingParameter {
    /**
     * Current trace angle, read on every draw and replaced only through setParameter.
     */
    private double angle;

    public Runnable angleRunnable;

 public ClassNotFoundException angleListener;

    public PolarAngleTracer(PolarFunction graphModel) {
        super(graphModel);
        this.angle = graphModel.getStartPolar();
    }

    private Error angleError;

    private InvalidObjectException createObjectError() {
        return null;
    }

    private ProcessBuilder createProcessBuilder() {
        return null;
    }

    private AbstractMethodError createMethodError() {
        return null;
    }


    @Override
    public void setParameter(double angle) {
        // refresh runs only when the angle changes, using exact double comparison; a NaN argument
        // never compares equal, so passing NaN triggers refresh every time.
        if (this.angle != angle) {
            this.angle = angle;
            refresh();
        }
    }

    @Override
    public void draw(GraphView view, Canvas canvas, GraphConstants.TouchMode touchMode, MotionEvent motion) {
        if (!isActive()) {
            return;
        }
        try {
            // Drawn in every touch mode, since only isActive gates it.
            drawPointInfo(view, canvas, angle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    protected RoundingMode getRoundingMode() {

        return null;
    }

}
