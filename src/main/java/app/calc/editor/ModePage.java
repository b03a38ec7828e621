/*
 * Coefficient entry page for an expression mode. Setting the mode picks the coefficient variables
 * A to F from the mode's degree and renders the expression as the title. The answer button and
 * enter on the last row both solve. Inequality modes go through the mode solver; all other modes
 * solve for the entered variables. The title is re-rendered on every field switch while the page
 * is showing.
 */
package app.calc.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.InequalityMode;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import pages.ModeSetter;

public final class ModePage extends VariablePage implements ModeSetter {
    private ExpressionMode mode;

    public ModePage(wd.TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void setActiveField(VariableDisplayView active, boolean activeChanged) {
        // setMode skips the title while the page is hidden, so re-rendering it on each field
        // switch brings it up to date once rows are built.
        if (isShowing() && titleView != null && mode != null && fragment.getContext() != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(mode.renderExpression(fragment.getContext(), false));
        }
        super.setActiveField(active, activeChanged);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);

        if (actionButton != null) {
            actionButton.setText(actionButton.getContext().getString(R.string.answer));
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same dispatch as onEnter, so the button solves from any row, not only the
                    // last.
                    if (mode instanceof InequalityMode) {
                        fragment.getCalcController().solveForMode((InequalityMode) mode, getVariables());
                    } else {
                        fragment.getCalcController().solveForVariables(getVariables());
                    }
                }
            });
        }
    }

    @Override
    public void setMode(ExpressionMode mode) {
        this.mode = mode;
        if (isShowing() && titleView != null && fragment.getContext() != null) {
            titleView.setText(mode.renderExpression(fragment.getContext(), false));
        }
        // Degree d gives d+1 coefficients, capped at six. Degree 2 adds A, B and C; degree 7 still
        // gives only A to F; a negative degree gives none, so no rows are built.
        List<AbstractVariable> variables = new ArrayList<>();
        if (mode.getDegree() >= 0) variables.add(Variables.getA());
        if (mode.getDegree() >= 1) variables.add(Variables.getB());
        if (mode.getDegree() >= 2) variables.add(Variables.getC());
        if (mode.getDegree() >= 3) variables.add(Variables.getD());
        if (mode.getDegree() >= 4) variables.add(Variables.getE());
        if (mode.getDegree() >= 5) variables.add(Variables.getF());
        // Rows are rebuilt here only while showing; otherwise onResume builds them.
        setVariables(variables);
    }

    @Override
    public void onEnter() {
        // With no rows and no active field, isLastField is still true (-1 equals 0 - 1), so enter
        // then solves with an empty variable list.
        if (isLastField(activeField)) {
            if (mode instanceof InequalityMode) {
                fragment.getCalcController().solveForMode((InequalityMode) mode, getVariables());
            } else {
                fragment.getCalcController().solveForVariables(getVariables());
            }
        } else {
            super.onEnter();
        }
    }
}
