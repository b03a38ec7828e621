/*
 * Binds the status-bar image key. When the key is found, it gets a normal-mode command, wrapped in
 * AdGatedCommand, that asks the controller to show the options menu, and it is registered through
 * onButtonPressed.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.io.LineNumberReader;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import math.scientific.calculator.camera.plus.R;

public class MiscButtonActions extends ButtonActionBase implements EvaluatorCallback<Boolean, Object> {
    protected LineNumberReader reader;
    protected String label = "X19fdm1FSndYdWE=";
    public VirtualMachineError vmError;
    private NoClassDefFoundError classError;

    public MiscButtonActions(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    public InstantiationException createInstantiationError() {
        return null;
    }

    /**
     * The view passed in is searched for key_status_image_1; if that key is absent, nothing is
     * bound.
     */
    private void bindButtons(View statusBar) {
        CalcButton imageButton = statusBar.findViewById(R.id.key_status_image_1);
        if (imageButton != null) {
            imageButton.addCommands(new AdGatedCommand(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    calculatorActions.showOptionsMenu();
                    return false;
                }
            }));
            onButtonPressed(imageButton);
        }
    }

    @Override
    public Boolean evaluate(Object calculatorActions, View layoutView) {
        // Unlike the complex, edit, logic and vector binders, this returns true, even when the
        // layout is null and nothing was bound.
        if (layoutView != null) {
            bindButtons(layoutView);
        }
        return true;
    }
}
