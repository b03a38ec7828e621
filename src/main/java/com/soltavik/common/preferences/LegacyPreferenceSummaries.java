/*
 * Keeps a preference's summary in step with its value for the framework android.preference
 * classes. One shared listener turns a value into summary text; applySummary attaches it and runs
 * it once on the stored value, while the two-argument overload only runs it and leaves any
 * listener as it is.
 */
package com.soltavik.common.preferences;

import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;

@Deprecated
public class LegacyPreferenceSummaries {
    /**
     * Shared by every preference passed in, so it must hold no per-preference state; each path
     * returns true, so the framework goes on to store the new value.
     */
    private static final Preference.OnPreferenceChangeListener summaryListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            String stringValue = newValue.toString();
            CharSequence summary = stringValue;
            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                int prefIndex = listPreference.findIndexOfValue(stringValue);
                // findIndexOfValue gives -1 for a value that is not among the entry values, and
                // the summary is then cleared to null rather than showing the raw value.
                if (prefIndex >= 0) {
                    summary = listPreference.getEntries()[prefIndex];
                } else {
                    summary = null;
                }
            } else if (preference instanceof RingtonePreference) {
                return true;
            } else if (preference instanceof EditTextPreference) {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                summary = stringValue;
            }

            preference.setSummary(summary);
            return true;
        }
    };
    private androidx.appcompat.app.AppCompatDelegate helper;

    public LegacyPreferenceSummaries() {
    }

    public static void applySummary(Preference p) {
        if (p == null) return;

        p.setOnPreferenceChangeListener(summaryListener);
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(p.getContext());
            String oldValue = sharedPreferences.getString(p.getKey(), "");
            summaryListener.onPreferenceChange(p, oldValue);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the given new value as the preference's summary.
     */
    public static void applySummary(Preference p, Object value) {
        // value must be non-null, since toString is called on it and nothing here catches the
        // exception.
        summaryListener.onPreferenceChange(p, value);
    }

    public Number obtainNumber() {
        return null;
    }
}
