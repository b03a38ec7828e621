package casio.calculator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static casio.calculator.jobs.ModesJobsTest.display;
import static casio.calculator.jobs.ModesJobsTest.text;

import com.soltavik.calc.common.datastrcture.TokenList;

import host.Phone;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import casio.calculator.math.listener.CalcListenerBase;
import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.ElementPlacement;
import casio.core.naturalview.internal.view.SuperscriptView;
import casio.core.naturalview.internal.view.SymbolView;
import casio.core.naturalview.internal.view.TableView;
import casio.settings.AppSettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calculator modes' jobs, driven from the app's start as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ModesLateJobsTest {

    /** The tokens of the first natural view the display shows (the input line). */
    private static TokenList input(Phone phone) {
        List<BaseCalculatorView> views = new ArrayList<>();
        views(phone.current.findViewById(R.id.display_container), views);
        return views.get(0).getExpression();
    }

    private static void views(View view, List<BaseCalculatorView> found) {
        if (view instanceof BaseCalculatorView && view.getVisibility() == View.VISIBLE) {
            found.add((BaseCalculatorView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) until the display shows the text. */
    private static String await(Phone phone, String expected) throws InterruptedException {
        String shown = display(phone);
        for (int i = 0; i < 300 && !shown.contains(expected); i++) {
            Thread.sleep(200);
            phone.idle(1);
            shown = display(phone);
        }
        return shown;
    }

    /** The dialog fragment the main screen shows last. */
    private static DialogFragment sheet(Phone phone) {
        List<Fragment> shown = ((CalculatorMainActivity) phone.current).getSupportFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof DialogFragment) return (DialogFragment) shown.get(i);
        }
        throw new AssertionError("no sheet in " + shown);
    }

    /** Binds every row of a list as the list binds it; returns the row views. */
    private static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int row = 0; row < adapter.getItemCount(); row++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
            adapter.bindViewHolder(holder, row);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static View rowWith(List<View> rows, String label) {
        for (View row : rows) {
            if (Phone.visibleTexts(row).contains(label)) return row;
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void constantKeyInsertsSpeedOfLight() throws Exception {
        // runs before the tamper hook
        Phone phone = Phone.start().beforeTamperHook().run("click:key_const");
        List<View> rows = rows(sheet(phone).getDialog().findViewById(R.id.constant_rv));
        assertTrue(Phone.visibleTexts(rows.get(0)).contains("Universal"));
        rowWith(rows, "Speed of light in vacuum").findViewById(R.id.btn_copy).performClick();
        phone.idle(1);
        // the input holds the constant c, which the display writes as its symbol
        assertEquals("c", input(phone).get(0).getSymbol());
        assertEquals("c", display(phone));
        phone.run("click:=");
        // the engine gets c's value 2.99792458E8 as 299792458 (it read E8 as a name: 2.99792458×e8)
        assertTrue(display(phone), await(phone, "299792458 |").startsWith("299792458 | "));
    }

    @Test
    public void conversionKeyConvertsInchesToCentimetres() throws Exception {
        // runs before the tamper hook
        Phone phone = Phone.start().beforeTamperHook().run("click:1;click:0;click:key_conv");
        List<View> rows = rows(sheet(phone).getDialog().findViewById(2131363040));
        assertTrue(Phone.visibleTexts(rows.get(0)).contains("Length"));
        rowWith(rows, "in→cm").findViewById(2131362269).performClick();
        phone.idle(1);
        phone.run("click:=");
        assertTrue(await(phone, "25.4"), display(phone).contains("25.4"));
    }

    @Test
    public void numberFormatFromSettingsStoresSci() throws Exception {
        // formats a fixed sample; no evaluation, so the tamper hook does not matter
        Phone phone = Phone.start().run("click:key_menu;click:0x7f0a00cb;click:Format");
        View title = findText(phone.current.getWindow().getDecorView(), "Decimal places");
        while (!(title.getParent() instanceof RecyclerView)) title = (View) title.getParent();
        title.performClick();
        phone.idle(1);
        DialogFragment dialog = (DialogFragment) ((androidx.fragment.app.FragmentActivity) phone.current)
                .getSupportFragmentManager().findFragmentByTag("DecimalFormatDialog");
        RecyclerView list = dialog.getView().findViewById(R.id.listview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        String[] labels = {"Normal", "Fix", "Sci", "Eng", "Eng-SI"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) rows.get(i).findViewById(R.id.title)).getText().toString());
        }
        // Normal previews the sample 1231.1234567891124 to 15 digits
        assertEquals("1231.12345678911", text(((BaseCalculatorView) rows.get(0).findViewById(R.id.token_display_view)).getExpression()));
        // the rows share the dialog's adapter: a tap on Sci selects that row and stores SCI
        rows.get(2).findViewById(R.id.title).performClick();
        assertEquals(com.soltavik.calc.core.evaluator.format.DisplayMode.SCI, casio.settings.AppSettings.from(phone.current).getNumberFormat());
    }

    private static View findText(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a list out at a tall size so that every row is a real, bound child; returns its rows. */
    static List<View> laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static List<String> variableRows(DialogFragment variables) {
        List<String> shown = new ArrayList<>();
        for (View row : laidOut(variables.getView().findViewById(R.id.listview))) {
            shown.add(text(((BaseCalculatorView) row.findViewById(R.id.variable_display_view)).getExpression()));
        }
        return shown;
    }

    @Test
    public void variablesListAnsAndClearAll() throws Exception {
        // runs before the tamper hook, so Ans is exactly 14
        Phone phone = Phone.start().beforeTamperHook().run("click:2;click:+;click:3;click:×;click:4;click:=");
        await(phone, "14");
        String input = display(phone);
        phone.run("click:0x7f0a036b;click:0x7f0a0340");
        DialogFragment variables = (DialogFragment) ((CalculatorMainActivity) phone.current)
                .getSupportFragmentManager().findFragmentByTag("VariableFragment");
        List<String> rows = variableRows(variables);
        // a..z, Ans, PreAns, MatA..MatD, VctA..VctD
        assertEquals(36, rows.size());
        assertTrue(rows.get(0).startsWith("a="));
        assertTrue(rows.get(35).startsWith("VctD="));
        assertTrue(rows.contains("Ans=14"));
        // opened from the drawer, no keyboard is set: a tap inserts nothing and the list stays
        laidOut(variables.getView().findViewById(R.id.listview)).get(0).findViewById(R.id.variable_display_view).performClick();
        phone.idle(1);
        assertTrue(variables.isAdded());
        assertEquals(input, display(phone));
        variables.getView().findViewById(R.id.fab).performClick();
        phone.idle(1);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        phone.idle(1);
        rows = variableRows(variables);
        assertTrue(rows.contains("Ans="));
        // zeroed, at the size an earlier test (the matrix job) may have left it
        assertTrue(rows.stream().anyMatch(r -> r.matches("MatA=\\{\\{0(,0)*\\}(,\\{0(,0)*\\})*\\}")));
    }

    @Test
    public void impliedMultiplicationChoiceOnFirstStart() throws Exception {
        // no evaluation: the tamper hook does not matter
        Phone phone = Phone.start();
        androidx.appcompat.app.AlertDialog rule =
                (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView choices = rule.getListView();
        assertEquals("1/2\u03c0 = 1/2*\u03c0", choices.getAdapter().getItem(0));
        assertEquals("1/2\u03c0 = 1/(2*\u03c0)", choices.getAdapter().getItem(1));
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        rule.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        phone.idle(1);
        assertTrue(casio.settings.AppSettings.from(phone.current).isExactMode());
        // the next start shows it no more
        Phone.start();
        assertTrue(rule == org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void impliedMultiplicationChoiceDecidesTheReading() throws Exception {
        // runs before the tamper hook, so the result is exact; the second row reads 1÷2π as 1÷(2π)
        Phone phone = Phone.start().beforeTamperHook()
                .run("click:1/2\u03c0 = 1/(2*\u03c0);click:OK;click:1;click:÷;click:2;click:key_pi;click:=");
        assertEquals("1/(2*Pi) | 1/2Pi", await(phone, "Pi |"));
    }

    @Test
    public void ansKeepsTheImpliedMultiplicationReading() throws Exception {
        // the second row's 1/(2π) as Ans reads back the same: ×2 gives 1/π, not π
        Phone phone = Phone.start().beforeTamperHook()
                .run("click:1/2\u03c0 = 1/(2*\u03c0);click:OK;click:1;click:÷;click:2;click:key_pi;click:=");
        await(phone, "Pi |");
        phone.run("click:×;click:2;click:=");
        assertEquals("1/Pi | Ans*2", await(phone, "1/Pi"));
    }

    @Test
    public void historyListsAndRestoresTheComputation() throws Exception {
        // runs before the tamper hook, so the entry's result is exactly 14
        Phone phone = Phone.start().beforeTamperHook().run("click:2;click:+;click:3;click:×;click:4;click:=");
        await(phone, "14");
        android.app.Activity main = phone.current;
        phone.run("click:0x7f0a036b;click:nav_history");
        assertEquals(1, ((RecyclerView) phone.current.findViewById(R.id.rec)).getAdapter().getItemCount());
        assertEquals("2+3*4", text(((BaseCalculatorView) phone.current.findViewById(R.id.input_view)).getExpression()));
        assertEquals("14", text(((BaseCalculatorView) phone.current.findViewById(R.id.result_view)).getExpression()));
        android.app.Activity history = phone.current;
        phone.run("click:open_button");
        assertTrue(history.isFinishing());
        // the history screen's result reaches the main screen (onEntrySelected → restoreHistoryEntry)
        phone.current = main;
        org.robolectric.Shadows.shadowOf(main).receiveResult(
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent,
                org.robolectric.Shadows.shadowOf(history).getResultCode(),
                org.robolectric.Shadows.shadowOf(history).getResultIntent());
        phone.idle(1);
        phone.idle(2);
        // the expression line shows 2+3×4 again and the natural view its result 14
        assertEquals("2+3*4", text(((BaseCalculatorView) main.findViewById(R.id.result_text_view)).getExpression()));
        assertEquals("14", text(((BaseCalculatorView) main.findViewById(R.id.natural_view)).getExpression()));
        phone.run("click:0x7f0a036b;click:nav_history;click:delete_button");
        assertEquals(0, ((RecyclerView) phone.current.findViewById(R.id.rec)).getAdapter().getItemCount());
    }

    @Test
    public void helpSearchKeepsMatchingEntries() throws Exception {
        // no evaluation: the tamper hook does not matter
        Phone phone = Phone.start().run("click:0x7f0a036b;click:0x7f0a0162");
        RecyclerView list = phone.current.findViewById(R.id.list);
        List<String> before = new ArrayList<>();
        for (View row : laidOut(list)) before.addAll(Phone.visibleTexts(row));
        assertTrue(before.contains("Basic operations"));
        // the text typed in the search view reaches the screen as its query listener
        ((androidx.appcompat.widget.SearchView.OnQueryTextListener) phone.current).onQueryTextChange("matrix");
        phone.idle(1);
        List<String> after = new ArrayList<>();
        for (View row : laidOut(list)) after.addAll(Phone.visibleTexts(row));
        // only entries whose title or description holds "matrix" remain
        assertEquals(Arrays.asList("Calculator modes", "Complex, base-N, matrix, vector, statistics and more",
                "Inverse", "Inverse of a square matrix", "Transpose", "Rows of a matrix become its columns",
                "MatrixRank", "Rank of a matrix"), after);
        android.widget.ViewFlipper flipper = phone.current.findViewById(R.id.view_flipper);
        int shown = flipper.getDisplayedChild();
        laidOut(list).get(0).performClick();
        phone.idle(1);
        assertTrue(flipper.getDisplayedChild() != shown);
    }

    /** The natural views of the display, top to bottom (the result, then the input line). */
    private static BaseView shownView(Phone phone, int index) {
        List<BaseCalculatorView> views = new ArrayList<>();
        views(phone.current.findViewById(R.id.display_container), views);
        return views.get(index).getFormulaView();
    }

    /** The listener the keys call, for keys on pages the test does not open. */
    private static CalcListenerBase<?, ?> keys(Phone phone) {
        return (CalcListenerBase<?, ?>) ((CalculatorMainActivity) phone.current).getDisplayFragment().getScreen().getKeyboardCallbacks();
    }

    /** The grid a shown result matrix is drawn as (its brackets around the table). */
    static TableView grid(Phone phone) {
        return (TableView) ((BaseView) shownView(phone, 0).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void powerIsDrawnRaisedAndSmaller() throws Exception {
        // runs before the tamper hook
        Phone phone = Phone.start().beforeTamperHook().run("click:3;click:^;click:2;click:+;click:1;click:=");
        assertTrue(await(phone, "10 |").startsWith("10 | 3^2+1"));
        BaseView line = shownView(phone, 1);
        SymbolView three = (SymbolView) line.getChildAt(0);
        BaseView power = (BaseView) line.getChildAt(1);
        // the exponent 2 stands above the 3, in a smaller size; + 1 follow on the base line
        assertTrue(power instanceof SuperscriptView);
        assertEquals(ElementPlacement.TOP_OF_PREVIOUS, power.getPlacement());
        SymbolView two = (SymbolView) power.getChildAt(1);
        assertEquals("2", two.getText());
        DrawingContext graphics = three.getGraphics();
        assertTrue(graphics.getTextSize(two.getWidth()) < graphics.getTextSize(three.getWidth()));
        assertEquals("+", ((SymbolView) line.getChildAt(2)).getText());
    }

    @Test
    public void fixAndSciFormatTheValueOfAFraction() throws Exception {
        AppSettings settings = AppSettings.from(RuntimeEnvironment.getApplication());
        try {
            settings.setNumberFormat(com.soltavik.calc.core.evaluator.format.DisplayMode.FIXED);
            settings.setPrecision(com.soltavik.calc.core.evaluator.format.DisplayMode.FIXED, 2);
            Phone phone = Phone.start().beforeTamperHook().run("click:1;click:÷;click:3;click:=");
            assertTrue(await(phone, " | 1/3").startsWith("0.33 | "));
            settings.setNumberFormat(com.soltavik.calc.core.evaluator.format.DisplayMode.SCI);
            settings.setPrecision(com.soltavik.calc.core.evaluator.format.DisplayMode.SCI, 3);
            phone = Phone.start().beforeTamperHook().run("click:2;click:÷;click:3;click:=");
            // 6.667×10⁻¹ (it showed 2.000/3.000)
            assertTrue(await(phone, " | 2/3").startsWith("6.667*10^(-1) | "));
        } finally {
            settings.setNumberFormat(com.soltavik.calc.core.evaluator.format.DisplayMode.NORMAL);
        }
    }

    @Test
    public void polarAngleIsANumber() throws Exception {
        // Pol(3,4) in degrees: 5∠53.13… (it showed 5∠(180*ArcTan(4/3))/Pi)
        Phone phone = Phone.start().beforeTamperHook();
        keys(phone).clickPolar();
        phone.run("click:3");
        keys(phone).clickComma();
        phone.run("click:4");
        keys(phone).clickCloseParen();
        phone.run("click:=");
        String shown = await(phone, "5\u2220");
        assertTrue(shown, shown.startsWith("5\u222053.13"));
    }

    @Test
    public void rectangularResultIsDrawnAsItsGrid() throws Exception {
        Phone phone = Phone.start().beforeTamperHook();
        keys(phone).clickRect();
        phone.run("click:2");
        keys(phone).clickComma();
        phone.run("click:6;click:0");
        keys(phone).clickCloseParen();
        phone.run("click:=");
        await(phone, " | Rec");
        // x = 1 over y = √3: two rows laid out at their cells' width (the table was drawn 0 wide)
        TableView grid = grid(phone);
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getSpan() > 0 && grid.getSpan() >= grid.getChildAt(0).getSpan());
    }
}
