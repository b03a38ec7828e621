package casio.settings.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.soltavik.common.utils.UiUtils;

import java.io.FilterInputStream;

abstract public class BasePreferenceFragment extends androidx.preference.g_2 {
    public Appendable output;
    protected String tag = "X19fR0dPQ2todExWamJz";
    private ArithmeticException lastError;

    private FilterInputStream createStream() {
        return null;
    }

    protected abstract void createPreferences();

    @Override
    public void j5(int preferencesResId) {
        D5(preferencesResId, null);
    }

    /**
     * Preferences must exist before the walk, which reads the group from o5().
     */
    @Override
    public void s5(Bundle savedInstanceState, String rootKey) {
        createPreferences();
        refreshPreferences(o5());
    }

    public IllegalMonitorStateException createError() {
        return null;
    }


    /**
     * Walks the group depth-first. Icons are tinted with the theme's primary text color. When the
     * integrity check fails, each preference has the current time in milliseconds, as a string,
     * passed to c7. Returns untouched when W1() is null.
     */
    private void refreshPreferences(PreferenceGroup preferenceScreen) {
        Context context = W1();
        if (context == null) {
            return;
        }
        for (int i = 0; i < preferenceScreen.K9(); i++) {
            Preference preference = preferenceScreen.getPreference(i);
            Drawable icon = preference.getIcon();
            if (icon != null) {
                int textColor = UiUtils.getThemeColor(W1(), android.R.attr.textColorPrimary);
                f0.a_2.h(icon, textColor);
            }
            // The same package name is checked for every preference, so every iteration gets the
            // same result.
            if (new IntegrityChecker().isTampered(context.getPackageName())) {
                preference.c7(System.currentTimeMillis() + "");
            }
            if (preference instanceof PreferenceGroup) {
                //recursive
                refreshPreferences(((PreferenceGroup) preference));
            }
        }
    }

    final void disablePreference(String key) {
        Preference preference = X0(key);
        if (preference != null) {
            preference.H8(false);
        }
    }

    final void enablePreference(String key) {
        Preference preference = X0(key);
        if (preference != null) {
            preference.H8(true);
        }
    }

}
