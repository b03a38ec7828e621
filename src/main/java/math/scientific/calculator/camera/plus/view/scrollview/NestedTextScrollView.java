/*
 * Extends NestedScrollView so that each scroll change can also be passed to one optional
 * ScrollChangeListener once the base class has handled it. The listener is set through
 * setScrollChangeListener, and onScrollChanged checks it for null before calling, so passing null
 * stops the forwarding.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NestedTextScrollView extends NestedScrollView {
    private ScrollChangeListener scrollListener = null;
    public String captionText = "X19fbllJcXRh";
    public String titleText = "X19fWGxydEVIZGZBeFFo";
    public String subtitleText = "X19fZlV1bnJwbERzeW5pTnM=";

    public NestedTextScrollView(Context context) {
        super(context);
    }

    public NestedTextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedTextScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int i, int i2, int i3, int i4) {
        // The four values reach the listener unchanged, in the order the framework supplies them:
        // new x, new y, old x, old y.
        super.onScrollChanged(i, i2, i3, i4);
        if (this.scrollListener != null) {
            this.scrollListener.onScrolled(i, i2, i3, i4);
        }
    }
    public void setScrollChangeListener(ScrollChangeListener listener) {
        this.scrollListener = listener;
    }
}
