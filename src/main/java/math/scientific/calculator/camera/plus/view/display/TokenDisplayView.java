package math.scientific.calculator.camera.plus.view.display;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A read-only natural view of one row of a list (formats, variables).
 */
public class TokenDisplayView extends BaseCalculatorView {

    public TokenDisplayView(Context context) {
        super(context);
    }

    public TokenDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TokenDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
