/*
 * Builds the keyboard's MEMORY menu. getMenuItems creates one root MenuItem2 and attaches entries
 * to it through addEntryWithDescription. Each entry is given a label, a description and an
 * EvaluatorCallback that runs when it is chosen. Every callback returns false. The four named Clr
 * entries act only when the callbacks' calculator context is a CalcView, and each calls a
 * different CalcView method. A loop then adds one "Clear <name>" entry per name in
 * Variables.ALL_NAMES. Each of those entries replaces that variable's value with an empty
 * TokenList.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.variable.Variables;
import ti84.CalcView;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class MemoryMenuBuilder extends AbstractMenuBuilder {
    public StringReader stringReader;
    public String storageKeyOne = "X19fd2NyV01DV2pvWQ==";
    private String storageKeyTwo = "X19fVVRQU1Rpbm1CVQ==";
    public String storageKeyThree = "X19falZCb0FmU2NWWHdk";
    private Short shortValue;

    /**
     * Hands the context to AbstractMenuBuilder and sets nothing else, so the string fields keep
     * their initialisers.
     */
    public MemoryMenuBuilder(CalculatorContext calculatorContext) {
        super(calculatorContext);
    }

    private Short createShort() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // A fresh list is built on every call, so repeated calls give independent trees. The
        // returned list holds exactly one element, memoryMenu, with every entry nested under it.
        ArrayList<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 memoryMenu = new MenuItem2("MEMORY");
        menuItems.add(memoryMenu);
        // The About entry only displays its description; its callback does nothing but return
        // FALSE.
        addEntryWithDescription(memoryMenu, "About", "Version: 6.3.9.167", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                return Boolean.FALSE;
            }
        });
        addEntryWithDescription(memoryMenu, "Clear Entries", "clears all data is holding in the ENTRY storage area", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // The context comes from the KeyboardCallbacks passed at selection time, not from
                // the constructor's context. A non-CalcView context makes this entry a no-op that
                // still returns FALSE.
                CalculatorContext calculatorContext = keyboardCallbacks.getCalculatorContext();
                if (calculatorContext instanceof CalcView) {
                    ((CalcView) calculatorContext).onExit();
                }
                return Boolean.FALSE;
            }
        });
        addEntryWithDescription(memoryMenu, "ClrAllLists", "Clears all lists in memory.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // Calls refreshDisplay on a CalcView context; any other context type leaves this
                // as a no-op.
                CalculatorContext calculatorContext = keyboardCallbacks.getCalculatorContext();
                if (calculatorContext instanceof CalcView) {
                    ((CalcView) calculatorContext).refreshDisplay();
                }
                return Boolean.FALSE;
            }
        });
        addEntryWithDescription(memoryMenu, "ClrAllMatrices", "Clears all matrices in memory.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // Calls onLoad on a CalcView context and does nothing otherwise.
                CalculatorContext calculatorContext = keyboardCallbacks.getCalculatorContext();
                if (calculatorContext instanceof CalcView) {
                    ((CalcView) calculatorContext).onLoad();
                }
                return Boolean.FALSE;
            }
        });
        addEntryWithDescription(memoryMenu, "ClrAllVariables", "Clears all variables in memory.", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                // Calls showError on a CalcView context and does nothing otherwise.
                CalculatorContext calculatorContext = keyboardCallbacks.getCalculatorContext();
                if (calculatorContext instanceof CalcView) {
                    ((CalcView) calculatorContext).showError();
                }
                return Boolean.FALSE;
            }
        });
        // Entries are added in ALL_NAMES order. Each description comes from
        // evaluateExpression(name), which runs once here while the menu is built, not when the
        // entry is later selected.
        final String[] all_names = Variables.ALL_NAMES;
        for (String name : all_names) {
            addEntryWithDescription(memoryMenu, "Clear " + name, evaluateExpression(name), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View view) {
                    // name is the per-iteration loop variable, so each callback clears only its
                    // own variable. Each selection stores a new, empty TokenList.
                    Variables.getOrCreate(name).setValue(new TokenList());
                    return false;
                }
            });
        }
        // Only the root item is returned; the variable entries live inside it.
        return menuItems;
    }

    protected IllegalMonitorStateException createMonitorError() {
        return null;
    }

    protected UnknownError unknownErrorValue() {
        return null;
    }
}
