/*
 * Builds a single FORMULA group with four entries: two insert the f or g variable token into the
 * line, and two open the calculator's editor to define f(x) or g(x).
 */
package formulamenu;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import com.soltavik.calc.core.tokens.function.StatVariables;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;

/**
 * The CW880 formulas f(x) and g(x) of the table: insert one into the line, or define it.
 */
public class FormulaMenu extends MenuSource {

    public FormulaMenu(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 formula = new MenuItem2("FORMULA");
        items.add(formula);
        addEntryWithAction(formula, "f", (keyboard, view) -> keyboard.insertToken(StatVariables.createFVariable()));
        addEntryWithAction(formula, "g", (keyboard, view) -> keyboard.insertToken(StatVariables.createGVariable()));
        // The editing entries return false after opening the editor, while the insert entries
        // return insertToken's result. Each tap builds a new variable through StatVariables.
        addEntryWithAction(formula, "f(x)=", (keyboard, view) -> {
            getCalculator().editVariable(StatVariables.createFVariable(), false, true);
            return false;
        });
        addEntryWithAction(formula, "g(x)=", (keyboard, view) -> {
            getCalculator().editVariable(StatVariables.createGVariable(), false, true);
            return false;
        });
        return items;
    }
}
