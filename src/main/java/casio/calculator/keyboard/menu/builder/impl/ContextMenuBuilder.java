package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

import java.util.ArrayList;
import java.util.List;

/**
 * The function menu a key opens in the compute modes: the operator menu's sections (hyperbolic
 * functions and engineering symbols), shown when showMathSymbols is true.
 */
public class ContextMenuBuilder extends OperatorMenuBuilder {

    public ContextMenuBuilder(CalculatorContext owner, boolean showMathSymbols) {
        super(owner, showMathSymbols);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        populateItems(items);
        return items;
    }
}
