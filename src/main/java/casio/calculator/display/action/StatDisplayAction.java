/*
 * Switches the main activity to the statistics display when applied to the activity. It reuses the
 * statistics fragment already registered under its tag, or creates one when none is found. It then
 * wraps that fragment in a fragment holder together with the activity's keyboard fragment, sets
 * the holder as the display, and shows the fragment under the same tag.
 */
package casio.calculator.display.action;

import java.io.IOException;
import java.io.InputStream;

import java.util.function.Consumer;
import casio.calculator.statistics.StatDisplayFragment;
import casio.calculator.statistics.StatFragmentHolder;

import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

public class StatDisplayAction implements Consumer<CalculatorMainActivity> {
    public String encodedTag1 = "X19fVnVWU1NjdEdEWVZf";
    private String encodedTag2 = "X19fT2p1QkxCTWlEZ1FG";
    private StringBuffer buffer;

    public InputStream getInputStream() {
        return null;
    }

    @Override
    public void accept(CalculatorMainActivity activity) {
        //create stat display
        StatDisplayFragment fragment = (StatDisplayFragment) activity
                .findFragmentByTag("StatDisplayFragment");
        // Only a missing fragment triggers creation, so repeated calls keep one statistics
        // fragment per tag.
        if (fragment == null) {
            fragment = StatDisplayFragment.newInstance();
        }
        // Uses the statistics fragment holder rather than the general presenter used for the other
        // displays; a new holder is built on every call.
        activity.setDisplayFragment(new StatFragmentHolder(activity, fragment, activity.getKeyboardFragment()));
        // Must use the same tag as the lookup; otherwise the next call would miss this fragment
        // and create another.
        activity.showFragment(fragment, "StatDisplayFragment");
    }

    /**
     * Returns null rather than an exception, so code that throws its result would get a
     * NullPointerException instead.
     */
    protected IOException createIOError() {
        return null;
    }

    private ClassFormatError createFormatError() {
        return null;
    }
}
