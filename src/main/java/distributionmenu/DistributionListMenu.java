/*
 * Builds one top-level menu item titled DISTRIBUTION with three entries, each of which forwards to
 * a calculator action: Calculate, Parameters and Delete all.
 */
package distributionmenu;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;

/**
 * The CW880 menu of the distribution list: recalculate the list, go on to the distribution's
 * parameters, or delete the x values.
 */
public class DistributionListMenu extends MenuSource {

    public DistributionListMenu(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // The returned list holds only the DISTRIBUTION header; the three entries are attached
        // under that item.
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 list = new MenuItem2("DISTRIBUTION");
        items.add(list);
        addEntryWithAction(list, "Calculate", (keyboard, view) -> {
            getCalculator().onDistributionAction();
            return false;
        });
        addEntryWithAction(list, "Parameters", (keyboard, view) -> {
            getCalculator().fillDistributionParameters();
            return false;
        });
        // Delete all runs the calculator's retryAction rather than a separate clear method.
        addEntryWithAction(list, "Delete all", (keyboard, view) -> {
            getCalculator().retryAction();
            return false;
        });
        return items;
    }
}
