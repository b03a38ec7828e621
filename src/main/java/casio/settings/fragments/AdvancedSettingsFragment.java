/*
 * Builds the advanced settings screen from its XML resource, runs the shared PreferencesCompat
 * setup on the remove-user-functions entry, and makes the decimal-precision preview entry open a
 * format dialog. The base class calls createPreferences from onCreatePreferences, so every lookup
 * here runs after the resource has been inflated.
 */
package casio.settings.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.common.preferences.PreferencesCompat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.CharBuffer;

import casio.calculator.dialogs.DecimalFormatDialog;
import math.scientific.calculator.camera.plus.R;

public class AdvancedSettingsFragment extends BasePreferenceFragment {
    public String tagT = "X19fWFR5Umk=";
    public String tagU = "X19fRmx5alJGVUg=";
    protected String tagV = "X19fcGRBWG8=";

    private IOException createIOError() {
        return null;
    }

    private CharBuffer createCharBuffer() {
        return null;
    }

    public static AdvancedSettingsFragment newInstance() {
        Bundle args = new Bundle();
        AdvancedSettingsFragment pref = new AdvancedSettingsFragment();
        pref.setArguments(args);
        return pref;
    }

    /**
     * Opens the decimal format dialog with a fixed sample number as its preview. Nothing is shown
     * when getActivity() is null. Returning false lets default click handling go on.
     */
    private boolean onCalcPreferenceClick(Preference preference) {
        // The sample value has many fractional digits, so the dialog has digits to round and
        // format.
        NumberToken v = new NumberToken(1231.1234567891124);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DecimalFormatDialog.newInstance(v).showAsDialog(activity, null);
        }
        return false;
    }

    public CharSequence createCharSequence() {
        return null;
    }

    public FileDescriptor createFileDescriptor() {
        return null;
    }

    @Override
    protected void createPreferences() {
        // This must come first, because findPreference only finds entries in the inflated
        // hierarchy.
        addPreferencesFromResource(R.xml.pref_advanced_tab);
        Preference removeFunc = findPreference(getString(R.string.pref_key_remove_user_functions));
        PreferencesCompat.applyAndroidXPreference(removeFunc);
        Preference decimalPrecision = findPreference(getString(R.string.pref_key_decimal_precision_preview));
        if (decimalPrecision != null) {
            // The listener is attached only when the key exists in the resource; the lambda just
            // forwards to onCalcPreferenceClick.
            decimalPrecision.setOnPreferenceClickListener(p -> onCalcPreferenceClick(p));
        }
    }
}
