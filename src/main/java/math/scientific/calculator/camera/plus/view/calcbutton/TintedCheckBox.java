/*
 * Keeps a check box's button tint matched to its text colours: the current list is applied at
 * construction and applied again whenever either setTextColor overload runs.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/**
 * Check box that passes its text colours to CompoundButtonCompat.setButtonTintList on construction and on every text colour change.
 */
public class TintedCheckBox extends AppCompatCheckBox {


    public TintedCheckBox(Context context) {
        super(context);
        applyTint(context);
    }

    public TintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint(context);
    }

    public TintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint(context);
    }

    private void applyTint(Context context) {
        // getTextColors already holds any colour the layout declared, because the superclass
        // constructor has run by this point.
        CompoundButtonCompat.setButtonTintList(this, getTextColors());
    }


    @Override
    public void setTextColor(int colors) {
        super.setTextColor(colors);
        // A single int becomes a list with that one colour for all states, so the box no longer
        // changes colour with its state.
        ColorStateList list = ColorStateList.valueOf(colors);
        CompoundButtonCompat.setButtonTintList(this, list);
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        CompoundButtonCompat.setButtonTintList(this, colors);
    }
}
