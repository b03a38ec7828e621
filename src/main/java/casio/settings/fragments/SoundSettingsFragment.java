/*
 * Builds the sound and keyboard preference screen from pref_sound_tab. createPreferences seeds
 * defaults, inflates the XML, and fills list summaries and their HTML labels. It then wires a
 * vibration preview, a click-sound preview and a test button. Last, it disables entries the device
 * does not support and shows the TI key entry only for the TI_84_GRAPH keyboard. The previews go
 * through vibrate and playTestSound, which fetch the Vibrator service or create a new MediaPlayer
 * on each call.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.KeyboardManager;
import casio.helper.HtmlHelper;
import casio.settings.AppSettings;
import com.soltavik.common.preferences.PreferencesCompat;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import math.scientific.calculator.camera.plus.R;

public class SoundSettingsFragment extends BasePreferenceFragment {

    /**
     * Sets updateListSummary as the change listener and turns each entry label into styled text
     * with HtmlHelper.toSpanned. It then calls the listener once with the stored value, so the
     * summary shows before any change. If the preference is not a ListPreference, the cast fails
     * only after the listener is set, and the error is printed.
     */
    private void setupListPreference(Preference listPreference) {
        if (listPreference == null) return;
        try {
            Preference.OnPreferenceChangeListener listener;
            listener = (preference, newVal) -> SoundSettingsFragment.updateListSummary(preference, newVal);
            listPreference.setOnPreferenceChangeListener(listener);
            try {
                CharSequence[] entries = ((ListPreference) listPreference).getEntries();
                for (int i = 0; i < entries.length; i++) {
                    entries[i] = HtmlHelper.toSpanned(entries[i]);
                }
                ((ListPreference) listPreference).setEntries(entries);

                Context context = listPreference.getContext();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // An unset key gives an empty string, which matches no entry unless one has an
                // empty value, so the summary ends up null.
                String value = sharedPreferences.getString(listPreference.getKey(), "");
                listener.onPreferenceChange(listPreference, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignore) {
        }
    }
    /**
     * Runs up to three device checks from CalculatorUtils. hidesSoundSettings appears in two of
     * them, so when it is true both later blocks run and six keys go to disablePreference.
     */
    private void hideUnsupportedPreferences() {
        Context context = getContext();
        // Returns without touching anything while the fragment has no context.
        if (context == null) return;

        if (!CalculatorUtils.isFeatureSupported(context)) {
            disablePreference(getString(R.string.pref_key_keyboard_feedback));
        }

        if (CalculatorUtils.hidesKeyboardSettings(context)
                || CalculatorUtils.hidesSoundSettings(context)) {
            disablePreference(getString(R.string.pref_key_sound_enabled));
            disablePreference(getString(R.string.pref_key_vibration_enabled));
            disablePreference("keyboard_layout_group");
            disablePreference(getString(R.string.pref_key_haptic_feedback));
        }

        if (CalculatorUtils.hidesSoundSettings(context)) {
            disablePreference(getString(R.string.pref_key_click_sound_path));
            disablePreference(getString(R.string.pref_key_sound_volume));
        }
    }

    /**
     * Maps the value to its entry label, or clears the summary when findIndexOfValue gives -1. It
     * returns true, so the new value is always stored. A null value throws on toString().
     */
    private static boolean updateListSummary(Preference preference, Object value) {
        final String stringValue = value.toString();
        ListPreference listPreference = (ListPreference) preference;
        int index = listPreference.findIndexOfValue(stringValue);
        preference.setSummary(index >= 0 ? listPreference.getEntries()[index] : null);
        return true;
    }

    /**
     * Parses the new value as a duration in milliseconds for a preview vibration; text that is not
     * a number is ignored. It returns true in every case, so the value is saved.
     */
    private boolean onVibrationChanged(Preference preference, Object newValue) {
        try {
            vibrate(Integer.valueOf(String.valueOf(newValue)));
        } catch (Exception ignore) {
        }
        return true;
    }

    /**
     * Plays the chosen asset as a preview before passing the value to
     * applyAndroidXPreferenceValue. It returns true, so the change is kept.
     */
    private boolean onSoundChanged(Preference preference, Object newValue) {
        if (newValue != null) {
            playTestSound(newValue.toString());
        }
        PreferencesCompat.applyAndroidXPreferenceValue(preference, newValue);
        return true;
    }

    /**
     * Uses saved settings, not pending edits, and previews vibration and sound only when each is
     * enabled. It returns false, so the click is reported as not handled.
     */
    private boolean onTestSoundClicked(Preference preference) {
        AppSettings settings = new AppSettings(requireContext());
        if (settings.isVibrationEnabled()) {
            vibrate(settings.getVibrationMs());
        }
        if (settings.isSoundEnabled()) {
            playTestSound(settings.getClickSoundPath());
        }
        return false;
    }

    /**
     * Errors from release are logged instead of thrown, so neither the completion callback nor the
     * error path can crash.
     */
    private static void releasePlayer(MediaPlayer mp) {
        try {
            mp.release();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public static SoundSettingsFragment newInstance() {
        Bundle args = new Bundle();
        SoundSettingsFragment fragment = new SoundSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A new player is made on every call and is released from its completion callback. openFd
     * fails for compressed assets, and that or any other error is printed and the player released.
     */
    private void playTestSound(String pathToSound) {
        MediaPlayer mp = null;
        AssetFileDescriptor afd = null;
        try {
            mp = new MediaPlayer();
            // If the fragment is detached, getContext() is null; the resulting exception reaches
            // the catch, which releases the player.
            afd = getContext().getAssets().openFd(pathToSound);
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.setVolume(1, 1);
            mp.prepare();
            // The release callback is attached only after prepare succeeds. Failures are released
            // by the catch, and normal playback is released by the callback.
            mp.setOnCompletionListener(mp1 -> releasePlayer(mp1));
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mp != null) {
                releasePlayer(mp);
            }
        } finally {
            // Closed whether playback started or failed; closing it is allowed once setDataSource
            // has returned.
            if (afd != null) {
                try {
                    afd.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Fetches the system Vibrator on each call; when the service lookup gives null, nothing
     * happens.
     */
    private void vibrate(Integer time) {
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(time);
        }
    }

    @Override
    protected void createPreferences() {
        if (getContext() != null) {
            // With readAgain false, XML defaults are written only for keys never stored. This runs
            // before inflation, so the summaries filled below read real values.
            PreferenceManager.setDefaultValues(getContext(), R.xml.pref_sound_tab, false);
        }
        addPreferencesFromResource(R.xml.pref_sound_tab);
        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_keyboard_feedback)));
        setupListPreference(findPreference(getString(R.string.pref_key_key2_function)));
        setupListPreference(findPreference(getString(R.string.pref_key_keyboard_layout)));
        setupListPreference(findPreference(getString(R.string.pref_key_long_press_action)));
        setupListPreference(findPreference(getString(R.string.pref_key_key3_function)));
        setupListPreference(findPreference(getString(R.string.pref_key_swipe_action)));

        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_night_mode)));

        PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_click_sound_path)));
        // Without the ads-removed purchase, the click-sound choice stays visible but disabled.
        if (!PremiumGate.isAdsRemoved(getActivity())) {
            findPreference(getString(R.string.pref_key_click_sound_path)).setEnabled(false);
        }

        Preference vibrate_time = findPreference(getString(R.string.pref_key_vibration_ms));
        if (vibrate_time != null) {
            vibrate_time.setOnPreferenceChangeListener((preference, newValue) -> onVibrationChanged(preference, newValue));

        }

        // The test button is wired only when the click-sound preference exists.
        Preference buttonClickSound = findPreference(getString(R.string.pref_key_click_sound_path));
        if (buttonClickSound != null) {
            buttonClickSound.setOnPreferenceChangeListener((preference, newValue) -> onSoundChanged(preference, newValue));
            Preference btnTest = findPreference("pref_key_test_sound");
            if (btnTest != null) {
                btnTest.setOnPreferenceClickListener(preference -> onTestSoundClicked(preference));
            }
        }
        // Runs after all listeners are attached, so disabled entries still carry their handlers.
        hideUnsupportedPreferences();

        Context context = requireContext();
        KeyboardManager keyboardManager = new KeyboardManager(context);
        // Only the TI_84_GRAPH keyboard type shows the TI key behaviour entry; every other type
        // passes it to disablePreference.
        boolean tiCalculator = keyboardManager.detectType() == KeyboardManager.KeyboardType.TI_84_GRAPH;
        if (tiCalculator) {
            PreferencesCompat.applyAndroidXPreference(findPreference(getString(R.string.pref_key_ti_key_behavior)));
            enablePreference(getString(R.string.pref_key_ti_key_behavior));
        } else {
            disablePreference(getString(R.string.pref_key_ti_key_behavior));
        }
    }
}
