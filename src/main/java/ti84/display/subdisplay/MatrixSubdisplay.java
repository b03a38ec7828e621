package ti84.display.subdisplay;

import casio.calculator.mode.SystemEquationMode;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import ti84.display.TiDisplayFragment;

import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;

/**
 * Matrix editor that hands the entered matrix and the current mode to the presenter on enter.
 */
public final class MatrixSubdisplay extends MatrixEditorViewControl {
    public String unusedString = "X19fdW95WGpzdGxLSEg=";
    private SystemEquationMode matrixMode;
    private BigDecimal decimalValue;
    public Cloneable cloneable;
    protected MappedByteBuffer mappedBuffer;
    private RandomAccessFile randomAccessFile;

    /**
     * Constructs a new instance.
     *
     * @param display parent display fragment
     */
    public MatrixSubdisplay(TiDisplayFragment display) {
        super(display);
    }

    private Byte getByteValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void refreshMatrixView() {
        super.refreshMatrixView();
        // The title needs both a mode set through setMode and a display context. Without either,
        // the status text is left unchanged.
        if (statusView != null && matrixMode != null && display.getDisplayContext() != null) {
            statusView.setText(matrixMode.getTitle(display.getDisplayContext()));
        }
    }

    /**
     * Sets the current mode for display. This influences the title.
     *
     * @param mode the new matrix mode
     */
    public void setMode(SystemEquationMode mode) {
        // The title is not redrawn here. It changes on the next refreshMatrixView.
        this.matrixMode = mode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onEnterKey() {
        // Only Enter on the last cell submits. The mode is passed as stored, so it is null if
        // setMode was never called. With no matrix, nothing is sent.
        if (isLastCellSelected()) {
            if (matrix != null) {
                ExpressionMatrix matrixValue = matrix.getValue();
                display.getCalculatorPresenter().solveSystem(matrixMode, matrixValue);
            }
        } else {
            super.onEnterKey();
        }
    }
}
