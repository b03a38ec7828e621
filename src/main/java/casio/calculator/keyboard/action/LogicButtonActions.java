/*
 * Binds six logic keys, each with commands for up to three modes built by keyboard factory
 * methods. The first three keys pair a logic operator in normal mode with comparison tokens on
 * shift and alpha. The fourth holds the Not, Max and Min functions. The last two hold the True and
 * False constants, with the Positive and Negative functions on shift. Each key found goes through
 * onButtonPressed, so NumberUtils.prepareButton runs before registration; keys absent from the
 * layout are skipped and evaluate returns false.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.math.MathContext;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import math.scientific.calculator.camera.plus.R;

/**
 * This class binds the actions for the logic keys.
 */
public class LogicButtonActions extends ButtonActionBase implements EvaluatorCallback<Boolean, Object> {
    private String label = "X19fRlRjcHhhTGNR";
    private MappedByteBuffer mappedBuffer;
    private LongBuffer longBuffer;

    public LogicButtonActions(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    private NoClassDefFoundError createClassError() {
        return null;
    }

    protected MathContext createMathContext() {
        return null;
    }

    @Override
    public Boolean evaluate(Object formulaA, View layoutView) {
        // With no layout, no lookup happens; the first argument is not read in either case.
        if (layoutView == null) {
            return false;
        }
        CalcButton button;
        button = layoutView.findViewById(R.id.key_logic_1);
        if (button != null) {
            // Normal mode uses createOperatorCommand for And, while the comparisons on shift and
            // alpha use createTokenCommand; Less and LessEqual sit on this key.
            button.addCommands(keyboard.createOperatorCommand(ButtonMode.NORMAL, LogicOperatorFactory.createAnd(), true));
            button.addCommands(keyboard.createTokenCommand(ButtonMode.SHIFT, LogicOperatorFactory.createLess(), true));
            button.addCommands(keyboard.createTokenCommand(ButtonMode.ALPHA, LogicOperatorFactory.createLessEqual(), true));
            onButtonPressed(button);
        }
        button = layoutView.findViewById(R.id.key_logic_2);
        if (button != null) {
            button.addCommands(keyboard.createOperatorCommand(ButtonMode.NORMAL, LogicOperatorFactory.createOr(), true));
            // Greater and GreaterEqual on the second key mirror the first key's Less and LessEqual
            // layout.
            button.addCommands(keyboard.createTokenCommand(ButtonMode.SHIFT, LogicOperatorFactory.createGreater(), true));
            button.addCommands(keyboard.createTokenCommand(ButtonMode.ALPHA, LogicOperatorFactory.createGreaterEqual(), true));
            onButtonPressed(button);
        }
        button = layoutView.findViewById(R.id.key_logic_3);
        if (button != null) {
            button.addCommands(keyboard.createOperatorCommand(ButtonMode.NORMAL, LogicOperatorFactory.createXor(), true));
            // Equal is the only command in this file built with false as its last argument; every
            // other one passes true.
            button.addCommands(keyboard.createTokenCommand(ButtonMode.SHIFT, LogicOperatorFactory.createEqual(), false));
            button.addCommands(keyboard.createTokenCommand(ButtonMode.ALPHA, LogicOperatorFactory.createNotEqual(), true));
            onButtonPressed(button);
        }
        button = layoutView.findViewById(R.id.key_logic_4);
        if (button != null) {
            // Functions are requested by name, with null as the parameter list.
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.NORMAL, "Not", null, true));
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.SHIFT, "Max", null, true));
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.ALPHA, "Min", null, true));
            onButtonPressed(button);
        }
        button = layoutView.findViewById(R.id.key_logic_5);
        if (button != null) {
            // The fifth and sixth keys bind only normal and shift modes, so alpha mode has no
            // command there.
            button.addCommands(keyboard.createTokenCommand(ButtonMode.NORMAL, ConstantFactory.createTrue(), true));
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.SHIFT, "Positive", null, true));
            onButtonPressed(button);
        }
        button = layoutView.findViewById(R.id.key_logic_6);
        if (button != null) {
            button.addCommands(keyboard.createTokenCommand(ButtonMode.NORMAL, ConstantFactory.createFalse(), true));
            button.addCommands(keyboard.createFunctionCommand(ButtonMode.SHIFT, "Negative", null, true));
            onButtonPressed(button);
        }
        return false;
    }
}
