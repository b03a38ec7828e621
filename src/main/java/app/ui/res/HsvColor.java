/*
 * Pairs an HSV color with a screen position and recomputes its packed int on every update. Callers
 * can rank entries by distanceSquared and get shades from hsvWithValue, whose returned array is
 * shared between calls.
 */
package app.ui.res;

import android.graphics.Color;

public class HsvColor {

    private int colorInt;

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    private float posX;
    private float posY;
    private float[] hsv = new float[3];
    // reused buffer returned by hsvWithValue
    private float[] scratch;

    public HsvColor(float posX, float posY, float[] hsv) {
        update(posX, posY, hsv);
    }

    public float[] getHsv() {
        return hsv;
    }

    /**
     * The three components are copied into the owned array rather than keeping the caller's, so
     * later edits to the argument do not leak in. The argument needs at least three elements.
     */
    public void update(float posX, float posY, float[] hsv) {
        this.posX = posX;
        this.posY = posY;
        this.hsv[0] = hsv[0];
        this.hsv[1] = hsv[1];
        this.hsv[2] = hsv[2];
        colorInt = Color.HSVToColor(this.hsv);
    }

    /**
     * The square root is skipped because squared distances rank points in the same order. For
     * example, an offset of (3,4) gives 25.
     */
    public double distanceSquared(float xPos, float yPos) {
        double dx = posX - xPos;
        double dy = posY - yPos;
        return (dx * dx) + (dy * dy);
    }

    /**
     * The same scratch array is returned on every call. A caller that keeps the result must copy
     * it before calling again.
     */
    public float[] hsvWithValue(float x) {
        if (scratch == null) {
            scratch = (float[]) hsv.clone();
        }
        scratch[0] = hsv[0];
        scratch[1] = hsv[1];
        scratch[2] = x;
        return scratch;
    }
}
