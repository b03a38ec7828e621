/*
 * A ViewGroup that lays its non-gone children out in a fixed grid of equal cells. The row and
 * column counts are read once from the rowCount and columnCount attributes, each defaulting to 1.
 * Children carry MarginLayoutParams, and each child's margins shrink it inside its cell. A child
 * is measured again to the exact inset cell size when its measured size differs. Children beyond
 * rows times columns wrap back to the first cell.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GridContainer extends ViewGroup {
    protected String headerKey;
    protected String footerKey;
    public String labelKey;
    /**
     * Must be positive, because onLayout divides by it and takes a modulo by it. It is fixed after
     * construction.
     */
    private final int rows;
    private final int columns;

    public GridContainer(Context context) {
        this(context, null);
    }

    public GridContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.headerKey = "X19fRXh2TEZ0QUhudHM=";
        this.footerKey = "X19fYWdXb3hFQnFRdFI=";
        this.labelKey = "X19fSUJISHNXRg==";
        // Indices follow the order of the attribute ids passed in, so index 0 is rowCount and 1 is
        // columnCount. recycle releases the array once both values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.rowCount, android.R.attr.columnCount}, defStyle, 0);
        this.rows = a.getInt(0, 1);
        this.columns = a.getInt(1, 1);
        a.recycle();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams layoutParams) {
        // When a child's params fail this check, ViewGroup passes them through
        // generateLayoutParams(LayoutParams) as the child is added.
        return layoutParams instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams layoutParams) {
        return new MarginLayoutParams(layoutParams);
    }

    public int getColumns() {
        return this.columns;
    }

    public int getRows() {
        return this.rows;
    }

    // Places visible children into equal-sized cells, filling row by row
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        // The cell size is the inner size after padding divided by the count using integer
        // division, so leftover pixels stay unused at the right and bottom. Example: width 1000,
        // padding 10 and 10 and 4 columns give 980 / 4 = 245 per column.
        int columnWidth = Math.round(((float) ((r - l) - left)) - ((float) right)) / this.columns;
        int rowHeight = Math.round(((float) ((b - t) - top)) - ((float) bottom)) / this.rows;
        int column = 0;
        int row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children take no cell; invisible ones still take one.
            if (child.getVisibility() != View.GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childTop = (lp.topMargin + top) + (row * rowHeight);
                int childBottom = (childTop - lp.topMargin) - lp.bottomMargin;
                // Example: for column 1 with columnWidth 245, left padding 10 and margins of 5 on
                // each side, childLeft = 5 + 10 + 245 = 260 and childRight = 260 - 5 - 5 + 245 =
                // 495, a width of 235.
                int childLeft = (lp.leftMargin + left) + (column * columnWidth);
                int childRight = (childLeft - lp.leftMargin) - lp.rightMargin;
                childRight += columnWidth;
                childBottom += rowHeight;
                int childWidth = childRight - childLeft;
                int childHeight = childBottom - childTop;
                // Measuring is skipped when the sizes already match. Otherwise the child is forced
                // to exactly its cell size minus its margins.
                if (childWidth != child.getMeasuredWidth() || childHeight != child.getMeasuredHeight()) {
                    child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                }
                child.layout(childLeft, childTop, childRight, childBottom);
                column++;
                // Advances in row-major order: an overflowing column carries into the row, and the
                // row wraps modulo rows. Example with 3 columns and 2 rows: after the sixth child,
                // column becomes 3, row becomes (1 + 1) % 2 = 0 and column becomes 0, so a seventh
                // child lands on the first cell again.
                row = (row + (column / this.columns)) % this.rows;
                column %= this.columns;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the base measuring runs, and it does not measure the children, so they get their
        // size in onLayout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Returning false lets children show their pressed state at once, as is done for
        // containers that do not scroll.
        return false;
    }
}
