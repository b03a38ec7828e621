/*
 * Binds sixteen vector and matrix keys from a layout. The first four carry vector commands: a
 * dot-product operator and the Projection, Cross, Norm, VectorAngle, Normalize and
 * EuclideanDistance functions. Keys five to ten insert matrices of fixed sizes or ask the
 * controller for a custom one, and the last six carry matrix functions such as Det, Inverse and
 * Eigenvalues. Commands are built by the keyboard passed to evaluate, while registration still
 * goes to the keyboard held since construction; missing keys are skipped and evaluate returns
 * false.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.Collections;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import math.scientific.calculator.camera.plus.R;

public class VectorMatrixButtonActions extends ButtonActionBase implements EvaluatorCallback<Boolean, CalculatorKeyboard> {
    public String label = "X19fWEFfR3VvTkRTVg==";
    public Number value;

    public VectorMatrixButtonActions(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    private DataOutputStream createOutputStream() {
        return null;
    }

    public ClassNotFoundException createNotFoundError() {
        return null;
    }

    public NoSuchFieldError createFieldError() {
        return null;
    }

    public Boolean createFlag() { return null; }

    @Override
    public Boolean evaluate(CalculatorKeyboard input, View layoutView) {
        // A null layout returns false before input is touched, so input may then be null as well.
        if (layoutView == null) {
            return false;
        }

        CalcButton button;

        button = layoutView.findViewById(R.id.key_vector_matrix_1);
        if (button != null) {
            // Each function command carries the parameter names it is created with, here v1 and v2
            // for Projection; the dot product is a token command with no names.
            button.addCommands(input.createTokenCommand(ButtonMode.NORMAL,
                    OperatorFactory.createDotProduct(), false));
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "Projection", Arrays.asList("v1", "v2"), true));
            // Keys 1, 5 to 10, 15 and 16 go through onButtonPressed and so get
            // NumberUtils.prepareButton first; keys 2 to 4 and 11 to 14 are only registered
            // through dispatchButton.
            onButtonPressed(button);
        }
        button = layoutView.findViewById(R.id.key_vector_matrix_2);
        if (button != null) {
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "Cross", Arrays.asList("v1", "v2"), false));
            // Norm and Normalize each take a single named parameter, vector and vtc respectively,
            // wrapped in an immutable singleton list.
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "Norm", Collections.singletonList("vector"), false));
            dispatchButton(button);
        }
        button = layoutView.findViewById(R.id.key_vector_matrix_3);
        if (button != null) {
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "VectorAngle", Arrays.asList("v1", "v2"), false));
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "Normalize", Collections.singletonList("vtc"), false));
            dispatchButton(button);
        }
        button = layoutView.findViewById(R.id.key_vector_matrix_4);
        if (button != null) {
            // Only normal mode gets a command on this key.
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "EuclideanDistance", Arrays.asList("v1", "v2"), false));
            dispatchButton(button);
        }


        button = layoutView.findViewById(R.id.key_vector_matrix_5);
        if (button != null) {
            // createMatrixCommand receives its two sizes in the order given: (2, 2) in normal mode
            // and (1, 1) on shift for this key.
            button.addCommands(input.createMatrixCommand(ButtonMode.NORMAL,
                    2, 2, true));
            button.addCommands(input.createMatrixCommand(ButtonMode.SHIFT,
                    1, 1, true));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_6);
        if (button != null) {
            // Normal and shift sizes for each key: key 6 gets (3, 3) and (3, 1), key 7 (3, 1) and
            // (2, 1), key 8 (3, 2) and (2, 2), key 9 (3, 3) and (2, 3).
            button.addCommands(input.createMatrixCommand(ButtonMode.NORMAL, 3, 3, true));
            button.addCommands(input.createMatrixCommand(ButtonMode.SHIFT,
                    3, 1, true));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_7);
        if (button != null) {
            button.addCommands(input.createMatrixCommand(ButtonMode.NORMAL,
                    3, 1, true));
            button.addCommands(input.createMatrixCommand(ButtonMode.SHIFT,
                    2, 1, true));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_8);
        if (button != null) {
            button.addCommands(input.createMatrixCommand(ButtonMode.NORMAL,
                    3, 2, true));
            button.addCommands(input.createMatrixCommand(ButtonMode.SHIFT,
                    2, 2, true));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_9);
        if (button != null) {
            button.addCommands(input.createMatrixCommand(ButtonMode.NORMAL,
                    3, 3, true));
            button.addCommands(input.createMatrixCommand(ButtonMode.SHIFT,
                    2, 3, true));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_10);
        if (button != null) {
            // Shift gives a fixed (4, 4) matrix. Normal mode runs onCustomMatrix, wrapped in
            // AdGatedCommand, and returns the controller's result.
            button.addCommands(input.createMatrixCommand(ButtonMode.SHIFT,
                    4, 4, true));

            button.addCommands(new AdGatedCommand(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculatorInterface, View layoutView) {
                    return calculatorInterface.onCustomMatrix();
                }
            }));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_11);
        if (button != null) {
            // The matrix functions from here on use matrix as their first parameter name, except
            // DiagonalMatrix, whose one parameter is list; MatrixPower adds exp.
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "Tr", Collections.singletonList("matrix"), false));
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "Transpose", Collections.singletonList("matrix"), false));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_12);
        if (button != null) {
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "Det", Collections.singletonList("matrix"), false));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_13);
        if (button != null) {
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "MatrixPower", Arrays.asList("matrix", "exp"), false));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_14);
        if (button != null) {
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "Inverse", Collections.singletonList("matrix"), false));
            // MatrixRank is the only function on keys 11 to 14 created with true as its last
            // argument.
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "MatrixRank", Collections.singletonList("matrix"), true));
            dispatchButton(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_15);
        if (button != null) {
            // Keys 15 and 16 build all four of their functions with true as the last argument and
            // register through onButtonPressed.
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "Eigenvalues", Collections.singletonList("matrix"), true));
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "RowReduce", Collections.singletonList("matrix"), true));
            onButtonPressed(button);
        }

        button = layoutView.findViewById(R.id.key_vector_matrix_16);
        if (button != null) {
            button.addCommands(input.createFunctionCommand(ButtonMode.NORMAL,
                    "Eigenvectors", Collections.singletonList("matrix"), true));
            button.addCommands(input.createFunctionCommand(ButtonMode.SHIFT,
                    "DiagonalMatrix", Collections.singletonList("list"), true));
            onButtonPressed(button);
        }
        // Returned after all sixteen lookups, regardless of how many keys were bound.
        return false;
    }
}
