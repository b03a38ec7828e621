/*
 * Builds the theme settings screen. It wires the website, theme and font entries to open a browser
 * or a picker activity, disables entries that the feature checks or the device's navigation mode
 * rule out, and binds the text-size seek bar to AppSettings. createPreferences assigns settings
 * before anything reads it, calls setupPreferences before the disable calls, and calls
 * setupSeekBar last. From onCreate to onDestroy the fragment listens on the default shared
 * preferences and refreshes the font entry's summary from the stored font name whenever a key
 * changes.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.SeekBarPreference;

import com.soltavik.common.preferences.PreferencesCompat;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.UiUtils;

import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.ObjectInputStream;

import casio.calculator.CalculatorUtils;
import casio.settings.AppSettings;
import casio.ui.theme.ThemeHelper;
import casio.util.AppConstants;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.font.FontPickerActivity;
import math.scientific.calculator.camera.plus.theme.ThemePickerActivity;

public class ThemeSettingsFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    protected NullPointerException nullError;
    private Exception lastError2;
    private AppSettings settings;
    public Boolean enabled;
    private ObjectInputStream input;

    private void openWebsite() {
        try {
            // Any failure, such as having no activity that can handle ACTION_VIEW, is caught and
            // shows its message in a long toast.
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.siteUrl));
            startActivity(myIntent);
        } catch (Exception e) {
            UiUtils.showToast(getActivity(), e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    private boolean onWebsiteClick(Preference preference) {
        openWebsite();
        return false;
    }

    /**
     * The picker is started through the activity, not the fragment, so the result goes to the
     * activity's onActivityResult with request code 1003; the font picker uses 1004. Both pass the
     * same boolean extra.
     */
    private boolean onThemeClick(Preference preference) {
        ComponentActivity activity = getActivity();
        Intent intent = new Intent(activity, ThemePickerActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1003);
        return false;
    }

    private boolean onFontClick(Preference preference) {
        ComponentActivity activity = getActivity();
        Intent intent = new Intent(activity, FontPickerActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1004);
        return false;
    }

    /**
     * The seek bar works in sp and the value is stored through setTextSize as pixels.
     * setupSeekBar converts back with pxToSp, so the two conversions must stay inverse. A
     * non-integer value is only logged, yet true is returned so the preference keeps it.
     */
    private boolean onSeekChanged(Context context, Preference preference, Object newValue) {
        try {
            // Example: a new value of 18 is parsed to 18, and spToPx turns it into pixels for the
            // current display before it is stored.
            int sp = Integer.parseInt(newValue.toString());
            settings.setTextSize(UiUtils.spToPx(context, sp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static ThemeSettingsFragment newInstance() {
        Bundle args = new Bundle();
        ThemeSettingsFragment pref = new ThemeSettingsFragment();
        pref.setArguments(args);
        return pref;
    }

    private FilterInputStream createFilterStream() {
        return null;
    }


    @Override
    protected void createPreferences() {
        // settings is created first, because setupPreferences and setupSeekBar both read it.
        settings = new AppSettings(getContext());
        // With readAgain false, the XML defaults are written only the first time, before the
        // screen is inflated.
        PreferenceManager.setDefaultValues(getContext(), R.xml.pref_theme_tab, false);
        addPreferencesFromResource(R.xml.pref_theme_tab);
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_night_mode)));
        setupPreferences();
        // The legacy theme entry is disabled unconditionally.
        disablePreference(getString(R.string.pref_key_theme_legacy));
        if (CalculatorUtils.hidesExtraOptions(getContext())) {
            disablePreference(getString(R.string.pref_key_website));
        }

        if (getActivity() != null) {
            // The navigation bar color entry is disabled whenever an activity is attached.
            // Fullscreen is disabled too when the device uses gesture navigation.
            disablePreference(getString(R.string.pref_key_navigation_bar_color));

            if (UiUtils.hasGestureNavigation(getActivity())) {
                disablePreference(getString(R.string.pref_key_fullscreen));
            }
        }

        setupSeekBar();
    }

    private void setupSeekBar() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        SeekBarPreference seekbar = (SeekBarPreference) findPreference(getString(R.string.pref_key_display_text_size));
        if (seekbar == null) return;
        // The cast truncates: a stored 54 px at a scale of 3 gives 18.0 sp and then 18, and any
        // fractional sp is dropped. Both the value and the default are set to this number.
        int sp = (int) UiUtils.pxToSp(context, settings.getTextSize());
        seekbar.setValue(sp);
        seekbar.setDefaultValue(sp);
        seekbar.setOnPreferenceChangeListener((p, v) -> onSeekChanged(context, p, v));
    }

    public FileOutputStream createFileOutput() {
        return null;
    }

    public IllegalAccessError createAccessError() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (context != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = getContext();
        // Any key change refreshes the font summary, not only a change to the font key.
        if (key == null || context == null) {
            return;
        }
        // The font summary is refreshed from AppSettings, so it shows the name stored there.
        Preference preference = findPreference(getString(R.string.pref_font_path_key));
        if (preference != null) {
            preference.setSummary(settings.getFontName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Returns without changes when there is no context. Each entry is set up only if its key
     * exists.
     */
    private void setupPreferences() {
        if (getContext() == null) {
            return;
        }
        Preference website = findPreference(getString(R.string.pref_key_website));
        if (website != null) {
            website.setOnPreferenceClickListener(p -> onWebsiteClick(p));
        }

        Preference theme = findPreference(getString(R.string.pref_key_theme));
        if (theme != null) {
            // When the theme picker is disabled, the entry gets no listener and is greyed out.
            // Otherwise its summary shows the saved theme name.
            if (CalculatorUtils.isThemePickerEnabled(getContext())) {
                theme.setOnPreferenceClickListener(p -> onThemeClick(p));
                theme.setSummary(ThemeHelper.getSavedThemeName(getContext()));
            } else {
                theme.setEnabled(false);
            }
        }

        Preference font = findPreference(getString(R.string.pref_font_path_key));
        if (font != null) {
            // The font entry follows the same pattern as the theme entry, with its own feature
            // check and the font name from AppSettings.
            if (CalculatorUtils.isFontPickerEnabled(getContext())) {
                font.setOnPreferenceClickListener(p -> onFontClick(p));
                font.setSummary(settings.getFontName());
            } else {
                font.setEnabled(false);
            }
        }

        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_landscape_layout)));

        Preference recover = findPreference(getString(R.string.pref_key_recover_purchase));
        if (recover != null) {
            // The recover-purchase entry stays enabled only while ads have not been removed.
            recover.setEnabled(!PremiumGate.isAdsRemoved(getContext()));
        }
    }
}
