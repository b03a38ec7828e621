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

/**
 * The listener is registered in k3 and removed in p3 on the same default preferences. The two
 * calls must stay paired.
 */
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


    @j3.a_2
    @j3.c_2
    @j3.d_2
    private void hideUnsupportedGroups() {
        // Returns early without a context, since both checks read it. The four casio group keys
        // are disabled together under one flag.
        Context context = W1();
        if (context == null) {
            return;
        }
        if (CalculatorUtils.hidesAdvancedFeatures(context)) {
            disablePreference("pref_key_casio_stat_group");
            disablePreference("pref_key_casio_basen_group");
            disablePreference("pref_key_casio_table_group");
            disablePreference("pref_key_casio_cmplx_group");
        }

        if (CalculatorUtils.hidesExtraOptions(context)) {
            disablePreference(B2(2131892788));
        }
    }

    public static CalculatorSettingsFragment newInstance() {
        Bundle args = new Bundle();
        CalculatorSettingsFragment pref = new CalculatorSettingsFragment();
        pref.G4(args);
        return pref;
    }

    @Override
    protected void createPreferences() {
        j5(2132082703);
        PreferencesCompat.applyAndroidXPreference(X0(B2(2131891647)));
        PreferencesCompat.applyAndroidXPreference(X0(B2(2131892784)));
        PreferencesCompat.applyAndroidXPreference(X0(B2(2131892830)));
        // Must run after j5 so the keys exist. disablePreference ignores keys it cannot find.
        hideUnsupportedGroups();
    }

    @Override
    public void k3(Bundle savedInstanceState) {
        super.k3(savedInstanceState);
        Context context = W1();
        if (context != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = W1();
        if (key == null || context == null) {
            return;
        }
        // Only this key reacts. It reapplies the evaluator timeout from fresh AppSettings for the
        // current context.
        if (key.equals(B2(2131892787))) {
            MathEvaluator.setTimeout(AppSettings.from(context));
        }
    }

    @Override
    public void p3() {
        super.p3();
        if (W1() != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(W1());
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }


}
