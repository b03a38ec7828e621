/*
 * Builds one LOGIC group of four entries, each inserting a boolean operator token from
 * LogicOperatorFactory when tapped. The factory is invoked inside the callback, so it runs on
 * every tap rather than once when the menu is built.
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
 * LOGIC menu: and, or, xor, not.
 */
public class LogicMenuBuilder extends AbstractMenuBuilder {

    public LogicMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 logic = new MenuItem2("LOGIC");
        items.add(logic);
        // Entries are appended in the order and, or, xor, not(, which is the order they are listed
        // in the group.
        addEntryWithDescription(logic, "and", "Logical and", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createAnd());
                return false;
            }
        });
        addEntryWithDescription(logic, "or", "Logical or", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createOr());
                return false;
            }
        });
        addEntryWithDescription(logic, "xor", "Exclusive or", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createXor());
                return false;
            }
        });
        // Only not carries an opening parenthesis in its label, marking it as the one operator
        // here written like a call before its operand. It still goes in through insertToken, not
        // insertFunction.
        addEntryWithDescription(logic, "not(", "Logical not", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                keyboard.insertToken(LogicOperatorFactory.createNot());
                return false;
            }
        });

        return items;
    }
}
