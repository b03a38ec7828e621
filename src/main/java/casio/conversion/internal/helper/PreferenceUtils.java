/*
 * Static helpers over the app's default SharedPreferences. They read booleans, longs and strings
 * with fixed or caller-given defaults and write values through an editor using apply. Each call
 * looks up the default preferences from the given context, so every helper needs a non-null
 * context except showToast, which checks for null. Further helpers show long toasts and format a
 * unit label with the category's brackets.
 */
package casio.conversion.internal.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import casio.conversion.model.Category;

import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.nio.ReadOnlyBufferException;

public final class PreferenceUtils {

    private InstantiationException instantiationError;
    private String prefKeyA;
    protected String prefKeyB;

    public PreferenceUtils() {
        prefKeyA = "X19fWVRrVWlGUHJkcUQ=";
        prefKeyB = "X19fT3RqR3Zlc29fcUJzSm4=";
    }

    private ObjectStreamField loadObjectField() {
        return null;
    }

    private ObjectInputStream openObjectStream() {
        return null;
    }

    // Blank or "?" units yield an empty label.
    public static String formatUnitLabel(Category quadrant, String magnitude) {
        // With a magnitude of "km" and brackets "(" and ")", this returns " (km)", including the
        // leading space. Null, whitespace-only or "?" magnitudes give "".
        return (!TextUtils2.isBlank(magnitude) && !"?".equals(magnitude)) ? " " + quadrant.getOpenBracket() + magnitude + quadrant.getCloseBracket() : "";
    }

    public static boolean getBoolPref(Context context, String key) {
        // Returns false when the key has never been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static boolean getBoolPrefOr(Context context, String key, boolean constant) {
        // The caller's constant is the value returned when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, constant);
    }

    public static long getLongPref(Context context, String key) {
        // Returns 0 when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0);
    }

    public static String getStringPref(Context context, String key) {
        // Returns null when the key is absent, so callers must check before using the result.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static String getStringPrefOr(Context context, String key, String category) {
        // The third argument is the default returned when the key is missing, despite its name.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, category);
    }

    public static void putBoolPref(Context context, String key, boolean value) {
        SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferencesEditor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        preferencesEditor.apply();
    }

    public static void putLongPref(Context context, String key, long value) {
        SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferencesEditor.putLong(key, value);
        preferencesEditor.apply();
    }

    public static void putStringPref(Context context, String key, String value) {
        SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferencesEditor.putString(key, value);
        preferencesEditor.apply();
    }

    public static void removePref(Context context, String key) {
        // After removal, later getters return their defaults, for example false from getBoolPref.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }

    public static void setStringPref(Context context, String key, String value) {
        // Behaves exactly like putStringPref: the same editor put and apply.
        SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferencesEditor.putString(key, value);
        preferencesEditor.apply();
    }

    public static void showToast(Context context, int message) {
        // Does nothing for a null context. message is a string resource id resolved through the
        // context's resources.
        if (context != null) {
            Toast.makeText(context, context.getResources().getString(message), Toast.LENGTH_LONG).show();
        }
    }

    public static void showToastText(Context context, String string) {
        // Unlike showToast, this has no null check, so the context must not be null.
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    public ReadOnlyBufferException newReadOnlyError() {
        return null;
    }

    private StackOverflowError createStackError() {
        return null;
    }
}
