/*
 * Builds a "POLY SOLVER" group of equation-solver modes: SOLVE_EQUATION_2, SOLVE_EQUATION_3,
 * SOLVE_EQUATION_4, and an EquationMode constructed with 5. Each entry's title and description
 * come from the mode itself, resolved against the owner's activity. The entry's callback returns
 * the keyboard's isCalcModeAllowed answer for that mode rather than a fixed value. The keyboard is
 * assumed to be an ExtendedKeyHandler.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.EquationMode;
import casio.calculator.mode.ExpressionMode;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import ti84.keyboard.ExtendedKeyHandler;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.List;

public class PolySolverMenuProvider extends AbstractMenuBuilder {
    private BufferedWriter bufferedWriter;
    protected IllegalStateException illegalStateException;

    public PolySolverMenuProvider(CalculatorContext owner) {
        super(owner);
    }

    /**
     * The method is public static so other menus can add the same mode entries to their own item.
     * The last two modes pass newrow as true, while the first two pass false.
     */
    public static void addModeItems(MenuItem2 root, final CalculatorContext owner) {
        addModeItem(owner, CalculatorModes.SOLVE_EQUATION_2, root, false);
        addModeItem(owner, CalculatorModes.SOLVE_EQUATION_3, root, false);
        addModeItem(owner, CalculatorModes.SOLVE_EQUATION_4, root, true);
        addModeItem(owner, new EquationMode(5), root, true);
    }

    /**
     * The activity is fetched once, so the title and description text are resolved when the menu
     * is built, not when an entry is picked.
     */
    private static void addModeItem(final CalculatorContext owner, final ExpressionMode mode, MenuItem2 root, boolean newrow) {
        AppCompatActivity activity = owner.getActivity();

        AbstractMenuBuilder.createEntry(root,
                mode.getTitle(activity),
                mode.getDescription(activity),
                null, newrow,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks parameter, View view) {
                        // Unlike plain insert entries, this returns a computed Boolean: whether
                        // the keyboard allows switching to this mode.
                        return asSolverKeyboard(parameter).isCalcModeAllowed(mode);
                    }
                });
    }

    private static ExtendedKeyHandler asSolverKeyboard(KeyboardCallbacks keyboard) {
        // The unchecked cast throws ClassCastException if a keyboard of another type reaches these
        // callbacks.
        return (ExtendedKeyHandler) keyboard;
    }

    public ProcessBuilder getProcessBuilder() {
        return null;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> pos = new ArrayList<>();

        MenuItem2 root = new MenuItem2("POLY SOLVER");
        pos.add(root);

        // getOwner() supplies the context that each entry uses to resolve its text.
        addModeItems(root, getOwner());
        return pos;
    }
}
