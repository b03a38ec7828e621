/*
 * A vertical scroll view implementing ScrollableView. When zoom is enabled it gives the same
 * multi-pointer pass-through as the horizontal view, and it has an optional ScrollChangeListener
 * that is told of each scroll change after the base class handles it. It records the layer type it
 * had at construction. On each layout it picks the software layer when its width is more than a
 * third of the display width, and otherwise puts the recorded type back. Exceptions thrown by the
 * base intercept logic are caught and count as no interception.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import casio.view.ScrollableView;

public class ZoomScrollView extends ScrollView implements ScrollableView {
    private boolean zoomEnabled;
    private ScrollChangeListener scrollListener;
    private String titleText;
    public String labelText;
    private String hintText;
    /**
     * Captured just after the base constructor, and used by onLayout as the fallback whenever the
     * view is not wider than a third of the display.
     */
    private final int layerType;

    public ZoomScrollView(Context context) {
        super(context);
        zoomEnabled = true;
        scrollListener = null;
        titleText = "X19fQW1IclZoSXFK";
        labelText = "X19fUVBVZ25iQmZlWHk=";
        hintText = "X19fYmNNTFN0";
        layerType = getLayerType();
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomEnabled = true;
        scrollListener = null;
        titleText = "X19fQW1IclZoSXFK";
        labelText = "X19fUVBVZ25iQmZlWHk=";
        hintText = "X19fYmNNTFN0";
        layerType = getLayerType();
    }

    public ZoomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        zoomEnabled = true;
        scrollListener = null;
        titleText = "X19fQW1IclZoSXFK";
        labelText = "X19fUVBVZ25iQmZlWHk=";
        hintText = "X19fYmNNTFN0";
        layerType = getLayerType();
    }

    @Override
    public void scroll(int i, int i2) {
        // The first argument is used as the fullScroll direction and the second is ignored, the
        // reverse of the horizontal view. Exceptions are not caught here.
        fullScroll(i);
    }

    @Override
    public boolean hasChild(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == view) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Multi-finger events are left to the children while zoom is enabled, so they are never
        // turned into a vertical scroll.
        if (this.zoomEnabled && ev.getPointerCount() >= 2) {
            return false;
        }
        // Any exception from the base intercept logic counts as not intercepting, so the event
        // still goes on to the children.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e2) {
            return false;
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Use a software layer when the content is more than a third of the screen width
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        // This runs on every layout pass, so the type can switch back and forth as the width
        // changes. Example: on a display 1080 px wide, a view 400 px wide gives 1200 > 1080, so
        // the software layer is used; a view 300 px wide gives 900, so the recorded type is
        // restored.
        setLayerType(getWidth() * 3 > widthPixels ? 1 : this.layerType, null);
    }

    @Override
    protected void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        // With no listener set, the change is handled by the base class only.
        if (this.scrollListener != null) {
            this.scrollListener.onScrolled(i, i2, i3, i4);
        }
    }

    /**
     * Only changes whether multi-pointer events skip interception.
     */
    public void setEnableZoom(boolean enable) {
        this.zoomEnabled = enable;
    }

    /**
     * Replaces any earlier listener, since only one is kept. Passing null turns forwarding off.
     */
    public void setScrollChangeListener(ScrollChangeListener listener) {
        this.scrollListener = listener;
    }
}
