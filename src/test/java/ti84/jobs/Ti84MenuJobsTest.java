package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import casio.calculator.mode.CalculatorModes;
import casio.view.calcbutton.ButtonMode;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import casio.settings.AppSettings;
import com.soltavik.calc.core.tokens.variable.Variables;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.formulas.FormulasActivity;
import math.scientific.calculator.camera.plus.graph.GraphActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import ti84.Ti84Screen;
import ti84.display.TiDisplayFragment;
import ti84.menu.builder.ti84.MatrixMenuBuilder;
import ti84.menu.builder.ti84.StatMenuBuilder;

/** The TI-84 menu jobs: matrix editor, solvers, CATALOG, MATH/TEST, MEMORY, MODE, HOME buttons. */
@RunWith(RobolectricTestRunner.class)
public class Ti84MenuJobsTest {

    /** The TI-84 keyboard, before the tamper hook: results are exact. */
    static Phone start() throws Exception {
        return Ti84JobsTest.startWith(R.string.keyboard_ti84).beforeTamperHook();
    }

    /** Types on the keyboard: digits by their key ids (generated view ids are small numbers too). */
    static void type(Phone p, String text) throws Exception {
        for (char c : text.toCharArray()) {
            p.run("click:" + (Character.isDigit(c) ? "key_" + c : String.valueOf(c)));
        }
    }

    static TiDisplayFragment display(Phone p) {
        return (TiDisplayFragment) ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment");
    }

    /** Taps the entry of the popup menu the last key opened. */
    static void choose(Phone p, String label) {
        p.idle(1);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View item = find(menu, label);
        for (int i = 0; i < 300 && item == null; i++) { // scrolls the page down to the entry
            menu.findViewById(R.id.child_list).scrollBy(0, 200);
            item = find(menu, label);
        }
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        p.idle(1);
    }

    static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * ENTER evaluates on a background thread: waits (up to 60 s) until that work has ended and its
     * result is shown, so the next entry does not meet it in the one shared engine.
     */
    static void settle(Phone p) throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // idle twice, 100 ms apart: a task just handed to a pool thread is not counted active until it runs
        for (int i = 0, quiet = 0; i < 600 && quiet < 2; i++) {
            quiet = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() ? 0 : quiet + 1;
            if (quiet < 2) {
                Thread.sleep(100);
            }
        }
        p.idle(1);
    }

    /** Background work (solvers) ends: waits until the display shows that page. */
    static void await(Phone p, Ti84Screen page) throws InterruptedException {
        settle(p);
        for (int i = 0; i < 150 && display(p).getMode() != page; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        assertEquals(page, display(p).getMode());
    }

    /** The rows of the LIST_RESULT page: "input result". */
    static List<String> results(Phone p) {
        ViewGroup page = display(p).getView().findViewById(Ti84Screen.LIST_RESULT.getResourceId());
        ViewGroup rows = page.findViewById(R.id.results_container);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            BaseCalculatorView result = rows.getChildAt(i).findViewById(R.id.result);
            if (result != null) {
                BaseCalculatorView input = rows.getChildAt(i).findViewById(R.id.input_display);
                shown.add(Ti84JobsTest.shown(input.getExpression()) + " " + Ti84JobsTest.shown(result.getExpression()));
            }
        }
        return shown;
    }

    /** ENTER evaluates on a background thread: waits (up to 30 s) until the shown value is there. */
    static void await(Phone p, java.util.function.Supplier<String> shown, String expected) throws InterruptedException {
        settle(p);
        for (int i = 0; i < 150 && !expected.equals(shown.get()); i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        // the value is set on the worker thread: its page moves on only when the result is delivered
        settle(p);
        assertEquals(expected, shown.get());
    }

    static String cell(Phone p, Ti84Screen page, int row, int column) {
        View matrix = display(p).getView().findViewById(page.getResourceId()).findViewById(R.id.matrixView);
        return Ti84JobsTest.shown(((math.scientific.calculator.camera.plus.view.matrix.MatrixView) matrix).getMatrixData().cellAt(row, column));
    }

    /** Taps a cell of the matrix editor page shown. */
    static void tapCell(Phone p, Ti84Screen page, int row, int column) {
        ViewGroup matrix = display(p).getView().findViewById(page.getResourceId()).findViewById(R.id.matrixView);
        int titles = matrix.getChildCount() - ((math.scientific.calculator.camera.plus.view.matrix.MatrixView) matrix).getRowSize();
        ((ViewGroup) matrix.getChildAt(titles + row)).getChildAt(column).performClick();
        p.idle(1);
    }

    /** A, B, C are shared with the other models' solvers and STO: emptied, each check waits for its own store. */
    static void emptyCoefficients() {
        for (AbstractVariable coefficient : new AbstractVariable[]{Variables.getA(), Variables.getB(), Variables.getC()}) {
            coefficient.setValue(new TokenList());
        }
    }

    /** SOLVER, degree 2, a=1 b=-3 c=2 (ENTER moves down, on c solves): x1, x2 are 1 and 2, kept in X, Y. */
    @Test
    public void polynomialSolver() throws Exception {
        emptyCoefficients();
        Phone p = start();
        p.run("click:key_act_e");
        choose(p, CalculatorModes.SOLVE_EQUATION_2.getTitle(p.current).toString());
        assertEquals(Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR, display(p).getMode());
        type(p, "1");
        p.run("click:z1_key");
        await(p, () -> Ti84JobsTest.shown(Variables.getA().getValue()), "1");
        type(p, "0\u22123");
        p.run("click:z1_key");
        await(p, () -> Ti84JobsTest.shown(Variables.getB().getValue()), "-3");
        type(p, "2");
        p.run("click:z1_key");
        await(p, Ti84Screen.LIST_RESULT);
        assertEquals(Arrays.asList("x1==x== 1", "x2==y== 2"), results(p));
        assertEquals("1", Ti84JobsTest.shown(Variables.getX().getValue()));
        assertEquals("2", Ti84JobsTest.shown(Variables.getY().getValue()));
    }

    /** SOLVER, 2 equations, cells tapped and entered [1,1,3] [1,-1,1]; ENTER on the last cell solves: X=2, Y=1. */
    @Test
    public void systemSolver() throws Exception {
        Phone p = start();
        p.run("click:key_act_e");
        // the coefficient matrix is shared by the solvers of every model: emptied, the page starts from zeros
        com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.namedMatrix("coefficients").getValue().resize(1, 0);
        choose(p, CalculatorModes.SYSTEM_2.getTitle(p.current).toString());
        assertEquals(Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, display(p).getMode());
        String[][] cells = {{"1", "1", "3"}, {"1", "0\u22121", "1"}};
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 3; c++) {
                tapCell(p, Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, r, c);
                type(p, cells[r][c]);
                p.run("click:z1_key");
                if (r < 1 || c < 2) {
                    final int row = r, column = c;
                    await(p, () -> cell(p, Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, row, column), r == 1 && c == 1 ? "-1" : cells[r][c]);
                }
            }
        }
        await(p, Ti84Screen.LIST_RESULT);
        assertEquals(Arrays.asList("x== 2", "y== 1"), results(p));
    }

    /** SOLVER, Auto solver. The equation is shared with the other models' numeric solvers: emptied, the typed one stands alone. */
    static Phone startAutoSolver() throws Exception {
        Ti84StatVariables.numSolveLhsVar().setValue(new TokenList());
        Ti84StatVariables.numSolveRhsVar().setValue(new TokenList());
        Phone p = start();
        p.run("click:key_act_e");
        choose(p, "Auto solver");
        return p;
    }

    /** SOLVER, Auto solver, X×X = 0+4 (ENTER, ENTER), ENTER on X: rows -2 and 2. */
    @Test
    public void numericSolver() throws Exception {
        Phone p = startAutoSolver();
        assertEquals(Ti84Screen.NUMERIC_EQUATION_EDITOR, display(p).getMode());
        p.run("click:shift_x;type:\u00d7;click:shift_x;click:z1_key");
        type(p, "+4");
        p.run("click:z1_key");
        assertEquals(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION, display(p).getMode());
        assertTrue(p.texts().contains("ENTER AND SOLVE"));
        p.run("click:z1_key");
        await(p, Ti84Screen.LIST_RESULT);
        assertEquals(Arrays.asList("x1== -2", "x2== 2"), results(p));
    }

    /** a+b+c+d+e = f (ALPHA letters) offers all six variables; the last segment reads f. */
    @Test
    public void numericSolverLabelsLastSegment() throws Exception {
        Phone p = startAutoSolver();
        String[] letters = {"key_var_a", "key_math_val", "key_var_d", "key_print", "key_act_e"};
        for (int i = 0; i < letters.length; i++) {
            if (i > 0) {
                type(p, "+");
            }
            Ti84JobsTest.press(p, letters[i], ButtonMode.ALPHA);
            p.idle(1);
        }
        p.run("click:z1_key");
        Ti84JobsTest.press(p, "key_value", ButtonMode.ALPHA);
        p.idle(1);
        p.run("click:z1_key");
        assertEquals(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION, display(p).getMode());
        ViewGroup segments = display(p).getView().findViewById(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION.getResourceId())
                .findViewById(R.id.segmented_control);
        TextView last = (TextView) segments.getChildAt(5);
        assertEquals(View.VISIBLE, last.getVisibility());
        assertEquals(String.valueOf(Variables.getF().getLabel()), last.getText().toString());
    }

    /** Runs an entry of a later menu tab (behind the tamper flag the popup shows only the first) with the key listener. */
    static void runEntry(Phone p, java.util.List<casio.calculator.keyboard.menu.builder.model.MenuItem2> menu, String tab, String entry) {
        for (casio.calculator.keyboard.menu.builder.model.MenuItem2 page : menu) {
            if (page.getText().toString().equals(tab)) {
                for (casio.calculator.keyboard.menu.builder.model.MenuItem2 item : page.getChildren()) {
                    if (String.valueOf(item.getText()).startsWith(entry)) {
                        Ti84JobsTest.listener(p).evaluate(display(p).getView(), item.getFilter());
                        p.idle(1);
                        return;
                    }
                }
            }
        }
        throw new AssertionError(entry);
    }

    /** MATRIX (NAMES shown), EDIT [A] †: rows 2, columns 2, cells 1 2 3 4; QUIT †, MATH det( †, NAMES [A], ENTER: -2. */
    @Test
    public void matrixEditor() throws Exception {
        // [A] as on a fresh start (3x3 zeros): with 2 rows left by an earlier test (or a first run),
        // the wait for the row ENTER below passes at once and its result can land on the column.
        com.soltavik.calc.common.datastrcture.ExpressionMatrix fresh = new com.soltavik.calc.common.datastrcture.ExpressionMatrix(3, 3);
        fresh.resetToZero();
        Ti84StatVariables.matrixVar("[A]").setValue(fresh);
        Phone p = start();
        p.run("click:key_act_d");
        assertTrue(Phone.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .contains("[A] [" + Ti84StatVariables.matrixVar("[A]").getRowCount() + "\u00d7" + Ti84StatVariables.matrixVar("[A]").getColumnCount() + "]"));
        runEntry(p, new MatrixMenuBuilder(display(p).getCalculatorPresenter()).getMenuItems(), "EDIT", "[A]");
        assertEquals(Ti84Screen.MATRIX_EDITOR, display(p).getMode());
        type(p, "2");
        p.run("click:z1_key");
        await(p, () -> String.valueOf(Ti84StatVariables.matrixVar("[A]").getRowCount()), "2");
        View page = display(p).getView().findViewById(Ti84Screen.MATRIX_EDITOR.getResourceId());
        page.findViewById(R.id.col_header).performClick();
        p.run("click:key_var_r");
        type(p, "2");
        p.run("click:z1_key");
        await(p, () -> String.valueOf(Ti84StatVariables.matrixVar("[A]").getColumnCount()), "2");
        for (int i = 0; i < 4; i++) {
            tapCell(p, Ti84Screen.MATRIX_EDITOR, i / 2, i % 2);
            type(p, String.valueOf(i + 1));
            p.run("click:z1_key");
            final int row = i / 2, column = i % 2;
            await(p, () -> cell(p, Ti84Screen.MATRIX_EDITOR, row, column), String.valueOf(i + 1));
        }
        assertEquals("{{1,2},{3,4}}", Ti84JobsTest.shown(new TokenList(Ti84StatVariables.matrixVar("[A]"))));
        Ti84JobsTest.press(p, "key_modes", ButtonMode.SHIFT);
        assertEquals(Ti84Screen.HOME, display(p).getMode());
        p.run("click:key_act_d");
        runEntry(p, new MatrixMenuBuilder(display(p).getCalculatorPresenter()).getMenuItems(), "MATH", "det(");
        p.run("click:key_act_d");
        choose(p, "[A] [2\u00d72]");
        p.run("click:z1_key");
        assertEquals(Arrays.asList("-2"), Ti84JobsTest.awaitHome(p, 1));
    }

    /** STAT (EDIT shown) "Edit..." opens the list editor, one column per list; 1,2,3,4 entered in L1 (exact). */
    @Test
    public void listEditor() throws Exception {
        Ti84StatVariables.vectorL1().setValue(new ExpressionMatrix(1, 0));
        Phone p = start();
        p.run("click:key_var_m");
        choose(p, "Edit...");
        assertEquals(Ti84Screen.LIST_EDITOR, display(p).getMode());
        View page = display(p).getView().findViewById(Ti84Screen.LIST_EDITOR.getResourceId());
        assertTrue(Phone.visibleTexts(page).containsAll(Arrays.asList("L1", "L2", "L3", "L4", "L5", "L6", "RESID")));
        math.scientific.calculator.camera.plus.view.matrix.MatrixView grid = Ti36JobsTest.find(page, math.scientific.calculator.camera.plus.view.matrix.MatrixView.class);
        assertEquals(7, grid.getColSize());
        grid.setSelected(0, 0);
        Ti36JobsTest.enter(p, grid, "z1_key", "1", "2", "3", "4");
        assertEquals("1,2,3,4", Ti36JobsTest.cells(Ti84StatVariables.vectorL1()));
    }

    /**
     * A plain STAT press shows EDIT only; CALC † "1-Var Stats", L1 (2ND of key_yvar), ENTER
     * over L1={1,2,3,4}: HOME shows the x̄, Σx … n rows, kept in the statistic variables (exact).
     */
    @Test
    public void oneVarStats() throws Exception {
        Ti84StatVariables.vectorL1().setValue(new ExpressionMatrix(new int[][]{{1, 2, 3, 4}}));
        Phone p = start();
        p.run("click:key_var_m");
        List<String> shown = Phone.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(shown.contains("Edit...") && !shown.contains("1-Var Stats"));
        runEntry(p, new StatMenuBuilder(display(p).getCalculatorPresenter()).getMenuItems(), "CALC", "1-Var Stats");
        Ti84JobsTest.press(p, "key_yvar", ButtonMode.SHIFT);
        p.run("click:z1_key");
        String rows = Ti84JobsTest.awaitHome(p, 1).get(0);
        assertTrue(rows, rows.startsWith("{{meanX,==,5/2},{tivarsumx,==,10},") && rows.contains("{nItems,==,4}"));
        assertEquals("5/2", Ti84JobsTest.shown(Ti84StatVariables.meanXVar().getValue()));
        assertEquals("10", Ti84JobsTest.shown(Ti84StatVariables.sumXVar().getValue()));
        assertEquals("4", Ti84JobsTest.shown(Ti84StatVariables.nItemsVar().getValue()));
    }

    /**
     * STAT TESTS † "Z-Test", Stats tab: μ0=0 σ=1 x̄=0.5 n=4 typed in the tapped fields, ≠μ0,
     * Calculate: HOME gets ZTest(0,1,0.5,4,0); ENTER: z=1, p≈0.3173 (exact).
     */
    @Test
    public void testWizard() throws Exception {
        // σ is shared with the CW880 distributions, which an earlier test may have set
        for (AbstractVariable shown : new AbstractVariable[]{Ti84StatVariables.meanXVar(), Ti84StatVariables.nItemsVar(),
                Variables.createNamed("VarMu0", "\u03bc\u2080"), Variables.createNamed("VarStdDev", "\u03c3")}) {
            shown.setValue(new TokenList());
        }
        Phone p = start();
        runEntry(p, new StatMenuBuilder(display(p).getCalculatorPresenter()).getMenuItems(), "TESTS", "Z-Test");
        assertEquals(Ti84Screen.FUNCTION_WIZARD, display(p).getMode());
        View page = display(p).getView().findViewById(Ti84Screen.FUNCTION_WIZARD.getResourceId());
        ((ViewGroup) page.findViewById(R.id.stat_wizard_tab_bar)).getChildAt(1).performClick();
        View stats = ((android.widget.ViewFlipper) page.findViewById(R.id.view_flipper)).getCurrentView();
        ViewGroup rows = stats.findViewById(R.id.argument_grid_layout);
        String[] values = {"0", "1", "0.5", "4"};
        for (int i = 0; i < values.length; i++) {
            rows.getChildAt(i).findViewById(R.id.argument_value).performClick();
            p.run("type:" + values[i].replace(".", ";key:PERIOD;type:"));
        }
        assertTrue(Phone.visibleTexts(rows.getChildAt(4)).contains("\u2260\u03bc\u2080"));
        stats.findViewById(R.id.calculate_button).performClick();
        p.idle(1);
        assertEquals(Ti84Screen.HOME, display(p).getMode());
        assertEquals("ZTest(0,1,0.5,4,0)", input(p));
        p.run("click:z1_key");
        String result = Ti84JobsTest.awaitHome(p, 1).get(0);
        assertTrue(result, result.startsWith("(z->1,p->0.3173"));
    }

    static String input(Phone p) {
        return Ti84JobsTest.shown(display(p).getSecondaryDisplay().getExpression());
    }

    /** CATALOG (one sorted list) R►Pr(x,y); 3, 4 (the hardware comma), ENTER: 5. */
    @Test
    public void catalog() throws Exception {
        Phone p = start();
        p.run("click:key_var_h");
        choose(p, "R\u25baPr(x,y)");
        type(p, "3");
        p.key("COMMA");
        type(p, "4");
        p.run("click:z1_key");
        assertEquals(Arrays.asList("5"), Ti84JobsTest.awaitHome(p, 1));
    }

    /** The CATALOG list holds each entry once (the Finance menu it takes in already ends with the base catalog). */
    @Test
    public void catalogEntriesOnce() throws Exception {
        Phone p = start();
        List<casio.calculator.keyboard.menu.builder.model.MenuItem2> entries = new ti84.menu.builder.ti84.CatalogMenuBuilder(
                display(p).getCalculatorPresenter()).getMenuItems().get(0).getChildren();
        java.util.Set<Object> distinct = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        distinct.addAll(entries);
        assertEquals(entries.size(), distinct.size());
    }

    /** A plain press of the key opens MATH (CPX); 3, TEST † "≥", 2, ENTER: true. */
    @Test
    public void testMenu() throws Exception {
        Phone p = start();
        p.run("click:key_var_a");
        assertTrue(Phone.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .contains("conj("));
        type(p, "3");
        Ti84JobsTest.press(p, "key_var_a", ButtonMode.SHIFT);
        choose(p, "\u2265");
        type(p, "2");
        assertEquals("3>=2", input(p));
        p.run("click:z1_key");
        assertEquals(Arrays.asList("True"), Ti84JobsTest.awaitHome(p, 1));
    }

    /** MEMORY † shows About with the version; "Clear x" empties X. */
    @Test
    public void memory() throws Exception {
        Phone p = start();
        Variables.getX().setValue(new TokenList(new NumberToken(3)));
        Ti84JobsTest.press(p, "key_stat", ButtonMode.SHIFT);
        p.idle(1);
        List<String> shown = Phone.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(shown.contains("About"));
        assertTrue(shown.contains("Version: 6.3.9.167"));
        choose(p, "Clear x");
        assertTrue(Variables.getX().getValue().isEmpty());
    }

    /** MODE and SETTINGS each start the settings screen on its graph page, for result 1001. */
    @Test
    public void modeAndSettings() throws Exception {
        Phone p = start();
        for (int key : new int[]{R.id.normal_shift, R.id.key_var_k}) {
            p.current.findViewById(key).performClick();
            p.idle(1);
            ShadowActivity.IntentForResult started = shadowOf(p.current).getNextStartedActivityForResult();
            assertEquals(1001, started.requestCode);
            assertEquals(SettingsActivity.class.getName(), started.intent.getComponent().getClassName());
            assertEquals("GRAPH_INDEX", started.intent.getStringExtra("extra_page"));
        }
    }

    /** CATALOG sum(, list braces † (2ND of key_var_r), 1,2,3, ENTER: 6 (TiSum of the TI rules). */
    @Test
    public void sumOfList() throws Exception {
        Phone p = start();
        p.run("click:key_var_h");
        choose(p, "sum(");
        Ti84JobsTest.press(p, "key_var_r", ButtonMode.SHIFT);
        type(p, "1");
        p.key("COMMA");
        type(p, "2");
        p.key("COMMA");
        type(p, "3");
        assertEquals("TiSum(List(1,2,3", input(p));
        p.run("click:z1_key");
        assertEquals(Arrays.asList("6"), Ti84JobsTest.awaitHome(p, 1));
    }

    /** CATALOG "TVM Solver..." is a locked entry (no trial, billing unpaid): the lock shows, the tap opens no solver. */
    @Test
    public void tvmSolverLocked() throws Exception {
        Phone p = start();
        p.run("click:key_var_h");
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        choose(p, "TVM Solver...");
        View row = find(menu, "TVM Solver...");
        while (row.findViewById(R.id.item_view_locked) == null) {
            row = (View) row.getParent();
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_view_locked).getVisibility());
        assertEquals(Ti84Screen.HOME, display(p).getMode());
    }

    /**
     * With the cursor in R►Pr( after 2+ on HOME the info line shows its signature; a tap hides it; moved
     * before the + (hardware ←, the caret's token index is looked up) it shows none.
     */
    @Test
    public void functionHelp() throws Exception {
        Phone p = start();
        type(p, "2+");
        p.run("click:key_var_h");
        choose(p, "R\u25baPr(x,y)");
        TextView info = display(p).getView().findViewById(R.id.txtInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("R\u25baPr(x,y)", info.getText().toString());
        info.performClick();
        assertEquals(View.GONE, info.getVisibility());
        for (int i = 0; i < 3; i++) {
            p.key("DPAD_LEFT");
        }
        assertEquals(View.GONE, info.getVisibility());
    }

    /** A tap on the HOME line, in R\u25baPr( after the usage was hidden, shows the usage again. */
    @Test
    public void functionHelpOnTap() throws Exception {
        Phone p = start();
        p.run("click:key_var_h");
        choose(p, "R\u25baPr(x,y)");
        TextView info = display(p).getView().findViewById(R.id.txtInfo);
        info.performClick();
        View line = (View) display(p).getActiveEditor();
        long now = android.os.SystemClock.uptimeMillis();
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        p.idle(1);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("R\u25baPr(x,y)", info.getText().toString());
    }

    /**
     * SAVE (shown, after ENTER, only for a line with x) graphs the line; = opens the details
     * (142) for 2+3; the menu and tools buttons open history and formulas.
     */
    @Test
    public void homeButtons() throws Exception {
        Phone p = start();
        View home = display(p).getView();
        assertEquals(View.GONE, home.findViewById(R.id.btnSave).getVisibility());
        p.run("click:shift_x;click:z1_key");
        Ti84JobsTest.awaitHome(p, 1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnSave).getVisibility());
        home.findViewById(R.id.btnSave).performClick();
        for (int i = 0; i < 50 && shadowOf(p.current).peekNextStartedActivity() == null; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        assertEquals(GraphActivity.class.getName(), shadowOf(p.current).getNextStartedActivity().getComponent().getClassName());
        p.run("click:key_var_r");
        type(p, "2+3");
        home.findViewById(R.id.btnCalculate).performClick();
        p.idle(1);
        ShadowActivity.IntentForResult details = shadowOf(p.current).getNextStartedActivityForResult();
        assertEquals(142, details.requestCode);
        assertEquals(CalculationDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        home.findViewById(R.id.btnMenu).performClick();
        p.idle(1);
        assertEquals(HistoryActivity.class.getName(), shadowOf(p.current).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btnTools).performClick();
        p.idle(1);
        assertEquals(FormulasActivity.class.getName(), shadowOf(p.current).getNextStartedActivity().getComponent().getClassName());
    }

    /** An evaluation error: 2+× ENTER shows the ERROR dialog with the syntax message; HOME gets no row. */
    @Test
    public void evaluationError() throws Exception {
        Phone p = start();
        p.run("type:2+\u00d7;click:z1_key");
        settle(p);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("ERROR", p.current.getString(R.string.syntax_retry_error), "OK"),
                Phone.visibleTexts(dialog.getWindow().getDecorView()));
        assertEquals(0, Ti84JobsTest.homeResults(p).size());
    }

    /** Paste: a long press on the HOME line opens its menu; Paste with nothing copied says so, else inserts the copy. */
    @Test
    public void paste() throws Exception {
        Phone p = start();
        casio.database.clipboard.ExpressionClipboard.getInstance().clear(); // one clipboard for every test
        View line = display(p).getSecondaryDisplay();
        line.performLongClick();
        choose(p, "Paste");
        assertEquals(p.current.getString(R.string.can_not_paste), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        casio.database.clipboard.ExpressionClipboard.getInstance().store(p.current,
                com.soltavik.calc.core.parser.ExpressionFormatter.tokenize("2+3"), "2+3");
        line.performLongClick();
        choose(p, "Paste");
        assertEquals("2+3", input(p));
    }

    /** Zoom in / out scale the display text size by 1.1 / 0.9 (whole pixels). */
    @Test
    public void zoom() throws Exception {
        Phone p = start();
        AppSettings settings = display(p).getSettings();
        int size = settings.getTextSize();
        p.run("click:zoom_in");
        assertEquals((int) (size * 1.1f), settings.getTextSize());
        p.run("click:zoom_out");
        assertEquals((int) ((int) (size * 1.1f) * 0.9f), settings.getTextSize());
    }
}
