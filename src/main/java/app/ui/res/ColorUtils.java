/*
 * Static helpers that convert packed ARGB color ints to and from alpha fractions, HSV brightness
 * and hex strings. Each method is a pure function of its arguments.
 */
package app.ui.res;

import android.graphics.Color;

public class ColorUtils {
    /**
     * Only the top byte is replaced. For example, alpha 0.5 rounds to 128 (0x80), so 0xFF112233
     * becomes 0x80112233. Alpha is expected in 0..1 so that the byte stays within 0..255.
     */
    public static int withAlpha(float alpha, int color) {
        final int alphaByte = alphaToByte(alpha);
        return (alphaByte << 24) | (color & 0xffffff);
    }

    public static int alphaToByte(float alpha) {
        return Math.round(alpha * 255f);
    }

    /**
     * Hue and saturation are kept and value is set to brightness (0..1). HSVToColor with a bare
     * array returns an opaque color, so the input's alpha is lost.
     */
    public static int withBrightness(int color, float brightness) {
        float[] hsvColor = new float[3];
        Color.colorToHSV(color, hsvColor);
        hsvColor[2] = brightness;
        return Color.HSVToColor(hsvColor);
    }

    public static float alphaFraction(int color) {
        return Color.alpha(color) / 255.0f;
    }

    public static String toHexString(int color, boolean enableAlpha) {
        // Without alpha, the mask drops the top byte so that six digits print. For example,
        // 0x80112233 gives #112233.
        final int alphaMask = enableAlpha ? 0xffff_ffff : 0x00ff_ffff;
        final String strFormat = enableAlpha ? "#%08X" : "#%06X";
        return String.format(strFormat, color & alphaMask).toUpperCase();
    }

    public static float getBrightness(int color) {
        final float[] hsvColor = new float[3];
        Color.colorToHSV(color, hsvColor);
        return hsvColor[2];
    }
}
