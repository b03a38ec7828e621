/*
 * Edits a matrix or vector token in three focus modes: the row-count selector, the column-count
 * selector, or a cell of the matrix grid. Arrow keys, the toggle key, selector clicks and cell
 * clicks all go through selectMode, which highlights the focused widget and, for the selectors,
 * binds its value to the shared input display through bindInput. Evaluated input comes back
 * through onValueInput, which writes the focused cell or resizes the matrix after range checks and
 * reports bad values through the calc controller. onCreateView must run before bindMatrix, which
 * runs on resume or when a matrix is set after the view exists.
 */
package app.calc.editor;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.math.BigDecimal;

import casio.settings.AppSettings;
import casio.view.ScrollSyncView;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.cw.exception.CalcException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import wd.TiGraphDisplayFragment;

public class MatrixFragment extends BaseInputFragment implements MatrixView.OnCellClickListener {
    /**
     * Focus mode. It is null until the first selectMode call and again after onPause; while it is
     * null the navigation keys change nothing and onValueInput returns false.
     */
    private Mode selectedMode = null;
    private VariableDisplayView rowSelector;
    private VariableDisplayView columnSelector;
    private MatrixView matrixView;
    private TextView positionLabel;
    /**
     * The token being edited. Resizes and cell writes go to its value in place, and bindMatrix and
     * both resize methods return early while it is null.
     */
    protected MatrixToken matrix;
    private BaseCalculatorView inputDisplay;
    protected TextView titleView;
    protected TextView helpView;
    /**
     * Read by bindMatrix when it registers the selector listeners and picks the default mode, so
     * setReadOnly has to come before the matrix is bound for it to take full effect.
     */
    private boolean readOnly = false;
    public MatrixFragment(TiGraphDisplayFragment fragment) {
        super(fragment);
    }


    /**
     * Applies a new column count typed into the column selector, for matrices and vectors alike.
     * The value must be a single number token in 1..99, and a vector further allows only 1, 2 or
     * 3. The product with the current row count may not pass 999 cells, so 10 rows by 99 columns
     * (990) passes while 11 by 99 (1089) is refused. Read-only mode accepts the input without
     * changing anything.
     */
    private boolean applyVectorDimension(TokenList tokens) {
        if (matrix == null) {
            return false;
        }

        if (isReadOnly()) {
            return true;
        }

        if (tokens.size() == 1 && tokens.first() instanceof NumberToken) {
            NumberToken number = (NumberToken) tokens.first();

            if (number.asBigDecimal().compareTo(BigDecimal.ONE) >= 0
                    && number.asBigDecimal().compareTo(new BigDecimal(99)) <= 0) {
                int newColCount = number.asBigDecimal().intValue();

                if (isVector() && newColCount != 1 && newColCount != 2 && newColCount != 3) {
                    fragment.getCalcController().handleError(new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                            "Vector dimension out of range, expected to be in range of [1..3]", -1));
                    return false;
                }

                if (matrix.getRowCount() * newColCount > 999) {
                    fragment.getCalcController().handleError(new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                            "Number of cells of a matrix must be <= 999", -1));
                    return false;
                }


                // After resizing, the value is filled with a single-zero token list and the grid
                // is redrawn from it. The selector gets a copy of the typed tokens rather than the
                // caller's list.
                matrix.getValue().resize(matrix.getRowCount(), newColCount);
                matrix.getValue().fill(
                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()}));
                matrixView.setMatrix(matrix.getValue());
                TokenList newValue = tokens.copy();
                columnSelector.setValue(newValue);
                return true;
            } else {
                fragment.getCalcController().handleError(new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                        "Matrix dimension of of range, expected to be in range of [1..99]", -1));
                return false;
            }
        } else {
            fragment.getCalcController().handleError(new CalcException(
                    CalcException.ErrorType.DATA_TYPE,
                    "Number of columns of a matrix must be an integer.", -1));
            return false;
        }
    }

    /**
     * Row-count counterpart of applyVectorDimension, with the same 1..99 and 999-cell checks. For
     * a vector, as in read-only mode, it reports success without changing anything.
     */
    private boolean applyRowCount(TokenList tokens) {
        if (matrix == null) {
            return false;
        }

        if (isReadOnly()) {
            return true;
        }

        if (isVector()) {
            return true;
        }
        if (tokens.size() == 1 && tokens.first() instanceof NumberToken) {
            NumberToken number = (NumberToken) tokens.first();

            // compareTo is used so that a value such as 1.0 counts as equal to 1, which
            // BigDecimal.equals would not allow.
            if (number.asBigDecimal().compareTo(BigDecimal.ONE) >= 0
                    && number.asBigDecimal().compareTo(new BigDecimal(99)) <= 0) {
                int newRowCount = number.asBigDecimal().intValue();

                if (matrix.getColumnCount() * newRowCount > 999) {
                    fragment.getCalcController().handleError(new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                            "Number of cells of a matrix must be <= 999", -1));
                    return false;
                }

                matrix.getValue().resize(newRowCount, matrix.getColumnCount());
                matrix.getValue().fill(
                        new TokenList(new Token[]{NumberTokenFactory.newDigit0()}));
                matrixView.setMatrix(matrix.getValue());
                rowSelector.setValue(tokens.copy());
                return true;
            } else {
                fragment.getCalcController().handleError(new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                        "Matrix dimension of of range, expected to be in range of [1..99]", -1));
                return false;
            }
        } else {
            fragment.getCalcController().handleError(new CalcException(
                    CalcException.ErrorType.DATA_TYPE,
                    "Number of rows of a matrix must be an integer.", -1));
            return false;
        }
    }

    private boolean isVector() {
        return matrix instanceof VectorToken;
    }

    private boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Moves focus and sets the selected flag on exactly one of the three widgets. CELL only
     * changes the highlighting, because onCellClick binds the cell value and sets the label
     * itself. ROW and COL bind the selector's current value, editable only when enterEditing is
     * true, and relabel the input line.
     */
    private void selectMode(Mode mode, boolean enterEditing) {
        selectedMode = mode;
        switch (selectedMode) {
            case CELL:
                rowSelector.setSelected(false);
                columnSelector.setSelected(false);
                matrixView.setSelected(true);
                break;
            case ROW:
                rowSelector.setSelected(true);
                columnSelector.setSelected(false);
                matrixView.setSelected(false);
                bindInput(inputDisplay, rowSelector.getVariable().getValue(),
                        enterEditing ? EditorMode.EDITING : EditorMode.VIEWING);
                updateSelectionLabel(null);
                break;
            case COL:
                rowSelector.setSelected(false);
                columnSelector.setSelected(true);
                matrixView.setSelected(false);
                bindInput(inputDisplay, columnSelector.getVariable().getValue(),
                        enterEditing ? EditorMode.EDITING : EditorMode.VIEWING);
                updateSelectionLabel(null);
                break;
            default:
                break;
        }
    }

    /**
     * Cell labels are one-based, so a selected index with x 0 and y 2 shows "[1,3]=". In CELL mode
     * with no index, the label keeps its previous text.
     */
    @SuppressLint("SetTextI18n")
    private void updateSelectionLabel(MatrixIndex selectedIndex) {
        if (selectedMode == Mode.CELL && selectedIndex != null) {
            String text = "[" + (selectedIndex.x + 1) + "," + (selectedIndex.y + 1) + "]=";
            positionLabel.setText(text);
        } else if (selectedMode == Mode.ROW) {
            positionLabel.setText("Row=");
        } else if (selectedMode == Mode.COL) {
            positionLabel.setText("Column=");
        }
    }

    /**
     * Pushes the matrix into the views and makes this page's input display the fragment's display
     * view, with no output view. Both selectors are reset from the current dimensions. Row clicks
     * are wired only for an editable matrix and column clicks for any editable token. The starting
     * mode is CELL when read-only, COL for a vector and ROW otherwise, and it is entered for
     * viewing rather than editing.
     */
    @SuppressLint("SetTextI18n")
    protected void bindMatrix() {
        if (matrix == null) {
            return;
        }

        titleView.setText((isVector() ? "Vector" : "Matrix") + " " + matrix.getName2());

        matrixView.setMatrix(matrix.getValue());
        fragment.setDisplayView(inputDisplay);
        fragment.setOutputView(null);
        matrixView.setOnCellClickListener(this);
        matrixView.setSelected(true);


        rowSelector.setValue(new TokenList(new Token[]{new NumberToken(matrix.getRowCount())}));
        columnSelector.setValue(new TokenList(new Token[]{new NumberToken(matrix.getColumnCount())}));


        if (!isVector() && !isReadOnly()) {
            rowSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMode(Mode.ROW, true);
                }

            });
        }
        if (!isReadOnly()) {
            columnSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectMode(Mode.COL, true);
                }

            });
        }

        Mode defaultMode = isVector() ? (isReadOnly() ? Mode.CELL : Mode.COL) :
                (isReadOnly() ? Mode.CELL : Mode.ROW);
        selectMode(defaultMode, false);
    }

    /**
     * Binds at once only if the view exists; otherwise onResume binds the matrix later.
     */
    public void setMatrix(MatrixToken matrix) {
        this.matrix = matrix;

        if (isViewCreated()) {
            bindMatrix();
        }
    }

    public MatrixToken getMatrix() {
        return matrix;
    }

    /**
     * True only when the grid's selection is its bottom-right cell, for example index (2,3) in a
     * grid of 3 rows and 4 columns. It is false before onCreateView or when nothing is selected.
     */
    boolean isLastCellSelected() {
        if (matrixView == null) {
            return false;
        }
        MatrixIndex selectedIndex = matrixView.getSelectedIndex();
        return selectedIndex != null
                && selectedIndex.x == matrixView.getRowSize() - 1
                && selectedIndex.y == matrixView.getColSize() - 1;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * In CELL mode, a selection whose x is 0 moves focus to the column selector instead of moving
     * left. From the column selector, a matrix moves on to the row selector. The key is always
     * reported as handled.
     */
    @Override
    public boolean onLeft() {
        if (selectedMode == Mode.CELL) {
            MatrixIndex selectedIndex = matrixView.getSelectedIndex();
            if (selectedIndex != null && selectedIndex.x == 0) {
                selectMode(Mode.COL, false);
                return true;
            }
            matrixView.moveLeft();
        } else if (selectedMode == Mode.COL && !isVector()) {
            selectMode(Mode.ROW, false);
        }
        return true;
    }

    /**
     * Clearing the mode and the cell listener keeps key and click handling from acting on stale
     * state while paused. onResume restores both through bindMatrix when a matrix is set.
     */
    @Override
    public void onPause() {
        super.onPause();
        selectedMode = null;
        matrixView.setOnCellClickListener(null);
    }

    /**
     * Down follows the same order as Right: ROW, then COL, then CELL, after which it moves down
     * within the grid.
     */
    @Override
    public boolean onDown() {
        if (selectedMode == Mode.CELL) {
            matrixView.moveDown();
        } else if (selectedMode == Mode.ROW) {
            selectMode(Mode.COL, false);
        } else if (selectedMode == Mode.COL) {
            selectMode(Mode.CELL, false);
        }
        return true;
    }

    /**
     * Finds the selectors, grid, input display and labels in the container. It turns off the
     * selectors' own cursors, since their values are edited only through the shared input display,
     * and makes the help text open the fragment's help on click.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        rowSelector = (VariableDisplayView) container.findViewById(R.id.row_selector);
        columnSelector = (VariableDisplayView) container.findViewById(R.id.column_selector);
        rowSelector.setCursorEnable(false);
        columnSelector.setCursorEnable(false);
        matrixView = (MatrixView) container.findViewById(R.id.matrix_view);
        inputDisplay = (BaseCalculatorView) container.findViewById(R.id.input_display);
        titleView = (TextView) container.findViewById(R.id.tv_title);
        positionLabel = (TextView) container.findViewById(R.id.position_tv);
        inputDisplay.setScrollView(new ScrollSyncView(
                (HorizontalScrollView) container.findViewById(R.id.horizontal_scroll_view),
                (ScrollView) container.findViewById(R.id.vertical_scroll_view)));

        helpView = (TextView) container.findViewById(R.id.tv_help);
        helpView.setText(R.string.hint_matrix_edit_help);
        helpView.setVisibility(View.VISIBLE);
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showHelp();
            }

        });
    }

    /**
     * Cycles ROW, COL, CELL; in CELL the key advances to the next cell instead of leaving the
     * grid. With no mode yet, focus starts at COL for a vector and at ROW otherwise.
     */
    @Override
    public void onToggleMode() {
        Mode toMode;
        if (selectedMode != null) {
            switch (selectedMode) {
                case CELL:
                    matrixView.moveToNextCell();
                    return;
                case ROW:
                    toMode = Mode.COL;
                    break;
                case COL:
                    toMode = Mode.CELL;
                    break;
                default:
                    return;
            }
        } else {
            toMode = isVector() ? Mode.COL : Mode.ROW;
        }
        selectMode(toMode, false);
    }


    /**
     * A keyboard-driven selection opens the cell for editing, while a touch only shows it. The
     * display gets a copy of the cell's tokens. The label is set after selectMode because
     * selectMode leaves the label untouched in CELL mode.
     */
    @Override
    public void onCellClick(MatrixView matrixView, NaturalView view, TokenList cellValue, MatrixIndex index, boolean isFromKeyBoard) {
        selectMode(Mode.CELL, isFromKeyBoard);
        TokenList newValue = cellValue.copy();
        bindInput(inputDisplay, newValue,
                isFromKeyBoard ? EditorMode.EDITING : EditorMode.VIEWING);

        updateSelectionLabel(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (matrix != null) {
            bindMatrix();
        }
    }

    /**
     * Uses one text size for the grid cells, the input display and the position label, the last in
     * raw pixels; onCreateView has to have run first.
     */
    @Override
    public void applySettings(AppSettings global) {
        super.applySettings(global);
        int textSize = global.getTextSize();
        matrixView.setCellTextSize(textSize);
        inputDisplay.setTextSize((float) textSize);
        positionLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * At the top-left cell, Up goes to the column selector unless the page is read-only. From the
     * column selector it goes to the row selector, but only for an editable matrix. Either way,
     * the key is consumed.
     */
    @Override
    public boolean onUp() {
        if (selectedMode == Mode.CELL) {
            MatrixIndex selectedIndex = matrixView.getSelectedIndex();
            if (selectedIndex != null && selectedIndex.x == 0 && selectedIndex.y == 0) {
                if (!isReadOnly()) {
                    selectMode(Mode.COL, false);
                }
                return true;
            }
            matrixView.moveUp();
        } else if (selectedMode == Mode.COL) {
            if (!isVector() && !isReadOnly()) {
                selectMode(Mode.ROW, false);
            }
        }
        return true;
    }

    @Override
    public boolean onRight() {
        if (selectedMode == Mode.CELL) {
            matrixView.moveRight();
        } else if (selectedMode == Mode.ROW) {
            selectMode(Mode.COL, false);
        } else if (selectedMode == Mode.COL) {
            selectMode(Mode.CELL, false);
        }
        return true;
    }


    /**
     * Routes an evaluated value by focus: it is written at the grid's selection, or its primary
     * tokens go to the row or column resize. Returns false when nothing is focused or no cell is
     * selected.
     */
    @Override
    public boolean onValueInput(Result value) {
        if (selectedMode == null) {
            return false;
        }
        switch (selectedMode) {
            case CELL: {
                MatrixIndex selectedIndex = matrixView.getSelectedIndex();
                if (selectedIndex != null) {
                    matrixView.setValueAt(selectedIndex.x, selectedIndex.y, value, false);
                    return true;
                }
                return false;
            }
            case ROW:
                return applyRowCount(value.getPrimaryTokens());
            case COL:
                return applyVectorDimension(value.getPrimaryTokens());
            default:
                return false;
        }
    }

    @Override
    public boolean onUnsupportedInput(TokenList tokens) {
        throw new UnsupportedOperationException();
    }


    private enum Mode {
        CELL,
        /**
         * Edit row count
         */
        ROW,
        /**
         * Edit col count
         */
        COL
    }
}
