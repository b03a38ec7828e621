/*
 * Builds a menu with two tabs, NAMES and EDIT, and gives each tab one entry per name from
 * Ti84StatVariables.vectorUvwNames, labelled as that name in square brackets. A NAMES entry
 * inserts the matching vector variable token into the expression. An EDIT entry passes the same
 * token to setVectorToken, but only when the keyboard is an ExtendedKeyHandler.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;

import java.util.ArrayList;
import java.util.List;

import ti84.keyboard.ExtendedKeyHandler;


/**
 * VECTOR menu: NAMES inserts [u], [v], [w]; EDIT opens one in the vector editor.
 */
public class VectorMenuBuilder extends AbstractMenuBuilder {

    public VectorMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 names = new MenuItem2("NAMES");
        items.add(names);
        MenuItem2 edit = new MenuItem2("EDIT");
        items.add(edit);
        // Both tabs are filled in the same loop, so they list the same names in the same order and
        // count.
        for (final String name : Ti84StatVariables.vectorUvwNames()) {
            addEntryWithAction(names, "[" + name + "]", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    // The token is built when the entry is chosen, not when the menu is built; the
                    // loop variable is final so the anonymous callback can capture it.
                    keyboard.insertToken(Ti84StatVariables.vectorVar(name));
                    return false;
                }
            });
            addEntryWithAction(edit, "[" + name + "]", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    // Any other keyboard gets no call, so the entry then only returns false.
                    if (keyboard instanceof ExtendedKeyHandler) {
                        ((ExtendedKeyHandler) keyboard).setVectorToken(Ti84StatVariables.vectorVar(name));
                    }
                    return false;
                }
            });
        }

        return items;
    }
}
