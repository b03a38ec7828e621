/*
 * Base-N key mapping that reuses the Fx570KeyMapping layout but swaps in KeyLabelMapper labels. It
 * overrides the setup hooks so that keys enter bitwise operators, shifts and modulo, and
 * shift-mode presses pick the integer bit width. Each hook builds a list of ButtonDescriptors, one
 * per ButtonMode, installs it with setCommands and calls refreshButton to redraw the label. Every
 * callback goes through the overridden asCalculator, which casts the callbacks to
 * BaseNInputFragment. The shift-mode widths are 8 bits on delete, 16 on solver, 32 on store and 64
 * on random.
 */
package casio.calculator.keyboard.mapping.basen;

import android.view.View;

import casio.calculator.base.BaseNInputFragment;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.fx570.Fx570KeyMapping;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase;

import java.util.ArrayList;
import java.util.List;

public class BaseNMapping extends Fx570KeyMapping {
    public Process processHandle;
    protected String tokenJ = "X19fVkp2dHN2";
    public String tokenK = "X19fQWltdUFl";
    private IndexOutOfBoundsException pendingError;
    private String tokenI = "X19fUkRwR25ZUUlGbFlNSHk=";

    /**
     * super runs first and labels is replaced afterwards. Any mapper the parent constructor set is
     * overwritten, and later refreshButton calls read the base-N labels.
     */
    public BaseNMapping(CalculatorKeyboard calculator) {
        super(calculator);
        this.labels = new KeyLabelMapper();
    }

    @Override
    protected void setupRandomButton(View view) {
        // The list is built before the key is looked up. If the view holds no key_random, the list
        // is dropped and the key is left as it was.
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).clickRandom();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                // Shift selects 64-bit width and returns setBitSize's result, while the normal
                // press returns false after clickRandom.
                return asCalculator(calculator).setBitSize(EvaluatorBase.BitWidth.BIT_64);
            }
        }));

        CalcButton button = (CalcButton) view.findViewById(R.id.key_random);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * The normal press inserts shift-right and returns its result; the shift press inserts XOR and
     * returns false. A null button leaves the method doing nothing.
     */
    @Override
    protected void setupLogicButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    return asCalculator(calculator).insertShiftRight();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    asCalculator(calculator).insertXor();
                    return false;
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * Only a NORMAL descriptor is added, so the list handed to setCommands holds one entry: the
     * NOT operator.
     */
    @Override
    protected void setupPercentButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    return asCalculator(calculator).insertNot();
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * The normal press deletes; the shift press sets 8-bit width, the smallest of the four widths
     * these hooks offer.
     */
    @Override
    protected void setupDeleteButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).clickDelete();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                return asCalculator(calculator).setBitSize(EvaluatorBase.BitWidth.BIT_8);
            }
        }));
        CalcButton button = (CalcButton) view.findViewById(R.id.key_delete);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * The normal press enters modulo and returns clickModulo's result; the shift press inserts
     * shift-left and returns false.
     */
    @Override
    protected void setupInputButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    return asCalculator(calculator).clickModulo();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    asCalculator(calculator).insertShiftLeft();
                    return false;
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * Three descriptors are built: NORMAL and ALPHA both clear, and SHIFT resets the calculator.
     * All three return false.
     */
    @Override
    protected void setupOnButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).clickClear();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).resetCalculator();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).clickClear();
                return false;
            }
        }));

        // The on key is looked up as tapbtn. If it is absent, the three descriptors built above
        // are discarded.
        CalcButton button = (CalcButton) view.findViewById(R.id.tapbtn);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * The normal press stores; the shift press sets 32-bit width and returns setBitSize's result.
     */
    @Override
    protected void setupStoreButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).clickStore();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                return asCalculator(calculator).setBitSize(EvaluatorBase.BitWidth.BIT_32);
            }
        }));

        CalcButton button = (CalcButton) view.findViewById(R.id.key_store);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * The normal press solves; the shift press sets 16-bit width and returns setBitSize's result.
     */
    @Override
    protected void setupSolverButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                asCalculator(calculator).clickSolve();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                return asCalculator(calculator).setBitSize(EvaluatorBase.BitWidth.BIT_16);
            }
        }));

        CalcButton button = (CalcButton) view.findViewById(R.id.key_solver);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * Covariant override. The callbacks in this class and in BaseKeyboardMapping call asCalculator
     * through dynamic dispatch, so they all receive a BaseNInputFragment. The cast throws
     * ClassCastException if the keyboard passes any other KeyboardCallbacks.
     */
    @Override
    public BaseNInputFragment asCalculator(KeyboardCallbacks calculator) {
        return (BaseNInputFragment) calculator;
    }

    /**
     * The normal press inserts AND and returns its result; the shift press inserts OR and returns
     * false.
     */
    @Override
    protected void setupTrigonometryButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    return asCalculator(calculator).insertAnd();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                    asCalculator(calculator).insertOr();
                    return false;
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }
}
