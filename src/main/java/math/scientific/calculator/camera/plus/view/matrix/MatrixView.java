/*
 * Shows an ExpressionMatrix as a vertical stack of horizontal rows, with an optional title row
 * above one ExpressionView per cell. rebuild discards every child view and builds the grid again
 * from the data, so the layout setters, setMatrix and setRowValues all recreate the cells. The
 * selected index (x is the row, y the column) is shared state: updateSelection highlights it, and
 * each in-range setSelected hands the cell's view and tokens to the listener. setValueAt and
 * removeRow push a copy of the matrix onto the undo stack and clear redo; onUndo and onRedo move
 * copies between the two stacks and reinstall them through setMatrix.
 */
package math.scientific.calculator.camera.plus.view.matrix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import casio.view.ScrollableView;
import casio.view.matrix.MatrixCellStyler;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import math.scientific.calculator.camera.plus.view.display.ExpressionView;

/**
 * A grid of natural views, one for each cell of a matrix, with an optional row of column
 * titles. One cell at a time is selected; selecting a cell tells the listener its value.
 */
public class MatrixView extends LinearLayout {

    public interface OnCellClickListener {
        void onCellClick(MatrixView matrixView, NaturalView view, TokenList value, MatrixIndex index,
                         boolean fromKeyboard);
    }

    /**
     * After rebuild this holds exactly getRowSize() lists of getColSize() views, indexed
     * [row][column], and it excludes the title row.
     */
    private final List<List<ExpressionView>> cells = new ArrayList<>();
    /**
     * Both stacks hold whole-matrix copies, not single-cell changes; setRowValues changes the data
     * without touching either stack.
     */
    private final Deque<ExpressionMatrix> undoStack = new ArrayDeque<>();
    private final Deque<ExpressionMatrix> redoStack = new ArrayDeque<>();
    /**
     * The matrix passed to setMatrix is kept by reference, and setValueAt, setRowValues and
     * removeRow change it in place.
     */
    private ExpressionMatrix data;
    private MatrixIndex selected;
    private OnCellClickListener listener;
    private List<CharSequence> columnTitles;
    private MatrixCellStyler delegate;
    private ScrollableView scrollView;
    /**
     * -1 means the cells keep their own text size; rebuild applies only a positive value.
     */
    private float cellTextSize = -1;
    /**
     * Left at WRAP_CONTENT, cells get the extra gap in cellParams; a fixed width gets only the
     * divider.
     */
    private int columnWidth = LayoutParams.WRAP_CONTENT;
    private int dividerWidth;
    private final int minCellWidth;
    private final int cellGap;

    public MatrixView(Context context) {
        this(context, null);
    }

    public MatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Cells that wrap their content keep a gap and a least width, so neighbouring values and
        // columns stay apart (a set column width is left as it is).
        cellGap = (int) (12 * getResources().getDisplayMetrics().density);
        // For example, at density 2.0 the gap is 24 px and the least width 80 px.
        minCellWidth = (int) (40 * getResources().getDisplayMetrics().density);
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    public void setDelegate(MatrixCellStyler delegate) {
        this.delegate = delegate;
        rebuild();
    }

    public void setScrollView(ScrollableView scrollView) {
        this.scrollView = scrollView;
    }

    public void setColumnTitles(List<CharSequence> titles) {
        this.columnTitles = titles;
        rebuild();
    }

    public void setColumnWidth(int width) {
        this.columnWidth = width;
        rebuild();
    }

    public void setHorizontalDividerWidth(int width) {
        this.dividerWidth = width;
        rebuild();
    }

    public void setCellTextSize(float size) {
        this.cellTextSize = size;
        // Existing cells are resized in place without a rebuild; cells built later pick up the
        // size from the field.
        for (List<ExpressionView> row : cells) {
            for (ExpressionView cell : row) {
                cell.setTextSize(size);
            }
        }
    }

    public void setMatrix(ExpressionMatrix matrix) {
        this.data = matrix;
        // data is assigned first, so the sizes checked are those of the new matrix, e.g. a
        // selection at (2, 1) is dropped for a 2x2 matrix because row 2 >= 2.
        if (selected != null && (matrix == null || selected.x >= getRowSize() || selected.y >= getColSize())) {
            selected = null;
        }
        rebuild();
    }

    public ExpressionMatrix getMatrixData() {
        return data;
    }

    public int getRowSize() {
        return data == null ? 0 : data.getRows();
    }

    public int getColSize() {
        return data == null ? 0 : data.getCols();
    }

    public boolean hasRows() {
        return getRowSize() > 0;
    }

    public MatrixIndex getSelectedIndex() {
        // A new index is returned, so a caller changing it cannot move the selection.
        return selected == null ? null : new MatrixIndex(selected.x, selected.y);
    }

    public int getRowHeight(int row) {
        // With a title row, grid row 0 is child 1, so the child index is shifted by one; a missing
        // child gives height 0.
        int offset = columnTitles != null && !columnTitles.isEmpty() ? 1 : 0;
        View child = getChildAt(row + offset);
        return child == null ? 0 : child.getHeight();
    }

    public void refreshHeights() {
        requestLayout();
    }

    /**
     * Selects a cell and tells the listener its value; (-1, -1) or a cell outside the matrix
     * clears the selection.
     */
    public void setSelected(int row, int column) {
        setSelected(row, column, true);
    }

    /**
     * A key moving the selection starts editing the cell; a tap only shows its value.
     */
    private void setSelected(int row, int column, boolean fromKeyboard) {
        // Out-of-range indexes clear the highlight without calling the listener.
        if (row < 0 || column < 0 || row >= getRowSize() || column >= getColSize()) {
            selected = null;
            updateSelection();
            return;
        }
        selected = new MatrixIndex(row, column);
        updateSelection();
        if (listener != null) {
            // The listener gets the view and tokens of the cell, plus a new index it may keep.
            listener.onCellClick(this, cells.get(row).get(column), data.cellAt(row, column),
                    new MatrixIndex(row, column), fromKeyboard);
        }
    }

    /**
     * Selecting the view selects its first cell when no cell is; unselecting clears the selection.
     */
    @Override
    public void setSelected(boolean select) {
        super.setSelected(select);
        if (!select) {
            // Unselecting clears the cell. Selecting with none chosen tries (0, 0), which on an
            // empty matrix falls into the clearing branch.
            setSelected(-1, -1);
        } else if (selected == null) {
            setSelected(0, 0);
        }
    }

    public void setValueAt(int row, int column, Result result, boolean select) {
        if (data == null) {
            return;
        }
        // The copy is taken before the change, so onUndo restores the previous value.
        undoStack.push(data.copy());
        redoStack.clear();
        data.setCell(row, column, result.getPrimaryTokens());
        // Only the existing view is updated, with no rebuild; the check skips the view when the
        // grid has not been built to that size.
        if (row < cells.size() && column < cells.get(row).size()) {
            cells.get(row).get(column).setRootExpression(data.cellAt(row, column));
        }
        if (select) {
            // Selecting goes through the public overload, so the listener is told with
            // fromKeyboard=true.
            setSelected(row, column);
        }
    }

    public void setRowValues(int row, TokenList[] values) {
        if (data == null) {
            return;
        }
        // For example, with 3 rows and row 5 the matrix grows to 6 rows, keeping its column count.
        if (row >= getRowSize()) {
            // a row after the last one is added (the statistics table grows as it is filled)
            data.resize(row + 1, getColSize());
        }
        // Values beyond the column count are ignored, and a shorter array leaves the remaining
        // cells unchanged.
        for (int i = 0; i < values.length && i < getColSize(); i++) {
            data.setCell(row, i, values[i]);
        }
        rebuild();
    }

    public void removeRow(int row) {
        if (data == null || row < 0 || row >= getRowSize()) {
            return;
        }
        undoStack.push(data.copy());
        redoStack.clear();
        data.removeRow(row);
        // Going through setMatrix drops a selection that is now past the last row and rebuilds the
        // grid.
        setMatrix(data);
    }

    public void moveLeft() {
        if (selected != null) {
            // The four moves clamp at the edges instead of wrapping, and do nothing without a
            // selection.
            setSelected(selected.x, Math.max(0, selected.y - 1));
        }
    }

    public void moveRight() {
        if (selected != null) {
            setSelected(selected.x, Math.min(getColSize() - 1, selected.y + 1));
        }
    }

    public void moveUp() {
        if (selected != null) {
            setSelected(Math.max(0, selected.x - 1), selected.y);
        }
    }

    public void moveDown() {
        if (selected != null) {
            setSelected(Math.min(getRowSize() - 1, selected.x + 1), selected.y);
        }
    }

    /**
     * Moves to the next cell, row by row; from the last cell it stays there.
     */
    public void moveToNextCell() {
        // Moves along the row, then to the start of the next row, e.g. in a 2x3 matrix (0, 2) goes
        // to (1, 0) and (1, 2) stays.
        if (selected == null) {
            setSelected(0, 0);
        } else if (selected.y + 1 < getColSize()) {
            setSelected(selected.x, selected.y + 1);
        } else if (selected.x + 1 < getRowSize()) {
            setSelected(selected.x + 1, 0);
        }
    }

    public void advance() {
        moveToNextCell();
    }

    public void onPrevious() {
        if (selected == null) {
            return;
        }
        if (selected.y > 0) {
            setSelected(selected.x, selected.y - 1);
        } else if (selected.x > 0) {
            // From the first column it goes to the last column of the previous row; at (0, 0)
            // nothing changes.
            setSelected(selected.x - 1, getColSize() - 1);
        }
    }

    public void onSelectAll() {
        setSelected(0, 0);
    }

    public void onRefresh() {
        rebuild();
    }

    public void onUndo() {
        if (!undoStack.isEmpty() && data != null) {
            // The current matrix goes onto the other stack before the restore, so redo can return
            // to it; setMatrix then checks the selection against the restored size.
            redoStack.push(data.copy());
            setMatrix(undoStack.pop());
        }
    }

    public void onRedo() {
        if (!redoStack.isEmpty() && data != null) {
            // Mirrors onUndo: the current matrix is saved for undo before the redo copy is
            // installed.
            undoStack.push(data.copy());
            setMatrix(redoStack.pop());
        }
    }

    /**
     * Hands the selected cell to the listener again, as a tap on it does.
     */
    public void onPaste() {
        if (selected != null) {
            setSelected(selected.x, selected.y);
        }
    }

    private void rebuild() {
        // Every view is created new, so any state held by the old cell views is lost on each
        // rebuild.
        removeAllViews();
        cells.clear();
        if (columnTitles != null && !columnTitles.isEmpty()) {
            LinearLayout titleRow = newRow();
            for (CharSequence title : columnTitles) {
                TextView titleView = new TextView(getContext());
                titleView.setText(title);
                titleView.setGravity(Gravity.CENTER);
                titleView.setMinimumWidth(minCellWidth);
                titleRow.addView(titleView, cellParams());
            }
            addView(titleRow);
        }
        for (int r = 0; r < getRowSize(); r++) {
            LinearLayout rowLayout = newRow();
            List<ExpressionView> rowCells = new ArrayList<>();
            for (int c = 0; c < getColSize(); c++) {
                ExpressionView cell = new ExpressionView(getContext());
                cell.setMinimumWidth(minCellWidth);
                if (cellTextSize > 0) {
                    cell.setTextSize(cellTextSize);
                }
                // Backgrounds are chosen per column index, so all cells in a column share the
                // styler's drawable.
                if (delegate != null && delegate.loadDrawable(c) != null) {
                    cell.setBackground(delegate.loadDrawable(c));
                }
                cell.setRootExpression(data.cellAt(r, c));
                cell.setZoomEnable(false);
                final int row = r;
                final int column = c;
                // Taps pass fromKeyboard=false, unlike the public setSelected and the move
                // methods.
                cell.setOnClickListener(v -> setSelected(row, column, false));
                rowLayout.addView(cell, cellParams());
                rowCells.add(cell);
            }
            cells.add(rowCells);
            addView(rowLayout);
        }
        // The new views start unselected, so the stored index is applied to them again.
        updateSelection();
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private LayoutParams cellParams() {
        LayoutParams params = new LayoutParams(columnWidth, LayoutParams.WRAP_CONTENT);
        // A wrapped cell gets divider plus gap as its right margin; a fixed width gets the divider
        // alone.
        params.rightMargin = columnWidth == LayoutParams.WRAP_CONTENT ? dividerWidth + cellGap : dividerWidth;
        return params;
    }

    private void updateSelection() {
        for (int r = 0; r < cells.size(); r++) {
            for (int c = 0; c < cells.get(r).size(); c++) {
                boolean isSelected = selected != null && selected.x == r && selected.y == c;
                cells.get(r).get(c).setSelected(isSelected);
                // Only the selected cell shows a cursor, so key input has one target.
                cells.get(r).get(c).setCursorEnable(isSelected);
            }
        }
    }
}
