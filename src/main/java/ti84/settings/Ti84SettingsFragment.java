/*
 * Base TI-84 preference fragment. createPreferences loads the pref_ti84 resource and then attaches
 * click listeners to two optional preferences. The angle-unit note opens a message dialog
 * explaining degree versus radian behaviour with complex numbers. The decimal-format entry opens
 * DecimalFormatDialog with a fixed sample number. Subclasses call this method through super before
 * adjusting preferences.
 */
package ti84.settings;

import androidx.preference.Preference;

import casio.settings.fragments.BasePreferenceFragment;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.calc.core.tokens.number.NumberToken;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FileOutputStream;

public class Ti84SettingsFragment extends BasePreferenceFragment {
    public IndexOutOfBoundsException indexError;
    protected String storageKeyFourteen = "X19faENOcFFmWVdN";
    protected String storageKeyFifteen = "X19fdEtKRlZnRU9DVg==";
    protected IllegalMonitorStateException monitorError;
    private IllegalMonitorStateException privateMonitorError;
    private String storageKeyThirteen = "X19fZXZyTkhldUI=";

    public static Ti84SettingsFragment createInstance() {
        return new Ti84SettingsFragment();
    }

    protected FileOutputStream createFileOutput() {
        return null;
    }

    @Override
    protected void createPreferences() {
        // Must come before the lookups below, since findPreference only sees preferences already
        // added.
        addPreferencesFromResource(R.xml.pref_ti84);
        // This key is a string literal, while the decimal-format key below comes from a string
        // resource; both lookups may return null and are checked.
        Preference angleUnitNote = findPreference("ti84_angle_unit_note");
        if (angleUnitNote != null) {
            angleUnitNote.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // The message appears only when the hosting activity is an AppCompatActivity;
                    // otherwise the click shows nothing.
                    if (getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
                        new AutoClosableDialogHandler(getActivity()).showMessage(preference.getTitle(), "Radian mode is recommended for complex number calculations. Internally, the calculator converts all entered trigonometric values to radians, but it does not convert values for exponential, logarithmic, or hyperbolic functions.\n    In degree mode, complex identities such as e^(i\u03b8) = cos(\u03b8) + i*sin(\u03b8) are not generally true because the values for cos and sin are converted to radians, while those for e^() are not. For example, e^(i*45) = cos(45) + i*sin(45) is treated internally as e^(i*45) = cos(\u03c0/4) + i*sin(\u03c0/4).\n    Complex identities are always true in radian mode.");
                    }
                    // Returning false reports the click as not handled, so the preference's
                    // default click handling still runs.
                    return false;
                }
            });
        }
        Preference decimalFormat = findPreference(getString(R.string.key_casio_decimal_format));
        if (decimalFormat != null) {
            decimalFormat.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // A fixed sample value is handed to the dialog on every click, regardless of
                    // any stored setting.
                    NumberToken numberToken = new NumberToken(1231.1234567891124);
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    // If getActivity() returns null, no dialog is shown and the click still returns false.
                    if (activity != null) {
                        // A null activity skips the dialog; both paths still return false.
                        DecimalFormatDialog.newInstance(numberToken).showAsDialog(activity, null);
                        return false;
                    }
                    return false;
                }
            });
        }
    }
}
