/*
 * Horizontal LinearLayout whose children become equal-width segments, with the selection kept only
 * in each child's selected flag. Every add through the addView overrides gives weight 1 and
 * rebinds click listeners and state backgrounds for all children. Children present at inflation
 * are bound in onFinishInflate. A click calls setSelectedIndex, which recolors text, updates
 * selected flags and notifies the listener when the index changed.
 */
package math.scientific.calculator.camera.plus.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import casio.graph.theme.ColorPicker;

import com.soltavik.common.utils.UiUtils;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.calcbutton.ColorImageButton;

/**
 * Row of equally wide items of which one can be selected.
 */
public class SegmentedControl extends LinearLayout {
    private int selectedTextColor = Color.BLACK;
    private int unselectedTextColor;
    private int borderColor = Color.GRAY;
    private OnCheckedChangeListener checkedChangeListener;
    protected String keyOne = "X19fWVBPc1M=";
    private String keyTwo = "X19fcnFVa0U=";

    public SegmentedControl(Context context) {
        super(context);
        initialize(context, null);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SegmentedControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Each child gets fresh drawables built from the current borderColor: a solid fill when
     * selected, otherwise a 0.5dp border over a transparent fill. The empty state set is added
     * last because it matches any state.
     */
    private void applyStateBackgrounds() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            StateListDrawable sllt = new StateListDrawable();
            sllt.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(borderColor));
            GradientDrawable stateNotSelected = new GradientDrawable();
            stateNotSelected.setStroke(UiUtils.dpToPx(getContext(), 0.5f), borderColor);
            stateNotSelected.setColor(Color.TRANSPARENT);
            sllt.addState(new int[]{}, stateNotSelected);
            child.setBackground(sllt);
            // A focused-only state set matches the empty entry, so the bordered look is shown at
            // first.
            child.getBackground().setState(new int[]{android.R.attr.state_focused});
        }
    }

    private void initialize(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);

        final int textColor = UiUtils.getThemeTextColor(context);
        // The border and unselected text use the theme text color. Selected text is black or white
        // depending on ColorPicker.isLight of that color.
        setColors(textColor, ColorPicker.isLight(textColor) ? Color.BLACK : Color.WHITE,
                textColor);
        applyStateBackgrounds();
    }

    /**
     * Each listener captures its child's index when bound, which is why every add rebinds all
     * children.
     */
    private void bindClickListeners() {
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            View child = getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedIndex(index);
                }
            });
        }
        applyStateBackgrounds();
    }

    public void addTextItem(String text) {
        // Inflated with this as parent only to resolve layout params; addView then replaces them
        // with the weighted ones.
        TextView text_item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.support_simple_spinner_dropdown_item, this, false);
        text_item.setText(text);
        text_item.setGravity(Gravity.CENTER);
        addView(text_item);
    }

    @Override
    public void addView(View child) {
        // Width 0 with weight 1 splits the row equally, so three items in 300px with no padding
        // get 100px each.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        super.addView(child, lp);
        bindClickListeners();
    }

    @Override
    public void addView(View child, int index) {
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        super.addView(child, index, lp);
        bindClickListeners();
    }

    public void setSelectedIndex(int position) {
        // Read before any flag changes so the listener gets the previous index, or -1 if nothing
        // was selected.
        int old = getSelectedIndex();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean is_button_image = child instanceof ColorImageButton;
            // A position outside 0 to count-1 deselects every child, and the listener still fires
            // with that position if it differs from the old one.
            if (i == position) {
                if (is_button_image) {
                    ((ColorImageButton) child).setTextColor(selectedTextColor);
                } else if (child instanceof TextView) {
                    ((TextView) child).setTextColor(selectedTextColor);
                }
                child.setSelected(true);
            } else {
                if (is_button_image) {
                    ((ColorImageButton) child).setTextColor(unselectedTextColor);
                } else if (child instanceof TextView) {
                    ((TextView) child).setTextColor(unselectedTextColor);
                }
                child.setSelected(false);
            }
        }
        if (checkedChangeListener != null && old != position) {
            checkedChangeListener.onCheckedChanged(this, old, position);
        }
    }

    /**
     * Only the backgrounds are rebuilt here; text colors take effect at the next setSelectedIndex.
     */
    public void setColors(int defaultTextColor, int selectedTextColor, int border) {
        this.unselectedTextColor = defaultTextColor;
        this.selectedTextColor = selectedTextColor;
        this.borderColor = border;
        applyStateBackgrounds();
    }

    /**
     * The first selected child wins. The result is -1 when none is selected or there are no
     * children.
     */
    public int getSelectedIndex() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in the layout are already added at this point, so they get their click
        // listeners here.
        bindClickListeners();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    /**
     * Called from setSelectedIndex only when the index changes, which includes changes made by a
     * click.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SegmentedControl segmentedControl,
                              int oldIndex, int newIndex);
    }
}
