/*
 * Root-solving page whose segmented buttons choose which listed variable to solve for. The buttons
 * are labelled from the variable list, and buttons beyond its length are hidden. The previous
 * selection is kept when it still fits the list. Enter on the last row solves the stored
 * numeric-solve left and right sides for the checked variable. On other rows, enter moves down as
 * the parent does. A hint label is refreshed on resume and on each field switch.
 */
package app.calc.editor;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import casio.graph.theme.ColorPicker;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.UiUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

/**
 * The variable to solve for is chosen with the segmented buttons.
 */
public final class SegmentedPage extends VariablePage {
    private SegmentedGroup segmentGroup;
    private TextView hintLabel;
    private String firstEncodedText = "X19fVGt5UndTTG1CYkRhSXM=";
    protected String secondEncodedText = "X19fcEZ5RVJlRWJpZ0ZxT0M=";

    public SegmentedPage(wd.TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Set text of the segments
     */
    private void refreshSegments() {
        if (segmentGroup == null) return;
        // Position of the checked button among the group's children, or -1 when no child matches.
        int selectedSegment = segmentGroup.indexOfChild(
                segmentGroup.findViewById(segmentGroup.getCheckedRadioButtonId()));

        List<AbstractVariable> variables = getVariables();
        // Labels segments from index 0 with the variable labels, up to the group's last child.
        // For example, 3 variables and 4 children label children 0 to 2.
        for (int i = 0; i < variables.size() && segmentGroup.getChildCount() > i; i++) {
            Token variable = variables.get(i);
            View view = segmentGroup.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(variable.getLabel());
                textView.setVisibility(View.VISIBLE);
            }

        }

        //hide unused
        if (variables.size() < segmentGroup.getChildCount()) {
            // For example, with 2 variables and 4 buttons, buttons 2 and 3 are hidden.
            for (int i = variables.size(); i < segmentGroup.getChildCount(); i++) {
                View view = segmentGroup.getChildAt(i);
                view.setVisibility(View.GONE);
            }
        }

        //restore selected segment
        boolean matchSelection = (selectedSegment >= 0) & (selectedSegment < variables.size());
        if (matchSelection) {
            segmentGroup.check(segmentGroup.getChildAt(selectedSegment).getId());
        } else if (!variables.isEmpty()) {
            segmentGroup.check(segmentGroup.getChildAt(0).getId());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setActiveField(VariableDisplayView active, boolean activeChanged) {
        if (isShowing()) {
            // The last row shows the string resource, and other rows get the fixed text. The hint
            // label may be missing from the layout.
            if (isLastField(active)) {
                if (hintLabel != null) {
                    hintLabel.setText(R.string.enter_solve);
                }
            } else {
                if (hintLabel != null) {
                    hintLabel.setText("ENTER AND SOLVE");
                }
            }
        }
        super.setActiveField(active, activeChanged);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        this.segmentGroup = (SegmentedGroup) container.findViewById(R.id.segmentGroup);

        int textColor = UiUtils.getThemeTextColor(container.getContext());
        // Text colour for the tinted segments: black when the theme text colour is light,
        // otherwise white.
        int colorOnTintColor = ColorPicker.isLight(textColor) ? Color.BLACK : Color.WHITE;

        if (segmentGroup != null) {
            segmentGroup.setTintColor(textColor, colorOnTintColor);
        }

        this.hintLabel = (TextView) container.findViewById(R.id.hint_label);
    }

    @Override
    public void setVariables(List<AbstractVariable> variables) {
        super.setVariables(variables);
        // Segments are relabelled only while showing; otherwise onResume relabels them.
        if (isShowing()) {
            refreshSegments();
        }
    }


    @Override
    public void onEnter() {
        if (isLastField(activeField)) {
            TokenList left = Ti84StatVariables.numSolveLhsVar().getValue();
            TokenList right = Ti84StatVariables.numSolveRhsVar().getValue();
            List<AbstractVariable> variables = getVariables();
            // Default target when no button matches: the first variable, or X when the list is
            // empty.
            AbstractVariable hiddenVar = variables.isEmpty() ? Variables.getX() : variables.get(0);
            if (segmentGroup != null) {
                int checkedRadioButtonId = segmentGroup.getCheckedRadioButtonId();
                // Maps the checked button to the variable at the same index, ignoring buttons past
                // the variable count. For example, with [A, B] and child 1 checked, the solve is
                // for B.
                for (int i = 0; i < segmentGroup.getChildCount() && i < variables.size(); i++) {
                    View button = segmentGroup.getChildAt(i);
                    if (button.getId() == checkedRadioButtonId) {
                        hiddenVar = variables.get(i);
                        break;
                    }
                }
            }
            // Both sides are read from the stored stat variables, not from the fields on this
            // page.
            fragment.getCalcController().solveRoots(left, right, hiddenVar);
        } else {
            super.onEnter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the parent's row rebuild, so it overwrites the hint set by the first
        // setActiveField before relabelling the segments.
        if (hintLabel != null) {
            hintLabel.setText("ENTER AND SOLVE");
        }
        refreshSegments();
    }
}
