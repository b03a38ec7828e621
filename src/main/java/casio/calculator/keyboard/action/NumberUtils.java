package casio.calculator.keyboard.action;

import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

/**
 * Readies a bound key before it is registered: it starts on its NORMAL command.
 */
public class NumberUtils {

    public static void prepareButton(CalcButton button) {
        button.selectMode(ButtonMode.NORMAL);
    }
}
