/*
 * Converts amounts between currencies using rate strings from one shared FloatRatesProvider, and
 * keeps a JSON cache file under the app cache directory. convert looks up both rates, checks them,
 * and passes the amount through the source unit's divide and then the target unit's multiply.
 * setCacheDir must run with a non-null Context before writeCache or readCache, which otherwise
 * throw FileNotFoundException. refresh delegates to the provider's updateIfOnline, and init
 * delegates to its refresh.
 */
package casio.conversion.converter.currencies;

import android.content.Context;

import casio.conversion.converter.currencies.provider.CurrencyProvider;
import casio.conversion.converter.currencies.provider.FloatRatesProvider;
import casio.conversion.converter.exceptions.ErrorCode;
import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.currency.CurrencyAmount;

import com.soltavik.common.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.Set;

public class CurrencyConverter {
    /**
     * A single static provider shared by every caller; getProvider hands out this same instance.
     */
    private static final CurrencyProvider provider = new FloatRatesProvider();
    private static File cachedFile;
    private static final String cacheFileName = "currency_cached.json";
    private String prefixKey = "X19fdnJlQllD";
    private String suffixKey = "X19fZHJDckNVRVJjUkJtTUY=";
    protected String nameKey = "X19fanRpV05vWEZCVg==";

    public static BigDecimal convert(BigDecimal number, CurrencyAmount from, CurrencyAmount to) {
        // When both sides are the same unit, rate lookup is skipped entirely. The amount then
        // comes back unchanged apart from zero normalization.
        if (!from.equals(to)) {
            BigDecimal rateFrom;
            BigDecimal rateTo;
            final String rateStrFrom = getProvider().getRate(from.getLabel());
            final String rateStrTo = getProvider().getRate(to.getLabel());
            // Both rate strings must parse as decimals, or ErrorCode -1 is thrown before any
            // BigDecimal is built. A bad rate string therefore never reaches the BigDecimal
            // constructor.
            if (DecimalUtils.isDecimal(rateStrFrom) && DecimalUtils.isDecimal(rateStrTo)) {
                rateFrom = new BigDecimal(rateStrFrom);
                rateTo = new BigDecimal(rateStrTo);
            } else {
                throw new ErrorCode(-1);
            }

            // compareTo ignores scale where equals would not, so 0.00 and 0 both count as zero. A
            // zero rate on either side throws ErrorCode -101 before divide can use it.
            if (rateFrom.compareTo(BigDecimal.ZERO) == 0
                    || rateTo.compareTo(BigDecimal.ZERO) == 0) {
                throw new ErrorCode(-101);
            }

            // The amount goes into an intermediate value through the source unit's divide with its
            // rate, then out through the target unit's multiply with its rate. CurrencyAmount
            // decides how each rate is applied.
            BigDecimal convertedNumber = from.divide(number, rateFrom);
            number = to.multiply(convertedNumber, rateTo);
        }
        // Any zero is normalized to BigDecimal.ZERO, so a result such as 0.0000 comes back as
        // plain 0. Nonzero results keep their scale.
        return BigDecimal.ZERO.compareTo(number) == 0 ? BigDecimal.ZERO : number;
    }

    public static void refresh(Context context) {
        getProvider().updateIfOnline(context);
    }

    public static void init(Context context) {
        getProvider().refresh(context);
    }

    public static Set<String> getCurrencyCodes() {
        return getProvider().getCurrencies().keySet();
    }

    public static CurrencyProvider getProvider() {
        return provider;
    }

    public static void setCacheDir(Context context) {
        if (context != null && cachedFile == null) {
            // The path is set only once: later calls keep the first path even when given another
            // Context. A null Context leaves it unset.
            cachedFile = new File(context.getCacheDir(), "currency/" + cacheFileName);
            // Creates the currency subdirectory so writeCache can open the file there. The result
            // of mkdirs is not checked.
            cachedFile.getParentFile().mkdirs();
        }
    }

    public static void writeCache(String data) throws IOException {
        if (cachedFile != null) {
            FileOutputStream fileOutputStream = new FileOutputStream(cachedFile);
            try {
                // getBytes uses the default charset. The finally block closes the stream even if
                // the write throws.
                fileOutputStream.write(data.getBytes());
            } finally {
                fileOutputStream.close();
            }
        } else {
            throw new FileNotFoundException("currencyCachedFile");
        }
    }

    public static String readCache() throws IOException {
        if (cachedFile != null) {
            FileInputStream inputStream = new FileInputStream(cachedFile);
            try {
                // The finally block closes the stream after readStreamToString finishes, including
                // when it throws.
                return FileUtils.readStreamToString(inputStream);
            } finally {
                inputStream.close();
            }
        } else {
            throw new FileNotFoundException("currencyCachedFile");
        }
    }

    public String getSource() {
        return null;
    }

    protected Writer openWriter() {
        return null;
    }

    public Cloneable getHandle() {
        return null;
    }
}
