/*
 * Edits a list of data vectors as a grid with one column per vector, a header of their labels, and
 * an input line below. setVectors hands in the vectors and refreshGrid draws each one's values
 * down its column, plus one blank row under the longest. A cell click selects the cell and loads
 * its value for editing. setResultValue writes the entered value into the selected vector, also
 * extending the other vectors that do not reach that row when it appends, then redraws and moves
 * the selection down. clear and retry empty every vector, while finish only drops the selection.
 */
package app.calc.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import casio.settings.AppSettings;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

import pages.StatisticsPage;
import wd.TiGraphDisplayFragment;

/**
 * The CW880 statistics editor: one column per data vector (X, Y, Freq), one blank row below the
 * data for a new value. A value entered on a cell is stored into that vector.
 */
public class StatisticsEditorPage extends BaseInputFragment implements StatisticsPage,
        MatrixView.OnCellClickListener {
    /**
     * Each vector keeps its values in row 0, one per column; grid column c shows vectors.get(c).
     */
    private List<VectorToken> vectors = new ArrayList<>();
    /**
     * Makes the cell the other vectors get when one vector is appended to; without it they get an
     * empty cell.
     */
    private Function<MatrixToken, TokenList> valueFormatter;
    /**
     * Read at each redraw; changing it does not redraw.
     */
    private boolean headerVisible = true;
    private LinearLayout header;
    private MatrixView grid;
    private BaseCalculatorView inputLine;
    /**
     * x is the row and y the index into vectors; null before a click and after setVectors, clear
     * or finish.
     */
    private MatrixIndex selected;

    public StatisticsEditorPage(TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    public void setVectors(List<VectorToken> vectors) {
        this.vectors = vectors;
        selected = null;
        if (isViewCreated()) {
            refreshGrid();
        }
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        this.headerVisible = visible;
    }

    /**
     * Ignored by this editor.
     */
    @Override
    public void setSingleRow(boolean singleRow) {
    }

    /**
     * Ignored by this editor.
     */
    @Override
    public void setSplitRows(boolean splitRows) {
    }

    @Override
    public void setValueFormatter(Function<MatrixToken, TokenList> formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * Length of the longest vector plus one blank row; for example, vectors of 3 and 5 values give
     * 6 rows, and an empty list gives 1.
     */
    private int rowCount() {
        int rows = 0;
        for (VectorToken vector : vectors) {
            rows = Math.max(rows, vector.getColumnCount());
        }
        return rows + 1;
    }

    private void refreshGrid() {
        header.removeAllViews();
        header.setVisibility(headerVisible ? LinearLayout.VISIBLE : LinearLayout.GONE);
        // Max with 1 keeps an empty vector list from dividing by zero and still gives a one-column
        // grid.
        int width = fragment.getContext().getResources().getDisplayMetrics().widthPixels
                / Math.max(vectors.size(), 1);
        ExpressionMatrix cells = new ExpressionMatrix(rowCount(), Math.max(vectors.size(), 1));
        for (int c = 0; c < vectors.size(); c++) {
            VectorToken vector = vectors.get(c);
            TextView label = new TextView(header.getContext());
            label.setText(vector.getLabel());
            header.addView(label, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int r = 0; r < cells.getRows(); r++) {
                // Shorter vectors show blank cells below their last value.
                cells.setCell(r, c, r < vector.getColumnCount()
                        ? vector.getValue().cellAt(0, r).copy() : new TokenList());
            }
        }
        grid.setColumnWidth(width);
        grid.setMatrix(cells);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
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
        inputLine = new BaseCalculatorView(context);
        root.addView(inputLine);
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshGrid();
        fragment.setDisplayView(inputLine);
        fragment.setOutputView(null);
    }

    @Override
    public void onCellClick(MatrixView view, NaturalView child, TokenList value, MatrixIndex cellIndex,
                            boolean startEdit) {
        // Every cell, the blank row included, opens for editing.
        selected = cellIndex;
        bindInput(inputLine, value.copy(), EditorMode.EDITING);
    }

    /**
     * The value goes into the selected cell; on the blank row it is appended to the vector (the
     * other vectors get their default cell), and the selection moves down.
     */
    @Override
    public boolean setResultValue(Result result) {
        // Without a selection inside the vector columns the value is not taken.
        if (selected == null || selected.y < 0 || selected.y >= vectors.size()) {
            return false;
        }
        VectorToken vector = vectors.get(selected.y);
        TokenList tokens = result.formatTokens(fragment.getSettings()).copy();
        // Appending adds one cell to the end of each vector that does not yet reach this row. For
        // example, with X and Y of 2 values each and row 2 of X selected, X gets the value and Y
        // the formatter's cell, so both have 3.
        if (selected.x >= vector.getColumnCount()) {
            for (VectorToken other : vectors) {
                TokenList cell = other == vector ? tokens
                        : valueFormatter != null ? valueFormatter.apply(other) : new TokenList();
                if (other.getColumnCount() <= selected.x) {
                    other.getValue().insertColumn(other.getColumnCount(), new TokenList[]{cell});
                }
            }
        } else {
            // An existing value is overwritten in place.
            vector.getValue().setCell(0, selected.x, tokens);
        }
        // Moves down the same column and redraws, so the next value can be typed straight away.
        selected = new MatrixIndex(selected.x + 1, selected.y);
        refreshGrid();
        grid.setSelected(selected.x, selected.y);
        bindInput(inputLine, new TokenList(), EditorMode.EDITING);
        return true;
    }

    @Override
    public void clear() {
        for (VectorToken vector : vectors) {
            // resize(1, 0) leaves each vector with no values, so only the blank row shows.
            vector.getValue().resize(1, 0);
        }
        selected = null;
        if (isViewCreated()) {
            refreshGrid();
        }
    }

    /**
     * Ends editing by dropping the selection and redrawing; the data stays.
     */
    @Override
    public void finish() {
        selected = null;
        if (isViewCreated()) {
            refreshGrid();
        }
    }

    @Override
    public void retry() {
        clear();
    }

    @Override
    public void applyTextSize(AppSettings settings) {
        // Skipped until onCreateView has built grid and inputLine.
        if (grid != null) {
            grid.setCellTextSize(settings.getTextSize());
            inputLine.setTextSize(settings.getTextSize());
        }
    }
}
