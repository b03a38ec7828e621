/*
 * Binds the eight editing keys of a layout. Each gets one normal-mode callback that forwards to
 * the controller passed in when the command runs: switch mode, show history, clear, delete, line
 * break, equal, move right and move left, in that key order. Every key found is registered through
 * dispatchButton, so none goes through NumberUtils.prepareButton, and keys missing from the layout
 * are skipped. evaluate itself always returns false; the callbacks either return the controller's
 * own result or false.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import math.scientific.calculator.camera.plus.R;

public class EditButtonActions extends ButtonActionBase implements EvaluatorCallback<Boolean, Object> {
    public EditButtonActions(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    public String createLabel() {
        return null;
    }

    @Override
    public Boolean evaluate(Object calculatorInterface, View layoutView) {
        // A null layout binds nothing and returns false before any lookup.
        if (layoutView == null) {
            return false;
        }
        // The first argument is never read. Each callback instead receives its controller as
        // calculatorActions, together with the view passed at that moment, when the button's
        // command runs.
        CalcButton button;
        button = layoutView.findViewById(R.id.key_edit_1);
        if (button != null) {
            // Switch mode passes the controller's return value back as the command's result.
            // Clear, line break, equal and the cursor moves return false instead.
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    return calculatorActions.onSwitchMode(layoutView);
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_2);
        if (button != null) {
            // As with switch mode, the result of onShowHistory is handed back as the command's
            // result.
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    return calculatorActions.onShowHistory(layoutView);
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_3);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    // The callback ignores any result of onClear and returns false.
                    calculatorActions.onClear(layoutView);
                    return false;
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_4);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    // Delete hands back onDelete's result rather than a fixed false.
                    return calculatorActions.onDelete(layoutView);
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_5);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    // Line break, equal and both cursor moves below follow the clear pattern: call
                    // the controller with the current view, then return false.
                    calculatorActions.onLineBreak(layoutView);
                    return false;
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_6);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    calculatorActions.onEqual(layoutView);
                    return false;
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_7);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    // Right movement is bound to key_edit_7 and left movement to key_edit_8;
                    // swapping these lookups would swap the two directions.
                    calculatorActions.onMoveRight(layoutView);
                    return false;
                }
            }));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_edit_8);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    calculatorActions.onMoveLeft(layoutView);
                    return false;
                }
            }));
            dispatchButton(button);
        }
        // Reached after all eight lookups, whether or not any key was found.
        return false;
    }
}
