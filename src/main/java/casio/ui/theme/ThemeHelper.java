/*
 * Builds the list of selectable themes once per process, stores the chosen theme's name encoded in
 * private preferences, and turns that name into a style resource id for inflaters and activities.
 * Every lookup first calls loadThemes, which fills the static list from the device model, the
 * AppTheme constants and the calculator_themes array. resolveThemeId then prefers an automatic
 * dark or light pick on supported models, next the saved name if its position is unlocked, and
 * otherwise the first entry. Locking is by position: without a purchase only the first
 * FREE_THEME_LIMIT positions are free.
 */
package casio.ui.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.preference.PreferenceManager;

import casio.calculator.CalculatorUtils;

import com.soltavik.cipher.security.XorCipher;
import com.soltavik.common.purchase.PremiumGate;

import java.util.ArrayList;
import math.scientific.calculator.camera.plus.R;

/**
 * Theme resolution and persistence.
 */
public class ThemeHelper {
    /**
     * isThemeLocked compares list positions, not theme identities, so inserting themes near the
     * front changes which themes are locked.
     */
    public static final int FREE_THEME_LIMIT = 4;
    private static final String PREFS_NAME = "ThemeHelper";
    /**
     * Serves both as the preference key and as the key passed to XorCipher when saving and reading
     * the name.
     */
    private static final String THEME_PREF_KEY = "zzaazzzasdasdasdasdasd";
    public static final String AUTO_THEME_KEY = "theme.auto_theme";

    /**
     * Built on the first loadThemes call and never rebuilt, so the first Context decides its
     * contents; ThemePagerAdapter may also shorten this same list in place.
     */
    private static ArrayList<ThemeItem> themes;

    /**
     * Resolves the saved name the same way applyTheme does, but applies the style through a
     * wrapper context instead of changing the given context's theme.
     */
    public static LayoutInflater createInflater(Context context) {
        String themeName = getSavedThemeName(context);
        int resId = resolveThemeId(themeName, context);
        return createThemedInflater(context, resId);
    }

    public static LayoutInflater createThemedInflater(Context context, int themeResId) {
        Context themed = new ContextThemeWrapper(context, themeResId);
        return LayoutInflater.from(themed);
    }

    private static int[] getThemeResourceIds(Context context) {
        // Missing entries fall back to the ThemeShadesOfGrey style.
        TypedArray ta = context.getResources().obtainTypedArray(R.array.calculator_themes);
        int[] themeIds = new int[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            themeIds[i] = ta.getResourceId(i, R.style.ThemeShadesOfGrey);
        }
        ta.recycle();
        return themeIds;
    }

    /**
     * @return list of available themes
     */
    public static ArrayList<ThemeItem> getThemes(Context context) {
        loadThemes(context);
        return themes;
    }

    public static ThemeItem getCurrentTheme(Context context) {
        loadThemes(context);
        String currentTheme = getSavedThemeName(context);
        for (int i = 0; i < themes.size(); i++) {
            ThemeItem theme = themes.get(i);
            if (theme.getName().equalsIgnoreCase(currentTheme)) {
                return theme;
            }
        }
        // A saved name that matches no entry yields position 0, which loadThemes reserves for the
        // default theme.
        return themes.get(0);
    }

    /**
     * Read theme name
     *
     * @return name of the saved theme
     */
    public static String getSavedThemeName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String obf = sharedPreferences.getString(THEME_PREF_KEY, "");
        // Reads the string written by saveThemeName and decodes it with the same key.
        return XorCipher.decodeXorKeyed(obf, THEME_PREF_KEY);
    }

    public static int getCurrentThemeIndex(Context context) {
        loadThemes(context);
        String currentTheme = getSavedThemeName(context);
        for (int i = 0; i < themes.size(); i++) {
            ThemeItem theme = themes.get(i);
            if (theme.getName().equalsIgnoreCase(currentTheme)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * @return id of the default theme at position 0 of the theme array.
     */
    private static int getDefaultThemeResId(Context context) {
        TypedArray ta = context.getResources().obtainTypedArray(R.array.calculator_themes);
        // Position 0 of the array defines the default theme; a non-reference entry there gives
        // ThemeShadesOfGrey.
        int defaultStyleId = ta.getResourceId(0, R.style.ThemeShadesOfGrey);
        ta.recycle();
        return defaultStyleId;
    }

    public static int resolveThemeId(String themeName, Context context) {
        loadThemes(context);

        try {
            // With auto theme on, the night bits of the current configuration select the first
            // dark theme at night or the first light theme by day, in list order. An undefined
            // night mode, no matching theme or an exception falls through to the name lookup.
            if (isAutoThemeEnabled(context)) {
                int nightMode = context.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK;
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    for (ThemeItem theme : themes) {
                        if (!theme.isLight()) {
                            return theme.getStyleId();
                        }
                    }
                } else if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                    for (ThemeItem theme : themes) {
                        if (theme.isLight()) {
                            return theme.getStyleId();
                        }
                    }
                }
            }
        } catch (Exception e) {
            com.soltavik.common.utils.ErrorLogger.logException(e);
        }
        boolean adsRemoved = PremiumGate.isAdsRemoved(context);
        // Without ads removed, the scan stops at the first locked position, so a saved locked
        // theme is not returned. Example: no purchase and "Neon Blue" at position 10 means the
        // loop breaks at i = 4 and position 0's style is returned.
        for (int i = 0; i < themes.size(); i++) {
            boolean locked = ThemeHelper.isThemeLocked(i, context);
            if (locked && !adsRemoved) break;
            ThemeItem theme = themes.get(i);
            if (themeName.equalsIgnoreCase(theme.getName())) {
                return theme.getStyleId();
            }
        }
        return themes.get(0).getStyleId();
    }

    /**
     * Reads one boolean attribute through a context wrapped with the given style, and loadThemes
     * stores the result as the theme's light flag. An absent attribute gives false, and any
     * exception is logged and also gives false.
     */
    public static boolean getThemeBoolean(Context context, int styleId) {
        try {
            Context themedContext = new ContextThemeWrapper(context, styleId);
            TypedValue outAttribute = new TypedValue();
            int[] attrs = new int[]{2130969292};
            TypedArray typedArray = themedContext.obtainStyledAttributes(outAttribute.data, attrs);
            boolean isDark = typedArray.getBoolean(0, false);
            typedArray.recycle();
            return isDark;
        } catch (Exception e) {
            com.soltavik.common.utils.ErrorLogger.logVerbose(e);
            return false;
        }
    }

    public static boolean isThemeLocked(int position, Context context) {
        // A purchase unlocks every position; otherwise position 4 and above are locked and 0 to 3
        // are not.
        if (PremiumGate.isAdFree(context)) return false;
        return position >= FREE_THEME_LIMIT;
    }

    public static boolean isAutoThemeEnabled(Context context) {
        // Auto theme applies only from API level Q and only to the alpha and CW880 models; there
        // the preference counts as on when it was never set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;
        if (!(CalculatorUtils.isAlphaModel(context)
                || CalculatorUtils.isCw880Model(context))) return false;
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            return prefs.getBoolean(AUTO_THEME_KEY, true);
        } catch (Exception e) {
            com.soltavik.common.utils.ErrorLogger.logException(e);
        }
        return false;
    }

    private static void loadThemes(Context context) {
        if (themes == null) {
            themes = new ArrayList<>();

            // The alpha and CW880 models get only their two themes and skip AppTheme and the
            // array. Their styles are looked up by name, and getIdentifier returns 0 when no style
            // has that name.
            if (CalculatorUtils.isAlphaModel(context)) {
                themes.add(new ThemeEntry("Colorful", R.style.ThemeColorful, true));
                themes.add(new ThemeEntry("Alpha", context.getResources().getIdentifier("ThemeAlpha", "style", context.getPackageName()), false));
                return;
            } else if (CalculatorUtils.isCw880Model(context)) {
                themes.add(new ThemeEntry("Black", context.getResources().getIdentifier("ThemeCw880Black", "style", context.getPackageName()), false));
                themes.add(new ThemeEntry("Light", context.getResources().getIdentifier("ThemeCw880White", "style", context.getPackageName()), true));
                return;
            }
            boolean hasDefaultTheme = false;
            ThemeItem[] packagedThemes = AppTheme.values();
            int defaultThmId = getDefaultThemeResId(context);
            for (ThemeItem theme : packagedThemes) {
                if (theme.getStyleId() == defaultThmId) {
                    themes.add(0, theme);
                    hasDefaultTheme = true;
                } else {
                    themes.add(theme);
                }
            }

            // When no constant matches, a "Default" item wrapping the array's first style takes
            // position 0, so index 0 always holds the default.
            if (!hasDefaultTheme) {
                final int defaultId = defaultThmId;
                final boolean light = getThemeBoolean(context, defaultId);
                themes.add(0, new ThemeItem() {
                    @Override
                    public int getStyleId() {
                        return defaultId;
                    }

                    @Override
                    public boolean isLight() {
                        return light;
                    }

                    @Override
                    public String getName() {
                        return "Default";
                    }
                });
            }

            // add the styles listed in the theme array resource
            int[] themeIds = getThemeResourceIds(context);
            // Each remaining array style is inserted at position 1, so these styles end up in
            // reverse array order right after the default. Example: array [A, B, C] with A the
            // default yields [A, C, B, then the AppTheme constants].
            for (final int id : themeIds) {
                if (id != defaultThmId) {
                    final boolean light = getThemeBoolean(context, id);
                    themes.add(1, new ThemeItem() {
                        @Override
                        public int getStyleId() {
                            return id;
                        }

                        @Override
                        public boolean isLight() {
                            return light;
                        }

                        @Override
                        public String getName() {
                            // Array-only styles have no label, so the name is built from the
                            // numeric id; that name is what gets saved and matched.
                            return "Theme " + id;
                        }
                    });
                }
            }
        }
    }

    /**
     * Encodes and saves the theme name.
     */
    public static void saveThemeName(Context context, String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Encodes with the same key getSavedThemeName uses; apply() updates the in-memory
        // preferences at once and writes them to disk asynchronously.
        String encryptedValue = XorCipher.decodeKeyedHelper(name, THEME_PREF_KEY);
        sharedPreferences.edit().putString(THEME_PREF_KEY, encryptedValue).apply();
    }

    /**
     * Apply the active theme to the context.
     */
    public static void applyTheme(Context context) {
        // On an Activity, setTheme only affects views inflated after this call.
        loadThemes(context);
        String activeTheme = getSavedThemeName(context);
        int resId = resolveThemeId(activeTheme, context);
        context.setTheme(resId);
    }
}
