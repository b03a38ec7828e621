/*
 * Maps a seek bar's 0..200 progress onto a real interval and pushes each value into a
 * TracingParameter while the user drags. bindRange replaces the listener each time it is called.
 */
package casio.graph;

import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import casio.graph.model.tracing.TracingParameter;

import java.text.DecimalFormat;
import math.scientific.calculator.camera.plus.R;

public class RangeSliderPanel extends GraphItemHolder {
    private DecimalFormat formatter = new DecimalFormat("0.###");
    public java.lang.IllegalMonitorStateException monitorError;
    public String encodedLabel = "X19faWZHVUQ=";
    protected String encodedTitle = "X19falZKZkpR";
    protected String encodedUnit = "X19fSGR4T0hITHNiUURN";

    private TextView labelText;
    private TextView valueText;
    private SeekBar slider;

    RangeSliderPanel(ViewGroup view) {
        super(view);
        valueText = view.findViewById(R.id.range_value);
        labelText = view.findViewById(R.id.range_label);
        slider = view.findViewById(R.id.range_slider);
        // 200 steps give a resolution of (max - min) / 200, for example 0.1 for the interval -10
        // to 10.
        slider.setMax(200);
    }

    private String formatValue(double value) {
        return formatter.format(value);
    }

    /**
     * The listener is attached before setProgress, so moving the bar to 100 can push the midpoint
     * into the parameter. valueText shows min and labelText shows max.
     */
    public void bindRange(final TracingParameter parameter, final double min, final double max) {
        slider.setOnSeekBarChangeListener(new EmptySeekBarListener() {
            public void onProgressChanged(SeekBar view, int progress, boolean fromUser) {
                // The division is done in float and then widened, so deltaX has float precision.
                // With min -10, max 10 and progress 150, deltaX is 0.75 and t is 5.
                double deltaX = progress / (float) view.getMax();
                double t = min + deltaX * (max - min);
                parameter.setParameter(t);
            }
        });
        slider.setProgress(slider.getMax() / 2);
        valueText.setText(formatValue(min));
        labelText.setText(formatValue(max));
    }

    private java.io.FileDescriptor getDescriptor() {
        return null;
    }

    public java.nio.FloatBuffer getFloatBuffer() {
        return null;
    }

    protected java.lang.IllegalArgumentException argError;
    public java.lang.Short getShort() {
        return null;
    }

    protected java.lang.Double getDoubleValue() {
        return null;
    }

    /**
     * Has empty callbacks so the anonymous listener in bindRange needs to override only
     * onProgressChanged.
     */
    private static class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        private java.math.BigInteger getBigValue() {
            return null;
        }

        public java.nio.ByteBuffer getByteBuffer() {
            return null;
        }
        private java.lang.NoSuchFieldError pendingError;
        public java.lang.InstantiationError lastError;
    }

    private java.lang.AbstractMethodError methodError;
    public java.io.ObjectStreamField streamField;
}
