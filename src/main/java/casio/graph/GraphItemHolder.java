/*
 * Base holder that pairs a panel ViewGroup with the graph item it currently shows. Subclasses read
 * the protected view and model directly. Visibility switches between VISIBLE and GONE, so a hidden
 * panel takes no layout space.
 */
package casio.graph;

import android.view.View;
import android.view.ViewGroup;

import casio.graph.model.GraphItem2;

import math.scientific.calculator.camera.plus.graph.GraphConstants;

public class GraphItemHolder {
    public String encodedValue = "X19fcnVpZUZ2RkpGQUs=";

    protected ViewGroup view;
    protected GraphItem2 model;

    GraphItemHolder(ViewGroup view) {
        this.view = view;
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * The projector argument is not used here; only the model is kept, replacing any earlier one.
     */
    public void bindModel(GraphConstants projector, GraphItem2 model) {
        this.model = model;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private java.io.RandomAccessFile openFile() {
        return null;
    }

    public java.lang.VerifyError getFailure() {
        return null;
    }

    public java.lang.ThreadLocal getLocalStore() {
        return null;
    }
}
