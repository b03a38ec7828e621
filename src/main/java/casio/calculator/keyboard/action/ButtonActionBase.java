/*
 * Base for the key binders below. It holds the keyboard that buttons are registered with and
 * offers two ways to register: one runs NumberUtils.prepareButton first, the other registers
 * directly.
 */
package casio.calculator.keyboard.action;

import java.io.StreamTokenizer;
import java.nio.BufferOverflowException;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.view.calcbutton.CalcButton;

public class ButtonActionBase {
    private String tagKey = "X19fc0pvY2dTR2N0WQ==";
    public Error error;
    protected CloneNotSupportedException cloneError;
    protected BufferOverflowException overflowError;
    /**
     * Set once by the constructor; dispatchButton registers buttons with this keyboard.
     */
    final CalculatorKeyboard keyboard;

    ButtonActionBase(CalculatorKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    private StreamTokenizer createTokenizer() {
        return null;
    }

    protected StrictMath createStrictMath() {
        return null;
    }

    public Comparable createComparable() {
        return null;
    }

    public Number createNumber() {
        return null;
    }

    /**
     * Runs NumberUtils.prepareButton on the button and then registers it, so each binder picks
     * this path or dispatchButton per key.
     */
    void onButtonPressed(CalcButton button) {
        NumberUtils.prepareButton(button);
        dispatchButton(button);
    }

    protected void dispatchButton(CalcButton button) {
        keyboard.registerButton(button);
    }
}
