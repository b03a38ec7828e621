/*
 * Keyboard callbacks plus access to the matrix input view, with getExtendedScreen narrowed to
 * return an ExtendedScreen.
 */
package casio.calculator.matrix;

import casio.calculator.keyboard.KeyboardCallbacks;

public interface CalcScreen extends KeyboardCallbacks {
    MatrixEditor.MatrixInputView getInputView();

    @Override
    MatrixEditor.ExtendedScreen getExtendedScreen();
}
