package casio.conversion.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import casio.conversion.category.CategoryManager;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.converter.currencies.provider.FloatRatesProvider;

import host.Phone;
import host.rates.CurrencyRatesServer;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import math.scientific.calculator.camera.plus.conversion.ConversionCategoriesActivity;
import math.scientific.calculator.camera.plus.conversion.FavoritesActivity;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.conversion.model.ConversionUnit;
import com.soltavik.calc.core.tokens.token.Token;
import java.util.ArrayList;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.conversion.ConvertingAllUnitsActivity;
import math.scientific.calculator.camera.plus.conversion.UnitConverterActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The converter's jobs, reached from the app's start as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ConverterJobsTest {

    private CurrencyRatesServer rates;

    @Before
    public void pointRatesAtLocalServer() throws Exception {
        CategoryManager.reset();
        rates = new CurrencyRatesServer(0, CurrencyRatesServer.DEFAULT_TABLE);
        rates.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(FloatRatesProvider.RATES_URL_KEY, rates.url()).commit();
    }

    @After
    public void stopServer() {
        rates.stop();
    }

    /** Drawer item 0x7f0a00ff, as its row calls the activity's own handler. */
    private static Phone openConverter() throws Exception {
        return openConverter(Phone.start());
    }

    private static Phone openConverter(Phone p) throws Exception {
        p.run("click:0x7f0a036b");
        ((CalculatorMainActivity) p.current).onNavigationItemSelected(new RoboMenuItem(0x7f0a00ff));
        p.follow();
        return p;
    }

    /**
     * The converter's own keyboard has no digit keys (SimpleKeyboardFragment binds none), so the
     * value comes as the app carries it: 5 typed on the main screen, which openResult hands to the
     * converter. Length is tapped; results are exact, before the tamper hook.
     */
    private static Phone openLengthWithFive() throws Exception {
        Phone p = openConverter(Phone.start().beforeTamperHook().run("type:5"));
        tapRow(p, "Length");
        assertTrue(p.current instanceof UnitConverterActivity);
        return p;
    }

    /** The converter keyboard's input listener (the ConverterCalculatorFragment). */
    private static KeyboardCallbacks converterInput(Phone p) {
        for (Fragment f : ((FragmentActivity) p.current).getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof CalculatorKeyboard) {
                    return ((CalculatorKeyboard) c).getKeyboardCallbacks();
                }
            }
        }
        return null;
    }

    /** Presses = and waits for the background evaluation; gives the value the display shows. */
    private static String pressEquals(Phone p) throws Exception {
        p.run("click:=");
        for (int i = 0; i < 100 && converterInput(p).getResult() == null; i++) {
            Thread.sleep(100);
            p.idle(1);
        }
        assertTrue(converterInput(p).getResult() != null);
        return shown(p);
    }

    private static String shown(Phone p) {
        StringBuilder text = new StringBuilder();
        for (Token token : ((DisplayElement) p.current.findViewById(R.id.natural_view)).getExpression()) {
            text.append(token.getDisplayText());
        }
        return text.toString();
    }

    private static List<String> offered(Phone p, int spinner) {
        List<String> codes = new ArrayList<>();
        Spinner s = p.current.findViewById(spinner);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            codes.add(((ConversionUnit) s.getAdapter().getItem(i)).getCode());
        }
        return codes;
    }

    private static void menu(Phone p, int id) throws Exception {
        p.current.onOptionsItemSelected(shadowOf(p.current).getOptionsMenu().findItem(id));
        p.idle(1);
    }

    /**
     * Behind the category trim (CategoryManager.loadCategoryData) Length keeps km and units from
     * its end, which are the hidden russia_* units: the screen offers km only, so km -> km is what
     * the app shows (km -> mi is not offered).
     */
    @Test
    public void convertFiveOfTheOfferedLengthUnit() throws Exception {
        Phone p = openLengthWithFive();
        assertEquals(List.of("km"), offered(p, R.id.source_spinner));
        assertEquals(List.of("km"), offered(p, R.id.target_spinner));
        assertEquals("5", pressEquals(p));
        assertTrue(converterInput(p).getResult().toString().startsWith("5.0000"));
    }

    /** Swap exchanges the pair; behind the trim both are km, so 5 stays 5. */
    @Test
    public void swapKeepsTheOfferedPair() throws Exception {
        Phone p = openLengthWithFive();
        p.run("click:" + R.id.swap);
        assertEquals("km", ((TextView) p.current.findViewById(R.id.convert_from_info)).getText().toString());
        assertEquals("km", ((TextView) p.current.findViewById(R.id.convert_to_info)).getText().toString());
        assertEquals("5", pressEquals(p));
    }

    /** The keyboard's all-units key (ALL) opens the results list for 5 km. */
    @Test
    public void allUnitsListsFiveKilometres() throws Exception {
        Phone p = openLengthWithFive();
        p.run("click:ALL");
        assertTrue(p.current instanceof ConvertingAllUnitsActivity);
        // the header: source name, symbol and value; the trimmed list offers no other length unit
        assertEquals(List.of("Length", "kilometre", "km"), p.texts());
        assertEquals(List.of("5"), expressions(p.current.getWindow().getDecorView()));
    }

    /** action_favorite on the offered pair km -> km. */
    @Test
    public void favoriteTheOfferedPair() throws Exception {
        Phone p = openLengthWithFive();
        menu(p, R.id.action_favorite);
        assertEquals(p.current.getString(R.string.unit_converter_action_unfavorite),
                shadowOf(p.current).getOptionsMenu().findItem(R.id.action_favorite).getTitle().toString());
        assertEquals("length:km:km", PreferenceManager.getDefaultSharedPreferences(p.current)
                .getString("pref_key_unit_converter_favorites", null));
    }

    /** After a conversion, the categories' History row lists it and reopens it. */
    @Test
    public void historyRowReopensTheConversion() throws Exception {
        Phone p = openConverter(Phone.start().beforeTamperHook().run("type:5"));
        // km -> km behind the trim
        Activity categories = p.current;
        tapRow(p, "Length");
        pressEquals(p);
        p.run("back");
        p.current = categories;
        tapRow(p, "History");
        assertTrue(p.current instanceof HistoryActivity);
        assertTrue(p.texts().contains("Unit converter"));
        assertEquals(List.of("5km" + p.current.getString(2131891302) + "km", "5"),
                expressions(p.current.getWindow().getDecorView()));
        p.run("click:Open");
        Intent picked = shadowOf(p.current).getResultIntent();
        // the system hands the pick back to the categories screen's request 1002
        for (Fragment f : ((FragmentActivity) categories).getSupportFragmentManager().getFragments()) {
            f.onActivityResult(1002, shadowOf(p.current).getResultCode(), picked);
        }
        p.current = categories;
        p.follow();
        assertTrue(p.current instanceof UnitConverterActivity);
        assertEquals("km", ((TextView) p.current.findViewById(R.id.convert_from_info)).getText().toString());
        assertEquals("km", ((TextView) p.current.findViewById(R.id.convert_to_info)).getText().toString());
        assertEquals("5", shown(p));
    }

    /**
     * The search action: behind the trim mi is not offered, so the query is kilometre (always
     * offered); the row shows name, symbol and category, and a tap opens it as source.
     */
    @Test
    public void searchFindsTheUnit() throws Exception {
        Phone p = openLengthWithFive();
        menu(p, R.id.action_search_unit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText query = findEdit(dialog.getWindow().getDecorView());
        query.setText("kilometre");
        p.idle(1);
        View results = dialog.getWindow().getDecorView();
        List<String> row = Phone.visibleTexts(results);
        // the query, then the first row: Length comes first (other trimmed categories may add rows)
        assertEquals(List.of("kilometre", "kilometre", "km", "Length"), row.subList(0, 4));
        View hit = find(results, "Length");
        while (!hit.hasOnClickListeners()) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
        p.idle(1);
        assertTrue(!dialog.isShowing());
        assertEquals("km", ((TextView) p.current.findViewById(R.id.convert_from_info)).getText().toString());
    }

    /** Create shortcut on the offered pair (km -> km behind the trim) pins km + R.string.to + km. */
    @Test
    public void pinThePair() throws Exception {
        Phone p = openLengthWithFive();
        menu(p, R.id.action_create_shortcut);
        ShortcutManager sm = p.current.getSystemService(ShortcutManager.class);
        ShortcutInfo pin = sm.getPinnedShortcuts().get(0);
        assertEquals("km" + p.current.getString(R.string.to) + "km", pin.getShortLabel().toString());
        assertEquals(UnitConverterActivity.class.getName(), pin.getIntent().getComponent().getClassName());
        assertEquals("length", pin.getIntent().getStringExtra("selectedCategoryCode"));
        assertEquals("km", pin.getIntent().getStringExtra("selectedSourceUnitCode"));
        assertEquals("km", pin.getIntent().getStringExtra("EXTRA_TARGET_UNIT_CODE"));
    }

    @Test
    public void drawerOpensCategoriesAndRefreshesRates() throws Exception {
        Phone p = openConverter();
        assertTrue(p.current instanceof ConversionCategoriesActivity);
        List<String> texts = p.texts();
        assertEquals(List.of("Favorites", "History", "Everyday units", "Length"), texts.subList(1, 5));
        for (int i = 0; i < 50 && PreferenceManager.getDefaultSharedPreferences(p.current)
                .getLong("last_time_refresh_currency", 0) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals("0.92", CurrencyConverter.getProvider().getRate("EUR"));
    }

    /**
     * Each rate refresh ends with CategoryManager.initialize, which draws a new trim of the
     * categories: the list is rebuilt from it, so every category row it shows opens its converter.
     */
    @Test
    public void refreshedListOpensEveryShownCategory() throws Exception {
        Phone p = openConverter();
        Activity categories = p.current;
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(categories);
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        for (int refresh = 0; refresh < 5; refresh++) {
            long before = prefs.getLong(FloatRatesProvider.LAST_REFRESH_KEY, 0);
            CurrencyConverter.refresh(categories);
            for (int i = 0; i < 50 && prefs.getLong(FloatRatesProvider.LAST_REFRESH_KEY, 0) == before; i++) {
                Thread.sleep(100);
            }
            p.idle(1);
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int row = 2; row < adapter.getItemCount(); row++) { // after the Favorites and History rows
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
                adapter.bindViewHolder(holder, row);
                View item = holder.itemView.findViewById(R.id.item_container);
                if (item != null) {
                    item.performClick();
                    String code = shadowOf(categories).getNextStartedActivity().getStringExtra(UnitConverterActivity.EXTRA_CATEGORY_CODE);
                    assertTrue(code, CategoryManager.getInstance(categories).findCategory(code) != null);
                }
            }
        }
    }

    /** The Favorites row; the tamper check empties the list on every load, so the empty view shows. */
    @Test
    public void favoritesRowShowsTheEmptyList() throws Exception {
        Phone p = openConverter();
        tapRow(p, "Favorites");
        assertTrue(p.current instanceof FavoritesActivity);
        assertTrue(p.texts().contains("No favorite conversions yet"));
    }

    /**
     * Settings -> Currency tab: category and unit sort (logical order), refresh interval, rate
     * source. (The theme tab beside it reads the editor theme's name: the default one, none chosen.)
     */
    @Test
    public void currencySettingsTab() throws Exception {
        Phone p = Phone.start().run("click:0x7f0a036b;click:nav_settings;click:Currency");
        List<String> texts = p.texts();
        int at = texts.indexOf("Category order");
        assertEquals(List.of("Category order", "Logical", "Unit order", "Logical", "Rate refresh interval",
                "Daily", "Rate source", "Daily rate feed"), texts.subList(at, at + 8));
    }

    /** Rows take the click, not their labels. */
    private static void tapRow(Phone p, String label) throws Exception {
        View v = find(p.current.getWindow().getDecorView(), label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        p.follow();
    }

    /** The expressions the app's math views show (they draw tokens, not text). */
    private static List<String> expressions(View v) {
        List<String> shown = new ArrayList<>();
        if (v instanceof BaseCalculatorView && v.getVisibility() == View.VISIBLE) {
            StringBuilder text = new StringBuilder();
            for (Token token : ((BaseCalculatorView) v).getExpression()) {
                text.append(token.getDisplayText());
            }
            shown.add(text.toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown.addAll(expressions(((ViewGroup) v).getChildAt(i)));
            }
        }
        return shown;
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
