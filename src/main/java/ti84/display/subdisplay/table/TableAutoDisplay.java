/*
 * Shows a computed function table as two grids, with the x values on the left and one column per
 * function on the right, and pages through it. A TableResult reaching onResult is drawn by
 * showTable, which keeps it so that its start index can drive paging. A cell click records that
 * cell in cellState and shows its value in the footer in viewing mode. The Up and Down handlers,
 * isActive and isLocked, move that focus or, at the first or last row, ask TableLoader for rows
 * starting one index earlier or later.
 */
package ti84.display.subdisplay.table;

import android.content.Context;

import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

import app.calc.editor.EditorMode;
import ti84.BaseCalcScreen;
import ti84.TableLoader;
import ti84.display.TiDisplayFragment;

/**
 * The TABLE page in Auto mode: the x column and one column per function, for the rows the table
 * loader computed from TblStart and ΔTbl. Moving past the first or last row loads the rows before
 * or after.
 */
public class TableAutoDisplay extends TableSubdisplay {
    /**
     * Last result shown; its start index is the base for loading the neighbouring rows.
     */
    private TableResult tableResult;

    public TableAutoDisplay(TiDisplayFragment display) {
        super(display);
    }

    private void loadFrom(int startIndex) {
        BaseCalcScreen presenter = display.getCalculatorPresenter();
        if (presenter != null) {
            // Negative starts are clamped to 0; without a presenter nothing is loaded.
            new TableLoader(presenter).loadTable(Math.max(startIndex, 0));
        }
    }

    /**
     * Shows the rows of the result: x values on the left, function values on the right.
     */
    private void showTable(TableResult result) {
        Context context = display.getContext();
        if (context == null || isUninitialized()) {
            return;
        }
        this.tableResult = result;
        List<AbstractVariable> functions = new ArrayList<>(result.getDependentVariables());
        // One column for x plus one per function share the screen width: with two functions on a
        // 1080-pixel screen, each column is 360 pixels.
        int width = computeCellWidth(context, functions.size() + 1);
        int margin = defaultCellWidth(context);
        Token x = result.getIndependentVariable();
        // Only an AbstractVariable x gets a header label; any other x leaves the x header empty.
        List<AbstractVariable> xColumn = x instanceof AbstractVariable
                ? Collections.singletonList((AbstractVariable) x) : Collections.<AbstractVariable>emptyList();
        fillHeaders(secondaryTable, xColumn, width, margin);
        fillHeaders(primaryTable, functions, width, margin);
        VectorToken xValues = result.evaluateIndependentValues(display.getSettings());
        MatrixToken values = result.evaluateDependentValues(display.getSettings());
        secondaryTable.table.setColumnWidth(width);
        // The x values come as a vector and are transposed so they form a single column beside the
        // function rows.
        secondaryTable.table.setMatrix(xValues.getValue().transpose());
        primaryTable.table.setColumnWidth(width);
        primaryTable.table.setMatrix(values.getValue());
        // The previous focus may point to a row the new table lacks, so it is cleared.
        cellState = null;
    }

    /**
     * Deletes the selected row from both columns.
     */
    public void deleteSelectedRow() {
        if (cellState == null || isUninitialized()) {
            return;
        }
        int row = cellState.matrixState.x;
        if (row < 0 || row >= primaryTable.table.getRowSize()) {
            return;
        }
        // Both grids lose the row, so each x value stays aligned with its function values.
        secondaryTable.table.removeRow(row);
        primaryTable.table.removeRow(row);
        cellState = null;
    }

    @Override
    public void updateCell(MatrixView table, NaturalView input, TokenList tokens, MatrixIndex index,
                           boolean isTemporary) {
        CellViews cells = tableFor(table);
        if (cells != null) {
            cellState = new ColumnState(cells, index);
        }
        if (footerView != null) {
            applyInput(footerView, tokens.copy(), EditorMode.VIEWING);
        }
    }

    @Override
    public void detach() {
        if (footerView != null) {
            display.setSecondaryDisplay(footerView);
            display.setActiveDisplay(null);
        }
    }

    /**
     * Up: at the first row the rows before are loaded.
     */
    @Override
    public boolean isActive() {
        // Rows before are loaded only when the shown rows do not already start at index 0: at row
        // 0 of rows starting at 5, the table reloads from 4; otherwise the focused grid moves up.
        // True is returned in every case.
        if (cellState != null && cellState.matrixState.x == 0 && tableResult != null
                && tableResult.getStartIndex() > 0) {
            loadFrom(tableResult.getStartIndex() - 1);
            return true;
        }
        if (cellState != null) {
            cellState.cells.table.moveUp();
        }
        return true;
    }

    /**
     * Down: at the last row the rows after are loaded.
     */
    @Override
    public boolean isLocked() {
        // At the last row of rows starting at 5, the table reloads from 6; otherwise the focused
        // grid moves down, and true is returned either way.
        if (cellState != null && tableResult != null
                && cellState.matrixState.x == cellState.cells.table.getRowSize() - 1) {
            loadFrom(tableResult.getStartIndex() + 1);
            return true;
        }
        if (cellState != null) {
            cellState.cells.table.moveDown();
        }
        return true;
    }

    @Override
    public boolean onResult(Result result) {
        if (result instanceof TableResult) {
            showTable((TableResult) result);
            return true;
        }
        return false;
    }
}
