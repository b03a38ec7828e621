/*
 * Binds the keys of a calculator keyboard layout to the actions each key runs in each key mode.
 * onButtonClick receives a layout view and a resource id and hands them to one setup method. That
 * method finds its CalcButton, builds ButtonDescriptor entries that pair a ButtonMode (NORMAL,
 * SHIFT, ALPHA or STORE) with an EvaluatorCallback, installs them with setCommands or addCommands,
 * and then calls refreshButton or refreshButtonState. When the key is later pressed, the chosen
 * callback receives the KeyboardCallbacks interpreter and the pressed view, calls interpreter,
 * host or calculator-context methods, and returns either a constant Boolean or the interpreter's
 * own result. The methods keep nothing in fields of their own; they read the inherited host,
 * labels and getActivity().
 */
package casio.calculator.keyboard.mapping.fx570;

import android.annotation.SuppressLint;
import android.view.View;

import casio.calculator.Calculator;
import casio.calculator.CalculatorPresenter;
import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.BaseKeyboardMapping;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.programming.ProgrammingActivity;
import math.scientific.calculator.camera.plus.view.calcbutton.AutofitCalcLabel;

/**
 * Keyboard mapping for one layout. host, labels, getActivity, refreshButton and refreshButtonState
 * are inherited from BaseKeyboardMapping and are used throughout without being declared here.
 */
public class Fx570KeyMapping extends BaseKeyboardMapping {
    /**
     * super(host) runs first, so the base class is set up before labels is replaced. labels is
     * assigned only here, so the KeyboardLabelProvider already exists whenever a setup method
     * reached through onButtonClick reads a label from it.
     */
    public Fx570KeyMapping(CalculatorKeyboard host) {
        super(host);
        labels = new KeyboardLabelProvider(host);
    }

    /**
     * Unlike most setup methods, this one builds its command list only after key_angle has been
     * found, so nothing is allocated when the layout lacks the key. The single NORMAL entry passes
     * on onAngleKey's result unchanged. The button is refreshed through refreshButtonState(...,
     * true), as the key_vector_2 and key_vector_3 keys are, rather than through refreshButton.
     */
    private void setupAngleButton(View view) {
        CalcButton calcButton = view.findViewById(R.id.key_angle);
        if (calcButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            // Inside every callback in this class, the view parameter is the pressed view supplied
            // when the command runs. It shadows the layout view given to the enclosing setup
            // method, so any view handed on to the interpreter is the key that fired.
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onAngleKey();
                }
            }));
            calcButton.setCommands(commands);
            refreshButtonState(calcButton, true);
        }
    }

    /**
     * Installs three memory actions on key_memory: NORMAL adds to memory, SHIFT subtracts from it,
     * and ALPHA inserts the M variable. Each entry discards its interpreter call and returns
     * false. The whole body is skipped when the key is absent.
     */
    private void setupMemoryButtons(View view) {
        CalcButton calcButton = view.findViewById(R.id.key_memory);
        if (calcButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickMemoryPlus();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickMemoryMinus();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickVariableM();
                    return false;
                }
            }));

            calcButton.setCommands(commands);
            // The visible text is replaced only when the key is an AutofitCalcLabel. Any other
            // CalcButton keeps the text it already had, and the commands are installed either way.
            if (calcButton instanceof AutofitCalcLabel) {
                // host.getMemory() is dereferenced without a check, so the host must supply a
                // non-null memory object by the time this key is set up.
                String memory = host.getMemory().getLabel();
                ((AutofitCalcLabel) calcButton).setText(memory);
            }
            refreshButton(calcButton);
        }
    }

    /**
     * Both descriptors are built before key_variable is looked up. When the layout has no such
     * key, the list is dropped and no button changes. NORMAL opens the variable menu and SHIFT
     * opens the store menu. No ALPHA or STORE entry is added, so those modes have nothing
     * registered for this key.
     */
    private void setupVariableButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showVariableMenu();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showStoreMenu();
                return false;
            }
        }));

        CalcButton engineeringButton = view.findViewById(R.id.key_variable);
        if (engineeringButton != null) {
            engineeringButton.setCommands(commands);
            refreshButton(engineeringButton);
        }
    }

    /**
     * The solve key tells the host and the interpreter about the press, whereas the separate
     * key_solver key, set up in setupSolverButton, reaches only the interpreter.
     */
    private void setupSolveButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                // host.onSolvePressed() runs before interpreter.clickSolve(). Any host-side
                // preparation is therefore done by the time the solve starts. The callback then
                // returns clickSolve's own result instead of a constant.
                host.onSolvePressed();
                return interpreter.clickSolve();
            }
        }));

        // SHIFT goes to the host only. The interpreter is not called, and the entry returns false.
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                host.onShiftSolvePressed();
                return false;
            }
        }));

        CalcButton solveButton = view.findViewById(R.id.key_solve);
        if (solveButton != null) {
            solveButton.setCommands(commands);
            refreshButton(solveButton);
        }

    }

    /**
     * NORMAL forwards to onCalcModeKey and discards its result. SHIFT and ALPHA both open the
     * setup menu, so holding either modifier gives the same behaviour on this key.
     */
    private void setupCalcModeButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.onCalcModeKey();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showSetupMenu();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showSetupMenu();
                return false;
            }
        }));

        CalcButton subScreenButton = view.findViewById(R.id.key_mode);
        if (subScreenButton != null) {
            subScreenButton.setCommands(commands);
            refreshButton(subScreenButton);
        }
    }

    /**
     * A single NORMAL action is added through addCommands with the descriptor passed directly,
     * unlike the keys that build an ArrayList for setCommands. The entry shows the history and
     * returns the constant true.
     */
    private void setupHistoryButton(View view) {
        CalcButton button = view.findViewById(R.id.key_history);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showHistory();
                    return true;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * The key_menu press opens the navigation drawer of the main activity. It returns true whether
     * or not a drawer was opened.
     */
    private void setupMenuButton(View view) {
        CalcButton button = view.findViewById(R.id.key_menu);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    // getCalculatorContext() is dereferenced without a null check here, so a
                    // context must exist when the key is pressed.
                    androidx.appcompat.app.AppCompatActivity activity = interpreter.getCalculatorContext().getActivity();
                    // The drawer opens only when the activity is a CalculatorMainActivity. In any
                    // other activity, or when getActivity() returns null, the press does nothing
                    // visible but still returns true.
                    if (activity instanceof CalculatorMainActivity) {
                        ((CalculatorMainActivity) activity).openDrawer();
                    }
                    return true;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * NORMAL calls showDataTable and returns false. SHIFT passes the pressed view on and returns the
     * interpreter's result.
     */
    private void setupDataButton(View view) {
        // The two descriptors are prepared before key_data is looked up. If the layout has no data
        // key, the list is simply dropped.
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showDataTable();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onDataShiftKey(view);
            }
        }));

        CalcButton dataButton = view.findViewById(R.id.key_data);
        if (dataButton != null) {
            dataButton.setCommands(commands);
            refreshButton(dataButton);
        }
    }

    /**
     * NORMAL forwards to onConstantKey, SHIFT opens the conversion menu and ALPHA opens the
     * constants menu. All three discard their interpreter results and return false.
     */
    private void setupConstantButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.onConstantKey();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showConversionMenu();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showConstantsMenu();
                return false;
            }
        }));

        CalcButton constButton = view.findViewById(R.id.key_const);
        if (constButton != null) {
            constButton.setCommands(commands);
            refreshButton(constButton);
        }
    }

    /**
     * Neither entry returns a constant: NORMAL returns onStatKey's result and SHIFT returns
     * onStatShiftKey's result.
     */
    private void setupStatButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onStatKey();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onStatShiftKey();
            }
        }));

        // The local name does not matter; the button set up here is the one with id key_stat.
        CalcButton constButton = view.findViewById(R.id.key_stat);
        if (constButton != null) {
            constButton.setCommands(commands);
            refreshButton(constButton);
        }
    }

    /**
     * The recall key is one of several keys that register the same action for ALPHA and STORE. The
     * NORMAL and SHIFT entries pass on the interpreter's results, while the ALPHA and STORE
     * entries both open the variable menu and return false.
     */
    private void setupRecallButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.clickRecall();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onRecallShiftKey();
            }
        }));

        //when press: STORE or ALPHA
        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            // This entry and the STORE entry below are identical callbacks, kept as separate
            // descriptors because each ButtonDescriptor carries exactly one ButtonMode.
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showVariableMenu();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showVariableMenu();
                return false;
            }
        }));

        CalcButton recall = view.findViewById(R.id.key_recall);
        if (recall != null) {
            recall.setCommands(commands);
            refreshButton(recall);

        }
    }

    /**
     * Like the history key, the help key gets one NORMAL action through addCommands and returns
     * true. The ALPHA entry on the tools key calls the same showHelp but returns false.
     */
    private void setupHelpButton(View view) {
        CalcButton button = view.findViewById(R.id.key_help);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showHelp();
                    return true;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * Sets up the main equals key and, on screens that are not large, a second equals key used in
     * the landscape layout.
     */
    private void setupEqualsButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                // The context is read on every press rather than captured at setup, so a context
                // swapped in later is the one that receives the press.
                Calculator.CalculatorContext tmp = interpreter.getCalculatorContext();
                // The instanceof test also rejects null. onEquals therefore runs only for a
                // non-null CalculatorPresenter, and a press with any other context type returns
                // false without doing anything.
                if (tmp instanceof CalculatorPresenter) {
                    tmp.onEquals(view);
                }
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                // SHIFT checks only for null, so any context type, not just CalculatorPresenter,
                // receives onClear.
                Calculator.CalculatorContext tmp = interpreter.getCalculatorContext();
                if (tmp != null) {
                    tmp.onClear();
                }
                return false;
            }
        }));

        CalcButton equal = view.findViewById(R.id.key_equals);
        if (equal != null) {
            equal.setCommands(commands);
            refreshButton(equal);
        }

        // The landscape copy is configured only when CalculatorUtils reports the screen as not
        // large. On large screens key_equals_landscape is left untouched even if it exists.
        if (!CalculatorUtils.isLargeScreen(view.getContext())) {
            // This key is searched for through getActivity() rather than through the given view,
            // so it is found anywhere in the activity's hierarchy. It gets only a NORMAL entry
            // with the same presenter-gated onEquals logic as the main equals key, and no SHIFT
            // clear.
            CalcButton landscapeEqual = getActivity().findViewById(R.id.key_equals_landscape);
            if (landscapeEqual != null) {
                landscapeEqual.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                        Calculator.CalculatorContext tmp = interpreter.getCalculatorContext();
                        if (tmp instanceof CalculatorPresenter) {
                            tmp.onEquals(view);
                        }
                        return false;
                    }
                }));
                refreshButton(landscapeEqual);
            }
        }
    }

    /**
     * NORMAL enters log, SHIFT enters ten to the power, and ALPHA enters log with a chosen base.
     * Each entry discards its interpreter call and returns false.
     */
    private void setupLogButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickLog();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickTenPower();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickLogBase();
                return false;
            }
        }));

        CalcButton logButton = view.findViewById(R.id.key_log);
        if (logButton != null) {
            logButton.setCommands(commands);
            refreshButton(logButton);
        }
    }

    /**
     * All three descriptors are passed to addCommands in one call. NORMAL resets the calculator,
     * SHIFT returns onResetShiftKey's result, and ALPHA clears the history and returns false.
     */
    private void setupResetButton(View view) {
        CalcButton button = view.findViewById(R.id.key_reset);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.resetCalculator();
                    return false;
                }
            }), new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onResetShiftKey();
                }
            }), new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clearHistory();
                    return false;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * The clear key calls the calculator context directly instead of going through an interpreter
     * click method.
     */
    private void setupClearButton(View view) {
        CalcButton button = view.findViewById(R.id.key_clear);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    // Unlike the SHIFT entry on the equals key, this one has no null check.
                    // getCalculatorContext() must be non-null when the key is pressed, otherwise
                    // the call throws NullPointerException. The entry returns true.
                    interpreter.getCalculatorContext().onClear();
                    return true;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * NORMAL enters a fraction and SHIFT a mixed fraction. No ALPHA entry is registered.
     */
    private void setupFractionButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickFraction();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickMixedFraction();
                return false;
            }
        }));

        CalcButton fractionButton = view.findViewById(R.id.key_fraction);
        if (fractionButton != null) {
            fractionButton.setCommands(commands);
            refreshButton(fractionButton);
        }
    }

    /**
     * Sets up the catalog key and, when one exists, a landscape twin. The twin is searched for
     * only when key_text itself was found.
     */
    private void setupTextButton(View view) {
        CalcButton textButton = view.findViewById(R.id.key_text);
        if (textButton != null) {
            // This one list instance is passed to both buttons. Both therefore hold the same
            // descriptor objects and open the catalog in the same way.
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showCatalog();
                    return true;
                }
            }));
            textButton.setCommands(commands);
            // The label comes from the KeyboardLabelProvider built in the constructor, keyed by
            // key_text's id.
            textButton.setLabel(labels.getLabel(R.id.key_text));
            refreshButton(textButton);

            // The landscape twin is searched for inside the given view, not through getActivity().
            // It also takes its label from key_text's id, so both keys show the same label.
            CalcButton landscapeTextButton = view.findViewById(R.id.key_text_landscape);
            if (landscapeTextButton != null) {
                landscapeTextButton.setCommands(commands);
                landscapeTextButton.setLabel(labels.getLabel(R.id.key_text));
                refreshButton(landscapeTextButton);
            }
        }
    }

    /**
     * NORMAL enters sine and SHIFT enters arcsine. ALPHA and STORE both return onTrigAlphaKey's
     * result, so either modifier reaches the same handler.
     */
    private void setupTrigButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickSin();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickArcSin();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onTrigAlphaKey();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onTrigAlphaKey();
            }
        }));

        CalcButton trigButton;
        trigButton = view.findViewById(R.id.key_trig);
        if (trigButton != null) {
            trigButton.setCommands(commands);
            refreshButton(trigButton);
        }
    }

    /**
     * NORMAL enters the exponent and ALPHA enters Euler's number. SHIFT hands the pressed view to
     * onExponentShiftKey but discards its result and returns false.
     */
    private void setupExponentButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickExp();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.onExponentShiftKey(view);
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickEuler();
                return false;
            }
        }));

        CalcButton buttonExp = view.findViewById(R.id.key_exponent);
        if (buttonExp != null) {
            buttonExp.setCommands(commands);
            refreshButton(buttonExp);
        }
    }

    /**
     * Each mode enters one angle unit: NORMAL degrees, SHIFT radians and ALPHA gradians. All three
     * return false.
     */
    private void setupDegreeButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickDegree();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickRadian();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickGradian();
                return false;
            }
        }));

        CalcButton onButton = view.findViewById(R.id.key_degree);
        if (onButton != null) {
            onButton.setCommands(commands);
            refreshButton(onButton);
        }
    }

    /**
     * NORMAL enters an integral and SHIFT a derivative. ALPHA and STORE both enter a summation.
     */
    private void setupIntegralButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickIntegral();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickDerivative();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickSum();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickSum();
                return false;
            }
        }));

        CalcButton integral = view.findViewById(R.id.key_integral);
        if (integral != null) {
            integral.setCommands(commands);
            refreshButton(integral);
        }
    }

    /**
     * The view parameter is not used. The power key is looked up through getActivity(), so it is
     * found anywhere in the activity. Its single NORMAL action enters a power and returns true.
     */
    private void setupPowerButton(View view) {
        CalcButton button = getActivity().findViewById(R.id.key_power);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickPower();
                    return true;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * Installs no commands and only refreshes the button. onButtonClick uses it for the two
     * page-label keys, which need a refresh but no actions.
     */
    private void registerButton(CalcButton calcButton) {
        refreshButton(calcButton);
    }

    /**
     * NORMAL rounds, SHIFT inserts a random number and ALPHA a random integer. All three return
     * false, even where the interpreter method has a result, as clickRandomInt does on the random
     * key.
     */
    private void setupNumberButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickRound();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickRandom();
                return false;
            }
        }));


        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickRandomInt();
                return false;
            }
        }));

        CalcButton button = view.findViewById(R.id.key_number);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * The single NORMAL action passes the pressed view to onExponentShiftKey, the same call the
     * exponent key makes in SHIFT mode. Here, though, it returns true rather than false.
     */
    private void setupPiButton(View view) {
        CalcButton button = view.findViewById(R.id.key_pi);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.onExponentShiftKey(view);
                    return true;
                }
            }));
            refreshButton(button);
        }
    }

    /**
     * Sets up the decimal-toggle key and, when present, a second copy that shares the same command
     * list. key_display_2 is searched for only after key_display has been found.
     */
    private void setupDisplayButton(View view) {
        CalcButton displayButton = view.findViewById(R.id.key_display);
        if (displayButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    // The toggle returns true, while most single-action editing keys in this class
                    // return false.
                    interpreter.clickToggleDecimal();
                    return true;
                }
            }));
            displayButton.setCommands(commands);
            refreshButton(displayButton);

            CalcButton button = view.findViewById(R.id.key_display_2);
            if (button != null) {
                button.setCommands(commands);
                refreshButton(button);
            }
        }
    }

    /**
     * NORMAL goes through the interpreter, but SHIFT and ALPHA call the calculator context
     * directly. A non-null context is therefore required for the modifier presses.
     */
    private void setupParenButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickOpenParen();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.getCalculatorContext().onShiftParen();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.getCalculatorContext().onAlphaParen();
                return false;
            }
        }));

        CalcButton engineeringButton = view.findViewById(R.id.key_paren);
        if (engineeringButton != null) {
            engineeringButton.setCommands(commands);
            refreshButton(engineeringButton);
        }
    }

    /**
     * Applies only when the screen is not large, and looks the key up through getActivity(). Its
     * NORMAL action is the same clickPower call, returning true, that the power key makes.
     */
    private void setupLandscapeButton(View view) {
        if (!CalculatorUtils.isLargeScreen(view.getContext())) {
            CalcButton landscapeButton = getActivity().findViewById(R.id.key_landscape);
            if (landscapeButton != null) {
                landscapeButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                        interpreter.clickPower();
                        return true;
                    }
                }));
                refreshButton(landscapeButton);
            }
        }
    }

    /**
     * Protected, like the setup methods below it. Both entries return the interpreter's results
     * unchanged, and no ALPHA entry is registered.
     */
    protected void setupSpecialButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onSpecialKey();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onSpecialShiftKey();
            }
        }));


        CalcButton scientificButton = view.findViewById(R.id.key_special);
        if (scientificButton != null) {
            scientificButton.setCommands(commands);
            refreshButton(scientificButton);
        }
    }

    /**
     * Configures all four vector keys on every call, whichever of the four ids triggered it,
     * reusing one local for each lookup. A missing key is skipped without affecting the others.
     */
    private void setupVectorButton(View view) {
        CalcButton button = view.findViewById(R.id.key_vector_2);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickRect();
                    return true;
                }
            }));
            // key_vector_2 and key_vector_3 are refreshed through refreshButtonState(..., true),
            // while key_vector_1 and key_vector_4 use refreshButton.
            refreshButtonState(button, true);
        }

        button = view.findViewById(R.id.key_vector_3);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickPolar();
                    return true;
                }
            }));
            refreshButtonState(button, true);
        }

        // key_vector_1 enters an absolute value and returns true. The sign key's ALPHA entry makes
        // the same clickAbs call but returns false.
        button = view.findViewById(R.id.key_vector_1);
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickAbs();
                    return true;
                }
            }));
            refreshButton(button);
        }

        // key_vector_4 is the only vector key given more than one mode, so it builds a list for
        // setCommands instead of using addCommands.
        button = view.findViewById(R.id.key_vector_4);
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickArgument();
                    return true;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    // The programming screen starts only when ErrorLogger.isEnabled() is true.
                    // Otherwise the ALPHA press has no effect, and it returns false in both cases.
                    if (ErrorLogger.isEnabled()) {
                        interpreter.getCalculatorContext().startActivityOfClass(ProgrammingActivity.class);
                    }
                    return false;
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * NORMAL enters the imaginary unit and SHIFT opens the complex menu. ALPHA and STORE both
     * enter the conjugate.
     */
    private void setupComplexButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickImaginary();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showComplexMenu();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickConjugate();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickConjugate();
                return false;
            }
        }));

        CalcButton dataButton = view.findViewById(R.id.key_complex);
        if (dataButton != null) {
            dataButton.setCommands(commands);
            refreshButton(dataButton);
        }
    }

    /**
     * All three modes open the same base menu, so the key ignores whichever modifier is active.
     * setupHexButton installs the same three actions but takes the button directly.
     */
    private void setupBaseButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showBaseMenu();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showBaseMenu();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showBaseMenu();
                return false;
            }
        }));

        CalcButton onButton = view.findViewById(R.id.key_base);
        if (onButton != null) {
            onButton.setCommands(commands);
            refreshButton(onButton);

        }
    }

    /**
     * Every entry passes on an interpreter result. STORE reuses onMatrixAlphaKey, so STORE and
     * ALPHA behave alike on this key.
     */
    private void setupMatrixButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onMatrixKey();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onMatrixShiftKey();
            }
        }));


        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onMatrixAlphaKey();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onMatrixAlphaKey();
            }
        }));

        CalcButton matrixButton = view.findViewById(R.id.key_matrix);
        if (matrixButton != null) {
            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * Takes the button itself rather than a layout view, so the caller does the lookup. A null
     * argument, for example when the layout lacks the id, leaves the method with nothing to do.
     */
    protected void setupSignButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    // NORMAL returns clickNegate's result. ALPHA enters an absolute value and
                    // SHIFT a sign function, and both of those return false.
                    return interpreter.clickNegate();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickAbs();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickSign();
                    return false;
                }
            }));

            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * NORMAL inserts a random number and returns false. SHIFT gives the pressed view to
     * onRandomShiftKey, and SHIFT and ALPHA both return the interpreter's results.
     */
    protected void setupRandomButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();

        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickRandom();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onRandomShiftKey(view);
            }
        }));


        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.clickRandomInt();
            }
        }));

        CalcButton engineeringButton = view.findViewById(R.id.key_random);
        if (engineeringButton != null) {
            engineeringButton.setCommands(commands);
            refreshButton(engineeringButton);
        }
    }

    /**
     * NORMAL hands the pressed view to onLogicKey and returns its result. SHIFT opens the function
     * menu, and ALPHA and STORE share onLogicAlphaKey.
     */
    protected void setupLogicButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onLogicKey(view);
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showFunctionMenu();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onLogicAlphaKey();
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onLogicAlphaKey();
                }
            }));

            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * Same three base-menu actions as setupBaseButton, but the caller supplies the button, which
     * may be null.
     */
    protected void setupHexButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showBaseMenu();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showBaseMenu();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showBaseMenu();
                    return false;
                }
            }));
            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * NORMAL returns clickPercent's result. SHIFT enters a modulo and returns false. No ALPHA
     * entry is registered.
     */
    protected void setupPercentButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.clickPercent();
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickModulo();
                    return false;
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * NORMAL opens the options menu, SHIFT the settings and ALPHA the help. All three return
     * false, unlike the help key, whose showHelp entry returns true.
     */
    protected void setupToolsButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showOptionsMenu();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showSettings();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showHelp();
                    return false;
                }
            }));
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * NORMAL opens the function menu and SHIFT the variable menu. ALPHA and STORE both return
     * onFunctionAlphaKey's result.
     */
    protected void setupFunctionButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showFunctionMenu();
                    return false;
                }
            }));


            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showVariableMenu();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onFunctionAlphaKey();
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onFunctionAlphaKey();
                }
            }));

            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * NORMAL deletes and returns false. SHIFT gives the pressed view to onDeleteShiftKey and
     * returns its result.
     */
    protected void setupDeleteButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickDelete();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onDeleteShiftKey(view);
            }
        }));

        CalcButton deleteButton = view.findViewById(R.id.key_delete);
        if (deleteButton != null) {
            deleteButton.setCommands(commands);
            refreshButton(deleteButton);
        }
    }

    /**
     * One key carries three cursor moves: NORMAL moves left, ALPHA up and SHIFT right. No downward
     * move is registered on this key.
     */
    protected void setupCursorButton(CalcButton button) {
        if (button != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickLeft();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickUp();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickRight();
                    return false;
                }
            }));

            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * NORMAL returns onTableKey's result. SHIFT opens the table menu and returns false.
     */
    protected void setupTableButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onTableKey();
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.showTableMenu();
                return false;
            }
        }));

        CalcButton tableButton = view.findViewById(R.id.key_table);
        if (tableButton != null) {
            tableButton.setCommands(commands);
            refreshButton(tableButton);
        }
    }

    /**
     * NORMAL and ALPHA both return clickEngineering's result. SHIFT calls clickEngineeringBack and
     * returns the constant true.
     */
    protected void setupEngineeringButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.clickEngineering();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickEngineeringBack();
                    return true;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.clickEngineering();
                }
            }));
            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * NORMAL opens the options menu and SHIFT the setup menu. The setup menu is also what the mode
     * key opens in SHIFT and ALPHA.
     */
    protected void setupInputButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showOptionsMenu();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showSetupMenu();
                    return false;
                }
            }));

            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * Despite its name, this method sets up the key matching id rather than acting on a press. It
     * maps each known id to the setup method that configures that key. The lint suppression is for
     * switching on R.id fields, which Android lint flags because resource ids are not guaranteed
     * to be compile-time constants in every module type.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onButtonClick(View view, int id) {
        // Cases that pass a layout view let the setup method do its own lookup, and often a fixed
        // id of its own. Cases that cast view.findViewById(id) hand over the button directly,
        // which is null when the view lacks it and throws ClassCastException if the found view is
        // not a CalcButton.
        switch (id) {
            case R.id.key_on:
                setupOnButton(view);
                break;
            case R.id.key_store:
                setupStoreButton(view);
                break;
            case R.id.key_solve:
                setupSolveButton(view);
                break;
            case R.id.key_paren:
                setupParenButton(view);
                break;
            case R.id.key_power:
                setupPowerButton(view);
                break;
            case R.id.key_cursor:
                setupCursorButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_sign:
                setupSignButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_exponent:
                setupExponentButton(view);
                break;
            // Any of the four vector ids triggers setupVectorButton, which configures all four
            // keys at once.
            case R.id.key_vector_1:
            case R.id.key_vector_2:
            case R.id.key_vector_3:
            case R.id.key_vector_4:
                setupVectorButton(view);
                break;
            case R.id.key_recall:
                setupRecallButton(view);
                break;
            case R.id.key_table:
                setupTableButton(view);
                break;
            case R.id.key_angle:
                setupAngleButton(view);
                break;
            // key_status also leads to the optional key_status_2 setup inside setupStatusButtons.
            case R.id.key_status:
                setupStatusButtons(view);
                break;
            case R.id.key_degree:
                setupDegreeButton(view);
                break;
            case R.id.key_landscape:
                setupLandscapeButton(view);
                break;
            case R.id.key_const:
                setupConstantButton(view);
                break;
            // The btn_calculate id is routed to setupTrigonometryButton, which installs cosine,
            // arccosine and tangent on it.
            case R.id.btn_calculate:
                setupTrigonometryButton((CalcButton) view.findViewById(id));
                break;
            // Both page-label ids are only refreshed through registerButton, with no commands
            // installed.
            case R.id.key_page_label_1:
            case R.id.key_page_label_2:
                registerButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_log:
                setupLogButton(view);
                break;
            case R.id.key_extra_function:
                setupExtraFunctionButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_random:
                setupRandomButton(view);
                break;
            case R.id.key_stat:
                setupStatButton(view);
                break;
            case R.id.key_mode:
                setupCalcModeButton(view);
                break;
            case R.id.key_integral:
                setupIntegralButton(view);
                break;
            case R.id.key_reset:
                setupResetButton(view);
                break;
            case R.id.key_ans:
                setupAnswerKeyButton(view);
                break;
            case R.id.key_display:
                setupDisplayButton(view);
                break;
            case R.id.key_menu:
                setupMenuButton(view);
                break;
            case R.id.key_clear:
                setupClearButton(view);
                break;
            case R.id.key_delete:
                setupDeleteButton(view);
                break;
            case R.id.key_fraction:
                setupFractionButton(view);
                break;
            case R.id.key_conv:
                setupConversionButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_data:
                setupDataButton(view);
                break;
            case R.id.key_logic:
                setupLogicButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_number:
                setupNumberButton(view);
                break;
            case R.id.key_trig:
                setupTrigButton(view);
                break;
            case R.id.key_hex:
                setupHexButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_base:
                setupBaseButton(view);
                break;
            case R.id.key_memory:
                setupMemoryButtons(view);
                break;
            case R.id.key_pi:
                setupPiButton(view);
                break;
            case R.id.key_solver:
                setupSolverButton(view);
                break;
            case R.id.key_history:
                setupHistoryButton(view);
                break;
            case R.id.key_matrix:
                setupMatrixButton(view);
                break;
            case R.id.key_help:
                setupHelpButton(view);
                break;
            case R.id.key_percent:
                setupPercentButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_engineering:
                setupEngineeringButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_input:
                setupInputButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_complex:
                setupComplexButton(view);
                break;
            case R.id.key_equals:
                setupEqualsButton(view);
                break;
            case R.id.key_tools:
                setupToolsButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_text:
                setupTextButton(view);
                break;
            case R.id.key_special:
                setupSpecialButton(view);
                break;
            case R.id.key_function:
                setupFunctionButton((CalcButton) view.findViewById(id));
                break;
            case R.id.key_variable:
                setupVariableButton(view);
                break;
            // An id with no case is ignored without error, so a new key stays inert until a case
            // is added here.
            default:
                break;
        }
    }

    /**
     * NORMAL and ALPHA both clear, and SHIFT resets the whole calculator, the same resetCalculator
     * call the reset key makes in NORMAL mode.
     */
    protected void setupOnButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        //when on button is selected
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickClear();
                return false;
            }
        }));
        //when shift +on button is selected
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.resetCalculator();
                return false;
            }
        }));
        //when alpha +on button is selected
        commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickClear();
                return false;
            }
        }));

        // The descriptors are already built when key_on is looked up. If the layout has no on key,
        // they are discarded.
        CalcButton onButton = view.findViewById(R.id.key_on);
        if (onButton != null) {
            onButton.setCommands(commands);
            refreshButton(onButton);
        }
    }


    /**
     * NORMAL returns clickAns's result. SHIFT inserts the previous answer and returns false.
     */
    protected void setupAnswerKeyButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        //when ANS button is selected
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.clickAns();
            }
        }));
        //when shift +ANS button is selected
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickPreAns();
                return false;
            }
        }));

        CalcButton button = view.findViewById(R.id.key_ans);
        if (button != null) {
            button.setCommands(commands);
            refreshButton(button);
        }
    }

    /**
     * NORMAL starts a store and returns false. SHIFT gives the pressed view to onStoreShiftKey and
     * returns its result.
     */
    protected void setupStoreButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickStore();
                return false;
            }
        }));
        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                return interpreter.onStoreShiftKey(view);
            }
        }));

        CalcButton storeButton = view.findViewById(R.id.key_store);
        if (storeButton != null) {
            storeButton.setCommands(commands);
            refreshButton(storeButton);
        }
    }

    /**
     * Unlike the solve key, NORMAL here does not notify the host first. It calls clickSolve and
     * discards its result, returning false.
     */
    protected void setupSolverButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                interpreter.clickSolve();
                return false;
            }
        }));

        commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                // The pressed view goes to onSolverShiftKey, and that call's result becomes the
                // entry's return value.
                return interpreter.onSolverShiftKey(view);
            }
        }));

        CalcButton solverButton = view.findViewById(R.id.key_solver);
        if (solverButton != null) {
            solverButton.setCommands(commands);
            refreshButton(solverButton);
        }
    }

    /**
     * NORMAL forwards to onConversionKey and ALPHA opens the conversion menu. No SHIFT entry is
     * registered on this key.
     */
    protected void setupConversionButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.onConversionKey();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showConversionMenu();
                    return false;
                }
            }));
            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * NORMAL returns clickCos's result. SHIFT enters arccosine and ALPHA tangent, and both of
     * those return false.
     */
    protected void setupTrigonometryButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.clickCos();
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickArcCos();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickTan();
                    return false;
                }
            }));


            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * NORMAL, ALPHA and STORE all open the function menu, and SHIFT opens the catalog. All four
     * entries return false.
     */
    protected void setupExtraFunctionButton(CalcButton matrixButton) {
        if (matrixButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showFunctionMenu();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showCatalog();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showFunctionMenu();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.showFunctionMenu();
                    return false;
                }
            }));
            matrixButton.setCommands(commands);
            refreshButton(matrixButton);
        }
    }

    /**
     * Sets up key_status with four modes and then, on screens that are not large, a reduced second
     * status key.
     */
    protected void setupStatusButtons(View view) {
        CalcButton statusButton = view.findViewById(R.id.key_status);
        if (statusButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    // NORMAL hands the pressed view to onAngleUnitKey and returns its result.
                    // ALPHA and STORE both enter degree-minute-second notation, and SHIFT returns
                    // onConstantShiftKey's result.
                    return interpreter.onAngleUnitKey(view);
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickDegreeMinuteSecond();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.STORE, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    interpreter.clickDegreeMinuteSecond();
                    return false;
                }
            }));

            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                    return interpreter.onConstantShiftKey();
                }
            }));


            statusButton.setCommands(commands);
            refreshButton(statusButton);
        }

        // This block runs whether or not key_status was found. It reuses the statusButton local
        // for the second key.
        if (!CalculatorUtils.isLargeScreen(view.getContext())) {
            // key_status_2 is searched for through getActivity(), so it is found anywhere in the
            // activity. It receives only the NORMAL angle-unit action, so its modifier modes have
            // nothing registered.
            statusButton = getActivity().findViewById(R.id.key_status_2);
            if (statusButton != null) {
                ArrayList<ButtonDescriptor> commands = new ArrayList<>();
                commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks interpreter, View view) {
                        return interpreter.onAngleUnitKey(view);
                    }
                }));

                statusButton.setCommands(commands);
                refreshButton(statusButton);
            }
        }
    }
}
