package casio.core.naturalview.internal.graphics;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * What the natural-view nodes draw with: the text size and its dimensions for each size level,
 * the paints, the operator symbols and the number grouping. A node's size level is its nesting
 * (fraction parts, exponents and limits are drawn smaller); every level shrinks sizes by a tenth,
 * down to half the base size.
 */
public class DrawingContext {

    /**
     * The dimensions a node asks for, as fractions of the text size.
     */
    public enum Dimension {
        VERT_TERM_PADDING(0.08f),
        HOR_SYMBOL_PADDING(0.12f),
        HOR_TEXT_PADDING(0.15f),
        SMALL_SYMBOL_SIZE(0.5f),
        MATRIX_COLUMN_PADDING(0.5f);

        private final float factor;

        Dimension(float factor) {
            this.factor = factor;
        }
    }

    public enum PaintStyle {
        NORMAL,
        HIGHLIGHT,
        CURSOR
    }

    /**
     * The symbols the display writes for multiplication, division and the decimal point.
     */
    public static class DisplaySymbols {
        private final String multiplySymbol;
        private final String divisionSymbol;
        private final Character decimalSeparator;

        public DisplaySymbols(String multiplySymbol, String divisionSymbol, Character decimalSeparator) {
            this.multiplySymbol = multiplySymbol;
            this.divisionSymbol = divisionSymbol;
            this.decimalSeparator = decimalSeparator;
        }

        public String getMultiplySymbol() {
            return multiplySymbol;
        }

        public String getDivisionSymbol() {
            return divisionSymbol;
        }

        public Character getDecimalSeparator() {
            return decimalSeparator;
        }
    }

    /**
     * Hands out paints of the display's colours; each call returns a new paint, so a node may
     * change the one it gets.
     */
    public class PaintCache {
        public Paint getPaint(PaintStyle style) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(typeface);
            paint.setStyle(Paint.Style.STROKE);
            switch (style) {
                case HIGHLIGHT:
                    paint.setColor(highlightColor);
                    break;
                case CURSOR:
                    paint.setColor(cursorColor);
                    break;
                default:
                    paint.setColor(textColor);
                    break;
            }
            return paint;
        }
    }

    private final PaintCache paintCache = new PaintCache();
    private final ViewMetrics metrics;
    private final DisplaySymbols settings;
    private float textSize;
    private Typeface typeface = Typeface.DEFAULT;
    private int textColor = 0xFF000000;
    private int highlightColor = 0xFF1E88E5;
    private int cursorColor = 0xFF000000;

    public DrawingContext(float textSize, DisplaySymbols settings, ViewMetrics metrics) {
        this.textSize = textSize;
        this.settings = settings;
        this.metrics = metrics;
    }

    public float getTextSize(int level) {
        return textSize * Math.max(0.5f, 1f - 0.1f * Math.max(0, level));
    }

    public int getDimension(Dimension dimension, int level) {
        return Math.max(1, Math.round(getTextSize(level) * dimension.factor));
    }

    public float getStrokeWidth(int level) {
        return Math.max(1f, getTextSize(level) / 15f);
    }

    public PaintCache getPaintCache() {
        return paintCache;
    }

    public ViewMetrics getMetrics() {
        return metrics;
    }

    public DisplaySymbols getSettings() {
        return settings;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setColors(int textColor, int highlightColor, int cursorColor) {
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.cursorColor = cursorColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
