/*
 * Switches the main activity to the complex-number display when applied as a consumer of the
 * activity. It reuses the fragment already registered under the complex display tag, or creates
 * one if none is found. It then builds a presenter that ties that fragment to the activity's
 * keyboard fragment, installs that presenter as the display, and shows the fragment under the same
 * tag.
 */
package casio.calculator.display.action;

import casio.calculator.CalculatorPresenter;
import java.util.function.Consumer;
import casio.calculator.math.display.ComplexDisplayFragment;

import java.nio.ReadOnlyBufferException;

import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

public class ComplexDisplayAction implements Consumer<CalculatorMainActivity> {
    protected System system;
    public String encodedName = "X19fZmJ4dVE=";
    private String encodedKey = "X19fU2VuZm9CaG9PSHdu";

    public String getLabel() {
        return null;
    }

    @Override
    public void accept(CalculatorMainActivity activity) {
        //create complex display
        ComplexDisplayFragment fragment = (ComplexDisplayFragment) activity
                .findFragmentByTag("ComplexDisplayFragment");
        // A null lookup means no fragment with this tag is registered yet; reusing a found one
        // keeps a single instance per tag instead of making a new fragment on every call.
        if (fragment == null) {
            fragment = ComplexDisplayFragment.newInstance4();
        }
        // A new presenter is built on each call, even when the fragment was reused, and it is
        // installed before showFragment runs.
        activity.setDisplayFragment(new CalculatorPresenter(activity, fragment, activity.getKeyboardFragment()));
        // This tag must match the lookup above; if the two strings differed, later calls would not
        // find this fragment and would create another one.
        activity.showFragment(fragment, "ComplexDisplayFragment");
    }

    public ReadOnlyBufferException getBufferError() {
        return null;
    }
}
