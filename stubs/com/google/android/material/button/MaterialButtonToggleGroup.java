// Stand-in for Material's MaterialButtonToggleGroup (not served here): a row of MaterialButtons
// of which at most one is checked; a tap checks the tapped button and listeners hear each change.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialButtonToggleGroup extends LinearLayout {
    private final List<OnButtonCheckedListener> listeners = new ArrayList<>();
    private boolean updating;

    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            final MaterialButton button = (MaterialButton) child;
            button.setOnCheckedChangeListenerInternal(this::onButtonCheckedChanged);
            // A tap only checks here, so tapping the checked button leaves it checked, whereas in
            // the Material group a tap toggles the button.
            button.setOnClickListener(v -> check(v.getId()));
        }
    }

    /**
     * Every group here acts as single-selection; the Material group lets several buttons stay
     * checked unless singleSelection is set.
     */
    private void onButtonCheckedChanged(MaterialButton button, boolean isChecked) {
        if (isChecked && !updating) {
            updating = true;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != button && child instanceof MaterialButton) {
                    ((MaterialButton) child).setChecked(false);
                }
            }
            updating = false;
        }
        for (OnButtonCheckedListener listener : new ArrayList<>(listeners)) {
            listener.onButtonChecked(this, button.getId(), isChecked);
        }
    }

    public void check(int id) {
        View child = findViewById(id);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).setChecked(true);
        }
    }

    public void clearChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton) {
                ((MaterialButton) child).setChecked(false);
            }
        }
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.add(listener);
    }

    public void clearOnButtonCheckedListeners() {
        listeners.clear();
    }
}
