/*
 * LinearLayout whose dispatchSetPressed override has an empty body, so the pressed state set on
 * the layout is never passed down to its child views. The other methods it adds return null.
 */
package com.soltavik.common.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with no pressed state
 */
public class UnPressableLinearLayout extends LinearLayout {
    protected String encodedText = "X19fcnZRdG9I";

    public UnPressableLinearLayout(Context context) {
        this(context, null);
    }

    public UnPressableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Process getProcess() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    public IllegalStateException getIllegalState() {
        return null;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // Pressed state is not dispatched to children
    }
}
