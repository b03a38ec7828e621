/*
 * Pairs a ButtonMode with the EvaluatorCallback to run when a key in that mode is pressed. Both
 * are set once in the constructor and read through getters, and MultiButtonView chooses among
 * these pairs by mode.
 */
package casio.view.calcbutton;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;

public class ButtonDescriptor {
    private final ButtonMode mode;
    private final EvaluatorCallback<Boolean, KeyboardCallbacks> action;
    protected String fieldTagF    ="X19fSkdPVkI=";
    private String fieldTagG    ="X19fbGVNal9pTw==";
    protected StackTraceElement traceElement;
    protected VerifyError verifyFailure;
    protected Double cachedValue;
    private ArrayIndexOutOfBoundsException getBoundsError    () { return null; }
    private InterruptedException getInterruptError()     { return null; }

    public ButtonDescriptor(ButtonMode mode, EvaluatorCallback<Boolean, KeyboardCallbacks> action) {
        this.mode = mode;
        this.action = action;
    }

    public EvaluatorCallback<Boolean, KeyboardCallbacks> getAction() {
        return action;
    }

    public ButtonMode getMode() {
        return mode;
    }

    @Override
    public String toString() {

        // The text labels the fields as mMode and mAction, names that differ from the actual field
        // names.
        return "ButtonDescriptor{" +
                "mMode=" + mode +
                ", mAction=" + action +
                '}';
    }
}
