/*
 * Builds a "SYSTEM SOLVER" group of simultaneous-equation modes: SYSTEM_2, SYSTEM_3, SYSTEM_4 and
 * a SystemEquationMode constructed with 5. Each entry's title and description are resolved from
 * the mode against the owner's activity. Its callback returns the keyboard's isModeChangeAllowed
 * answer for that mode. The file mirrors the poly solver menu, but with system modes and a
 * different permission method.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.SystemEquationMode;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import ti84.keyboard.ExtendedKeyHandler;

import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.List;

public class SystemSolverMenuProvider extends AbstractMenuBuilder {
    protected Throwable throwable;
    protected VirtualMachineError virtualMachineError;
    public InternalError internalError;
    public String encodedValueA = "X19fTUZoam9TQVFF";

    public SystemSolverMenuProvider(CalculatorContext owner) {
        super(owner);
    }

    /**
     * The callback returns the result of isModeChangeAllowed, not isCalcModeAllowed as the poly
     * solver does. The keyboard is assumed to be an ExtendedKeyHandler.
     */
    private static void addModeItem(final CalculatorContext owner, final SystemEquationMode mode, MenuItem2 root, boolean newrow) {
        AppCompatActivity activity = owner.getActivity();

        AbstractMenuBuilder.createEntry(root,
                mode.getTitle(activity),
                mode.getDescription(activity),
                null, newrow,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks parameter, View view) {
                        return asSolverKeyboard(parameter).isModeChangeAllowed(mode);
                    }
                });
    }

    private ObjectStreamField getObjectStreamField() {
        return null;
    }

    protected LineNumberReader getLineNumberReader() {
        return null;
    }

    /**
     * This takes the owner first and the root second, the reverse of
     * PolySolverMenuProvider.addModeItems. The last two modes pass newrow as true.
     */
    public static void addModeItems(final CalculatorContext owner, MenuItem2 root) {
        addModeItem(owner, CalculatorModes.SYSTEM_2, root, false);
        addModeItem(owner, CalculatorModes.SYSTEM_3, root, false);
        addModeItem(owner, CalculatorModes.SYSTEM_4, root, true);
        addModeItem(owner, new SystemEquationMode(5), root, true);
    }

    public Appendable getAppendable() {
        return null;
    }

    private static ExtendedKeyHandler asSolverKeyboard(KeyboardCallbacks keyboard) {
        // The unchecked cast throws ClassCastException if a keyboard of another type reaches these
        // callbacks.
        return (ExtendedKeyHandler) keyboard;
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> pos = new ArrayList<>();
        MenuItem2 root = new MenuItem2("SYSTEM SOLVER");
        pos.add(root);
        // getOwner() supplies the context used to build all four entries.
        addModeItems(getOwner(), root);
        return pos;
    }
}
