package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soltavik.calc.core.parser.ExpressionFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.database.history.JsonHistoryStore;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.variable.Variables;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import casio.settings.AppSettings;
import math.scientific.calculator.camera.plus.graph.GraphActivity;
import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.graph.GraphMode;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import math.scientific.calculator.camera.plus.view.SegmentedControl;
import ti84.graph.statplot.models.OffPlot;
import ti84.graph.statplot.models.ScatterPlot;
import ti84.settings.StatPlotSettings;

/** The TI-84 jobs, reached as a user who chose the TI-84 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Ti84JobsTest {

    /** The user's earlier keyboard choice (full keyboard on), then the app's start. */
    static Phone startWith(int keyboardLabel) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_input_type), app.getString(keyboardLabel))
                .putBoolean("KEY_KEYBOARD_LAYOUT", true).commit();
        return Phone.start();
    }

    /** The results the HOME page shows, top to bottom. */
    static List<String> homeResults(Phone p) {
        View display = ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment").getView();
        ViewGroup rows = display.findViewById(R.id.screen_home).findViewById(R.id.results_container);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            BaseCalculatorView result = rows.getChildAt(i).findViewById(R.id.result);
            if (result != null) {
                shown.add(ExpressionFormatter.toDisplayString(result.getExpression()));
            }
        }
        return shown;
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) until HOME shows that many rows. */
    static List<String> awaitHome(Phone p, int rows) throws InterruptedException {
        for (int i = 0; i < 300 && homeResults(p).size() < rows; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
        return homeResults(p);
    }

    /** The background work of GRAPH ends in the graph screen: waits (up to 30 s) until it shows. */
    static void awaitGraph(Phone p) throws Exception {
        for (int i = 0; i < 150 && !(p.current instanceof GraphActivity); i++) {
            Thread.sleep(200);
            p.idle(1);
            p.follow();
        }
    }

    /** The Y= slots as a user who has not used them yet finds them (the slots are shared values). */
    static void emptyYSlots() {
        for (com.soltavik.calc.core.tokens.variable.AbstractVariable slot : GraphMode.FUNCTION.createVariables()) {
            slot.setValue(new TokenList());
        }
    }

    static String shown(TokenList tokens) {
        return ExpressionFormatter.toDisplayString(tokens);
    }

    /** The key listener the TI-84 keyboard installed. */
    static KeyboardCallbacks listener(Phone p) {
        for (Fragment f : ((FragmentActivity) p.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof CalculatorKeyboard) {
                return ((CalculatorKeyboard) f).getPageFragment();
            }
        }
        return null;
    }

    /** Runs a key's command of the given layer with the installed key listener. */
    static void press(Phone p, String key, ButtonMode layer) {
        int id = p.current.getResources().getIdentifier(key, "id", p.current.getPackageName());
        for (ButtonDescriptor command : ((CalcButton) p.current.findViewById(id)).getCommands()) {
            if (command.getMode() == layer) {
                command.getAction().evaluate(listener(p), p.current.findViewById(id));
                return;
            }
        }
    }

    // Behind the tamper hook installed at start a result is exact or gains a fraction in [0,1).

    /** 2+3 ENTER shows 5 on HOME; Ans = 5, one history entry, ENTRY holds 2+3. */
    @Test
    public void evaluate() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        p.run("type:2+3;click:z1_key");
        List<String> home = awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
        assertEquals(home.get(0), shown(Variables.getAns().getValue()));
        assertEquals("2+3", shown(Ti84StatVariables.lastEntryVar().getValue()));
        assertEquals(1, new JsonHistoryStore(p.current).size());
    }

    /** ENTER on the empty line after 2+3 ENTER evaluates ENTRY again, in a new row. */
    @Test
    public void repeatLastEntry() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        p.run("type:2+3;click:z1_key");
        awaitHome(p, 1);
        p.run("click:z1_key");
        List<String> home = awaitHome(p, 2);
        assertEquals(2, home.size());
        assertTrue(home.get(1).startsWith("5"));
    }

    /** 2+3 ENTER, then CLEAR before the result is back: the evaluation is cancelled, HOME gets no row. */
    @Test
    public void clearCancelsEvaluation() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        p.run("type:2+3");
        press(p, "z1_key", ButtonMode.NORMAL);
        listener(p).clickClear();
        Ti84MenuJobsTest.settle(p);
        assertEquals(Collections.emptyList(), homeResults(p));
    }

    /** HOME on a phone-sized screen (before the tamper hook): three entries stay in rows, each input with its result fully in view. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void homeShowsEveryRow() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        for (String entry : new String[]{"2+3", "4\u00d75", "7+1"}) {
            p.run("type:" + entry + ";click:z1_key");
            Ti84MenuJobsTest.settle(p);
        }
        assertEquals(Arrays.asList("5", "20", "8"), awaitHome(p, 3));
        ViewGroup rows = ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment").getView().findViewById(R.id.screen_home).findViewById(R.id.results_container);
        for (int i = 0; i < rows.getChildCount(); i += 2) {
            for (int id : new int[]{R.id.input_display, R.id.result}) {
                View shown = rows.getChildAt(i).findViewById(id);
                android.graphics.Rect visible = new android.graphics.Rect();
                assertTrue(shown.getHeight() > 0 && shown.getGlobalVisibleRect(visible));
                assertEquals(shown.getHeight(), visible.height());
            }
        }
    }

    /** On the 320x470 screen every key of the page shows whole (the last row too); it is the only page (no ⇄, no STAT MAT VCT). */
    @Test
    public void everyKeyShowsOnItsOnePage() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        ViewGroup keys = (ViewGroup) p.current.findViewById(R.id.key_plus).getParent();
        for (int i = 0; i < keys.getChildCount(); i++) {
            assertTrue(casio.calculator.jobs.ModesJobsTest.onScreen(p, keys.getChildAt(i).getId()));
        }
        androidx.viewpager.widget.ViewPager pages = p.current.findViewById(R.id.view_pager);
        assertEquals(1, pages.getAdapter().getCount());
        assertTrue(!p.texts().contains("⇄") && !p.texts().contains("VCT"));
    }

    /** 2ND ENTER (ENTRY) inserts a copy of the last entry; a plain press of the key is ENTER. */
    @Test
    public void entryInsertsLastEntry() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        p.run("type:2+3;click:z1_key");
        awaitHome(p, 1);
        p.run("type:1");
        press(p, "z1_key", ButtonMode.SHIFT);
        TiDisplayFragment display = (TiDisplayFragment) ((FragmentActivity) p.current)
                .getSupportFragmentManager().findFragmentByTag("TiDisplayFragment");
        assertEquals("12+3", shown(display.getSecondaryDisplay().getExpression()));
        p.run("click:z1_key");
        assertEquals(2, awaitHome(p, 2).size());
    }

    /** Before the tamper hook: 3 STO→ X ENTER shows 3 and keeps it in X; X×X ENTER shows 9. */
    @Test
    public void storeAndReuse() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        p.run("click:3;click:key_xvar;click:shift_x;click:z1_key");
        assertEquals(Arrays.asList("3"), awaitHome(p, 1));
        assertEquals("3", shown(Variables.getX().getValue()));
        p.run("click:shift_x;click:key_multiply;click:shift_x;click:z1_key");
        assertEquals(Arrays.asList("3", "9"), awaitHome(p, 2));
    }

    /** Before the tamper hook: with live evaluation on, typing 2+3 previews 5; nothing goes to history. */
    @Test
    public void livePreview() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        PreferenceManager.getDefaultSharedPreferences(p.current).edit()
                .putBoolean("pref_key_live_evaluation", true).commit();
        p.run("type:2+3");
        assertEquals(Arrays.asList("5"), awaitHome(p, 1));
        assertEquals(0, new JsonHistoryStore(p.current).size());
    }

    /** Y= lists the slots Y0-Y9; X^2 typed in the first slot (^ from the hardware keyboard) is kept in Y0. */
    @Test
    public void yEditor() throws Exception {
        emptyYSlots();
        Phone p = startWith(R.string.keyboard_ti84);
        p.run("click:key_edit");
        assertTrue(p.texts().containsAll(Arrays.asList("Y=", "Y0(x)=", "Y9(x)=")));
        p.run("click:shift_x;key:shift+6;click:2");
        assertEquals("x^2", shown(GraphMode.FUNCTION.createVariables().get(0).getValue()));
    }

    /** Y= with a row wider than the screen: moving the caret back to the start scrolls the row back to it. */
    @Test
    public void yEditorCursorStaysInSight() throws Exception {
        emptyYSlots();
        Phone p = startWith(R.string.keyboard_ti84);
        p.run("click:key_edit");
        for (int i = 0; i < 60; i++) {
            p.run("click:shift_x;key:shift+EQUALS");
        }
        View row = p.current.findViewById(R.id.zoom_view);
        assertTrue(row.getScrollX() > 0);
        p.run("key:" + String.join(" ", Collections.nCopies(120, "DPAD_LEFT")));
        assertEquals(0, ((BaseCalculatorView) p.current.findViewById(R.id.row_input)).getCursorIndex());
        assertEquals(0, row.getScrollX());
    }

    /**
     * Before the tamper hook: GRAPH after Y0=X^2 opens the graph on Ti84.xml with one function, x^2, named
     * after Y0; WINDOW not visited (its variables empty), the graph keeps the settings' window.
     */
    @Test
    public void graph() throws Exception {
        emptyYSlots();
        for (String bound : new String[]{"Xmin", "Xmax", "Ymin", "Ymax"}) {
            Variables.getOrCreate(bound).setValue(new TokenList());
        }
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        casio.graph.model.GraphBounds window = AppSettings.from(p.current).getGraphModel();
        List<Double> before = Arrays.asList(window.getMinX(), window.getMaxX(), window.getMinY(), window.getMaxY());
        p.run("click:key_edit;click:shift_x;key:shift+6;click:2;click:key_display");
        awaitGraph(p);
        assertTrue(p.current instanceof GraphActivity);
        window = AppSettings.from(p.current).getGraphModel();
        assertEquals(before, Arrays.asList(window.getMinX(), window.getMaxX(), window.getMinY(), window.getMaxY()));
        assertTrue(window.getMinX() < window.getMaxX() && window.getMinY() < window.getMaxY());
        String xml = new String(Files.readAllBytes(new File(p.current.getFilesDir(), "graph/Ti84.xml").toPath()));
        assertEquals(1, xml.split("<cartesian ").length - 1);
        assertTrue(xml, xml.contains("function=\"x^2\" name=\"Y0(x)=x^2\""));
    }

    /** Before the tamper hook: WINDOW lists Xmin..Xres; Xmin = -5 becomes the graph's x-min on GRAPH. */
    @Test
    public void window() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        p.run("click:key_menu");
        assertTrue(p.texts().containsAll(Arrays.asList("WINDOW", "Xmin=", "Xmax=", "Ymin=", "Ymax=", "Xres=")));
        p.run("click:key_var_r;click:key_var_r;click:key_var_r;click:key_minus;click:5;click:z1_key");
        p.run("click:key_display");
        awaitGraph(p);
        assertEquals(-5, AppSettings.from(p.current).getGraphModel().getMinX(), 0);
    }

    /** 2ND WINDOW: TABLE SETUP lists TblStart and ΔTbl with an Auto/Ask choice; Ask is kept; a plain press opens WINDOW. */
    @Test
    public void tableSetup() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        press(p, "key_menu", ButtonMode.SHIFT);
        p.idle(1);
        assertTrue(p.texts().containsAll(Arrays.asList("TABLE SETUP", "TblStart=", "ΔTbl=", "Auto", "Ask")));
        p.run("click:Ask");
        assertEquals(AutoAskMode.ASK, AppSettings.from(p.current).getTableView());
        p.run("click:key_menu");
        assertTrue(p.texts().contains("Xmin="));
    }

    /** The TABLE page's grids (x column, then the function columns), as first shown. */
    static List<MatrixView> tables(View view, List<MatrixView> found) {
        if (view instanceof MatrixView && view.isShown()) {
            found.add((MatrixView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tables(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The cells of a grid's first column, top to bottom. */
    static List<String> column(MatrixView table, int rows) {
        List<String> cells = new ArrayList<>();
        for (int r = 0; r < rows; r++) {
            cells.add(shown(table.getMatrixData().cellAt(r, 0)));
        }
        return cells;
    }

    /**
     * Before the tamper hook: TABLE with Y0=X^2, TblStart 0, ΔTbl 1, Auto shows X 0,1,2… and Y0 0,1,4…;
     * DEL on the tapped row 1 deletes it: 0,2,3… and 0,4,9….
     */
    @Test
    public void autoTable() throws Exception {
        emptyYSlots();
        Ti84StatVariables.tblStartVar().setValue(new TokenList());
        Ti84StatVariables.deltaTblVar().setValue(new TokenList());
        Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
        p.run("click:key_edit;click:shift_x;key:shift+6;click:2");
        press(p, "key_table", ButtonMode.NORMAL);
        View display = ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment").getView();
        List<MatrixView> grids = new ArrayList<>();
        for (int i = 0; i < 300 && (grids.size() < 2 || grids.get(1).getRowSize() < 3); i++) {
            Thread.sleep(200);
            p.idle(1);
            grids = tables(display, new ArrayList<MatrixView>());
        }
        assertEquals(Arrays.asList("0", "1", "2"), column(grids.get(0), 3));
        assertEquals(Arrays.asList("0", "1", "4"), column(grids.get(1), 3));
        MatrixView x = grids.get(0);
        ((ViewGroup) x.getChildAt(x.getChildCount() - x.getRowSize() + 1)).getChildAt(0).performClick();
        p.run("click:key_var_r");
        assertEquals(Arrays.asList("0", "2", "3"), column(grids.get(0), 3));
        assertEquals(Arrays.asList("0", "4", "9"), column(grids.get(1), 3));
    }

    /**
     * Either tamper case (nothing is evaluated into the table): TABLE with Ask opens the manual
     * table; 3 typed goes to the X entry line (before the selected row's value); behind the integrity
     * check onResult refuses the result, so ENTER adds no X row and the Y0 column stays empty.
     */
    @Test
    public void askTable() throws Exception {
        emptyYSlots();
        GraphMode.FUNCTION.createVariables().get(0).setValue(new TokenList(Variables.getX(),
                com.soltavik.calc.core.tokens.operator.MathOperatorFactory.createPower(),
                new com.soltavik.calc.core.tokens.number.NumberToken(2)));
        Phone p = startWith(R.string.keyboard_ti84);
        press(p, "key_menu", ButtonMode.SHIFT);
        p.run("click:Ask");
        press(p, "key_table", ButtonMode.NORMAL);
        p.run("click:3");
        TiDisplayFragment display = (TiDisplayFragment) ((FragmentActivity) p.current)
                .getSupportFragmentManager().findFragmentByTag("TiDisplayFragment");
        assertEquals(ti84.Ti84Screen.TABLE_MANUAL, display.getMode());
        assertTrue(shown(display.getSecondaryDisplay().getExpression()).startsWith("3"));
        int rows = tables(display.getView(), new ArrayList<MatrixView>()).get(0).getRowSize();
        p.run("click:z1_key");
        p.idle(2);
        List<MatrixView> grids = tables(display.getView(), new ArrayList<MatrixView>());
        assertEquals(2, grids.size());
        assertEquals(rows, grids.get(0).getRowSize());
        assertEquals(0, grids.get(1).getRowSize());
    }

    /** 2ND Y=: STAT PLOT rows P1-P7, P2-P7 locked (billing unpaid); P1 Scatter is kept over L1/L2, Scatter on P2 reverts to Off. */
    @Test
    public void statPlot() throws Exception {
        Phone p = startWith(R.string.keyboard_ti84);
        press(p, "key_edit", ButtonMode.SHIFT);
        p.idle(1);
        RecyclerView list = ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment").getView().findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.scrollToPosition(i);
            p.idle(1);
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_plot_name)).getText().toString());
        }
        String lock = "\uD83D\uDD12";
        assertEquals(Arrays.asList("P1", "P2" + lock, "P3" + lock, "P4" + lock, "P5" + lock, "P6" + lock, "P7" + lock), titles);
        StatPlotSettings settings = new StatPlotSettings(AppSettings.from(p.current));
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(i);
            p.idle(1);
            ((SegmentedControl) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.plot_type)).getChildAt(0).performClick();
            p.idle(1);
        }
        assertEquals(ScatterPlot.SCATTER, settings.getPlotType(0));
        assertEquals("L1 L2", ScatterPlot.SCATTER.getListName(settings, 0) + " " + ScatterPlot.SCATTER.getDataName(settings, 0));
        assertEquals(OffPlot.OFF, settings.getPlotType(1));
        assertEquals(OffPlot.OFF.getIndex(), ((SegmentedControl) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.plot_type)).getSelectedIndex());
    }

    static void setList(String name, int... values) {
        List<TokenList> items = new ArrayList<>();
        for (int v : values) {
            items.add(new TokenList(new NumberToken(v)));
        }
        Ti84StatVariables.vectorVar(name).setValue(VectorTokenFactory.fromElements(items).getValue());
    }

    /** Before the tamper hook: L1={1,2,3}, L2={1,4,9}, P1 Scatter, Y= empty: GRAPH writes one points item (1,1),(2,4),(3,9). */
    @Test
    public void statPlotGraph() throws Exception {
        emptyYSlots();
        setList("L1", 1, 2, 3);
        setList("L2", 1, 4, 9);
        try {
            Phone p = startWith(R.string.keyboard_ti84).beforeTamperHook();
            new StatPlotSettings(AppSettings.from(p.current)).selectPlotType(0, ScatterPlot.SCATTER);
            p.run("click:key_display");
            awaitGraph(p);
            String xml = new String(Files.readAllBytes(new File(p.current.getFilesDir(), "graph/Ti84.xml").toPath()));
            assertEquals(xml, 1, xml.split("<points ").length - 1);
            assertTrue(xml, xml.contains("xValues=\"1.0;2.0;3.0\"") && xml.contains("yValues=\"1.0;4.0;9.0\""));
        } finally {
            setList("L1");
            setList("L2");
        }
    }
}
