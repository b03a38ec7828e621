/*
 * Sets an activity's navigation bar colour from a ColorStateList or a Drawable and returns whether
 * a colour was applied. The drawable path accepts plain colours, works down layered drawables to a
 * usable layer, and renders any other drawable into a bitmap to sample its bottom corners.
 */
package com.soltavik.common.utils;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.io.InterruptedIOException;

public class SystemUiUtils {
    private static final String TAG = "SystemUiUtils";

    public static boolean setNavBarColorFromList(androidx.appcompat.app.AppCompatActivity activity, ColorStateList colorStateList) {
        if (colorStateList == null) return false;
        int color = colorStateList.getDefaultColor();
        // A fully transparent default colour counts as no colour, so the bar is left unchanged and
        // false is returned.
        if (color != Color.TRANSPARENT) {
            activity.getWindow().setNavigationBarColor(color);
            return true;
        } else {
            return false;
        }
    }

    public static boolean setNavBarColorFromDrawable(androidx.appcompat.app.AppCompatActivity activity, Drawable colorDrawable) {
        if (colorDrawable == null) return false;
        int color;
        if (colorDrawable instanceof ColorDrawable) {
            color = ((ColorDrawable) colorDrawable).getColor();
            if (color == Color.TRANSPARENT)
                return false;
        } else if (colorDrawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = ((LayerDrawable) colorDrawable);
            int number = layerDrawable.getNumberOfLayers();
            // The top layer is checked first. If it is a bitmap, such as an image over a
            // background, and a layer lies beneath it, the lower layer is used instead.
            Drawable lastDrawable = layerDrawable.getDrawable(number - 1);
            if (lastDrawable instanceof BitmapDrawable) {
                if (number >= 2) {
                    return setNavBarColorFromDrawable(activity, layerDrawable.getDrawable(number - 2));
                }
            }
            // Other top layers, and a bitmap that is the only layer, recurse here; a
            // BitmapDrawable then reaches the rendering branch below.
            return setNavBarColorFromDrawable(activity, lastDrawable);
        } else {
            Rect padding = new Rect();
            colorDrawable.getPadding(padding);
            // Renders into a 128x128 content area plus padding; for example, padding of 8 on every
            // side gives a 144x144 bitmap.
            int width = padding.left + 128 + padding.right;
            int height = padding.top + 128 + padding.bottom;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            colorDrawable.setBounds(0, 0, width, height);
            colorDrawable.draw(canvas);

            // Samples the bottom-right and bottom-left pixels just inside the padding. A gradient
            // or picture that differs across the bottom yields unequal values and returns false,
            // so only a uniform bottom edge is applied.
            int bottomRight = bitmap.getPixel(width - padding.right - 1, height - padding.bottom - 1);
            int bottomLeft = bitmap.getPixel(padding.left + 1, height - padding.bottom - 1);

            // Recycled before the comparison because only the two sampled ints are still needed.
            bitmap.recycle();

            if (bottomRight != bottomLeft)
                return false;

            color = bottomRight;
        }

        activity.getWindow().setNavigationBarColor(color);
        return true;
    }

    public InterruptedIOException getInterruptedError() {
        return null;
    }
}
