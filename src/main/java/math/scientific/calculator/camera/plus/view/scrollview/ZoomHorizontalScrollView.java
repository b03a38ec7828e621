/*
 * A horizontal scroll view that implements ScrollableView, the interface that ScrollHelper uses to
 * find children and scroll. Every constructor gives it a software layer. While zoom is enabled it
 * never intercepts events with two or more pointers, which leaves them to the children. It also
 * stops intercepting once the scroll offset has gone past the right edge of its first child.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import casio.view.ScrollableView;

public class ZoomHorizontalScrollView extends HorizontalScrollView implements ScrollableView {
    private boolean zoomEnabled;
    private String captionText;
    public String scrollListener;
    private String titleText;

    public ZoomHorizontalScrollView(Context context) {
        super(context);
        this.zoomEnabled = true;
        this.captionText = "X19fRnRKa1NRY2hFakNOZEE=";
        this.scrollListener = "X19fTkRIRVlKVGV5Vl9V";
        this.titleText = "X19fUVZzR1dnd2xzUw==";
        // The software layer is set in every constructor, whereas ZoomScrollView chooses a layer
        // type in onLayout.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public ZoomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.zoomEnabled = true;
        this.captionText = "X19fRnRKa1NRY2hFakNOZEE=";
        this.scrollListener = "X19fTkRIRVlKVGV5Vl9V";
        this.titleText = "X19fUVZzR1dnd2xzUw==";
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public ZoomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.zoomEnabled = true;
        this.captionText = "X19fRnRKa1NRY2hFakNOZEE=";
        this.scrollListener = "X19fTkRIRVlKVGV5Vl9V";
        this.titleText = "X19fUVZzR1dnd2xzUw==";
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void scroll(int i, int i2) {
        try {
            fullScroll(i2);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean hasChild(View view) {
        // Compares by identity against direct children only, so a deeper descendant gives false,
        // and ScrollHelper then keeps climbing the parent chain.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == view) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With zoom enabled, returning false for a multi-pointer event keeps a multi-finger
        // gesture from being taken over as a horizontal scroll.
        if (this.zoomEnabled && ev.getPointerCount() >= 2) {
            return false;
        }
        // Do not intercept once scrolled past the end of the content
        if (getChildAt(0).getMeasuredWidth() < getScrollX() + getWidth()) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * This only affects the multi-pointer check in onInterceptTouchEvent. When it is off,
     * multi-finger events go through the normal scroll interception.
     */
    public void setEnableZoom(boolean enable) {
        this.zoomEnabled = enable;
    }
}
