/*
 * Presents the calculator's lists as an editable grid and writes entered results back into them.
 * setLists, also reached through onMatricesChanged, replaces the lists and clears the selection.
 * refreshGrid rebuilds the header labels and the cell matrix each time the page shows or a list
 * changes. A cell click records the selected index and loads that cell into the footer line;
 * insertResult then writes a result into that list and moves the selection on. The views exist
 * only after onCreateView, so setLists waits for isViewCreated before redrawing.
 */
package ti84.display.subdisplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.calc.editor.EditorMode;

import casio.settings.AppSettings;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

import ti84.display.TiDisplayFragment;
import ti84.display.interfaces.MatrixListListener;

/**
 * The list editor: one column per list (a list is a one-row matrix), one blank row below the
 * longest list for a new entry. A result entered on a cell is stored into that list.
 */
public class ListEditorDisplay extends InputSubDisplay implements MatrixListListener,
        MatrixView.OnCellClickListener {
    /**
     * Each list is a one-row matrix whose columns are its elements, so element i sits at cell (0,
     * i) of the list's value.
     */
    private List<MatrixToken> lists = new ArrayList<>();
    private LinearLayout header;
    private MatrixView grid;
    private BaseCalculatorView footer;
    /**
     * Cell of the grid last clicked: x is the row, which is the element index, and y is the
     * column, which indexes lists; null when nothing is selected.
     */
    private MatrixIndex selected;

    public ListEditorDisplay(TiDisplayFragment display) {
        super(display);
    }

    public void setLists(List<MatrixToken> lists) {
        this.lists = lists;
        // The old selection may point past the new lists, so it is dropped.
        this.selected = null;
        if (isViewCreated()) {
            refreshGrid();
        }
    }

    @Override
    public void onMatricesChanged(List<MatrixToken> matrices) {
        setLists(matrices);
    }

    /**
     * Rows for the longest list plus one blank row for appending: lists of 3 and 5 elements give 6
     * rows, and no lists give 1.
     */
    private int rowCount() {
        int rows = 0;
        for (MatrixToken list : lists) {
            rows = Math.max(rows, list.getColumnCount());
        }
        return rows + 1;
    }

    private void refreshGrid() {
        header.removeAllViews();
        // Every column gets an equal share of the screen width; the divisor is at least 1, so an
        // empty set of lists does not divide by zero.
        int width = display.getContext().getResources().getDisplayMetrics().widthPixels
                / Math.max(lists.size(), 1);
        ExpressionMatrix cells = new ExpressionMatrix(rowCount(), Math.max(lists.size(), 1));
        for (int c = 0; c < lists.size(); c++) {
            MatrixToken list = lists.get(c);
            TextView label = new TextView(header.getContext());
            label.setText(list.getName2());
            header.addView(label, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Rows past a list's own length get an empty token list; this makes the blank row and
            // fills the gaps below shorter lists.
            for (int r = 0; r < cells.getRows(); r++) {
                cells.setCell(r, c, r < list.getColumnCount()
                        ? list.getValue().cellAt(0, r).copy() : new TokenList());
            }
        }
        grid.setColumnWidth(width);
        grid.setMatrix(cells);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = container.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(header);
        ScrollView scroller = new ScrollView(context);
        grid = new MatrixView(context);
        grid.setOnCellClickListener(this);
        scroller.addView(grid);
        root.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        footer = new BaseCalculatorView(context);
        root.addView(footer);
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onShow() {
        refreshGrid();
        display.setSecondaryDisplay(footer);
        display.setActiveDisplay(footer);
    }

    @Override
    public void onCellClick(MatrixView view, NaturalView child, TokenList value, MatrixIndex cellIndex,
                            boolean startEdit) {
        selected = cellIndex;
        // The selection recorded here is the cell that insertResult writes to.
        applyInput(footer, value.copy(), EditorMode.EDITING);
    }

    /**
     * Stores the result in the selected cell; on the blank row it is appended to the list. The
     * selection then moves down one row.
     */
    @Override
    public boolean insertResult(Result result) {
        // Without a selection, or with a column outside the lists, nothing is stored and false is
        // returned.
        if (selected == null || selected.y < 0 || selected.y >= lists.size()) {
            return false;
        }
        MatrixToken list = lists.get(selected.y);
        TokenList tokens = result.formatTokens(display.getSettings()).copy();
        // For a 3-element list with x = 3 (the blank row), the value is appended, the count
        // becomes 4 and the selection moves to x = 4, the new blank row; with x = 1, element 1 is
        // overwritten and the selection moves to x = 2.
        if (selected.x >= list.getColumnCount()) {
            list.getValue().insertColumn(list.getColumnCount(), new TokenList[]{tokens});
            selected = new MatrixIndex(list.getColumnCount(), selected.y);
        } else {
            list.getValue().setCell(0, selected.x, tokens);
            selected = new MatrixIndex(selected.x + 1, selected.y);
        }
        refreshGrid();
        // The grid is rebuilt before the selection is set, so the selection refers to an existing
        // cell; the footer is then emptied for the next entry.
        grid.setSelected(selected.x, selected.y);
        applyInput(footer, new TokenList(), EditorMode.EDITING);
        return true;
    }

    /**
     * INS: a 0 is inserted before the selected element of the selected list.
     */
    public void insertRow() {
        if (selected == null || selected.y < 0 || selected.y >= lists.size()) {
            return;
        }
        MatrixToken list = lists.get(selected.y);
        // The index is clamped to the list length, so a selection on the blank row or below
        // inserts at the end: x = 7 on a 3-element list inserts at 3.
        int index = Math.min(selected.x, list.getColumnCount());
        list.getValue().insertColumn(index, new TokenList[]{new TokenList(NumberTokenFactory.newDigit0())});
        refreshGrid();
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        // The footer is created together with the grid in onCreateView, so this one check covers
        // both.
        if (grid != null) {
            grid.setCellTextSize(settings.getTextSize());
            footer.setTextSize(settings.getTextSize());
        }
    }
}
