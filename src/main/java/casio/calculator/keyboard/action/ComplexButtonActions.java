/*
 * Binds the two complex-number keys found in a layout. The first key gets the Conjugate, Re and Im
 * functions for normal, shift and alpha modes. The second gets callbacks that insert a Gamma
 * function or call the controller's Gamma alpha and shift actions. Keys absent from the layout are
 * skipped, and evaluate returns false whether or not any key was bound.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.io.BufferedWriter;
import java.io.LineNumberReader;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import math.scientific.calculator.camera.plus.R;

public class ComplexButtonActions extends ButtonActionBase implements EvaluatorCallback<Boolean, Object> {
    protected String label = "X19fa1d2b3hobF9qSkdMc2w=";
    protected BufferedWriter writer;
    protected LineNumberReader lineReader;
    protected MappedByteBuffer mappedBuffer;
    private DoubleBuffer doubleBuffer;
    private String tag = "X19fQnRxbWc=";

    public ComplexButtonActions(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    /**
     * Returns its argument unchanged; the Gamma callbacks below reach the controller through it.
     */
    private KeyboardCallbacks asController(KeyboardCallbacks calculatorInterface) {
        return calculatorInterface;
    }

    @Override
    public Boolean evaluate(Object calculatorActions, View layoutView) {
        // Without a layout there is nothing to look up, so no key is bound.
        if (layoutView == null) {
            return false;
        }
        // The first argument is not read; every command here comes from the keyboard given to the
        // constructor.
        CalcButton button;
        button = layoutView.findViewById(R.id.key_complex_fn_1);
        if (button != null) {
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.NORMAL, "Conjugate", null, false));
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.SHIFT, "Re", null, false));
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.ALPHA, "Im", null, false));

            // This key is registered directly, without the NumberUtils.prepareButton step that
            // onButtonPressed adds for the second key.
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_complex_fn_2);
        if (button != null) {
            // The normal-mode command is wrapped in AdGatedCommand. When run, it inserts a Gamma
            // function token built by FunctionFactory, and its callback returns false.
            button.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    calculatorActions.insertToken(FunctionFactory.createFunction("Gamma"));
                    return false;
                }
            }));
            button.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    asController(calculatorActions).onGammaAlphaAction();
                    return false;
                }
            }));
            button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorActions, View layoutView) {
                    asController(calculatorActions).onGammaShiftAction();
                    return false;
                }
            }));
            onButtonPressed(button);
        }
        return false;
    }
}
