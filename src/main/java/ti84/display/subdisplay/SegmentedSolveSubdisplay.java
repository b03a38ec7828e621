/*
 * Shows a list of expression inputs like its parent and adds a segmented control whose segments
 * are labelled with the current variables, so the user can pick which one to solve for. bindViews
 * finds the control and the hint view and tints the control from the theme text colour.
 * setVariables and onShow relabel the segments through refreshSegments. Enter on the last input
 * reads the stored left and right sides of the num-solve equation and asks the presenter to solve
 * for the checked variable. On other inputs the hint text is updated and enter and focus handling
 * fall through to the parent.
 */
package ti84.display.subdisplay;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import casio.graph.theme.ColorPicker;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.UiUtils;
import ti84.display.TiDisplayFragment;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

/**
 * Like {@link ExpressionListSubdisplay} but lets the user pick the variable to solve for with a
 * segmented control.
 */
public final class SegmentedSolveSubdisplay extends ExpressionListSubdisplay {
    /**
     * Hint shown while any input but the last has focus, and set again on each onShow.
     */
    private static final String ENTER_AND_SOLVE_TEXT = "ENTER AND SOLVE";
    private SegmentedGroup segmentedGroup;
    private TextView hintView;
    public StringWriter stringWriter;
    private File file;
    protected ClassNotFoundException classNotFoundException;
    protected ByteArrayInputStream inputStream;
    protected String unusedString = "X19fT2puS3hCTW9zY2Fv";
    protected String unusedString2 = "X19fZWlub2s=";
    /**
     * Constructs a new instance.
     *
     * @param fragment parent display fragment
     */
    public SegmentedSolveSubdisplay(TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Updates the segments in the group and selects the applicable active variable.
     */
    private void refreshSegments() {
        if (segmentedGroup == null) return;
        // Index of the checked segment, read before relabelling so the selection can be kept; it
        // is negative when no segment is checked or the checked view is not a child of the group.
        int selected = segmentedGroup.indexOfChild(
                segmentedGroup.findViewById(segmentedGroup.getCheckedRadioButtonId()));
        List<AbstractVariable> variables = listVariables();
        // Up to childCount segments are labelled. For example, 4 children label at most 4
        // variables.
        for (int i = 0; i < variables.size() && segmentedGroup.getChildCount() > i; i++) {
            AbstractVariable variable = variables.get(i);
            View child = segmentedGroup.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setText(variable.getLabel());
                textView.setVisibility(View.VISIBLE);
            }
        }
        // Segments beyond the variable count are hidden; e.g. 6 children and 3 variables hide
        // children 3 to 5.
        if (variables.size() < segmentedGroup.getChildCount()) {
            for (int i = variables.size(); i < segmentedGroup.getChildCount(); i++) {
                segmentedGroup.getChildAt(i).setVisibility(View.GONE);
            }
        }
        // The old index is kept only while it still names a labelled segment; otherwise the first
        // segment is checked, and with no variables the check state is left as it was.
        if (selected >= 0 & selected < variables.size()) {
            segmentedGroup.check(segmentedGroup.getChildAt(selected).getId());
        } else if (!variables.isEmpty()) {
            segmentedGroup.check(segmentedGroup.getChildAt(0).getId());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void focusInput(VariableDisplayView input, boolean moveToEnd) {
        // The hint is only touched once views exist; the parent's focus handling runs in every
        // case.
        if (isViewCreated()) {
            if (isLastInput(input)) {
                if (hintView != null) {
                    hintView.setText(R.string.num_solve);
                }
            } else {
                if (hintView != null) {
                    hintView.setText(ENTER_AND_SOLVE_TEXT);
                }
            }
        }
        super.focusInput(input, moveToEnd);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindViews(LayoutInflater inflater, ViewGroup root) {
        super.bindViews(inflater, root);

        segmentedGroup = root.findViewById(R.id.segmented_control);
        int textColor = UiUtils.getThemeTextColor(root.getContext());
        // Opaque black for a light theme text colour, opaque white otherwise, so this second
        // colour contrasts with the tint.
        int textClearColor = ColorPicker.isLight(textColor) ? 0xFF000000 : 0xFFFFFFFF;
        if (segmentedGroup != null) {
            segmentedGroup.setTintColor(textColor, textClearColor);
        }
        hintView = root.findViewById(R.id.hint);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setVariables(List<AbstractVariable> variables) {
        super.setVariables(variables);
        // Segments are only rebuilt once views are bound; onShow rebuilds them when the display
        // appears.
        if (isViewCreated()) refreshSegments();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onEnterKey() {
        if (isLastInput(focusedInput)) {
            // Both sides are read from the shared num-solve variables, the same ones
            // TwoVariableSubdisplay binds its two inputs to.
            TokenList lhs = Ti84StatVariables.numSolveLhsVar().getValue();
            TokenList rhs = Ti84StatVariables.numSolveRhsVar().getValue();
            List<AbstractVariable> active = listVariables();
            // Default target is the first listed variable, or X when the list is empty; it stays
            // in use when no segment is checked or the checked one lies past the end of the list.
            AbstractVariable var = active.isEmpty() ? Variables.getX() : active.get(0);
            if (segmentedGroup != null) {
                int currentSelect = segmentedGroup.getCheckedRadioButtonId();
                // Maps the checked id back to a child index; e.g. with child 2 checked and three
                // variables, the third variable is solved for.
                for (int i = 0; i < segmentedGroup.getChildCount() && i < active.size(); i++) {
                    if (segmentedGroup.getChildAt(i).getId() == currentSelect) {
                        var = active.get(i);
                        break;
                    }
                }
            }

            display.getCalculatorPresenter().solveEquation(lhs, rhs, var);
        } else {
            super.onEnterKey();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onShow() {
        super.onShow();
        if (hintView != null) {
            hintView.setText(ENTER_AND_SOLVE_TEXT);
        }
        refreshSegments();
    }
}
