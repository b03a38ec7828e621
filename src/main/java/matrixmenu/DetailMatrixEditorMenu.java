/*
 * Builds the keyboard menu for matrices as a list of groups: NAMES and EDIT, in an order chosen at
 * construction, then MATH. Each entry pairs a label and size description with an action run on
 * selection. NAMES inserts a matrix token. EDIT takes the matrix editor page from the owner's
 * ScreenController, loads the chosen matrix into it and shows that screen. Labels are computed
 * when getMenuItems runs, and the actions call their supplier again when picked.
 */
package matrixmenu;

import calc.ti84.ui.ScreenController;
import calc.ti84.ui.StatisticsScreenType;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.impl.MatrixMenu;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.matrix.listener.MatrixMenuBuilder;
import com.soltavik.calc.core.tokens.matrix.MatrixFunctions;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.calc.editor.MatrixFragment;
import menus.MenuSource;

/**
 * The CW880 matrix menu of MATRIX_CALC and MATRIX_EDITOR: NAMES inserts Mat A to D or Ans, EDIT
 * opens A to D in the matrix editor, MATH inserts the matrix functions. From the editor, EDIT
 * comes first.
 */
public class DetailMatrixEditorMenu extends MenuSource {
    private final boolean editorFirst;

    public DetailMatrixEditorMenu(CalculatorContext context) {
        this(context, false);
    }

    public DetailMatrixEditorMenu(CalculatorContext context, boolean editorFirst) {
        super(context);
        this.editorFirst = editorFirst;
    }

    private void addNames(List<MenuItem2> items) {
        MenuItem2 names = new MenuItem2("NAMES");
        items.add(names);
        // supplier.get() is called separately for the name, the size label and the inserted token
        // rather than once.
        for (final Supplier<MatrixToken> supplier : MatrixMenuBuilder.tokenSuppliers) {
            addEntryWithDescription(names, MatrixMenuBuilder.getDisplayName(supplier.get()),
                    MatrixMenuBuilder.getSizeLabel(supplier.get()), (keyboard, view) -> {
                        keyboard.insertToken(supplier.get());
                        return false;
                    });
        }
    }

    private void addEdit(List<MenuItem2> items) {
        MenuItem2 edit = new MenuItem2("EDIT");
        items.add(edit);
        // Ans, the last supplier, is not edited.
        for (final Supplier<MatrixToken> supplier : MatrixMenuBuilder.tokenSuppliers.subList(0, 4)) {
            addEntryWithDescription(edit, MatrixMenuBuilder.getDisplayName(supplier.get()),
                    MatrixMenuBuilder.getSizeLabel(supplier.get()), (keyboard, view) -> {
                        // The owner's view is cast to ScreenController, which throws
                        // ClassCastException for any other view.
                        ScreenController screen = (ScreenController) getOwner().getView();
                        MatrixFragment page = (MatrixFragment) screen.getPage(StatisticsScreenType.MATRIX_EDITOR);
                        // If the editor page is not available, the entry does nothing.
                        if (page != null) {
                            // The matrix is loaded into the page before the screen is shown, so
                            // the editor opens on it.
                            page.setMatrix(supplier.get());
                            screen.showScreen(StatisticsScreenType.MATRIX_EDITOR);
                        }
                        return false;
                    });
        }
    }

    private void addMath(List<MenuItem2> items) {
        MenuItem2 math = new MenuItem2("MATH");
        items.add(math);
        addEntryWithAction(math, "Det(matrix)", (keyboard, view) -> keyboard.insertFunction(MatrixFunctions.createDet()));
        addEntryWithAction(math, "Inverse(matrix)", (keyboard, view) -> keyboard.insertFunction(MatrixFunctions.createInverse()));
        addEntryWithAction(math, "Transpose(matrix)", (keyboard, view) -> keyboard.insertFunction(MatrixFunctions.createTranspose()));
        // Further matrix functions are appended after the three fixed entries.
        MatrixMenu.addMatrixFunctions(math);
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // A new list is built on each call, so the labels reflect the matrices at that moment.
        ArrayList<MenuItem2> items = new ArrayList<>();
        // With editorFirst the order is EDIT, NAMES, MATH; otherwise NAMES, EDIT, MATH.
        if (editorFirst) {
            addEdit(items);
            addNames(items);
        } else {
            addNames(items);
            addEdit(items);
        }
        addMath(items);
        return items;
    }
}
