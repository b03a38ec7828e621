package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;


import calc.ti84.ui.StatisticsScreenType;
import com.soltavik.calc.core.tokens.function.StatVariables;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import wd.TiGraphDisplayFragment;

/** The CW880 jobs, reached as a user who chose the CW880 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Cw880JobsTest {

    /** 2+3 EXE shows 5 on HOME (exact, or with the tamper hook's fraction in [0,1)). */
    @Test
    public void evaluate() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880);
        p.run("type:2+3;click:EXE");
        List<String> home = Ti84JobsTest.awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
    }

    /** The CW880 page's own keys, all on screen: 3 x² EXE shows 9, √ of 16 shows 4, DEL and AC erase the input (exact). */
    @Test
    public void pageKeys() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        assertTrue(casio.calculator.jobs.ModesJobsTest.onScreen(p, R.id.key_vector_1));
        p.run("type:3;click:key_paren;click:EXE");
        assertEquals("9", Ti84JobsTest.awaitHome(p, 1).get(0));
        p.run("click:key_reset;type:16;click:EXE");
        assertEquals("4", Ti84JobsTest.awaitHome(p, 2).get(1));
        p.run("type:12;click:DEL");
        assertEquals("1", Ti84JobsTest.shown(Ti84JobsTest.listener(p).getTokens()));
        p.run("click:AC");
        assertEquals("", Ti84JobsTest.shown(Ti84JobsTest.listener(p).getTokens()));
    }

    /** An error on HOME (2× EXE) shows ERROR and keeps the rows evaluated before it. */
    @Test
    public void errorKeepsHomeRows() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880);
        p.run("type:2+3;click:EXE");
        Ti84JobsTest.awaitHome(p, 1);
        p.run("type:2\u00d7;click:EXE");
        Ti84MenuJobsTest.settle(p);
        assertTrue(Phone.visibleTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ERROR"));
        assertEquals(1, Ti84JobsTest.homeResults(p).size());
    }

    /** On MATRIX_CALC (the MATRIX key) 2+3 EXE shows its row, whole, on the page (exact, before the tamper hook). */
    @Test
    public void matrixCalcShowsItsRows() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        p.run("click:key_cw_matrix");
        assertEquals(StatisticsScreenType.MATRIX_CALC, display(p).getCurrentScreen());
        p.run("type:2+3;click:EXE");
        BaseCalculatorView result = firstResult(p, StatisticsScreenType.MATRIX_CALC);
        assertEquals("5", Ti84JobsTest.shown(result.getExpression()));
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(result.getGlobalVisibleRect(shown) && shown.height() == result.getHeight() && result.getHeight() > 0);
    }

    /**
     * logₐb, ∫, Σ and Abs each show their template on an empty line (□ slots; ∫ and Σ
     * in x); logₐb 2 , 8 EXE (the comma goes on to the next slot) shows 3 (exact).
     */
    @Test
    public void templates() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        String[][] keys = {{"key_ans", "Log((\u25a1),(\u25a1))"}, {"key_solver", "DIntegrate((\u25a1),(x),(\u25a1),(\u25a1))"},
                {"key_conv", "DSum((\u25a1),(x),(\u25a1),(\u25a1))"}, {"key_delete", "Abs(\u25a1)"}};
        for (String[] key : keys) {
            p.run("click:AC;click:" + key[0]);
            assertEquals(key[1], Ti84JobsTest.shown(((BaseCalculatorView) display(p).getNaturalView()).getExpression()));
        }
        p.run("click:AC;click:key_ans;type:2;click:key_random;type:8;click:EXE");
        assertEquals("3", Ti84JobsTest.awaitHome(p, 1).get(0));
    }

    /** In ∫ and Σ the comma passes over the bound x slot: ∫ 2 , 0 , 3 EXE shows 6, Σ 2 , 1 , 4 EXE 8 (exact). */
    @Test
    public void templateCommaPassesBoundX() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        p.run("click:key_solver;type:2;click:key_random;type:0;click:key_random;type:3;click:EXE");
        assertEquals("6", Ti84JobsTest.awaitHome(p, 1).get(0));
        p.run("click:key_conv;type:2;click:key_random;type:1;click:key_random;type:4;click:EXE");
        assertEquals("8", Ti84JobsTest.awaitHome(p, 2).get(1));
    }

    /**
     * On a result (1÷2 EXE: 1/2) the keys act on it: S⇔D shows 0.5, a/b 1/2 again, DISP
     * the number formats at 0.5, DRG the next angle unit (Rad) and the line in it, CALC the line
     * again, RCL the stored variables (exact).
     */
    @Test
    public void resultKeys() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        casio.settings.AppSettings settings = casio.settings.AppSettings.from(p.current);
        settings.setNumberMode(mode.AngleMode.DEGREE);
        p.run("type:1\u00f72;click:EXE");
        String half = "((1)/(2))";
        assertEquals(Arrays.asList(half), Ti84JobsTest.awaitHome(p, 1));
        p.run("click:key_solve");
        assertEquals("0.5", Ti84JobsTest.awaitHome(p, 2).get(1));
        p.run("click:key_cw_fraction");
        assertEquals(half, Ti84JobsTest.awaitHome(p, 3).get(2));
        p.run("click:key_const");
        Ti84MenuJobsTest.settle(p);
        androidx.fragment.app.DialogFragment formats = (androidx.fragment.app.DialogFragment) ((FragmentActivity) p.current)
                .getSupportFragmentManager().findFragmentByTag("DecimalFormatDialog");
        assertEquals("0.5", Ti84JobsTest.shown(Ti36JobsTest.find(formats.getDialog().getWindow().getDecorView(), BaseCalculatorView.class).getExpression()));
        formats.dismiss();
        p.run("click:key_extra_function");
        assertEquals(mode.AngleMode.RADIAN, settings.getNumberMode());
        assertEquals(half, Ti84JobsTest.awaitHome(p, 4).get(3));
        p.run("click:key_cw_calc");
        assertEquals(half, Ti84JobsTest.awaitHome(p, 5).get(4));
        p.run("click:key_cw_recall");
        Ti84MenuJobsTest.settle(p);
        assertTrue(((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag(casio.calculator.dialogs.VariableFragment.TAG) != null);
    }

    /** CONST opens the constants, SETUP the settings. */
    @Test
    public void constAndSetupKeys() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880);
        p.run("click:key_cw_const");
        androidx.fragment.app.DialogFragment constants = (androidx.fragment.app.DialogFragment) ((FragmentActivity) p.current)
                .getSupportFragmentManager().findFragmentByTag(casio.calculator.constant.ConstantsDialog.class.getName());
        assertTrue(constants != null);
        constants.dismiss();
        p.run("click:key_cw_setup");
        assertTrue(p.current instanceof math.scientific.calculator.camera.plus.settings.SettingsActivity);
    }

    static TiGraphDisplayFragment display(Phone p) {
        return (TiGraphDisplayFragment) ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment");
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) until that screen shows. */
    static void await(Phone p, StatisticsScreenType screen) throws InterruptedException {
        for (int i = 0; i < 300 && display(p).getCurrentScreen() != screen; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) for the first result row of that screen's page. */
    static BaseCalculatorView firstResult(Phone p, StatisticsScreenType screen) throws InterruptedException {
        ViewGroup rows = display(p).getView().findViewById(screen.getTitleId()).findViewById(R.id.results_container);
        for (int i = 0; i < 300 && rows.getChildCount() == 0; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        return rows.getChildAt(0).findViewById(R.id.result);
    }

    /** STAT "1-Variable", X = 1,2,3,4, STAT "1-Var": "1-Var Results" with x̄=2.5, Σx=10, n=4 (exact). */
    @Test
    public void oneVariableStatistics() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        emptyStatistics(p);
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "1-Variable");
        TiGraphDisplayFragment display = display(p);
        assertEquals(StatisticsScreenType.STATISTICS_EDITOR, display.getCurrentScreen());
        MatrixView grid = Ti36JobsTest.find(display.getView().findViewById(R.id.screen_statistics_editor), MatrixView.class);
        grid.setSelected(0, 0);
        Ti36JobsTest.enter(p, grid, "EXE", "1", "2", "3", "4");
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "1-Var");
        await(p, StatisticsScreenType.LIST_RESULT);
        View page = display.getView().findViewById(R.id.screen_list_result);
        BaseCalculatorView label = page.findViewById(R.id.calculator_view_1);
        BaseCalculatorView result = page.findViewById(R.id.calculator_view_2);
        assertEquals("1-Var Results", Ti84JobsTest.shown(label.getExpression()));
        String stats = Ti84JobsTest.shown(result.getExpression());
        assertTrue(stats, stats.contains("{(x),==,2.5}") && stats.contains("{SumX,==,10}") && stats.contains("{NumberOfItems,==,4}"));
    }

    /** The statistics data as a user who has entered none finds it (X, Y and Freq are shared values; no Freq column). */
    static void emptyStatistics(Phone p) {
        for (com.soltavik.calc.core.tokens.vector.VectorToken v : new com.soltavik.calc.core.tokens.vector.VectorToken[]{
                StatVariables.createStatXVector(), StatVariables.createStatYVector(), StatVariables.createFreqVector()}) {
            v.getValue().resize(1, 0);
        }
        display(p).getSettings().setFrequencyEnabled(false);
    }

    /** Selects a cell of the statistics editor and types each value with EXE; waits (up to 60 s each) until the selection moves down. */
    static MatrixView enterColumn(Phone p, int column, String... values) throws Exception {
        MatrixView grid = Ti36JobsTest.find(display(p).getView().findViewById(R.id.screen_statistics_editor), MatrixView.class);
        grid.setSelected(0, column);
        for (int row = 0; row < values.length; row++) {
            p.run("type:" + values[row] + ";click:EXE");
            for (int i = 0; i < 300 && (grid.getSelectedIndex() == null || grid.getSelectedIndex().x != row + 1); i++) {
                Thread.sleep(200);
                p.idle(1);
            }
        }
        return grid;
    }

    /** The label and result rows the LIST_RESULT page shows. */
    static String[] listResult(Phone p) throws Exception {
        await(p, StatisticsScreenType.LIST_RESULT);
        View page = display(p).getView().findViewById(R.id.screen_list_result);
        BaseCalculatorView label = page.findViewById(R.id.calculator_view_1);
        BaseCalculatorView result = page.findViewById(R.id.calculator_view_2);
        return new String[]{Ti84JobsTest.shown(label.getExpression()), Ti84JobsTest.shown(result.getExpression())};
    }

    /** "2-Variable", X={1,2,3}, Y={2,4,6}: "2-Var Results" x̄=2, ȳ=4; type A+BX: "Regression Results" y=a+bx, a=0, b=2 (exact). */
    @Test
    public void twoVariableStatistics() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        emptyStatistics(p);
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "2-Variable");
        assertEquals(StatisticsScreenType.STATISTICS_EDITOR, display(p).getCurrentScreen());
        enterColumn(p, 0, "1", "2", "3");
        enterColumn(p, 1, "2", "4", "6");
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "2-Var");
        String[] shown = listResult(p);
        assertEquals("2-Var Results", shown[0]);
        assertTrue(shown[1], shown[1].startsWith("{{(x),==,2},") && shown[1].contains("{(y),==,4}") && shown[1].contains("{NumberOfItems,==,3}"));
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "2-Variable");
        p.run("click:key_cw_stat");
        choose(p, "Statistics type");
        choose(p, "A+BX");
        shown = listResult(p);
        assertEquals("Regression Results", shown[0]);
        assertEquals("{{y,==,a+b*x},{a,==,0},{b,==,2},{r,==,1}}", shown[1]);
    }

    /**
     * Taps the entry of that label in the menu popup the last key opened, bound as its list binds
     * each row (the popup lays out a few rows only); of several rows with that label, the last.
     */
    static void choose(Phone p, String label) {
        p.idle(1);
        View content = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        androidx.recyclerview.widget.RecyclerView list = content.findViewById(R.id.child_list);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        View entry = null;
        for (int row = 0; row < adapter.getItemCount(); row++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
            adapter.bindViewHolder(holder, row);
            View found = Ti36JobsTest.findText(holder.itemView, label);
            entry = found != null ? found : entry;
        }
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        p.idle(1);
    }

    static String statistics(com.soltavik.calc.core.tokens.vector.VectorToken vector) {
        return Ti36JobsTest.cells(vector);
    }

    /** X={3,1,2}, Sort by / Sort ascending: X={1,2,3}; Variable / With frequency: a Freq column of 1s; on STATISTICS_CALC Regression / Mean and deviation / x̄, EXE: 2 (exact). */
    @Test
    public void editorSortFrequencyAndVariables() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        emptyStatistics(p);
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "1-Variable");
        enterColumn(p, 0, "3", "1", "2");
        assertEquals("3,1,2", statistics(StatVariables.createStatXVector()));
        p.run("click:key_cw_stat");
        choose(p, "Sort by");
        choose(p, "Sort ascending");
        for (int i = 0; i < 300 && !statistics(StatVariables.createStatXVector()).equals("1,2,3"); i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        assertEquals("1,2,3", statistics(StatVariables.createStatXVector()));
        p.run("click:key_cw_stat");
        choose(p, "Variable");
        choose(p, "With frequency");
        assertEquals("1,1,1", statistics(StatVariables.createFreqVector()));
        MatrixView grid = Ti36JobsTest.find(display(p).getView().findViewById(R.id.screen_statistics_editor), MatrixView.class);
        assertEquals(2, grid.getColSize());
        p.run("click:key_cw_stat");
        choose(p, "Calculate");
        assertEquals(StatisticsScreenType.STATISTICS_CALC, display(p).getCurrentScreen());
        p.run("click:key_cw_stat");
        choose(p, "Regression");
        choose(p, "Mean and deviation");
        choose(p, "\u035ex");
        p.run("click:EXE");
        BaseCalculatorView result = firstResult(p, StatisticsScreenType.STATISTICS_CALC);
        assertEquals("2", Ti84JobsTest.shown(result.getExpression()));
    }

    /** 5, STO, A (the hardware key A picks the variable): the line shows 5→A (the rule arrow "->") and A holds 5 (exact). */
    @Test
    public void store() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        assertEquals("5", store(p, "5", "A", com.soltavik.calc.core.tokens.variable.Variables.getA()));
        assertEquals("5->a", Ti84JobsTest.shown(((BaseCalculatorView) display(p).getNaturalView()).getExpression()));
        // a new input after that result is what the next STO stores
        assertEquals("7", store(p, "7", "B", com.soltavik.calc.core.tokens.variable.Variables.getB()));
    }

    /** Empties the variable, types the value, STO and the variable's key; waits (up to 60 s) for the store and gives what it holds. */
    static String store(Phone p, String value, String key, com.soltavik.calc.core.tokens.variable.AbstractVariable variable) throws Exception {
        variable.setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        p.run("type:" + value + ";click:STO");
        p.key(key);
        for (int i = 0; i < 300 && variable.getValue().isEmpty(); i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        return Ti84JobsTest.shown(variable.getValue());
    }
}
