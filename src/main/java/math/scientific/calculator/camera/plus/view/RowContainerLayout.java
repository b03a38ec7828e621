/*
 * LinearLayout used as a casio RowContainer. addRow inflates a number row and puts a 1dp
 * placeholder divider before every row except the first, so children alternate row, divider, row.
 * The remembered text size is pushed recursively into every NaturalView, both in existing rows and
 * in rows added later.
 */
package math.scientific.calculator.camera.plus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import casio.view.RowContainer;
import casio.view.matrix.MatrixPlaceholderFactory;
import casio.view.naturalview.NaturalView;

import math.scientific.calculator.camera.plus.R;

/**
 * Layout holding rows separated by dividers
 */

public class RowContainerLayout extends LinearLayout implements RowContainer {
    private String keyOne = "X19fQkZPcVBtR3BHZw==";
    private String keyTwo = "X19fcGJxSXFwUWNGZ1d2bWo=";
    protected String keyThree = "X19fZGxVYkpseXlseQ==";
    // The size setTextSize gave the rows; rows added later take it too (0: their own default).
    private int textSize;

    public RowContainerLayout(Context context) {
        super(context);
    }

    public RowContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RowContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The divider height is 1dp converted to pixels, so a density-3 screen gets 3px. The divider
     * spans the full width.
     */
    private void addDivider(int index) {
        final int dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                , 1, getResources().getDisplayMetrics());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight);
        addView(MatrixPlaceholderFactory.createPlaceholderView(getContext()), index, params);
    }

    @Override
    public void setRowCount(int count) {
        //not applicable
    }

    @Override
    public void clearRows() {
        // Removes dividers as well, so the next addRow again starts without a leading divider.
        removeAllViews();
    }

    @Override
    public View addRow() {
        if (getChildCount() >= 1) {
            addDivider(getChildCount());
        }

        // Inflated without a parent, so the layout params are supplied explicitly when adding.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.numberview, null);
        addView(row, getChildCount(), new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        if (textSize > 0) {
            setTextSizeRecursive((ViewGroup) row, textSize);
        }
        return row;
    }

    public int getNumberOfRow() {
        // Counts rows from the alternating pattern: 5 children (3 rows and 2 dividers) give
        // (5+1)/2 = 3, and an empty layout gives 0.
        return (getChildCount() + 1) / 2;
    }

    /**
     * Depth-first search; once a NaturalView is found, its subtree is not searched further.
     */
    private void setTextSizeRecursive(ViewGroup layout, int size) {
        //find children that are NaturalView instances
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof NaturalView) {
                ((NaturalView) child).setTextSize(size);
            } else if (child instanceof ViewGroup) {
                setTextSizeRecursive(((ViewGroup) child), size);
            }
        }
    }

    /**
     * Applies to rows already present even when size is 0 or less, although addRow skips such
     * sizes for new rows.
     */
    public void setTextSize(int size) {
        textSize = size;
        setTextSizeRecursive(this, size);
    }
}
