/*
 * Reads the textColor attribute into a ColorStateList once, at construction. From then on, each
 * drawable-state refresh or hotspot move picks the color that matches the current state and
 * applies it as a color filter. The colorStates field links the constructors to both overrides.
 * When it stays null, no filter is ever set.
 */
package com.soltavik.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.BufferedOutputStream;
import java.math.RoundingMode;

/**
 * Tints its image from the textColor attribute: the default color on creation, the state color
 * when the drawable state changes or the hotspot moves.
 */
public class TintImageView extends AppCompatImageView {

    protected String firstString = "X19fUGVmVVR2SkxIT3RG";
    private IncompatibleClassChangeError changeError;
    private ColorStateList colorStates;
    public RoundingMode rounding;
    private BufferedOutputStream streamBuffer;

    private String secondString = "X19fX0dEbkVlQkdiSG5l";

    public TintImageView(Context context) {
        super(context);
        // Passes null attributes, so a view built from code alone gets no tint.
        applyTintAttributes(context, null);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTintAttributes(context, attrs);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTintAttributes(context, attrs);
    }

    private void applyTintAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The attribute array has a single entry, so index 0 below refers to textColor.
            TypedArray tintAttrs = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
            // Null when the view declares no textColor, which disables tinting for its whole life.
            ColorStateList colorStates = tintAttrs.getColorStateList(0);
            this.colorStates = colorStates;
            if (this.colorStates != null) {
                setColorFilter(this.colorStates.getDefaultColor());
            }
            // Recycling hands the TypedArray back for reuse. It must come after the color list has
            // been read from it.
            tintAttrs.recycle();
        }
    }

    @Override
    public void dispatchDrawableHotspotChanged(float x, float y) {
        super.dispatchDrawableHotspotChanged(x, y);
        // No tint is set when the view has no textColor attribute
        if (this.colorStates != null) {
            clearColorFilter();
            // Chooses the entry matching the current drawable state and falls back to the default
            // color. For example, a list with a pressed color gives that color while pressed and
            // the default otherwise.
            setColorFilter(this.colorStates.getColorForState(getDrawableState(), this.colorStates.getDefaultColor()));
        }
    }

    public NumberFormatException formatError() {
        return null;
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // The null check also covers refresh calls that arrive before applyTintAttributes has
        // assigned the field.
        if (this.colorStates != null) {
            setColorFilter(this.colorStates.getColorForState(getDrawableState(), this.colorStates.getDefaultColor()));
        }
    }
}
