/*
 * Builds the calculator settings screen, disables groups that the feature checks turn off, and
 * listens on the default shared preferences so that a change to the evaluation-timeout key reaches
 * MathEvaluator at once. The listener is registered in onCreate and removed in onDestroy on the
 * same default preferences, so the two calls stay paired over the fragment's life. Any other key
 * change is ignored.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.common.preferences.PreferencesCompat;

import java.io.CharConversionException;
import java.io.DataInputStream;

import casio.calculator.CalculatorUtils;
import casio.settings.AppSettings;
import math.scientific.calculator.camera.plus.R;

public class CalculatorSettingsFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    protected CharConversionException charError;
    private IllegalMonitorStateException monitorError;
    private IllegalAccessException accessError;

    public DataInputStream createInputStream() {
        return null;
    }

    protected CloneNotSupportedException createCloneError() {
        return null;
    }

    protected InstantiationException createInstantiationError() {
        return null;
    }
    /**
     * Despite its name, this disables entries rather than hiding them, through the base
     * disablePreference, which skips keys it cannot find. The four group keys are literal strings,
     * while the help key comes from a string resource. With no context it returns without changing
     * anything.
     */
    private void hideUnsupportedGroups() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (CalculatorUtils.hidesAdvancedFeatures(context)) {
            disablePreference("pref_key_casio_stat_group");
            disablePreference("pref_key_casio_basen_group");
            disablePreference("pref_key_casio_table_group");
            disablePreference("pref_key_casio_cmplx_group");
        }

        // This check is independent of the advanced-features check above, so either one, both or
        // neither may apply.
        if (CalculatorUtils.hidesExtraOptions(context)) {
            disablePreference(getString(R.string.pref_key_show_help_if_error_occurs));
        }
    }

    public static CalculatorSettingsFragment newInstance() {
        Bundle args = new Bundle();
        CalculatorSettingsFragment pref = new CalculatorSettingsFragment();
        pref.setArguments(args);
        return pref;
    }

    @Override
    protected void createPreferences() {
        addPreferencesFromResource(R.xml.pref_calculator_tab);
        // The same shared setup is applied to three entries, looked up by their resource keys.
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_evaluator_mode)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_input_type)));
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_auto_simplify)));
        // This must run after addPreferencesFromResource, because disablePreference looks keys up
        // in the inflated screen.
        hideUnsupportedGroups();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Without a context no listener is registered, so timeout changes are not pushed from this
        // screen.
        if (context != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = getContext();
        // A null key, which Android can pass when the preferences are cleared, and a detached
        // fragment both end the call early.
        if (key == null || context == null) {
            return;
        }
        if (key.equals(getString(R.string.pref_key_evaluation_timeout))) {
            // setTimeout receives a freshly built AppSettings, so it reads the value that was just
            // stored.
            MathEvaluator.setTimeout(AppSettings.from(context));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed only when a context is still available.
        if (getContext() != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }


}
