/*
 * Holds a layout params type whose constructors throw away any given width and store -1 instead,
 * which this package treats as MATCH_PARENT, so a child using it spans its parent's width and
 * keeps only its requested height.
 */
package casio.core.naturalview.internal.view;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

class LayoutHolder {
    private Number number;
    public ClassCastException castError;
    protected ByteArrayInputStream inputStream;
    public String encodedLabel = "X19faEdzbWdoZlREaFZyZw==";
    protected String encodedHint = "X19fRU1Ham5ERw==";

    /**
     * Layout params whose width is always MATCH_PARENT
     */
    public static class HolderLayoutParams extends ParamsHolder.LayoutParams {
        protected String encodedCaption = "X19fSHlhTF9VTlZnZGdW";
        private String encodedName = "X19fV19DaXdzVEQ=";
        protected String encodedSummary = "X19faE5fbWFEQUdSeXI=";
        private StringWriter writer;


        public HolderLayoutParams() {
            super(-1, -2);
        }

        public HolderLayoutParams(int width, int height) {
            // The width argument is ignored; only the height reaches the superclass.
            super(-1, height);
        }

        public HolderLayoutParams(int width, int height, float weight) {
            super(-1, height, weight);
        }

        public HolderLayoutParams(ChildMeasureSpecs.LayoutParams p) {
            super(p);
            // Set after the copy so the source's width is overwritten.
            width = -1;
        }

        public HolderLayoutParams(ChildMeasureSpecs.MarginLayoutParams p) {
            super(p);
            this.width = -1;
            // Weight is taken only from a HolderLayoutParams source; any other source leaves the
            // field as the super constructor set it.
            if (p instanceof HolderLayoutParams) {
                weight = ((HolderLayoutParams) p).weight;
            }
        }
    }
}
