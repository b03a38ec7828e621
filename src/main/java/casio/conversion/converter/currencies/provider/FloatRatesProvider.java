/*
 * Fetches currency rates as JSON over HTTP, stores the raw text in the converter cache and
 * rebuilds the provider's map of units from that cache. refresh reads an optional address override
 * from preferences on the calling thread. On a new thread it then calls downloadRates, writes the
 * cache, calls loadRates, reinitialises the category manager and records the refresh time.
 * loadRates parses the cached object, whose values each carry code, rate, date, numericCode and
 * alphaCode fields, and always adds a USD unit with rate "1".
 */
package casio.conversion.converter.currencies.provider;

import android.content.Context;

import casio.conversion.category.CategoryManager;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.converter.currencies.CurrencyUnit;
import casio.conversion.internal.helper.PreferenceUtils;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.FileUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description : Get currencies rate from floatrates.com
 **/
public class FloatRatesProvider extends CurrencyProvider {
    /**
     * Preference key holding the epoch-millisecond time of the last refresh that completed with
     * its context still available.
     */
    public static final String LAST_REFRESH_KEY = "last_time_refresh_currency";
    /** When set, this address is read in place of the one written in downloadRates. */
    public static final String RATES_URL_KEY = "pref_currency_rates_url";
    /**
     * Written on the calling thread in refresh and read by downloadRates on the worker thread.
     * Being volatile makes that write visible to the worker.
     */
    private volatile String ratesUrl;
    public Throwable lastError;
    protected CharSequence label;
    public FileNotFoundException getFileNotFound(){
        return null;
    }
    public BigInteger getBigIntegerValue(){
        return null;
    }
    protected Long lastRefreshTime;
    private String lastUpdate;
    private String key = "X19feF9zQWF2dkk=";

    /**
     * Download rates on a background thread, store them in the cache and reload them
     *
     * @param context - context
     */
    @Override
    public void refresh(final Context context) {
        // Holding the context weakly lets it be collected while the download runs. The final steps
        // that need it are skipped if it is gone.
        final WeakReference<Context> weakContext = new WeakReference<>(context);
        // Read before the thread starts, so a preference change made during a download only takes
        // effect on the next refresh.
        ratesUrl = PreferenceUtils.getStringPref(context, RATES_URL_KEY);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each step runs only after the previous one succeeded. A download or parse
                    // failure leaves the existing cache, map and refresh time untouched.
                    final JsonObject latestRates = downloadRates();
                    CurrencyConverter.writeCache(latestRates.toString());
                    loadRates();

                    Context context = weakContext.get();
                    if (context != null) {
                        CategoryManager.getInstance(context).initialize(context);
                        // The timestamp is written only if the context survived, so
                        // getLastRefreshTime keeps its older value when the context was collected.
                        PreferenceUtils.putLongPref(context, LAST_REFRESH_KEY, System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    // Failures are only logged. Callers of refresh get no signal, because refresh
                    // returns before the thread finishes.
                    ErrorLogger.log(e);
                }
            }
        }).start();
    }

    @Override
    public long getLastRefreshTime(Context context) {
        return PreferenceUtils.getLongPref(context, LAST_REFRESH_KEY);
    }

    /**
     * load rates from internal cache
     */
    @Override
    public void loadRates() {
        try {
            // A fresh map is filled first and replaces the old one only when complete. If parsing
            // fails, the map is left empty and getCurrencies will try to load again.
            HashMap<String, CurrencyUnit> loaded = new HashMap<>();
            String latestStr = CurrencyConverter.readCache();
            ArrayList<CurrencyUnit> unitArrayList = new ArrayList<>();

            JsonObject latest = new JsonObject(latestStr);
            // The object's keys are wrapped in an array so entries can be fetched by index. The
            // key names serve only for lookup; each unit takes its code from the entry's code
            // field.
            JsonArray array = new JsonArray(latest.keySet());
            int length = array.length();

            for (int i = 0; i < length; i++) {
                JsonObject current = latest.getJsonObject((String) array.get(i));
                String alphaKey = current.getString("code");
                String rate = current.getString("rate");
                CurrencyUnit unit = new CurrencyUnit(alphaKey, rate);
                unit.setDate(current.getString("date"));
                unit.setNumericCode(current.getString("numericCode"));
                unit.setAlphaCode(current.getString("alphaCode"));
                unitArrayList.add(unit);
            }
            // Entries that share a code overwrite one another, and the later one in key order
            // wins.
            for (CurrencyUnit unit : unitArrayList) {
                loaded.put(unit.getCode(), unit);
            }
            // Put last, so it replaces any USD entry from the cache, leaving USD at rate "1".
            CurrencyUnit usUnit = new CurrencyUnit("USD", "1");
            loaded.put(usUnit.getCode(), usUnit);
            currencies = loaded;
        } catch (Exception e) {
            // Any missing field or malformed JSON discards the whole batch rather than keeping a
            // partial map.
            currencies = new HashMap<>();
            ErrorLogger.logException(e);
        }
    }

    /**
     * Download rates synchronously
     *
     * @return - downloaded rates
     */
    public JsonObject downloadRates() throws JsonException, IOException {
        // A null or empty override falls back to the built-in address.
        String url = ratesUrl != null && !ratesUrl.isEmpty() ? ratesUrl
                : EncodedString.fromEncoded("http://www.floatrates.com/daily/usd.json").get();
        InputStream stream1 = new URL(url).openStream();
        try {
            String fileContentString = FileUtils.readStreamToString(stream1);
            return new JsonObject(fileContentString);
        } finally {
            // Closed in finally so the stream is released even when reading or parsing throws.
            stream1.close();
        }
    }
}
