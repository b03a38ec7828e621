/*
 * Drives the programming screen end to end through the Phone test host, starting from the main
 * screen as the main menu does. Every AsyncTask is captured in the held list instead of running,
 * so each test decides when the console's evaluation or a screen's list load happens. The run
 * helper clicks Run and then runs the newest held task. It checks that the Run button and progress
 * bar come back, and forces a layout so rows can be read. The tests cover console output, saved
 * history, file import, suggestions, the function reference, editor cells, themes and the
 * paid-only paths, and @After revokes any license a test granted.
 */
package casio.programming.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.ide.editor.theme.model.EditorTheme;

import com.google.android.material.tabs.TabLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import host.Phone;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.view.LatexView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import settings.ThemeManager;

/** The programming screen's jobs, reached as the main menu's Programming button reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammingJobsTest {
    /** Background tasks, run only when a test says: the console's run, not the startup hook. */
    private final List<Runnable> held = new ArrayList<>();

    /**
     * As on a fresh start the startup hook (SaveVariablesTask, 3 s after the main screen) has not
     * run: its task is held here, and a hook left by an earlier test's app in this JVM is undone.
     */
    @Before
    public void holdBackgroundTasks() {
        // With the static preprocessor cleared, the console evaluates plainly, so 1+1 gives 2
        // until a test runs the held hook itself, as afterTheStartupHookConsoleValuesChange does.
        MathEvaluator.preprocessor = null;
        // Each AsyncTask submitted from here on is appended to held instead of executing, so the
        // last element of held is the task queued most recently.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
    }

    @After
    public void unpaidAgain() {
        // The license state belongs to the application rather than to one activity, so the paid
        // state granted in chooseAnEditorTheme is undone here before the next test.
        PremiumGate.resetLicense(RuntimeEnvironment.getApplication());
    }

    /** The overflow popup's Programming button calls this; the popup is not reachable yet. */
    private static Phone openProgramming() throws Exception {
        Phone p = Phone.start();
        // openProgramming starts the programming screen from the main activity, and follow() moves
        // p.current onto the screen that was started.
        MainMenuClickHandler.openProgramming(p.current);
        p.follow();
        return p;
    }

    /** Enters the code in the console, clicks Run and waits until the run button is back. */
    private View run(Phone p, String code) throws Exception {
        TextView input = p.current.findViewById(R.id.input_field);
        input.setText(code);
        p.run("click:run_button");
        // The hidden Run button shows the click only queued the evaluation and did not run it
        // inline.
        assertEquals(View.GONE, p.current.findViewById(R.id.run_button).getVisibility());
        // The newest held task is this run's evaluation; running it on the test thread and idling
        // once lets its result reach the list and restore the button.
        held.remove(held.size() - 1).run();
        p.idle(1);
        assertEquals(View.VISIBLE, p.current.findViewById(R.id.run_button).getVisibility());
        assertEquals(View.GONE, p.current.findViewById(R.id.progress_bar).getVisibility());
        RecyclerView list = p.current.findViewById(R.id.output_list);
        // A RecyclerView gets no layout pass in the test on its own, so it is measured and laid
        // out at 1000x2000 before asking for the holder at position 0, the newest entry.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void openTheProgrammingScreen() throws Exception {
        Phone p = openProgramming();
        assertTrue(p.texts().containsAll(Arrays.asList("Programming", "Console", "Document")));
        // Page 1, the console, is shown first; page 0 holds the editor cells and page 2 the
        // function reference, as the later tab tests use them.
        assertEquals(1, ((ViewPager) p.current.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("", ((TextView) p.current.findViewById(R.id.input_field)).getText().toString());
    }

    @Test
    public void runALine() throws Exception {
        View row = run(openProgramming(), "Expand((x+1)^2)");
        assertEquals("Expand((x+1)^2)", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The subtitle shows the expanded polynomial as LaTeX, with \cdot for the product and
        // braces around the power.
        assertEquals("1+2 \\cdot x + {x}^{2}", ((LatexView) row.findViewById(R.id.subtitle)).getText());
    }

    @Test
    public void runAProgram() throws Exception {
        View row = run(openProgramming(),
                "fac(n_) := Module({k, p}, p = 1; For(k = 1, k <= n, ++k, p *= k); p);\nfac(10)");
        // 10! = 3628800, the value of the last line once fac has been defined on the line before
        // it.
        assertEquals("3628800", ((LatexView) row.findViewById(R.id.subtitle)).getText());
    }

    @Test
    public void aFailingLine() throws Exception {
        View row = run(openProgramming(), "Sin(");
        assertEquals("Sin(", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // A parse error goes into the hint view, and the result subtitle is hidden for that row.
        assertTrue(((TextView) row.findViewById(R.id.hint)).getText().toString().startsWith("Syntax error"));
        assertEquals(View.GONE, row.findViewById(R.id.subtitle).getVisibility());
    }

    @Test
    public void keepAndClearTheConsoleHistory() throws Exception {
        Phone p = openProgramming();
        run(p, "1+1");
        run(p, "2*3");
        // The activity is paused before back closes it, as when the screen leaves the foreground,
        // and the reopened screen then shows both runs.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(p.current);
        p.run("back");
        Phone again = openProgramming();
        RecyclerView list = again.current.findViewById(R.id.output_list);
        // Newest first: the second run, 2*3, heads the list.
        assertEquals(Arrays.asList("2*3", "1+1"), titles(list));
        // The Clear menu item empties the same adapter the list is still showing.
        menu(again, R.id.clear);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void copyAResult() throws Exception {
        Phone p = openProgramming();
        View row = run(p, "Expand((x+1)^2)");
        // A long press on the result opens a popup of copy choices, and clickPopupRow picks one by
        // its label.
        row.findViewById(R.id.subtitle).performLongClick();
        clickPopupRow("Copy as LaTeX");
        ClipboardManager clipboard = p.current.getSystemService(ClipboardManager.class);
        assertEquals("1+2 \\cdot x + {x}^{2}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.subtitle).performLongClick();
        clickPopupRow("Copy as plain text");
        // The plain-text copy writes * and ^ where the LaTeX copy had \cdot and braces.
        assertEquals("1+2*x+x^2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clicking the row header removes that entry, and the list becomes empty because it held
        // only this one.
        row.findViewById(R.id.header).performClick();
        assertEquals(0, ((RecyclerView) p.current.findViewById(R.id.output_list)).getAdapter().getItemCount());
    }

    @Test
    public void importATextFile() throws Exception {
        Phone p = openProgramming();
        File file = new File(p.current.getCacheDir(), "sum.txt");
        // The file is written to the cache dir and handed back below as a file Uri, as if a picker
        // had returned it.
        Files.write(file.toPath(), "1+1".getBytes());
        menu(p, R.id.pick_file);
        // Pick file starts an ACTION_GET_CONTENT intent, and the test answers it itself with
        // receiveResult.
        Intent pick = shadowOf(p.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(p.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        p.idle(1);
        TextView input = p.current.findViewById(R.id.input_field);
        assertEquals("1+1", input.getText().toString());
        // The caret ends up after the loaded text, at offset 3 for the three characters of 1+1.
        assertEquals(3, input.getSelectionStart());
    }

    @Test
    public void suggestAndOpenAFunctionDocument() throws Exception {
        Phone p = openProgramming();
        AutoCompleteTextView input = p.current.findViewById(R.id.input_field);
        input.requestFocus();
        // Ab is inserted at the caret of the focused field, as typing would insert it, so the
        // field's suggestion filtering starts.
        input.getText().insert(input.getSelectionStart(), "Ab");
        // Filtering completes asynchronously, so the loop waits up to 100 × 20 ms, about two
        // seconds, for Ab to narrow the suggestions to one row.
        for (int i = 0; i < 100 && input.getAdapter().getCount() != 1; i++) {
            Thread.sleep(20);
            p.idle(1);
        }
        // The row is built straight from the adapter, with the field's parent as its parent, so
        // its name and description can be read without showing the drop-down.
        View row = input.getAdapter().getView(0, null, (ViewGroup) input.getParent());
        assertEquals("Abs", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Absolute value of a number", ((TextView) row.findViewById(R.id.tv_description)).getText().toString());
        input.showDropDown();
        // Choosing the first drop-down row replaces the typed Ab with the full name Abs.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        assertEquals("Abs", input.getText().toString());
        // The row's button opens that function's document; the Abs title and an Abs(x) line show
        // which document opened.
        row.findViewById(R.id.button).performClick();
        p.follow();
        assertEquals("Abs", p.current.getTitle().toString());
        assertTrue(p.texts().contains("Abs(x)"));
    }

    @Test
    public void browseTheFunctionReference() throws Exception {
        Phone p = openProgramming();
        tab(p, 2);
        assertEquals(2, ((ViewPager) p.current.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView list = p.current.findViewById(R.id.list);
        // The reference lists the same 16 entries in the same order that FunctionDocumentRegistry
        // builds: the top-level documents, then the functions folder.
        assertEquals(Arrays.asList("Abs", "D", "Expand", "Factor", "Integrate", "Simplify", "Solve",
                "Arcsin", "Cos", "For", "If", "Module", "Print", "Sin", "Sinh", "Table"), titles(list));
        // Row 8 is Cos, and the fast-scroll section name for it is its first letter, C.
        assertEquals("C", ((FastScrollRecyclerView.SectionedAdapter) list.getAdapter()).getSectionName(8));
        ((TextView) p.current.findViewById(R.id.search_field)).setText("sin");
        // The search matches sin inside a name as well as at its start, so Arcsin is kept with Sin
        // and Sinh.
        assertEquals(Arrays.asList("Arcsin", "Sin", "Sinh"), titles(list));
        Spanned arcsin = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText();
        UnderlineSpan underline = arcsin.getSpans(0, arcsin.length(), UnderlineSpan.class)[0];
        // The underline starts at offset 3, where sin begins inside Arcsin after A, r and c at
        // offsets 0 to 2.
        assertEquals(3, arcsin.getSpanStart(underline));
        // Child 1 of the filtered list is Sin.
        list.getChildAt(1).performClick();
        p.follow();
        assertEquals("Sin", p.current.getTitle().toString());
    }

    @Test
    public void keepEditorCells() throws Exception {
        Phone p = openProgramming();
        tab(p, 0);
        ViewGroup cells = p.current.findViewById(R.id.editor_view);
        // On a first launch the editor holds one sample cell, the factorial program, already
        // showing its result.
        assertEquals(1, cells.getChildCount());
        String fac = "fac(n_) := Module({k, p}, p = 1; For(k = 1, k <= n, ++k, p *= k); p);\nfac(10)";
        assertEquals(fac, ((TextView) cells.findViewById(R.id.editor)).getText().toString());
        assertEquals("3628800", ((TextView) cells.findViewById(R.id.code_output)).getText().toString());
        // The first-launch preference is already false once the screen has opened.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(p.current).getBoolean("programming_first_launcher", true));
        // Pausing writes programming.json in the files dir; the first object of its array holds
        // the cell's input text and its result string.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(p.current);
        JSONObject cell = new JSONObject(new String(Files.readAllBytes(
                new File(p.current.getFilesDir(), "programming.json").toPath()))).getJSONArray("array").getJSONObject(0);
        assertEquals(fac, cell.getString("input"));
        assertEquals("3628800", cell.getString("result"));
        p.run("back");

        Phone again = openProgramming();
        cells = again.current.findViewById(R.id.editor_view);
        assertEquals(1, cells.getChildCount());
        assertEquals(fac, ((TextView) cells.findViewById(R.id.editor)).getText().toString());
        View run = cells.findViewById(R.id.button_run);
        NullPointerException e = assertThrows(NullPointerException.class, run::performClick);
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(s -> s.getMethodName().equals("runEvaluation")));
    }

    @Test
    public void addACellUnpaidOpensTheUpgradeOffer() throws Exception {
        Phone p = openProgramming();
        tab(p, 0);
        // Without a paid license, asking for a new cell shows a dialog and leaves the count at
        // one.
        menu(p, R.id.menu_new_editor);
        p.idle(1);
        assertEquals(1, ((ViewGroup) p.current.findViewById(R.id.editor_view)).getChildCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chooseAnEditorTheme() throws Exception {
        Phone p = openProgramming();
        tab(p, 0);
        menu(p, R.id.mnu_editor_theme);
        p.follow();
        // The theme screen loads its list through a background task, which is held like the others
        // and run here by hand.
        held.remove(held.size() - 1).run();
        p.idle(1);
        RecyclerView list = p.current.findViewById(R.id.list);
        List<String> themes = titles(list);
        assertEquals(3, themes.size());
        assertTrue(themes.get(0).startsWith("1. "));
        // Each title carries a number and a dot, so substring(3) drops "1. " to give the bare
        // theme name.
        String name = themes.get(0).substring(3);
        // Unpaid, choosing a theme only shows a dialog.
        list.getChildAt(0).findViewById(R.id.click_target).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Default", ThemeManager.getInstance(p.current).getTheme().getName()); // none chosen: the default theme

        // With the license granted, the same click applies the theme, reports it in a toast and
        // sets RESULT_OK for the screen that opened the theme list.
        PremiumGate.updateLicense(p.current, true, false);
        list.getChildAt(0).findViewById(R.id.click_target).performClick();
        assertEquals("New theme applied", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(p.current).getResultCode());
        EditorTheme theme = ThemeManager.getInstance(p.current).getTheme();
        assertEquals(name, theme.getName());
        p.run("back");
        Phone again = openProgramming();
        View input = again.current.findViewById(R.id.input_field);
        // The reopened console's input field takes the chosen theme's background color.
        assertEquals(theme.getBackgroundColor(), ((ColorDrawable) input.getBackground()).getColor());
    }

    @Test
    public void openAHelpDocument() throws Exception {
        Phone p = Phone.start();
        // openDocument takes a FragmentActivity, so the main screen is cast before the help index
        // is opened.
        MainMenuClickHandler.openDocument((FragmentActivity) p.current);
        p.follow();
        RecyclerView list = p.current.findViewById(R.id.list);
        assertEquals(Arrays.asList("Instructions", "Basic operations", "Functions", "Calculator modes",
                "Inverse", "Transpose", "MatrixRank"), titles(list));
        // Row 4 is Inverse; the document opens in the same activity and changes its title, and
        // back returns the view flipper to child 0, the list.
        list.getChildAt(4).performClick();
        assertEquals("Inverse", p.current.getTitle().toString());
        ScrollView document = p.current.findViewById(R.id.doc_scroll_view);
        // The second visible text in the scroll view is the start of the document body.
        assertTrue(Phone.visibleTexts(document).get(1).startsWith("Inverse(m) gives the inverse"));
        p.run("back");
        assertEquals(0, ((ViewFlipper) p.current.findViewById(R.id.view_flipper)).getDisplayedChild());
        MenuItem searchItem = ((Toolbar) p.current.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView search = (SearchView) searchItem.getActionView();
        search.setQuery("matrix", false);
        // Calculator modes, Inverse and Transpose do not contain matrix in their titles, so the
        // search also matches text beyond the title.
        assertEquals(Arrays.asList("Calculator modes", "Inverse", "Transpose", "MatrixRank"), titles(list));
    }

    @Test
    public void printedLinesShowAsOutputNotAsError() throws Exception {
        Phone p = openProgramming();
        View row = run(p, "Print(7)");
        // Printed output goes to subtitle2, with its trailing newline trimmed, and the error hint
        // stays hidden.
        assertEquals("7", ((TextView) row.findViewById(R.id.subtitle2)).getText().toString().trim());
        assertEquals(View.GONE, row.findViewById(R.id.hint).getVisibility());
    }

    @Test
    public void emptyInputIsIgnoredAndTheConsoleKeepsTheNewest100() throws Exception {
        Phone p = openProgramming();
        // Clicking Run with an empty field queues no task, so held keeps its size.
        int queued = held.size();
        p.run("click:run_button");
        assertEquals(queued, held.size());
        // Runs 1 to 100 are each queued and executed straight away, which fills the console before
        // the 101st run.
        for (int i = 1; i <= 100; i++) {
            ((TextView) p.current.findViewById(R.id.input_field)).setText(String.valueOf(i));
            p.current.findViewById(R.id.run_button).performClick();
            held.remove(held.size() - 1).run();
            p.idle(0);
        }
        View row = run(p, "101");
        assertEquals("101", ((TextView) row.findViewById(R.id.title)).getText().toString());
        RecyclerView list = p.current.findViewById(R.id.output_list);
        // After 101 runs the adapter holds 100 entries, with 101 on top, so the oldest run is no
        // longer listed.
        assertEquals(100, list.getAdapter().getItemCount());
    }

    @Test
    public void aFileOver128KbIsRefused() throws Exception {
        Phone p = openProgramming();
        File file = new File(p.current.getCacheDir(), "big.txt");
        // 128 * 1024 + 1 = 131073 zero bytes, one byte over 128 KB.
        Files.write(file.toPath(), new byte[128 * 1024 + 1]);
        menu(p, R.id.pick_file);
        Intent pick = shadowOf(p.current).getNextStartedActivity();
        shadowOf(p.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        p.idle(1);
        assertEquals("File too large.", ShadowToast.getTextOfLatestToast());
        // The refused file leaves the input field empty.
        assertEquals("", ((TextView) p.current.findViewById(R.id.input_field)).getText().toString());
    }

    @Test
    public void afterTheStartupHookConsoleValuesChange() throws Exception {
        Phone p = openProgramming();
        // Every held task is run, including the startup hook queued when the main screen started;
        // iterating over a copy allows removing from held inside the loop.
        for (Runnable task : new ArrayList<>(held)) {
            held.remove(task);
            task.run();
        }
        View row = run(p, "1+1");
        // With the hook installed, 1+1 no longer shows a plain 2.
        assertNotEquals("2", ((LatexView) row.findViewById(R.id.subtitle)).getText());
    }

    /** Taps a tab of the programming screen. */
    private static void tab(Phone p, int position) {
        ((TabLayout) p.current.findViewById(R.id.tabs)).getTabAt(position).select();
        // Idling lets the pager settle on the selected page before views on it are looked up.
        p.idle(1);
    }

    /** Chooses an item of the screen's toolbar menu. */
    private static void menu(Phone p, int id) {
        // performIdentifierAction returns false when nothing handles the id, so the assertion
        // fails if the current tab's toolbar lacks that item.
        assertTrue(((Toolbar) p.current.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0));
        p.idle(1);
    }

    private static List<String> titles(RecyclerView list) {
        // Exact specs of 1000x5000 give the list room to lay out every row these tests check, and
        // getChildAt then reads them in display order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static void clickPopupRow(String label) {
        // The long-press menu is a popup window whose content view holds one TextView per choice;
        // a label that matches no row fails the test.
        ViewGroup rows = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (label.contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no popup row " + label);
    }
}
