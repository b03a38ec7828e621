/*
 * Builds the number-format settings screen and keeps the separator lists consistent with the
 * decimal-point choice. An example entry shows a sample number built from the current settings.
 * createPreferences writes defaults, inflates the resource, creates the AppSettings that the other
 * methods read, fills the lists and the example, and registers this fragment on the default shared
 * preferences. onSharedPreferenceChanged reruns the refresh for any of the three separator keys
 * and copies the debug flag into ExpressionFormatter. refreshFormatSummaries dereferences
 * settings, so it must not run before createPreferences has assigned it.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.common.preferences.PreferencesCompat;

import java.io.RandomAccessFile;
import java.math.RoundingMode;

import casio.calculator.CalculatorUtils;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.settings.AppSettings;
import math.scientific.calculator.camera.plus.R;

public class FormatSettingsFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    private AppSettings settings;
    private RandomAccessFile file;

    /**
     * Disables four entries through the base helper, which skips missing keys. "digits_grouping"
     * is a literal key, while the other three come from string resources.
     */
    private void hideUnsupportedPrefs() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (CalculatorUtils.hidesAdvancedFeatures(context)) {
            disablePreference("digits_grouping");
            disablePreference(getString(R.string.pref_key_hex_digit_char));
            disablePreference(getString(R.string.pref_key_binary_digit_char));
            disablePreference(getString(R.string.pref_key_octal_digit_char));
        }
    }

    public Void createVoid() {
        return null;
    }

    public static FormatSettingsFragment newInstance() {
        Bundle args = new Bundle();
        FormatSettingsFragment pref = new FormatSettingsFragment();
        pref.setArguments(args);
        return pref;
    }

    @Override
    protected void createPreferences() {
        // Defaults are written before inflation, so the lists read with getValue() in
        // refreshFormatSummaries find stored values. Because readAgain is false, Android writes
        // them only the first time.
        PreferenceManager.setDefaultValues(getContext(), R.xml.pref_format_tab, false);
        addPreferencesFromResource(R.xml.pref_format_tab);
        // settings must be assigned before refreshFormatSummaries, which reads three separators
        // from it.
        settings = new AppSettings(getContext());
        ListPreference degree = (ListPreference) findPreference(getString(R.string.pref_key_decimal_point_char));
        ListPreference roundMode = (ListPreference) findPreference(getString(R.string.pref_key_decimal_separator));
        // The refresh may rewrite the entries and values of two lists; it applies the shared setup
        // to them itself, and the lines below apply it again.
        refreshFormatSummaries();

        PreferencesCompat.applyAndroidXPreference(degree);
        PreferencesCompat.applyAndroidXPreference(roundMode);
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_fixed_decimal_places)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_fixed_float_precision)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_display_digit)));
        Context context = getContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The listener is registered here instead of in onCreate and is removed in onDestroy.
        preferences.registerOnSharedPreferenceChangeListener(this);
        Preference preview = findPreference(getString(R.string.pref_key_decimal_precision_preview));
        preview.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                DecimalFormatDialog.newInstance(new NumberToken(1231.1234567891124))
                        .showAsDialog(FormatSettingsFragment.this.getActivity(), null);
                // Returning false leaves the default click handling in place.
                return false;
            }
        });
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_hex_digit_char)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_binary_digit_char)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_octal_digit_char)));
        // This runs last, once every entry it may disable has been inflated.
        hideUnsupportedPrefs();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key or a detached fragment ends the call early.
        if (key == null || getContext() == null) {
            return;
        }
        // All three separator keys lead to the same full refresh, because each list's allowed
        // values depend on the decimal-point choice.
        if (key.equals(getString(R.string.pref_key_decimal_point_char))) {
            refreshFormatSummaries();
        } else if (key.equals(getString(R.string.pref_key_decimal_separator))) {
            refreshFormatSummaries();
        } else if (key.equals(getString(R.string.pref_key_thousands_separator))) {
            refreshFormatSummaries();
        } else if (key.equals(getString(R.string.key_is_debug))) {
            // debugMode is a static field, so the flag applies to every use of ExpressionFormatter
            // in the process, not only to this screen.
            ExpressionFormatter.debugMode = settings.isDebug();
        }
    }

    protected RoundingMode createRoundingMode() {
        return null;
    }

    private ExceptionInInitializerError createInitError() {
        return null;
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy().
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * When the decimal-point list holds a value other than "0", both the decimal-separator list
     * (held in roundMode) and the thousands-separator list offer the values 0, 1, 3 and 4, with
     * the dot entry at "1". Otherwise they offer 0, 2, 3 and 4, with the comma entry at "2". A
     * stored value that the new set lacks is moved to its counterpart, so neither list keeps a
     * value that is no longer listed.
     */
    private void refreshFormatSummaries() {
        ListPreference degree = (ListPreference) findPreference(getString(R.string.pref_key_decimal_point_char));
        ListPreference roundMode = (ListPreference) findPreference(getString(R.string.pref_key_decimal_separator));
        ListPreference separator = (ListPreference) findPreference(getString(R.string.pref_key_thousands_separator));
        String angleSystem = degree.getValue();
        // A null value takes the same branch as "0".
        if (angleSystem != null && !angleSystem.equals("0")) {
            String[] entries = {
                    getString(R.string.separator_none),
                    getString(R.string.separator_dot),
                    getString(R.string.separator_space),
                    getString(R.string.separator_apostrophe),
            };
            String[] entryValues = {
                    "0",
                    "1",
                    "3",
                    "4",
            };
            roundMode.setEntries(entries);
            roundMode.setEntryValues(entryValues);
            String value = roundMode.getValue();
            // Example: the decimal-point value becomes "1" while roundMode holds "2"; "2" is no
            // longer listed, so the value is changed to "1".
            if (value.equals("2")) {
                roundMode.setValue("1");
            }

            separator.setEntries(entries);
            separator.setEntryValues(entryValues);
            if (separator.getValue().equals("2")) {
                separator.setValue("1");
            }
        } else {
            String[] entries = {
                    getString(R.string.separator_none),
                    getString(R.string.separator_comma),
                    getString(R.string.separator_space),
                    getString(R.string.separator_apostrophe),
            };
            String[] entryValues = {
                    "0",
                    "2",
                    "3",
                    "4",
            };
            roundMode.setEntries(entries);
            roundMode.setEntryValues(entryValues);
            // This is the mirror case: a stored "1" is not among 0, 2, 3 and 4, so it becomes "2".
            if (roundMode.getValue().equals("1")) {
                roundMode.setValue("2");
            }

            separator.setEntries(entries);
            separator.setEntryValues(entryValues);
            if (separator.getValue().equals("1")) {
                separator.setValue("2");
            }

        }
        // The shared setup is applied again after the entries change, so it works on the new
        // lists.
        PreferencesCompat.applyAndroidXPreference(roundMode);
        PreferencesCompat.applyAndroidXPreference(separator);

        // The sample has three parts: the integer digits grouped with the group separator, then
        // the decimal separator, then the fractional digits grouped with the thousands separator.
        // For example, a space, then ",", then no separator gives "123 456 789,123456789".
        Character decimalCharacter = settings.getGroupSeparator();
        String numberDemo = "";
        if (decimalCharacter != null) {
            numberDemo += "123" + decimalCharacter + "456" + decimalCharacter + "789";
        } else {
            numberDemo += "123456789";
        }
        numberDemo += settings.getDecimalSeparator();
        Character thousandsSeparator = settings.getThousandsSeparator();
        if (thousandsSeparator != null) {
            numberDemo += "123" + thousandsSeparator + "456" + thousandsSeparator + "789";
        } else {
            numberDemo += "123456789";
        }
        Preference example = findPreference(getString(R.string.pref_key_number_format_example));
        // The summary is written only when the example entry exists in the resource.
        if (example != null) {
            example.setSummary(numberDemo);
        }
    }
}
