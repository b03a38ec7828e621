/*
 * Builds the extra menu as two top-level sections, Calculus then Number, each filled with entries
 * through the static add helpers of the operator menu base. getMenuItems creates a new list on
 * every call and passes in the owner's settings. The two static methods append to any list they
 * are given, so other menus can reuse the same sections.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra menu: the calculus and number entries of the menu builder base, also listed by
 * the catalog.
 */
public class ExtraMenuBuilder extends OperatorMenuBuilder {

    public ExtraMenuBuilder(CalculatorContext owner, boolean showMathSymbols) {
        super(owner, showMathSymbols);
    }

    /**
     * The section is added to the list before it is filled, so its position stays fixed; its
     * entries appear in call order, from nth root to product.
     */
    public static void addExtraItems(AppSettings settings, List<MenuItem2> list) {
        MenuItem2 calculus = new MenuItem2("Calculus");
        list.add(calculus);
        addNthRootEntry(calculus);
        addNumericalDerivativeEntry(calculus);
        addIntegralEntry(calculus);
        addSummationEntry(calculus);
        addProductEntry(calculus);
    }

    /**
     * Number entries follow the same pattern: absolute value, factorial, permutations,
     * combinations, mixed fraction.
     */
    public static void addExtraEntries(AppSettings settings, List<MenuItem2> list) {
        MenuItem2 number = new MenuItem2("Number");
        list.add(number);
        addAbsoluteValue(number);
        addFactorialEntry(number);
        addPermutationsEntry(number);
        addCombinationsEntry(number);
        addMixedFractionEntry(number);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // Call order fixes the menu order: Calculus first, then Number.
        addExtraItems(getOwner().getSettings(), items);
        addExtraEntries(getOwner().getSettings(), items);
        return items;
    }
}
