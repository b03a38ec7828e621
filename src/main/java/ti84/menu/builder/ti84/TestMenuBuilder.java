/*
 * Builds one TEST group of six relational operators. Each entry inserts an operator token from
 * LogicOperatorFactory through insertToken, and the factory is called on every tap rather than
 * once at build time. Entries appear in the order =, ≠, >, ≥, <, ≤.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;

import java.util.ArrayList;
import java.util.List;


/**
 * TEST menu: the relational operators =, ≠, >, ≥, <, ≤.
 */
public class TestMenuBuilder extends AbstractMenuBuilder {

    public TestMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // The returned list holds just this one group, so callers get a single page of operators.
        MenuItem2 test = new MenuItem2("TEST");
        items.add(test);
        // Inserts the token produced by createEqual; the label = is plain text chosen to match the
        // operator.
        addEntryWithDescription(test, "=", "Equal to", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createEqual());
                return false;
            }
        });
        addEntryWithDescription(test, "\u2260", "Not equal to", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createNotEqual());
                return false;
            }
        });
        addEntryWithDescription(test, ">", "Greater than", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createGreater());
                return false;
            }
        });
        // Each inclusive operator sits right after its strict partner: createGreaterEqual after
        // createGreater, and createLessEqual after createLess.
        addEntryWithDescription(test, "\u2265", "Greater than or equal to", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createGreaterEqual());
                return false;
            }
        });
        addEntryWithDescription(test, "<", "Less than", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createLess());
                return false;
            }
        });
        addEntryWithDescription(test, "\u2264", "Less than or equal to", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createLessEqual());
                return false;
            }
        });

        // A new list and new callbacks are built on each call, so menus built from the same
        // instance share no items.
        return items;
    }
}
