package casio.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

import math.scientific.calculator.camera.plus.R;

/** Gives a screen its base context in the language chosen in the settings, if one was chosen. */
public class ContextHelper {
    public static Context wrap(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.pref_language_key), null);
        if (language == null || language.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(configuration);
    }
}
