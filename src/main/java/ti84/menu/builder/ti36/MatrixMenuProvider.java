/*
 * Builds the matrix menus as three top-level groups, always in the order NAMES, MATH, EDIT. NAMES
 * and EDIT each walk the same list from Ti84StatVariables.matrixNamesAtoF(). Each NAMES entry
 * inserts its matrix and also carries an edit icon whose condition callback selects that matrix on
 * an ExtendedKeyHandler, while EDIT entries only do the selecting. MATH is filled by add*Item
 * helpers inherited from MatrixMenuBuilder, followed by MatrixMenu's shared functions. NAMES also
 * offers Ans and fixed 2×2 and 3×3 identity matrices through two public static helpers that other
 * builders can reuse.
 */
package ti84.menu.builder.ti36;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.MatrixMenu;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import math.scientific.calculator.camera.plus.R;
import ti84.keyboard.ExtendedKeyHandler;
import ti84.menu.builder.base.MatrixMenuBuilder;

import java.util.ArrayList;
import java.util.List;

public class MatrixMenuProvider extends MatrixMenuBuilder {
    private String encodedValueA = "X19fVkRmZlR5Sw==";

    private String encodedValueB = "X19fb2FIWFRKWVlXaFVm";

    public String encodedValueC = "X19fU3NOcFJo";


    public MatrixMenuProvider(CalculatorContext owner) {
        super(owner);
    }

    /**
     * Each EDIT entry is labelled with getDisplayName of the matrix variable. Picking it hands
     * that variable to setMatrixToken, but only when the keyboard is an ExtendedKeyHandler; any
     * other keyboard gets no effect.
     */
    private void addEditMenu(ArrayList<MenuItem2> pos) {
        MenuItem2 edit = new MenuItem2("EDIT");
        // The loop variable is final because the anonymous callback captures it; matrixVar(name)
        // is looked up again each time the entry is picked, not once at build time.
        for (final String name : Ti84StatVariables.matrixNamesAtoF()) {
            AbstractMenuBuilder.addEntryWithAction(edit, casio.calculator.matrix.listener.MatrixMenuBuilder.getDisplayName(Ti84StatVariables.matrixVar(name)), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    if (keyboard instanceof ExtendedKeyHandler) {
                        ((ExtendedKeyHandler) keyboard).setMatrixToken(Ti84StatVariables.matrixVar(name));
                    }
                    return false;
                }
            });
        }
        pos.add(edit);
    }

    /**
     * Entries appear under MATH in the order of these calls; the generic functions from
     * MatrixMenu.addMatrixFunctions always come last.
     */
    private void addMathMenu(ArrayList<MenuItem2> pos) {
        MenuItem2 math = new MenuItem2("MATH");
        addAbsItem(math);
        addRefItem(math);
        addInverseItem(math);
        addRrefItem(math);
        addRankItem(math);
        addDeterminantItem(math);
        addTransposeItem(math);
        addRandomItem(math);
        addIdentityItem(math);
        MatrixMenu.addMatrixFunctions(math);
        pos.add(math);
    }

    /**
     * The method is public static and takes the target item as a parameter, so any menu can attach
     * the I2 entry to its own item.
     */
    public static void addIdentityMatrix2(MenuItem2 name) {
        AbstractMenuBuilder.addEntryWithDescription(name, "I2", "2×2 identity matrix (not editable)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // The name and the size passed to createIdentityMatrix must agree: "I" + 2 gives
                // "I2" for a 2×2 matrix. Change both together.
                String ident = "I" + 2;
                keyboard.insertToken(MatrixTokenFactory.createIdentityMatrix(ident, 2));
                return false;
            }
        });
    }

    public static void addIdentityMatrix3(MenuItem2 name) {
        AbstractMenuBuilder.addEntryWithDescription(name, "I3", "3×3 identity matrix (not editable)", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // Same pattern as I2: "I" + 3 gives "I3", which is paired with size 3.
                String ident = "I" + 3;
                keyboard.insertToken(MatrixTokenFactory.createIdentityMatrix(ident, 3));
                return false;
            }
        });
    }

    /**
     * Each matrix entry inserts the matrix variable itself, not its contents. The entry is then
     * decorated with the edit icon and a condition callback.
     */
    private void addNamesMenu(ArrayList<MenuItem2> pos) {
        MenuItem2 names = new MenuItem2("NAMES");
        for (final String name : Ti84StatVariables.matrixNamesAtoF()) {
            MenuItem2 item = AbstractMenuBuilder.addEntryWithAction(names, casio.calculator.matrix.listener.MatrixMenuBuilder.getDisplayName(Ti84StatVariables.matrixVar(name)), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    keyboard.insertToken(Ti84StatVariables.matrixVar(name));
                    return false;
                }
            });
            // The edit drawable's resource id is attached through setLevel.
            item.setLevel(R.drawable.ic_vector_edit);
            // The condition always returns true. As a side effect, it points an ExtendedKeyHandler
            // at this row's matrix, the same action an EDIT entry performs.
            item.setCondition(new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    if (keyboard instanceof ExtendedKeyHandler) {
                        ((ExtendedKeyHandler) keyboard).setMatrixToken(Ti84StatVariables.matrixVar(name));
                    }
                    return true;
                }
            });
        }
        AbstractMenuBuilder.addEntryWithDescription(names, "Ans", "Last matrix result", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                // This inserts the general answer variable from Variables.getAns(), not a
                // matrix-specific slot, so it holds whatever the last result was.
                keyboard.insertToken(Variables.getAns());
                return false;
            }
        });

        addIdentityMatrix2(names);
        addIdentityMatrix3(names);
        pos.add(names);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> pos = new ArrayList<>();

        // These calls fix the top-level order: NAMES first, then MATH, then EDIT.
        addNamesMenu(pos);
        addMathMenu(pos);
        addEditMenu(pos);

        return pos;
    }
}
