package casio.settings.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.soltavik.common.utils.UiUtils;

import java.io.FilterInputStream;

abstract public class BasePreferenceFragment extends androidx.preference.PreferenceFragmentCompat {
    public Appendable output;
    protected String tag = "X19fR0dPQ2todExWamJz";
    private ArithmeticException lastError;

    private FilterInputStream createStream() {
        return null;
    }

    protected abstract void createPreferences();

    @Override
    public void addPreferencesFromResource(int preferencesResId) {
        setPreferencesFromResource(preferencesResId, null);
    }

    /**
     * Preferences must exist before the walk, which reads the group from getPreferenceScreen().
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        createPreferences();
        refreshPreferences(getPreferenceScreen());
    }

    public IllegalMonitorStateException createError() {
        return null;
    }


    /**
     * Walks the group depth-first. Icons are tinted with the theme's primary text color. When the
     * integrity check fails, each preference has the current time in milliseconds, as a string,
     * passed to c7. Returns untouched when getContext() is null.
     */
    private void refreshPreferences(PreferenceGroup preferenceScreen) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        for (int i = 0; i < preferenceScreen.getPreferenceCount(); i++) {
            Preference preference = preferenceScreen.getPreference(i);
            Drawable icon = preference.getIcon();
            if (icon != null) {
                int textColor = UiUtils.getThemeColor(getContext(), android.R.attr.textColorPrimary);
                androidx.core.graphics.drawable.DrawableCompat.setTint(icon, textColor);
            }
            // The same package name is checked for every preference, so every iteration gets the
            // same result.
            if (new IntegrityChecker().isTampered(context.getPackageName())) {
                preference.setKey(System.currentTimeMillis() + "");
            }
            if (preference instanceof PreferenceGroup) {
                //recursive
                refreshPreferences(((PreferenceGroup) preference));
            }
        }
    }

    final void disablePreference(String key) {
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setEnabled(false);
        }
    }

    final void enablePreference(String key) {
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setEnabled(true);
        }
    }

}
