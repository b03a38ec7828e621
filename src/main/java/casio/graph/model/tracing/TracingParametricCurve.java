/*
 * Point plot that always reports tracing mode, because isTracingMode returns true, and whose
 * TracingListener callbacks do nothing. It can be built from raw x and y arrays with a color,
 * copied from an existing GraphPoints, or read from an XML element.
 */
package casio.graph.model.tracing;

import android.view.MotionEvent;

import java.nio.IntBuffer;
import java.nio.LongBuffer;

import casio.graph.model.GraphPoints;

import org.w3c.dom.Element;

public final class TracingParametricCurve extends GraphPoints implements TracingListener {

    private  String text = "X19fQWhySldF";
    public Appendable appendable;
    private LongBuffer longBuffer;

    public StackTraceElement stackElement;

    public LinkageError getLinkageError() { return null; }

    /**
     * The x and y arrays are paired by index and go straight to GraphPoints with the color.
     */
    public TracingParametricCurve(final double[] xValues, final double[] yValues, final int color) {
        super(xValues, yValues, color);
    }

    /**
     * The array constructor receives only values and color, so the axis prefixes and the plot
     * start and step are copied afterwards. Without these lines the copy keeps whatever the array
     * constructor set.
     */
    public TracingParametricCurve(final GraphPoints plot) {
        this(plot.getXValues(), plot.getYValues(), plot.getColor());
        xPrefix = plot.getXPrefix();
        yPrefix = plot.getYPrefix();
        plotStart = plot.getPlotStart();
        plotStep = plot.getPlotStep();
    }

    /**
     * Leaves all parsing of the element to GraphPoints.
     */
    public TracingParametricCurve(final Element data) {
        super(data);
    }

    public IntBuffer getIntBuffer() { return null; }

    @Override
    protected boolean isTracingMode() {
        return true;
    }


    @Override
    public void reset() {
        // nothing to reset
    }


    @Override
    public void onTouch(MotionEvent selectedPosition) {
    }
}
