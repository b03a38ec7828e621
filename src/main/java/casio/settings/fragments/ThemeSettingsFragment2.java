/*
 * Builds the editor display settings screen from pref_editor_theme_tab. It passes line numbers,
 * tab size, font size and word wrap through PreferencesCompat. It then sets up a change_theme
 * entry whose summary is the name of ThemeManager's current theme and whose click opens
 * ThemeSettingsActivity.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import java.io.FileReader;
import java.io.FilterReader;

import com.soltavik.common.preferences.PreferencesCompat;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.programming.ThemeSettingsActivity;
import settings.ThemeManager;

public class ThemeSettingsFragment2 extends BasePreferenceFragment {

    private String encodedTokenA = "X19fdFJXVGZJSA==";

    private String encodedTokenB = "X19famhwZXlvU0JxamZPTXM=";

    public String encodedTokenC = "X19fYnNOcnZlUWI=";

    protected FileReader fileReader;

    protected IllegalThreadStateException threadStateError;

    /**
     * Boxed, so it is null until assigned.
     */
    public Boolean enabled;

    /**
     * Opens ThemeSettingsActivity with the "device_name" extra set to true. Returns true, so the
     * click counts as handled. When getActivity() yields null, nothing is started.
     */
    private boolean onChangeThemeClicked(Preference preference) {
        Intent intent = new Intent(getActivity(), ThemeSettingsActivity.class);
        intent.putExtra("device_name", true);
        Context context = getActivity();
        if (context != null) {
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Attaches an empty Bundle, so getArguments() on the new fragment is not null.
     */
    public static ThemeSettingsFragment2 newInstance() {
        Bundle args = new Bundle();
        ThemeSettingsFragment2 fragment = new ThemeSettingsFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void createPreferences() {
        addPreferencesFromResource(R.xml.pref_editor_theme_tab);
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_editor_line_numbers)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_editor_tab_size)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_editor_font_size)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_editor_word_wrap)));
        // Precondition: pref_editor_theme_tab must define change_theme, because both lookups
        // dereference the result without a null check.
        Preference change_theme = findPreference("change_theme");
        change_theme.setOnPreferenceClickListener(preference -> onChangeThemeClicked(preference));
        // The summary is set once, when the screen is built. A theme chosen in the opened activity
        // shows here only after createPreferences runs again.
        findPreference("change_theme").setSummary(ThemeManager.getInstance(getContext()).getTheme().getName());
    }

    /**
     * Returns null whatever the fragment's state.
     */
    protected FilterReader createFilterReader() {
        return null;
    }

}
