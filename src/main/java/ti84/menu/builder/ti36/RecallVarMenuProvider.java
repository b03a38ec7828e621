/*
 * Builds a "Recall Var" group with one entry each for the variables x, y, z, t, a, b, c and d, in
 * that order. Each entry's description is evaluateExpression of the variable's name, computed once
 * while getMenuItems runs, so it reflects the values at that moment. Picking an entry calls
 * addRecallItem, which inserts the variable's stored tokens, or the bare variable when nothing is
 * stored.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu for selecting variables
 */
public class RecallVarMenuProvider extends AbstractMenuBuilder {
    protected String encodedValueA = "X19fZ1RGakNSUGVzSUdhcQ==";
    public FileDescriptor fileDescriptor;
    private ProcessBuilder processBuilder;
    public StringReader stringReader;
    private String encodedValueB = "X19faWhEdkdPaXc=";

    public RecallVarMenuProvider(CalculatorContext owner) {
        super(owner);
    }

    /**
     * Looks the name up with Variables.getOrCreate. If the variable's value list is empty, the
     * variable token itself is inserted, so the expression refers to it. Otherwise its stored
     * tokens are pasted inline: if x holds the tokens for 2+3, picking x inserts 2, + and 3 rather
     * than x.
     */
    private static void addRecallItem(KeyboardCallbacks keyboard, String name) {
        AbstractVariable variable = Variables.getOrCreate(name);
        if (variable.getValue().isEmpty()) {
            keyboard.insertToken(variable);
        } else {
            // toArray(new Token[0]) allocates an array sized to the value list, so insertTokens
            // receives exactly the stored tokens.
            keyboard.insertTokens(variable.getValue().toArray(new Token[0]));
        }
    }

    public FilterOutputStream getFilterOutputStream() {
        return null;
    }

    public Short getShort() {
        return null;
    }

    private BufferedReader getBufferedReader() {
        return null;
    }

    private ClassNotFoundException getClassNotFoundError() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> pos = new ArrayList<>();

        MenuItem2 root = new MenuItem2("Recall Var");
        pos.add(root);
        // evaluateExpression("x") runs here, at build time, to fill the description. A value
        // stored after the menu is built shows up only when getMenuItems is called again.
        addEntryWithDescription(root, "x", evaluateExpression("x"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The name passed to addRecallItem must match the label and the evaluateExpression
                // argument; each of the eight entries repeats this triple.
                addRecallItem(keyboard, "x");
                return false;
            }
        });

        addEntryWithDescription(root, "y", evaluateExpression("y"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "y");
                return false;
            }
        });

        addEntryWithDescription(root, "z", evaluateExpression("z"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "z");
                return false;
            }
        });

        addEntryWithDescription(root, "t", evaluateExpression("t"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "t");
                return false;
            }
        });

        addEntryWithDescription(root, "a", evaluateExpression("a"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "a");
                return false;
            }
        });

        addEntryWithDescription(root, "b", evaluateExpression("b"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "b");
                return false;
            }
        });

        addEntryWithDescription(root, "c", evaluateExpression("c"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "c");
                return false;
            }
        });

        addEntryWithDescription(root, "d", evaluateExpression("d"), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                addRecallItem(keyboard, "d");
                return false;
            }
        });

        // The list holds only the "Recall Var" group; the eight entries sit beneath it.
        return pos;
    }
}
