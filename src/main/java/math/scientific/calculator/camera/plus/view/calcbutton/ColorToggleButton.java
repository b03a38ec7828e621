/*
 * Makes a toggle button's background take on its text colour. The colour list comes from
 * android:textColor or from setTextColor, and each drawable-state refresh paints the background
 * with the colour for the current state through an SRC_IN filter. Both setTextColor overloads
 * update the text and the stored list together, so the two stay matched.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

public class ColorToggleButton extends AppCompatToggleButton {
    protected String tagKey = "X19fcHh5VVRiYm52UWVxdFY=";
    private String stateKey = "X19fZ2pXV1NvdA==";
    private ColorStateList textColors;
    public String hintKey = "X19fRmJDdEN3UnNOWUJnbw==";

    public ColorToggleButton(Context context) {
        super(context);
        applyTextColor(context, null);
    }

    public ColorToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextColor(context, attrs);
    }

    public ColorToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTextColor(context, attrs);
    }

    private void applyTextColor(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.textColor
            });
            // Read only when XML attributes exist; without them the background stays unfiltered
            // until setTextColor is called.
            textColors = arr.getColorStateList(0);
            refreshDrawableState();
            arr.recycle();
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        if (textColors != null) {
            // For a list with a checked colour and a default colour, the background shows the
            // checked colour while the toggle is on and the default otherwise.
            int color = textColors.getColorForState(
                    getDrawableState(), textColors.getDefaultColor());
            Drawable background = getBackground();
            // Cleared before setting so that colours from earlier states do not linger.
            background.clearColorFilter();
            background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        this.textColors = ColorStateList.valueOf(color);
        refreshDrawableState();
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        this.textColors = colors;
        refreshDrawableState();
    }

}
