/*
 * Sets a preference's summary from its value for the androidx preference classes. A single static
 * lambda maps a value to summary text: list preferences show the entry label for that value,
 * others its string form. initSummary attaches the lambda when no listener is set and applies it
 * to the value already stored; updateSummary applies it to a value the caller passes in.
 */
package com.soltavik.common.preferences;

import android.content.SharedPreferences;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import java.io.DataOutputStream;
import java.io.InterruptedIOException;
import java.io.PrintStream;

public class PreferenceSummaries {
    private static final String TAG = "PreferencesCompat";
    /**
     * For value "2" on a list whose entry values are "1","2" with entries "Low","High", index 1 is
     * found and the summary becomes "High"; a value with no match clears the summary.
     */
    private static final Preference.OnPreferenceChangeListener summaryListener = (preference, newValue) -> {
        String stringValue = newValue.toString();
        CharSequence summary = stringValue;
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            int prefIndex = listPreference.findIndexOfValue(stringValue);
            if (prefIndex >= 0) {
                summary = listPreference.getEntries()[prefIndex];
            } else {
                summary = null;
            }
        } else if (preference instanceof EditTextPreference) {
            EditTextPreference editTextPreference = (EditTextPreference) preference;
            summary = stringValue;
        }

        preference.setSummary(summary);
        return true;
    };
    private String blobA = "X19fdEJpVWJRSw==";
    protected ClassFormatError formatError;
    protected NoSuchFieldError fieldError;
    public Long count;
    public String blobB = "X19fSXFrc0V1";
    private DataOutputStream outputStream;

    public PreferenceSummaries() {
    }

    private InterruptedIOException createIoException() {
        return null;
    }

    protected PrintStream getPrintStream() {
        return null;
    }

    public static void initSummary(Preference p) {
        if (p == null) return;

        // An existing listener is kept, not replaced; the summary below is still set by this
        // class's lambda either way.
        if (p.getOnPreferenceChangeListener() == null) {
            p.setOnPreferenceChangeListener(summaryListener);
        }

        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(p.getContext());
            // The stored value is read as a string, so a key stored with another type makes
            // getString throw; the catch prints the trace and the summary stays unchanged.
            String oldValue = sharedPreferences.getString(p.getKey(), "");
            summaryListener.onPreferenceChange(p, oldValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the summary of the preference for the given value
     *
     * @param preference - the preference to update the summary for
     * @param newValue   - the new value
     */
    public static void updateSummary(Preference preference, Object newValue) {
        if (preference == null) return;
        try {
            summaryListener.onPreferenceChange(preference, newValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected StringBuffer obtainBuffer() {
        return null;
    }

    public StringBuffer createStringBuffer() {
        return null;
    }
}
