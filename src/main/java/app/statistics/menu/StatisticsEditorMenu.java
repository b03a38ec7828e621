/*
 * Builds the statistics menu tree for a calculator screen as one top-level item that holds a
 * calculation section and an editor section, with their order set by editorFirst. What each
 * section holds depends on the screen mode given to the constructor and on the regression model
 * and frequency flag read from the calculator settings while getMenuItems runs. Labels, check
 * marks and which entries exist therefore reflect the settings at build time. Each entry's
 * callback either calls the calculator directly or goes through the StatisticsActions of the
 * token's context, and several of them change a setting and then reopen the editor or calculation
 * screen.
 */
package app.statistics.menu;

import android.text.Html;
import android.view.View;

import calc.ti84.ui.StatisticsActions;
import calc.ti84.ui.StatisticsScreenType;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.R;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.statistics.SortOrder;
import casio.core.evaluator.interfaces.DefaultViewFilter;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;

public class StatisticsEditorMenu extends MenuSource {
    /**
     * When true, the editor section is added before the calculation section under the same parent
     * item; otherwise the calculation section comes first.
     */
    private final boolean editorFirst;
    /**
     * Only STATISTICS_CALC and STATISTICS_EDITOR are tested; any other mode gets neither the
     * regression submenu nor the calculation entry, and is treated like the calculation screen in
     * the editor section.
     */
    private final StatisticsScreenType mode;

    public StatisticsEditorMenu(CalculatorContext context, StatisticsScreenType mode, boolean editorFirst) {
        super(context);
        this.mode = mode;
        this.editorFirst = editorFirst;
    }

    private void addStatisticsItems(List<MenuItem2> items) {
        // The model is read once here and passed to both sections, so both branch on the same
        // value.
        RegressionType regressionType = getCalculator().getSettings().getStatisticsModel();
        MenuItem2 stat = new MenuItem2(getString(R.string.stat_title));
        items.add(stat);
        // Both sections add headers and entries to the same parent, so the call order alone
        // decides which header appears first.
        if (editorFirst) {
            addEditorItems(stat, regressionType);
            addCalcItems(stat, regressionType);
        } else {
            addCalcItems(stat, regressionType);
            addEditorItems(stat, regressionType);
        }

    }

    /**
     * Adds a header, then a results entry for the model: the single-variable entry for a
     * single-variable model, or the two-variable entry plus the type submenu otherwise. For
     * example, mode STATISTICS_CALC with a two-variable model gives header, two-variable results,
     * type submenu and regression submenu, in that order.
     */
    private void addCalcItems(MenuItem2 stat, RegressionType regressionType) {
        AbstractMenuBuilder.addHeader(stat, getString(R.string.stat_calc_title));
        if (regressionType.isSingleVariable()) {
            AbstractMenuBuilder.addEntryWithAction(stat, getString(R.string.stat_calc_1var),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getCalculator().show1VarResults();
                            return false;
                        }
                    });

        } else {
            AbstractMenuBuilder.addEntryWithAction(stat, getString(R.string.stat_calc_2var),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getCalculator().show2VarResults();
                            return false;
                        }
                    });
            stat.addChild(buildTypeMenu());
        }
        // The regression submenu is offered only on the calculation screen.
        if (mode == StatisticsScreenType.STATISTICS_CALC) {
            AbstractMenuBuilder.addEntryWithSubmenu(stat, getString(R.string.stat_regression_title),
                    new StatisticsMenuProvider(getCalculator()));
        }

        // On the editor screen a single-variable model opens the calculation screen directly,
        // while a two-variable model gets a submenu from StatisticsMenuProvider under the same
        // title.
        if (mode == StatisticsScreenType.STATISTICS_EDITOR) {
            if (regressionType.isSingleVariable()) {
                AbstractMenuBuilder.addEntryWithAction(stat, getString(R.string.stat_calc_title),
                        new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                            @Override
                            public Boolean evaluate(KeyboardCallbacks token, View view) {
                                getContext(token).getActions().showStatisticsCalc();
                                return false;
                            }
                        });
            } else {
                AbstractMenuBuilder.addEntryWithSubmenu(stat, getString(R.string.stat_calc_title),
                        new StatisticsMenuProvider(getCalculator()));
            }

        }
    }

    /**
     * On the editor screen the sort menu's children are copied into the parent and the item built
     * by buildSortMenu is dropped, so its groups sit one level higher instead of under an extra
     * item.
     */
    private void addEditorItems(MenuItem2 stat, RegressionType regressionType) {
        AbstractMenuBuilder.addHeader(stat, getString(R.string.stat_menu_title));
        if (mode == StatisticsScreenType.STATISTICS_EDITOR) {
            MenuItem2 menuItem = buildSortMenu();
            stat.addChildren(menuItem.getChildren());
        } else {
            // Any other screen gets an entry that opens the editor, plus the chart type submenu
            // when the model has two variables.
            AbstractMenuBuilder.addEntryWithAction(stat, getString(R.string.stat_menu_editor),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getContext(token).getActions().showStatisticsEditor();
                            return false;
                        }
                    });
            if (regressionType.isTwoVariable()) {
                stat.addChild(buildChartTypeMenu());
            }
        }
    }

    /**
     * Walks every RegressionType and skips the single-variable ones. Each remaining entry asks the
     * calculator for that type's results without writing the stored model, so the settings stay
     * unchanged.
     */
    private MenuItem2 buildTypeMenu() {
        MenuItem2 menuItem = new MenuItem2(getString(R.string.stat_type_title));
        for (RegressionType type : RegressionType.values()) {
            if (type.isSingleVariable()) continue;

            AbstractMenuBuilder.addEntryWithDescription(menuItem, Html.fromHtml(type.getName()), type.getDescription(),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getCalculator().showRegressionResults(type);
                            return false;
                        }
                    });
        }
        return menuItem;
    }

    private MenuItem2 buildChartTypeMenu() {
        MenuItem2 menu = new MenuItem2(getString(R.string.stat_type));
        // The submenu label shows the model currently stored in settings, rendered from its HTML
        // name.
        menu.setLabel(Html.fromHtml(getCalculator().getSettings().getStatisticsModel().getName()));
        // Unlike buildTypeMenu, choosing an entry here stores the type as the model in settings
        // and then reopens the calculation screen, so the choice remains in effect afterwards.
        for (RegressionType type : RegressionType.listTwoVariableTypes()) {
            AbstractMenuBuilder.addEntryWithDescription(menu, Html.fromHtml(type.getName()), type.getDescription(),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            StatisticsActions sheet = getContext(token).getActions();
                            sheet.getSettings().setStatisticsModel(type);
                            sheet.showStatisticsCalc();
                            return false;
                        }
                    });
        }
        return menu;
    }


    /**
     * Builds three groups: sort by column, choice of columns with or without frequency, and order
     * by a chosen data vector. The returned item only carries them, because addEditorItems keeps
     * just its children.
     */
    private MenuItem2 buildSortMenu() {
        RegressionType regressionType = getCalculator().getSettings().getStatisticsModel();
        MenuItem2 menuItem = new MenuItem2(getString(R.string.stat_menu_title));

        MenuItem2 sortBy = AbstractMenuBuilder.addEntry(menuItem, getString(R.string.stat_sort_by))
                .setLabel(getString(R.string.column));
        AbstractMenuBuilder.addEntryWithAction(sortBy, getString(R.string.stat_sort_ascending),
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks token, View view) {
                        getContext(token).getActions().sortAscending();
                        return false;
                    }
                });

        AbstractMenuBuilder.addEntryWithAction(sortBy, getString(R.string.stat_sort_descending),
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks token, View view) {
                        getContext(token).getActions().sortDescending();
                        return false;
                    }
                });

        // The label shows the current frequency choice, taken from settings while the menu is
        // built.
        MenuItem2 variables = AbstractMenuBuilder.addEntry(menuItem, getString(R.string.stat_variable))
                .setLabel(getCalculator().getSettings().isFrequencyEnabled()
                        ? getString(R.string.variable_with_freq) : getString(R.string.variable_without_freq));
        // Both choices write the frequency flag through the actions' settings and then reopen the
        // editor.
        MenuItem2 freq = AbstractMenuBuilder.addEntryWithAction(variables, getString(R.string.variable_with_freq),
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks token, View view) {
                        getContext(token).getActions().getSettings().setFrequencyEnabled(true);
                        getContext(token).getActions().showStatisticsEditor();
                        return false;
                    }
                });
        // Exactly one of the two entries receives the check drawable and a DefaultViewFilter: the
        // one matching the current flag, which is read here and again below.
        if (getCalculator().getSettings().isFrequencyEnabled()) {
            freq.setLevel(R.drawable.ic_check_white_24dp);
            freq.setCondition(new DefaultViewFilter());
        }
        MenuItem2 noFreq = AbstractMenuBuilder.addEntryWithAction(variables, getString(R.string.variable_without_freq),
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks token, View view) {
                        getContext(token).getActions().getSettings().setFrequencyEnabled(false);
                        getContext(token).getActions().showStatisticsEditor();
                        return false;
                    }
                });
        if (!getCalculator().getSettings().isFrequencyEnabled()) {
            noFreq.setLevel(R.drawable.ic_check_white_24dp);
            noFreq.setCondition(new DefaultViewFilter());
        }

        // Ascending and descending by x are always added; y is added only for models that are not
        // single-variable, and Freq only when frequency is on. For example, a two-variable model
        // with frequency on gives six entries, and a single-variable model without frequency gives
        // two.
        MenuItem2 by = AbstractMenuBuilder.addEntry(menuItem, getString(R.string.stat_order_by));
        AbstractMenuBuilder.addEntryWithAction(by, formatString(R.string.stat_sort_ascending_by, "x"),
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks token, View view) {
                        getContext(token).getActions().sortBy(StatVariables.createStatXVector(), SortOrder.ASCENDING);
                        return false;
                    }
                });

        AbstractMenuBuilder.addEntryWithAction(by, formatString(R.string.stat_sort_descending_by, "x"),
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks token, View view) {
                        getContext(token).getActions().sortBy(StatVariables.createStatXVector(), SortOrder.DESCENDING);
                        return false;
                    }
                });

        // y is skipped for single-variable models.
        if (!regressionType.isSingleVariable()) {
            AbstractMenuBuilder.addEntryWithAction(by, formatString(R.string.stat_sort_ascending_by, "y"),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getContext(token).getActions().sortBy(StatVariables.createStatYVector(), SortOrder.ASCENDING);
                            return false;
                        }
                    });

            AbstractMenuBuilder.addEntryWithAction(by, formatString(R.string.stat_sort_descending_by, "y"),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getContext(token).getActions().sortBy(StatVariables.createStatYVector(), SortOrder.DESCENDING);
                            return false;
                        }
                    });
        }

        // Sorting by frequency is offered only while the frequency column is enabled.
        if (getCalculator().getSettings().isFrequencyEnabled()) {
            AbstractMenuBuilder.addEntryWithAction(by, formatString(R.string.stat_sort_ascending_by, "Freq"),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getContext(token).getActions().sortBy(StatVariables.createFreqVector(), SortOrder.ASCENDING);
                            return false;
                        }
                    });

            AbstractMenuBuilder.addEntryWithAction(by, formatString(R.string.stat_sort_descending_by, "Freq"),
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks token, View view) {
                            getContext(token).getActions().sortBy(StatVariables.createFreqVector(), SortOrder.DESCENDING);
                            return false;
                        }
                    });
        }

        return menuItem;
    }

    /**
     * Builds a new list on each call holding the single statistics item, so settings are read
     * again every time.
     */
    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        addStatisticsItems(items);
        return items;
    }
}
