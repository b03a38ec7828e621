package casio.calculator.statistics;

import android.view.View;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.statistics.keyboard.StatisticsKeyboardActions;
import casio.helper.HtmlHelper;

import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics setup menu (the setup key, short or long press): one entry per statistics type,
 * 1-VAR and the regressions. Picking one makes it the keyboard's statistics mode, which opens its
 * data table.
 */
public class StatisticsSetupHelper extends AbstractMenuBuilder {
    private final StatisticsKeyboardActions listener;

    public StatisticsSetupHelper(StatisticsKeyboardActions listener,
                                 StatisticsContract.StatisticsActionListener screen, boolean longClick) {
        super(screen);
        this.listener = listener;
    }

    public void show(KeyboardCallbacks owner, View anchorView) {
        showMenu(owner, anchorView);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 types = new MenuItem2("TYPE");
        items.add(types);
        for (final RegressionType type : RegressionType.values()) {
            addEntryWithDescription(types, HtmlHelper.toSpanned(type.getName()), type.getDescription(),
                    (keyboard, view) -> {
                        listener.changeStatMode(type);
                        return false;
                    });
        }
        return items;
    }
}
