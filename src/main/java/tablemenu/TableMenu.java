/*
 * Builds one TABLE menu whose entries hand their work to the calculator: editing f and g,
 * preparing the range page, and building a table in AUTO or ASK mode. Every action returns false.
 */
package tablemenu;

import calc.ti84.ui.ScreenController;
import calc.ti84.ui.StatisticsScreenType;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import com.soltavik.calc.core.tokens.function.StatVariables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import menus.MenuSource;
import pages.BasePage;
import pages.NavigablePage;
import ti84.display.subdisplay.table.AutoAskMode;

/**
 * The CW880 table of f(x): define f and g, set TblStart, TblStop and TblStep, then build the
 * table from that range or from typed x values.
 */
public class TableMenu extends MenuSource {

    public TableMenu(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 table = new MenuItem2("TABLE");
        items.add(table);
        addEntryWithAction(table, "f(x)=", (keyboard, view) -> {
            // Both function entries call editVariable with the same false and true flags and
            // differ only in the variable they pass.
            getCalculator().editVariable(StatVariables.createFVariable(), false, true);
            return false;
        });
        addEntryWithAction(table, "g(x)=", (keyboard, view) -> {
            getCalculator().editVariable(StatVariables.createGVariable(), false, true);
            return false;
        });
        addEntryWithAction(table, "Table range", (keyboard, view) -> {
            // The page is fetched through the owner's view, which must be a ScreenController. A
            // page that is not a NavigablePage is still opened, but without being given the
            // variables.
            BasePage page = ((ScreenController) getOwner().getView()).getPage(StatisticsScreenType.TABLE_RANGE_SETUP);
            if (page instanceof NavigablePage) {
                ((NavigablePage) page).setVariables(Arrays.asList(StatVariables.createTblStartVariable(),
                        StatVariables.createTblStopVariable(), StatVariables.createTblStepVariable()));
            }
            // The variables are set before the page opens, in start, stop, step order.
            getContext(keyboard).openTableRange();
            return false;
        });
        addEntryWithAction(table, "Table from range", (keyboard, view) -> {
            getCalculator().updateManualTable(AutoAskMode.AUTO);
            getCalculator().handleTableKey(AutoAskMode.AUTO);
            return false;
        });
        addEntryWithAction(table, "Table from x values", (keyboard, view) -> {
            // Unlike the range entry, this one does not call handleTableKey, so only
            // updateManualTable runs.
            getCalculator().updateManualTable(AutoAskMode.ASK);
            return false;
        });
        return items;
    }
}
