package casio.settings.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import java.io.FileReader;
import java.io.FilterReader;

import com.soltavik.common.preferences.PreferencesCompat;
import math.scientific.calculator.camera.plus.programming.ThemeSettingsActivity;
import theme.ThemeManager;

public class ThemeSettingsFragment2 extends BasePreferenceFragment {

    /**
     * The encoded values are kept as they stand, and no method of this class reads them.
     */
    private String encodedTokenA = "X19fdFJXVGZJSA==";

    private String encodedTokenB = "X19famhwZXlvU0JxamZPTXM=";

    public String encodedTokenC = "X19fYnNOcnZlUWI=";

    protected FileReader fileReader;

    protected IllegalThreadStateException threadStateError;

    public Boolean enabled;

    /**
     * Opens ThemeSettingsActivity with the "device_name" extra set to true. Returns true, so the
     * click counts as handled. When P1() yields null, nothing is started.
     */
    private boolean onChangeThemeClicked(Preference preference) {
        Intent intent = new Intent(P1(), ThemeSettingsActivity.class);
        intent.putExtra("device_name", true);
        Context context = P1();
        if (context != null) {
            context.startActivity(intent);
        }
        return true;
    }

    public static ThemeSettingsFragment2 newInstance() {
        Bundle args = new Bundle();
        ThemeSettingsFragment2 fragment = new ThemeSettingsFragment2();
        fragment.G4(args);
        return fragment;
    }

    @Override
    protected void createPreferences() {
        setPreferencesFromResource(2132082692);
        PreferencesCompat.bindSummaryToValue(X0(B2(2131892813)));
        PreferencesCompat.bindSummaryToValue(X0(B2(2131892793)));
        PreferencesCompat.bindSummaryToValue(X0(B2(2131892772)));
        PreferencesCompat.bindSummaryToValue(X0(B2(2131892856)));
        Preference change_theme = X0("change_theme");
        change_theme.setOnPreferenceClickListener(preference -> onChangeThemeClicked(preference));
        // "change_theme" is looked up a second time here, and it receives the display name of
        // ThemeManager's current theme.
        X0("change_theme").o8(ThemeManager.getInstance(W1()).getCurrentTheme().getDisplayName());
    }

    /**
     * Always returns null.
     */
    protected FilterReader createFilterReader() {
        return null;
    }

}
