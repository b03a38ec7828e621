/*
 * Builds the vector menu from three tabs. NAMES inserts one token per supplier in
 * VectorMenuProvider.vectorTokenSuppliers. EDIT loads one of the first four tokens into the
 * VECTOR_EDITOR page and switches to that screen. MATH inserts a dot-product operator or one of
 * four functions chosen by name. The editorFirst flag, fixed at construction, only swaps the order
 * of NAMES and EDIT, and MATH is always added last. Each entry's title and description come from
 * tokens fetched from its supplier while the menu is built.
 */
package vectormenu;

import calc.ti84.ui.ScreenController;
import calc.ti84.ui.StatisticsScreenType;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.vector.VectorMenuProvider;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.calc.editor.MatrixFragment;
import menus.MenuSource;

/**
 * The CW880 vector menu of VECTOR_CALC and VECTOR_EDITOR: NAMES inserts Vct A to D or Ans, EDIT
 * opens A to D in the vector editor, MATH inserts the vector operations. From the editor, EDIT
 * comes first.
 */
public class DetailVectorEditorMenu extends MenuSource {
    private final boolean editorFirst;

    public DetailVectorEditorMenu(CalculatorContext context, boolean editorFirst) {
        super(context);
        this.editorFirst = editorFirst;
    }

    private void addNames(List<MenuItem2> items) {
        MenuItem2 names = new MenuItem2("NAMES");
        items.add(names);
        for (final Supplier<VectorToken> supplier : VectorMenuProvider.vectorTokenSuppliers) {
            // supplier.get() is called once for the title, once for the dimension label, and again
            // when the entry is chosen, so the inserted token is the one the supplier gives at
            // click time.
            addEntryWithDescription(names, VectorMenuProvider.tokenTitle(supplier.get()),
                    VectorMenuProvider.dimensionLabel(supplier.get()), (keyboard, view) -> {
                        keyboard.insertToken(supplier.get());
                        return false;
                    });
        }
    }

    private void addEdit(List<MenuItem2> items) {
        MenuItem2 edit = new MenuItem2("EDIT");
        items.add(edit);
        // Ans, the last supplier, is not edited.
        for (final Supplier<VectorToken> supplier : VectorMenuProvider.vectorTokenSuppliers.subList(0, 4)) {
            addEntryWithDescription(edit, VectorMenuProvider.tokenTitle(supplier.get()),
                    VectorMenuProvider.dimensionLabel(supplier.get()), (keyboard, view) -> {
                        // The owner's view is cast to ScreenController, so this menu needs an
                        // owner whose view implements it. When no VECTOR_EDITOR page is
                        // registered, nothing is loaded and the screen does not change.
                        ScreenController screen = (ScreenController) getOwner().getView();
                        MatrixFragment page = (MatrixFragment) screen.getPage(StatisticsScreenType.VECTOR_EDITOR);
                        if (page != null) {
                            page.setMatrix(supplier.get());
                            screen.showScreen(StatisticsScreenType.VECTOR_EDITOR);
                        }
                        return false;
                    });
        }
    }

    private void addMath(List<MenuItem2> items) {
        MenuItem2 math = new MenuItem2("MATH");
        items.add(math);
        addEntryWithAction(math, "Dot", (keyboard, view) -> keyboard.insertToken(OperatorFactory.createDotProduct()));
        // The title string is also the name passed to FunctionFactory.createFunction when the
        // entry is chosen, so renaming an entry changes the function created.
        for (final String name : new String[]{"VectorAngle", "Normalize", "Cross", "Projection"}) {
            addEntryWithAction(math, name, (keyboard, view) -> keyboard.insertFunction(FunctionFactory.createFunction(name)));
        }
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> items = new ArrayList<>();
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
