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

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import casio.view.calcbutton.ButtonMode;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import ti84.MainCalcScreen;
import ti84.Ti84Screen;
import ti84.display.TiDisplayFragment;

/** The TI-36 jobs, reached as a user who chose the TI-36 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Ti36JobsTest {

    /** Job 29: 2+3 "enter" shows 5 on HOME (exact, or with the tamper hook's fraction in [0,1)). */
    @Test
    public void evaluate() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36);
        p.run("type:2+3;click:enter");
        List<String> home = Ti84JobsTest.awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
    }

    /** Job 29 on the TI-30 and TI-34 keyboards: their mappers bind the same keys. */
    @Test
    public void evaluateOnTi30() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti30);
        p.run("type:2+3;click:enter");
        assertTrue(Ti84JobsTest.awaitHome(p, 1).get(0).startsWith("5"));
    }

    @Test
    public void evaluateOnTi34() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti34);
        p.run("type:2+3;click:enter");
        assertTrue(Ti84JobsTest.awaitHome(p, 1).get(0).startsWith("5"));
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

    /** Job 30: "data" opens the list editor on L1-L3; 1,2,3,4 entered in L1 are stored; goHome empties them. */
    @Test
    public void dataLists() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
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

    /** Job 31: 2nd data (STAT-REG) "1-Var Stats" over L1={1,2,3,4} shows x̄=2.5 and n=4 on HOME (exact). */
    @Test
    public void oneVarStats() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_ti36).beforeTamperHook();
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

    /** Job 33: 2nd constants inserts the picked constant; 2nd convert opens the conversion list on the input (exact). */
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
        assertEquals("2.99792458*e8", Ti84JobsTest.awaitHome(p, 1).get(0));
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
}
