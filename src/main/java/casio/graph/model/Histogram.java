/*
 * Draws a frequency histogram of weighted samples, each a value with a frequency, kept sorted by
 * value. At draw time they are grouped into bins of width scale that cover the visible x range.
 * The item is read from or written to an XML element as semicolon-separated value and frequency
 * lists, plus scale and colour. Both fitBounds and draw call buildBins on a range, so bin edges
 * start at that range's minimum x rather than at a fixed origin. When the instance also implements
 * TracingListener, draw reports the bin under the touch instead of painting.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphView;

import com.soltavik.calc.common.util.MathUtils;

import casio.graph.model.tracing.TracingListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Histogram extends GraphItem implements BoundsProvider {

    public static final String TAG_HISTOGRAM = "histogram";
    private static final String ATTR_VALUE = "value";
    private static final String ATTR_FREQ = "freq";
    private static final String SEPARATOR = ";";

    /**
     * Every constructor sorts this by value, so saved and printed order is ascending.
     */
    private final List<Sample> samples;
    /**
     * Bin width in x units; each bin covers [start, start + scale).
     */
    private final double scale;
    /**
     * Serves as both fill and outline; draw changes its style and alpha on every bin.
     */
    private Paint fillPaint;
    /**
     * Orders samples by value through Double.compare and is used for sorting and for the extremes
     * in fitBounds.
     */
    private final Comparator<Sample> valueOrder = new Comparator<Sample>() {

        @Override
        public int compare(Sample point1, Sample point2) {
            return Double.compare(point1.value, point2.value);
        }
    };

    /**
     * The colour, scale, value and freq attributes are all parsed without defaults, and the two
     * lists must have equal counts or IllegalArgumentException is thrown.
     */
    public Histogram(Element e) {
        super(e);
        int color = Integer.parseInt(e.getAttribute("color"));
        initPaint(color);
        String scale1 = e.getAttribute("scale");

        scale = Double.parseDouble(scale1);
        String value = e.getAttribute(ATTR_VALUE);
        String freq = e.getAttribute(ATTR_FREQ);
        String[] xValues = value.split(SEPARATOR);
        String[] freqSplit = freq.split(SEPARATOR);
        if (xValues.length != freqSplit.length) {
            throw new IllegalArgumentException();
        }
        this.samples = new ArrayList<>(xValues.length);
        for (int i = 0; i < xValues.length; i++) {
            double x = Double.parseDouble(xValues[i]);
            double n = Double.parseDouble(freqSplit[i]);
            this.samples.add(new Sample(x, n));
        }
        sortSamples(this.samples);
    }

    private void initPaint(int color) {
        fillPaint = new Paint();
        fillPaint.setColor(color);
    }

    private void sortSamples(List<Sample> samples) {
        Collections.sort(samples, valueOrder);
    }

    /**
     * Writes values and frequencies in sorted order as Java double text, so frequency 1 is saved
     * as "1.0"; the layout matches what the XML constructor splits.
     */
    @Override
    protected void saveAttributes(Element e) {
        super.saveAttributes(e);
        StringBuilder value = new StringBuilder();
        StringBuilder freq = new StringBuilder();
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            value.append(sample.value);
            freq.append(sample.frequency);

            if (i != samples.size() - 1) {
                value.append(SEPARATOR);
                freq.append(SEPARATOR);
            }
        }

        e.setAttribute(ATTR_VALUE, value.toString());
        e.setAttribute(ATTR_FREQ, freq.toString());
        e.setAttribute("scale", String.valueOf(scale));
        e.setAttribute("color", String.valueOf(getColor2()));
    }

    /**
     * Arrays are paired index by index, so unequal lengths are rejected.
     */
    public Histogram(double[] samples, double[] frequencies, double scale, int color) {

        if (samples.length != frequencies.length) {
            throw new IllegalArgumentException();
        }

        this.samples = new ArrayList<>(samples.length);

        for (int i = 0; i < samples.length; i++) {
            this.samples.add(new Sample(samples[i], frequencies[i]));
        }
        sortSamples(this.samples);
        this.scale = scale;
        initPaint(color);
    }

    public Histogram(double[] samples, double scale, int color) {
        // Each sample counts once, because every frequency is filled with 1.0.
        this(samples, MathUtils.filledArray(1.0, samples.length), scale, color);
    }

    public Histogram(List<Sample> samples, double scale, int color) {
        // The list is copied before sorting, so the caller's list is neither reordered nor tied to
        // this item.
        this.samples = new ArrayList<>(samples);
        sortSamples(this.samples);
        this.scale = scale;
        initPaint(color);
    }

    /**
     * Bins start at start and step by scale while their start is at most end, so the last bin may
     * reach past end. For start 0, end 2 and scale 1 the bins are [0,1), [1,2) and [2,3), and a
     * sample 1.5 with frequency 2 puts 2 in the middle bin. Samples outside all bins are not
     * counted, and every sample is tested against every bin.
     */
    public List<Bin> buildBins(double start, double end) {
        List<Bin> bins = new ArrayList<>(samples.size());
        for (double i = start; i <= end; i += scale) {
            bins.add(new Bin(i, i + scale));
        }

        for (Sample pair : samples) {
            for (Bin bin : bins) {
                // Half-open bins put a value lying on a shared edge in the upper bin only, so no
                // sample is counted twice.
                if (bin.contains(pair.value)) {
                    bin.setFrequency(bin.getFrequency() + pair.frequency);
                }
            }
        }
        return bins;
    }

    public double getScale() {
        return scale;
    }

    public List<Sample> getSamples() {
        return samples;
    }

    @Override
    public GraphBounds fitBounds(GraphBounds currentBounds) {
        // With no samples there is nothing to fit.
        if (this.samples.isEmpty()) return null;
        // The bins over the current x range give the tallest bar in view, which sets the top of
        // the bounds.
        List<Bin> bins = buildBins(currentBounds.getMinX(), currentBounds.getMaxX());
        if (bins.isEmpty()) {
            return null;
        }
        double max = bins.get(0).getFrequency();

        for (Bin bin : bins) {
            max = Math.max(bin.getFrequency(), max);
        }

        // x runs from the smallest value to the largest value plus one width so the last bar fits;
        // y is padded by 5. For values 1, 2, 2, scale 1 and current x from 0 to 3, the bins hold
        // 0, 1, 2 and 0, giving bounds (1, 3, −5, 7).
        double minX = Collections.min(samples, valueOrder).value;
        double maxX = Collections.max(samples, valueOrder).value + scale;
        return new GraphBounds(minX, maxX, -5, max + 5);
    }

    @Override
    public int getColor2() {
        return fillPaint.getColor();
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas,
                     GraphConstants.TouchMode touchMode, MotionEvent event) {
        if (!isActive()) return;
        if (samples.size() == 0)
            return;
        // Bins follow the view's x range, so their edges move as the view pans.
        List<Bin> bins = buildBins(graphView.getMinX(), graphView.getMaxX());

        for (Bin bin : bins) {
            double frequency = bin.getFrequency();
            double start = bin.getStart();
            double stop = bin.getStop();

            // Relation text passed with the upper edge in the trace readout.
            String curve = "<";

            // Skips empty bins, and also NaN frequencies, since NaN > 0 is false.
            if (!(frequency > 0)) {
                continue;
            }

            int left = graphView.toScreenX(start);
            int right = graphView.toScreenX(stop);
            // The bar rises from y = 0 to the bin's frequency.
            int top = graphView.toScreenY(frequency);
            int bottom = graphView.toScreenY(0);

            // Only instances that also implement TracingListener trace; they report the bin whose
            // screen span holds the touch x, and since both edges are inclusive, a touch on a
            // shared edge reports both neighbours.
            if (this instanceof TracingListener) {
                if (touchMode == GraphConstants.TouchMode.TRACING && event != null
                        && left <= event.getX() && event.getX() <= right) {
                    double miniValue = start;
                    double maxnitude = stop;

                    double n = frequency;

                    graphView.addTracingValue("min", miniValue, 6, getColor2());

                    graphView.addTracingRelation("max", curve, maxnitude, 6, getColor2());

                    graphView.addTracingValue("n", n, 6, getColor2());

                }
            } else {
                // Fills translucent at alpha 150, then outlines opaque; alpha ends at 255, so
                // getColor2 read after a draw reports an opaque colour.
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setAlpha(150);
                canvas.drawRect(left, top, right, bottom, fillPaint);

                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setAlpha(255);

                fillPaint.setStrokeWidth(GraphConstants.pixelStep);
                canvas.drawRect(left, top, right, bottom, fillPaint);
            }
        }

    }

    @Override
    public String toString() {
        return "Histogram{" +
                "sortedPairs=" + samples.toString() +
                ", scale=" + scale +
                ", color=" + getColor2() +
                ", active=" + isActive() +
                '}';
    }

    @Override
    public Paint getPaint() {
        return fillPaint;
    }

    @Override
    public void appendToXml(Document doc, Element graphElement) {
        Element element = doc.createElement(TAG_HISTOGRAM);
        saveAttributes(element);
        graphElement.appendChild(element);
    }

    /**
     * One bin: a fixed half-open interval plus a frequency total that buildBins adds up.
     */
    static class Bin {
        private final double start;
        private final double stop;

        private double frequency = 0;

        private Bin(double start, double stop) {
            this.start = start;
            this.stop = stop;
        }

        public boolean contains(double value) {
            return start <= value && value < stop;
        }

        public double getFrequency() {
            return frequency;
        }

        public double getStart() {
            return start;
        }

        public double getStop() {
            return stop;
        }

        public void setFrequency(double frequency) {
            this.frequency = frequency;
        }

        @Override
        public String toString() {
            return "Range{" +
                    "start=" + start +
                    ", stop=" + stop +
                    ", frequency=" + frequency +
                    '}';
        }
    }

    /**
     * Immutable pair of a sample value and its weight; toString prints "(value;frequency)".
     */
    static class Sample {
        final double value;
        final double frequency;

        Sample(double value, double frequency) {
            this.value = value;
            this.frequency = frequency;
        }

        @Override
        public String toString() {
            return "(" + value + ";" + frequency + ")";
        }
    }
}
