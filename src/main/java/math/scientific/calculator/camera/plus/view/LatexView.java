/*
 * Custom view that renders a LaTeX string as a JLatexMathDrawable, sized from XML attributes or
 * setters. setLatex builds the drawable from the current text size and color and hands it to
 * setLatexDrawable, which requests a new layout. onMeasure then fits the drawable inside the
 * padding, shrinking it when needed, and stores the scale and offsets that onDraw applies before
 * drawing. A failed build is logged and leaves no drawable, so the view measures like a plain View
 * and draws nothing. The static buildDrawable does the same build for callers that need a drawable
 * without a view.
 */
package math.scientific.calculator.camera.plus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import math.scientific.calculator.camera.plus.R;

import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * Widget for draw LaTex
 */

public class LatexView extends View {
    public String tag = "X19fZ1lQd0RUZ0RyS3F5";
    /**
     * Drawable which draws LaTeX
     */
    private JLatexMathDrawable latexDrawable;
    /**
     * LaTeX text
     */
    private String text;
    /**
     * Text size in px
     */
    private int textSize;
    /**
     * Color of text
     */
    private int textColor;
    /**
     * Align of drawable of LaTex when the size of canvas not equal with drawable
     */
    private int horizontalAlign;
    /**
     * Vertical counterpart of horizontalAlign, applied to the space left above and below the
     * scaled drawable.
     */
    private int verticalAlign;
    /**
     * Background Drawable
     */
    private Drawable backgroundDrawable;
    /**
     * Scale factor for transform drawable
     */
    private float scale;
    /**
     * Offset x, y of drawable
     */
    private float offsetX;
    /**
     * Set only by onMeasure, together with offsetX and scale. Both offsets already include the
     * left or top padding, and onDraw skips any offset that is zero or negative.
     */
    private float offsetY;

    public LatexView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public LatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    // 0 aligns to the start, 1 centers, anything else aligns to the end
    private static float alignOffset(int mAlign, float offsetX) {
        if (0 == mAlign) {
            offsetX = 0;
        } else if (1 == mAlign) {
            offsetX = offsetX / 2;
        }
        return offsetX;
    }

    /**
     * Reads the LatexView styleable by index: 0 is the text size (default 16sp), 1 the color
     * (default theme textColorPrimary), 3 the horizontal and 2 the vertical alignment (default 0),
     * and 4 the initial LaTeX. Size and color are set before setLatex because the drawable is
     * built from them at that moment.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LatexView);
        try {
            int textSize = a.getDimensionPixelSize(0, UiUtils.spToPx(context, 16));
            int textColor = a.getColor(1, UiUtils.getThemeColor(context, android.R.attr.textColorPrimary));
            setTextSize(textSize);
            setTextColor(textColor);
            setAlignment(a.getInteger(3, 0),
                    a.getInteger(2, 0));
            String latex = a.getString(4);
            if (latex != null) {
                setLatex(latex);
            }
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }
    }

    /**
     * @param text               latex string
     * @param textSize           size
     * @param textColor          color
     * @param backgroundDrawable background
     * @return the drawable, or null if it can't be built
     */
    public static JLatexMathDrawable buildDrawable(String text, float textSize, final int textColor,
                                                   Drawable backgroundDrawable) {
        // Same build as setLatex, but it returns null after logging any exception and never
        // touches a view.
        try {
            text = normalizeLatex(text);
            return JLatexMathDrawable.builder(text)
                    .textSize(textSize)
                    .color(textColor)
                    .background(backgroundDrawable)
                    .build();

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return null;
    }

    /**
     * Collapses every run of carriage returns and line feeds into one space, so blank lines
     * between two tokens leave a single space. A null text throws here.
     */
    private static String normalizeLatex(String text) {
        return text.replaceAll("[\r\n]+", " ");
    }

    /**
     * Only stores the values. They take effect at the next onMeasure, which turns them into
     * offsets.
     */
    public LatexView setAlignment(@Align int horizontalAlign, @Align int verticalAlign) {
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        return this;
    }

    /**
     * Like setTextSize, this only affects drawables built after the call, such as by the next
     * setLatex.
     */
    public LatexView setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public LatexView setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public JLatexMathDrawable getDrawable() {
        return latexDrawable;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing in the layout editor preview.
        if (isInEditMode()) {
            return;
        }
        if (latexDrawable == null) {
            return;
        }

        // Saves the canvas so the translate and scale below are undone by restoreToCount, even
        // when draw throws.
        int state = canvas.save();
        try {
            if (offsetX > 0) {
                canvas.translate(offsetX, 0);
            }
            if (offsetY > 0) {
                canvas.translate(0, offsetY);
            }

            // Scale is skipped when it is zero, as before the first onMeasure, and when it is
            // exactly 1.
            if (scale > 0) {
                if (Float.compare(scale, 1) != 0) {
                    canvas.scale(scale, scale);
                }
            }
            latexDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a drawable the view measures like a plain View, and onDraw draws nothing.
        if (latexDrawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);

        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int sizeH = MeasureSpec.getSize(heightMeasureSpec);

        final int actualW = latexDrawable.getIntrinsicWidth();
        final int actualH = latexDrawable.getIntrinsicHeight();

        int measureW;
        int measureH;

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        // Exact specs are taken as given. Otherwise the drawable's intrinsic size plus padding is
        // requested, capped by an AT_MOST limit.
        if (MeasureSpec.EXACTLY == modeW) {
            measureW = sizeW;
        } else {
            measureW = actualW + paddingLeft + getPaddingRight();
            if (modeW == MeasureSpec.AT_MOST) {
                measureW = Math.min(measureW, sizeW);
            }
        }
        if (MeasureSpec.EXACTLY == modeH) {
            measureH = sizeH;
        } else {
            measureH = actualH + paddingTop + getPaddingBottom();
            if (modeH == MeasureSpec.AT_MOST) {
                measureH = Math.min(measureH, sizeH);
            }
        }

        float scaleFactor = 1f;
        final int internalW = measureW - paddingLeft - getPaddingRight();
        final int internalH = measureH - paddingTop - getPaddingBottom();

        // Shrinks uniformly by the tighter axis when the drawable does not fit the inner area; it
        // is never enlarged. Example: AT_MOST 200 wide, 10px padding on every side, a 300x50
        // drawable and unspecified height give measureW 200 and measureH 70. The inner area is
        // 180x50, the factor is min(0.6, 1.0) = 0.6, the scaled size is 180x30, and the final size
        // is 200x50.
        if (actualW >= internalW || actualH >= internalH) {
            final float scaleW = ((float) internalW) / actualW;
            final float scaleH = ((float) internalH) / actualH;
            scaleFactor = Math.min(scaleW, scaleH);
        }

        final int scaledW = (int) (((float) actualW) * scaleFactor + 0.5f);
        final int scaledH = (int) (((float) actualH) * scaleFactor + 0.5F);

        // Non-exact axes shrink to the scaled content so no empty space is left. Exact axes keep
        // their size, and the leftover is split by alignment.
        if (MeasureSpec.EXACTLY != modeW) {
            measureW = scaledW + paddingLeft + getPaddingRight();
        }
        if (MeasureSpec.EXACTLY != modeH) {
            measureH = scaledH + paddingTop + getPaddingBottom();
        }

        // Leftover inner space goes through alignOffset. Example: exact width 400, 10px padding,
        // scaled width 300 and centered alignment give (400-20-300)/2 = 40, so offsetX becomes 50.
        float translateX = alignOffset(horizontalAlign, (measureW - paddingLeft - getPaddingRight() - scaledW));
        float translateY = alignOffset(verticalAlign, (measureH - paddingTop - getPaddingBottom() - scaledH));

        this.scale = scaleFactor;
        this.offsetX = translateX + paddingLeft;
        this.offsetY = translateY + paddingTop;

        setMeasuredDimension(measureW, measureH);
    }

    /**
     * @param text latex string
     */
    public void setLatex(String text) {
        // The text is stored even if the build fails. A null or invalid string is logged and
        // clears the drawable.
        this.text = text;
        try {
            setLatexDrawable(JLatexMathDrawable.builder(normalizeLatex(text))
                    .textSize(textSize)
                    .color(textColor)
                    .background(backgroundDrawable)
                    .build());
        } catch (Exception e) {
            ErrorLogger.logException(e);
            setLatexDrawable(null);
        }
    }

    public void setLatexDrawable(JLatexMathDrawable drawable) {
        this.latexDrawable = drawable;
        // Requesting layout makes onMeasure recompute scale and offsets for the new drawable's
        // intrinsic size.
        requestLayout();
    }

    public void setText(String text) {
        setLatex(text);
    }

    /**
     * Marker for alignment parameters; it restricts no values at compile or run time.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Align {
    }

}
