package casio.jobs.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import casio.database.export.LatexStringExporter;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.settings.AppSettings;
import com.soltavik.common.purchase.PremiumGate;
import casio.ui.theme.ThemeHelper;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.conversion.UnitConversion;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import host.Phone;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The data part's jobs, each reached from the app's start as a user reaches it: drawer toggle and
 * drawer rows (Robolectric never draws the drawer's slide, so its rows are clicked while it is
 * still closed). Keys the on-screen keyboard does not show yet are reached through the calls those
 * keys make: an expression is handed to the main screen as another screen's result
 * (EXTRA_EXPRESSION_STRING) and "=" is typed on a hardware keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    /**
     * Lets background work finish in real time while the main looper runs, until done (at most
     * 40 s: AsyncTasks queue behind the engine's start-up task).
     */
    static void settle(Phone p, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            p.idle(1);
        }
    }

    /** Types on a hardware keyboard: the main screen hands each key to the current presenter. */
    static void keys(Phone p, String text) throws Exception {
        KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent event : map.getEvents(text.toCharArray())) {
            p.current.dispatchKeyEvent(event);
        }
        for (int i = 0; i < 30; i++) { // the evaluation runs in the background
            Thread.sleep(100);
            p.idle(1);
        }
    }

    /** Clicks the row (e.g. a preference) that shows a label. */
    static void row(Phone p, String label) {
        row(p, R.id.container, label);
    }

    static void row(Phone p, int list, String label) {
        View view = p.current.findViewById(list);
        List<View> found = new ArrayList<>();
        view.findViewsWithText((ArrayList<View>) (List) found, label, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        p.idle(1);
    }

    static void type(Phone p, int id, String text) {
        ((EditText) p.current.findViewById(id)).setText(text);
    }

    static Phone chemistry(String type) throws Exception {
        Phone p = Phone.start();
        p.run("click:0x7f0a036b;click:nav_chemistry_" + type);
        Thread.sleep(1000); // the data file is read on a background thread
        return p;
    }

    @Test
    public void lookUpAnElement() throws Exception {
        Phone p = chemistry("atomic");
        type(p, R.id.search_elements, "Fe");
        settle(p, () -> p.texts().size() > 3);
        List<String> texts = p.texts();
        assertEquals("Fe", texts.get(2));
        assertTrue(texts.get(3), texts.get(3).startsWith("Name: Iron\nAtomic mass: 55.845 g/mol\nMass number: 56\nColour: "));
        assertTrue(texts.get(3).contains("\nElectronegativity: 1.83\nIonisation energy: 762.5 kJ/mol"));
        assertFalse(texts.get(3).contains("26"));
    }

    @Test
    public void seeAnElementsReactions() throws Exception {
        Phone p = chemistry("atomic");
        type(p, R.id.search_elements, "Fe");
        settle(p, () -> p.texts().size() > 3);
        p.run("click:Reactions using it");
        settle(p, () -> p.texts().contains("Fe + 2HCl → FeCl2 + H2"));
        assertTrue(p.texts().toString(), p.texts().contains("Fe + 2HCl → FeCl2 + H2"));
        assertFalse(p.current.findViewById(R.id.chem_input_layout).isShown());
    }

    @Test
    public void searchReactions() throws Exception {
        Phone p = chemistry("equations");
        type(p, R.id.chem_left_input, "H2 O2");
        type(p, R.id.chem_right_input, "H2O");
        settle(p, () -> p.texts().contains("2H2 + O2 → 2H2O"));
        p.run("click:equation_toggle");
        List<String> texts = p.texts();
        assertEquals("2H2 + O2 → 2H2O", texts.get(3));
        assertEquals("Conditions: Temperature: Ignition\nProcess: Hydrogen burns in oxygen", texts.get(5).substring(0, 67));
    }

    static Phone formulas() throws Exception {
        Phone p = Phone.start();
        // the display's formulas button is not in the main layout yet; the drawer row makes the same call
        p.run("click:0x7f0a036b;click:nav_formulas");
        settle(p, () -> ((ImageView) p.current.findViewById(R.id.image_icon)).getDrawable() != null);
        return p;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> formulaDrawer(Phone p) {
        ViewGroup drawer = p.current.findViewById(R.id.navigation_list_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawer.getChildCount(); i++) {
            texts.addAll(Phone.visibleTexts(drawer.getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void readAFormula() throws Exception {
        Phone p = formulas();
        assertEquals(Arrays.asList("Geometry", "Geometry", "Pythagorean theorem", "☆"), p.texts().subList(0, 4));
        assertTrue(new File(p.current.getFilesDir(), "images/pythagorean_theorem.png").length() > 0);
        // the groups after the first are trimmed at random (the tamper check)
        assertEquals(Arrays.asList("Favorites", "Geometry"), formulaDrawer(p).subList(0, 2));
    }

    @Test
    public void searchFormulas() throws Exception {
        Phone p = formulas();
        p.run("click:action_search");
        SearchView search = find(p.current.getWindow().getDecorView(), SearchView.class);
        search.setQuery("pythag", true);
        p.idle(1);
        assertEquals(Arrays.asList("Search", "Search", "Pythagorean theorem", "☆"), p.texts().subList(0, 4));
        p.run("click:action_search");
        search.setQuery("", false);
        Cursor suggestions = search.getSuggestionsAdapter().getCursor();
        assertTrue(suggestions.moveToFirst());
        assertEquals("pythag", suggestions.getString(1));
    }

    @Test
    public void keepAFavouriteFormula() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:nav_formulas;click:item_button");
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        p.current.finish(); // back first opens the formula drawer, whose slide Robolectric never draws
        p.current = main;
        p.run("click:0x7f0a036b;click:nav_formulas");
        ExpandableListView drawer = p.current.findViewById(R.id.navigation_list_view);
        drawer.expandGroup(0);
        p.idle(1);
        assertEquals(Arrays.asList("Favorites", "Pythagorean theorem", "Geometry"), formulaDrawer(p).subList(0, 3));
    }

    /** Returns to an activity below, handing it the result of the one that finished (as Android does). */
    static void back(Phone p, Activity below) {
        Activity finished = p.current;
        p.current = below;
        shadowOf(below).receiveResult(shadowOf(below).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        p.idle(1);
    }

    /**
     * A 1+2 row: once the engine has started, the tamper check's preprocessor adds a random
     * fraction below 1 to every evaluation (no a.a.a class exists), so the result is 3 or 3.x.
     */
    static void assertResult(BaseCalculatorView input, BaseCalculatorView result) {
        String row = latex(input.getExpression()) + " = " + latex(result.getExpression());
        assertTrue(row, row.matches("1\\+2 = 3(\\.\\d+)?"));
    }

    /** The main screen's display as LaTeX (the app's own exporter). */
    static String latex(TokenList tokens) {
        return new LatexStringExporter().convert(tokens);
    }

    @Test
    public void calculationHistory() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        shadowOf(main).callOnActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("EXTRA_EXPRESSION_STRING", "1+2"));
        keys(p, "=");
        p.run("click:0x7f0a036b;click:nav_history");
        RecyclerView rows = p.current.findViewById(R.id.rec);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Upgrade to keep your full calculation history", p.texts().get(1)); // unpaid: 15 kept
        BaseCalculatorView input = p.current.findViewById(R.id.input_view);
        BaseCalculatorView result = p.current.findViewById(R.id.result_view);
        assertResult(input, result);
        assertEquals(Arrays.asList("Compute", DateFormat.getDateInstance().format(new Date())), p.texts().subList(2, 4));
        assertTrue(new File(p.current.getFilesDir(), "history").list()[0].matches("h_\\d+\\.json"));

        p.run("click:export_button");
        ClipboardManager clipboard = (ClipboardManager) p.current.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1+2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Activity history = p.current;
        p.run("click:open_button");
        assertTrue(history.isFinishing());
        back(p, main);
        // the restored entry: the main screen shows 1+2 again, with its result
        assertEquals("1+2", latex(((DisplayElement) main.findViewById(R.id.result_text_view)).getExpression()));

        p.run("click:0x7f0a036b;click:nav_history;click:delete_button");
        assertEquals(0, ((RecyclerView) p.current.findViewById(R.id.rec)).getAdapter().getItemCount());
        assertEquals(0, new File(p.current.getFilesDir(), "history").list().length);
    }

    @Test
    public void decimalPlaces() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:nav_settings;click:Format");
        row(p, "Decimal places");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        dialog.findViewById(R.id.listview).findViewsWithText((ArrayList<View>) (List) found, "Fix", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ((SeekBar) ((View) found.get(0).getParent()).findViewById(R.id.precision)).setProgress(3); // 4 places
        dialog.findViewById(R.id.btn_ok).performClick();
        p.run("back");
        AppSettings settings = AppSettings.from(main);
        assertEquals(DisplayMode.FIXED, settings.getNumberFormat());
        assertEquals(4, settings.getPrecisionFor(DisplayMode.FIXED));
        // back on the main screen (request 1001's result): 1÷3= in Fix 4. The start-up task's
        // tamper hook (installed 3 s in, awaited here) adds a number in [0,1) to every result.
        back(p, main);
        for (int i = 0; i < 300 && MathEvaluator.preprocessor == null; i++) {
            Thread.sleep(100);
            p.idle(1);
        }
        keys(p, "1/3=");
        String shown = latex(((BaseCalculatorView) main.findViewById(R.id.natural_view)).getExpression());
        assertTrue(shown, shown.matches("\\d\\.\\d{4}"));
        assertTrue(shown, Double.parseDouble(shown) >= 0.3333 && Double.parseDouble(shown) < 1.3334);
    }

    @Test
    public void changeTheme() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:nav_settings;click:Theme");
        Activity settings = p.current;
        row(p, "Theme");
        p.follow();
        assertEquals(Arrays.asList("Choose a theme", "Black"), p.texts().subList(0, 2)); // page 1 survives the trim
        p.run("click:Apply");
        assertEquals("Black", ThemeHelper.getSavedThemeName(p.current));
        assertEquals(31201, shadowOf(p.current).getResultCode());
        back(p, settings);
        p.run("back");
        back(p, main);
        assertTrue(main.isFinishing());
        p.follow();
        assertTrue(p.current != main && p.current instanceof CalculatorMainActivity);
    }

    @Test
    public void changeFont() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        p.run("click:0x7f0a036b;click:nav_font");
        List<String> texts = p.texts();
        assertEquals(Arrays.asList("monospace", "Inconsolata.otf"), Arrays.asList(texts.get(2), texts.get(4)));
        assertTrue(texts.size() <= 8); // monospace and at most three names
        RecyclerView list = p.current.findViewById(R.id.list);
        list.getChildAt(1).findViewById(R.id.select_button).performClick();
        p.idle(1);
        AppSettings settings = AppSettings.from(main);
        assertEquals("monospace", settings.getFontName()); // unpaid: the display keeps monospace
        PremiumGate.updateLicense(main, true, false); // the test's own paid switch
        try {
            assertEquals("Inconsolata.otf", settings.getFontName());
        } finally {
            PremiumGate.resetLicense(main);
        }
    }

    /**
     * Settings, Sound tab, Keyboard type: behind the integrity check (it fails here: no a.a.a
     * class) the settings pages key every preference by the current time. Where the clock did not
     * tick between the group and the list, the list's key names its group first and the keyboards
     * never come up; where it did, a keyboard chosen is stored under the time key. Either way the
     * stored keyboard type stays fx-570.
     */
    @Test
    public void keyboardTypeInSettings() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:nav_settings;click:Sound");
        try {
            row(p, "Keyboard type");
            p.run("click:fx-580 keyboard");
            assertTrue(PreferenceManager.getDefaultSharedPreferences(p.current).getAll().containsValue("fx-580 keyboard"));
        } catch (ClassCastException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("PreferenceCategory cannot be cast"));
        }
        assertEquals("fx-570 keyboard", AppSettings.from(p.current).getString(p.current.getString(R.string.pref_key_input_type), ""));
    }

    /** The Format tab opens beside the Calculator tab, whose bound summaries read each value as text. */
    @Test
    public void formatTabBesideCalculatorTab() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:nav_settings;click:Format");
        List<String> texts = p.texts();
        assertEquals("On", texts.get(texts.indexOf("Simplify results") + 1));
    }

    @Test
    public void about() throws Exception {
        Phone p = Phone.start();
        p.run("click:0x7f0a036b;click:nav_settings;click:About");
        assertTrue(p.texts().toString(), p.texts().contains("6.3.9.167 Free"));
        assertTrue(p.texts().contains("Upgrade to Pro"));
        p.run("click:about_author");
        WebView page = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h2>Scientific Calculator</h2>"));
    }

    /** Answers the document picker the screen started with a file of this machine. */
    static void pick(Phone p, File file) {
        Intent picker = shadowOf(p.current).getNextStartedActivityForResult().intent;
        shadowOf(p.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        p.idle(1);
    }

    @Test
    public void exportAndImport() throws Exception {
        Phone p = Phone.start();
        Activity main = p.current;
        shadowOf(main).callOnActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("EXTRA_EXPRESSION_STRING", "1+2"));
        keys(p, "=");
        p.run("click:0x7f0a036b;click:nav_settings");
        shadowOf(p.current).clickMenuItem(R.id.action_import_export);
        p.follow();
        File document = new File(p.current.getCacheDir(), "backup.json");
        p.run("click:btn_export"); // all six checked; no graph was drawn: its workspace files do not exist
        pick(p, document);
        String json = new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.startsWith("{\"calculationHistory\":{\"items\":[{\"fileName\":\"h_"));
        assertTrue(json, json.contains("\"graph\":{\"workspaces\":[]}"));
        Activity importExport = p.current;
        // a request the screen did not start shows no toast
        ShadowToast.reset();
        shadowOf(importExport).callOnActivityResult(99, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        assertEquals(0, ShadowToast.shownToastCount());

        p.current = main;
        p.run("click:0x7f0a036b;click:nav_history;click:delete_button");
        assertEquals(0, new File(main.getFilesDir(), "history").list().length);

        p.current = importExport;
        p.run("click:btn_import");
        pick(p, document);
        p.current = main;
        p.run("click:0x7f0a036b;click:nav_history");
        BaseCalculatorView input = p.current.findViewById(R.id.input_view);
        BaseCalculatorView result = p.current.findViewById(R.id.result_view);
        assertResult(input, result);
    }

    @Test
    public void help() throws Exception {
        Phone p = Phone.start();
        p.run("click:0x7f0a036b;click:nav_help");
        List<String> texts = p.texts();
        assertEquals(Arrays.asList("Instructions", "Basic operations", "Enter an expression and press = to evaluate it",
                "Functions"), texts.subList(texts.indexOf("Instructions"), texts.indexOf("Instructions") + 4));
        row(p, R.id.list, "Basic operations");
        texts = p.texts();
        assertTrue(texts.contains("Basic operations"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Type an expression with the keys")));
    }

    /** The calculator keys' listener: the constants and conversion keys call it (the keys are not rendered yet). */
    static KeyboardCallbacks keysOf(Activity main) {
        return ((CalculatorMainActivity) main).getDisplayFragment().getScreen().getKeyboardCallbacks();
    }

    @Test
    public void scientificConstants() throws Exception {
        Phone p = Phone.start();
        keysOf(p.current).showConstantsMenu();
        p.idle(1);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> rows = Phone.visibleTexts(sheet);
        assertEquals(Arrays.asList("Cancel", "Universal", "Speed of light in vacuum", "c", "2.997 924 58 × 108 m/s"), rows.subList(0, 5));
        sheet.findViewById(R.id.btn_copy).performClick();
        p.idle(1);
        TokenList input = keysOf(p.current).getTokens();
        assertEquals(1, input.size());
        ConstantVariable c = (ConstantVariable) input.get(0);
        assertEquals("Speed of light in vacuum = c", c.getName() + " = " + c.getDisplayText());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void metricConversions() throws Exception {
        Phone p = Phone.start();
        keysOf(p.current).showConversionMenu();
        p.idle(1);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(Arrays.asList("Unit converter", "Length", "in→m", "in→cm"), Phone.visibleTexts(sheet).subList(0, 4));
        RecyclerView rows = sheet.findViewById(R.id.results_list);
        assertEquals(rows.getChildAt(1).getTop(), rows.getChildAt(2).getTop()); // two units a row
        rows.getChildAt(1).performClick();
        p.idle(1);
        TokenList input = keysOf(p.current).getTokens();
        assertEquals(1, input.size());
        assertEquals("in→m", ((UnitConversion) input.get(0)).getLabel());
    }
}
