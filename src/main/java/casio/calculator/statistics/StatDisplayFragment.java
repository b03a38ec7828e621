/*
 * Shows the statistics table through the matrix display, hiding its confirm button, dimensions
 * text and matrix name, and edits it row by row. getColumnCount sizes a row from the stat mode and
 * the frequency setting. buildMatrixRows and clearColumn turn a row into empty cells. The contract
 * callbacks clear, delete and complete the selected row; the clear and delete callbacks do nothing
 * while matrixView is null or isValid() is false.
 */
package casio.calculator.statistics;

import android.os.Bundle;
import android.view.View;

import casio.calculator.matrix.MatrixDisplayFragment;
import casio.calculator.statistics.keyboard.StatisticsKeyboardActions;
import casio.calculator.statistics.keyboard.StatisticsKeyboardView;
import casio.view.matrix.MatrixIndex;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.statistics.model.RegressionType;

import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

/**
 * this fragment in charge of display statistic data to user, and allow user edit it
 * base on {@link MatrixDisplayFragment}
 */
public class StatDisplayFragment extends MatrixDisplayFragment implements StatisticsContract.StatisticsListener {
    public static final String TAG = "StatDisplayFragment";
    protected ClassCastException classCast;
    public FilterOutputStream filterOutput;
    private ClassNotFoundException classNotFound;

    private FileInputStream getFileInputStream() {
        return null;
    }

    /**
     * Gives 1, 2 or 3 columns: one for single-variable data, two for paired, plus one when the
     * frequency setting is on (paired with frequency gives 3). The screen's keyboard callbacks
     * must be a StatisticsKeyboardActions for the cast to succeed.
     */
    private int getColumnCount(){
        StatisticsKeyboardActions act = (StatisticsKeyboardActions) controller.getScreen().getKeyboardCallbacks();
        boolean isEditMode = controller.getSettings().isFrequencyEnabled();
        boolean isOneVariable = act.getStatMode().isSingleVariable();
        int colCount;
        if (isOneVariable){
            colCount = isEditMode ? 2 : 1;
        } else {
            colCount = isEditMode ? 3 : 2;
        }
        return colCount;
    }

    /**
     * Builds a single blank row, one fresh TokenList per column, using the current matrix width or
     * getColumnCount() when there is no matrix or it has zero columns. Each cell is a separate
     * object, so editing one never changes another.
     */
    private TokenList[] buildMatrixRows() {
        ExpressionMatrix data = matrixView.getMatrixData();
        int cols = data != null ? data.getCols() : 0;
        if (cols == 0){
            cols = getColumnCount();
        }
        TokenList[] cells = new TokenList[cols];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new TokenList();
        }
        return cells;
    }

    /**
     * reset selection row
     * @param selectionRow
     * */
    private void clearColumn(int selectionRow) {
        // Without a view there is nothing to write; otherwise the row is overwritten with cells
        // from buildMatrixRows.
        if (matrixView == null) return;
        matrixView.setRowValues(selectionRow, buildMatrixRows());
    }

    public static StatDisplayFragment newInstance() {
        return new StatDisplayFragment();
    }

    @Override
    public void onDisplayIdle() {
        if (matrixView == null) return;
        // When the table is not valid, the ordinary matrix idle handling applies instead.
        if (!isValid()) {
            super.onDisplayIdle();
            return;
        }
        ExpressionMatrix data = matrixView.getMatrixData();
        if (data != null) {
            // Resizing before building the cells lets buildMatrixRows read the new width; for
            // example, single-variable data with frequency leaves a 1 x 2 table of empty cells
            // with the cursor on (0, 0).
            data.resize(1, getColumnCount());
            TokenList[] rows = buildMatrixRows();
            for (int i = 0; i < rows.length; i++) {
                data.setCell(0, i, rows[i]);
            }
            matrixView.setMatrix(data);
            matrixView.setSelected(0, 0);
        }
    }

    @Override
    public void onClearSelection() {
        if (matrixView == null) return;
        if (!isValid()) {
            return;
        }
        MatrixIndex selectedIndex = matrixView.getSelectedIndex();
        if (matrixView.getMatrixData() != null) {
            // selectedIndex.x is the row index; the selection is dropped while that row is
            // overwritten, then put back on the same cell.
            if (selectedIndex != null) {
                matrixView.setSelected(-1, -1);
                clearColumn(selectedIndex.x);
                matrixView.setSelected(selectedIndex.x, selectedIndex.y);
            } else {
                clearColumn(0);
                matrixView.setSelected(0, 0);
            }
        }
    }

    @Override
    public void onReset() {
        MatrixIndex selection = matrixView != null ? matrixView.getSelectedIndex() : null;
        // Without a selected cell or a matrix there is no row to complete, so only onRedo runs.
        if (selection == null || matrixView.getMatrixData() == null) {
            onRedo();
            return;
        }

        ExpressionMatrix matrix = matrixView.getMatrixData();
        TokenList[] row = matrix.getRow(selection.x);
        boolean allEmpty = true;
        for (TokenList tokens : row) {
            if (!tokens.isEmpty()) {
                allEmpty = false;
                break;
            }
        }
        // A wholly empty row gets no defaults, and onRedo is skipped.
        if (allEmpty) {
            return;
        }
        StatisticsKeyboardView keyboard = (StatisticsKeyboardView) controller.getScreen().getKeyboardCallbacks();
        RegressionType regressionType = keyboard.getStatMode();

        // fill the empty cells of the selected row with default values
        int colCount = getColumnCount();
        // row is indexed up to getColumnCount(), so the matrix must be at least that wide, as
        // onDisplayIdle sizes it. Column 0 gets 0; column 1 gets 1 in SINGLE_VAR mode (a
        // frequency) and 0 otherwise (a y); column 2 gets 1. Paired data with frequency where only
        // x = 5 was entered becomes 5, 0, 1.
        for (int i = 0; i < colCount; i++) {
            TokenList tokens = row[i];
            if (tokens == null || tokens.isEmpty()) {
                switch (i) {
                    case 0:
                        matrixView.setValueAt(selection.x, i, new SimpleResult(
                                new TokenList(new Token[]{NumberTokenFactory.newDigit0()})), false);
                        break;
                    case 1:
                        if (regressionType == RegressionType.SINGLE_VAR) {
                            matrixView.setValueAt(selection.x, i, new SimpleResult(
                                    new TokenList(new Token[]{NumberTokenFactory.newDigit1()})), false);
                        } else {
                            matrixView.setValueAt(selection.x, i, new SimpleResult(
                                    new TokenList(new Token[]{NumberTokenFactory.newDigit0()})), false);
                        }
                        break;
                    case 2:
                        matrixView.setValueAt(selection.x, i, new SimpleResult(
                                new TokenList(new Token[]{NumberTokenFactory.newDigit1()})), false);
                        break;
                }
            }
        }
        // Only when the completed row is the last one are blank cells written at index getRows(),
        // one past it; completing an earlier row adds nothing.
        if (selection.x == matrix.getRows() - 1) {
            clearColumn(matrix.getRows());
        }
        onRedo();
    }

    protected ObjectStreamField getObjectStreamField() {
        return null;
    }

    public Short getShort() {
        return null;
    }

    public PrintWriter getPrintWriter() {
        return null;
    }

    @Override
    public boolean canShowMenu() {
        // While the table is valid the menu is suppressed; otherwise the matrix display decides.
        if (isValid()) {
            return false;
        }
        return super.canShowMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass creates these views, so they are hidden only after it has run, and each
        // is checked for null first.
        super.onViewCreated(view, savedInstanceState);
        View confirmButton = this.confirmButton;
        if (confirmButton != null) {
            confirmButton.setVisibility(View.GONE);
        }
        View dimensionsText = this.dimensionsText;
        if (dimensionsText != null) {
            dimensionsText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMatrix(MatrixToken matrixToken) {
        // getString below needs an attached context, so a detached fragment ignores the token
        // entirely.
        if (getContext() == null) return;
        String name2 = matrixToken.getName2();
        // Only the two statistics matrices get column titles and a hidden name, with the titles
        // set before super.setMatrix; the branch is picked by token type, not name. A paired token
        // three columns wide gets x, y and the frequency title; a single-variable one two wide
        // gets x and the frequency title.
        if (name2.equals("Single-Variable(X, Freq)") || name2.equals("Paired-variable(X, Y)")) {
            int colDimension = matrixToken.getDimensions()[1];
            if (matrixToken.getType() == TokenType.VAR_STAT_PAIRED) {
                ArrayList<CharSequence> titles = new ArrayList<>();
                titles.add("x");
                titles.add("y");
                if (colDimension > 2) {
                    // frequency column title
                    titles.add(getString(R.string.stat_column_frequency));
                }
                if (matrixView != null) {
                    matrixView.setColumnTitles(titles);
                }
            } else {
                ArrayList<CharSequence> titles = new ArrayList<>();
                titles.add("x");
                if (colDimension > 1) {
                    // frequency column title
                    titles.add(getString(R.string.stat_column_frequency));
                }
                if (matrixView != null) {
                    matrixView.setColumnTitles(titles);
                }
            }
            super.setMatrix(matrixToken);
            if (matrixName != null) {
                matrixName.setVisibility(View.GONE);
            }
        } else {
            super.setMatrix(matrixToken);
        }
    }

    /**
     * The data table is the editor page of the matrix display.
     */
    @Override
    public boolean isStatScreenVisible() {
        return isValid();
    }

    @Override
    public void setStatScreenVisible(boolean visible) {
        // Showing or hiding the table goes through the inherited setEditable, while
        // isStatScreenVisible reports isValid().
        setEditable(visible);
    }

    /** The table of the listener's statistics type, sized for it (as a type picked in the setup). */
    @Override
    public void showDataTable() {
        StatisticsKeyboardActions act = (StatisticsKeyboardActions) controller.getScreen().getKeyboardCallbacks();
        // Passes the current stat mode back to changeStatMode so the keyboard side applies it
        // again.
        act.changeStatMode(act.getStatMode());
    }

    /** A value entered in the table: its row gets the defaults, and after the last row comes a new one. */
    @Override
    public void showResult(Result result) {
        // Defaults are applied only after the superclass has handled the result, and only while
        // the table is valid.
        super.showResult(result);
        if (isValid()) {
            onReset();
        }
    }

    @Override
    public void deleteEntry() {
        onDeleteSelection();
    }

    @Override
    public void onDeleteSelection() {
        if (matrixView == null) return;
        if (!isValid()) {
            return;
        }
        MatrixIndex selectedIndex = matrixView.getSelectedIndex();
        if (matrixView.getMatrixData() != null) {
            if (selectedIndex != null) {
                // With no selection nothing is removed. Otherwise the selection moves up one row
                // in the same column, clamped at 0: deleting row 2 selects row 1, deleting row 0
                // selects the new row 0. If no rows remain, a blank row 0 is written and selected.
                matrixView.removeRow(selectedIndex.x);
                if (matrixView.getRowSize() == 0) {
                    clearColumn(0);
                    matrixView.setSelected(0, 0);
                } else {
                    matrixView.setSelected(Math.max(0, selectedIndex.x - 1), selectedIndex.y);
                }
            }
        }
    }
}
