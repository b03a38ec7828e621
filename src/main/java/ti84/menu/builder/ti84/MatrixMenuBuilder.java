/*
 * Extends the shared matrix menu builder and arranges three groups: its inherited MATH helpers
 * plus per-matrix NAMES and EDIT entries. A single loop over the matrix names fills NAMES and EDIT
 * together, so both list the same matrices in the same order, each labelled by describeMatrix.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;

import java.util.ArrayList;
import java.util.List;

import ti84.keyboard.ExtendedKeyHandler;

/**
 * MATRIX menu of the TI-84: NAMES inserts [A] to [F], MATH the matrix functions, EDIT opens one in
 * the matrix editor. Each matrix is listed with its dimensions, e.g. "[A] [2×2]".
 */
public class MatrixMenuBuilder extends ti84.menu.builder.base.MatrixMenuBuilder {

    public MatrixMenuBuilder(CalculatorContext context) {
        super(context);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // All three groups are added to items before any of them is filled. The returned order is
        // therefore NAMES, MATH, EDIT, even though MATH is filled last.
        MenuItem2 names = new MenuItem2("NAMES");
        items.add(names);
        MenuItem2 math = new MenuItem2("MATH");
        items.add(math);
        MenuItem2 edit = new MenuItem2("EDIT");
        items.add(edit);
        for (final String name : Ti84StatVariables.matrixNamesAtoF()) {
            // describeMatrix runs while the menu is built, so the dimensions in a label are those
            // at build time. A resized matrix shows its new size only after getMenuItems is called
            // again.
            addEntryWithAction(names, describeMatrix(name), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    keyboard.insertToken(Ti84StatVariables.matrixVar(name));
                    return false;
                }
            });
            addEntryWithAction(edit, describeMatrix(name), new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                    // Only an ExtendedKeyHandler can take a matrix to edit. With any other
                    // keyboard the EDIT entry does nothing and still returns false.
                    if (keyboard instanceof ExtendedKeyHandler) {
                        ((ExtendedKeyHandler) keyboard).setMatrixToken(Ti84StatVariables.matrixVar(name));
                    }
                    return false;
                }
            });
        }
        addDeterminantItem(math);
        addTransposeItem(math);
        addInverseItem(math);
        addIdentityItem(math);
        addRandomItem(math);
        addAbsItem(math);
        addRankItem(math);
        addRefItem(math);
        addRrefItem(math);
        return items;
    }
}
