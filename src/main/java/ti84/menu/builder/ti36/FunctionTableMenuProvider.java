/*
 * Builds the "FUNCTION TABLE" menu group, which has two entries. One pastes the table's function
 * variable into the current input. The other switches a TI keyboard's input view to the TI-36
 * function editor screen. getMenuItems creates the group and attaches each entry with a label, a
 * description and an EvaluatorCallback. The callbacks run later, when the user picks an entry, and
 * receive the active keyboard and the tapped view.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import ti84.Ti84Screen;
import ti84.keyboard.Ti84KeyboardHandler;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayList;
import java.util.List;

public class FunctionTableMenuProvider extends AbstractMenuBuilder {
    public String encodedValueA = "X19fWVZWV0pncGhNTHdKVA==";
    public String encodedValueB = "X19fVGlNaGN1VFlyZXl2Y2M=";
    protected ThreadLocal threadLocal;
    private IntBuffer intBuffer;
    public CloneNotSupportedException cloneError;
    protected IllegalMonitorStateException illegalMonitorError;
    public FunctionTableMenuProvider(CalculatorContext owner) {
        super(owner);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // The returned list holds only the group item; both entries are nested under it, so
        // callers get a one-element list.
        ArrayList<MenuItem2> pos = new ArrayList<>();
        MenuItem2 root = new MenuItem2("FUNCTION TABLE");
        pos.add(root);

        addEntryWithDescription(root,
                "f(",
                "Pastes the existing f(x) to an input area " +
                        "such as the Home screen to evaluate the function at a point (for example, f(2))",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The token from Ti84StatVariables.tableFunctionVar() goes in through
                // insertFunction rather than insertToken, so the keyboard places it as a function
                // awaiting its argument, like f(2).
                keyboard.insertFunction(Ti84StatVariables.tableFunctionVar());
                return false;
            }
        });

        addEntryWithDescription(root, "Edit function",
                "Lets you define the function f(x) and generates a table of values",
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // Only a Ti84KeyboardHandler switches screens; other keyboards do nothing.
                if (keyboard instanceof Ti84KeyboardHandler) {
                    ((Ti84KeyboardHandler) keyboard).getInputView().setMode(Ti84Screen.TI36_TABLE_FUNCTION_EDITOR);
                }
                // The result is false whether or not the screen was switched, so callers cannot
                // tell the two cases apart from the return value.
                return false;
            }
        });
        return pos;
    }

    protected InvalidMarkException getInvalidMarkException() {
        return null;
    }

    private ByteBuffer getByteBuffer() {
        return null;
    }

    public IncompatibleClassChangeError getIncompatibleClassChangeError() {
        return null;
    }

    private StackOverflowError getStackOverflowError() {
        return null;
    }
}
