/*
 * Callback that receives the new calculator mode and a flag saying whether the mode actually
 * changed.
 */
package math.scientific.calculator.camera.plus.main;

import casio.calculator.mode.CalculatorMode;

public interface ModeChangeListener {
    void onModeChanged(CalculatorMode mode,boolean hasModeChanged);
}
