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
        Phone p = Phone.start().run("click:0x7f0a036b");
        ((CalculatorMainActivity) p.current).onNavigationItemSelected(new RoboMenuItem(0x7f0a00ff));
        p.follow();
        return p;
    }

    @Test
    public void job1_drawerOpensCategoriesAndRefreshesRates() throws Exception {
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

    /** The Favorites row; the tamper check empties the list on every load, so the empty view shows. */
    @Test
    public void job7_favoritesRowShowsTheEmptyList() throws Exception {
        Phone p = openConverter();
        tapRow(p, "Favorites");
        assertTrue(p.current instanceof FavoritesActivity);
        assertTrue(p.texts().contains("No favorite conversions yet"));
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
