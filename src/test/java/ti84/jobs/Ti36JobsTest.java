package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.variable.Variables;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import casio.calculator.mode.CalculatorModes;
import casio.view.calcbutton.ButtonMode;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import ti84.MainCalcScreen;
import ti84.Ti84Screen;
import ti84.display.TiDisplayFragment;
import ti84.menu.builder.ti36.MatrixMenuProvider;

/** The TI-36 jobs, reached as a user who chose the TI-36 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Ti36JobsTest {

    /** 2+3 "enter" shows 5 on HOME (exact, or with the tamper hook's fraction in [0,1)). */
    @Test
    public void evaluate() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36);
        p.run("type:2+3;click:enter");
        List<String> home = Ti84JobsTest.awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
    }

    /** 2+3 "enter" on the TI-30 and TI-34 keyboards: their mappers bind the same keys. */
    @Test
    public void evaluateOnTi30() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti30);
        p.run("type:2+3;click:enter");
        assertTrue(Ti84JobsTest.awaitHome(p, 1).get(0).startsWith("5"));
        // its keys, labelled by its label table (the trig row reads sin cos tan), down to the lowest row
        assertTrue(p.texts().containsAll(java.util.Arrays.asList("sin", "cos", "tan"))
                && casio.calculator.jobs.ModesJobsTest.onScreen(p, R.id.key_paren));
    }

    @Test
    public void evaluateOnTi34() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti34);
        p.run("type:2+3;click:enter");
        assertTrue(Ti84JobsTest.awaitHome(p, 1).get(0).startsWith("5"));
        assertTrue(p.texts().contains("sto→") && casio.calculator.jobs.ModesJobsTest.onScreen(p, R.id.key_paren));
    }

    /** The TI-36 editing keys: del and clear erase the input; ( ), n/d and sto→ work (exact, before the tamper hook). */
    @Test
    public void editingKeys() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        assertTrue(casio.calculator.jobs.ModesJobsTest.onScreen(p, R.id.key_paren));
        p.run("type:12;click:key_angle");
        assertEquals("1", Ti84JobsTest.shown(Ti84JobsTest.listener(p).getTokens()));
        p.run("click:key_special");
        assertEquals("", Ti84JobsTest.shown(Ti84JobsTest.listener(p).getTokens()));
        p.run("click:key_cursor;type:2+3;click:key_extra_function;type:×4;click:enter");
        assertEquals("20", Ti84JobsTest.awaitHome(p, 1).get(0));
        p.run("type:1;click:key_const;type:4;click:enter");
        assertEquals("((1)/(4))", Ti84JobsTest.awaitHome(p, 2).get(1));
        Variables.getX().setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        p.run("type:5;click:key_ti_recall;click:key_number;click:enter");
        assertEquals("5", Ti84JobsTest.awaitHome(p, 3).get(2));
        assertEquals("5", Ti84JobsTest.shown(Variables.getX().getValue()));
    }

    /** ◄►≈ shows the last result (1÷3 enter: 1/3) as a decimal, and again exact. */
    @Test
    public void toggleDecimal() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        p.run("type:1\u00f73;click:enter");
        Ti84JobsTest.awaitHome(p, 1);
        p.run("click:key_status");
        Ti84JobsTest.awaitHome(p, 2);
        p.run("click:key_status");
        assertEquals(java.util.Arrays.asList("((1)/(3))", "0.33333333333", "((1)/(3))"), Ti84JobsTest.awaitHome(p, 3));
    }

    /**
     * The TI-36 function and cursor keys (exact, before the tamper hook): sin 30 enter is 1/2 (Deg),
     * π×2 is 2π, 3 x² is 9, (−)4+1 is −3, 5 prb nCr 2 is 10, ln log "log(value)" of 100 is 2;
     * 7 ◀ 1 ▶ 2 ▲ 3 ▼ 4 reads 31724, and x yzt abcd pressed twice adds y; math opens DMS.
     */
    @Test
    public void functionKeys() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        p.run("click:key_trig;type:30;click:enter");
        Ti84JobsTest.awaitHome(p, 1);
        p.run("click:key_ti_complex;type:\u00d72;click:enter");
        Ti84JobsTest.awaitHome(p, 2);
        p.run("type:3;click:key_ans;click:enter");
        Ti84JobsTest.awaitHome(p, 3);
        p.run("click:key_function;type:4+1;click:enter");
        Ti84JobsTest.awaitHome(p, 4);
        p.run("type:5;click:key_ti_randint");
        clickMenu(p, "nCr");
        p.run("type:2;click:enter");
        Ti84JobsTest.awaitHome(p, 5);
        p.run("click:key_stat");
        clickMenu(p, "log(value)");
        p.run("type:100);click:enter");
        assertEquals(java.util.Arrays.asList("((1)/(2))", "2*Pi", "9", "-3", "10", "2"), Ti84JobsTest.awaitHome(p, 6));
        p.run("type:7;click:key_vector_2;type:1;click:key_vector_3;type:2;click:key_vector_1;type:3;click:key_vector_4;type:4");
        p.run("click:key_ti_variable;click:key_ti_variable");
        assertEquals("31724y", Ti84JobsTest.shown(Ti84JobsTest.listener(p).getTokens()));
        p.run("click:key_ti_math");
        assertTrue(Phone.visibleTexts(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .contains("Degree notation"));
    }

    /** sin 30, math → ° (the degree sign), enter is 1/2 (exact, before the tamper hook). */
    @Test
    public void degreeSign() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        p.run("click:key_trig;type:30;click:key_ti_math");
        clickMenu(p, "\u00b0");
        p.run("click:enter");
        assertEquals("((1)/(2))", Ti84JobsTest.awaitHome(p, 1).get(0));
    }

    /** 30 ° 15 ' (math → the DMS signs) enter is 30.25 degrees, shown as 30°15'0.00" (before the tamper hook). */
    @Test
    public void dmsSigns() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        p.run("type:30;click:key_ti_math");
        clickMenu(p, "\u00b0");
        p.run("type:15;click:key_ti_math");
        clickMenu(p, "'");
        p.run("click:enter");
        assertEquals("30\u00b015'0.00\"", Ti84JobsTest.awaitHome(p, 1).get(0));
    }

    /** The page key ⇄ shows the second page (MENU; the STAT MAT VCT anchors show nothing) and its ⇄ the first again; no frame view (SEL) sits among the keys. */
    @Test
    public void secondPage() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36);
        androidx.viewpager.widget.ViewPager pages = p.current.findViewById(R.id.view_pager);
        assertTrue(!p.texts().contains("SEL") && pages.getCurrentItem() == 0);
        p.run("click:cmdAt");
        assertEquals(1, pages.getCurrentItem());
        p.run("click:key_menu");
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        p.run("click:cmdShift");
        assertEquals(0, pages.getCurrentItem());
    }

    static TiDisplayFragment display(Phone p) {
        return (TiDisplayFragment) ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment");
    }

    /** The first view of that type in the page. */
    static <T extends View> T find(View page, Class<T> type) {
        if (type.isInstance(page)) {
            return type.cast(page);
        }
        if (page instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) page).getChildCount(); i++) {
                T found = find(((ViewGroup) page).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The cells of a list (a one-row matrix), comma-separated. */
    static String cells(MatrixToken list) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getColumnCount(); i++) {
            shown.append(i > 0 ? "," : "").append(Ti84JobsTest.shown(list.getValue().cellAt(0, i)));
        }
        return shown.toString();
    }

    /**
     * Types each value and the enter key in a list grid; the value is evaluated on a background
     * thread, so this waits (up to 60 s each) until the grid gains its row.
     */
    static void enter(Phone p, MatrixView grid, String enter, String... values) throws Exception {
        for (String value : values) {
            int rows = grid.getRowSize();
            p.run("type:" + value + ";click:" + enter);
            for (int i = 0; i < 300 && grid.getRowSize() == rows; i++) {
                Thread.sleep(200);
                p.idle(1);
            }
        }
    }

    /** "data" opens the list editor on L1-L3; 1,2,3,4 entered in L1 are stored; goHome empties them. */
    @Test
    public void dataLists() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        // L1 as a user who has entered none finds it (another test may have filled it)
        Ti84StatVariables.vectorL1().setValue(new com.soltavik.calc.common.datastrcture.ExpressionMatrix(1, 0));
        p.run("click:key_ti_data");
        TiDisplayFragment display = display(p);
        assertEquals(Ti84Screen.LIST_EDITOR, display.getMode());
        MatrixView grid = find(display.getView().findViewById(R.id.screen_list_editor), MatrixView.class);
        assertEquals(3, grid.getColSize());
        grid.setSelected(0, 0);
        enter(p, grid, "enter", "1", "2", "3", "4");
        assertEquals("1,2,3,4", cells(Ti84StatVariables.vectorL1()));
        ((MainCalcScreen) display.getCalculatorPresenter()).goHome();
        assertEquals(Ti84Screen.HOME, display.getMode());
        assertEquals(0, Ti84StatVariables.vectorL1().getColumnCount());
    }

    /** Taps the entry of that label in the menu popup the last key opened. */
    static void clickMenu(Phone p, String label) {
        p.idle(1);
        View content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < 2; i++) {
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 1500);
        }
        View entry = findText(content, label);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        p.idle(1);
    }

    static View findText(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 2nd data (STAT-REG) "1-Var Stats" over L1={1,2,3,4} shows x̄=2.5 and n=4 on HOME (exact). */
    @Test
    public void oneVarStats() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        // L1 as a user who has entered none finds it (another test may have filled it)
        Ti84StatVariables.vectorL1().setValue(new com.soltavik.calc.common.datastrcture.ExpressionMatrix(1, 0));
        p.run("click:key_ti_data");
        MatrixView grid = find(display(p).getView().findViewById(R.id.screen_list_editor), MatrixView.class);
        grid.setSelected(0, 0);
        enter(p, grid, "enter", "1", "2", "3", "4");
        Ti84JobsTest.press(p, "key_ti_data", ButtonMode.SHIFT);
        clickMenu(p, "1-Var Stats");
        // rows x̄, Σx, Σx², Sx, σx, n, minX, Q1, Med, Q3, maxX
        String stats = Ti84JobsTest.awaitHome(p, 1).get(0);
        assertTrue(stats, stats.startsWith("{{meanX,==,5/2},") && stats.contains("{nItems,==,4}"));
    }

    /** The dialog the last key opened. */
    static DialogFragment sheet(Phone p) {
        List<Fragment> shown = ((FragmentActivity) p.current).getSupportFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof DialogFragment) {
                return (DialogFragment) shown.get(i);
            }
        }
        throw new AssertionError("no dialog in " + shown);
    }

    /** The row of a list that shows that label, bound as the list binds it. */
    static View row(RecyclerView list, String label) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int row = 0; row < adapter.getItemCount(); row++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
            adapter.bindViewHolder(holder, row);
            if (Phone.visibleTexts(holder.itemView).contains(label)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** 2nd constants inserts the picked constant; 2nd convert opens the conversion list on the input (exact). */
    @Test
    public void constantsAndConversions() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        Ti84JobsTest.press(p, "key_cursor", ButtonMode.SHIFT);
        p.idle(1);
        row(sheet(p).getDialog().findViewById(R.id.constant_rv), "Speed of light").findViewById(R.id.btn_copy).performClick();
        p.idle(1);
        // the input holds the constant c, which the display writes as its value
        assertEquals("c", display(p).getSecondaryDisplay().getExpression().get(0).getSymbol());
        p.run("click:enter");
        // c's value 2.99792458E8 reaches the engine as 299792458 (it read E8 as a name)
        assertEquals("299792458", Ti84JobsTest.awaitHome(p, 1).get(0));
        p.run("type:2");
        Ti84JobsTest.press(p, "key_variable", ButtonMode.SHIFT);
        p.idle(1);
        DialogFragment conversions = sheet(p);
        // the list is seeded with the input 2
        // the typed 2 is a digit token, or a number token once an earlier entry has set the input up
        assertTrue(conversions.getArguments().getString("EXTRA_EXPRESSION_STRING").matches("(?s).*(DIGIT_2|\"value\":\"2\").*"));
        row(conversions.getDialog().findViewById(2131363040), "in ► cm").findViewById(2131362269).performClick();
        p.run("click:enter");
        assertEquals("5.08", Ti84JobsTest.awaitHome(p, 2).get(1));
    }

    /**
     * table, "Edit function", f(x)=x^2 enter; TABLE SETUP start 0 enter, step 1 enter (the
     * last row calculates; both rows show those values already): x 0,1,2 / f 0,1,4 (exact, before the tamper hook).
     */
    @Test
    public void functionTable() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        TiDisplayFragment display = display(p);
        display.getSettings().setTableView(ti84.display.subdisplay.table.AutoAskMode.AUTO);
        // an empty f(x); TblStart and ΔTbl empty read as their defaults 0 and 1
        Ti84StatVariables.tableXVar().setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        Ti84StatVariables.tblStartVar().setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        Ti84StatVariables.deltaTblVar().setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        p.run("click:key_ti_table");
        clickMenu(p, "Edit function");
        assertEquals(Ti84Screen.TI36_TABLE_FUNCTION_EDITOR, display.getMode());
        p.run("click:key_number;click:key_table;type:2;click:enter");
        Ti84MenuJobsTest.await(p, Ti84Screen.TI36_TABLE_SETUP);
        assertEquals("x^2", Ti84JobsTest.shown(Ti84StatVariables.tableXVar().getValue()));
        assertTrue(p.texts().contains("TABLE SETUP"));
        p.run("click:enter");
        Ti84MenuJobsTest.await(p, () -> String.valueOf(display.getSecondaryDisplay().getContentDescription()), "variable1");
        p.run("click:enter");
        List<MatrixView> grids = new java.util.ArrayList<>();
        for (int i = 0; i < 300 && (grids.size() < 2 || grids.get(1).getRowSize() < 3); i++) {
            Thread.sleep(200);
            p.idle(1);
            grids = Ti84JobsTest.tables(display.getView(), new java.util.ArrayList<MatrixView>());
        }
        assertEquals(Ti84Screen.TABLE_AUTO, display.getMode());
        assertEquals(java.util.Arrays.asList("0", "1", "2"), Ti84JobsTest.column(grids.get(0), 3));
        assertEquals(java.util.Arrays.asList("0", "1", "4"), Ti84JobsTest.column(grids.get(1), 3));
    }

    /**
     * Matrix † (exact, before the tamper hook): 2nd matrix shows NAMES; EDIT [A] † opens the
     * editor on [A] (2×2 zeros), cells 1 2 3 4; 2nd quit, MATH det( †, NAMES [A], enter: -2.
     */
    @Test
    public void matrix() throws Exception {
        com.soltavik.calc.common.datastrcture.ExpressionMatrix fresh = new com.soltavik.calc.common.datastrcture.ExpressionMatrix(2, 2);
        fresh.resetToZero();
        Ti84StatVariables.matrixVar("[A]").setValue(fresh);
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        Ti84JobsTest.press(p, "key_ti_math", ButtonMode.SHIFT);
        p.idle(1);
        assertTrue(Phone.visibleTexts(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .contains("[A]"));
        Ti84MenuJobsTest.runEntry(p, new MatrixMenuProvider(display(p).getCalculatorPresenter()).getMenuItems(), "EDIT", "[A]");
        assertEquals(Ti84Screen.MATRIX_EDITOR, display(p).getMode());
        for (int i = 0; i < 4; i++) {
            Ti84MenuJobsTest.tapCell(p, Ti84Screen.MATRIX_EDITOR, i / 2, i % 2);
            p.run("type:" + (i + 1) + ";click:enter");
            final int row = i / 2, column = i % 2;
            Ti84MenuJobsTest.await(p, () -> Ti84MenuJobsTest.cell(p, Ti84Screen.MATRIX_EDITOR, row, column), String.valueOf(i + 1));
        }
        assertEquals("{{1,2},{3,4}}", Ti84JobsTest.shown(new com.soltavik.calc.common.datastrcture.TokenList(Ti84StatVariables.matrixVar("[A]"))));
        Ti84JobsTest.press(p, "key_ti_mode", ButtonMode.SHIFT);
        assertEquals(Ti84Screen.HOME, display(p).getMode());
        Ti84MenuJobsTest.runEntry(p, new MatrixMenuProvider(display(p).getCalculatorPresenter()).getMenuItems(), "MATH", "det(");
        Ti84JobsTest.press(p, "key_ti_math", ButtonMode.SHIFT);
        Ti84MenuJobsTest.choose(p, "[A]");
        p.run("click:enter");
        assertEquals(java.util.Arrays.asList("-2"), Ti84JobsTest.awaitHome(p, 1));
    }

    /**
     * Solvers † (exact, before the tamper hook): 2nd poly-solv degree 2, a=1 b=-3 c=2: 1, 2;
     * 2nd sys-solv 2 equations [1,1,3] [1,-1,1]: x=2, y=1.
     */
    @Test
    public void solvers() throws Exception {
        Ti84MenuJobsTest.emptyCoefficients();
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        Ti84JobsTest.press(p, "key_complex", ButtonMode.SHIFT);
        Ti84MenuJobsTest.choose(p, CalculatorModes.SOLVE_EQUATION_2.getTitle(p.current).toString());
        assertEquals(Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR, display(p).getMode());
        p.run("type:1;click:enter");
        Ti84MenuJobsTest.await(p, () -> Ti84JobsTest.shown(Variables.getA().getValue()), "1");
        p.run("type:0\u22123;click:enter");
        Ti84MenuJobsTest.await(p, () -> Ti84JobsTest.shown(Variables.getB().getValue()), "-3");
        p.run("type:2;click:enter");
        Ti84MenuJobsTest.await(p, Ti84Screen.LIST_RESULT);
        assertEquals(java.util.Arrays.asList("x1==x== 1", "x2==y== 2"), Ti84MenuJobsTest.results(p));

        Ti84JobsTest.press(p, "key_integral", ButtonMode.SHIFT);
        // the coefficient matrix is shared by the solvers of every model: emptied, the page starts from zeros
        com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.namedMatrix("coefficients").getValue().resize(1, 0);
        Ti84MenuJobsTest.choose(p, CalculatorModes.SYSTEM_2.getTitle(p.current).toString());
        assertEquals(Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, display(p).getMode());
        String[][] cells = {{"1", "1", "3"}, {"1", "0\u22121", "1"}};
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 3; c++) {
                Ti84MenuJobsTest.tapCell(p, Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, r, c);
                p.run("type:" + cells[r][c] + ";click:enter");
                if (r < 1 || c < 2) {
                    final int row = r, column = c;
                    Ti84MenuJobsTest.await(p, () -> Ti84MenuJobsTest.cell(p, Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, row, column),
                            r == 1 && c == 1 ? "-1" : cells[r][c]);
                }
            }
        }
        Ti84MenuJobsTest.await(p, Ti84Screen.LIST_RESULT);
        assertEquals(java.util.Arrays.asList("x== 2", "y== 1"), Ti84MenuJobsTest.results(p));
    }

    /** Numeric solver † (exact, before the tamper hook): 2nd num-solv, x×x = 0+4, enter on x: -2, 2. */
    @Test
    public void numericSolver() throws Exception {
        // an empty equation (the right side reads as 0)
        Ti84StatVariables.numSolveLhsVar().setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        Ti84StatVariables.numSolveRhsVar().setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
        Ti84JobsTest.press(p, "key_trig", ButtonMode.SHIFT);
        p.idle(1);
        assertEquals(Ti84Screen.NUMERIC_EQUATION_EDITOR, display(p).getMode());
        p.run("click:key_number;type:\u00d7;click:key_number;click:enter;type:+4;click:enter");
        assertEquals(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION, display(p).getMode());
        p.run("click:enter");
        Ti84MenuJobsTest.await(p, Ti84Screen.LIST_RESULT);
        assertEquals(java.util.Arrays.asList("x1== -2", "x2== 2"), Ti84MenuJobsTest.results(p));
    }
}
