/*
 * Builds a single SOLVER group: a numeric-solver entry, then degree 2–4 polynomial modes under a
 * Polynomial header, twelve inequality modes under Inequality, and system sizes 2–4 under System.
 * Every entry's action hands its mode to the calculator (or switches to the numeric editor) and
 * returns false. The constructor discards the mode and screen, so the menu never varies. Entries
 * appear in the order of the arrays below.
 */
package editormenu;

import calc.ti84.ui.StatisticsScreenType;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.SystemEquationMode;

import java.util.ArrayList;
import java.util.List;

import menus.MenuSource;

/**
 * The CW880 solvers: polynomial equations and inequalities of degree 2 to 4 (their coefficient
 * editor), systems of 2 to 4 linear equations (their coefficient matrix) and the numeric solver
 * (its equation editor). The entries are the same for every mode and screen it is opened from.
 */
public class SolverMenu extends MenuSource {

    /**
     * Only the context is passed up; the mode and screen arguments are not kept.
     */
    public SolverMenu(CalculatorContext context, CalculatorMode mode, StatisticsScreenType screen) {
        super(context);
    }

    /**
     * Polynomial equations and inequalities share this helper because both are ExpressionMode
     * values; the entry title comes from the mode, resolved with the owner activity.
     */
    private void addDegree(MenuItem2 parent, final ExpressionMode mode) {
        addEntryWithAction(parent, mode.getTitle(getOwner().getActivity()), (keyboard, view) -> {
            getCalculator().setPolynomialDegree(mode);
            return false;
        });
    }

    /**
     * Same pattern as addDegree, but for system sizes, calling setSystemSize.
     */
    private void addSystem(MenuItem2 parent, final SystemEquationMode mode) {
        addEntryWithAction(parent, mode.getTitle(getOwner().getActivity()), (keyboard, view) -> {
            getCalculator().setSystemSize(mode);
            return false;
        });
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        MenuItem2 solver = new MenuItem2("SOLVER");
        items.add(solver);
        addEntryWithAction(solver, "Numeric solver", (keyboard, view) -> {
            getCalculator().switchToNumericEditor();
            return false;
        });
        addHeader(solver, "Polynomial");
        for (ExpressionMode mode : new ExpressionMode[]{CalculatorModes.SOLVE_EQUATION_2,
                CalculatorModes.SOLVE_EQUATION_3, CalculatorModes.SOLVE_EQUATION_4}) {
            addDegree(solver, mode);
        }
        addHeader(solver, "Inequality");
        // Grouped by degree, and within each degree ordered >, ≥, <, ≤, which is the order the
        // entries show under the Inequality header.
        for (ExpressionMode mode : new ExpressionMode[]{CalculatorModes.GREATER_THAN_2,
                CalculatorModes.GREATER_EQUAL_2, CalculatorModes.LESS_THAN_2, CalculatorModes.LESS_EQUAL_2,
                CalculatorModes.GREATER_THAN_3, CalculatorModes.GREATER_EQUAL_3, CalculatorModes.LESS_THAN_3,
                CalculatorModes.LESS_EQUAL_3, CalculatorModes.GREATER_THAN_4, CalculatorModes.GREATER_EQUAL_4,
                CalculatorModes.LESS_THAN_4, CalculatorModes.LESS_EQUAL_4}) {
            addDegree(solver, mode);
        }
        addHeader(solver, "System");
        for (SystemEquationMode mode : new SystemEquationMode[]{CalculatorModes.SYSTEM_2,
                CalculatorModes.SYSTEM_3, CalculatorModes.SYSTEM_4}) {
            addSystem(solver, mode);
        }
        return items;
    }
}
