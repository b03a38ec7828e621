package com.soltavik.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of views.
 */
public class ViewUtils {

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     *
     * @param backgroundColor colour painted first, or null for a transparent background
     * @return the bitmap, or null while the view has no size
     */
    public static Bitmap createBitmap(View view, Integer backgroundColor) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (backgroundColor != null) {
            canvas.drawColor(backgroundColor);
        }
        view.draw(canvas);
        return bitmap;
    }
}
