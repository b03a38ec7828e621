/*
 * Shows a table with an x column and one column per function, laid out as a header, a grid and an
 * input line below. setupTable stores the x variable, the vector of x values and the function
 * variables, and showColumns rebuilds the header and grid from them, taking function values from a
 * table result when one is passed. A cell click records the selection and binds that cell's value
 * to the input line. setResultValue either draws a whole table result or stores an entered x value
 * and calls refresh, which asks the calc controller to recompute. The views exist only after
 * onCreateView, so setupTable and clear redraw only once isViewCreated is true.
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
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.ArrayList;
import java.util.List;

import distribution.DistributionListPage;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import tables.TablePage;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.display.subdisplay.wizard.FunctionWizard;
import wd.TiGraphDisplayFragment;

/**
 * The CW880 table (TABLE_MANUAL) and distribution list (DISTRIBUTION_LIST): the x column, entered
 * value by value in Ask mode, and one column per function, filled by the table result.
 */
public class DataTablePage extends BaseInputFragment implements TablePage, DistributionListPage,
        MatrixView.OnCellClickListener {
    /**
     * The x variable; its label heads the first column.
     */
    private AbstractVariable variable;
    /**
     * The x values, held in row 0 with one value per column, so its column count is the number of
     * data rows; in AUTO mode a table result replaces it.
     */
    private VectorToken vector;
    /**
     * Function variables, each getting one column after x, so the grid has this size plus one
     * columns.
     */
    private List<AbstractVariable> variables = new ArrayList<>();
    /**
     * In AUTO the grid has exactly one row per x value; any other mode adds a blank row for the
     * next x, and refresh passes this mode to handleTableKey when no wizard is set.
     */
    private AutoAskMode askMode = AutoAskMode.AUTO;
    private FunctionWizard wizard;
    private LinearLayout header;
    private MatrixView grid;
    private BaseCalculatorView inputLine;
    /**
     * Cell last clicked, or the row after the last entered x value: x is the row and y the column,
     * so y == 0 means the x column; null after clear.
     */
    private MatrixIndex selected;

    public DataTablePage(TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Before the view exists only the fields are stored, and onResume draws them later; a null
     * variable or vector makes showColumns draw nothing.
     */
    @Override
    public void setupTable(AbstractVariable variable, VectorToken vector, List<AbstractVariable> variables) {
        this.variable = variable;
        this.vector = vector;
        this.variables = variables;
        if (isViewCreated()) {
            showColumns(null);
        }
    }

    /**
     * Takes effect at the next redraw or refresh; it does not redraw by itself.
     */
    @Override
    public void setAskMode(AutoAskMode mode) {
        this.askMode = mode;
    }

    @Override
    public void setAutoAskMode(AutoAskMode mode) {
        setAskMode(mode);
    }

    @Override
    public FunctionWizard getWizard() {
        return wizard;
    }

    @Override
    public void setWizard(FunctionWizard wizard) {
        this.wizard = wizard;
    }

    /**
     * Recomputes the function columns for the x values; the distribution list tabulates its
     * wizard's function.
     */
    @Override
    public void refresh() {
        // With both a controller and a wizard the wizard calculation runs instead of the table
        // key; without a controller nothing happens.
        if (fragment.getCalcController() != null && wizard != null) {
            fragment.getCalcController().runWizardCalculation(wizard, variable, vector, variables);
        } else if (fragment.getCalcController() != null) {
            fragment.getCalcController().handleTableKey(askMode);
        }
    }

    /**
     * Leaves the x vector with zero columns, so no data rows remain; outside AUTO the single blank
     * input row still shows.
     */
    @Override
    public void clear() {
        if (vector != null) {
            vector.getValue().resize(1, 0);
        }
        selected = null;
        if (isViewCreated()) {
            showColumns(null);
        }
    }

    @Override
    public void retry() {
        clear();
    }

    /**
     * Header labels and cells: x, then one column per function; without a table result the
     * function columns are empty. In Ask mode a blank row takes the next x value.
     */
    private void showColumns(MatrixToken values) {
        // Without setupTable's data nothing is laid out and the header keeps its old labels.
        if (variable == null || vector == null) {
            return;
        }
        header.removeAllViews();
        int columns = variables.size() + 1;
        // Every column, x included, gets an equal share of the screen width; for example 1080 px
        // with two functions gives 1080 / 3 = 360 px each, and integer division drops any
        // remainder.
        int width = fragment.getContext().getResources().getDisplayMetrics().widthPixels / columns;
        List<String> labels = new ArrayList<>();
        labels.add(variable.getLabel());
        for (AbstractVariable function : variables) {
            labels.add(function.getLabel());
        }
        for (String text : labels) {
            TextView label = new TextView(header.getContext());
            label.setText(text);
            header.addView(label, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // For example, 5 x values give 5 rows in AUTO and 6 in Ask mode, the last one blank for
        // the next x.
        int rows = vector.getColumnCount() + (askMode == AutoAskMode.AUTO ? 0 : 1);
        ExpressionMatrix cells = new ExpressionMatrix(rows, columns);
        for (int r = 0; r < rows; r++) {
            // Row r of the x column comes from column r of the vector's row 0; rows past its end
            // are blank.
            cells.setCell(r, 0, r < vector.getColumnCount() ? vector.getValue().cellAt(0, r).copy() : new TokenList());
            for (int c = 1; c < columns; c++) {
                // The result matrix is read at row r, column c - 1; where it is missing or has
                // fewer rows or columns than the grid, the cell stays blank.
                boolean has = values != null && r < values.getRowCount() && c - 1 < values.getColumnCount();
                cells.setCell(r, c, has ? values.getValue().cellAt(r, c - 1).copy() : new TokenList());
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
        // Zero height with weight 1 gives the scrolling grid the space left between the header and
        // the input line.
        root.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        inputLine = new BaseCalculatorView(context);
        root.addView(inputLine);
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Redraws with empty function columns, so function values from an earlier table result are not
     * shown again after a pause; then the fragment's display becomes this page's input line.
     */
    @Override
    public void onResume() {
        super.onResume();
        showColumns(null);
        fragment.setDisplayView(inputLine);
        fragment.setOutputView(null);
    }

    @Override
    public void onCellClick(MatrixView view, NaturalView child, TokenList value, MatrixIndex cellIndex,
                            boolean startEdit) {
        selected = cellIndex;
        // Only x-column cells open for editing; function cells appear on the input line in viewing
        // mode.
        bindInput(inputLine, value.copy(), cellIndex.y == 0 ? EditorMode.EDITING : EditorMode.VIEWING);
    }

    /**
     * A table result fills the function columns (in Auto mode the x column too); a value entered
     * on the x column is stored (appended on the blank row) and the table recomputed.
     */
    @Override
    public boolean setResultValue(Result result) {
        if (result instanceof TableResult) {
            // In Ask mode the x values the user entered stay; only AUTO replaces them with the
            // result's.
            if (askMode == AutoAskMode.AUTO) {
                // the table of TblStart, TblStop and TblStep: its x values are the result's
                vector = ((TableResult) result).evaluateIndependentValues(fragment.getSettings());
            }
            showColumns(((TableResult) result).evaluateDependentValues(fragment.getSettings()));
            return true;
        }
        // A plain value is accepted only when a cell in the x column is selected.
        if (vector == null || selected == null || selected.y != 0) {
            return false;
        }
        TokenList tokens = result.formatTokens(fragment.getSettings()).copy();
        // A selection at or past the last x value appends; for example, with 3 x values, selecting
        // row 3 inserts a fourth column.
        if (selected.x >= vector.getColumnCount()) {
            vector.getValue().insertColumn(vector.getColumnCount(), new TokenList[]{tokens});
        } else {
            vector.getValue().setCell(0, selected.x, tokens);
        }
        // The selection moves to the next row and the input line is emptied, so the next x can be
        // typed at once.
        selected = new MatrixIndex(selected.x + 1, 0);
        bindInput(inputLine, new TokenList(), EditorMode.EDITING);
        refresh();
        return true;
    }

    /**
     * Does nothing before onCreateView, which creates grid and inputLine together.
     */
    @Override
    public void applyTextSize(AppSettings settings) {
        if (grid != null) {
            grid.setCellTextSize(settings.getTextSize());
            inputLine.setTextSize(settings.getTextSize());
        }
    }
}
