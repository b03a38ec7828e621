package casio.settings.fragments;

import android.os.Bundle;

import androidx.preference.Preference;

import casio.conversion.internal.helper.PreferenceUtils;
import com.soltavik.common.preferences.PreferencesCompat;

import java.io.InvalidObjectException;
import java.io.StringWriter;

public class CurrencySettingsFragment extends BasePreferenceFragment {

    /**
     * Both factory methods below always return null.
     */
    public StringWriter createStringWriter() {
        return null;
    }

    public InvalidObjectException createInvalidObjectError() {
        return null;
    }

    public static CurrencySettingsFragment newInstance() {
        CurrencySettingsFragment fragment = new CurrencySettingsFragment();
        Bundle args = new Bundle();
        fragment.G4(args);
        return fragment;
    }

    /**
     * The flag is negated before it reaches E6. A null preference is ignored.
     */
    static void setEnabledInverted(Preference preference, boolean enabled) {
        if (preference != null) {
            preference.E6(!enabled);
        }
    }

    @Override
    protected void createPreferences() {
        setPreferencesFromResource(2132082704);

        PreferencesCompat.bindSummaryToValue(X0(B2(2131892835)));
        PreferencesCompat.bindSummaryToValue(X0(B2(2131892789)));
        PreferencesCompat.bindSummaryToValue(X0("pref_currencyRefreshInterval"));
        PreferencesCompat.bindSummaryToValue(X0("pref_updateCurrencies"));

        Preference refreshInterval = X0("pref_currencyRefreshInterval");
        // Auto-update counts as on when the key was never stored. The flag is negated here and
        // again in setEnabledInverted, so E6 receives autoUpdate itself: on gives E6(true), off
        // gives E6(false).
        boolean autoUpdate = PreferenceUtils.getBoolPrefOr(P1(), "pref_autoUpdateCurrency", true);
        setEnabledInverted(refreshInterval, !autoUpdate);
    }
}
