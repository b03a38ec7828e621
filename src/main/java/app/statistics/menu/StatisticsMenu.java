/*
 * Offers a top-level Statistics menu with two entries. Each entry stores a regression model in the
 * calculator settings and opens the statistics editor: SINGLE_VAR for one variable and LINEAR_REG
 * for two.
 */
package app.statistics.menu;

import android.view.View;

import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;

public class StatisticsMenu extends MenuSource {
    public String sessionKey = "X19faGdTUnRLRg==";
    protected String pendingKey = "X19fV1FCa2hDTg==";

    public StatisticsMenu(CalculatorContext context) {
        super(context);
    }

    private void addStatisticsEntries(ArrayList<MenuItem2> items) {
        MenuItem2 statistics = new MenuItem2("Statistics");
        items.add(statistics);

        AbstractMenuBuilder.addEntryWithAction(statistics, "1-Variable", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks token, View view) {
                // The model is stored before the editor opens, so menus built afterwards from the
                // settings, such as StatisticsEditorMenu, branch on the new value.
                getCalculator().getSettings().setStatisticsModel(RegressionType.SINGLE_VAR);
                getCalculator().showStatisticsEditor();
                return false;
            }
        });

        AbstractMenuBuilder.addEntryWithAction(statistics, "2-Variable", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks token, View view) {
                // LINEAR_REG is the model stored when the two-variable entry is chosen.
                getCalculator().getSettings().setStatisticsModel(RegressionType.LINEAR_REG);
                getCalculator().showStatisticsEditor();
                return false;
            }
        });
    }

    /**
     * Builds a new list on each call that holds only the Statistics item.
     */
    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        addStatisticsEntries(items);
        return items;
    }
}
