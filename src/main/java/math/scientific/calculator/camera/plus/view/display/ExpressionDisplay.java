package math.scientific.calculator.camera.plus.view.display;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The natural view of the table display's function input and its preview.
 */
public class ExpressionDisplay extends DisplayElement {

    public ExpressionDisplay(Context context) {
        super(context);
    }

    public ExpressionDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionDisplay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
