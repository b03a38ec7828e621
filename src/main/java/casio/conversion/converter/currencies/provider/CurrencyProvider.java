/*
 * Defines the base for currency rate sources. Subclasses fetch rates in refresh and fill the
 * shared currencies map in loadRates. getCurrencies and getRate read that map and call loadRates
 * lazily whenever it is empty. updateIfOnline calls refresh only while the network check passes,
 * so callers can invoke it without checking connectivity themselves.
 */
package casio.conversion.converter.currencies.provider;

import android.content.Context;

import casio.conversion.converter.currencies.CurrencyUnit;
import casio.conversion.converter.exceptions.ErrorCode;
import casio.util.NetworkUtils;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public abstract class CurrencyProvider {
    public String key = "X19fbnNoTHJqa05ua1g=";
    public Error error;


    /**
     * Package-visible so subclasses can replace the whole map. An empty map is the signal for
     * getCurrencies to reload it.
     */
    Map<String, CurrencyUnit> currencies = new HashMap<>();

    public abstract void refresh(Context context);

    public void updateIfOnline(Context context) {
        if (NetworkUtils.isNetworkConnected(context)) {
            refresh(context);
        }
    }

    /**
     * @return - map code and currency rate
     */
    public Map<String, CurrencyUnit> getCurrencies() {
        // If loadRates leaves the map empty, every later call tries loading again.
        if (currencies.isEmpty()) {
            loadRates();
        }
        return currencies;
    }

    /**
     * Get rate of currency unit
     *
     * @param alphaCode - alpha code of currency unit
     * @return - rate of currency unit
     */
    public String getRate(String alphaCode) {
        CurrencyUnit currencyUnit = getCurrencies().get(alphaCode);
        // An unknown code, or one missing because loading failed, raises ErrorCode -101 instead of
        // returning null.
        if (currencyUnit == null)
            throw new ErrorCode(-101);
        return currencyUnit.getRate();
    }

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass sets it.
     */
    protected ProcessBuilder builder;
    public IncompatibleClassChangeError getError() {
        return null;
    }
    public BigInteger getBigInteger(){
        return null;
    }
    public abstract long getLastRefreshTime(Context context);

    public abstract void loadRates();
    private ClassFormatError getClassFormatError(){
        return null;
    }

}
