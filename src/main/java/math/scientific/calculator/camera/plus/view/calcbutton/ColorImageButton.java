/*
 * Draws a calculator key as an image whose colour follows a colour state list, applied as an
 * SRC_IN filter on each drawable-state refresh, and whose top padding grows by a fixed amount
 * while pressed. Construction creates the MultiButtonView handler first and then reads the tint
 * list and pressed padding, but only when XML attributes exist. All CalcButton operations pass to
 * the handler, and setTextColor swaps in a single-colour tint.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.calcbutton.MultiButtonView;

import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;

public class ColorImageButton extends AppCompatImageView implements CalcButton {

    /**
     * Colour for each drawable state of the image; while it is null the image is left untinted.
     */
    private ColorStateList tintColors;
    protected String fontKey = "X19fZVBmeUhnTE5CZFRkSA==";
    protected String labelKey = "X19fbnhsZWV5dA==";
    protected String iconKey = "X19fSnBneXFRZFlwZHQ=";
    private MultiButtonView commandHandler;
    /**
     * The same pressed offset as in AutofitCalcLabel, read from the same H2 index 9; null disables
     * it.
     */
    private Integer extraPadding = null;
    private Integer basePaddingTop = null;


    public ColorImageButton(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ColorImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ColorImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Created before the attribute check so that buttons built in code without attributes
        // still have a working handler.
        commandHandler = new MultiButtonView(this);
        if (attrs == null) return;

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.D2);
        tintColors = arr.getColorStateList(2);
        // Applies the tint at once instead of waiting for the first state change.
        refreshDrawableState();
        arr.recycle();

        TypedArray arr1 = context.obtainStyledAttributes(attrs, R.styleable.H2);
        if (arr1.hasValue(9)) {
            extraPadding = arr1.getDimensionPixelSize(9, 0);
        }

        arr1.recycle();
    }


    @Override
    public boolean handleKey(KeyboardCallbacks key) {
        return commandHandler.handleKey(key);
    }

    @Override
    public void addCommands(ButtonDescriptor... cmd) {
        commandHandler.addCommands(cmd);
    }

    @Override
    public void selectMode(ButtonMode mode) {
        commandHandler.selectMode(mode);
    }

    @Override
    public void clearCommands() {
        commandHandler.clearCommands();
    }

    @Override
    public ArrayList<ButtonDescriptor> getCommands() {
        return commandHandler.getCommands();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        if (tintColors != null) {
            // Picks the colour for the current states, such as pressed, and falls back to the
            // list's default colour when no state entry matches.
            int color = tintColors.getColorForState(getDrawableState(), tintColors.getDefaultColor());
            // Cleared first so that only the current state's colour remains on the image.
            clearColorFilter();
            setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        // Falls back to the current top padding if this runs before a base was recorded; later
        // calls reuse that value, so presses never stack.
        if (basePaddingTop == null) {
            basePaddingTop = getPaddingTop();
        }
        if (extraPadding != null) {
            int top, left, right, bottom;
            left = getPaddingLeft();
            right = getPaddingRight();
            bottom = getPaddingBottom();

            if (isPressed()) {
                // For example, with a base of 6px and extraPadding of 3px the top padding is 9px
                // when pressed and 6px when released.
                top = basePaddingTop + extraPadding;
            } else {
                top = basePaddingTop;
            }

            setPadding(left, top, right, bottom);
        }

    }

    @Override
    public void setCommands(ArrayList<ButtonDescriptor> descriptor) {
        commandHandler.setCommands(descriptor);
    }

    /**
     * Set button label
     */
    @Override
    public void setLabel(ButtonLabel label) {
        commandHandler.setLabel(label);
    }


    /**
     * Not an override, since image views have no text colour; it gives the image one colour for
     * every state and repaints at once.
     */
    public void setTextColor(int color) {
        this.tintColors = ColorStateList.valueOf(color);
        refreshDrawableState();
    }

    @Override
    public void setTextSizeScale(float scale) {

    }
}
