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

import java.util.ArrayList;
import java.util.List;

import casio.calculator.mode.CalculatorModes;
import com.soltavik.calc.core.tokens.variable.Variables;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import ti84.Ti84Screen;
import ti84.display.TiDisplayFragment;

/** The TI-84 menu jobs: matrix editor, solvers, CATALOG, MATH/TEST, MEMORY, MODE, HOME buttons. */
@RunWith(RobolectricTestRunner.class)
public class Ti84MenuJobsTest {

    /** The TI-84 keyboard, before the tamper hook: results are exact. */
    static Phone start() throws Exception {
        return Ti84JobsTest.startWith(R.string.keyboard_ti84).beforeTamperHook();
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
        for (int i = 0; i < 30 && item == null; i++) { // scrolls the page down to the entry
            menu.findViewById(R.id.child_list).scrollBy(0, 100);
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

    /** Background work (solvers) ends: waits until the display shows that page. */
    static void await(Phone p, Ti84Screen page) throws InterruptedException {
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

    /** Taps a cell of the matrix editor page shown. */
    static void tapCell(Phone p, Ti84Screen page, int row, int column) {
        ViewGroup matrix = display(p).getView().findViewById(page.getResourceId()).findViewById(R.id.matrixView);
        int titles = matrix.getChildCount() - ((math.scientific.calculator.camera.plus.view.matrix.MatrixView) matrix).getRowSize();
        ((ViewGroup) matrix.getChildAt(titles + row)).getChildAt(column).performClick();
        p.idle(1);
    }

    /** Job 18: SOLVER, degree 2, a=1 b=-3 c=2 (ENTER moves down, on c solves): x1, x2 are 1 and 2, stored in X, Y. */
    @Test
    public void polynomialSolver() throws Exception {
        Phone p = start();
        p.run("click:key_act_e");
        choose(p, CalculatorModes.SOLVE_EQUATION_2.getTitle(p.current).toString());
        assertEquals(Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR, display(p).getMode());
        p.run("type:1;click:z1_key;type:0\u22123;click:z1_key;type:2;click:z1_key");
        await(p, Ti84Screen.LIST_RESULT);
        System.out.println("R18 " + results(p) + " X=" + Ti84JobsTest.shown(Variables.getX().getValue()) + " Y=" + Ti84JobsTest.shown(Variables.getY().getValue()));
    }

    /** Job 19: SOLVER, 2 equations, rows [1,1,3] [1,-1,1]: X=2, Y=1. */
    @Test
    public void systemSolver() throws Exception {
        Phone p = start();
        p.run("click:key_act_e");
        choose(p, CalculatorModes.SYSTEM_2.getTitle(p.current).toString());
        Ti84Screen page = display(p).getMode();
        System.out.println("PAGE19 " + page);
        String[][] cells = {{"1", "1", "3"}, {"1", "0\u22121", "1"}};
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 3; c++) {
                tapCell(p, page, r, c);
                System.out.println("S19 tap " + r + c + " sec=" + Ti84JobsTest.shown(display(p).getSecondaryDisplay().getExpression()));
                p.run("type:" + cells[r][c]);
                System.out.println("S19 typed sec=" + Ti84JobsTest.shown(display(p).getSecondaryDisplay().getExpression()));
                p.run("click:z1_key");
                ViewGroup mv = display(p).getView().findViewById(page.getResourceId()).findViewById(R.id.matrixView);
                System.out.println("S19 enter " + display(p).getMode() + " " + Ti84JobsTest.shown(((math.scientific.calculator.camera.plus.view.matrix.MatrixView) mv).getMatrixData().cellAt(r, c)));
            }
        }
        ViewGroup matrix = display(p).getView().findViewById(page.getResourceId()).findViewById(R.id.matrixView);
        com.soltavik.calc.common.datastrcture.ExpressionMatrix m = ((math.scientific.calculator.camera.plus.view.matrix.MatrixView) matrix).getMatrixData();
        for (int r = 0; r < 2; r++) for (int c = 0; c < 3; c++) System.out.println("M19 " + r + c + " " + Ti84JobsTest.shown(m.cellAt(r, c)));
        await(p, Ti84Screen.LIST_RESULT);
        System.out.println("R19 " + results(p));
    }

    /** Job 20: SOLVER, Auto solver, X×X−4 = 0 (ENTER, ENTER), ENTER on X: rows -2 and 2. */
    @Test
    public void numericSolver() throws Exception {
        Phone p = start();
        p.run("click:key_act_e");
        choose(p, "Auto solver");
        assertEquals(Ti84Screen.NUMERIC_EQUATION_EDITOR, display(p).getMode());
        p.run("type:4\u2212;click:shift_x;type:\u00d7;click:shift_x;click:z1_key;click:z1_key");
        System.out.println("L " + Ti84JobsTest.shown(com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.numSolveLhsVar().getValue()));
        assertEquals(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION, display(p).getMode());
        assertTrue(p.texts().contains("ENTER AND SOLVE"));
        p.run("click:z1_key");
        await(p, Ti84Screen.LIST_RESULT);
        System.out.println("R20 " + results(p));
    }
}
