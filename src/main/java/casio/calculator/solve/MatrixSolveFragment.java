/*
 * Shows a grid of coefficient cells for the equation, inequality or system-of-equations mode in
 * its arguments, backed by two ExpressionMatrix objects sized from that mode: one holds each
 * cell's typed tokens, the other the evaluated results. onCreate builds zero-filled matrices;
 * onViewCreated wires the views, then refills them from the saved Bundle or, on a fresh start,
 * from VariableStorage files. onSaveInstanceState and onStop write them back under the same
 * mode-derived names. Clicking a cell loads its tokens into the shared input display, onResultSet
 * stores a value into the selected cell, and the evaluate button hands off to a SolveListener.
 */
package casio.calculator.solve;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import casio.calculator.Calculator.CalcHandler;
import casio.calculator.display.DisplayFragment;
import casio.calculator.display.DisplayMode;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.EquationMode;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.SystemEquationMode;
import casio.calculator.solve.listener.SolveListener;
import casio.database.VariableStorage;
import casio.database.io.BundleStore;
import casio.helper.HtmlHelper;
import casio.view.ScrollableView;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.CursorHolder;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.ExpressionView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

public class MatrixSolveFragment extends DisplayFragment implements SolveContract.MatrixSolveView,
        MatrixView.OnCellClickListener {
    /**
     * Argument key for the mode; getMode reads it through requireArguments, so the fragment needs
     * arguments holding it, as newInstance sets, before any size or file-name lookup.
     */
    private static final String MODE_KEY = "mode";
    private static final String FOCUS_INDEX_KEY = "focusIndex"; //focus on cell
    private MatrixView matrixView;
    private ExpressionView inputView;
    private View evaluateButton;
    private TextView modeTitleView;
    /**
     * Both matrices are kept at getRowCount() rows by getMatrixSize() columns, and the same row
     * and column in each refer to the same coefficient: typed tokens in inputMatrix, result tokens
     * in resultMatrix.
     */
    private ExpressionMatrix inputMatrix, resultMatrix;

    /**
     * Follows controller, its screen and that screen's keyboard callbacks; if any link is null or
     * the callbacks are not a SolveListener, the click does nothing.
     */
    private void requestEvaluate() {
        CalcHandler handler = controller != null ? controller.getScreen() : null;
        if (handler != null) {
            KeyboardCallbacks dispatcher = handler.getKeyboardCallbacks();
            if (dispatcher instanceof SolveListener) {
                ((SolveListener) dispatcher).solveByMode();
            }
        }
    }

    /**
     * Each stored matrix is read in its own try block, so a failure on one file still lets the
     * other load. A stored matrix is copied in only when its dimensions match the current mode;
     * e.g. a 1x3 file kept from degree 2 is ignored when degree 3 needs 1x4, leaving the
     * zero-filled matrix from initMatrices.
     */
    private void loadDefaultMatrices() {
        ExpressionMatrix.Dimensions dimensions = new ExpressionMatrix.Dimensions(getRowCount(),
                getMatrixSize());
        VariableStorage variableStorage = new VariableStorage(requireContext());
        try {
            ExpressionMatrix stored = variableStorage.loadMatrix(getInputFileName());
            if (stored.dimensions().equals(dimensions)) {
                inputMatrix.assignFrom(stored);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ExpressionMatrix stored = variableStorage.loadMatrix(getResultFileName());
            if (stored.dimensions().equals(dimensions)) {
                resultMatrix.assignFrom(stored);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after loading so both matrices have the mode's shape even when nothing was copied,
        // before the grid is pointed at inputMatrix.
        ensureMatrices();
        if (matrixView != null) {
            matrixView.setMatrix(inputMatrix);
            matrixView.setSelected(true);
        }
    }

    /**
     * Everything sits in one try block: if reading the input matrix throws, the result matrix and
     * the focused cell are not restored either, and the exception is only printed.
     */
    private void restoreMatrices(Bundle savedInstanceState) {
        try {
            ExpressionMatrix.Dimensions dimensions = new ExpressionMatrix.Dimensions(getRowCount(),
                    getMatrixSize());
            BundleStore bundleStore = new BundleStore(requireContext());
            ExpressionMatrix input = bundleStore.readFromBundle(savedInstanceState,
                    getInputFileName(), ExpressionMatrix.class, true);
            if (input.dimensions().equals(dimensions)) {
                inputMatrix.assignFrom(input);
            }
            ExpressionMatrix output = bundleStore.readFromBundle(savedInstanceState,
                    getResultFileName(), ExpressionMatrix.class, true);
            if (output.dimensions().equals(dimensions)) {
                resultMatrix.assignFrom(output);
            }
            ensureMatrices();
            if (matrixView != null) {
                matrixView.setMatrix(inputMatrix);
            }
            // The cell saved by onSaveInstanceState; its x is the row and its y the column handed
            // to setSelected.
            MatrixIndex matrixIndex = bundleStore.readFromBundle(savedInstanceState,
                    FOCUS_INDEX_KEY, MatrixIndex.class, true);
            if (matrixIndex != null) {
                matrixView.setSelected(matrixIndex.x, matrixIndex.y);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Existing matrices are resized in place rather than replaced, so the object already given to
     * matrixView stays the one being edited; null ones are created at the mode's size.
     */
    private void ensureMatrices() {
        ExpressionMatrix.Dimensions dimensions = new ExpressionMatrix.Dimensions(getRowCount(),
                getMatrixSize());
        if (inputMatrix == null || !inputMatrix.dimensions().equals(dimensions)) {
            if (inputMatrix == null) {
                inputMatrix = new ExpressionMatrix(dimensions.getRows(), dimensions.getCols());
            } else {
                inputMatrix.resize(dimensions.getRows(), dimensions.getCols());
            }
        }
        if (resultMatrix == null || !resultMatrix.dimensions().equals(dimensions)) {
            if (resultMatrix == null) {
                resultMatrix = new ExpressionMatrix(dimensions.getRows(), dimensions.getCols());
            } else {
                resultMatrix.resize(dimensions.getRows(), dimensions.getCols());
            }
        }
    }

    /**
     * Column count: degree + 1 for an equation or inequality (degree 2 gives a, b, c, so 3) and
     * order + 1 for a system (order 2 gives 3); any other mode gets one column.
     */
    private int getMatrixSize() {
        ExpressionMode mode = getMode();
        if (mode instanceof EquationMode) {
            EquationMode ins = (EquationMode) mode;
            return ins.getDegree() + 1;
        } else if (mode instanceof InequalityMode) {
            InequalityMode ins = (InequalityMode) mode;
            return ins.getDegree() + 1;
        } else if (mode instanceof SystemEquationMode) {
            SystemEquationMode systemEquationMode = (SystemEquationMode) mode;
            return systemEquationMode.getOrder() + 1;
        }
        return 1;
    }

    /**
     * System mode labels columns with bare letters; other modes label polynomial terms from the
     * highest power down. The column count must stay within the eight letters, or the letter
     * lookup goes out of range.
     */
    private ArrayList<CharSequence> buildColumnTitles() {
        ExpressionMode mode = getMode();
        String[] letters = new String[]{"a", "b", "c", "d", "e", "f", "g", "h"};
        if (mode instanceof SystemEquationMode) {
            return new ArrayList<>(Arrays.asList(letters).subList(0, getMatrixSize()));
        }
        ArrayList<CharSequence> titles = new ArrayList<>();
        int variableIndex = 0;
        int degree = getMatrixSize() - 1;
        // For degree 2 the loop runs order 2, 1, 0 and yields a with x and a superscript 2, then
        // bx, then c.
        for (int order = degree; order >= 0; order--) {
            StringBuilder title = new StringBuilder().append(letters[variableIndex++]);
            if (order >= 1) {
                title.append("x");
            }
            if (order >= 2) {
                // The exponent is written as HTML and turned into styled text by
                // HtmlHelper.toSpanned below.
                String exponent = String.format("<sup><small>%s</small></sup>", order + "");
                title.append(exponent);
            }
            titles.add(HtmlHelper.toSpanned(title.toString()));
        }
        return titles;
    }

    /**
     * This name serves as both the VariableStorage file and the Bundle key. Inequality modes add
     * their degree so each degree keeps its own file, e.g. degree 3 gives
     * SolveInequalityMode3-input.json; other modes use mode.getKey().
     */
    private String getInputFileName() {
        ExpressionMode mode = getMode();
        if (mode instanceof InequalityMode) {
            return "SolveInequalityMode" + mode.getDegree() + "-input.json";
        } else {
            return mode.getKey() + "-input.json";
        }
    }

    /**
     * Mirrors getInputFileName, but the inequality prefix comes from the runtime class's simple
     * name rather than a fixed literal.
     */
    private String getResultFileName() {
        ExpressionMode mode = getMode();
        if (mode instanceof InequalityMode) {
            return "" + mode.getClass().getSimpleName() + mode.getDegree() + "-result.json";
        } else {
            return "" + getMode().getKey() + "-result.json";
        }
    }

    /**
     * Equations and inequalities fill one row of coefficients; a system gets one row per order,
     * e.g. order 3 gives 3 rows.
     */
    private int getRowCount() {
        ExpressionMode mode = getMode();
        if (mode instanceof EquationMode) {
            return 1;
        } else if (mode instanceof InequalityMode) {
            return 1;
        } else if (mode instanceof SystemEquationMode) {
            SystemEquationMode systemEquationMode = (SystemEquationMode) mode;
            return systemEquationMode.getOrder();
        }
        return 1;
    }

    /**
     * Called from onCreate, before any view exists, so both matrices are non-null by the time
     * onViewCreated loads or restores into them.
     */
    private void initMatrices() {
        inputMatrix = new ExpressionMatrix(getRowCount(), getMatrixSize());
        inputMatrix.resetToZero();
        resultMatrix = new ExpressionMatrix(getRowCount(), getMatrixSize());
        resultMatrix.resetToZero();
    }

    /**
     * The mode travels as a Serializable argument, so it survives fragment recreation and getMode
     * can read it back later.
     */
    public static MatrixSolveFragment newInstance(ExpressionMode mode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MODE_KEY, mode);
        MatrixSolveFragment fragment = new MatrixSolveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Editing commands like this one reach the grid only while it is visible; while the result
     * line is showing they are ignored.
     */
    @Override
    public void onSelectAll() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.onSelectAll();
        }
    }

    @Override
    public void focusNext() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.moveToNextCell();
        }
    }

    /**
     * While a solve result is stepped through, the grid gives way to the result line; the final
     * result brings the grid back.
     */
    @Override
    public void setShowingFinalResult(boolean finalResult) {
        setEditable(finalResult);
    }

    @Override
    public void onPrevious() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.onPrevious();
        }
    }

    /**
     * Writes into whichever cell is selected: the grid shows the result, inputMatrix keeps a copy
     * of the raw tokens and resultMatrix the result turned into tokens with the current settings.
     * With no view or no selection nothing is stored.
     */
    @Override
    public void onResultSet(TokenList rawInput, Result result) {
        MatrixIndex matrixIndex = matrixView != null ? matrixView.getSelectedIndex() : null;
        if (matrixIndex != null) {
            int row = matrixIndex.x;
            int col = matrixIndex.y;
            matrixView.setValueAt(row, col, result, false);
            inputMatrix.setCopy(row, col, rawInput);
            resultMatrix.setCopy(row, col, result.toTokens(settings));
        }
    }

    /**
     * Keys are the same file names restoreMatrices reads, plus FOCUS_INDEX_KEY for the selected
     * cell.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleStore bundleStore = new BundleStore(requireContext());
        bundleStore.writeToBundle(outState, FOCUS_INDEX_KEY, matrixView.getSelectedIndex());
        bundleStore.writeToBundle(outState, getInputFileName(), inputMatrix);
        bundleStore.writeToBundle(outState, getResultFileName(), resultMatrix);
    }

    /**
     * Saves both matrices under the names loadDefaultMatrices reads, before calling super.onStop().
     */
    @Override
    public void onStop() {
        VariableStorage variableStorage = new VariableStorage(requireContext());
        variableStorage.saveFile(getInputFileName(), inputMatrix);
        variableStorage.saveFile(getResultFileName(), resultMatrix);
        super.onStop();
    }

    @Override
    public void onPaste() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.onPaste();
        }
    }

    /**
     * With a system of order 2 the grid is 2 by 3, so only index (1, 2) counts as last; returns
     * false when nothing is selected.
     */
    @Override
    public boolean isLastCell() {
        MatrixIndex matrixIndex = matrixView != null ? matrixView.getSelectedIndex() : null;
        if (matrixIndex == null) return false;
        return matrixIndex.x == getRowCount() - 1 && //at last row
                matrixIndex.y == getMatrixSize() - 1; //at last column
    }

    @Override
    public void onReset() {
        onPaste();
    }

    @Override
    public void onUndo() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.onUndo();
        }
    }

    /**
     * Views are looked up and wired before the matrices are restored or loaded, because both paths
     * call into matrixView; a non-null saved state takes precedence over the stored files.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputView = view.findViewById(R.id.normal_expression_view);
        // The result line starts hidden and without a cursor while the grid is visible, the same
        // layout setEditable(true) produces.
        inputView.setVisibility(View.GONE);
        inputView.setCursorEnable(false);
        inputView.setOnClickListener(resultClickListener);

        matrixView = view.findViewById(R.id.matrix_view);
        matrixView.setVisibility(View.VISIBLE);
        matrixView.setColumnTitles(buildColumnTitles());
        matrixView.setOnCellClickListener(this);
        ScrollableView scrollableView = view.findViewById(R.id.scrollable_view);
        matrixView.setScrollView(scrollableView);

        modeTitleView = view.findViewById(R.id.mode_title);
        modeTitleView.setVisibility(View.VISIBLE);
        modeTitleView.setText(getMode().getTitle(requireContext()));

        evaluateButton = view.findViewById(R.id.equal);
        evaluateButton.setVisibility(View.VISIBLE);
        evaluateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestEvaluate();
            }
        });

        // Applied once all views are assigned, since it skips any that are still null.
        updateDisplaySettings();

        if (savedInstanceState != null) {
            restoreMatrices(savedInstanceState);
        } else {
            loadDefaultMatrices();
        }
    }

    /**
     * Grid and result line are shown alternately; the evaluate button becomes INVISIBLE rather
     * than GONE, so it keeps its space in the layout.
     */
    @Override
    public void setEditable(boolean editable) {
        if (matrixView != null) {
            matrixView.setVisibility(editable ? View.VISIBLE : View.GONE);
        }
        if (inputView != null) {
            inputView.setVisibility(editable ? View.GONE : View.VISIBLE);
        }
        if (evaluateButton != null) {
            evaluateButton.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public ExpressionMatrix getInputMatrix() {
        return inputMatrix;
    }

    /**
     * Clears both matrices, then points the grid at resultMatrix instead of inputMatrix and
     * selects cell (0, 0).
     */
    @Override
    public void showResults() {
        inputMatrix.resetToZero();
        resultMatrix.resetToZero();
        if (matrixView != null) {
            matrixView.setMatrix(resultMatrix);
            matrixView.setSelected(0, 0);
        }
    }

    @Override
    public void onRedo() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.onRedo();
        }
    }

    @Override
    public void onRefresh() {
        if (isMatrixVisible() && matrixView != null) {
            matrixView.onRefresh();
        }
    }

    /**
     * Loads the clicked cell's typed tokens, not its result, into the shared natural view with the
     * cursor after the last token, and makes them the screen's input. A focused cell turns the
     * cursor on in NORMAL mode for editing; otherwise the cursor is off and the display uses
     * EVAL_RESULT mode. The refresh comes last so it reflects both changes.
     */
    @Override
    public void onCellClick(MatrixView matrixView, NaturalView naturalView, TokenList rawInput,
                            MatrixIndex cellIndex, boolean focused) {
        TokenList gridExpression = inputMatrix.cellAt(cellIndex.x, cellIndex.y);
        getNaturalView().setRootExpression(gridExpression);
        getNaturalView().setCursorIndex(gridExpression.size());
        controller.getScreen().setInput(gridExpression);
        CursorHolder cursorHolder = getNaturalView();
        if (focused) {
            cursorHolder.setCursorEnable(true);
            controller.getScreen().getKeyboardCallbacks().setDisplayMode(DisplayMode.NORMAL);
        } else {
            cursorHolder.setCursorEnable(false);
            controller.getScreen().getKeyboardCallbacks().setDisplayMode(DisplayMode.EVAL_RESULT);
        }
        controller.getScreen().getKeyboardCallbacks().refreshDisplay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMatrices();
    }

    /**
     * False before the view is created, so the forwarding commands above do nothing then.
     */
    @Override
    public boolean isMatrixVisible() {
        return matrixView != null ? matrixView.getVisibility() == View.VISIBLE : false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_matrix_solve_generic, container, false);
    }

    @Override
    public void updateDisplaySettings() {
        super.updateDisplaySettings();
        if (inputView != null) {
            inputView.setTextSize(settings.getTextSize());
        }
        if (matrixView != null) {
            matrixView.setCellTextSize(settings.getTextSize());
        }
        if (modeTitleView != null) {
            // The title uses 75% of the cell text size as a pixel size, e.g. 40 becomes 30.
            modeTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.getTextSize() * 0.75f);
        }
    }

    /**
     * Only the result line takes the expression; the grid is unaffected.
     */
    @Override
    public void setExpression(TokenList expr) {
        if (inputView != null) {
            inputView.setRootExpression(expr);
        }
    }

    /**
     * Read from the arguments on each call rather than cached.
     */
    protected final ExpressionMode getMode() {
        return (ExpressionMode) requireArguments().getSerializable(MODE_KEY);
    }
}
