/*
 * Builds three menu groups for list work: NAMES, filled from the names the stat variables report;
 * OPS, with the two sort commands; and MATH, with six aggregate functions. Name entries insert a
 * variable token through insertToken, while every OPS and MATH entry goes in through
 * insertFunction. The groups are appended in the order NAMES, OPS, MATH, and each call builds them
 * anew.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;

import java.util.ArrayList;
import java.util.List;


/**
 * LIST menu: NAMES (L1-L6, RESID), OPS and MATH.
 */
public class ListMenuBuilder extends AbstractMenuBuilder {

    public ListMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 names = new MenuItem2("NAMES");
        items.add(names);
        // Adds one entry per name returned by resultVectorNames, in that order, so an empty result
        // leaves NAMES with no entries. The loop variable is final so that each anonymous callback
        // captures its own name.
        for (final String name : Ti84StatVariables.resultVectorNames()) {
            addEntryWithAction(names, name, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    // vectorVar is called on every tap rather than once while the menu is built,
                    // so each insertion gets whatever vectorVar returns at that time.
                    keyboard.insertToken(Ti84StatVariables.vectorVar(name));
                    return false;
                }
            });
        }
        MenuItem2 ops = new MenuItem2("OPS");
        items.add(ops);
        // Sort commands are inserted as functions rather than tokens. The same two entries also
        // appear in the EDIT group of the STAT menu, built the same way.
        addEntryWithDescription(ops, "SortA(", "Sorts a list in ascending order", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.sortA());
                return false;
            }
        });
        addEntryWithDescription(ops, "SortD(", "Sorts a list in descending order", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.sortD());
                return false;
            }
        });
        // The MATH entries differ only in label, description and TiFunctions factory, and each
        // factory is called per tap. Adding another aggregate needs just one more block of this
        // shape.
        MenuItem2 math = new MenuItem2("MATH");
        items.add(math);
        addEntryWithDescription(math, "mean(", "Mean of a list", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.mean());
                return false;
            }
        });
        addEntryWithDescription(math, "median(", "Median of a list", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.median());
                return false;
            }
        });
        addEntryWithDescription(math, "sum(", "Sum of the elements", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.sum());
                return false;
            }
        });
        addEntryWithDescription(math, "prod(", "Product of the elements", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.prod());
                return false;
            }
        });
        // stdDev( and variance( are described as the sample forms. The formula that actually runs
        // is whatever the TiFunctions factory produces; this menu only chooses which factory to
        // call.
        addEntryWithDescription(math, "stdDev(", "Sample standard deviation", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.stdDev());
                return false;
            }
        });
        addEntryWithDescription(math, "variance(", "Sample variance", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertFunction(TiFunctions.variance());
                return false;
            }
        });

        // Every callback in this group returns false, whatever the keyboard or view passed in.
        return items;
    }
}
