/*
 * Edits one matrix or vector on screen through a row-count header, a column-count header and a
 * cell grid, with a shared input field that shows whatever has focus. selectMatrix or onResume
 * builds the view, and the navigation keys move focus between ROW, COL and CELL through
 * selectTarget. insertResult writes an evaluated result back, either into the focused cell or as a
 * new dimension. The selection field is the state every key handler branches on; it is null until
 * the first selectTarget and after onDetach. Read-only mode stops header editing and starts focus
 * in the cells.
 */
package ti84.display.subdisplay;

import app.calc.editor.EditorMode;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;

import java.math.BigDecimal;

import casio.settings.AppSettings;
import casio.view.ScrollSyncView;
import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import ti84.display.TiDisplayFragment;
import ti84.display.interfaces.MatrixSelectionListener;

public class MatrixEditorViewControl extends InputSubDisplay implements MatrixView.OnCellClickListener,
        MatrixSelectionListener {

    @SuppressWarnings("unused")
    private static final String TAG = "MatrixEditorViewControl";

    protected TextView statusView;
    protected MatrixToken matrix;
   
    /**
     * One-line input field that mirrors the focused header or cell; refreshMatrixView registers it
     * as the host's secondary display.
     */
    private BaseCalculatorView scrollInputField;
    private VariableDisplayView rowHeader;
    private VariableDisplayView colHeader;
    private MatrixView matrixView;
    private TextView labelView;

    /**
     * Which area has focus; null means nothing is selected, and then insertResult returns false.
     */
    private SelectionTarget selection = null;
    /**
     * When true, header input is ignored and the headers get no click listeners, so the default
     * focus is the cells.
     */
    private boolean readOnly = false;

    public MatrixEditorViewControl(TiDisplayFragment host) {
        super(host);
    }

    /**
     * Set number of columns in matrix
     *
     * If the matrix is a vector, its dimension must be in [1..3]
     *
     * @return - true if user make a valid input
     */
    private boolean applyColumnCount(TokenList inputTokens) {
        // With no matrix the input is rejected, but in read-only mode it is reported as accepted
        // without changing anything.
        if (matrix == null)
            return false;
        if (isReadOnly()) {
            return true;
        }

        try {
            // Only a single number token counts as a dimension; anything else, such as an
            // expression of several tokens, raises a DATA_TYPE error. The range check runs on the
            // BigDecimal before intValue, so a value such as 1000 is rejected rather than
            // converted.
            if (inputTokens.size() == 1 && inputTokens.first() instanceof NumberToken) {
                NumberToken newTotalNumber = (NumberToken) inputTokens.first();
                if (newTotalNumber.asBigDecimal().compareTo(BigDecimal.ONE) < 0 ||
                    newTotalNumber.asBigDecimal().compareTo(new BigDecimal(99)) > 0) {
                    throw new Ti84CalcException(
                            Ti84CalcException.ErrorType.INVALID_DIMENSION,
                            "Matrix dimension of of range, expected to be in range of [1..99]",
                            4);
                }
                int newTotal = newTotalNumber.asBigDecimal().intValue();
                // Check form of vectors is valid
                if (isVector()) {
                    if (newTotal != 1 &&
                        newTotal != 2 &&
                        newTotal != 3)
                        throw new Ti84CalcException(
                                Ti84CalcException.ErrorType.INVALID_DIMENSION,
                                "Vector dimension out of range, expected to be in range of [1..3]",
                                4);
                }
                // Total cell limit: with 37 rows, 27 columns gives 999 and passes, while 28
                // columns gives 1036 and is rejected.
                if (matrix.getRowCount() * newTotal > 999) {
                    throw new Ti84CalcException(
                            Ti84CalcException.ErrorType.INVALID_DIMENSION,
                            "Number of cells of a matrix must be <= 999",
                            4);
                }
                // After the resize, fill is called with a single 0 digit, and then the grid and
                // the column header are redrawn from the new shape.
                matrix.getValue()
                        .resize(matrix.getRowCount(), newTotal);
                matrix.getValue()
                        .fill(new TokenList(new Token[]{NumberTokenFactory.newDigit0()}));
                matrixView.setMatrix(matrix.getValue());
                colHeader.setValue(inputTokens.copy());
                return true;
            } else {
                throw new Ti84CalcException(
                        Ti84CalcException.ErrorType.DATA_TYPE,
                        "Number of columns of a matrix must be an integer.",
                        4);
            }
        } catch (Ti84CalcException e) {
            display.getCalculatorPresenter().handleError(e);
            return false;
        }
    }

    /**
     * Set number of row in matrix
     *
     * @return - true if user make a valid input
     */
    private boolean applyRowCount(TokenList inputTokens) {
        if (matrix == null)
            return false;
        if (isReadOnly()) {
            return true;
        }
        // Check if this is a vector
        if (isVector()) {
            return true;
        }
        try {
            if (inputTokens.size() == 1 && inputTokens.first() instanceof NumberToken) {
                NumberToken newTotalNumber = (NumberToken) inputTokens.first();
                if (newTotalNumber.asBigDecimal().compareTo(BigDecimal.ONE) < 0 ||
                    newTotalNumber.asBigDecimal().compareTo(new BigDecimal(99)) > 0) {
                    throw new Ti84CalcException(
                            Ti84CalcException.ErrorType.INVALID_DIMENSION,
                            "Matrix dimension of of range, expected to be in range of [1..99]",
                            4);
                }
                int newTotal = newTotalNumber.asBigDecimal().intValue();
                // The same 999-cell limit, using the current column count: with 20 columns, 50
                // rows gives 1000 and is rejected.
                if (matrix.getColumnCount() * newTotal > 999) {
                    throw new Ti84CalcException(
                            Ti84CalcException.ErrorType.INVALID_DIMENSION,
                            "Number of cells of a matrix must be <= 999",
                            4);
                }
                matrix.getValue().resize(newTotal, matrix.getColumnCount());
                matrix.getValue().fill(new TokenList(new Token[]{NumberTokenFactory.newDigit0()}));
                matrixView.setMatrix(matrix.getValue());
                rowHeader.setValue(inputTokens.copy());
                return true;
            } else {
                throw new Ti84CalcException(
                        Ti84CalcException.ErrorType.DATA_TYPE,
                        "Number of rows of a matrix must be an integer.",
                        4);
            }
        } catch (Ti84CalcException e) {
            display.getCalculatorPresenter().handleError(e);
            return false;
        }
    }

    private boolean isVector() {
        return matrix instanceof VectorToken;
    }

    private boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Set the matrix to edit
     */
    @Override
    public void selectMatrix(MatrixToken selectedMatrix) {
        matrix = selectedMatrix;
        // When not attached, the view is built later in onResume.
        if (isAttached()) {
            refreshMatrixView();
        }
    }

    /**
     * Moves the focus highlight to one of the three areas. For ROW and COL it loads that header's
     * tokens into the input field, editable only when startEdit is true, and relabels the field.
     * For CELL it only highlights the grid, because onCellClick supplies the cell value and label.
     */
    private void selectTarget(SelectionTarget target, boolean startEdit) {
        selection = target;
        TokenList tokens;
        EditorMode editMode;
        switch (target) {
            case CELL:
                colHeader.setSelected(false);
                rowHeader.setSelected(false);
                matrixView.setSelected(true);
                return;
            case ROW:
                colHeader.setSelected(false);
                rowHeader.setSelected(true);
                matrixView.setSelected(false);
                tokens = rowHeader.getVariable().getValue();
                editMode = startEdit ? EditorMode.EDITING : EditorMode.VIEWING;
                break;
            case COL:
                colHeader.setSelected(true);
                rowHeader.setSelected(false);
                matrixView.setSelected(false);
                tokens = this.colHeader.getVariable().getValue();
                editMode = startEdit ? EditorMode.EDITING : EditorMode.VIEWING;
                break;
            default:
                return;
        }
        applyInput(scrollInputField, tokens, editMode);
        updateLabel(null);
    }

    @SuppressLint("SetTextI18n")
    private void updateLabel(MatrixIndex index) {
        // Cell labels are 1-based: index x=0, y=2 shows "[1,3]=". A CELL selection with no index
        // leaves the label unchanged.
        if (selection == SelectionTarget.CELL && index != null) {
            String tokensString =
                    "[" + (index.x + 1) + "," + (index.y + 1) + "]" + "=";
            labelView.setText(tokensString);
        } else if (selection == SelectionTarget.ROW) {
            labelView.setText("Row=");
        } else if (selection == SelectionTarget.COL) {
            labelView.setText("Column=");
        }
    }

    /**
     * Display matrix view
     * - Display the selected matrix on MatrixView
     * - Set this class to onCellClickListener, do that we can handle onClick event
     * of matrixView
     */

    @SuppressLint("SetTextI18n")
    protected void refreshMatrixView() {
        if (matrix == null)
            return;

        if (isVector()) {
            statusView.setText("Vector " + matrix.getName2());
        } else {
            statusView.setText("Matrix " + matrix.getName2());
        }
        matrixView.setMatrix(matrix.getValue());

        // Hands the shared input field to the host as its secondary display, with no active
        // display.
        display.setSecondaryDisplay(scrollInputField);
        display.setActiveDisplay(null);

        matrixView.setOnCellClickListener(this);
        matrixView.setSelected(true);

        // The headers show the current dimensions as single number tokens, the same form that
        // applyRowCount and applyColumnCount accept back.
        rowHeader.setValue(new TokenList(new Token[]{new NumberToken(matrix.getRowCount())}));
        colHeader.setValue(new TokenList(new Token[]{new NumberToken(matrix.getColumnCount())}));
        if (!isVector() && !isReadOnly()) {
            //depending on if we are looking at a matrix or a vector
            //it will be possible to read/change/click on
            //the row and/or column headers
            rowHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTarget(SelectionTarget.ROW, true);
                }
            });
        }
        // The column header is clickable for vectors too, because a vector's length is set through
        // applyColumnCount.
        if (!isReadOnly()) {
            colHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTarget(SelectionTarget.COL, true);
                }
            });
        }
        
        //pick the default matrix/vector view behavior
        SelectionTarget defaultSelection;
        // An editable vector starts on COL, an editable matrix on ROW, and read-only mode on CELL;
        // startEdit is false, so the value is only shown.
        if (isVector()) {
            if (!isReadOnly()) {
                defaultSelection = SelectionTarget.COL;
            } else {
                defaultSelection = SelectionTarget.CELL;
            }
        } else {
            if (!isReadOnly()) {
                defaultSelection = SelectionTarget.ROW;
            } else {
                defaultSelection = SelectionTarget.CELL;
            }
        }
        selectTarget(defaultSelection, false);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup content) {
        super.onCreateView(inflater, content);
        rowHeader = (VariableDisplayView) content.findViewById(R.id.row_header);
        colHeader = (VariableDisplayView) content.findViewById(R.id.col_header);
        // Header cursors stay off because header values are edited through the shared input field,
        // which selectTarget loads.
        rowHeader.setCursorEnable(false);
        colHeader.setCursorEnable(false);
        matrixView = (MatrixView) content.findViewById(R.id.matrixView);
        scrollInputField = (BaseCalculatorView) content.findViewById(R.id.input_scroll_field);
        statusView = (TextView) content.findViewById(R.id.matrix_status);
        labelView = (TextView) content.findViewById(R.id.cell_name);
        // The input field is given a sync wrapper over the header's horizontal scroller and the
        // vertical scroller.
        scrollInputField.setScrollView(new ScrollSyncView((HorizontalScrollView) content.findViewById(R.id.header_hscroll),
                (ScrollView) content.findViewById(R.id.scroll_v)));
    }

    private enum SelectionTarget {
        CELL,
        ROW,
        COL
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        super.onSettingsChanged(settings);
        // The label applies the size in pixels.
        int size = settings.getTextSize();
        matrixView.setCellTextSize(size);
        float textSize = size;
        scrollInputField.setTextSize(textSize);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    public boolean acceptExpression(TokenList tokens) {
        throw new UnsupportedOperationException();
    }

    /**
     * True only when the grid's selection is at the last row (x) and the last column (y); false
     * before onCreateView or with no selected cell.
     */
    boolean isLastCellSelected(){
    	if(matrixView==null){
    		return false;
    	}
    	MatrixIndex selectedIndex = matrixView.getSelectedIndex();
    	if(selectedIndex!=null){
    		if(selectedIndex.x == matrixView.getRowSize()-1 && 
    		   selectedIndex.y == matrixView.getColSize()-1){
    			return true;
    		}
    	}
    	return false;
    }
    
    @Override
    public boolean moveToPrevious() {
        // In the cells, Previous from the top-left cell jumps to the column header; otherwise it
        // moves left.
        if (selection == SelectionTarget.CELL) {
            MatrixIndex focusIndex = matrixView.getSelectedIndex();
            // Only the top-left cell leaves the grid; unlike onUpKey, this path does not check
            // read-only mode.
            if (focusIndex != null && focusIndex.x == 0 && focusIndex.y == 0) {
                selectTarget(SelectionTarget.COL, false);
            } else {
                matrixView.moveLeft();
            }
        } else if (selection == SelectionTarget.COL) {
            // Vectors have no row target, so Previous stops at COL, and from ROW nothing happens.
            // The key is always reported as handled.
            if (!isVector()) {
                selectTarget(SelectionTarget.ROW, false);
            }
        }
        return true;
    }

    @Override
    public void onDetach() {
        // Clearing selection makes insertResult return false and the arrow and next/previous
        // handlers do nothing until a refresh selects a target again.
        super.onDetach();
        this.selection = null;
        matrixView.setOnCellClickListener(null);
    }

    @Override
    public boolean moveToNext() {
        // The forward order is ROW, COL, then the cells, where advance moves within the grid; the
        // method always returns true.
        if (selection == SelectionTarget.CELL) {
            matrixView.advance();
        } else if (selection == SelectionTarget.ROW) {
            selectTarget(SelectionTarget.COL, false);
        } else if (selection == SelectionTarget.COL) {
            selectTarget(SelectionTarget.CELL, false);
        }
        return true;
    }

    /**
     * Apply a result to the selected cell or to the row/col header
     */
    @Override
    public boolean insertResult(Result result) {
        // A null selection means nothing is focused, either before the first refresh or after
        // onDetach, so nothing is written.
        if (selection == null) {
            return false;
        }
        switch (selection) {
            case CELL: {
                MatrixIndex focusIndex = matrixView.getSelectedIndex();
                if (focusIndex != null) {
                    // The Result itself goes into the grid cell. For the headers, its primary
                    // tokens are checked as a dimension, and that check's return value tells
                    // whether the input was accepted.
                    matrixView.setValueAt(focusIndex.x, focusIndex.y, result,
                            false);
                    return true;
                }
                return false;
            }
            case ROW:
                return applyRowCount(result.getPrimaryTokens());
            case COL:
                return applyColumnCount(result.getPrimaryTokens());
        }
        return false;
    }

    /**
     * Cycles from ROW to COL to the cells, and moves down within the cells. With no selection it
     * picks COL for vectors and ROW otherwise, whatever the read-only mode.
     */
    public void onToggleSelection() {
        if (selection != null) {
            switch (selection) {
                case CELL:
                    matrixView.moveDown();
                    break;
                case ROW:
                    selectTarget(SelectionTarget.COL, false);
                    break;
                case COL:
                    selectTarget(SelectionTarget.CELL, false);
                    break;
            }
        } else {
            selectTarget(isVector() ? SelectionTarget.COL : SelectionTarget.ROW, false);
        }
    }

    @Override
    public boolean onRightKey() {
        // Right follows the same ROW, COL, cells order as moveToNext, but moves one cell to the
        // right inside the grid.
        if (selection == SelectionTarget.CELL) {
            matrixView.moveRight();
        } else if (selection == SelectionTarget.ROW) {
            selectTarget(SelectionTarget.COL, false);
        } else if (selection == SelectionTarget.COL) {
            selectTarget(SelectionTarget.CELL, false);
        }
        return true;
    }
    
    @Override
    public boolean onUpKey() {
        if (selection == SelectionTarget.CELL) {
            MatrixIndex focusIndex = matrixView.getSelectedIndex();
            // Up from the top-left cell reaches the column header only when editable, and from COL
            // it reaches ROW only for an editable matrix; otherwise focus stays where it is.
            if (focusIndex != null && focusIndex.x == 0 && focusIndex.y == 0) {
                if (!isReadOnly()) {
                    selectTarget(SelectionTarget.COL, false);
                }
            } else {
                matrixView.moveUp();
            }
        } else if (selection == SelectionTarget.COL) {
            if (!isVector() && !isReadOnly()) {
                selectTarget(SelectionTarget.ROW, false);
            }
        }
        return true;
    }

    @Override
    public void onCellClick(MatrixView view, NaturalView child, TokenList value,
                            MatrixIndex cellIndex, boolean startEdit) {
        // For CELL, selectTarget only highlights the grid, so the clicked cell's value is passed
        // here as a copy and its index label is set.
        selectTarget(SelectionTarget.CELL, startEdit);
        TokenList replace = value.copy();
        applyInput(scrollInputField, replace, startEdit ?  EditorMode.EDITING : EditorMode.VIEWING);
        updateLabel(cellIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds from the last selected matrix, so headers, listeners and default focus are set
        // again after onDetach cleared them.
        if (matrix != null) {
            refreshMatrixView();
        }
    }
}
