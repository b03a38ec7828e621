/*
 * Builds a single menu group, SEQUENCE, with two entries: one inserts a new sum function token at
 * the keyboard and the other inserts a new product function token.
 */
package editormenu;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import com.soltavik.calc.core.tokens.function.FunctionFactory;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;

/**
 * The CW880 sequence functions: the sum Σ and the product Π of a sequence over a range.
 */
public class SequenceMenu extends MenuSource {

    public SequenceMenu(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 sequence = new MenuItem2("SEQUENCE");
        items.add(sequence);
        // Each tap asks the factory for a new token, and the action returns whatever
        // insertFunction returns.
        addEntryWithAction(sequence, "Σ(", (keyboard, view) -> keyboard.insertFunction(FunctionFactory.createDSum()));
        addEntryWithAction(sequence, "Π(", (keyboard, view) -> keyboard.insertFunction(FunctionFactory.createDProduct()));
        return items;
    }
}
