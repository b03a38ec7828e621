/*
 * Supplies one TABLE menu with three entries; each entry hands its work to the calculator and
 * returns false.
 */
package tablemanualmenu;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;
import ti84.display.subdisplay.table.AutoAskMode;

/**
 * The CW880 menu of the table screen: recalculate from the x values, recalculate from TblStart,
 * TblStop and TblStep, or delete the x values.
 */
public class TableManualMenu extends MenuSource {

    public TableManualMenu(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 table = new MenuItem2("TABLE");
        items.add(table);
        addEntryWithAction(table, "Calculate", (keyboard, view) -> {
            getCalculator().onDistributionAction();
            return false;
        });
        // updateManualTable(AUTO) runs before handleTableKey(AUTO). This is the same pair the
        // range entry of the other table menu uses.
        addEntryWithAction(table, "Start, stop, step", (keyboard, view) -> {
            getCalculator().updateManualTable(AutoAskMode.AUTO);
            getCalculator().handleTableKey(AutoAskMode.AUTO);
            return false;
        });
        // Runs retryAction on the calculator; this class clears nothing itself.
        addEntryWithAction(table, "Delete all", (keyboard, view) -> {
            getCalculator().retryAction();
            return false;
        });
        return items;
    }
}
