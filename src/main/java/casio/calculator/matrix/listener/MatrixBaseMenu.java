/*
 * Supplies a matrix-mode menu builder that reuses MatrixMenuBuilder's static group builder instead
 * of adding the NAMES and EDIT groups.
 */
package casio.calculator.matrix.listener;

import casio.calculator.Calculator;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

import java.io.NotActiveException;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu builder that shows only the matrix math functions.
 */
public class MatrixBaseMenu extends AbstractMenuBuilder {
    /**
     * The four fields below are never assigned in this class and start as null.
     */
    public NotActiveException inactiveError;
    protected StreamTokenizer tokenizer;
    protected Exception error;
    private IllegalThreadStateException threadState;

    public MatrixBaseMenu(Calculator.CalculatorContext context) {
        super(context);
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public Math getMath() {
        return null;
    }

    protected Number getNumber() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // Builds a new list on each call; unlike MatrixMenuBuilder.getMenuItems, no base-class
        // items are appended after the group.
        ArrayList<MenuItem2> items = new ArrayList<>();
        MatrixMenuBuilder.addMathMenu(items);
        return items;
    }
}
