/*
 * Lays out one row of table cells, where each child is a cell that may span several columns. The
 * parent table first calls measureColumns on every row to collect natural widths, merges them, and
 * passes the result back through setColumnWidths. measureChild then sizes each cell to the sum of
 * its columns and records the leftover width and a left offset in the cell's LayoutParams bounds,
 * which getChildOffset and getChildSize hand to the layout. Without column widths, cells are
 * measured as in a plain CompositeView. draw adds faint vertical grid lines between cells once
 * initPaint has run.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import casio.core.naturalview.internal.graphics.DrawingContext;

import java.util.ArrayList;

public class TableRowView extends CompositeView {
    private boolean gridVisible;
    private Paint gridPaint;
    /**
     * These are table-wide widths indexed by column. setColumnWidths stores them by reference, not
     * as a copy.
     */
    private int[] columnWidths;
    /**
     * measureColumns reuses this buffer and reallocates it only when the virtual child count
     * changes.
     */
    private int[] measuredWidths;

    public TableRowView(DrawingContext context) {
        super(context);
        this.gridVisible = true;
        initialize();
    }

    public TableRowView(DrawingContext graphics, ArrayList<ViewNode> childList) {
        super(graphics, childList);
        this.gridVisible = true;

        initialize();
    }

    private void initialize() {
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // gridPaint is null until initPaint runs. The loop starts at 1, so every cell except the
        // first gets a full-height line at its left edge.
        if (gridPaint != null && getGridVisible()) {
            for (int i = 1; i < getChildCount(); i++) {
                ViewNode child = getChildAt(i);
                canvas.drawLine(child.getLeft(), 0, child.getLeft(), getHeight(), gridPaint);
            }

        }
    }

    @Override
    public void initPaint() {
        super.initPaint();
        gridPaint = graphics
                .getPaintCache().getPaint(DrawingContext.PaintStyle.NORMAL);
        gridPaint.setStrokeWidth(graphics.getStrokeWidth(width));
        // An alpha of 50 out of 255 makes the grid lines much fainter than the content stroke.
        gridPaint.setAlpha(50);
    }

    @Override
    protected int getSpanOffset(ViewNode child, int columnIndex) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // A cell spanning n columns reports n - 1 extra columns, so span 1 gives 0.
        return params.span - 1;
    }

    @Override
    protected int getChildOffset(ViewNode child) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // measureChild fills bounds: index 0 is the left offset and index 1 is the unused width.
        return params.bounds[0];
    }

    @Override
    protected int getChildSize(ViewNode child) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        return params.bounds[1];
    }

    /**
     * Example: column widths {40, 30, 50}, childIndex 1 and span 2 give expectedWidth 80. With
     * margins of 2 and 2, the spec size is 76. A wrap-content cell measuring 50 leaves bounds[1] =
     * 30, and a centering gravity then sets bounds[0] = 15.
     */
    @Override
    protected void measureChild(final ViewNode child, int childIndex, int widthSpec,
                                int usedWidth, int heightSpec, int usedHeight) {
        if (columnWidths != null) {
            int expectedWidth = 0;
            final LayoutParams params = ((LayoutParams) child
                    .getLayoutParams());
            final int span = params.span;
            // Columns are summed starting at childIndex, so columnWidths needs at least childIndex
            // + span entries or an ArrayIndexOutOfBoundsException follows.
            for (int i = 0; i < span; i++) {
                expectedWidth += columnWidths[childIndex + i];
            }
            final int gravity = params.gravity;
            final boolean useWrapContent = GravityUtil
                    .hasHorizontalGravity(gravity);
            // wrap content measures at most the column width, otherwise exactly
            final int wSpec = MeasureUtil.MeasureSpec
                    .makeSpec(
                            Math.max(0, expectedWidth
                                    - params.leftMargin
                                    - params.rightMargin),
                            useWrapContent ? Integer.MIN_VALUE : 1073741824);
            // The height spec subtracts the row's vertical padding, the cell's vertical margins
            // and the height already used.
            final int hSpec = ChildMeasureSpecs
                    .getChildMeasureSpec(heightSpec, paddingTop + paddingBottom + params.topMargin
                            + params.bottomMargin
                            + usedHeight, params.height);
            child.measure(wSpec, hSpec);
            if (useWrapContent) {
                final int childWidth = child.getLayoutWidth();
                // This is the width left over in the cell's columns after measuring.
                params.bounds[1] = expectedWidth - childWidth;
                // Direction 1 offsets the cell by half the leftover, centering it. Direction 5
                // offsets it by the whole leftover, pushing it to the right edge. Any other
                // direction leaves bounds[0] as it was.
                int direction = GravityUtil.resolveGravityDirection(gravity, getLayoutDirection())
                        & 7;
                switch (direction) {
                    case 1:
                        params.bounds[0] = params.bounds[1] / 2;
                        break;
                    case 5:
                        params.bounds[0] = params.bounds[1];
                }
            } else {
                // Cells without horizontal gravity are measured to the exact width, so they have
                // no leftover and no offset.
                params.bounds[0] = params.bounds[1] = 0;
            }
        } else {
            super.measureChild(child, childIndex, widthSpec, usedWidth, heightSpec,
                    usedHeight);
        }
    }

    @Override
    protected int getColumnWidth(int row) {
        // The argument indexes columnWidths, which setColumnWidths must have set first.
        return columnWidths[row];
    }

    /**
     * This returns the reused buffer, so any caller holding on to it sees its values rewritten by
     * the next call.
     */
    public int[] measureColumns(int widthSpec, int heightSpec) {
        int columnCount = getVirtualChildCount();
        if (measuredWidths == null || columnCount != measuredWidths.length) {
            measuredWidths = new int[columnCount];
        }
        for (int i = 0; i < columnCount; i++) {
            ViewNode child = getVirtualChildAt(i);
            if (child == null || child.getVisibility() == 8) {
                measuredWidths[i] = 0;
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Spanning cells count as 0 here so that they widen no single column; their width
            // comes later from measureChild's sum.
            if (params.span != 1) {
                measuredWidths[i] = 0;
                continue;
            }
            final int w = params.width;
            final int wSpec;
            // -2 applies the parent spec rule with no used width, -1 takes its size from
            // heightSpec with mode 0, and any other value is measured as an exact width.
            switch (w) {
                case -2:
                    wSpec = ChildMeasureSpecs.getChildMeasureSpec(widthSpec, 0, w);
                    break;
                case -1:
                    wSpec = MeasureUtil.MeasureSpec.makeSpec(
                            MeasureUtil.MeasureSpec.getSize(heightSpec), 0);
                    break;
                default:
                    wSpec = MeasureUtil.MeasureSpec.makeSpec(w, 1073741824);
            }
            // The same spec is passed for both width and height.
            child.measure(wSpec, wSpec);
            int childWidth = child.getLayoutWidth();
            childWidth += params.leftMargin + params.rightMargin;
            measuredWidths[i] = childWidth;
        }
        return measuredWidths;
    }

    public boolean getGridVisible() {
        return gridVisible;
    }

    public void setColumnWidths(int[] columnWidths) {
        // The array must have an entry for every virtual child, and it is kept as given, so later
        // changes by the caller are visible here.
        if (columnWidths == null || columnWidths.length < getVirtualChildCount()) {
            throw new IllegalArgumentException(
                    "columnWidths should be >= getVirtualChildCount()");
        }
        this.columnWidths = columnWidths;
    }

    public void setGridVisible(boolean gridVisible) {
        this.gridVisible = gridVisible;
    }

    public static class LayoutParams extends SpanLayout.ViewLayoutParams {
        private static final int LEFT_INDEX = 0;
        private static final int RIGHT_INDEX = 1;
        private int[] bounds = new int[2];

        public LayoutParams() {
            super(-1, -2);
        }

        public LayoutParams(int span) {
            super(span);
        }

        public LayoutParams(int span, int gravity) {
            super(span, gravity);
        }

        public LayoutParams(int span, int gravity, float weight) {
            super(span, gravity, weight);
        }

        public LayoutParams(ChildMeasureSpecs.LayoutParams source) {
            super(source);
        }

    }
}
