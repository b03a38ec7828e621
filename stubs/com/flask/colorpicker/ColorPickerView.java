// Stand-in for the QuadFlask colour picker (com.flask.colorpicker.ColorPickerView): a platform
// view drawing rings of colour dots (hue around, lightness outwards); a touch selects the nearest.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch here only stores and redraws the nearest colour and tells no listener, while the library
 * view reports each choice to the colour listeners added to it.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE {FLOWER, CIRCLE}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setMinimumHeight((int) (240 * context.getResources().getDisplayMetrics().density));
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Colour of dot (ring, index); ring 0 is the white centre. */
    private int colorAt(int ring, int i) {
        return ring == 0 ? Color.WHITE : Color.HSVToColor(new float[]{360f * i / density, (float) ring / rings(), 1f});
    }

    private int rings() {
        return Math.max(1, density / 2);
    }

    private float[] center(int ring, int i) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float step = Math.min(cx, cy) / (rings() + 0.5f);
        double a = 2 * Math.PI * i / density;
        return new float[]{(float) (cx + Math.cos(a) * step * ring), (float) (cy + Math.sin(a) * step * ring), step / 2.2f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int ring = 0; ring <= rings(); ring++) {
            for (int i = 0; i < (ring == 0 ? 1 : density); i++) {
                float[] c = center(ring, i);
                int color = colorAt(ring, i);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                canvas.drawCircle(c[0], c[1], c[2], paint);
                if (color == selectedColor) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(c[0], c[1], c[2], paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float best = Float.MAX_VALUE;
        for (int ring = 0; ring <= rings(); ring++) {
            for (int i = 0; i < (ring == 0 ? 1 : density); i++) {
                float[] c = center(ring, i);
                float d = (c[0] - event.getX()) * (c[0] - event.getX()) + (c[1] - event.getY()) * (c[1] - event.getY());
                if (d < best) {
                    best = d;
                    selectedColor = colorAt(ring, i);
                }
            }
        }
        invalidate();
        return true;
    }
}
