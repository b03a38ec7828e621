/*
 * Builds the currency settings screen from pref_currency. It passes the sort, refresh-interval and
 * update entries through PreferencesCompat. It then enables the refresh-interval entry only while
 * automatic currency updates are on, reading that flag from stored preferences with a default of
 * on.
 */
package casio.settings.fragments;

import android.os.Bundle;

import androidx.preference.Preference;

import casio.conversion.internal.helper.PreferenceUtils;
import com.soltavik.common.preferences.PreferencesCompat;

import java.io.InvalidObjectException;
import java.io.StringWriter;
import math.scientific.calculator.camera.plus.R;

public class CurrencySettingsFragment extends BasePreferenceFragment {

    /**
     * Returns null on every call; nothing here creates a writer.
     */
    public StringWriter createStringWriter() {
        return null;
    }

    public InvalidObjectException createInvalidObjectError() {
        return null;
    }

    /**
     * Attaches an empty Bundle, so getArguments() on the new fragment is not null.
     */
    public static CurrencySettingsFragment newInstance() {
        CurrencySettingsFragment fragment = new CurrencySettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null preference is skipped without error. The flag is negated before it is applied, so
     * passing true disables the preference and passing false enables it.
     */
    static void setEnabledInverted(Preference preference, boolean enabled) {
        if (preference != null) {
            preference.setEnabled(!enabled);
        }
    }

    @Override
    protected void createPreferences() {
        // Must run first, because findPreference can only locate entries after the XML has been
        // inflated.
        addPreferencesFromResource(R.xml.pref_currency);

        // The two sort entries are found through string resources, and the two currency entries
        // below through literal keys.
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.key_unit_sort)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.key_category_sort)));
        PreferencesCompat.applyAndroidXPreference(findPreference("pref_currencyRefreshInterval"));
        PreferencesCompat.applyAndroidXPreference(findPreference("pref_updateCurrencies"));

        // Looked up again by the same literal key so that its enabled state can follow the flag.
        // If the XML lacks this key the result is null, which setEnabledInverted tolerates.
        Preference refreshInterval = findPreference("pref_currencyRefreshInterval");
        // Auto-update counts as on when the key was never stored. The flag is negated here and
        // again in setEnabledInverted, so E6 receives autoUpdate itself: on gives setEnabled(true), off
        // gives setEnabled(false).
        boolean autoUpdate = PreferenceUtils.getBoolPrefOr(getActivity(), "pref_autoUpdateCurrency", true);
        setEnabledInverted(refreshInterval, !autoUpdate);
    }
}
