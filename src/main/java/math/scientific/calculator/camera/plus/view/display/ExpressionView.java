package math.scientific.calculator.camera.plus.view.display;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The natural view of an expression or a result row of the compute display.
 */
public class ExpressionView extends DisplayElement {

    public ExpressionView(Context context) {
        super(context);
    }

    public ExpressionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
