/*
 * Package-private contract, implemented by KeyboardManager, for picking the active keyboard type,
 * its layout resources, its KeyEventHandler and the KeyboardMapping for a keyboard in a given
 * mode.
 */
package casio.calculator.keyboard;

import casio.calculator.keyboard.external.KeyEventHandler;
import casio.calculator.keyboard.mapping.KeyboardMapping;
import casio.calculator.mode.CalculatorMode;

interface KeyboardFactory {

    KeyboardManager.KeyboardType detectType();

    int getLayoutId();

    KeyEventHandler getKeyboardDefinition(KeyboardManager.KeyboardType type);

    int getLayoutResource(KeyboardManager.KeyboardType type);

    KeyboardMapping createMapping(CalculatorKeyboard keyboard, CalculatorMode mode);
}
