package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calc.ti84.ui.StatisticsScreenType;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.mode.CalculatorModes;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.core.tokens.variable.Variables;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import matrixmenu.DetailMatrixEditorMenu;
import wd.TiGraphDisplayFragment;

/** The CW880 table, solver, distribution and matrix jobs, reached through the CW880 menu keys. */
@RunWith(RobolectricTestRunner.class)
public class Cw880EditorJobsTest {

    /** The CW880 keyboard, before the tamper hook: results are exact. */
    static Phone start() throws Exception {
        return Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
    }

    /** The view of a page with that content description ("displayResult0" ...), or null. */
    static BaseCalculatorView described(View page, String description) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (description.contentEquals(view.getContentDescription())) {
                return (BaseCalculatorView) view;
            }
        }
        return null;
    }

    /** The rows of the LIST_RESULT page: "label result". */
    static List<String> results(Phone p) throws InterruptedException {
        Cw880JobsTest.await(p, StatisticsScreenType.LIST_RESULT);
        View page = Cw880JobsTest.display(p).getView().findViewById(R.id.screen_list_result);
        List<String> rows = new ArrayList<>();
        for (int i = 0; described(page, "displayInput" + i) != null; i++) {
            rows.add(Ti84JobsTest.shown(described(page, "displayInput" + i).getExpression()) + " "
                    + Ti84JobsTest.shown(described(page, "displayResult" + i).getExpression()));
        }
        return rows;
    }

    /** Types a value and EXE; the value is evaluated on a background thread: waits until the check holds. */
    static void enter(Phone p, String value, java.util.function.BooleanSupplier stored) throws Exception {
        p.run("type:" + value + ";click:EXE");
        for (int i = 0; i < 150 && !stored.getAsBoolean(); i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        // the value is set on the worker thread: its page moves on only when the result is delivered
        Ti84MenuJobsTest.settle(p);
        assertTrue(value, stored.getAsBoolean());
    }

    /** The coefficient rows of a solver page: tap row i, type its value, EXE (stored in A, B, C ...). */
    static void coefficients(Phone p, int screen, String... values) throws Exception {
        ViewGroup page = Cw880JobsTest.display(p).getView().findViewById(screen);
        Ti84MenuJobsTest.emptyCoefficients();
        for (int i = 0; i < values.length; i++) {
            final int row = i;
            ArrayList<View> field = new ArrayList<>();
            page.findViewsWithText(field, "variable" + i, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            field.get(0).performClick();
            final String expected = values[i].replace('\u2212', '-').replaceFirst("^0-", "-");
            final com.soltavik.calc.core.tokens.variable.AbstractVariable variable =
                    Arrays.asList(Variables.getA(), Variables.getB(), Variables.getC()).get(row);
            enter(p, values[i], () -> expected.equals(Ti84JobsTest.shown(variable.getValue())));
        }
    }

    /**
     * OPTN (HOME has no editor menu) "f(x)=", x^2 EXE (kept as typed); OPTN "Table range",
     * 0 EXE 2 EXE 1 EXE (EXE moves down the rows); OPTN "Table from range": TABLE_MANUAL with the
     * rows x=0,1,2 and f(x)=0,1,4 (exact).
     */
    @Test
    public void tableOfFx() throws Exception {
        Phone p = start();
        // f and the range are shared values: emptied, so each check waits for its own store
        List<com.soltavik.calc.core.tokens.variable.AbstractVariable> range = Arrays.asList(StatVariables.createTblStartVariable(),
                StatVariables.createTblStopVariable(), StatVariables.createTblStepVariable());
        StatVariables.createFVariable().setValue(new TokenList());
        for (com.soltavik.calc.core.tokens.variable.AbstractVariable variable : range) {
            variable.setValue(new TokenList());
        }
        p.run("click:key_cw_optn");
        Cw880JobsTest.choose(p, "f(x)=");
        p.key("X");
        p.run("click:x\u02b8;type:2;click:EXE");
        assertEquals("x^2", Ti84JobsTest.shown(StatVariables.createFVariable().getValue()));
        p.run("click:key_cw_optn");
        Cw880JobsTest.choose(p, "Table range");
        String[] values = {"0", "2", "1"};
        for (int i = 0; i < 3; i++) {
            final com.soltavik.calc.core.tokens.variable.AbstractVariable variable = range.get(i);
            final String expected = values[i];
            enter(p, values[i], () -> expected.equals(Ti84JobsTest.shown(variable.getValue())));
        }
        p.run("click:key_cw_optn");
        Cw880JobsTest.choose(p, "Table from range");
        assertEquals(StatisticsScreenType.TABLE_MANUAL, Cw880JobsTest.display(p).getCurrentScreen());
        math.scientific.calculator.camera.plus.view.matrix.MatrixView grid = Ti36JobsTest.find(Cw880JobsTest.display(p).getView()
                .findViewById(R.id.screen_table_manual), math.scientific.calculator.camera.plus.view.matrix.MatrixView.class);
        for (int i = 0; i < 150 && (grid.getRowSize() < 3 || grid.getMatrixData().cellAt(2, 1).isEmpty()); i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < grid.getMatrixData().getRows(); r++) {
            rows.add(Ti84JobsTest.shown(grid.getMatrixData().cellAt(r, 0)) + " " + Ti84JobsTest.shown(grid.getMatrixData().cellAt(r, 1)));
        }
        assertEquals(Arrays.asList("0 0", "1 1", "2 4"), rows);
    }

    /** ∫ d/dx (showCalculusMenu), degree 2, a=1 b=-3 c=2 (EXE on the last row solves): x1=X=1, x2=Y=2 (exact). */
    @Test
    public void polynomialSolver() throws Exception {
        Phone p = start();
        p.run("click:key_cw_calculus");
        Ti84MenuJobsTest.choose(p, CalculatorModes.SOLVE_EQUATION_2.getTitle(p.current).toString());
        assertEquals(StatisticsScreenType.POLYNOMIAL_COEFFICIENTS_EDITOR, Cw880JobsTest.display(p).getCurrentScreen());
        coefficients(p, R.id.screen_polynomial_coefficients_editor, "1", "0\u22123", "2");
        // then the vertex form rows a*(x-h)^2+k, h, k
        assertEquals(Arrays.asList("x1==x== 1", "x2==y== 2"), results(p).subList(0, 2));
        assertEquals("1", Ti84JobsTest.shown(Variables.getX().getValue()));
        assertEquals("2", Ti84JobsTest.shown(Variables.getY().getValue()));
        // the k row, below the screen, scrolls into view
        View page = Cw880JobsTest.display(p).getView().findViewById(R.id.screen_list_result);
        View k = described(page, "displayResult4");
        assertTrue(!whole(k));
        android.widget.ScrollView scroll = Ti36JobsTest.find(page, android.widget.ScrollView.class);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        p.idle(1);
        assertTrue(whole(k));
    }

    /** The whole view shows (none of it clipped by the page). */
    static boolean whole(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** Taps a cell of the matrix grid of that page. */
    static void tapCell(Phone p, int screen, int row, int column) {
        ViewGroup matrix = Cw880JobsTest.display(p).getView().findViewById(screen).findViewById(R.id.matrix_view);
        int titles = matrix.getChildCount() - ((math.scientific.calculator.camera.plus.view.matrix.MatrixView) matrix).getRowSize();
        ((ViewGroup) matrix.getChildAt(titles + row)).getChildAt(column).performClick();
        p.idle(1);
    }

    static String cell(Phone p, int screen, int row, int column) {
        View matrix = Cw880JobsTest.display(p).getView().findViewById(screen).findViewById(R.id.matrix_view);
        return Ti84JobsTest.shown(((math.scientific.calculator.camera.plus.view.matrix.MatrixView) matrix).getMatrixData().cellAt(row, column));
    }

    /** ∫ d/dx, 2 equations, cells tapped and entered [1,1,3] [1,-1,1] (EXE on the last cell solves): X=2, Y=1 (exact). */
    @Test
    public void systemSolver() throws Exception {
        Phone p = start();
        p.run("click:key_cw_calculus");
        // the coefficient matrix is shared by the solvers of every model: emptied, the page starts from zeros
        com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.namedMatrix("coefficients").getValue().resize(1, 0);
        Ti84MenuJobsTest.choose(p, CalculatorModes.SYSTEM_2.getTitle(p.current).toString());
        assertEquals(StatisticsScreenType.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, Cw880JobsTest.display(p).getCurrentScreen());
        int screen = R.id.screen_system_equations_coefficients_editor;
        String[][] cells = {{"1", "1", "3"}, {"1", "0\u22121", "1"}};
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 3; c++) {
                tapCell(p, screen, r, c);
                final int row = r, column = c;
                final String expected = r == 1 && c == 1 ? "-1" : cells[r][c];
                enter(p, cells[r][c], () -> expected.equals(cell(p, screen, row, column)));
            }
        }
        assertEquals(Arrays.asList("x== 2", "y== 1"), results(p));
    }

    /** ∫ d/dx, ax²+bx+c>0 with a=1 b=-3 c=2, EXE on the last row: one "Results" row (exact). */
    @Test
    public void inequalitySolver() throws Exception {
        Phone p = start();
        p.run("click:key_cw_calculus");
        Ti84MenuJobsTest.choose(p, CalculatorModes.GREATER_THAN_2.getTitle(p.current).toString());
        coefficients(p, R.id.screen_polynomial_coefficients_editor, "1", "0\u22123", "2");
        List<String> rows = results(p);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Results "));
    }

    /** handleError: the "ERROR" dialog, and Ti84CalcException code 6 / 1 / 4 opens the numeric editor / HOME / matrix editor; other codes stay. */
    @Test
    public void errorCodesMoveToTheirScreens() throws Exception {
        Phone p = start();
        TiGraphDisplayFragment display = Cw880JobsTest.display(p);
        int[] codes = {6, 1, 4, 0};
        StatisticsScreenType[] screens = {StatisticsScreenType.NUMERIC_EQUATION_EDITOR, StatisticsScreenType.HOME,
                StatisticsScreenType.MATRIX_EDITOR, StatisticsScreenType.MATRIX_EDITOR};
        for (int i = 0; i < codes.length; i++) {
            display.getCalcController().handleError(new Ti84CalcException(Ti84CalcException.ErrorType.UNKNOWN, "x", codes[i]));
            p.idle(1);
            assertEquals(screens[i], display.getCurrentScreen());
            assertTrue(Phone.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ERROR"));
        }
    }

    /** Runs an entry of a later menu tab (behind the tamper flag the popup shows only the first) with the key listener. */
    static void runEntry(Phone p, List<MenuItem2> menu, String tab, String entry) {
        for (MenuItem2 page : menu) {
            if (page.getText().toString().equals(tab)) {
                for (MenuItem2 item : page.getChildren()) {
                    if (String.valueOf(item.getText()).startsWith(entry)) {
                        Ti84JobsTest.listener(p).evaluate(Cw880JobsTest.display(p).getView(), item.getFilter());
                        p.idle(1);
                        return;
                    }
                }
            }
        }
        throw new AssertionError(entry);
    }

    /** MATRIX → MATRIX_CALC; MATRIX (NAMES shown), EDIT Mat A †: 2 rows, 2 columns, 1 2 3 4; MATRIX, MATH Det †, NAMES A, EXE: -2 (exact). */
    @Test
    public void matrixEditor() throws Exception {
        Phone p = start();
        TiGraphDisplayFragment display = Cw880JobsTest.display(p);
        p.run("click:key_cw_matrix");
        assertEquals(StatisticsScreenType.MATRIX_CALC, display.getCurrentScreen());
        p.run("click:key_cw_matrix");
        String nameA = com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().getName2();
        assertTrue(Phone.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains(nameA));
        runEntry(p, new DetailMatrixEditorMenu(display.getCalcController()).getMenuItems(), "EDIT", nameA);
        assertEquals(StatisticsScreenType.MATRIX_EDITOR, display.getCurrentScreen());
        int screen = R.id.screen_matrix_editor;
        enter(p, "2", () -> com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().getRowCount() == 2);
        p.current.findViewById(screen).findViewById(R.id.column_selector).performClick();
        enter(p, "2", () -> com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().getColumnCount() == 2);
        for (int i = 0; i < 4; i++) {
            tapCell(p, screen, i / 2, i % 2);
            final int row = i / 2, column = i % 2;
            final String expected = String.valueOf(i + 1);
            enter(p, expected, () -> expected.equals(cell(p, screen, row, column)));
        }
        assertEquals("{{1,2},{3,4}}", Ti84JobsTest.shown(new TokenList(com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA())));
        p.run("click:key_cw_matrix");
        assertEquals(StatisticsScreenType.MATRIX_CALC, display.getCurrentScreen());
        runEntry(p, new DetailMatrixEditorMenu(display.getCalcController()).getMenuItems(), "MATH", "Det");
        p.run("click:key_cw_matrix");
        Ti84MenuJobsTest.choose(p, nameA);
        p.run("click:EXE");
        View page = display.getView().findViewById(R.id.screen_matrix_calc);
        ViewGroup rows = page.findViewById(R.id.results_container);
        for (int i = 0; i < 150 && rows.getChildCount() == 0; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        assertEquals("-2", Ti84JobsTest.shown(((BaseCalculatorView) rows.getChildAt(0).findViewById(R.id.result)).getExpression()));
    }

    /** EDIT Mat A (2×2), cell [2,2] tapped, Up: the selection moves up to [1,2]. */
    @Test
    public void matrixEditorUpMovesUp() throws Exception {
        Phone p = start();
        TiGraphDisplayFragment display = Cw880JobsTest.display(p);
        String nameA = com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().getName2();
        com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().resize(2, 2);
        runEntry(p, new DetailMatrixEditorMenu(display.getCalcController()).getMenuItems(), "EDIT", nameA);
        tapCell(p, R.id.screen_matrix_editor, 1, 1);
        display.getPage(StatisticsScreenType.MATRIX_EDITOR).onUp();
        math.scientific.calculator.camera.plus.view.matrix.MatrixView grid = display.getView()
                .findViewById(R.id.screen_matrix_editor).findViewById(R.id.matrix_view);
        assertEquals("0 1", grid.getSelectedIndex().x + " " + grid.getSelectedIndex().y);
    }

    /**
     * FUNC "Normal PD" → DISTRIBUTION_LIST; OPTN there is its menu, "Parameters" (what back
     * runs) → DISTRIBUTION_PARAMETER x=0, μ=0, σ=1; FUNC "Normal PD" again, x = 0 on the list: 0.3989 (exact).
     */
    @Test
    public void distribution() throws Exception {
        Phone p = start();
        com.soltavik.calc.core.tokens.function.StatVariables.createDistListVector().getValue().resize(1, 0);
        TiGraphDisplayFragment display = Cw880JobsTest.display(p);
        p.run("click:key_cw_func");
        Ti84MenuJobsTest.choose(p, "Normal PD");
        assertEquals(StatisticsScreenType.DISTRIBUTION_LIST, display.getCurrentScreen());
        p.run("click:key_cw_optn");
        Ti84MenuJobsTest.choose(p, "Parameters");
        assertEquals(StatisticsScreenType.DISTRIBUTION_PARAMETER, display.getCurrentScreen());
        View page = display.getView().findViewById(R.id.screen_distribution_parameter);
        String[] values = {"0", "0", "1"};
        for (int i = 0; i < 3; i++) {
            ArrayList<View> field = new ArrayList<>();
            page.findViewsWithText(field, "variable" + i, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            field.get(0).performClick();
            final com.soltavik.calc.core.tokens.variable.AbstractVariable variable =
                    ((math.scientific.calculator.camera.plus.view.display.VariableDisplayView) field.get(0)).getVariable();
            final String expected = values[i];
            enter(p, values[i], () -> expected.equals(Ti84JobsTest.shown(variable.getValue())));
        }
        p.run("click:key_cw_func");
        Ti84MenuJobsTest.choose(p, "Normal PD");
        math.scientific.calculator.camera.plus.view.matrix.MatrixView grid = Ti36JobsTest.find(
                display.getView().findViewById(R.id.screen_distribution_list), math.scientific.calculator.camera.plus.view.matrix.MatrixView.class);
        ((ViewGroup) grid.getChildAt(grid.getChildCount() - grid.getRowSize())).getChildAt(0).performClick();
        enter(p, "0", () -> grid.getRowSize() > 1 && !grid.getMatrixData().cellAt(0, 1).isEmpty());
        String density = Ti84JobsTest.shown(grid.getMatrixData().cellAt(0, 1));
        assertTrue(density, density.startsWith("0.3989"));
    }

    /**
     * The numeric solver: ∫ d/dx "Numeric solver", X^2 EXE (kept as
     * typed), 4 EXE → the variable page; X from 1 EXE solves: x1=X=-2, x2=Y=2 (exact).
     */
    @Test
    public void numericSolver() throws Exception {
        Phone p = start();
        // X and Y take the roots: emptied, so the checks see this solve's values
        Variables.getX().setValue(new TokenList());
        Variables.getY().setValue(new TokenList());
        com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.numSolveLhsVar().setValue(new TokenList());
        com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.numSolveRhsVar().setValue(new TokenList());
        p.run("click:key_cw_calculus");
        Ti84MenuJobsTest.choose(p, "Numeric solver");
        assertEquals(StatisticsScreenType.NUMERIC_EQUATION_EDITOR, Cw880JobsTest.display(p).getCurrentScreen());
        p.run("key:X;click:key_cw_power;type:2;click:EXE;type:4;click:EXE");
        assertEquals(StatisticsScreenType.NUMERIC_SOLVER_VARIABLE_SELECTION, Cw880JobsTest.display(p).getCurrentScreen());
        p.run("type:1;click:EXE");
        assertEquals(Arrays.asList("x1==x== -2", "x2==y== 2"), results(p));
        assertEquals("-2", Ti84JobsTest.shown(Variables.getX().getValue()));
        assertEquals("2", Ti84JobsTest.shown(Variables.getY().getValue()));
    }
}
