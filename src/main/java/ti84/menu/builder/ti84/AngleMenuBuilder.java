/*
 * Builds the TI-84 angle menu as a one-element list. Its only item is an "ANGLE" parent, filled in
 * turn by three inherited helpers: notation entries, then polar entries, then conversion entries.
 */
package ti84.menu.builder.ti84;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import java.io.CharArrayReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares its simple name with its superclass, which is why the extends clause spells out the base
 * package.
 */
public class AngleMenuBuilder extends ti84.menu.builder.base.AngleMenuBuilder {
    private CharArrayReader charReader;

    public AngleMenuBuilder(CalculatorContext context) {
        super(context);
    }

    public Short getShortValue() {
        return null;
    }

    protected ThreadDeath createThreadDeath() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        List<MenuItem2> items = new ArrayList<MenuItem2>();

        // The parent goes into the list before it is filled. The list holds the same object, so
        // the helpers' additions still appear in the returned menu.
        MenuItem2 parentItem = new MenuItem2("ANGLE");
        items.add(parentItem);

        addAngleNotationItems(parentItem);
        addPolarItems(parentItem);
        addConversionItems(parentItem);

        return items;
    }
}
