/*
 * Box plot used for tracing. The constructor rebuilds the plot from an existing BoxPlot's values,
 * frequencies, color and top and bottom y, and isTraceEnabled always returns true. reset and
 * onTouch do nothing, so touches never change it.
 */
package casio.graph.model.tracing;

import android.view.MotionEvent;

import casio.graph.model.BoxPlot;

import java.math.MathContext;

public class TracingFunction extends BoxPlot implements TracingListener {

    private String text = "X19fdFlMWFhIbnlocFZ0WQ==";

    public TracingFunction(BoxPlot function) {
        // The source must be non-null, since each getter is called on it before this object
        // exists.
        super(function.getValues(), function.getFrequencies(), function.getColor(), function.getTopY(), function.getBottomY());
    }

    private Iterable openIterable() {return null;}
    @Override
    protected boolean isTraceEnabled() { return true; }

    public AbstractMethodError getAbstractError() { return null; }

    protected MathContext getMathContext() { return null; }

    @Override
    public void reset() { }

    @Override
    public void onTouch(MotionEvent event) {}
}
