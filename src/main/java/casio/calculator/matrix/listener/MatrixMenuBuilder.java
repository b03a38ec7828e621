/*
 * Builds the matrix-mode popup menu. It adds, in order, a NAMES group, an EDIT group, a MATH group
 * of matrix functions, then the base operator items. In NAMES the main action inserts a matrix
 * token, and slots flagged in enabledFlags also get an edit action; EDIT swaps those two roles for
 * A–D. Every action casts the keyboard callbacks to MatrixCalculatorListener, so the menu must be
 * shown from that listener.
 */
package casio.calculator.matrix.listener;

import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.MatrixMenu;
import casio.calculator.keyboard.menu.builder.impl.OperatorMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import com.soltavik.calc.core.tokens.matrix.MatrixFunctions;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import math.scientific.calculator.camera.plus.R;

public class MatrixMenuBuilder extends OperatorMenuBuilder {
    /**
     * Index-aligned with enabledFlags (A, B, C, D, Ans); the NAMES loop indexes the flags by this
     * list's size, so both must keep the same length.
     */
    public static final List<Supplier<MatrixToken>> tokenSuppliers = (Arrays.asList(
            MatrixTokenFactory::newMatrixA,
            MatrixTokenFactory::newMatrixB,
            MatrixTokenFactory::newMatrixC,
            MatrixTokenFactory::newMatrixD,
            MatrixTokenFactory::newMatrixAns
    ));
    /**
     * False only for Ans, so the Ans entry gets no edit action.
     */
    public static final boolean[] enabledFlags = new boolean[]{
            true,
            true,
            true,
            true,
            false
    };

    public MatrixMenuBuilder(Calculator.CalculatorContext context, boolean shiftMode) {
        super(context, shiftMode);
    }


    private void addNamesMenu(ArrayList<MenuItem2> items) {
        MenuItem2 names2 = new MenuItem2("NAMES");
        items.add(names2);
        for (int i = 0; i < tokenSuppliers.size(); i++) {
            final Supplier<MatrixToken> supplier = tokenSuppliers.get(i);
            // The supplier is called at build time for the name and the size label, so the label
            // shows the size when the menu is built; it is called again on each click for the
            // token itself.
            MenuItem2 entry = AbstractMenuBuilder.addEntryWithDescription(names2, getDisplayName(supplier.get()),
                    getSizeLabel(supplier.get()),
                    (keyboardCallbacks, view) -> {
                        // Editing is turned off before the token is inserted, so the view treats
                        // the insertion as input rather than a matrix edit.
                        asMatrixController(keyboardCallbacks).getInputView().setEditable(false);
                        asMatrixController(keyboardCallbacks).insertToken(supplier.get());
                        return Boolean.FALSE;
                    });
            if (enabledFlags[i]) {
                //only allow enable first four matrix
                entry.setLevel(R.drawable.ic_vector_edit)
                        .setCondition((keyboardCallbacks, view) -> {
                            asMatrixController(keyboardCallbacks).getInputView().setEditable(true);
                            asMatrixController(keyboardCallbacks).getInputView().setMatrix(supplier.get());
                            return false;
                        });
            }

        }
    }

    private void addEditMenu(ArrayList<MenuItem2> items) {
        MenuItem2 edit2 = new MenuItem2("EDIT");
        items.add(edit2);

        // Only A–D are listed here, so Ans can be inserted from NAMES but never edited.
        List<Supplier<MatrixToken>> suppliers = Arrays.asList(
                MatrixTokenFactory::newMatrixA,
                MatrixTokenFactory::newMatrixB,
                MatrixTokenFactory::newMatrixC,
                MatrixTokenFactory::newMatrixD
        );

        for (final Supplier<MatrixToken> supplier : suppliers) {
            // only allow to edit first four matrix

            MenuItem2 entry = AbstractMenuBuilder.addEntryWithDescription(edit2, getDisplayName(supplier.get()),
                    getSizeLabel(supplier.get()),
                    (keyboardCallbacks, view) -> {
                        asMatrixController(keyboardCallbacks).getInputView().setEditable(true);
                        asMatrixController(keyboardCallbacks).getInputView().setMatrix(supplier.get());
                        return false;
                    });
            // The roles are reversed from NAMES: the main action edits and this secondary action
            // inserts the token.
            entry.setLevel(R.drawable.ic_vector_insert)
                    .setCondition((keyboardCallbacks, view) -> {
                        asMatrixController(keyboardCallbacks).getInputView().setEditable(false);
                        asMatrixController(keyboardCallbacks).insertToken(supplier.get());
                        return false;
                    });

        }
    }

    public static CharSequence getSizeLabel(MatrixToken matrixToken) {
        // A matrix with 2 rows and 3 columns gives "[2×3]".
        return "[" + matrixToken.getRowCount() + "\u00d7" + matrixToken.getColumnCount() + "]";
    }

    public static CharSequence getDisplayName(MatrixToken matrixToken) {
        return matrixToken.getName2();
    }

    protected MatrixCalculatorListener asMatrixController(
            KeyboardCallbacks keyboardCallbacks) {
        // Throws ClassCastException if the callbacks come from any other listener type.
        return (MatrixCalculatorListener) keyboardCallbacks;
    }

    /**
     * Static and package-visible so MatrixBaseMenu can reuse it; it adds six entries, each
     * inserting its matrix function and returning false, then lets MatrixMenu append further
     * functions to the same group.
     */
    protected static void addMathMenu(ArrayList<MenuItem2> items) {
        MenuItem2 math = new MenuItem2("MATH");
        items.add(math);
        AbstractMenuBuilder.addEntryWithHelp(math, "Det(matrix)", "Calculates the determinant.", "help/functions/Det.xml",
                (keyboardCallbacks, view) -> {
                    keyboardCallbacks.insertFunction(MatrixFunctions.createDet());
                    return false;
                });


        AbstractMenuBuilder.addEntryWithHelpFiles(math, "Inverse(matrix)",
                "Computes the inverse of the `matrix`",
                new String[]{"help/functions/Inverse.xml"},
                (keyboardCallbacks, view) -> {
                    keyboardCallbacks.insertFunction(MatrixFunctions.createInverse());
                    return false;
                });

        AbstractMenuBuilder.createEntry(math, "MatrixRank(matrix)",
                "returns the rank of `matrix`",
                new String[]{"help/functions/MatrixRank.xml"}, true,
                (keyboardCallbacks, view) -> {
                    keyboardCallbacks.insertFunction(MatrixFunctions.createMatrixRank());
                    return false;
                });
        AbstractMenuBuilder.addEntryWithHelpFiles(math, "Transpose(matrix)",
                "Transposes the matrix.", new String[]{"help/functions/Transpose.xml"},
                (keyboardCallbacks, view) -> {
                    keyboardCallbacks.insertFunction(MatrixFunctions.createTranspose());
                    return false;
                });

        AbstractMenuBuilder.addEntryWithHelpFiles(math, "IdentityMatrix(dimension)",
                "Returns the identity matrix.",
                new String[]{"help/functions/IdentityMatrix.xml"},
                (keyboardCallbacks, view) -> {
                    keyboardCallbacks.insertFunction(MatrixFunctions.createIdentityMatrix());
                    return false;
                });

        AbstractMenuBuilder.createEntry(math, "RowReduce(matrix)",
                "Returns the reduced row-echelon form.", new String[]{"help/functions/RowReduce.xml"}, true,
                (keyboardCallbacks, view) -> {
                    keyboardCallbacks.insertFunction(MatrixFunctions.createRowReduce());
                    return false;
                });

        MatrixMenu.addMatrixFunctions(math);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();

        // Group order here sets the menu order: NAMES, EDIT, MATH.
        addNamesMenu(items);
        addEditMenu(items);
        addMathMenu(items);

        // Base operator items are appended after the three matrix groups.
        super.populateItems(items);

        return items;
    }
}
