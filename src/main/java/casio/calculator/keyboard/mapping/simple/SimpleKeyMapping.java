/*
 * A keyboard mapping that extends the fx570 layout with user-configurable buttons. Labels come
 * from SimpleMappingSource and commands come from ButtonCommandMapper, and both read the same
 * settings. Clicking one of the five configurable buttons rebuilds that button's command list from
 * the current settings and refreshes it, and the click does not reach the parent. A click on the
 * toggle button first appends a performToggle command and then passes to the parent. All other
 * buttons go straight to the parent's handler.
 */
package casio.calculator.keyboard.mapping.simple;

import android.view.View;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.fx570.Fx570KeyMapping;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.io.OutputStream;
import java.util.ArrayList;
import math.scientific.calculator.camera.plus.R;

public class SimpleKeyMapping extends Fx570KeyMapping {

    /**
     * Protected so subclasses can reach the mapper, or swap it for one that overrides
     * resolveCalculator.
     */
    protected ButtonCommandMapper commandMapper;
    private String titleKey = "X19fdEh2T1JDbGVTbE1s";

    public SimpleKeyMapping(CalculatorKeyboard calculatorKeyboard) {
        super(calculatorKeyboard);
        // Replaces the inherited labels mapper, so button text is read from the same setting keys
        // that ButtonCommandMapper uses for commands.
        labels = new SimpleMappingSource(calculatorKeyboard.getKeyboardContext());
        commandMapper = new ButtonCommandMapper(calculatorKeyboard);
    }

    /**
     * Returns null.
     */
    private OutputStream openOutput() {
        return null;
    }

    /**
     * findViewById can yield null, and this guard then leaves the button untouched.
     */
    private void bindCommand(CalcButton calcButton) {
        if(calcButton == null)
            return;
        // The list holds zero or one descriptor. setCommands replaces the button's commands, so an
        // unset or unmatched setting leaves the button with an empty command list.
        ArrayList<ButtonDescriptor> buttonDescriptors = new ArrayList<>();
        ButtonDescriptor buttonDescriptor = commandMapper.getCommand(calcButton.getId());
        if(buttonDescriptor != null) {
            buttonDescriptors.add(buttonDescriptor);
        }
        calcButton.setCommands(buttonDescriptors);
        // Refreshes after setting the commands so the button reflects the new list.
        refreshButton(calcButton);
    }

    private void bindToggle(CalcButton calcButton) {
        if(calcButton == null)
            return;
        // addCommands appends to the button's existing commands rather than replacing them, unlike
        // bindCommand. The callback returns calculator.performToggle().
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        return calculator.performToggle();
                    }
                }
        ));
        refreshButton(calcButton);
    }

    @Override
    public void onButtonClick(View clickedButton, int buttonId) {
        // The click dispatcher: the five configurable ids rebind and stop, key_toggle rebinds and
        // continues, and every other id goes straight to the parent.
        switch (buttonId) {
            case R.id.key_fn_long_press:
            case R.id.key_fn_3:
            case R.id.key_fn_swipe:
            case R.id.key_recall:
            case R.id.key_fn_2:
                // user-configurable buttons are fully handled here
                bindCommand((CalcButton) clickedButton.findViewById(buttonId));
                // Returning here keeps the parent's handler from also processing these five ids.
                return;
            case R.id.key_toggle:
                bindToggle((CalcButton) clickedButton.findViewById(buttonId));
                // key_toggle breaks instead of returning, so the parent still handles the click
                // after the toggle command is appended.
                break;
            default:
                break;
        }
        super.onButtonClick(clickedButton, buttonId);
    }

    /**
     * Returns null.
     */
    public RuntimeException createRuntimeError() {
        return null;
    }

    /**
     * Returns null.
     */
    public ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    /**
     * Returns null.
     */
    public ArrayStoreException createStoreError2() {
        return null;
    }
}
