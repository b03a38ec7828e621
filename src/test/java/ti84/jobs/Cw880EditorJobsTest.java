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
import com.soltavik.calc.core.tokens.variable.Variables;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import matrixmenu.DetailMatrixEditorMenu;
import wd.TiGraphDisplayFragment;

/** The CW880 solver, distribution and matrix jobs (41-43), reached through the CW880 menu keys. */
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
        assertTrue(value + " A=" + Ti84JobsTest.shown(Variables.getA().getValue()) + " B=" + Ti84JobsTest.shown(Variables.getB().getValue()), stored.getAsBoolean());
    }

    /** The coefficient rows of a solver page: tap row i, type its value, EXE (stored in A, B, C ...). */
    static void coefficients(Phone p, int screen, String... values) throws Exception {
        ViewGroup page = Cw880JobsTest.display(p).getView().findViewById(screen);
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

    /** Job 41: ∫ d/dx (showCalculusMenu), degree 2, a=1 b=-3 c=2, the page's answer button: x1=X=1, x2=Y=2 (exact). */
    @Test
    public void polynomialSolver() throws Exception {
        Phone p = start();
        p.run("click:key_cw_calculus");
        Ti84MenuJobsTest.choose(p, CalculatorModes.SOLVE_EQUATION_2.getTitle(p.current).toString());
        assertEquals(StatisticsScreenType.POLYNOMIAL_COEFFICIENTS_EDITOR, Cw880JobsTest.display(p).getCurrentScreen());
        coefficients(p, R.id.screen_polynomial_coefficients_editor, "1", "0\u22123", "2");
        p.current.findViewById(R.id.screen_polynomial_coefficients_editor).findViewById(R.id.action_button).performClick();
        // then the vertex form rows a*(x-h)^2+k, h, k
        assertEquals(Arrays.asList("x1==x== 1", "x2==y== 2"), results(p).subList(0, 2));
        assertEquals("1", Ti84JobsTest.shown(Variables.getX().getValue()));
        assertEquals("2", Ti84JobsTest.shown(Variables.getY().getValue()));
    }
}
