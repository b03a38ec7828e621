/*
 * Edits the coefficients of a solver mode. When the mode changes it lists the variables from A
 * upward, one more than the mode's degree, and titles the display with the rendered mode
 * expression. Focusing the last input swaps the title for the num-solve label. Both the
 * always-visible SOLVE button and enter on the last input send the listed variables to the
 * presenter's solveForVariables.
 */
package ti84.display.subdisplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.mode.ExpressionMode;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import ti84.display.TiDisplayFragment;
import ti84.display.interfaces.ModeChangeListener;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import java.io.FilterOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SolveSubdisplay extends ExpressionListSubdisplay implements ModeChangeListener {
    private ExpressionMode solveMode;

    public SolveSubdisplay(TiDisplayFragment display) {
        super(display);
    }

    private Float getFloatValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void focusInput(VariableDisplayView input, boolean moveToEnd) {
        if (isViewCreated()) {
            // The last row gets the num-solve label; other rows show the mode's expression, but
            // only once a mode has been set.
            if (isLastInput(input)) {
                if (titleView != null) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(R.string.num_solve);
                }
            } else if (titleView != null && solveMode != null && display.getDisplayContext() != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(solveMode.renderExpression(display.getDisplayContext(), false));
            }
        }
        super.focusInput(input, moveToEnd);
    }

    public Math getMath() {
        return null;
    }

    public FilterOutputStream getOutputStream() {
        return null;
    }

    public VerifyError getVerifyError() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindViews(LayoutInflater inflater, ViewGroup root) {
        super.bindViews(inflater, root);
        //the SOLVE button is always shown here instead of per focused row
        solveVisible = false;
        if (solveButton != null) {
            solveButton.setText("SOLVE");
            solveButton.setVisibility(View.VISIBLE);
            // The list is read at click time, so it reflects the most recent onModeChanged.
            solveButton.setOnClickListener(backup -> display.getCalculatorPresenter().solveForVariables(listVariables()));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onModeChanged(ExpressionMode solveMode) {
        //regenerate variable list
        this.solveMode = solveMode;
        // The title is refreshed only when views exist; focusInput renders it again when a
        // non-last row gains focus.
        if (isViewCreated() && titleView != null && display.getDisplayContext() != null) {
            titleView.setText(solveMode.renderExpression(display.getDisplayContext(), false));
        }
        List<AbstractVariable> variables = new ArrayList<>();
        // Variables follow the degree: degree d adds A and the next d letters, capped at F; e.g.
        // degree 2 gives A, B, C, and a negative degree gives an empty list.
        if (solveMode.getDegree() >= 0) {
            variables.add(Variables.getA());
        }
        if (solveMode.getDegree() >= 1) {
            variables.add(Variables.getB());
        }
        if (solveMode.getDegree() >= 2) {
            variables.add(Variables.getC());
        }
        if (solveMode.getDegree() >= 3) {
            variables.add(Variables.getD());
        }
        if (solveMode.getDegree() >= 4) {
            variables.add(Variables.getE());
        }
        if (solveMode.getDegree() >= 5) {
            variables.add(Variables.getF());
        }

        setVariables(variables);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onEnterKey() {
        // Enter on the last row solves just as the SOLVE button does; on earlier rows the parent
        // handles it.
        if (isLastInput(focusedInput)) {
            display.getCalculatorPresenter().solveForVariables(listVariables());
        } else {
            super.onEnterKey();
        }
    }
}
