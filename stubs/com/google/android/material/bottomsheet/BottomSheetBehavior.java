// Stand-in for Material's BottomSheetBehavior (not served here): keeps the sheet's peek height
// and state; the sheet is laid out by its CoordinatorLayout as an ordinary child.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    private int peekHeight;
    private int state = STATE_COLLAPSED;

    public void setPeekHeight(int peekHeight, boolean animate) {
        this.peekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
