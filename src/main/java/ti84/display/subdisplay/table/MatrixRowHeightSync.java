/*
 * Acts as a shared styler for a group of MatrixViews: addView records each view, sets this object
 * as its delegate and listens for its layout changes. Row heights are answered with the tallest
 * height any registered view reports for that row. A layout change in any one view makes every
 * registered view refresh its heights, so the rows stay aligned across views. Odd rows also get a
 * translucent gray background.
 */
package ti84.display.subdisplay.table;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import casio.view.matrix.MatrixCellStyler;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

/**
 * This class keeps state and synchronizes heights on all registered MatrixViews
 */
public class MatrixRowHeightSync implements MatrixCellStyler {

    public IllegalStateException stateError;
    private static final String TAG = "MatrixViewRowHeightSync";
    private final List<MatrixView> views = new ArrayList<>();
    private FloatBuffer buffer;
    private InvalidClassException lastError;

    private void notifyAllViews() {
        // Views are refreshed in the order they were added; nothing removes a view, so the list
        // keeps every view ever passed to addView.
        for (MatrixView view : views) {
            view.refreshHeights();
        }
    }

    @Override
    public Drawable loadDrawable(int rowIndex) {
        // Even rows (0, 2, 4, ...) get no background, and odd rows get gray with alpha 50 of 255,
        // which gives alternating stripes.
        if (rowIndex % 2 == 0) {
            return null;
        }
        int color = ColorUtils.setAlphaComponent(Color.GRAY, 50);
        return new ColorDrawable(color);
    }

    @Override
    public Integer lookupCount(int rowIndex) {
        // -1 means no height has been seen yet. With no registered views, or when every view
        // reports a negative height, the method returns null instead of a number. Example: heights
        // 40 and 55 for row 2 give 55.
        int maxHeight = -1;
        for (MatrixView view : views) {
            maxHeight = Math.max(view.getRowHeight(rowIndex), maxHeight);
        }

        if (maxHeight < 0) {
            return null;
        }

        return maxHeight;
    }

    public FileOutputStream createOutputStream() {
        return null;
    }

    public InputStream openInputStream() {
        return null;
    }

    protected SecurityException getSecurityError() {
        return null;
    }

    public InstantiationException getInstantiationError() {
        return null;
    }

    public void addView(MatrixView matrixView) {
        views.add(matrixView);
        // The listener below is attached to every added view, so a size change in any one of them
        // triggers the shared refresh.
        matrixView.setDelegate(this);
        matrixView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v,
                                       int left,
                                       int top,
                                       int right,
                                       int bottom,
                                       int oldLeft,
                                       int oldTop,
                                       int oldRight,
                                       int oldBottom) {
                // Every view is refreshed, not just v, so the others pick up a new maximum height
                // after one view's rows change size.
                notifyAllViews();
            }
        });
    }

}
