/*
 * Single-method callback that is passed an expression mode, so a lambda can implement it.
 */
package ti84.display.interfaces;

import casio.calculator.mode.ExpressionMode;

public interface ModeChangeListener {

    void onModeChanged(ExpressionMode mode);
}
