/*
 * Two-field equation editor in which the left and right sides of a numeric solve are each bound to
 * a stat variable and shown in their own display. Taps, left and right moves, and enter switch the
 * active field between the two sides. Enter on the right side asks the controller to solve
 * numerically. The active field is tracked here and mirrored into the fragment's active display.
 * While the page is showing, incoming results are written into that field.
 */
package app.calc.editor;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import casio.settings.AppSettings;
import casio.view.ScrollableView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

public final class FirstPage extends Page {
    private VariableDisplayView firstVariableField;
    private VariableDisplayView secondVariableField;
    private TextView valueLabel;
    /**
     * Field that enter, moves and results act on. It is null until onResume or a tap selects one,
     * and is only ever set to one of the two fields.
     */
    private VariableDisplayView activeField;
    protected String encodedText = "X19fVlh5bGh1ZWlmV29hag==";

    public FirstPage(wd.TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    public void release() {
        super.release();
        // Assumes onCreateView has already run; before that, both fields are null.
        firstVariableField.clearCursor();
        secondVariableField.clearCursor();
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        firstVariableField = (VariableDisplayView) container.findViewById(
                R.id.variable_field);
        firstVariableField.setVariable(Ti84StatVariables.numSolveLhsVar());
        firstVariableField.setScrollView((ScrollableView) container.findViewById(R.id.scrollview));
        firstVariableField.setCursorEnable(false);
        firstVariableField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveField(firstVariableField);
            }
        });

        secondVariableField = (VariableDisplayView) container.findViewById(
                R.id.variable_field_2);
        secondVariableField.setVariable(Ti84StatVariables.numSolveRhsVar());
        secondVariableField.setScrollView((ScrollableView) container.findViewById(R.id.scrollview));
        secondVariableField.setCursorEnable(false);
        secondVariableField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveField(secondVariableField);
            }
        });

        this.valueLabel = (TextView) container.findViewById(R.id.text_field);
    }

    @Override
    public boolean acceptsData(TokenList data) {
        // Accepts any token data, whichever field is active.
        return true;
    }


    @Override
    public void onEnter() {
        // Enter walks from the left side to the right side, and enter on the right side triggers
        // the numeric solve. With no active field, enter does nothing.
        if (activeField == firstVariableField) {
            setActiveField(secondVariableField);
        } else if (activeField == secondVariableField) {
            fragment.getCalcController().solveNumericVariables();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both displays from the stored variable values, so values changed elsewhere
        // appear, then starts on the left side.
        firstVariableField.setTokens(firstVariableField.getVariable().getValue());
        secondVariableField.setTokens(secondVariableField.getVariable().getValue());
        setActiveField(firstVariableField);
    }

    @Override
    public void applyTextSize(AppSettings settings) {
        super.applyTextSize(settings);
        float fontSize = settings.getTextSize();
        firstVariableField.setTextSize(fontSize);
        secondVariableField.setTextSize(fontSize);
        valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }

    /**
     * Set the active input field
     *
     * @param active - the new active field
     */
    private void setActiveField(VariableDisplayView active) {
        this.activeField = active;
        // The fragment is only updated when the display actually changes, and switching also
        // resets the fragment's editing display to null.
        if (fragment.getActiveDisplay() != active) {
            fragment.setActiveDisplay(active);
            fragment.setEditingDisplay(null);
        }
    }

    @Override
    public boolean setResultValue(Result object) {
        // While showing, the result is reported as consumed (true) even when no field is active to
        // receive it. Otherwise the parent decides.
        if (isShowing()) {
            if (activeField != null) {
                activeField.setValue(object);
            }
            return true;
        }
        return super.setResultValue(object);
    }

    @Override
    public boolean moveLeft() {
        // A cursor past index 0 returns false, so the move is treated as a cursor move inside the
        // text rather than a field change. At index 0, left jumps from the right field back to the
        // left one.
        if (activeField != null && activeField.getCursorIndex() > 0) {
            return false;
        }
        if (activeField == secondVariableField) {
            setActiveField(firstVariableField);
        }
        return true;
    }

    @Override
    public boolean moveRight() {
        // Mirror of moveLeft. With the cursor at 3 in a 5-token expression it returns false; at 5
        // it switches from the left field to the right one.
        if (activeField != null && activeField.getCursorIndex() < activeField.getExpression().size()) {
            return false;
        }
        if (activeField == firstVariableField) {
            setActiveField(secondVariableField);
        }
        return true;
    }

}
