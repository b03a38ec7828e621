/*
 * Builds a menu whose single top item, "StatVars", holds one entry per statistic result variable.
 * The entries cover the count, x and y means, sample and population deviations, sums and sums of
 * squares, the cross sum, r and r², minima and maxima, and the quartiles with the median. Each
 * entry pairs a label and a description with a callback that inserts the matching variable token
 * at the cursor and returns false. Choosing an entry only inserts the token; nothing is evaluated
 * here.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;

import java.util.ArrayList;
import java.util.List;

/**
 * StatVars of the TI-36 STAT-REG menu: the statistic result variables of the last statistics
 * calculation; an entry inserts the variable.
 */
public class StatVarsMenuProvider extends AbstractMenuBuilder {

    /**
     * The context is handed straight to the base builder; this class keeps no state of its own.
     */
    public StatVarsMenuProvider(CalculatorContext context) {
        super(context);
    }

    /**
     * Builds a new list on each call, so no menu items are shared between calls.
     */
    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // Every entry below is attached under this item rather than added to items directly, so
        // the returned list keeps one element.
        MenuItem2 vars = new MenuItem2("StatVars");
        items.add(vars);
        // The arguments are the parent item, the shown label, its description and the callback;
        // the callback receives the keyboard callbacks and a View and must return a Boolean.
        addEntryWithDescription(vars, "n", "Number of data points", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.nItemsVar());
                // Returns false, as every entry in this menu does.
                return false;
            }
        });
        // Labels use Unicode escapes: a combining macron for the bar over x, the Greek small and
        // capital sigma, superscript two and a middle dot.
        addEntryWithDescription(vars, "x\u0304", "Mean of x values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.meanXVar());
                return false;
            }
        });
        // The sample and population deviations stay separate: Sx inserts the sample variable and
        // σx the population one, and the y pair below follows the same split.
        addEntryWithDescription(vars, "Sx", "Sample standard deviation of x", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sxVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "\u03c3x", "Population standard deviation of x", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.popStdDevXVar());
                return false;
            }
        });
        // Each axis gets two sums, the plain sum followed by the sum of squares.
        addEntryWithDescription(vars, "\u03a3x", "Sum of x values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sumXVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "\u03a3x\u00b2", "Sum of x\u00b2 values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sumXSquaredVar());
                return false;
            }
        });
        // The y entries repeat the x set in the same order: mean, the two deviations, then the two
        // sums.
        addEntryWithDescription(vars, "y\u0304", "Mean of y values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.meanYVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "Sy", "Sample standard deviation of y", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sySampleVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "\u03c3y", "Population standard deviation of y", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.popStdDevYVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "\u03a3y", "Sum of y values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sumYVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "\u03a3y\u00b2", "Sum of y\u00b2 values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sumYSquaredVar());
                return false;
            }
        });
        // Apart from r and r², Σxy is the only entry that combines both axes.
        addEntryWithDescription(vars, "\u03a3xy", "Sum of x\u00b7y", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.sumXYVar());
                return false;
            }
        });
        // r and r² are inserted as variables; nothing here computes them from the sums above.
        addEntryWithDescription(vars, "r", "Correlation coefficient", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.rVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "r\u00b2", "Coefficient of determination", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.r2Var());
                return false;
            }
        });
        // The extremes are listed per axis, minimum before maximum and x before y.
        addEntryWithDescription(vars, "minX", "Minimum of x values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.minXVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "maxX", "Maximum of x values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.maxXVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "minY", "Minimum of y values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.minYVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "maxY", "Maximum of y values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.maxYVar());
                return false;
            }
        });
        // The quartiles close the menu in rank order: Q1, Med, then Q3.
        addEntryWithDescription(vars, "Q1", "First quartile", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.q1Var());
                return false;
            }
        });
        addEntryWithDescription(vars, "Med", "Median", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.medianVar());
                return false;
            }
        });
        addEntryWithDescription(vars, "Q3", "Third quartile", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(Ti84StatVariables.q3Var());
                return false;
            }
        });

        // Returns the list that holds only the StatVars item.
        return items;
    }
}
