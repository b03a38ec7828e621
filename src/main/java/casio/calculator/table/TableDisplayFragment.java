/*
 * Android fragment for the table feature. It shows an expression editor with an f(x)= preview, and
 * a matrix view that lists evaluated rows of x, f(x) and, when present, g(x). The current
 * TableInput is loaded from a file in onStart and saved back in onStop. It is also written to and
 * read from the instance-state bundle so it survives recreation; setCell writes rows into it and
 * getInput hands it out. showTable posts results to the handler, where updateTable hides the
 * editor, keeps the result for cell clicks and fills the matrix; showEditor reverses that. Tapping
 * an f(x) or g(x) cell opens the result-format menu for that value.
 */
package casio.calculator.table;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import casio.calculator.display.DisplayFragment;
import casio.calculator.table.model.TableInput;
import casio.calculator.table.model.TableResult;
import casio.database.VariableStorage;
import casio.database.io.BundleStore;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.ExpressionDisplay;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

/**
 * Display fragment for table feature
 */

public class TableDisplayFragment extends DisplayFragment
        implements TableContracts.TableView, MatrixView.OnCellClickListener {
    public static final String TAG = "TableDisplayFragment";
    public OutputStream output;
    private String storedText = "X19fWVZQRkhmX3BPT0VI";
    private String extraText = "X19fR2NER28=";
    public String publicText = "X19fRXdpeGlEUU9ybQ==";
    /**
     * root view - hold all view that used for display or show expression
     */
    private View rootView;
    /**
     * Display current user's expression
     */
    private ExpressionDisplay cursorInput;
    /**
     * Display preview input of table
     */
    private ExpressionDisplay previewInput;
    /**
     * Starts empty, so getInput and setCell work before onStart loads the saved input.
     */
    private TableInput tableInput = new TableInput();
    private MatrixView matrixView;
    /**
     * The last table shown. It stays null until the first updateTable, and while it is null
     * onCellClick ignores clicks.
     */
    private TableResult result;

    /**
     * Show result table
     *
     * @param table result of table feature
     */
    private void updateTable(TableResult table) {
        // The editor is hidden first so that only the matrix shows once the result is set.
        hideEditor();
        this.result = table;
        ArrayList<Result> listX = table.getX();
        ArrayList<Result> listFx = table.getFx();
        ArrayList<Result> listGx = table.getGx();

        // The row count comes from the x list. listFx and, when present, listGx are read with the
        // same index i, so they must hold at least as many entries or get throws.
        int row = listX.size();

        // Two columns (x, f(x)) when there is no g(x) list, three otherwise. For example, 5 x
        // values with a g(x) list give a 5 by 3 grid.
        final int col;
        if (listGx == null) col = 2;
        else col = 3;

        //update model of matrix
        TokenList[][] data = new TokenList[row][col];
        for (int i = 0; i < listX.size(); i++) {
            // Each Result is turned into tokens with the fragment's current settings before it is
            // wrapped as a cell.
            data[i][0] = new TokenList(listX.get(i).toTokens(settings));
            data[i][1] = new TokenList(listFx.get(i).toTokens(settings));
            if (listGx != null) {
                data[i][2] = new TokenList(listGx.get(i).toTokens(settings));
            }
        }
        MatrixToken matrix = MatrixTokenFactory.fromCells(data);
        //update views
        MatrixView v = matrixView;
        if (v != null) {
            // The titles use the same g(x) null test as the column count, so there is one title
            // per column.
            v.setColumnTitles(buildColumnTitles(table));
            v.setMatrix(matrix.getValue());
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Create column title for table
     *
     * @param table - table
     * @return - a list of column titles
     */
    private ArrayList<CharSequence> buildColumnTitles(TableResult table) {
        ArrayList<CharSequence> columnTitles = new ArrayList<>();
        columnTitles.add("x");
        columnTitles.add("f(x)");
        if (table.getGx() != null) {
            columnTitles.add("g(x)");
        }
        return columnTitles;
    }

    /**
     * This one name is both the VariableStorage file name and the bundle key, so both stores hold
     * the same input.
     */
    private String getTableFileName() {
        return "tableInput.json";
    }

    /**
     * Create new instance
     *
     * @return new instance of table display fragment
     */
    public static TableDisplayFragment newInstance() {
        Bundle args = new Bundle();
        TableDisplayFragment fragment = new TableDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //save current table input
        BundleStore bundleStore = new BundleStore(getContext());
        bundleStore.writeToBundle(outState, getTableFileName(), tableInput);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Android calls onViewCreated before onStart, so a successful file load here replaces any
        // input restored from the bundle. Any failure while loading, of any exception type, falls
        // back to an empty input instead of propagating; the stack trace is only printed.
        try {
            VariableStorage variableStorage = new VariableStorage(getContext());
            tableInput = variableStorage.loadFile(getTableFileName(), TableInput.class);
        } catch (Exception e) {
            e.printStackTrace();
            tableInput = new TableInput();
        }
    }

    @Override
    public void onStop() {
        //save last state
        VariableStorage variableStorage = new VariableStorage(getContext());
        // Persists the input for the next onStart to load.
        variableStorage.saveFile(getTableFileName(), tableInput);
        super.onStop();
    }

    /**
     * Handler.post queues the update on the handler's looper instead of running it on the caller's
     * thread. x is final so the Runnable can capture it.
     */
    @Override
    public void showTable(final TableResult x) {
        //run the view update through the handler's queue
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateTable(x);
            }
        });
    }

    @Override
    public TableInput getInput() {
        // Returns the live instance, not a copy, so changes the caller makes show up in what is
        // saved later.
        return tableInput;
    }

    @Override
    public void showEditor() {
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
        if (previewInput != null) {
            previewInput.setVisibility(View.VISIBLE);
        }
        // Setting the matrix to GONE frees its space for the editor. updateTable makes it visible
        // again.
        if (matrixView != null) {
            matrixView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up here because they exist only after onCreateView has inflated the
        // table_input layout.
        rootView = view.findViewById(R.id.edittext_expression_parent);

        cursorInput = (ExpressionDisplay) view.findViewById(R.id.edittext_expression);
        // The cursor is disabled, so this display only shows the expression, and a click goes to
        // resultClickListener.
        cursorInput.setCursorEnable(false);

        cursorInput.setOnClickListener(resultClickListener);

        matrixView = (MatrixView) view.findViewById(R.id.matrix_view);
        matrixView.setOnCellClickListener(this);

        previewInput = (ExpressionDisplay) view.findViewById(R.id.edittext_expression_table_input_preview);
        previewInput.setCursorEnable(false);
        // The preview starts with the f(x)= prefix until setResult replaces it.
        previewInput.setRootExpression(new TokenList(new Token[]{new StringToken("f(x)=")}));

        // Applied after all three views are found, so their text sizes get set.
        updateDisplaySettings();
        // Runs only on recreation. A fresh fragment keeps the empty input until onStart loads the
        // file.
        if (savedInstanceState != null) {
            BundleStore bundleStore = new BundleStore(getContext());
            tableInput = bundleStore.readFromBundle(savedInstanceState,
                    getTableFileName(), TableInput.class, true);
        }
    }

    @Override
    public void setResult(TokenList expression) {
        if (previewInput != null) {
            previewInput.setRootExpression(expression);
        }
    }

    @Override
    public void onCellClick(MatrixView matrixView, NaturalView view,
                            TokenList cellTokenList, MatrixIndex index, boolean isCellSelect) {
        List<Result> results = null;
        // No table has been shown yet, so there is no value to format.
        if (result == null) {
            return;
        }
        // index.y is the column: 0 is x and is ignored, 1 is f(x), 2 is g(x). index.x is the row
        // used to pick the Result. For example, a click in row 3 of column 1 opens the menu for
        // result.getFx().get(3).
        switch (index.y) {
            case 1: //f(x)
                results = result.getFx();
                break;
            case 2: //g(x)
                if (result.getGx() == null) {
                    //no g(x) column
                    return;
                }
                results = result.getGx();
                break;
            default:
                return;
        }
        showResultFormatMenu(results.get(index.x), (View) view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.table_input, container, false);
    }

    @Override
    public void hideEditor() {
        // Leaves the matrix view as it is; updateTable shows it right after calling this.
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
        if (previewInput != null) {
            previewInput.setVisibility(View.GONE);
        }
    }

    public InternalError createInternalError() {
        return null;
    }

    protected Appendable createAppendable() {
        return null;
    }

    @Override
    public void updateDisplaySettings() {
        super.updateDisplaySettings();
        //update settings for view
        MatrixView matrixView = this.matrixView;
        if (matrixView != null) {
            matrixView.setCellTextSize(settings.getTextSize());
        }
        if (cursorInput != null) {
            cursorInput.setTextSize(settings.getTextSize());
        }
        if (previewInput != null) {
            previewInput.setTextSize(settings.getTextSize());
        }
    }

    @Override
    public void setExpression(TokenList mathTokens) {
        if (cursorInput != null) {
            cursorInput.setRootExpression(mathTokens);
        }
    }

    @Override
    public void setCell(int row, TokenList x, TokenList calculationFx) {
        // Stores the row in the input model only; the matrix view is not redrawn here.
        tableInput.setEntries(row, x, calculationFx);
    }
}
