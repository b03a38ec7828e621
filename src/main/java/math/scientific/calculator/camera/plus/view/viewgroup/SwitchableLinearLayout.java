/*
 * A LinearLayout that can be switched to swallow touch input: while disabled, it intercepts every
 * touch event before its children see it. The disabled flag starts false in all constructors and
 * changes only through setDisable.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class SwitchableLinearLayout extends LinearLayout {
    private boolean disabled;
    public String captionText;
    private String tagText;

    public SwitchableLinearLayout(Context context) {
        super(context);
        this.disabled = false;
        this.captionText = "X19fUnNPaVVqSw==";
        this.tagText = "X19fdlVWeFg=";
    }

    public SwitchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.disabled = false;
        this.captionText = "X19fUnNPaVVqSw==";
        this.tagText = "X19fdlVWeFg=";
    }

    public SwitchableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.disabled = false;
        this.captionText = "X19fUnNPaVVqSw==";
        this.tagText = "X19fdlVWeFg=";
    }

    // When disabled, all touches are consumed here instead of reaching the children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.disabled) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Takes effect at the next intercept check. If a gesture is already going to a child, its
     * remaining events are intercepted and that child receives a cancel.
     */
    public void setDisable(boolean disable) {
        this.disabled = disable;
    }
}
