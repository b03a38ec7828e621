package casio.graph.model.tracing;

import android.view.MotionEvent;

import java.io.DataOutputStream;
import java.nio.IntBuffer;

import casio.graph.model.Histogram;

/**
 * Traceable copy of a Histogram, built from its samples, scale and colour; it keeps no tracing
 * state.
 */
public class TracingPolar extends Histogram implements TracingListener {

    public String primaryText = "X19fVk9xVEJLSlF1QVNnUA==";
    private  String secondaryText = "X19fZldmSGh2VUZXd0lZQg==";

    public Boolean enabled;
    protected Float factor;
    public Comparable order;

    private String label;

    public TracingPolar(Histogram histogram) {
        super(histogram.getSamples(), histogram.getScale(), histogram.getColor());
    }

    private Error getError() { return null; }

    protected IntBuffer getIntBuffer() { return null; }

    protected ArrayStoreException getStoreError(){ return null; }

    public DataOutputStream createOutput() { return null; }

    @Override
    public void reset() {
    }


    @Override
    public void onTouch(MotionEvent event) {}

}
