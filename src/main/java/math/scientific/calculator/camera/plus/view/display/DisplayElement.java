package math.scientific.calculator.camera.plus.view.display;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An element of a display: the natural view the display fragments edit and show results in.
 */
public class DisplayElement extends BaseCalculatorView {

    public DisplayElement(Context context) {
        super(context);
    }

    public DisplayElement(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayElement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
