/*
 * Attaches commands to eight extra keypad buttons found under the view passed to evaluate. Two
 * parallel arrays pair each button id with a KeyboardCallbacks action by index. The parenthesis
 * keys get plain ButtonDescriptor commands, while the other six get AdGatedCommand wrappers that
 * check the trial first. Four of the buttons then also receive a SHIFT command, two gated and two
 * not. onButtonPressed from ButtonActionBase is called once per bound button, right after its
 * NORMAL command is added.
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

/**
 * This class receives keyboard and attaches commands to buttons
 */
public class ExtraKeyboardBinder extends ButtonActionBase implements EvaluatorCallback<Object, Object> {

    private String storedKeyName = "X19fdmxreGhqTmNNTGp5eHA=";
    protected NegativeArraySizeException sizeError;
    private String storedKeyAlt = "X19fX0dxYXVG";

    public ExtraKeyboardBinder(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    /**
     * keyboardCallbacks is ignored, and keyboard is the root searched by findViewById. Returns
     * false, boxed as Object, when the root is null; otherwise it returns true after binding.
     */
    @Override
    public Object evaluate(Object keyboardCallbacks, View keyboard) {
        if (keyboard == null) return false;
        // Order matters: buttonIds[i] is bound to callbacks[i], so adding or removing an id
        // without its matching callback shifts every later binding. For example, callbacks[2]
        // (clickInverse) goes to key_inverse. An ids array longer than callbacks would throw
        // ArrayIndexOutOfBoundsException.
        int[] buttonIds = {
                R.id.key_open_paren,
                R.id.key_close_paren,
                R.id.key_inverse,
                R.id.key_square,
                R.id.key_power_xy,
                R.id.key_system_2x2,
                R.id.key_nth_root,
                R.id.key_system_3x2,
        };
        // Raw EvaluatorCallback array, because Java cannot create arrays of a parameterized type;
        // each entry is passed unchecked to the descriptors.
        final EvaluatorCallback[] callbacks = new EvaluatorCallback[]{
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.clickOpenParen();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.clickCloseParen();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.clickInverse();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.clickSquare();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.clickPower();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.onSystem2x2();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.clickNthRoot();
                    }
                },
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                        return keyboardCallbacks.onSystem3x2();
                    }
                },
        };
        for (int i = 0; i < buttonIds.length; i++) {
            // findViewById returns null when the id is not in this layout; such buttons are
            // skipped without disturbing the index pairing.
            CalcButton button = keyboard.findViewById(buttonIds[i]);
            if (button != null) {
                // the first two buttons are not gated behind the purchase check
                if (buttonIds[i] == R.id.key_open_paren || buttonIds[i] == R.id.key_close_paren) {
                    button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, callbacks[i]));
                } else {
                    button.addCommands(new AdGatedCommand(ButtonMode.NORMAL, callbacks[i]));
                }
                // For key_power_xy, key_system_2x2, key_nth_root and key_system_3x2, this call
                // happens before their SHIFT commands are added below.
                onButtonPressed(button);
            }
        }

        // Second lookup of a button the loop may already have bound, so the button ends up
        // carrying both its NORMAL and SHIFT commands.
        CalcButton alphaA = (CalcButton) keyboard.findViewById(R.id.key_power_xy);
        if (alphaA != null) {
            alphaA.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    // The result of clickNthRoot is discarded and false is returned, unlike the
                    // NORMAL callbacks, which pass their result back.
                    keyboardCallbacks.clickNthRoot();
                    return false;
                }
            }));
        }
        CalcButton alphaE = (CalcButton) keyboard.findViewById(R.id.key_system_2x2);
        if (alphaE != null) {
            alphaE.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    keyboardCallbacks.showEquationMenu();
                    return false;
                }
            }));
        }
        CalcButton alphaF = (CalcButton) keyboard.findViewById(R.id.key_nth_root);
        if (alphaF != null) {
            // Not gated: unlike the SHIFT commands on key_power_xy and key_system_2x2, cube root
            // and shift 3x2 run without the trial check.
            alphaF.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    return keyboardCallbacks.clickCbrt();
                }
            }));
        }
        CalcButton alphaX = (CalcButton) keyboard.findViewById(R.id.key_system_3x2);
        if (alphaX != null) {
            alphaX.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    return keyboardCallbacks.onShiftSystem3x2();
                }
            }));
        }
        return true;
    }
}
