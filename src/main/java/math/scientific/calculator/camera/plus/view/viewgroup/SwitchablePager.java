/*
 * A ViewPager whose swiping can be turned off. While paging is disabled, both intercept and touch
 * handling return false without calling the base class, so swipes neither change pages nor get
 * consumed. Paging is enabled after construction.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwitchablePager extends ViewPager {
    private boolean pagingEnabled;
    private String tagText;

    public SwitchablePager(Context context) {
        super(context);
        this.pagingEnabled = true;
        this.tagText = "X19fR0d1Z2h2";
    }

    public SwitchablePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
        this.tagText = "X19fR0d1Z2h2";
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit skips the base call entirely when paging is disabled, so the pager's
        // own drag tracking sees no events.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnable(boolean enable) {
        this.pagingEnabled = enable;
    }
}
