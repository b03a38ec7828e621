/*
 * Shows a matrix on a two-page ViewFlipper, laid over the parent compute display: isValid reports
 * whether child 1 is showing, and setEditable(true) selects that page. Most overrides test isValid
 * and then route cursor, clear, highlight and result calls to inputView, or matrix-wide actions to
 * matrixView; otherwise they fall back to the superclass. A cell click copies that cell's
 * expression into inputView and onto the controller's screen. The size dialog resizes the held
 * MatrixToken in place and re-applies it through setMatrix. onSaveInstanceState writes the page,
 * matrix, name and input state under StateKeys, and onViewCreated reads them back under the same
 * keys.
 */
package casio.calculator.matrix;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import casio.calculator.display.DisplayMode;
import casio.calculator.math.display.ComputeDisplayFragment;
import casio.database.io.BundleStore;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

public class MatrixDisplayFragment extends ComputeDisplayFragment implements MatrixEditor.MatrixInputView, MatrixView.OnCellClickListener {
    public static final String TAG = "MatrixDisplayFragment";
    protected ViewFlipper flipper;
    protected BaseCalculatorView inputView;
    protected TextView confirmButton;

    protected MatrixView matrixView;

    protected TextView matrixName;
    protected TextView dimensionsText;


    /**
     * Token being edited. It stays null until setMatrix runs, and while it is null showSizeDialog
     * does nothing.
     */
    protected MatrixToken matrix;

    /**
     * Attaches an empty arguments bundle. The fragment reads no arguments of its own; restored
     * state comes only from the saved-instance bundle.
     */
    public static MatrixDisplayFragment newInstance() {
        Bundle args = new Bundle();
        MatrixDisplayFragment fragment = new MatrixDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * In the editor this is deliberately a no-op. Only the compute page gets the parent's idle
     * handling.
     */
    @Override
    public void onDisplayIdle() {
        if (isValid()) {

        } else {
            super.onDisplayIdle();
        }
    }

    /**
     * Acts only in the editor, where matrixView handles the step. Outside the editor nothing
     * happens and the superclass is not called.
     */
    @Override
    public void onPrevious() {
        if (isValid()) {
            if (matrixView != null) {
                matrixView.onPrevious();
            }
        }
    }

    @Override
    public void clear() {
        if (isValid()) {
            if (inputView != null) {
                inputView.onClearDisplay();
            }
        } else {
            super.clear();
        }
    }

    @Override
    public void resetCursor() {
        if (isValid()) {
            if (inputView != null) {
                inputView.setCursorIndex(0);
            }
        } else {
            super.resetCursor();
        }
    }

    /**
     * Dereferences matrixView, matrixName and inputView without null checks, so it expects
     * onViewCreated to have bound them.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        BundleStore bundleStore = new BundleStore(requireContext());

        // Records the current page so that onViewCreated can pass it back to setEditable.
        bundle.putBoolean(StateKeys.KEY_IN_EDITOR, isValid());

        // Object values go through BundleStore and plain values through the Bundle itself. The
        // matching reads in onViewCreated use the same store and the same keys.
        bundleStore.writeToBundle(bundle, StateKeys.KEY_SELECTED_INDEX, matrixView.getSelectedIndex());
        bundleStore.writeToBundle(bundle, StateKeys.KEY_DATA, matrixView.getMatrixData());
        bundle.putString(StateKeys.KEY_NAME, matrixName.getText().toString());

        bundleStore.writeToBundle(bundle, StateKeys.KEY_INPUT_DATA, inputView.getExpression());
        bundle.putInt(StateKeys.KEY_INPUT_CURSOR_POSITION, inputView.getCursorIndex());
        bundle.putBoolean(StateKeys.KEY_INPUT_CURSOR_ENABLE, inputView.isCursorEnable());
    }

    @Override
    public void highlightExpression(TokenList expression) {
        if (isValid()) {
            if (inputView != null) {
                inputView.setRootExpression(expression);
            }
        } else {
            super.highlightExpression(expression);
        }
    }

    @Override
    public NaturalView getNaturalView() {
        if (isValid()) {
            return inputView;
        }
        return super.getNaturalView();
    }

    /**
     * Passes the token's current dimensions as the dialog's starting selection. On a pick, the
     * same token is resized in place and fed back through setMatrix, which refreshes the name, the
     * dimension text and the cells. Picking the third row and second column, for example, calls
     * resize(3, 2).
     */
    protected void showSizeDialog() {
        if (matrix == null) return;
        if (controller == null) return;
        MatrixSizeDialog matrixSizeDialog = MatrixSizeDialog.newInstance(new MatrixSizeDialog.OnSizeSelectedListener() {
            @Override
            public void onSizeSelected(int row, int column) {
                // Checked again because the listener runs later, when the dialog is confirmed, not
                // at the moment the dialog is built.
                if (matrix != null) {
                    matrix.resize(row, column);
                    setMatrix(matrix);
                }
            }
        }, matrix.getDimensions());
        controller.showFragment(matrixSizeDialog);
    }

    /**
     * A reset is handled as a paste, so it only has an effect in the editor.
     */
    @Override
    public void onReset() {
        onPaste();
    }

    @Override
    public boolean canShowMenu() {
        // The menu is suppressed while the editor page is showing.
        if (isValid()) {
            return false;
        }
        return super.canShowMenu();
    }

    public void resetSelection() {
        if (isValid()) {
            if (inputView != null) {
                inputView.resetSelection();
            }
        }
    }

    /**
     * Returns false until onViewCreated has found the flipper, so before that every routed call
     * goes to the superclass.
     */
    @Override
    public boolean isValid() {
        return flipper != null && flipper.getDisplayedChild() == 1;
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

        if (matrixName != null) {
            // The name is drawn at three quarters of the configured size, read as pixels: a size
            // of 40 gives 30 px.
            matrixName.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.getTextSize() * 0.75f);
        }
    }

    /**
     * Binds the views inside the flipper, wires the size button, then restores saved state if
     * there is any. Any exception during the restore is printed and the remaining restore steps
     * are skipped, but updateDisplaySettings still runs afterwards.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        flipper = view.findViewById(R.id.flipper);

        matrixView = flipper.findViewById(R.id.matrix_display_0);
        matrixName = flipper.findViewById(R.id.matrix_name_1);
        dimensionsText = flipper.findViewById(R.id.matrix_dimensions_1);
        inputView = flipper.findViewById(R.id.display_1);

        inputView.getContextMenuOptions().setEnabled(true);
        inputView.setContextMenuDelegate(this);
        inputView.setScrollView(flipper.findViewById(R.id.scroll_file_name));



        matrixView.setScrollView(flipper.findViewById(R.id.scroll_matrix_display_0));

        confirmButton = view.findViewById(R.id.confirm_matrix_size_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSizeDialog();
            }
        });


        if (savedInstanceState != null) {
            try {
                // Restores the page first, so isValid already reflects the saved page for
                // everything that follows.
                setEditable(savedInstanceState.getBoolean(StateKeys.KEY_IN_EDITOR));
                BundleStore bundleStore = new BundleStore(requireContext());

                ExpressionMatrix data = bundleStore.readFromBundle(savedInstanceState, StateKeys.KEY_DATA, ExpressionMatrix.class, true);
                if (data != null) {
                    matrixView.setMatrix(data);
                }

                MatrixIndex cursor = bundleStore.readFromBundle(savedInstanceState, StateKeys.KEY_SELECTED_INDEX, MatrixIndex.class, true);
                if (cursor != null) {
                    matrixView.setSelected(cursor.x, cursor.y);
                }

                // The cell-click listener is set on both branches, so clicks reach onCellClick
                // whether or not state was restored.
                matrixView.setOnCellClickListener(this);

                matrixName.setText(savedInstanceState.getString(StateKeys.KEY_NAME));
                TokenList inputExpression = bundleStore.readFromBundle(savedInstanceState, StateKeys.KEY_INPUT_DATA, TokenList.class, true);
                inputView.setRootExpression(inputExpression);
                inputView.setCursorIndex(savedInstanceState.getInt(StateKeys.KEY_INPUT_CURSOR_POSITION));
                inputView.setCursorEnable(savedInstanceState.getBoolean(StateKeys.KEY_INPUT_CURSOR_ENABLE));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            matrixView.setOnCellClickListener(this);
        }

        // Runs on both paths so the configured text sizes apply to the freshly bound views.
        updateDisplaySettings();
    }

    @Override
    public void onUndo() {
        if (isValid()) {
            if (matrixView != null) {
                matrixView.onUndo();
            }
        }
    }

    @Override
    public void onRedo() {
        if (isValid()) {
            if (matrixView != null) {
                matrixView.onRedo();
            }
        }
    }

    @Override
    public void onRefresh() {
        if (isValid()) {
            if (matrixView != null) {
                matrixView.onRefresh();
            }
        }
    }

    @Override
    public int getCursorIndex() {
        if (isValid()) {
            if (inputView != null) {
                return inputView.getCursorIndex();
            }
            // In the editor it reports 0 when the input view is missing, rather than falling back
            // to the superclass.
            return 0;
        }
        return super.getCursorIndex();
    }

    @Override
    public MatrixToken getMatrix() {
        return matrix;
    }

    /**
     * Every view update is null-checked, so this may be called before the view exists. In that
     * case only the field is stored, and onViewCreated does not re-apply it later.
     */
    @Override
    public void setMatrix(MatrixToken matrixToken) {
        this.matrix = matrixToken;
        if (matrixName != null) {
            matrixName.setVisibility(View.VISIBLE);
            matrixName.setText(matrixToken.getName2());
        }
        if (dimensionsText != null) {
            int row = matrixToken.getRowCount();
            int col = matrixToken.getColumnCount();
            // Builds the label from the row count, the multiply string resource and the column
            // count. A 2 by 3 token gives "2", then that resource's text, then "3".
            String dimensions = row + getString(R.string.operation_multiply) + col;
            dimensionsText.setText(dimensions);
        }
        if (matrixView != null) {
            matrixView.setMatrix(matrixToken.getValue());
            matrixView.setOnCellClickListener(this);
            matrixView.setSelected(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calculator_matrix_display, container, false);
    }

    /**
     * In the editor the result is written into the selected cell. With no selection,
     * setSelected(true) is called and the index is read again; if it is still null, the result is
     * dropped.
     */
    @Override
    public void onResultSelected(Result result) {
        if (isValid()) {
            MatrixIndex selectedIndex = matrixView.getSelectedIndex();
            if (selectedIndex == null) {
                matrixView.setSelected(true);
                selectedIndex = matrixView.getSelectedIndex();
            }

            if (selectedIndex != null) {
                matrixView.setValueAt(selectedIndex.x, selectedIndex.y, result, false);
            }
        } else {
            super.onResultSelected(result);
        }
    }

    /**
     * In the editor, a result goes into the selected cell.
     */
    @Override
    public void showResult(Result result) {
        if (isValid()) {
            onResultSelected(result);
        } else {
            super.showResult(result);
        }
    }

    /**
     * Child 1 is the editor and child 0 the plain page. With no flipper yet, the call has no
     * effect and nothing remembers the request.
     */
    @Override
    public void setEditable(boolean editable) {
        if (editable) {
            if (flipper == null) return;
            flipper.setDisplayedChild(1);
        } else {
            if (flipper == null) return;
            flipper.setDisplayedChild(0);
        }
    }

    @Override
    public void deleteBackward() {
        if (isValid()) {
            if (inputView != null) {
                inputView.deleteBackward();
            }
        } else {
            super.deleteBackward();
        }
    }

    @Override
    public void clearCursor() {
        if (isValid()) {
            if (inputView != null) {
                inputView.clearCursor();
            }
        } else {
            super.clearCursor();
        }
    }

    public void clearCursorSelection() {
        if (isValid()) {
            if (inputView != null) {
                inputView.clearCursorSelection();
            }
        }
    }

    @Override
    public void setCursorEnable(boolean cursorEnable) {
        if (isValid()) {
            if (inputView != null) {
                inputView.setCursorEnable(cursorEnable);
            }
        } else {
            super.setCursorEnable(cursorEnable);
        }
    }

    @Override
    public void setCursorIndex(int toIndex) {
        if (isValid()) {
            if (inputView != null) {
                inputView.setCursorIndex(toIndex);
            }
        } else {
            super.setCursorIndex(toIndex);
        }
    }

    @Override
    public void onSelectAll() {
        if (isValid()) {
            if (matrixView != null) {
                matrixView.onSelectAll();
            }
        }
    }

    /**
     * Scrolling is a no-op in the editor and delegated to the superclass otherwise.
     */
    @Override
    public void scrollRightDelayed() {
        if (isValid()) {

        } else {
            super.scrollRightDelayed();
        }
    }

    @Override
    public void scrollLeft() {
        if (isValid()) {

        } else {
            super.scrollLeft();
        }
    }

    @Override
    public void onPaste() {
        if (isValid()) {
            if (matrixView != null) {
                matrixView.onPaste();
            }
        }
    }

    /**
     * Uses inputView and controller without null checks. The cursor is placed at
     * expression.size(), after the last token. A finished cell enables the cursor and uses NORMAL
     * mode; an unfinished one disables the cursor and uses EVAL_RESULT mode. The keyboard display
     * is refreshed in both cases.
     */
    @Override
    public void onCellClick(MatrixView matrixView, NaturalView naturalView, TokenList expression, MatrixIndex location, boolean finished) {
        inputView.setRootExpression(expression);
        inputView.setCursorIndex(expression.size());
        // Sends the same expression to the controller's screen, so the screen and inputView start
        // from identical content.
        controller.getScreen().setExpression(expression);

        if (finished) {
            inputView.setCursorEnable(true);
            controller.getScreen().getKeyboardCallbacks().setDisplayMode(DisplayMode.NORMAL);
        } else {
            inputView.setCursorEnable(false);
            controller.getScreen().getKeyboardCallbacks().setDisplayMode(DisplayMode.EVAL_RESULT);
        }
        controller.getScreen().getKeyboardCallbacks().refreshDisplay();
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onViewCreated. Changing a value stops earlier
     * saved state from being found under it.
     */
    static class StateKeys {
        static final String KEY_IN_EDITOR = "is_in_editor";
        static final String KEY_SELECTED_INDEX = "matrix_selected_index";
        static final String KEY_DATA = "matrix_data";
        static final String KEY_NAME = "matrix_name";
        static final String KEY_INPUT_DATA = "matrix_input_data";
        static final String KEY_INPUT_CURSOR_POSITION = "matrix_input_cursor_position";
        static final String KEY_INPUT_CURSOR_ENABLE = "matrix_input_cursor_enable";

    }
}
