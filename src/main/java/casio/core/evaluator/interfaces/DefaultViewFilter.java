/*
 * Supplies an EvaluatorCallback whose evaluate answers false for every keyboard callback and View,
 * including null ones.
 */
package casio.core.evaluator.interfaces;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;

public class DefaultViewFilter implements EvaluatorCallback<Boolean, KeyboardCallbacks> {

    protected Thread thread;
    protected ClassLoader loader;

    @Override
    public Boolean evaluate(KeyboardCallbacks param, final View v) {
        return false;
    }
}
