package math.scientific.calculator.camera.plus.graph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain swatch showing one colour, e.g. a stat plot's colour in its row.
 */
public class ColorSwatchView extends View {

    public ColorSwatchView(Context context) {
        super(context);
    }

    public ColorSwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the swatch with the given colour.
     */
    public void setColor(int color) {
        setBackgroundColor(color);
    }
}
