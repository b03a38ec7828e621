/*
 * Builds the layout shared by the table pages and the helpers that subclasses use to fill it.
 * createView lays out a title, two grids side by side and a footer line; createGrid makes each
 * grid column and returns its views as a CellViews. Both grids report clicks to this class, which
 * forwards them to updateCell. Results given to insertResult go to onResult, and showing the page
 * calls detach; subclasses override these hooks and the key handlers, which do nothing here.
 * cellState holds the focused cell and is null when nothing is focused.
 */
package ti84.display.subdisplay.table;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import casio.view.matrix.MatrixIndex;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.List;

import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.InputSubDisplay;

/**
 * Base of the table pages: a title, two grids side by side (secondary: the x column, primary: the
 * function columns) and a footer line that shows the focused cell.
 */
public abstract class TableSubdisplay extends InputSubDisplay implements MatrixView.OnCellClickListener {
    /**
     * Focused grid and cell; subclasses set it on click and clear it when the cells change.
     */
    protected ColumnState cellState;
    protected CellViews primaryTable;
    protected CellViews secondaryTable;
    protected BaseCalculatorView footerView;
    protected TextView titleView;
    protected AbstractVariable variableToken;

    public TableSubdisplay(TiDisplayFragment display) {
        super(display);
    }

    /**
     * True until createView has built both grids; subclasses check it before touching them.
     */
    protected boolean isUninitialized() {
        return primaryTable == null || secondaryTable == null;
    }

    /**
     * Width of one column when columns share the screen width.
     */
    protected int computeCellWidth(Context context, int columns) {
        // Integer division over at least one column: 1080 pixels over 3 columns gives 360, and 0
        // columns gives the full width.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return width / Math.max(columns, 1);
    }

    /**
     * Width of the divider between cells.
     */
    protected int defaultCellWidth(Context context) {
        // One density-independent pixel converted to pixels, truncated and never below 1: at
        // density 2.75 this gives 2.
        return Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
    }

    protected void fillHeaders(CellViews cells, List<AbstractVariable> variables, int width, int margin) {
        cells.header.removeAllViews();
        for (AbstractVariable variable : variables) {
            TextView label = new TextView(cells.header.getContext());
            label.setText(variable.getLabel());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each label is one column wide and is followed by the given margin.
            params.rightMargin = margin;
            cells.header.addView(label, params);
        }
    }

    protected CellViews tableFor(MatrixView table) {
        // Grids are compared by identity, so only this page's two grids match; any other view
        // gives null.
        if (primaryTable != null && primaryTable.table == table) {
            return primaryTable;
        }
        if (secondaryTable != null && secondaryTable.table == table) {
            return secondaryTable;
        }
        return null;
    }

    /**
     * Scrolls the grid so that the given view is visible.
     */
    protected void attachTo(final ScrollView scroller, final View view) {
        if (scroller != null && view != null) {
            // The scroll is posted rather than run now, so it happens after the current layout
            // work, when view.getBottom() reflects the view's new position.
            scroller.post(new Runnable() {
                @Override
                public void run() {
                    scroller.smoothScrollTo(0, view.getBottom());
                }
            });
        }
    }

    private CellViews createGrid(Context context, LinearLayout parent, float weight) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(header);
        ScrollView scroller = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        MatrixView table = new MatrixView(context);
        table.setOnCellClickListener(this);
        content.addView(table);
        TextView summary = new TextView(context);
        summary.setText("+");
        // The "+" row below the grid starts out GONE, so it takes no space until a page shows it.
        summary.setVisibility(View.GONE);
        content.addView(summary);
        scroller.addView(content);
        // The scroller has zero height and weight 1, so the header keeps its natural height and
        // the grid takes the rest.
        column.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Grid columns share the row by weight and have zero width of their own.
        parent.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return new CellViews(table, summary, header, scroller);
    }

    public void createView(LayoutInflater inflater, ViewGroup container) {
        Context context = container.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        root.addView(titleView);
        LinearLayout grids = new LinearLayout(context);
        grids.setOrientation(LinearLayout.HORIZONTAL);
        // The secondary grid is added first, so it sits on the left; with weights 1 and 2 it gets
        // a third of the row and the primary grid two thirds.
        secondaryTable = createGrid(context, grids, 1f);
        primaryTable = createGrid(context, grids, 2f);
        root.addView(grids, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        footerView = new BaseCalculatorView(context);
        root.addView(footerView);
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        createView(inflater, container);
    }

    /**
     * The page takes the footer as the fragment's editor line when it is shown.
     */
    public void detach() {
    }

    @Override
    public void onShow() {
        // Showing the page runs the subclass's detach hook, which does nothing here.
        detach();
    }

    /**
     * Up key on the page.
     */
    public boolean isActive() {
        return false;
    }

    /**
     * Right key on the page.
     */
    public boolean isVisible() {
        return false;
    }

    public void moveNext() {
    }

    public void updateCell(MatrixView table, NaturalView input, TokenList tokens, MatrixIndex index,
                           boolean isTemporary) {
    }

    @Override
    public void onCellClick(MatrixView view, NaturalView child, TokenList value, MatrixIndex cellIndex,
                            boolean startEdit) {
        // startEdit is passed on as isTemporary.
        updateCell(view, child, value, cellIndex, startEdit);
    }

    public boolean onResult(Result result) {
        return false;
    }

    @Override
    public boolean insertResult(Result result) {
        // Every result goes to onResult, which returns false here, so a page accepts no result
        // unless a subclass recognises it.
        return onResult(result);
    }
}
