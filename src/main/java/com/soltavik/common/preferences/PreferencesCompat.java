/*
 * Static entry points that forward a framework android.preference.Preference to
 * LegacyPreferenceSummaries and an androidx Preference to PreferenceSummaries. Each family has one
 * method that takes only the preference and one that also passes an explicit value.
 */
package com.soltavik.common.preferences;

import android.preference.Preference;

public class PreferencesCompat {
    private static final String TAG = "PreferencesCompat";

    public static void applyPreference(Preference preference) {
        LegacyPreferenceSummaries.applySummary(preference);
    }

    /**
     * Passes the caller's value on together with the preference, unlike applyPreference, which
     * passes the preference alone.
     */
    public static void applyPreferenceValue(Preference preference, Object value) {
        LegacyPreferenceSummaries.applySummary(preference, value);
    }

    public static void applyAndroidXPreference(androidx.preference.Preference preference) {
        PreferenceSummaries.initSummary(preference);
    }

    public static void applyAndroidXPreferenceValue(androidx.preference.Preference preference, Object value) {
        PreferenceSummaries.updateSummary(preference, value);
    }

    protected Appendable getAppendable() {
        return null;
    }

    protected IncompatibleClassChangeError compatibilityError;
}
