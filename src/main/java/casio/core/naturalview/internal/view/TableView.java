/*
 * Stacks TableRowView rows vertically and makes their cells line up in columns. onMeasure runs
 * three steps in order. computeColumnWidths takes, for each column, the widest single-span cell
 * across the visible rows. adjustColumns stretches or shrinks those widths toward the available
 * width. measureVertical then measures the rows, and measureChild gives each row the shared
 * columnWidths array before measuring it. The stretch and shrink flags and the per-column arrays
 * decide whether adjustColumns changes anything.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.DrawingContext;

import java.util.ArrayList;

public class TableView extends LinearBox {
    /**
     * These per-column widths are owned by the table and passed to each row by reference.
     */
    private int[] columnWidths;
    private boolean[] spanFlags;
    private boolean[] stretchable;
    private boolean[] shrinkable;
    private boolean stretchAll = false;
    private boolean shrinkAll = false;

    public TableView(DrawingContext graphics, ArrayList<ViewNode> childList) {
        super(graphics, childList);
        initArrays();
    }

    /**
     * Example: first row widths {30, 20} and second row {25, 40, 10}. The array grows to {30, 20,
     * 10}, copying the new third column, and the first two columns then take their maximum, giving
     * {30, 40, 10}. Hidden children and children that are not rows are skipped.
     */
    private void computeColumnWidths(int widthSpec, int heightSpec) {
        boolean first = true;
        for (int i = 0, n = getChildCount(); i < n; i++) {
            ViewNode child = getChildAt(i);
            if (child.getVisibility() != 8
                    && child instanceof TableRowView) {
                TableRowView tableRow = (TableRowView) child;
                // Each row's height is set to -2 before its columns are measured.
                tableRow.getLayoutParams().height = -2;
                int[] spans = tableRow.measureColumns(widthSpec, heightSpec);
                final int spansLen = spans.length;
                if (first) {
                    // first time initialize
                    if (columnWidths == null
                            || columnWidths.length != spansLen) {
                        columnWidths = new int[spansLen];
                    }
                    // The returned array is the row's reusable buffer, so it is copied here rather
                    // than kept.
                    System.arraycopy(spans, 0, columnWidths, 0, spansLen);
                    first = false;
                    continue;
                }
                final int len = columnWidths.length;
                final int rem = spansLen - len;
                if (rem > 0) {
                    // resize columnsWidth
                    int[] tmp = new int[spansLen];
                    System.arraycopy(columnWidths, 0, tmp, 0, columnWidths.length);
                    System.arraycopy(spans, columnWidths.length, tmp,
                            columnWidths.length, rem);
                    columnWidths = tmp;
                }
                final int l = Math.min(len, spansLen);
                for (int j = 0; j < l; j++) {
                    columnWidths[j] = Math.max(columnWidths[j], spans[j]);
                }
            }
        }
    }

    /**
     * Empty arrays instead of null keep the length checks in adjustColumns from throwing.
     */
    private void initArrays() {
        if (spanFlags == null) {
            spanFlags = new boolean[0];
        }
        if (stretchable == null) {
            stretchable = new boolean[0];
        }
        if (shrinkable == null) {
            shrinkable = new boolean[0];
        }
    }

    /**
     * redundant is the signed gap, negative when shrinking. It is split evenly over every column
     * when all is set, otherwise over the filter length, and integer division drops the remainder.
     * Example: width 200, expected 170, filter {true, false, true} with two columns gives a share
     * of 10, and column 0 gains 10.
     */
    private void distributeSpace(boolean[] filter, boolean all,
                                 final int totalWidth, int totalExpected) {
        final int columnLen = columnWidths.length;
        int redundant = totalWidth - totalExpected;
        final int hint = all ? columnLen : filter.length;
        redundant /= hint;
        final int n = getChildCount();
        for (int i = 0; i < n; i++) {
            boolean isRow = getChildAt(i) instanceof TableRowView;
        }
        if (all) {
            for (int i = 0; i < hint; i++) {
                columnWidths[i] += redundant;
            }
            return;
        }
        int k = 0;
        for (int i = 0; i < hint; i++) {
            if (filter[i]) {
                if (i < columnLen) {
                    columnWidths[i] += redundant;
                } else {
                    k++;
                }
            }
        }
        // Continuing the example: index 2 is past the columns, so k = 1, and 10 * 1 / (3 - 1) = 5
        // more goes to the flagged column that exists.
        if (k > 0 && k < hint) {
            // some columns are out of bound, distribute extra space
            // to other columns
            redundant *= k;
            redundant /= hint - k;
            for (int i = 0; i < hint; i++) {
                if (filter[i] && i < columnLen) {
                    if (redundant > columnWidths[i]) {
                        columnWidths[i] = 0;
                    } else {
                        columnWidths[i] += redundant;
                    }
                }
            }
        }
    }

    private void adjustColumns(int widthSpec) {
        // columnWidths stays null until computeColumnWidths has seen a visible row.
        if (columnWidths == null) return;
        int totalExpected = 0;
        for (int i : columnWidths) {
            totalExpected += i;
        }
        // Available width is the spec size minus paddingLeft and paddingRight.
        final int totalWidth = MeasureUtil.MeasureSpec.getSize(widthSpec)
                - paddingLeft - this.paddingRight;
        // resize the length of column to fill empty space
        if (totalExpected > totalWidth && (shrinkAll || shrinkable.length > 0)) {
            distributeSpace(shrinkable, shrinkAll, totalWidth, totalExpected);
        } else if (totalExpected < totalWidth
                && (stretchAll || stretchable.length > 0)) {
            distributeSpace(stretchable, stretchAll, totalWidth, totalExpected);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Order matters here: rows receive columnWidths in measureChild, so the widths must be
        // final before measureVertical runs.
        computeColumnWidths(widthSpec, heightSpec);
        adjustColumns(widthSpec);
        measureVertical(widthSpec, heightSpec);
    }

    @Override
    public int getBaseline() {
        // the middle sits on the text axis, as a fraction's bar does (a one-row table on its row's
        // baseline), so the operators beside it line up with the cells
        return getLayoutHeight() / 2 + Math.round(graphics.getTextSize(getWidth()) * 0.3f);
    }

    @Override
    public void measureChild(final ViewNode child, int childIndex,
                             int widthSpec, int usedWidth, int heightSpec, int usedHeight) {
        if (child instanceof TableRowView) {
            TableRowView tableRowView = (TableRowView) child;
            // The row must get the widths before super measures it, because
            // TableRowView.measureChild uses columns only when they are set. setColumnWidths
            // throws if the array is null or shorter than the row's virtual child count.
            tableRowView.setColumnWidths(columnWidths);
        }
        super.measureChild(child, childIndex, widthSpec, usedWidth,
                heightSpec, usedHeight);

    }

    public boolean getStretchAll() {
        return stretchAll;
    }

    public boolean getShrinkAll() {
        return shrinkAll;
    }

    public void setStretchAll(boolean stretchAll) {
        this.stretchAll = stretchAll;
    }

    public void setShrinkAll(boolean shrinkAll) {
        this.shrinkAll = shrinkAll;
    }
}
