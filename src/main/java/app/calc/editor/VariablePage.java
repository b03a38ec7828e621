/*
 * Scrollable page showing one labelled input row per variable, with one row tracked as active.
 * Rows are built from the variable list on resume and whenever the list changes while the page is
 * showing. Each row's field is bound to its variable, and tapping or navigating makes that field
 * the fragment's active and editing display. Up, down and enter move between rows once the cursor
 * sits at the edge of the field, and enter on the last row finishes when finishing is allowed.
 * Results go into the active field. Subclasses hook setActiveField and onEnter to add titles or
 * solving.
 */
package app.calc.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import casio.core.evaluator.thread.EvaluationTask.Evaluator;
import casio.settings.AppSettings;
import casio.view.ScrollableView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;
import math.scientific.calculator.camera.plus.view.scrollview.ZoomHorizontalScrollView;
import math.scientific.calculator.camera.plus.view.viewgroup.ScrollHelper;

import distribution.DistributionParameters;
import pages.NavigablePage;

public class VariablePage extends Page implements NavigablePage {

    protected TextView titleView;
    protected TextView actionButton;
    protected ScrollView scrollContainer;
    protected CharSequence title;
    /**
     * Field of the selected row. It stays null until rows are built from at least one variable or
     * a row is tapped.
     */
    protected VariableDisplayView activeField;

    /**
     * Variables in row order. setVariables keeps the caller's list reference, while getVariables
     * hands out a read-only view of it.
     */
    protected List<AbstractVariable> variables = new ArrayList<>();

    protected Map<String, Evaluator> resultCache = new HashMap<>();
    /**
     * When true, enter on the last row and the action button both call fragment.onFinish.
     */
    protected boolean finishAllowed = false;
    protected boolean navigable = true;
    protected boolean editable = true;
    protected boolean cancelable = false;

    /**
     * One entry per built row, in the same order as the variables; navigation works on indexes
     * into this list.
     */
    protected List<FieldRow> rows = new ArrayList<>();

    @Override
    public boolean isNavigable() {
        return navigable;
    }

    public VariablePage(wd.TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Build a row per variable.
     */
    @SuppressLint({"SetTextI18n", "WrongConstant"})
    private void rebuildRows() {
        // Requires onCreateView to have found a ScrollView. Old views and rows are dropped first,
        // so a rebuild never duplicates rows.
        Context context = this.fragment.getContext();

        scrollContainer.removeAllViews();
        rows.clear();

        if (title != null && titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }


        // A ScrollView hosts a single child, so every row goes into this one vertical column.
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        scrollContainer.addView(container, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        scrollContainer.setFillViewport(true);

        // The finish button is made visible whenever finishing is allowed, but its text and click
        // handler are only set when a context exists.
        if (actionButton != null && finishAllowed) {
            actionButton.setVisibility(View.VISIBLE);
            if (context != null) {
                actionButton.setText(context.getString(R.string.finish));
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragment.onFinish();
                    }
                });
            }
        }

        List<AbstractVariable> variables = getVariables();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < variables.size(); i++) {
            final AbstractVariable variable = variables.get(i);

            View view = inflater.inflate(R.layout.list_variable, null, false);
            container.addView(view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));


            final FieldRow row = new FieldRow(view, variable);
            // The label reads, for example, "A=", and is sized in pixels from the settings.
            row.label.setText(variable.getLabel() + "=");
            row.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getSettings().getTextSize());

            row.field.setVariable(variable);
            row.field.setCursorEnable(false);
            row.field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap passes activeChanged false, so the cursor is not moved to the end of
                    // the value.
                    setActiveField(row.field, false);
                }
            });
            // Content descriptions follow row order: variable0, variable1, and so on.
            row.field.setContentDescription("variable" + i);

            ZoomHorizontalScrollView scrollView = (ZoomHorizontalScrollView) view.findViewById(R.id.scroll_field);
            row.field.setScrollView(scrollView);
            rows.add(row);
        }

        // The first row becomes active with its cursor at the end of its value.
        if (!rows.isEmpty()) {
            setActiveField(rows.get(0).field, true);
        }
    }


    /**
     * Compares by identity and returns -1 for null or for a field that is not in rows.
     */
    private int indexOfField(VariableDisplayView field, List<FieldRow> rows) {
        for (int i = 0; i < rows.size(); i++) {
            FieldRow row = rows.get(i);
            if (row.field == field) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first search that returns the first ScrollView in child order, or null if there is
     * none.
     */
    private ScrollView findScrollView(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ScrollView) {
                return (ScrollView) child;
            }
            if (child instanceof ViewGroup) {
                ScrollView found = findScrollView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void setTitle(CharSequence title) {
        this.title = title;
        // The title is stored even while hidden, and rebuildRows applies it later.
        if (isShowing()) {
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mark this page as last
     *
     * @param finishAllowed - last page
     */
    @Override
    public void setFinishAllowed(boolean finishAllowed) {
        this.finishAllowed = finishAllowed;
    }

    @Override
    public void setNavigable(boolean navigable) {
        this.navigable = navigable;
    }

    protected int activeIndex() {
        return indexOfField(activeField, rows);
    }

    public List<AbstractVariable> getVariables() {
        return Collections.unmodifiableList(variables);
    }

    /**
     * Also true for a null or unknown field when rows is empty, since -1 equals 0 - 1.
     */
    protected final boolean isLastField(VariableDisplayView field) {
        return indexOfField(field, rows) == rows.size() - 1;
    }

    @SuppressLint("WrongConstant")
    protected void setActiveField(VariableDisplayView active, boolean activeChanged) {
        this.activeField = active;
        fragment.setActiveDisplay(active);
        fragment.setEditingDisplay(active);

        if (activeChanged) {
            active.setCursorIndex(active.getVariable().getValue().size());
        }

        // Keep the active row in view.
        ScrollView root = scrollContainer;
        // Scrolling happens only when the found ScrollView is also a ScrollableView.
        if (root instanceof ScrollableView) {
            ScrollHelper.scrollIntoView((ScrollableView) root, active);
        }
    }

    @Override
    public void release() {
        super.release();
        for (FieldRow row : rows) {
            row.field.clearCursor();
        }
    }

    @Override
    public boolean moveUp() {
        if (isShowing()) {
            // A cursor past index 0 returns false, so the move stays inside the field.
            if (activeField != null && activeField.getCursorIndex() > 0)
                return false;
            int idx = activeIndex();
            // Clamps to valid rows: row 0 stays at 0, and with no active row (idx -1) the move
            // goes to row 0. With empty rows next is 0, which the size check skips while still
            // returning true.
            int next = Math.max(0, Math.min(idx - 1, rows.size() - 1));
            if (next < rows.size()) {
                setActiveField(rows.get(next).field, true);
            }
            return true;
        }
        return super.moveUp();
    }

    @Override
    public void clearRows() {
        super.clearRows();
        // Requires onCreateView to have found a ScrollView.
        scrollContainer.removeAllViews();
        rows.clear();
    }

    @Override
    public boolean moveDown() {
        if (isShowing()) {
            if (activeField != null && activeField.getCursorIndex() < activeField.getExpression().size())
                return false;
            int idx = activeIndex();
            // From the last of 3 rows (idx 2), min(3, 2) keeps the selection on row 2. With no
            // active row, idx -1 moves to row 0.
            int next = Math.max(0, Math.min(idx + 1, rows.size() - 1));
            if (next < rows.size()) {
                setActiveField(rows.get(next).field, true);
            }
            return true;
        }
        return super.moveDown();
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        // The scroll container is the first ScrollView anywhere under the container. The title and
        // action views may be absent and stay null.
        scrollContainer = findScrollView(container);
        titleView = (TextView) container.findViewById(R.id.title_view);
        actionButton = (TextView) container.findViewById(R.id.action_button);

    }

    @Override
    public void setVariables(List<AbstractVariable> variables) {
        // Stored as given. Rows are rebuilt now only when showing; otherwise they are rebuilt on
        // the next onResume.
        this.variables = variables;
        if (isShowing()) {
            rebuildRows();
        }
    }

    @Override
    public void onEnter() {
        if (isShowing()) {
            int idx = activeIndex();
            // Finishing takes priority over moving: on the last row with finishAllowed, onFinish
            // runs. With empty rows, idx -1 also matches. Otherwise enter goes to the next row,
            // staying put on the last one.
            if (finishAllowed && idx == rows.size() - 1) {
                fragment.onFinish();
            } else {
                int next = Math.max(0, Math.min(idx + 1, rows.size() - 1));
                if (next < rows.size()) {
                    setActiveField(rows.get(next).field, true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are rebuilt on every resume, which also resets the active row to the first.
        rebuildRows();
    }

    @Override
    public void applyTextSize(AppSettings settings) {
        super.applyTextSize(settings);
        for (FieldRow row : rows) {
            row.field.setTextSize(settings.getTextSize());
            // Labels are sized in pixels, while fields use their own text size setter.
            row.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.getTextSize());
        }
    }

    /**
     * A function row (f(x)=) keeps its definition as typed: evaluated, x would take its value.
     */
    @Override
    public boolean acceptsData(TokenList data) {
        // False when no row is active.
        return activeField != null && activeField.getVariable().isFunction();
    }

    @Override
    public boolean setResultValue(Result object) {
        // Always reports the result as consumed, even when no field is active to receive it.
        VariableDisplayView field = activeField;
        if (field != null) {
            field.setValue(object);
        }
        return true;
    }


    /**
     * Views of one inflated list_variable row, looked up once by id together with the row's
     * variable.
     */
    private static class FieldRow {
        final TextView label;
        final VariableDisplayView field;
        final AbstractVariable variable;

        public FieldRow(View rootView, AbstractVariable variable) {
            this.label = (TextView) rootView.findViewById(R.id.prompt);
            this.field = (VariableDisplayView) rootView.findViewById(R.id.variable_input);
            this.variable = variable;
        }
    }

    @Override
    public void setParameters(DistributionParameters parameters) {
        // The distribution's variables replace the current list, and the rows are rebuilt if the
        // page is showing.
        setVariables(parameters.getVariables());
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
