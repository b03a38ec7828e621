/*
 * Drives a two-part table display: the secondary table lists the values entered for the
 * independent variable, held in vectorVariable, and the primary table shows the dependent values
 * that a TableResult computes. onResult routes each evaluation result. A TableResult is checked
 * against the stored variables and written into the primary table, and any other result is stored
 * as an input value before the input column is redrawn. cellState tracks the focused table and
 * cell, and a row one past the end acts as an append slot. isActive, isLocked, isEnabled and
 * isVisible move that selection up, down, left and right, while updateCell and updateEquationLabel
 * keep the footer editor and the title in step with it.
 */
package ti84.display.subdisplay.table;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import casio.settings.AppSettings;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

import ti84.IntegrityChecker;
import ti84.display.TiDisplayFragment;
import app.calc.editor.EditorMode;

public final class TableResultDisplayView extends TableSubdisplay {

    private static final String tag = "TableResultDisplayViewC";

    /**
     * Independent variable of the table, shown as the header of the input column
     */
    private AbstractVariable variable = Variables.getX();

    /**
     * Backing store for the independent-variable column: a vector whose columns are the entered
     * values, shown transposed as rows of the secondary table.
     */
    private VectorToken vectorVariable = VectorTokenFactory.forVariable("VarManualTable");

    /**
     * Dependent variables, one per primary-table column in this order; matchesVariables compares
     * incoming results against this list.
     */
    private List<AbstractVariable> variables = new ArrayList<>();

    public TableResultDisplayView(TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Resets the calculator cursor to position 0; the table's cell selection is left as it is.
     */
    public void clearSelection() {
        display.getCalculatorPresenter().setCursorPosition(0);
    }

    /**
     * Check if the independent and dependent variables from a TableResult match the
     * variables stored in the table
     *
     * @param result the TableResult to check
     * @return true if the TableResult's variables match the ones stored in this table
     */
    private boolean matchesVariables(TableResult result) {
        // A result with a different number of dependent variables than this table does not match.
        if (result.getIndependentVariable().compareTo(this.variable) != 0) {
            return false;
        }

        // Dependent variables must match one to one and in order, so [Y2, Y1] against a stored
        // [Y1, Y2] fails the check.
        List<AbstractVariable> resultVariables = result.getDependentVariables();
        if (resultVariables.size() != variables.size()) {
            return false;
        }
        for(int index = 0; index < resultVariables.size(); index++) {
            AbstractVariable resultVariable = resultVariables.get(index);
            AbstractVariable contextVariable = variables.get(index);

            if (resultVariable.compareTo(contextVariable) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Clears the highlight on both the column's matrix and its summary row, and accepts a null
     * state or a missing summary.
     */
    private void deselectCell(ColumnState state) {
        if (state != null) {
            state.cells.table.setSelected(false);
            if (state.cells.summary != null) {
                state.cells.summary.setSelected(false);
            }
        }
    }

    private void displayTableResult(TableResult result) {
        // When the variables do not match, an error dialog is shown if an activity is available,
        // and the table is left unchanged.
        if (!matchesVariables(result)) {
            if (display.getActivity() != null) {
                new AutoClosableDialogHandler(display.getActivity())
                        .showMessage(display.getString(R.string.function_syntax_error_title),
                                "Unable to display table. Data is broken.");
            }
            return;
        }

        Context context = display.getContext();
        // Without a context and both tables nothing can be laid out, so the result is dropped
        // without a message.
        if (context == null || secondaryTable == null || primaryTable == null) {
            return;
        }

        int margin = defaultCellWidth(context);
        // Width is computed for the dependent columns plus the single input column; for example,
        // two dependent variables give 3 columns. The default cell width is reused below as the
        // divider width.
        int width = computeCellWidth(context, variables.size() + 1);

        MatrixView matrixView = primaryTable.table;
        MatrixToken matrix = result.evaluateDependentValues(display.getSettings());

        // Headers are filled from a copy, so any change fillHeaders makes to the list stays off
        // the result's own list.
        List<AbstractVariable> variableCopy = new ArrayList<>(result.getDependentVariables());
        fillHeaders(primaryTable, variableCopy, width, margin);
        matrixView.setColumnWidth(width);
        matrixView.setHorizontalDividerWidth(margin);

        ExpressionMatrix matrixValue = matrixView.getMatrixData();
        // When the shape is unchanged, cells are updated in place instead of the whole matrix
        // being replaced. Example: a view holding 10x2 that receives a 10x2 matrix gets 20
        // setValueAt calls, while an 11x2 matrix goes through setMatrix.
        boolean areDimensionsSame = matrixValue != null
                && matrixValue.getCols() == matrix.getColumnCount()
                && matrixValue.getRows() == matrix.getRowCount();

        if (areDimensionsSame) {
            for (int row = 0; row < matrix.getRowCount(); ++row) {
                for (int col = 0; col < matrix.getColumnCount(); ++col) {
                    TokenList requestedValue = matrix.getValue().cellAt(row, col);
                    matrixView.setValueAt(row, col, new SimpleResult(requestedValue), false);
                }
            }
            return;
        }

        matrixView.setMatrix(matrix.getValue());
    }

    /**
     * Stores an evaluated value for the independent variable. In the append slot it adds a new
     * entry; otherwise it overwrites the selected entry of the secondary table. It then redraws
     * the input column and resets the cursor.
     */
    private void applyResult(Result result) {
        if (isPastLastRow()) {
            TokenList tokens = result.formatTokens(display.getSettings()).copy();
            // Entries are columns of the vector, so appending inserts a column at the end, and
            // refreshTable transposes it into a new last row.
            vectorVariable.getValue().insertColumn(vectorVariable.getColumnCount(), new TokenList[]{tokens});
        } else {
            if (isCellLocked(cellState)) {
                return;
            }
            // Only a selection in the secondary, independent-variable table is written; a
            // selection in the primary table ignores the result.
            if (cellState == null || cellState.cells != secondaryTable) {
                return;
            }

            TokenList tokens = result.formatTokens(display.getSettings()).copy();
            MatrixIndex index = cellState.matrixState;
            MatrixView matrixView = secondaryTable.table;
            MatrixToken matrix = vectorVariable;
            // The bound is the displayed row count. Row x of the view becomes column x of the
            // single-row vector in setCell(0, x, ...).
            if (index.x < 0 || index.x >= matrixView.getRowSize()) {
                return;
            }

            matrix.getValue().setCell(0, index.x, tokens);
        }

        refreshTable();
        clearSelection();
    }

    /**
     * Rebuilds the independent-variable table from vectorVariable. Its header is the single
     * independent variable, and its widths use the same formula as the primary table, so the
     * columns line up. The vector is transposed, so n columns become n rows.
     */
    private void refreshTable() {
        Context context = display.getContext();
        if (secondaryTable == null || context == null) {
            return;
        }

        int columnWidth = defaultCellWidth(context);
        int width = computeCellWidth(context, variables.size() + 1);
        fillHeaders(secondaryTable, Collections.<AbstractVariable>singletonList(variable),
                width, columnWidth);

        secondaryTable.table.setColumnWidth(width);
        secondaryTable.table.setHorizontalDividerWidth(columnWidth);
        secondaryTable.table.setMatrix(vectorVariable.getValue().transpose());
    }

    private boolean isPastLastRow() {
        // True in the append slot, where the row index equals the row count, as set by appendRow;
        // for example, row 5 of a 5-row table.
        return cellState != null &&  cellState.matrixState.x >= cellState.cells.table.getRowSize();
    }

    private boolean isCellLocked(ColumnState state) {
        return false;
    }

    /**
     * Moves focus to the same row index in the next table. A negative row goes to
     * handleEmptySelection, a row in range is selected in column 0, and a row past the end opens
     * the append slot. Without an index, the table is selected if it has rows; otherwise the
     * append slot opens.
     */
    private void moveSelection(CellViews next, MatrixIndex currentIndex) {
        if (cellState != null) {
            deselectCell(cellState);
        }

        if (currentIndex != null) {
            MatrixView matrixView = next.table;
            if (currentIndex.x < 0) {
                handleEmptySelection(next);
            } else if (currentIndex.x < matrixView.getRowSize()) {
                // select next/previous cell
                matrixView.setSelected(currentIndex.x, 0);
            } else {
                appendRow();
            }
        } else if (next.table.hasRows()) {
            // move to the first available
            next.table.setSelected(true);
        } else {
            appendRow();
        }
    }

    private void appendRow() {
        // The old highlight is cleared before the checks below, so it stays cleared even when the
        // method returns early.
        deselectCell(cellState);

        CellViews table = secondaryTable;
        if (table == null || footerView == null) {
            return;
        }

        if (table.summary != null) {
            table.summary.setSelected(true);
        }

        int rowSize = table.table.getRowSize();
        // A row index equal to the row count is what isPastLastRow tests, so the next non-table
        // result is appended instead of overwriting a row.
        cellState = new ColumnState(table, new MatrixIndex(rowSize, 0));
        // The footer editor starts empty for the new value, and the title then shows the next
        // index, for example label[6]= when 5 rows exist.
        applyInput(footerView, new TokenList(), EditorMode.VIEWING);
        attachTo(table.scroller, table.summary);
        updateEquationLabel();
    }

    /**
     * Selects the independent-variable table when it has rows and otherwise opens the append slot;
     * without a secondary table it does nothing.
     */
    private void focusTable() {
        CellViews table = secondaryTable;
        if (table == null) {
            return;
        }

        if (table.table.hasRows()) {
            secondaryTable.table.setSelected(true);
        } else {
            appendRow();
        }
    }

    private void handleEmptySelection(CellViews nextFocus) {
    }

    /**
     * Builds the title from the focused cell. In the secondary table it is the variable label plus
     * [row + 1], so row 2 gives label[3]=. In the primary table it is the column's dependent label
     * with the independent variable name in parentheses. A column with no stored variable leaves
     * ?=.
     */
    private void updateEquationLabel() {
        if (cellState == null || titleView == null) {
            return;
        }

        MatrixIndex index = cellState.matrixState;
        CellViews cells = cellState.cells;
        String text = "?";

        if (cells == secondaryTable) {
            String[] tokens = {
                    variable.getLabel(),
                    "[",
                    String.valueOf(index.x + 1),
                    "]"
            };
            text = TextUtils.join("", tokens);
        } else if (cells == primaryTable) {
            int focusColumn = index.y;

            // this is for drawing the template Y1(x)=
            if (variables.size() > focusColumn) {
                AbstractVariable column = variables.get(focusColumn);
                String[] tokens = {
                        column.getLabel(),
                        "(",
                        variable.getName2(),
                        ")"
                };

                text = TextUtils.join("", tokens);
            }
        }

        titleView.setText(text + "=");
    }

    /**
     * Steps the selection back. From the append slot it goes to the last row; otherwise it selects
     * the previous row unless the row is 0. Always returns true.
     */
    @Override
    public boolean isActive() {
        // Before the views exist, the call returns true without moving anything.
        if (isUninitialized()) {
            return true;
        }

        if (cellState != null) { // we have a cell focused
            MatrixView matrixView = cellState.cells.table;

            if (isPastLastRow()) {
                if (matrixView.hasRows()) {
                    matrixView.setSelected(matrixView.getRowSize() - 1, 0);
                } else {
                    handleEmptySelection(cellState.cells);
                }
            } else {
                // At row 0 the selection stays where it is; there is no wrap to the last row.
                if (cellState.matrixState.x != 0) {
                    matrixView.setSelected(cellState.matrixState.x - 1, cellState.matrixState.y);
                }
            }
        } else {
            focusTable();
        }

        return true;
    }

    /**
     * Removes the focused row from both the vector and the primary table. Example: with 5 entries
     * and 5 computed rows, deleting row 2 removes vector column 2 and primary row 2, then
     * reselects index 2, which now holds the next row. Deleting row 4 opens the append slot,
     * because index 4 equals the new row count.
     */
    public void deleteRow() {
        if (primaryTable == null || secondaryTable == null) {
            return;
        }

        if (cellState == null) {
            return;
        }

        if (isCellLocked(cellState) || isPastLastRow()) {
            return;
        }

        MatrixIndex index = cellState.matrixState;
        if (index.x < 0 || index.x >= vectorVariable.getColumnCount()) {
            return;
        }

        // The entry count and the primary row count must be equal; otherwise the two tables no
        // longer line up row for row, and an error dialog is shown instead.
        if (vectorVariable.getColumnCount() == primaryTable.table.getRowSize()) {
            vectorVariable.getValue().removeColumn(index.x);
            // The secondary table is rebuilt before the primary row is removed, so both are at the
            // new size when moveSelection checks the row count.
            refreshTable();
            primaryTable.table.removeRow(index.x);
            moveSelection(cellState.cells, index);
        } else if (display.getActivity() != null) {
            new AutoClosableDialogHandler(display.getActivity())
                    .showMessage(display.getString(R.string.function_syntax_error_title),
                            "Unable to delete a row. Data is broken.");
        }
    }

    @Override
    public boolean isLocked() {
        // Moves the selection down. On the last row it opens the append slot, in the append slot
        // it stays, and without focus it focuses the table; it returns true in every case.
        if (isUninitialized()) {
            return true;
        }

        if (cellState != null) { // we have a cell focused
            MatrixIndex index = cellState.matrixState;
            MatrixView matrixView = cellState.cells.table;

            if (!isPastLastRow()) {
                if (index.x == matrixView.getRowSize() - 1) {
                    appendRow();
                } else {
                    matrixView.moveDown();
                }
            }
        } else {
            focusTable();
        }

        return true;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void createView(LayoutInflater inflater, ViewGroup container) {
        super.createView(inflater, container);

        // Both summary rows are made visible and act as an add-row button: a tap on either one
        // opens the append slot in the independent-variable table.
        if (secondaryTable != null && secondaryTable.summary != null) {
            secondaryTable.summary.setVisibility(View.VISIBLE);
            secondaryTable.summary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appendRow();
                }
            });
        }

        if (primaryTable != null && primaryTable.summary != null) {
            primaryTable.summary.setVisibility(View.VISIBLE);
            primaryTable.summary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appendRow();
                }
            });
        }
    }

    public void setData(AbstractVariable variable, VectorToken vectorVariable, List<AbstractVariable> variables) {
        // The list and vector are stored by reference, and refreshTable reads vectorVariable each
        // time, so later changes to them appear on the next refresh. When attached, the input
        // table is redrawn and focused at once.
        this.variable = variable;
        this.vectorVariable = vectorVariable;
        this.variables = variables;

        if (isAttached()) {
            refreshTable();
            focusTable();
            clearSelection();
        }
    }

    @Override
    public void moveNext() {
        // Advances to the next row in column 0. At the end of the table, or when already in the
        // append slot, it opens the append slot. Example: at row 4 of 5 rows, nextIndex 5 is out
        // of range, so appendRow runs.
        if (cellState != null) {
            MatrixView matrixView = cellState.cells.table;

            if (isCellLocked(cellState)) {
                if (matrixView.hasRows()) {
                    matrixView.setSelected(0, 0);
                    return;
                }
            } else if (!isPastLastRow()) {
                int nextIndex = cellState.matrixState.x + 1;
                if (nextIndex >= 0 && nextIndex < matrixView.getRowSize()) {
                    matrixView.setSelected(nextIndex, 0);
                    return;
                }
            }

            appendRow();
        } else {
            focusTable();
        }
    }

    @Override
    public void updateCell(MatrixView table, NaturalView input,
                           TokenList tokens, MatrixIndex index,
                           boolean isTemporary) {
        // Handles a cell chosen in table. On the same table only the summary highlight is cleared;
        // on a different table the old cell's highlight is cleared as well.
        if (cellState != null) {
            CellViews cells = cellState.cells;
            if (cells.table == table) {
                if (cells.summary != null) {
                    cells.summary.setSelected(false);
                }
            } else {
                deselectCell(cellState);
            }
        }

        // When tableFor returns null, the earlier cellState is kept, although its highlight may
        // already have been cleared above.
        CellViews cells = tableFor(table);
        if (cells != null) {
            cellState = new ColumnState(cells, index);
        }

        if (footerView != null) {
            variableToken = null;
            TokenList tokenList = tokens.copy();
            // The chosen cell's tokens are loaded into the footer in viewing mode, so the footer
            // mirrors the selection.
            applyInput(footerView, tokenList, EditorMode.VIEWING);
        }

        updateEquationLabel();
    }

    @Override
    public void detach() {
        super.detach();

        // After the superclass detaches, the footer is handed to the display as its secondary
        // display with no active display, and the input table is rebuilt and focused.
        if (footerView != null) {
            display.setSecondaryDisplay(footerView);
            display.setActiveDisplay(null);
        }

        refreshTable();
        focusTable();
        clearSelection();
    }

    @Override
    public void applySettings(AppSettings settings) {
        super.applySettings(settings);
        int viewTxtSize = settings.getTextSize();

        // Table text sizes change only when both tables exist.
        if (primaryTable != null && secondaryTable != null) {
            primaryTable.applyTextSize(viewTxtSize);
            secondaryTable.applyTextSize(viewTxtSize);
        }

        if (footerView != null) {
            footerView.setTextSize(viewTxtSize);
        }

        TextView title = titleView;
        if (title != null) {
            // The title takes the size in raw pixels (COMPLEX_UNIT_PX), not scaled sp.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewTxtSize);
        }
    }

    @Override
    public boolean isEnabled() {
        // Moves the selection left. From column 0 of the primary table it jumps to the same row of
        // the independent-variable table, and from a later column it moves one column left. In the
        // independent-variable table or the append slot it stays, and it returns true in every
        // case.
        if (isUninitialized()) {
            return true;
        }

        if (cellState != null) { // we have a cell focused
            if (!isPastLastRow()) {
                if (cellState.cells != secondaryTable) {
                    MatrixIndex index = cellState.matrixState;
                    if (index.y == 0) {
                        moveSelection(secondaryTable, index);
                    } else {
                        cellState.cells.table.moveLeft();
                    }
                }
            }
        } else {
            focusTable();
        }

        return true;
    }

    @Override
    public boolean isVisible() {
        // Moves the selection right. From the independent-variable table it goes to the same row
        // of the primary table, column 0. Otherwise it moves one column right while one remains;
        // with 3 columns, y = 2 stays. It returns true in every case.
        if (isUninitialized()) {
            return true;
        }

        if (cellState != null) { // we have a cell focused
            if (!isPastLastRow()) {
                if (cellState.cells == secondaryTable) {
                    MatrixIndex index = cellState.matrixState;
                    moveSelection(primaryTable, index);
                } else {
                    MatrixIndex index = cellState.matrixState;
                    if (index.y + 1 < cellState.cells.table.getColSize()) {
                        cellState.cells.table.moveRight();
                    }
                }
            }
        } else {
            focusTable();
        }

        return true;
    }

    @Override
    public boolean onResult(Result result) {
        // Returns false when the view is not attached, not initialized or has no context, and the
        // result is then not handled here.
        if (!isAttached() || isUninitialized() || display.getContext() == null) {
            return false;
        }

        String packageName = display.getContext().getPackageName();
        if (new IntegrityChecker().verify(packageName)) {
            return false;
        }

        // A TableResult fills the primary table with computed values, and any other result is
        // taken as a value for the independent variable.
        if (result instanceof TableResult) {
            displayTableResult((TableResult) result);
        } else {
            applyResult(result);
        }

        return true;
    }

}
