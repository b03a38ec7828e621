/*
 * Builds a calculator key as a text view whose text shrinks to fit. On construction it reads
 * styled attributes to choose a typeface, an optional rounded outline, a left icon and a pressed
 * offset, then hands all command work to a MultiButtonView that wraps this view. The stored base
 * text size and base top padding are what later calls work from: setTextSizeScale for the size and
 * refreshDrawableState for the pressed offset. Key handling, mode selection and the command list
 * pass straight to the handler, while setLabel here does nothing.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.helper.HtmlHelper;
import casio.settings.AppSettings;
import casio.ui.font.FontLoader;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.calcbutton.MultiButtonView;

import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;

import me.grantland.widget.AutofitTextView;

public class AutofitCalcLabel extends AutofitTextView implements CalcButton {
    /**
     * Protected so AutofitCalcButton can forward label and command calls to this same handler.
     */
    protected MultiButtonView commandHandler;
    protected String fontKey = "X19fT3JtZ1lxSFNWdw==";
    /**
     * Text size in pixels as it stood after construction; setTextSizeScale multiplies this value
     * rather than the current size, so repeated scaling does not compound.
     */
    private float baseTextSize;
    /**
     * Extra top padding in pixels added while pressed; it stays null when the attribute is absent,
     * which turns the pressed offset off entirely.
     */
    private Integer extraPadding = null;
    /**
     * Top padding when not pressed, kept apart from the live padding so the pressed offset is
     * added to a fixed base rather than stacking on each refresh.
     */
    private Integer basePaddingTop = null;

    public AutofitCalcLabel(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AutofitCalcLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AutofitCalcLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Indices below are positions in R.styleable.H2: 4 is the font name, 10 the stroke width, 5
     * the stroke colour, 6 the corner radius, 7 the icon size, 8 the icon and 9 the pressed
     * padding. The array is recycled once, after the last read.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.H2);

        String custom_font = arr.getString(4);
        // if custom font is specified
        Typeface typeface;
        // Without a named font the app-wide typeface is used, but the style already on the paint
        // (bold, italic) is carried over.
        if (custom_font == null) {
            // apply default typeface
            Typeface font;
            // Layout previews have no app settings to read, so the system monospace font is used
            // there.
            if (isInEditMode()) {
                font = Typeface.MONOSPACE;
            } else {
                font = AppSettings.from(context).getTypeface();
            }

            Paint paint = getPaint();
            Typeface old = paint.getTypeface();
            int style;
            if (old == null) {
                style = Typeface.NORMAL;
            } else {
                style = old.getStyle();
            }

            typeface = Typeface.create(font, style);
            // Style bits that the created typeface cannot supply are faked on the paint. For
            // example, style BOLD_ITALIC (3) on a family whose created face is only BOLD (1) gives
            // s = 3 & ~1 = 2, so only the italic skew is applied.
            int s = style & ~typeface.getStyle();
            if ((s & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((s & Typeface.ITALIC) != 0) {
                // A negative skew slants the glyphs to the right, imitating italic.
                paint.setTextSkewX(-0.25f);
            }
        } else {
            typeface = FontLoader.getTypeface(context, custom_font);
        }
        setTypeface(typeface);


        // check has stroke
        if (arr.hasValue(10)) {
            // The outline is drawn only when the stroke-width attribute is present and positive;
            // any failure is logged and construction continues without it.
            try {
                // Stroke colour defaults to the text colour, or to black when the view has no text
                // colours.
                int strokeColor = arr.getColor(5,
                        getTextColors() != null ? getTextColors().getDefaultColor() : Color.BLACK);
                int strokeWidth = arr.getDimensionPixelSize(10, 0);
                int radius = arr.getDimensionPixelSize(6, 0);
                if (strokeWidth > 0) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(radius);
                    // Alpha 150 of 255 makes the outline about 59% opaque, whatever alpha the
                    // colour had.
                    drawable.setStroke(strokeWidth, ColorUtils.setAlphaComponent(strokeColor, 150));
                    setCompoundDrawablePadding(UiUtils.dpToPx(context, 2.0F));
                    setBackground(drawable);
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        // add icon to left
        Drawable icon = null;
        // -1 means no explicit icon size, so applyCompoundDrawable then leaves the icon's bounds
        // as they are.
        int buttonSize = -1;
        try {
            if (arr.hasValue(7)) {
                buttonSize = arr.getDimensionPixelSize(7, -1);
            }
            if (arr.hasValue(8)) {
                // mutate gives this view its own drawable state, so the colour filter applied
                // later does not tint other users of the same resource.
                icon = arr.getDrawable(8).mutate();
            }

            if (arr.hasValue(9)) {
                extraPadding = arr.getDimensionPixelSize(9, 0);
            }
        } catch (Exception e) {
        }

        arr.recycle();

        // Autofit may shrink the text down to 5sp but no further.
        setMinTextSize(TypedValue.COMPLEX_UNIT_SP, 5);

        //set html
        setText(HtmlHelper.toSpanned(getText()));

        // Captured after the typeface and text are set, so scaling starts from the size the layout
        // declared.
        this.baseTextSize = getTextSize();


        // The handler is built once the view is configured, and every CalcButton method below
        // depends on it.
        commandHandler = new MultiButtonView(this);

        // Records the unpressed top padding before any press can change it.
        basePaddingTop = getPaddingTop();
        applyCompoundDrawable(icon, getTextColors() != null ? getTextColors().getDefaultColor() : Color.BLACK, buttonSize);
    }

    /**
     * Tints the icon with the given colour and places it on the left; SRC_IN keeps the icon's
     * shape but replaces its colours. setCompoundDrawables uses the drawable's current bounds,
     * which is why an explicit size is applied when one is given. A null drawable leaves the view
     * unchanged.
     */
    private void applyCompoundDrawable(Drawable drawable, int color, int buttonSize) {
        if (drawable != null) {
            try {
                System.out.println("drawable = " + drawable);
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                if (buttonSize > 0) drawable.setBounds(0, 0, buttonSize, buttonSize);
                setCompoundDrawables(drawable, null, null, null);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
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

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void refreshDrawableState() {
        // The framework calls this when drawable state changes, such as on press and release. With
        // a base of 8px and extraPadding of 4px, the top padding becomes 12px while pressed and
        // returns to 8px on release, so the label appears to sink.
        super.refreshDrawableState();
        // Covers calls that arrive before initAttributes has recorded the base padding.
        if (basePaddingTop == null) {
            basePaddingTop = getPaddingTop();
        }
        if (extraPadding != null) {
            int top, left, right, bottom;
            left = getPaddingLeft();
            right = getPaddingRight();
            bottom = getPaddingBottom();

            if (isPressed()) {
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

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public void setLabel(ButtonLabel label) {
    }

    @Override
    public void setTextSizeScale(float scale) {
        float scaledSize = baseTextSize * scale;
        // For a baseTextSize of 40px and a scale of 1.5, both the autofit helper and the view
        // receive 60px; a scale of 1 restores the original size.
        getAutofitHelper().setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize);
    }
}
