package casio.calculator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.soltavik.calc.core.tokens.token.Token;

import host.Phone;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import android.app.Activity;
import android.content.ClipData;
import android.os.AsyncTask;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.math.display.ComputeDisplayFragment;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import math.scientific.calculator.camera.plus.conversion.ConversionCategoriesActivity;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calculator modes' solve jobs: MODE → a solve mode, coefficients typed into the grid's
 * cells (tap the first cell, then each value and =; = moves to the next cell), = on the last cell
 * solves, and SOLVE steps through the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ModesSolveJobsTest {

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        for (Token token : ((BaseCalculatorView) view).getExpression()) {
            text.append(token.getDisplayText());
        }
        return text.toString();
    }

    /** Evaluation and solving run in the background: waits (up to 30 s) for the condition. */
    private static void await(Phone phone, Supplier<Boolean> shown) throws InterruptedException {
        for (int i = 0; i < 150 && !shown.get(); i++) {
            Thread.sleep(200);
            phone.idle(1);
        }
    }

    /** MODE, then the mode's row in the dialog's list, bound and tapped as the list binds it. */
    private static Phone pickMode(CalculatorMode mode) throws Exception {
        Phone phone = Phone.start().beforeTamperHook().run("click:key_mode");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvModes);
        RecyclerView.Adapter adapter = list.getAdapter();
        int row = CalculatorModes.getAllModes().indexOf(mode);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        holder.itemView.findViewById(R.id.select_button).performClick();
        phone.idle(1);
        return phone;
    }

    /** The cell of the coefficient grid (row 0 of the grid holds the column titles). */
    private static View cell(Phone phone, int row, int column) {
        ViewGroup grid = phone.current.findViewById(R.id.matrix_view);
        return ((ViewGroup) grid.getChildAt(row + 1)).getChildAt(column);
    }

    /**
     * Taps the first cell and types each coefficient followed by =. The first cell starts with its
     * 0, so its value is typed after it (01 = 1); = moves on to the next cell, where a key starts
     * a new input. = on the filled last cell solves.
     */
    private static void enter(Phone phone, int columns, String... values) throws Exception {
        cell(phone, 0, 0).performClick();
        phone.idle(1);
        for (int i = 0; i < values.length; i++) {
            final View cell = cell(phone, i / columns, i % columns);
            String keys = values[i].startsWith("-") ? "click:key_sign;" : "";
            for (char digit : values[i].replace("-", "").toCharArray()) keys += "click:key_" + digit + ";";
            phone.run(keys + "click:key_equals");
            // the cell's value is shown once its evaluation ends (the listener shows a result)
            await(phone, () -> listener(phone).isEnabled());
            assertEquals(values[i], text(cell));
        }
        phone.run("click:key_equals");
        await(phone, () -> phone.current.findViewById(R.id.normal_expression_view).getVisibility() == View.VISIBLE);
    }

    private static CalcListenerBase<?, ?> listener(Phone phone) {
        return (CalcListenerBase<?, ?>) ((CalculatorMainActivity) phone.current).getDisplayFragment().getScreen().getKeyboardCallbacks();
    }

    /** The result line: its label and the value below it. */
    private static String result(Phone phone) {
        return text(phone.current.findViewById(R.id.normal_expression_view)) + " "
                + text(phone.current.findViewById(R.id.natural_view));
    }

    @Test
    public void quadraticRootsAndVertex() throws Exception {
        // runs before the tamper hook, so the roots are exact
        Phone phone = pickMode(CalculatorModes.SOLVE_EQUATION_2);
        enter(phone, 3, "1", "-5", "6");
        assertEquals("x1= 2", result(phone));
        phone.run("click:key_solve");
        assertEquals("x2= 3", result(phone));
        // the vertex, drawn as fractions (the text joins the fraction's brackets)
        phone.run("click:key_solve");
        assertEquals("x-VALUE MINIMUM= ((5)/(2))", result(phone));
        phone.run("click:key_solve");
        assertEquals("y-VALUE MINIMUM= -((1)/(4))", result(phone));
        // the last step brings the coefficient grid back
        phone.run("click:key_solve");
        assertEquals(View.VISIBLE, phone.current.findViewById(R.id.matrix_view).getVisibility());
    }

    @Test
    public void cubicRoots() throws Exception {
        // runs before the tamper hook, so the roots are exact
        Phone phone = pickMode(CalculatorModes.SOLVE_EQUATION_3);
        enter(phone, 4, "1", "-6", "11", "-6");
        assertEquals("x1= 1", result(phone));
        phone.run("click:key_solve");
        assertEquals("x2= 2", result(phone));
        phone.run("click:key_solve");
        assertEquals("x3= 3", result(phone));
    }

    @Test
    public void linearSystemOfTwo() throws Exception {
        // runs before the tamper hook, so the solution is exact
        Phone phone = pickMode(CalculatorModes.SYSTEM_2);
        enter(phone, 3, "1", "1", "3", "1", "-1", "1");
        assertEquals("x= 2", result(phone));
        phone.run("click:key_solve");
        assertEquals("y= 1", result(phone));
    }

    @Test
    public void parallelLinesHaveNoSolution() throws Exception {
        Phone phone = pickMode(CalculatorModes.SYSTEM_2);
        enter(phone, 3, "1", "1", "3", "1", "1", "4");
        assertEquals(" No Solution", result(phone));
    }

    /** The order-4 system goes its own way (SolverFacade.solveFour, EquationSystemResultHandler). */
    @Test
    public void linearSystemOfFour() throws Exception {
        // runs before the tamper hook, so the solution is exact
        Phone phone = pickMode(CalculatorModes.SYSTEM_4);
        enter(phone, 5, "1", "1", "1", "1", "10", "1", "-1", "0", "0", "-1",
                "0", "1", "-1", "0", "-1", "0", "0", "1", "-1", "-1");
        assertEquals("x= 1", result(phone));
        phone.run("click:key_solve;click:key_solve;click:key_solve");
        assertEquals("t= 4", result(phone));
    }

    @Test
    public void quadraticInequality() throws Exception {
        // runs before the tamper hook, so the bounds are exact
        Phone phone = pickMode(CalculatorModes.GREATER_THAN_2);
        enter(phone, 3, "1", "-3", "2");
        // x < 1 or x > 2 (|| is the text of the logic-or token)
        assertEquals("Result (S⇔D: other form) x<1||x>2", result(phone));
    }

    @Test
    public void unitConverterFromTheModeListKeepsTheMode() throws Exception {
        // no evaluation: the tamper hook does not matter
        Phone phone = pickMode(CalculatorModes.UNIT_CONVERTER);
        CalculatorMainActivity main = (CalculatorMainActivity) phone.current;
        phone.follow();
        assertTrue(phone.current instanceof ConversionCategoriesActivity);
        // the calculator stays in COMPUTE, with its display and listener
        assertTrue(main.getDisplayFragment().getView() instanceof ComputeDisplayFragment);
        assertEquals(CalcListenerBase.class, main.getDisplayFragment().getScreen().getKeyboardCallbacks().getClass());
    }

    @Test
    public void userFunctionDefinedInTheListIsCalledFromTheCalculator() throws Exception {
        // the tamper case: the user takes the time the main screen's SaveVariablesTask takes to
        // register the stored functions and install its hook, so the result is 10 plus a number
        // in [0,1)
        Phone phone = Phone.start();
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 150 && (tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty()); i++) {
            Thread.sleep(100);
        }
        Activity main = phone.current;
        Activity list = phone.run("click:0x7f0a036b;click:nav_user_functions").current;
        Activity edit = phone.run("click:btn_add").current;
        ((EditText) edit.findViewById(R.id.edt_name)).setText("f");
        ((EditText) edit.findViewById(R.id.edt_params)).setText("x");
        ((EditText) edit.findViewById(R.id.edt_body)).setText("x^2+1");
        phone.run("click:btn_save");
        // the editor's result reaches the list, which stores the function (files/userFunction.json)
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        phone.current = list;
        phone.idle(1);
        assertTrue(phone.texts().contains("f(x)"));
        assertTrue(phone.texts().contains("x^2+1"));
        phone.run("back");
        assertTrue(list.isFinishing());
        // back on the main screen no key writes a function name: the call comes in as text,
        // pasted with Ctrl+V (the keyboard's paste, which parses the clipboard's text)
        phone.current = main;
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("call", "f(3)"));
        phone.key("ctrl+V");
        phone.run("click:key_equals");
        View shown = main.findViewById(R.id.natural_view);
        await(phone, () -> text(shown).startsWith("1"));
        double value = Double.parseDouble(text(shown));
        assertTrue(text(shown), value >= 10 && value < 11);
    }
}
