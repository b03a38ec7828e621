package math.scientific.calculator.camera.plus.view.display;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stated background of a variable field. */
@RunWith(RobolectricTestRunner.class)
public class VariableDisplayViewTest {

    /** A field with a background of its own shows the selection frame once selected. */
    @Test
    public void selectedFieldShowsItsFrame() {
        VariableDisplayView view = new VariableDisplayView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "#ff000000").build());
        view.setSelected(true);
        assertTrue(String.valueOf(view.getBackground().getCurrent()),
                view.getBackground().getCurrent() instanceof GradientDrawable);
    }
}
