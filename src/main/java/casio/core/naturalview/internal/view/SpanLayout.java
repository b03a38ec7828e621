/*
 * Holds the layout parameters of a row cell, adding to the inherited ones a span, which is the
 * number of columns the cell takes.
 */
package casio.core.naturalview.internal.view;

/**
 * Layout parameters of a cell that may span several columns of a row.
 */
public class SpanLayout {

    public static class ViewLayoutParams extends ParamsHolder.LayoutParams {
        /**
         * Defaults to 1, so a cell covers a single column unless a constructor sets a span.
         */
        public int span = 1;

        public ViewLayoutParams(int width, int height) {
            super(width, height);
        }

        public ViewLayoutParams(int span) {
            super(-1, -2);
            this.span = span;
        }

        /**
         * Sets span, gravity and weight together, keeping the same width and height values as the
         * span-only constructor.
         */
        public ViewLayoutParams(int span, int gravity, float weight) {
            super(-1, -2, weight);
            this.span = span;
            this.gravity = gravity;
        }

        /**
         * Copies the inherited fields from source and keeps the default span of 1.
         */
        public ViewLayoutParams(ChildMeasureSpecs.LayoutParams source) {
            super(source);
        }
    }
}
