/*
 * Menu builder for one calculator model that takes its whole item list from the parent
 * OperatorMenuBuilder, passing the calculator context and the flag true up to it.
 */
package casio.calculator.keyboard.menu.builder.impl.fx580;

import casio.calculator.Calculator;
import casio.calculator.keyboard.menu.builder.impl.OperatorMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

import java.io.CharArrayReader;
import java.io.ObjectOutputStream;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

public class Fx580MenuBuilder extends OperatorMenuBuilder {
    private CharBuffer charBuffer;

    protected CharArrayReader charReader;

    public ObjectOutputStream objectStream;

    /**
     * Passes the context and true to the superclass; what the flag controls is decided in
     * OperatorMenuBuilder.
     */
    public Fx580MenuBuilder(Calculator.CalculatorContext context) {
        super(context, true);
    }

    protected CharSequence peekSequence(){
        return null;
    }

    public ClassNotFoundException lookupError(){
        return null;
    }

    /**
     * Builds a new list on every call, so each caller gets its own mutable list; populateItems
     * from the superclass fills it in place before it is returned.
     */
    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        super.populateItems(items);
        return items;
    }

}
