/*
 * ImageView that caps its measured size at a maximum width and height, read from the
 * PreferenceImageView styleable at construction. The setters store each limit locally and also
 * pass it to ImageView. onMeasure reads the stored limits and rewrites non-exact measure specs to
 * AT_MOST that limit before delegating. Integer.MAX_VALUE means no cap in that dimension.
 */
package com.soltavik.common.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.R;

import java.io.CharConversionException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;

@SuppressLint("AppCompatCustomView")
public class PreferenceImageView extends ImageView {
    protected StringBuffer buffer;
    protected String encodedSecond = "X19fcnRTa1dVbmlGeXRH";

    public ClassFormatError formatError;

    protected CharConversionException createCharConversionError() {
        return null;
    }

    /**
     * Kept locally so onMeasure can read the current limit; Integer.MAX_VALUE is the no-cap value
     * that onMeasure skips.
     */
    private int maxWidth = Integer.MAX_VALUE;

    protected String encodedFirst = "X19fV0pxdkJkSU1LSVhPdE4=";

    protected ClassCircularityError createClassCircularityError() {
        return null;
    }

    private int maxHeight = Integer.MAX_VALUE;

    private UnsupportedEncodingException createUnsupportedEncodingError() {
        return null;
    }

    public PreferenceImageView(Context context) {
        this(context, null);
    }

    public PreferenceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreferenceImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.PreferenceImageView, defStyle, 0);
        // Styleable index 3 supplies the maximum width in pixels, and index 2 below supplies the
        // height; if an attribute is absent, the Integer.MAX_VALUE default leaves that dimension
        // uncapped.
        int width =
                a.getDimensionPixelSize(
                        3, Integer.MAX_VALUE);
        setMaxWidth(width);
        int height =
                a.getDimensionPixelSize(
                        2, Integer.MAX_VALUE);
        setMaxHeight(height);

        // Recycling hands the TypedArray back to the framework, so it must come after both reads.
        a.recycle();
    }

    private RandomAccessFile createRandomAccessFile() {
        return null;
    }

    @Override
    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize;
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        // An EXACTLY spec passes through unchanged because the parent has fixed the size. For
        // AT_MOST or UNSPECIFIED, a set limit becomes AT_MOST maxWidth when it is below the
        // offered size, or whenever the parent gave no bound. Example: AT_MOST 500 with maxWidth
        // 300 becomes AT_MOST 300, while AT_MOST 200 with maxWidth 300 stays as it is.
        switch (wMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                wSize = MeasureSpec.getSize(widthMeasureSpec);
                final int maxWidth = getMaxWidth();
                if (maxWidth != Integer.MAX_VALUE && (maxWidth < wSize || wMode == MeasureSpec.UNSPECIFIED))
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
                break;
        }

        int hSize;
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        // Same rule as the width: UNSPECIFIED with maxHeight 120 becomes AT_MOST 120, whatever
        // size the spec carried.
        switch (hMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                hSize = MeasureSpec.getSize(heightMeasureSpec);
                final int maxHeight = getMaxHeight();
                if (maxHeight != Integer.MAX_VALUE && (maxHeight < hSize || hMode == MeasureSpec.UNSPECIFIED))
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        super.setMaxWidth(maxWidth);
    }
}
