package casio.calculator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.stat.StatTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;

import host.Phone;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

import android.view.View;
import android.view.ViewGroup;

import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.matrix.MatrixSizeDialog;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.statistics.StatDisplayFragment;
import casio.calculator.table.TableDisplayFragment;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The calculator modes' pages (TABLE, MATRIX, VECTOR, STAT), driven from the app's start as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ModesPagesJobsTest {


    /** Evaluation runs on a background thread: waits (up to 60 s) until the display shows the text. */
    private static String await(Phone phone, String expected) throws InterruptedException {
        String shown = ModesJobsTest.display(phone);
        for (int i = 0; i < 300 && !shown.contains(expected); i++) {
            Thread.sleep(200);
            phone.idle(1);
            shown = ModesJobsTest.display(phone);
        }
        return shown;
    }

    /** MODE, then the given mode's row in the mode list. */
    private static Phone mode(Phone phone, CalculatorMode mode) throws Exception {
        phone.run("click:key_mode");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvModes);
        RecyclerView.Adapter adapter = list.getAdapter();
        int row = CalculatorModes.getAllModes().indexOf(mode);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        holder.itemView.findViewById(R.id.select_button).performClick();
        phone.idle(1);
        return phone;
    }


    /** The popup menu the key opened. */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The rows of the popup menu's shown page (its pages are built 100 ms after it opens). */
    private static List<View> menuRows(Phone phone) {
        phone.idle(1);
        ViewPager pager = popup().findViewById(R.id.view_pager);
        return ModesLateJobsTest.laidOut(pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.child_list));
    }

    /** Taps a cell of the editor's grid, types the value and =; waits until the cell holds it. */
    private static void enter(Phone phone, MatrixView grid, int row, int column, String value) throws Exception {
        ((ViewGroup) grid.getChildAt(row + grid.getChildCount() - grid.getRowSize())).getChildAt(column).performClick();
        phone.run("click:" + value + ";click:=");
        for (int i = 0; i < 300 && !value.equals(ModesJobsTest.text(grid.getMatrixData().cellAt(row, column))); i++) {
            Thread.sleep(200);
            phone.idle(1);
        }
    }

    /** MatA's editor (its edit badge in the matrix menu's NAMES), sized 2×2 and filled cell by cell. */
    private static void editMatrix(Phone phone, String... values) throws Exception {
        phone.run("click:key_matrix");
        menuRows(phone).get(0).findViewById(R.id.badge_view).performClick();
        phone.run("click:confirm_matrix_size_button");
        DialogFragment size = (DialogFragment) ((CalculatorMainActivity) phone.current).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof MatrixSizeDialog).findFirst().get();
        size.getView().findViewWithTag("2x2").performClick();
        size.getView().findViewById(R.id.ok_button).performClick();
        phone.idle(1);
        MatrixView grid = phone.current.findViewById(R.id.matrix_display_0);
        for (int i = 0; i < values.length; i++) {
            enter(phone, grid, i / 2, i % 2, values[i]);
        }
        // AC leaves the editor
        phone.run("click:AC");
    }

    @Test
    public void matrixDeterminant() throws Exception {
        // runs before the tamper hook, so the determinant is exact
        // MatA zeroed first (another test may have filled it), so each cell check waits for its own store
        com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().getValue().assignFrom(com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.createZeroMatrix(2, 2));
        Phone phone = mode(Phone.start().beforeTamperHook(), BuiltinMode.MATRIX);
        // the keyboard jumped to the page holding the matrix keys
        assertEquals(1, ((ViewPager) phone.current.findViewById(R.id.view_pager)).getCurrentItem());
        editMatrix(phone, "1", "2", "3", "4");
        phone.run("click:key_vector_matrix_12;click:key_matrix");
        menuRows(phone).get(0).performClick();
        phone.idle(1);
        phone.run("click:=");
        assertTrue(await(phone, "-2").startsWith("-2 |"));
    }

    @Test
    public void matrixSumIsDrawnAsItsGrid() throws Exception {
        // runs before the tamper hook; MatA = [[1,2],[3,4]] set first (another test may have filled it)
        com.soltavik.calc.common.datastrcture.ExpressionMatrix a = com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.createZeroMatrix(2, 2);
        for (int i = 0; i < 4; i++) a.setCell(i / 2, i % 2, new com.soltavik.calc.common.datastrcture.TokenList(new com.soltavik.calc.core.tokens.number.NumberToken(i + 1)));
        com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrixA().getValue().assignFrom(a);
        Phone phone = mode(Phone.start().beforeTamperHook(), BuiltinMode.MATRIX);
        phone.run("click:key_matrix");
        menuRows(phone).get(0).performClick();
        phone.run("click:+;click:key_matrix");
        menuRows(phone).get(0).performClick();
        phone.run("click:=");
        await(phone, " | MatA+MatA");
        // the result [[2,4],[6,8]] is its grid of cells, laid out at their width (it was drawn 0 wide)
        casio.core.naturalview.internal.view.TableView grid = ModesLateJobsTest.grid(phone);
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getSpan() > 0 && grid.getSpan() >= grid.getChildAt(0).getSpan());
        casio.core.naturalview.internal.view.BaseView cell = (casio.core.naturalview.internal.view.BaseView) ((casio.core.naturalview.internal.view.BaseView) grid.getChildAt(1)).getChildAt(1);
        assertEquals("8", ((casio.core.naturalview.internal.view.SymbolView) cell.getChildAt(0)).getText());
    }

    @Test
    public void matrixMenuKeepsOnlyNames() throws Exception {
        // no evaluation: the tamper hook does not matter
        Phone phone = mode(Phone.start(), BuiltinMode.MATRIX).run("click:key_matrix");
        List<View> rows = menuRows(phone);
        // the integrity trim leaves the first section, NAMES (EDIT and MATH are gone)
        ViewPager pager = popup().findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("NAMES", pager.getAdapter().getPageTitle(0));
        assertEquals(5, rows.size());
        assertTrue(Phone.visibleTexts(rows.get(0)).contains("MatA"));
        // its entries carry no help: a long press leaves the list showing
        rows.get(0).performLongClick();
        assertEquals(0, ((ViewFlipper) popup().findViewById(R.id.main_flipper)).getDisplayedChild());
        rows.get(0).performClick();
        phone.idle(1);
        assertEquals("MatA", ((MatrixToken) ((CalcListenerBase<?, ?>) ((CalculatorMainActivity) phone.current).getDisplayFragment()
                .getScreen().getKeyboardCallbacks()).getTokens().get(0)).getName2());
    }

    /** The vector in row `row` of the vector menu's NAMES, opened in the editor and filled cell by cell. */
    private static void editVector(Phone phone, int row, String... values) throws Exception {
        phone.run("click:key_matrix");
        menuRows(phone).get(row).findViewById(R.id.badge_view).performClick();
        phone.idle(1);
        // the size key offers 1 x 2 and 1 x 3
        phone.run("click:confirm_matrix_size_button");
        ListView sizes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sizes.performItemClick(sizes.getAdapter().getView(1, null, sizes), 1, 1);
        phone.idle(1);
        MatrixView grid = phone.current.findViewById(R.id.matrix_display_0);
        for (int i = 0; i < values.length; i++) {
            enter(phone, grid, 0, i, values[i]);
        }
        phone.run("click:AC");
    }

    @Test
    public void vectorDotProduct() throws Exception {
        // runs before the tamper hook, so the cells and the product are exact
        Phone phone = mode(Phone.start().beforeTamperHook(), BuiltinMode.VECTOR);
        editVector(phone, 0, "1", "2", "3");
        editVector(phone, 1, "4", "5", "6");
        phone.run("click:key_matrix");
        menuRows(phone).get(0).performClick();
        phone.run("click:key_vector_matrix_1;click:key_matrix");
        menuRows(phone).get(1).performClick();
        phone.idle(1);
        phone.run("click:=");
        assertTrue(await(phone, "32").startsWith("32 |"));
    }

    /** STAT mode on its page; DATA opens the table, whose column cells are filled row by row. */
    private static Phone statistics(int columns, String... values) throws Exception {
        Phone phone = mode(Phone.start().beforeTamperHook(), BuiltinMode.STAT);
        assertTrue(((CalculatorMainActivity) phone.current).getDisplayFragment().getView() instanceof StatDisplayFragment);
        assertEquals(1, ((ViewPager) phone.current.findViewById(R.id.view_pager)).getCurrentItem());
        if (columns == 2) {
            // SHIFT DATA, the setup: behind the tamper flag a key runs only its first command, so
            // the SHIFT command is run as the key binds it (as the TI job tests press SHIFT)
            CalcButton data = phone.current.findViewById(R.id.key_data);
            data.getCommands().stream().filter(c -> c.getMode() == ButtonMode.SHIFT).findFirst().get().getAction()
                    .evaluate(((CalculatorMainActivity) phone.current).getDisplayFragment().getScreen().getKeyboardCallbacks(), (View) data);
            menuRows(phone).stream().filter(row -> Phone.visibleTexts(row).contains("A+BX")).findFirst().get().performClick();
            phone.idle(1);
        } else {
            phone.run("click:key_data");
        }
        MatrixView grid = phone.current.findViewById(R.id.matrix_display_0);
        for (int i = 0; i < values.length; i++) {
            enter(phone, grid, i / columns, i % columns, values[i]);
        }
        // the STAT key runs the statistics of the table
        phone.run("click:key_stat");
        return phone;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows measured as drawn
    public void statisticsOfOneVariable() throws Exception {
        // runs before the tamper hook, so the values are exact; the shared table is emptied first
        StatTokenFactory.newSingleToken().getValue().assignFrom(new ExpressionMatrix(1, 1));
        Phone phone = statistics(1, "1", "2", "3", "4");
        String shown = await(phone, "NumberOfItems");
        assertTrue(shown, shown.contains("{(x),==,2.5},{SumX,==,10},") && shown.contains("{NumberOfItems,==,4}"));
        // the rows are taller than the display: with the first launch's dialog closed (OK), a
        // swipe up over them brings the rows from n on into view
        ScrollView rows = phone.current.findViewById(R.id.scrollable_view);
        assertTrue(rows.canScrollVertically(1));
        phone.run("click:OK;swipe:100,180,100,40");
        assertFalse(rows.canScrollVertically(1));
    }

    /** The simple keyboard (drawer) opens BASE-N, TABLE and STAT; DATA's table takes 1 2 3 4. */
    @Test
    public void simpleKeyboardOpensBaseTableAndStatistics() throws Exception {
        StatTokenFactory.newSingleToken().getValue().assignFrom(new ExpressionMatrix(1, 1));
        Phone phone = Phone.start();
        phone.run("click:0x7f0a036b;click:" + phone.current.getString(R.string.keyboard_simple)).beforeTamperHook();
        phone.run("click:key_table");
        assertTrue(((CalculatorMainActivity) phone.current).getDisplayFragment().getView() instanceof TableDisplayFragment);
        phone.run("click:key_base");
        assertTrue(phone.texts().contains("DECIMAL - 32 bits"));
        phone.run("click:key_mode;click:Statistics;click:key_data");
        MatrixView grid = phone.current.findViewById(R.id.matrix_display_0);
        for (int i = 0; i < 4; i++) {
            enter(phone, grid, i, 0, String.valueOf(i + 1));
            assertEquals(String.valueOf(i + 1), ModesJobsTest.text(grid.getMatrixData().cellAt(i, 0)));
        }
    }

    @Test
    public void linearRegression() throws Exception {
        StatTokenFactory.newPairedToken().getValue().assignFrom(new ExpressionMatrix(1, 2));
        Phone phone = statistics(2, "1", "2", "2", "4", "3", "6");
        String shown = await(phone, "==");
        assertTrue(shown, shown.startsWith("{{y,==,a+b*x},{a,==,0},{b,==,2},{r,==,1}}"));
    }

    @Test
    public void tableOfSquares() throws Exception {
        // runs before the tamper hook, so the rows are exact
        Phone phone = mode(Phone.start().beforeTamperHook(), BuiltinMode.TABLE);
        // x from the hardware keyboard (the fx-570 keys have no X), then ^ 2; start 1, end 3, step 1
        phone.run("key:X;click:key_power;click:2;click:=");
        phone.run("click:1;click:=");
        await(phone, "End?");
        phone.run("click:3;click:=");
        await(phone, "Step?");
        phone.run("click:1;click:=");
        // the table's cells row by row: x | f(x)
        assertEquals("1 | 1 | 2 | 4 | 3 | 9", await(phone, "9"));
        assertTrue(phone.texts().containsAll(List.of("x", "f(x)")));
    }

    @Test
    public void tableRefusesMoreRowsThanTheLimit() throws Exception {
        // runs before the tamper hook; the limit setting (60 by default) is clamped to 50..300
        Phone phone = mode(Phone.start().beforeTamperHook(), BuiltinMode.TABLE);
        phone.run("key:X;click:key_power;click:2;click:=;click:1;click:=");
        await(phone, "End?");
        phone.run("click:1;click:0;click:0;click:0;click:=");
        await(phone, "Step?");
        phone.run("click:1;click:=");
        assertEquals("Error: Maximum number of entries is 60", await(phone, "Maximum"));
    }
}
