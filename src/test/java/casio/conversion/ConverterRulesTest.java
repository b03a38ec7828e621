/*
 * Exercises the converter's model layer under Robolectric: the full category list from
 * CategoryProvider, temperature errors and their message, currency conversion through rates served
 * by a local CurrencyRatesServer, the favourites preference, and a history entry round trip
 * through JsonHistoryStore. The currency test depends on call order. The rates URL preference and
 * the cache directory are set before CurrencyConverter.init runs. Each refresh clears the refresh
 * time-stamp first, so its reappearance shows the new rates are loaded. Conversions are compared
 * after rounding to six significant digits.
 */
package casio.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.converter.exceptions.ErrorCode;
import casio.conversion.converter.exceptions.ErrorMessages;
import casio.conversion.favorites.FavoritesStore;
import casio.conversion.history.UnitConverterHistoryEntry;
import casio.database.history.JsonHistoryStore;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.UndefinedResult;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import casio.conversion.converter.currencies.provider.FloatRatesProvider;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.currency.CurrencyAmount;

import host.rates.CurrencyRatesServer;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The untrimmed catalogue and the currency rates the converter jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ConverterRulesTest {

    /**
     * Rounds to six significant digits and drops trailing zeros. For example, 5 km in miles is
     * 3.106855..., which reads "3.10686", and 12.000 reads "12".
     */
    private static String six(BigDecimal v) {
        return v.round(new MathContext(6)).stripTrailingZeros().toPlainString();
    }

    /**
     * Looks up both units by code within the one category and converts a BigDecimal parsed from
     * the given text.
     */
    private static BigDecimal convert(Category c, String from, String to, String value) {
        return c.findUnitByCode(from).getUnit().convertTo(new BigDecimal(value), c.findUnitByCode(to).getUnit());
    }

    @Test
    public void everyCatalogueUnitConvertsToItsCategoryFirstUnit() {
        List<Category> all = CategoryProvider.getAllCategories();
        // Currency is skipped because its rates come from a refresh. Every other unit must convert
        // 1 to its category's first unit without throwing, and that is the whole check for those
        // units.
        for (Category c : all) {
            if (!c.getCode().equals("currency")) {
                ConversionUnit first = c.getUnits().get(0);
                for (ConversionUnit u : c.getUnits()) {
                    u.getUnit().convertTo(BigDecimal.ONE, first.getUnit());
                }
            }
        }
        // The first category must be length, and its first unit must be km.
        assertEquals("length", all.get(0).getCode());
        assertEquals("km", all.get(0).getUnits().get(0).getCode());
        Category length = all.get(0);
        assertEquals("3.10686", six(convert(length, "km", "mi", "5")));
        assertEquals("12", six(convert(length, "ft", "in", "1")));
        Category temperature = findCategory(all, "temperature");
        // 100 °C is 100 × 9/5 + 32 = 212 °F.
        assertEquals("212", six(convert(temperature, "celsius", "fahrenheit", "100")));
    }

    /** Below absolute zero the unit throws -3, which the calculator shows as unit-not-supported. */
    @Test
    public void belowAbsoluteZeroShowsUnitNotSupported() {
        Category temperature = findCategory(CategoryProvider.getAllCategories(), "temperature");
        try {
            // -300 °C lies below absolute zero at -273.15 °C, so the conversion must throw
            // ErrorCode.
            convert(temperature, "celsius", "fahrenheit", "-300");
            org.junit.Assert.fail();
        } catch (ErrorCode e) {
            assertEquals("This value is not supported by the unit",
                    ErrorMessages.messageFor(e, RuntimeEnvironment.getApplication()));
        }
    }

    /**
     * A linear search by code that returns null when nothing matches. A caller that uses the
     * result directly then fails with a NullPointerException.
     */
    private static Category findCategory(List<Category> all, String code) {
        for (Category c : all) {
            if (c.getCode().equals(code)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The cast holds only for units of the currency category. The label is the upper-cased code,
     * so usd becomes USD.
     */
    private static CurrencyAmount currency(Category c, String code) {
        CurrencyAmount amount = (CurrencyAmount) c.findUnitByCode(code).getUnit();
        amount.setLabel(code.toUpperCase());
        return amount;
    }

    /** Refreshes from the stand-in and waits for the background thread's time-stamp. */
    private static void refresh(Context context) throws InterruptedException {
        // Once the time-stamp is removed, a value of zero means the refresh has not finished. The
        // loop below uses this to tell when the background thread has stored new rates.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("last_time_refresh_currency").commit();
        CurrencyConverter.init(context);
        // Waits at most 100 × 50 ms, about 5 seconds, and returns without failing if the
        // time-stamp never appears.
        for (int i = 0; i < 100 && PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("last_time_refresh_currency", 0) == 0; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void currencyConvertsThroughTheServedRates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built with port 0 and the default rate table, and the test reads its address back
        // through url().
        CurrencyRatesServer server = new CurrencyRatesServer(0, CurrencyRatesServer.DEFAULT_TABLE);
        server.start();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(FloatRatesProvider.RATES_URL_KEY, server.url()).commit();
            CurrencyConverter.setCacheDir(context);
            refresh(context);
            Category money = findCategory(CategoryProvider.getAllCategories(), "currency");
            // With the default table, 10 USD gives 9.2 EUR, which is a EUR rate of 0.92 per
            // dollar.
            assertEquals("9.2", six(CurrencyConverter.convert(BigDecimal.TEN, currency(money, "usd"), currency(money, "eur"))));
            // Asks for a rate for every currency unit's upper-cased code. The loop only checks
            // that no lookup throws.
            for (ConversionUnit u : money.getUnits()) {
                CurrencyConverter.getProvider().getRate(u.getCode().toUpperCase());
            }

            List<String[]> table = CurrencyRatesServer.read(CurrencyRatesServer.DEFAULT_TABLE);
            for (String[] row : table) {
                // Setting column 3 of the EUR row to 0.5 makes 10 USD convert to 5 EUR after the
                // next refresh, so that column is the rate the conversion uses.
                if (row[0].equals("EUR")) {
                    row[3] = "0.5";
                }
            }
            server.setTable(table);
            refresh(context);
            assertEquals("5", six(CurrencyConverter.convert(BigDecimal.TEN, currency(money, "usd"), currency(money, "eur"))));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running.
            server.stop();
        }
    }

    /** The tamper check empties the loaded list, so each add rewrites the pref with that one pair. */
    @Test
    public void favouritesKeepOnlyTheLastPairBehindTheCheck() {
        Context context = RuntimeEnvironment.getApplication();
        FavoritesStore.open(context).add2("length", "km", "mi");
        assertEquals("length:km:mi", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("pref_key_unit_converter_favorites", null));
        FavoritesStore.open(context).add2("length", "m", "ft");
        assertEquals("length:m:ft", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("pref_key_unit_converter_favorites", null));
        assertTrue(FavoritesStore.open(context).getFavorites().isEmpty());
    }

    /** A converter entry, built as the converter's keyboard builds it, is stored and read back. */
    @Test
    public void converterHistoryEntryIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-token expression holding the number 5. Copies of it serve as the entry's input,
        // its undefined result and its source value.
        TokenList five = new TokenList(new Token[]{new NumberToken(new BigDecimal(5))});
        UnitConverterHistoryEntry entry = new UnitConverterHistoryEntry(five.copy(),
                new UndefinedResult(five.copy()).getExpandedTokens());
        entry.setCategoryCode("length");
        entry.setSourceUnitCode("km");
        entry.setTargetUnitCode("mi");
        entry.setSourceValue(five.copy());
        // Writes through one JsonHistoryStore object and reads through a second, so the check goes
        // through stored data.
        new JsonHistoryStore(context).add(entry);
        UnitConverterHistoryEntry read = (UnitConverterHistoryEntry) new JsonHistoryStore(context).getAll().get(0);
        // The entry read back must keep its category, source and target codes and its one-token
        // source value.
        assertEquals(List.of("length", "km", "mi"), List.of(read.getCategoryCode(), read.getSourceUnitCode(), read.getTargetUnitCode()));
        assertEquals(1, read.getSourceValue().size());
    }
}
