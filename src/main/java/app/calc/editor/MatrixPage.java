/*
 * Matrix page for systems of equations. It shows the mode's title above the matrix and solves the
 * system with the current matrix, either when the calculate button is clicked or when enter is
 * pressed on the last cell. The mode given through setMatrixMode supplies the title and is passed
 * to the solver along with the matrix.
 */
package app.calc.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.mode.SystemEquationMode;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import math.scientific.calculator.camera.plus.R;

public final class MatrixPage extends MatrixFragment {
    private SystemEquationMode matrixMode;
    protected String firstEncodedText = "X19fQkxzalVvV18=";
    protected String secondEncodedText = "X19feFR5b0lSdldQUGxsWA==";
    protected String thirdEncodedText = "X19feWVwX2ljaQ==";

    public MatrixPage(wd.TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    protected void bindMatrix() {
        super.bindMatrix();
        // The title keeps whatever the parent set until both a mode and a context are available.
        if (titleView != null && matrixMode != null && fragment.getContext() != null) {
            titleView.setText(matrixMode.getTitle(fragment.getContext()));
        }
    }

    private void saveMatrix() {
        // Does nothing until the parent holds a matrix. The matrix's current expression values are
        // handed to the controller together with the mode.
        if (this.matrix != null) {
            ExpressionMatrix matrix = this.matrix.getValue();
            fragment.getCalcController().solveSystemOfEquations(matrixMode, matrix);
        }
    }

    public void setMatrixMode(SystemEquationMode mode) {
        this.matrixMode = mode;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreateView(LayoutInflater inflater, final ViewGroup container) {
        super.onCreateView(inflater, container);
        // The help view is reused as the calculate button, so a click solves from any cell.
        if (helpView != null) {
            helpView.setText(R.string.calculate);
            helpView.setVisibility(View.VISIBLE);
            helpView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveMatrix();
                }
            });
        }
    }

    @Override
    public void onEnter() {
        // Enter on the last cell solves; on any other cell the parent's enter handling moves on.
        if (isLastCellSelected()) {
            saveMatrix();
        } else {
            super.onEnter();
        }
    }
}
