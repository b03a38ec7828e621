/*
 * Extends the autofit label view so that label assignment really reaches the shared
 * MultiButtonView command handler, which the parent's setLabel ignores. Command lookup also goes
 * through that handler. The three constructors only pass their arguments up, so the parent's
 * attribute setup has finished before any method here can run.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.content.Context;
import android.util.AttributeSet;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.view.calcbutton.ButtonDescriptor;

import java.util.ArrayList;

public class AutofitCalcButton extends AutofitCalcLabel {
    private String labelKey = "X19fUEFKQ0diSm0=";
    public String colorKey = "X19fSUtkdEloYXFSTXZn";

    public AutofitCalcButton(Context context) {
        super(context);
    }

    public AutofitCalcButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutofitCalcButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public ArrayList<ButtonDescriptor> getCommands() {
        // commandHandler is created in the parent's initAttributes during construction, so it is
        // already set when this is called.
        return commandHandler.getCommands();
    }

    @Override
    public void setLabel(ButtonLabel label) {
        commandHandler.setLabel(label);
    }


}
