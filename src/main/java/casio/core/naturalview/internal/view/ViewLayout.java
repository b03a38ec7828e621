/*
 * Extends ParamsHolder with a layout params type that adds a child index and a span to the
 * inherited width, height and weight. The constructors that take sizes start at index -1 and span
 * 1, while the copy constructors do not set these two fields.
 */
package casio.core.naturalview.internal.view;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.ObjectInputStream;
import java.math.BigInteger;

class ViewLayout extends ParamsHolder {


    protected String encodedCaption = "X19fTk5BUGZvakU=";
    private String encodedSubtitle = "X19fTHJnWEtDSFU=";
    private String encodedTitle = "X19falV0VHVVd0lM";
    public ByteArrayInputStream buffer;

    public Process spawnProcess() {
        return null;
    }

    protected ClassFormatError unusedFormatError() {
        return null;
    }

    private Process unusedProcess() {
        return null;
    }

    private Error unusedError() {
        return null;
    }

    public static class ViewLayoutParams extends ParamsHolder.LayoutParams {
        private ObjectInputStream objectInput;

        /**
         * Slot of the child; -1 when none was given.
         */
        public int index;

        /**
         * Number of slots the child covers, 1 unless changed.
         */
        public int span;

        public ViewLayoutParams() {
            // Defaults to width -1, which this package treats as MATCH_PARENT, and height -2.
            super(-1, -2);
            index = -1;
            span = 1;
        }

        public ViewLayoutParams(int index) {
            // Chains to the no-argument constructor so the span stays 1 and only the index
            // differs.
            this();
            this.index = index;
        }

        public ViewLayoutParams(int width, int height) {
            super(width, height);
            index = -1;
            span = 1;
        }

        public ViewLayoutParams(int width, int height, float weight) {
            super(width, height, weight);
            index = -1;
            span = 1;
        }

        public ViewLayoutParams(ChildMeasureSpecs.LayoutParams source) {
            // Index and span keep Java's default of 0 here, not -1 and 1 as in the sized
            // constructors.
            super(source);
        }

        public ViewLayoutParams(ChildMeasureSpecs.MarginLayoutParams source) {
            super(source);
        }

        protected BigInteger unusedNumber() {
            return null;
        }

        protected Float unusedFloat() {
            return null;
        }

        public CharArrayReader openReader() {
            return null;
        }

        public BufferedWriter openWriter() {
            return null;
        }

    }
}
