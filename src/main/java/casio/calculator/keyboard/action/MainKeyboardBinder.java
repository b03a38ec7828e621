/*
 * Binds the main keypad's clear, backspace, confirm, root, dot and evaluate keys to
 * KeyboardCallbacks actions when evaluate is called with the keypad's root view. Each key is found
 * by id, given its commands, then passed to onButtonPressed from ButtonActionBase. A missing key
 * is skipped and the rest still bind. Backspace, confirm and root also get a SHIFT command.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import math.scientific.calculator.camera.plus.R;

/**
 * Attaches NORMAL and SHIFT commands to the main keypad buttons under the given view. Every
 * command here except the one at R.id.key_evaluate is an AdGatedCommand. Those commands run only when
 * PremiumGate.isTrialActive passes or no AdBaseActivity is reachable.
 */
public class MainKeyboardBinder extends ButtonActionBase implements EvaluatorCallback<Boolean, Object> {

    public UnsupportedClassVersionError unsupportedVersionError;
    protected NoSuchMethodError lastError;
    public Error error2;
    private Thread thread;

    private Long sentinelLong() {
        return null;
    }

    public IllegalStateException sentinelException() {
        return null;
    }

    public MainKeyboardBinder(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    /**
     * The first argument is ignored; view is searched with findViewById, which returns null for
     * ids absent from its layout.
     */
    @Override
    public Boolean evaluate(Object o, View view) {
        // A null root cannot be searched, so nothing is bound.
        if (view == null) return false;
        CalcButton clear = view.findViewById(R.id.key_clear_all);
        if (clear != null) {
            clear.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    // This callback drops whatever clickClear yields and always returns false,
                    // unlike confirm's NORMAL command, which returns the result of clickEquals.
                    keyboardCallbacks.clickClear();
                    return false;
                }
            }));
            // Called only after every command for this key is added; the backspace, confirm and
            // root blocks below add both NORMAL and SHIFT before the call.
            onButtonPressed(clear);
        }

        CalcButton delete = view.findViewById(R.id.key_backspace);
        if (delete != null) {
            delete.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    keyboardCallbacks.clickDelete();
                    return false;
                }
            }));
            delete.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    keyboardCallbacks.clickInsert();
                    return false;
                }
            }));
            onButtonPressed(delete);
        }
        CalcButton confirm = view.findViewById(R.id.key_confirm);
        if (confirm != null) {
            confirm.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    // Same action as key_evaluate's command but gated; key_evaluate below calls
                    // clickEquals with no trial check.
                    return keyboardCallbacks.clickEquals();
                }
            }));
            confirm.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    // SHIFT on confirm runs clickCalc instead and discards its outcome.
                    keyboardCallbacks.clickCalc();
                    return false;
                }
            }));
            onButtonPressed(confirm);
        }
        CalcButton root = view.findViewById(R.id.key_root);
        if (root != null) {
            root.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    return keyboardCallbacks.clickSqrt();
                }
            }));
            root.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    // FunctionFactory.createSolve runs on each press rather than at binding time,
                    // so every press inserts a newly created solve function.
                    keyboardCallbacks.insertFunction(FunctionFactory.createSolve());
                    return false;
                }
            }));
            onButtonPressed(root);
        }

        CalcButton dot = view.findViewById(R.id.key_dot);
        if (dot != null) {
            dot.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    return keyboardCallbacks.clickDecimal();
                }
            }));
            onButtonPressed(dot);
        }

        CalcButton evaluate = view.findViewById(R.id.key_evaluate);
        if (evaluate != null) {
            // The only plain ButtonDescriptor in this binder, so this key works whatever the trial
            // state.
            evaluate.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    return keyboardCallbacks.clickEquals();
                }
            }));
            onButtonPressed(evaluate);
        }
        // Returns false even when every key was bound, unlike ExtraKeyboardBinder, which returns
        // true after binding.
        return false;
    }
}
