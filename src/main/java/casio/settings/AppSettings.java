/*
 * Reads and writes the calculator, graph, table and statistics settings in the app's default
 * SharedPreferences. Most keys come from string resources, and one setting can be stored as an
 * int, string, boolean or float depending on who wrote it. The typed getters (getInt, getBoolean,
 * getDoubleValue, getFloatValue) therefore fall back to parsing a stored string or to the caller's
 * default when the stored type differs. Every write calls apply(), so the in-memory map updates at
 * once and the disk write happens in the background. initializeDefaults runs at startup: it may
 * wipe and reseed every key from the preference XML files and device checks, and it always records
 * the first-launch time.
 */
package casio.settings;

import com.soltavik.calc.core.parser.asciimath.ParserOptions;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.KeyboardManager;
import casio.graph.model.GraphBounds;
import casio.graph.model.config.ConnectionMode;
import casio.graph.theme.DarkTheme;
import casio.graph.theme.DefaultTheme;
import casio.graph.theme.GraphTheme;
import casio.ui.font.FontLoader;
import casio.ui.theme.ThemeHelper;
import chart.ChartType;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.statistics.model.RegressionType;
import com.soltavik.cipher.security.XorCipher;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import mode.AngleMode;
import mode.Calculator;
import mode.EvalMode;
import prefs.PreferenceHolder;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.graph.GraphMode;
import tables.TableFunctionMode;
import ti84.graph.Relation;
import ti84.settings.SettingKey;

/**
 * Each instance is a thin view over the same default preferences file, so any number of instances
 * see the same values.
 */
public class AppSettings implements CalcSettings, PreferenceHolder, StatisticsSettings {
    /**
     * Bounds in dp; getTextSize converts them to pixels before clamping the stored size.
     */
    public static final int MIN_FONT_DP = 12;
    public static final int MAX_FONT_DP = 40;
    public static final float MIN_SCALE = 0.3f;
    /**
     * Upper cap applied by getLineScale to the stored line scale.
     */
    public static final float MAX_SCALE = 3.0f;
    public static final int DEFAULT_COUNT = 10;
    public static final int DEFAULT_FLAG = 1;
    /**
     * Used both as the preference key for the encoded font name and as the key passed to XorCipher
     * when encoding and decoding that name.
     */
    private static final String CIPHER_KEY = "fasdasdasdasdasdajsdhada";
    /**
     * Boolean set by initializeDefaults after a reset, so later launches skip seeding defaults.
     */
    private static final String HAS_SET_DEFAULT_VALUE_KEY = "KEY_HAS_SET_DEFAULT_VALUE";
    /**
     * Int compared against 1048 in initializeDefaults to choose how a first run is detected.
     */
    private static final String APP_VERSION_KEY = "KEY_APP_VERSION";
    /**
     * Prefix of the four window-bound keys written by setWindow and read by getGraphModel.
     */
    private static final String GRAPH_PREFIX = "graph_";
    /**
     * Epoch milliseconds of the first recorded launch, kept by recordFirstLaunch and read by
     * getFirstLaunchTime.
     */
    private static final String FIRST_LAUNCH_TIME_KEY = "key_first_launch_time";
    /**
     * Fallback for getLineScale when no line scale is stored.
     */
    private static final float DEFAULT_SCALE = 1.0f;
    private final Context context;
    private final SharedPreferences preferences;

    /**
     * One editor kept for the object's life; the methods that use it call apply() right after each
     * put, so no staged change waits for a later call.
     */
    private final SharedPreferences.Editor editor;

    /**
     * Binds to the default preferences of the given context; creating an instance touches no
     * stored value.
     */
    @SuppressLint("CommitPrefEdits")
    public AppSettings(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    /**
     * Fallback text size in pixels for getTextSize: 16dp converted to pixels on tablets, otherwise
     * the small_text_size dimension resource.
     */
    private float getDefaultTextSize() {
        if (CalculatorUtils.isTablet(context)) {
            return UiUtils.dpToPx(context, 16);
        } else {
            return context.getResources().getDimensionPixelSize(R.dimen.small_text_size);
        }
    }

    private String getResourceString(int key) {
        return context.getString(key);
    }

    /**
     * "None" and any unrecognised value give null. The dot and period choices follow
     * isDotDecimal: ',' when it is true, '.' otherwise.
     */
    private Character toSeparatorChar(String value) {
        if (value.equals(getResourceString(R.string.decimal_point_none))) {
            return null;

        } else if (value.equals(getResourceString(R.string.decimal_point_dot)) ||
                value.equals(getResourceString(R.string.decimal_point_period))) {
            if (isDotDecimal()) {
                return ',';
            } else {
                return '.';
            }

        } else if (value.equals(getResourceString(R.string.thousands_separator_whitespace))) {
            return ' ';

        } else if (value.equals(getResourceString(R.string.thousands_separator_apostrophe))) {
            return '\'';
        }
        return null;
    }

    /**
     * Builds a new instance on each call; nothing is cached.
     */
    public static AppSettings from(Context context) {
        return new AppSettings(context);
    }

    /**
     * readAgain is true, so the XML defaults are applied even if they were applied before. A
     * ClassCastException, which comes from a stored value whose type clashes with the XML default,
     * is swallowed so the caller moves on to the next resource file.
     */
    private static void applyDefaultValues(Context context, int res) {
        try {
            PreferenceManager.setDefaultValues(context, res, true);
        } catch (ClassCastException ignored) {
        }
    }

    /**
     * Set default settings value
     *
     * @param clear - if true, clear all current settings, set default value
     */
    public static void initializeDefaults(Context context, boolean clear) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        //check force clear and has set default value
        boolean forceClearOrFirstSetting;
        // A stored version of 1048 or more selects the flag check. A lower or missing version
        // (read as 0) instead treats an empty input-type string as a first run. With clear true,
        // both branches force a reset.
        if (preferences.getInt(APP_VERSION_KEY, 0) >= 1048) {
            //newer version has a setting flag
            forceClearOrFirstSetting = clear | !preferences.getBoolean(HAS_SET_DEFAULT_VALUE_KEY, false);
        } else {
            //older versions before the default value flag is introduced, check whether the input type is set
            forceClearOrFirstSetting = clear | preferences.getString(context.getString(R.string.pref_key_input_type), "").isEmpty();
        }

        if (forceClearOrFirstSetting) {
            // The clear runs first, so the XML defaults below replace every old value. apply()
            // updates the in-memory map at once, so the later puts land on the cleared map in this
            // order.
            preferences.edit().clear().apply();//clear all value
            //set has default value flag = true
            preferences.edit().putBoolean(HAS_SET_DEFAULT_VALUE_KEY, true).apply();
            // This stored version is above 1048, so the next launch takes the flag branch and
            // finds the flag just set.
            preferences.edit().putInt(APP_VERSION_KEY, 20230623).apply();

            //apply default value for settings
            applyDefaultValues(context, R.xml.pref_appearance);
            applyDefaultValues(context, R.xml.pref_cas);
            applyDefaultValues(context, R.xml.pref_advance);
            applyDefaultValues(context, R.xml.pref_general);
            applyDefaultValues(context, R.xml.pref_about);
            applyDefaultValues(context, R.xml.pref_main);
            applyDefaultValues(context, R.xml.pref_input);
            applyDefaultValues(context, R.xml.pref_graph);

            //copy default value
            KeyboardManager.KeyboardType defaultInputType = new KeyboardManager(context).getDefaultType();
            preferences.edit().putString(context.getString(R.string.pref_key_input_type),
                    context.getString(defaultInputType.getLabelResId())).apply();

            // Tablets start in radian mode; other devices keep the XML angle default.
            if (CalculatorUtils.isTablet(context)) {
                preferences.edit().putString(context.getString(R.string.pref_key_angle_mode),
                        context.getString(R.string.mode_radian)).apply();
            }

            String key_show_fraction = context.getString(R.string.pref_key_show_fraction);
            // Fraction display starts off on tablets and small screens and on everywhere else.
            // This is the same key read by isShowFraction and isExactMode.
            if (CalculatorUtils.isTablet(context) || CalculatorUtils.isSmallScreen(context)) {
                preferences.edit().putBoolean(key_show_fraction, false).apply();
            } else {
                preferences.edit().putBoolean(key_show_fraction, true).apply();
            }

            // The first-run message is enabled only on a device that is not a tablet, large
            // screen, small screen or foldable.
            if (!CalculatorUtils.isTablet(context)
                    && !CalculatorUtils.isLargeScreen(context)
                    && !CalculatorUtils.isSmallScreen(context)
                    && !CalculatorUtils.isFoldable(context)
                    && !CalculatorUtils.isTablet(context)) {
                preferences.edit()
                        .putBoolean(context.getString(R.string.pref_key_show_first_message), true)
                        .apply();
            } else {
                preferences.edit()
                        .putBoolean(context.getString(R.string.pref_key_show_first_message), false)
                        .apply();
            }

            // Landscape at reset turns on the landscape layout and re-enables the first-run
            // message even when the branch above disabled it.
            if (CalculatorUtils.isLandscape(context)) {
                preferences.edit().putBoolean(context.getString(R.string.pref_key_landscape_layout), true).apply();
                preferences.edit().putBoolean(context.getString(R.string.pref_key_show_first_message), true).apply();
            }
        }
        // Runs on every call, not only after a reset. recordFirstLaunch keeps an existing
        // first-launch time, so only the very first call fixes it.
        AppSettings appSettings = new AppSettings(context);
        appSettings.recordFirstLaunch();
    }

    @Override
    public DisplayMode getNumberFormat() {
        // The stored int indexes DisplayMode.values(), so it depends on the enum's declaration
        // order; setNumberFormat writes the matching ordinal.
        int index = getInt(getResourceString(R.string.pref_key_number_format_char), DisplayMode.NORMAL.ordinal());
        return DisplayMode.values()[index];
    }

    @Override
    public double getZoomX() {
        return getDoubleValue(getResourceString(R.string.key_zoom_x), -10d);
    }

    //clamps the precision to 1..10 and stores it under the key of the given format
    @Override
    public void setPrecision(DisplayMode format, int precision) {
        // Clamps to 1..10, so 15 is stored as 10 and 0 as 1.
        precision = Math.max(1, Math.min(precision, 10));
        String key;
        switch (format) {
            case FIXED:
                key = getResourceString(R.string.pref_key_precision_double_char);
                break;
            case ENG:
            case ENG_SI:
                key = getResourceString(R.string.pref_key_precision_integer_char);
                break;
            case SCI:
                key = getResourceString(R.string.pref_key_fixed_float_precision);
                break;
            // NORMAL and any other format have no stored precision, so nothing is written.
            default:
                return;
        }
        // Stored as a string; getPrecisionFor reads it with getInt, which parses the string when
        // the int read fails.
        putStringValueNow(key, String.valueOf(precision));
    }

    @Override
    public void setZoomY(Double zoomY) {
        putStringValueNow(getResourceString(R.string.key_zoom_y), String.valueOf(zoomY));
    }

    @Override
    public void setEvaluatorMode(BitWidth evaluatorMode) {
        // Key and value are set only in the four matched cases, so any other width writes nothing.
        // The stored bit count is read back by getEvaluatorMode.
        String key = null;
        String value = null;
        switch (evaluatorMode) {
            case BIT_8:
                key = getResourceString(R.string.pref_key_evaluator_mode);
                value = "8";
                break;
            case BIT_16:
                key = getResourceString(R.string.pref_key_evaluator_mode);
                value = "16";
                break;
            case BIT_32:
                key = getResourceString(R.string.pref_key_evaluator_mode);
                value = "32";
                break;
            case BIT_64:
                key = getResourceString(R.string.pref_key_evaluator_mode);
                value = "64";
                break;
        }
        if (key != null && value != null) {
            putStringValue(key, value);
        }
    }

    @Override
    public void setTableView(AutoAskMode autoAskMode) {
        // Stores the mode's int value under a literal key; getTableView maps a stored 0 to AUTO
        // and any other value to ASK.
        putInt2("TableConfigurationMode", autoAskMode.getValue());
    }

    @Override
    public Double getXMin() {
        return getDoubleValue(getResourceString(R.string.key_x_min), 10d);
    }

    @Override
    public void setFontName(String name) {
        // The name is encoded with XorCipher and stored under CIPHER_KEY; getFontName decodes it
        // from the same key.
        editor.putString(CIPHER_KEY, XorCipher.decodeKeyedHelper(name,
                CIPHER_KEY)).apply();
    }

    @Override
    public void setExactMode(boolean exactMode) {
        // Exact mode has no key of its own. It shares the show_fraction key, so isExactMode and
        // isShowFraction always return the same value.
        putBoolean2(getResourceString(R.string.pref_key_show_fraction), exactMode);
    }

    @Override
    @Calculator.DigitMode
    public int getDisplayDigits() {
        // Returns 1 when the stored value equals the sci string, and also when the key is missing
        // because that string is the default; any other stored value returns 0.
        String displayDigit = getString(getResourceString(R.string.pref_key_display_digit),
                getResourceString(R.string.sci));
        if (displayDigit.equals(getResourceString(R.string.sci))) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isFlagF() {
        return getBoolean(getResourceString(R.string.pref_key_setting_flag_f), false);
    }

    @Override
    public void setShowFraction(boolean showFraction) {
        // Same key that isComplexMode reads, which defaults to true there.
        putBoolean2(getResourceString(R.string.pref_key_fraction_result), showFraction);
    }

    @Override
    public int getSmallFontSize() {
        try {
            // Shares its key with the ENG/ENG_SI precision written by setPrecision. getInt already
            // falls back on parse failure; the outer catch covers anything else, such as a missing
            // resource.
            return getInt(getResourceString(R.string.pref_key_precision_integer_char), 10);
        } catch (Exception e) {
            return 10;
        }
    }

    @Override
    public boolean isExactMode() {
        return isShowFraction();
    }

    @Override
    public boolean isShowFraction() {
        return getBoolean(getResourceString(R.string.pref_key_show_fraction), false);
    }

    @Override
    public void setXMin(Double v) {
        putStringValueNow(getResourceString(R.string.key_x_min), String.valueOf(v));
    }

    @Override
    public boolean isShowSign() {
        return getBoolean(getResourceString(R.string.display_sign), false);
    }

    @Override
    public boolean isBold() {
        return true;
    }

    @Override
    public boolean isShowComplex() {
        String r = getResourceString(R.string.unitv_and_unitv);
        // True when the stored string equals unitv_and_unitv or the key is missing; setShowComplex
        // writes one of the two strings this compares against.
        return getString(getResourceString(R.string.pref_key_show_complex_mode), r).equals(r);
    }

    @Override
    public void setNumberMode(AngleMode numberMode) {
        String value = null;
        String key = null;
        // Stores the resource string for the angle unit; getNumberMode compares the stored value
        // against the same resource strings.
        switch (numberMode) {
            case DEGREE:
                key = getResourceString(R.string.pref_key_angle_mode);
                value = getResourceString(R.string.mode_degree);
                break;
            case RADIAN:
                key = getResourceString(R.string.pref_key_angle_mode);
                value = getResourceString(R.string.mode_radian);
                break;
            case GRADIAN:
                key = getResourceString(R.string.pref_key_angle_mode);
                value = getResourceString(R.string.mode_gradian);
                break;
        }
        if (key != null && value != null) {
            putStringValue(key, value);
        }
    }

    @Override
    public boolean isShowHistory() {
        return getBoolean(getResourceString(R.string.pref_key_show_history), false);
    }

    @Override
    public int getVibrationMs() {
        return getInt(getResourceString(R.string.pref_key_vibration_ms), 20);
    }

    @Override
    public boolean isTraceEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_trace_enabled), true);
    }

    @Override
    public boolean isItalic() {
        return getBoolean(getResourceString(R.string.pref_key_show_italic_text), false);
    }

    @Override
    public BaseConverter getBase() {
        String value = getString(getResourceString(R.string.pref_key_default_base), "10");
        // The base is stored as its radix text ("2", "8", "10", "16"), as setBase writes it; any
        // other text gives DECIMAL.
        switch (value) {
            case "2":
                return BaseConverter.BINARY;
            case "8":
                return BaseConverter.OCTAL;
            case "10":
                return BaseConverter.DECIMAL;
            case "16":
                return BaseConverter.HEXADECIMAL;
            default:
                return BaseConverter.DECIMAL;
        }
    }

    @Override
    public char getDecimalSeparator() {
        // Pairs with toSeparatorChar: when the decimal point is '.', the dot/period separator
        // choice becomes ',', and when it is ',' the choice becomes '.'. The two separators
        // therefore never match.
        return isDotDecimal() ? '.' : ',';
    }

    @Override
    public void setShowLegend(boolean v) {
        putBoolean2(getResourceString(R.string.pref_key_show_legend), v);
    }

    @Override
    public RegressionType getStatisticsModel() {
        String value = getString(getResourceString(R.string.pref_key_statistics_model),
                RegressionType.SINGLE_VAR.getName());
        // Matches the stored text against each RegressionType name; an unknown name gives
        // SINGLE_VAR.
        for (RegressionType regressionType : RegressionType.values()) {
            if (regressionType.getName().equals(value)) {
                return regressionType;
            }
        }
        return RegressionType.SINGLE_VAR;
    }

    @Override
    public boolean isFlagN() {
        return getBoolean(getResourceString(R.string.pref_key_setting_flag_n), false);
    }

    @Override
    public void setShowComplex(boolean showComplex) {
        String key = getResourceString(R.string.pref_key_show_complex_mode);
        // Writes through the shared editor; true stores unitv_and_unitv and false stores
        // unitv_only, which isShowComplex reads as false.
        if (showComplex) {
            editor.putString(key, getResourceString(R.string.unitv_and_unitv)).apply();
        } else {
            editor.putString(key, getResourceString(R.string.unitv_only)).apply();
        }
    }

    @Override
    public int getPrecision() {
        int value = getInt(getResourceString(R.string.pref_key_fixed_decimal_places), 10000);
        // Clamped to 100..100000: a stored 50 returns 100, and a missing key returns 10000.
        return Math.max(100, Math.min(value, 100000));
    }

    /**
     * Live evaluation: the HOME line is previewed while it is typed (TI keyboards).
     */
    public boolean isLiveEvaluationEnabled() {
        // Uses a literal key, not a string resource.
        return getBoolean("pref_key_live_evaluation", false);
    }

    /**
     * A typed open bracket brings its close bracket (TI keyboards).
     */
    public boolean isAutoCloseBrackets() {
        return getBoolean("pref_key_auto_close_brackets", false);
    }

    @Override
    public boolean isAutoSimplify() {
        return getBoolean(getResourceString(R.string.pref_key_auto_simplify), true);
    }

    @Override
    public void setXMax(Double v) {
        putStringValueNow(getResourceString(R.string.key_x_max), String.valueOf(v));
    }

    @Override
    public void setEntryRange(GraphMode graphMode, int range, int colorIndex) {
        // The key joins the graph mode name and the entry index, e.g. FUNCTION with 3 gives
        // "FUNCTION3"; getEntryIndex reads the same key.
        putInt2(graphMode.name() + range, colorIndex);
    }

    @Override
    public boolean isCoordEnabled() {
        return getBoolean(getResourceString(R.string.pref_display_coordinate), true);
    }

    @Override
    public int getBaseDigits(BaseConverter base) {
        int key;
        // Decimal always returns 3 and nothing is read. The other bases read their own key,
        // default 4, which setBaseDigits stores as a string and getInt parses.
        switch (base) {
            case BINARY:
                key = R.string.pref_key_binary_digit_char;
                break;
            case OCTAL:
                key = R.string.pref_key_octal_digit_char;
                break;
            case HEXADECIMAL:
                key = R.string.pref_key_hex_digit_char;
                break;
            default:
            case DECIMAL:
                return 3;
        }
        return getInt(getResourceString(key), 4);
    }

    @Override
    public boolean isRadixMode() {
        return getBoolean(getResourceString(R.string.pref_key_show_complex_real_number), true);
    }

    @Override
    public boolean isAxesEnabled() {
        return getBoolean(getResourceString(R.string.pref_display_axes), true);
    }

    @Override
    public AngleMode getNumberMode() {
        String value = getString(getResourceString(R.string.pref_key_angle_mode),
                getResourceString(R.string.mode_degree));
        // A missing key gives DEGREE, and any stored value that matches neither degree nor radian
        // gives GRADIAN.
        if (getResourceString(R.string.mode_degree).equals(value)) {
            return AngleMode.DEGREE;
        } else if (getResourceString(R.string.mode_radian).equals(value)) {
            return AngleMode.RADIAN;

        } else {
            return AngleMode.GRADIAN;
        }
    }

    @Override
    public BitWidth getEvaluatorMode() {
        String key = getString(getResourceString(R.string.pref_key_evaluator_mode), "32");
        // A missing key gives BIT_32; any unrecognised stored text falls through the default label
        // into the "64" case and gives BIT_64.
        switch (key) {
            case "8":
                return BitWidth.BIT_8;
            case "16":
                return BitWidth.BIT_16;
            case "32":
                return BitWidth.BIT_32;
            default:
            case "64":
                return BitWidth.BIT_64;
        }
    }

    @Override
    public Character getThousandsSeparator() {
        // Maps the stored separator choice to a character via toSeparatorChar, which returns null
        // for "none" and for any unknown value.
        return toSeparatorChar(getString(getResourceString(R.string.pref_key_thousands_separator), ""));
    }

    @Override
    public void setAngleMode(EvalMode coordinate) {
        // Only POLAR_COORDINATES stores polar_enabled; every other mode stores polar_disabled,
        // which getAngleMode reads back as COMPLEX.
        int res = coordinate == EvalMode.POLAR_COORDINATES ?
                R.string.polar_enabled : R.string.polar_disabled;
        putStringValueNow(getResourceString(R.string.pref_key_complex_mode), getResourceString(res));
    }

    @Override
    public boolean isDotDecimal() {
        // Only a stored int of 0, or a missing key, counts as dot decimal. setBaseString stores
        // a string under this key, which getInt then parses.
        return getInt(getResourceString(R.string.pref_key_decimal_point_char), 0) == 0;
    }

    @Override
    public boolean isDegreeMode() {
        return getBoolean(getResourceString(R.string.mode_degree_enabled), true);
    }

    @Override
    public void setYMin(Double v) {
        putStringValueNow(getResourceString(R.string.key_y_min), String.valueOf(v));
    }

    @Override
    public GraphTheme getGraphTheme() {
        //check dark theme for large screen
        try {
            // On large screens with auto theme on, the system night flag decides. An undefined
            // night mode, or any exception (which is logged), falls through to the stored theme
            // below.
            if (CalculatorUtils.isLargeScreen(context) && ThemeHelper.isAutoThemeEnabled(context)) {
                Configuration configuration = context.getResources().getConfiguration();
                int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
                switch (nightMode) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        return new DarkTheme();
                    case Configuration.UI_MODE_NIGHT_NO:
                        return new DefaultTheme();
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        String string = getString(
                getResourceString(R.string.pref_key_graph_theme),
                getResourceString(R.string.graph_theme_default_slot1_light)
        );
        // The light and dark slots are matched ignoring case; any other stored value follows
        // whether the app's current theme is light.
        if (string.equalsIgnoreCase(getResourceString(R.string.graph_theme_default_slot1_light))) {
            return new DefaultTheme();
        } else if (string.equalsIgnoreCase(getResourceString(R.string.graph_theme_default_slot2_dark))) {
            return new DarkTheme();
        } else {
            if (ThemeHelper.getCurrentTheme(context).isLight()) {
                return new DefaultTheme();
            } else {
                return new DarkTheme();
            }
        }
    }

    @Override
    public void setGraphEntry(int index, Relation relation) {
        // Key example: index 2 gives "FUNCTION_operator_2"; the relation's symbol is stored, and
        // getGraphEntry matches it back.
        putStringValue(GraphMode.FUNCTION.name() + "_" + "operator" + "_" + index, relation.getSymbol());
    }

    @Override
    public Character getGroupSeparator() {
        // A missing key defaults to the whitespace choice, which toSeparatorChar maps to ' '.
        return toSeparatorChar(getString(getResourceString(R.string.pref_key_decimal_separator),
                getResourceString(R.string.thousands_separator_whitespace)));
    }

    @Override
    public int getAngleDigits() {
        int value = getInt(getResourceString(R.string.pref_key_get_angle_digits), 10000);
        // Clamped to 50..5000, so the missing-key default of 10000 comes back as 5000.
        return Math.max(50, Math.min(value, 5000));
    }

    @Override
    public boolean isLabelEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_graph_label), true);
    }

    @Override
    public ChartType getChartType() {
        // Literal key; matching is by id, ignoring case; an unknown id gives FX_GX.
        String key = getString("CwTableType", ChartType.FX_GX.getId());
        for (ChartType tableType : ChartType.values()) {
            if (tableType.getId().equalsIgnoreCase(key)) {
                return tableType;
            }
        }
        return ChartType.FX_GX;
    }

    @Override
    public void setStatisticsModel(RegressionType regressionType) {
        putStringValueNow(getResourceString(R.string.pref_key_statistics_model), regressionType.getName());
    }

    @Override
    public int getSmallPrecision() {
        try {
            // Shares its key with the SCI precision written by setPrecision; any failure returns
            // 10.
            return getInt(getResourceString(R.string.pref_key_fixed_float_precision), 10);
        } catch (Exception e) {
            return 10;
        }
    }

    @Override
    public int getTextSize() {
        // The stored pixel size, or the device default, is clamped between the converted bounds.
        // For example, if dpToPx gives 24 and 80, a stored 100 returns 80 and a stored 10 returns
        // 24.
        int textSize = getInt(getResourceString(R.string.text_size), (int) getDefaultTextSize());
        int mMaxFontSize = UiUtils.dpToPx(context, MAX_FONT_DP);
        int mMinFontSize = UiUtils.dpToPx(context, MIN_FONT_DP);
        return Math.min(mMaxFontSize, Math.max(mMinFontSize, textSize));
    }

    @Override
    public int getTimeoutSeconds() {
        return getInt(getResourceString(R.string.pref_key_evaluation_timeout), 10);
    }

    @Override
    public int getMaxHistory() {
        // Fixed limit; no stored setting is read.
        return 100;
    }

    public String getDivisionSymbol() {
        // Defaults to the division sign character when nothing is stored.
        return getString(getResourceString(R.string.pref_key_division_symbol), "\u00F7");
    }

    public boolean isExtendedMode() {
        return getBoolean(getResourceString(R.string.pref_key_extended_mode), false);
    }

    public boolean isRestoreDisabled() {
        return getBoolean(getResourceString(R.string.pref_key_restore_disabled), false);
    }

    @Override
    public boolean isFullScreenEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_fullscreen), false);
    }

    @Override
    public boolean isNotificationEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_notification_enabled), false);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_table_enabled), true);
    }

    @Override
    public String getLabelFormat() {
        String defaultFormat = getResourceString(R.string.default_label_format);
        String string = getString(getResourceString(R.string.pref_key_graph_custom_format), defaultFormat);
        // An empty stored format counts as unset and returns the resource default.
        if (string.isEmpty()) {
            return defaultFormat;
        }
        return string;
    }

    @Override
    public boolean isDebug() {
        return getBoolean(getResourceString(R.string.key_is_debug), false);
    }

    @Override
    public void setZoomX(Double v) {
        putStringValueNow(getResourceString(R.string.key_zoom_x), String.valueOf(v));
    }

    @Override
    public String getThemeName() {
        // The result depends only on CalculatorUtils.useAsteriskMultiply, not on any stored
        // preference.
        if (CalculatorUtils.useAsteriskMultiply(context)) {
            return "*";
        } else {
            return "×";
        }
    }

    @Override
    public boolean isShowGrid() {
        return getBoolean(getResourceString(R.string.pref_key_graph_grid), true);
    }

    @Override
    public boolean isVibrationEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_vibration_enabled), true);
    }

    @Override
    public void setTextSize(int textSize) {
        // Stored as given; clamping happens only when getTextSize reads it.
        editor.putInt(getResourceString(R.string.text_size), textSize).apply();
    }

    @Override
    public void setWindow(double xMin, double xMax, double yMin, double yMax) {
        // The four bounds are stored as strings under the graph_ prefix; getGraphModel parses them
        // and uses ±10 for any missing key.
        putStringValueNow(GRAPH_PREFIX + "minX", String.valueOf(xMin));
        putStringValueNow(GRAPH_PREFIX + "maxX", String.valueOf(xMax));
        putStringValueNow(GRAPH_PREFIX + "minY", String.valueOf(yMin));
        putStringValueNow(GRAPH_PREFIX + "maxY", String.valueOf(yMax));
    }

    @Override
    public boolean isRounding() {
        return getBoolean(getResourceString(R.string.pref_key_rounding), false);
    }

    @Override
    public void setGraphConfig(ConnectionMode mode) {
        String value;
        String key = getResourceString(R.string.pref_key_graph_config);
        // Only CONNECTED and DISCRETE map to a stored string; any other mode returns without
        // writing.
        if (mode == ConnectionMode.CONNECTED) {
            value = getResourceString(R.string.connected_mode);

        } else if (mode == ConnectionMode.DISCRETE) {
            value = getResourceString(R.string.discrete_mode);
        } else {
            return;
        }
        putStringValue(key, value);
    }

    @Override
    public boolean isShowAxes() {
        return false;
    }

    public String getFontName() {
        // The monospace_font resource is the fallback; "monospace" is used if that resource is
        // empty.
        String defaultFont = context.getString(R.string.monospace_font);
        if (defaultFont.isEmpty()) {
            defaultFont = "monospace";
        }
        // A missing or empty stored value means no font was chosen, so the default is returned
        // without decoding.
        String encodedFontName = preferences.getString(CIPHER_KEY, null);
        if (encodedFontName == null || encodedFontName.isEmpty()) {
            return defaultFont;
        }
        String string = XorCipher.decodeXorKeyed(encodedFontName, CIPHER_KEY);
        boolean adsRemoved = PremiumGate.isAdsRemoved(context);
        boolean fontExists = FontLoader.hasFont(context, string);
        // The decoded name is replaced by the default when ads are not removed and FontLoader
        // reports the font; otherwise the decoded name is returned.
        if (!adsRemoved && fontExists) {
            return defaultFont;
        }
        return string;
    }

    @Override
    public boolean isAntialiased() {
        return getBoolean(getResourceString(R.string.pref_key_antialias), true);
    }

    @Override
    public boolean isPolarMode() {
        return getBoolean(getResourceString(R.string.pref_key_show_help_if_error_occurs), true);
    }

    @Override
    public AutoAskMode getTableView() {
        AutoAskMode autoMode = AutoAskMode.AUTO;
        // A stored 0 gives AUTO and any other value gives ASK. A missing key falls back to AUTO's
        // own value, so it yields AUTO only when that value is 0.
        if (getInt("TableConfigurationMode", autoMode.getValue()) == 0) {
            return autoMode;
        }
        return AutoAskMode.ASK;
    }

    /* TI-84 WINDOW ranges of the parametric (T) and polar (θ) graph modes */

    public double getTMin() {
        // Defaults: T and θ run from 0 to 2π with a step of π/24. The setters store strings, which
        // getDoubleValue parses.
        return getDoubleValue("ti84_t_min", 0d);
    }

    public void setTMin(Double v) {
        putStringValueNow("ti84_t_min", String.valueOf(v));
    }

    public double getTMax() {
        return getDoubleValue("ti84_t_max", 2 * Math.PI);
    }

    public void setTMax(Double v) {
        putStringValueNow("ti84_t_max", String.valueOf(v));
    }

    public double getTStep() {
        return getDoubleValue("ti84_t_step", Math.PI / 24);
    }

    public void setTStep(Double v) {
        putStringValueNow("ti84_t_step", String.valueOf(v));
    }

    public double getThetaMin() {
        return getDoubleValue("ti84_theta_min", 0d);
    }

    public void setThetaMin(Double v) {
        putStringValueNow("ti84_theta_min", String.valueOf(v));
    }

    public double getThetaMax() {
        return getDoubleValue("ti84_theta_max", 2 * Math.PI);
    }

    public void setThetaMax(Double v) {
        putStringValueNow("ti84_theta_max", String.valueOf(v));
    }

    public double getThetaStep() {
        return getDoubleValue("ti84_theta_step", Math.PI / 24);
    }

    public void setThetaStep(Double v) {
        putStringValueNow("ti84_theta_step", String.valueOf(v));
    }

    /* CW880 table and statistics editor */

    public TableFunctionMode getTableFunctionMode() {
        // valueOf throws IllegalArgumentException if the stored name is not a TableFunctionMode
        // constant; a missing key gives FX.
        return TableFunctionMode.valueOf(getString("cw880_table_function_mode", TableFunctionMode.FX.name()));
    }

    public boolean isFrequencyEnabled() {
        return getBoolean("cw880_statistics_frequency", false);
    }

    public void setFrequencyEnabled(boolean enabled) {
        putBoolean2("cw880_statistics_frequency", enabled);
    }

    @Override
    public void setYMax(Double v) {
        putStringValueNow(getResourceString(R.string.key_y_max), String.valueOf(v));
    }

    /**
     * A missing key returns def. Otherwise a float read is tried first, so float-stored values
     * come back at float precision. The setters here store strings, so getFloat throws and the
     * string is parsed, e.g. "2.5" gives 2.5; unparseable text gives def.
     */
    public double getDoubleValue(String key, double def) {
        if (preferences.contains(key)) {
            float value;
            try {
                value = preferences.getFloat(key, (float) def);
            } catch (Exception e) {
                try {
                    return Double.parseDouble(preferences.getString(key, String.valueOf(def)));
                } catch (Exception e1) {
                    return def;
                }
            }
            return value;
        }
        return def;
    }

    /** Parsing options: implied multiplication follows the stored setting (on by default). */
    public ParserOptions getParserOption() {
        // A new ParserOptions is built on each call; only implicit multiplication is set, from a
        // literal key that defaults to true.
        ParserOptions options = new ParserOptions();
        options.setAllowImplicitMultiply(getBoolean("pref_key_implicit_multiplication2", true));
        return options;
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        try {
            return preferences.getBoolean(key, def);
        } catch (Exception e) {
            ErrorLogger.logVerbose(e);
            // the value may have been stored as a string
            try {
                String string = getString(key, "");
                if ("true".equals(string)) {
                    return true;
                }
                if ("false".equals(string)) {
                    return false;
                }
            } catch (Exception e1) {
                ErrorLogger.logVerbose(e1);
            }
            return def;
        }
    }

    @Override
    public String getString(String key, String def) {
        // Only a type clash is caught; a missing key returns def through getString itself.
        try {
            return preferences.getString(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    @Override
    public boolean isVisibleAt(GraphMode graphMode, int r) {
        // Key example: POLAR with index 1 gives "POLARvisible1"; entries are visible until
        // setEntryVisible stores false.
        return getBoolean(graphMode.name() + "visible" + r, true);
    }

    @Override
    public int getSampleCount() {
        return getInt(getResourceString(R.string.pref_key_sample_count), 200);
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    @Override
    public Relation getGraphEntry(int index) {
        // Looks up the symbol that setGraphEntry stored; a missing key or an unknown symbol gives
        // EQUAL.
        String symbol = getString(GraphMode.FUNCTION.name() + "_" + "operator" + "_" + index, Relation.EQUAL.getSymbol());
        for (Relation relation : Relation.values()) {
            if (relation.getSymbol().equals(symbol)) {
                return relation;
            }
        }
        return Relation.EQUAL;
    }

    @Override
    public void setChartType(ChartType tableType) {
        putStringValueNow("CwTableType", tableType.getId());
    }

    public long getFirstLaunchTime() {
        try {
            // With no stored time, the current time is returned; recordFirstLaunch then persists
            // it.
            return preferences.getLong(FIRST_LAUNCH_TIME_KEY, System.currentTimeMillis());
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    @Override
    public GraphMode getGraphMode() {
        // Matching ignores case; a missing key or an unknown value gives FUNCTION.
        String function = getResourceString(R.string.casio_graph_mode_y_equal);
        String value = getString(getResourceString(R.string.pref_key_graph_mode), function);
        if (value.equalsIgnoreCase(function)) {
            return GraphMode.FUNCTION;
        } else if (value.equalsIgnoreCase(getResourceString(R.string.casio_graph_mode_parametric))) {
            return GraphMode.PARAMETRIC;
        } else if (value.equalsIgnoreCase(getResourceString(R.string.casio_graph_mode_polar))) {
            return GraphMode.POLAR;
        } else if (value.equalsIgnoreCase(getResourceString(R.string.casio_graph_mode_sequence))) {
            return GraphMode.SEQUENCE;
        }
        return GraphMode.FUNCTION;
    }

    @Override
    public EvalMode getAngleMode() {
        // Only the polar_enabled string gives POLAR_COORDINATES; missing or other values give
        // COMPLEX.
        String value = getString(getResourceString(R.string.pref_key_complex_mode),
                getResourceString(R.string.polar_disabled));
        if (getResourceString(R.string.polar_enabled).equals(value)) {
            return EvalMode.POLAR_COORDINATES;
        }
        return EvalMode.COMPLEX;
    }

    /**
     * Same fallback chain as getDoubleValue: float read, then string parse, then def.
     */
    public float getFloatValue(String key, float def) {
        if (preferences.contains(key)) {
            try {
                return preferences.getFloat(key, def);
            } catch (Exception e) {
                try {
                    return Float.parseFloat(preferences.getString(key, String.valueOf(def)));
                } catch (Exception e1) {
                    return def;
                }
            }
        }
        return def;
    }

    @Override
    public SettingKey getDefaultShift() {
        try {
            SettingKey shiftX = SettingKey.SHIFT_X;
            // SHIFT_X is returned when the stored value equals its resource string or the key is
            // missing; any other value gives ALPHA_3, and any exception gives SHIFT_X.
            String value = getResourceStringValue(R.string.pref_key_set_graph_on_off, getResourceString(shiftX.getResourceId()));
            if (getResourceString(shiftX.getResourceId()).equals(value)) {
                return shiftX;
            } else {
                return SettingKey.ALPHA_3;
            }
        } catch (Exception e) {
            return SettingKey.SHIFT_X;
        }
    }

    @Override
    public boolean isDark() {
        return getBoolean(getResourceString(R.string.pref_key_night_mode), true);
    }

    public float getLineScale() {
        // Only the upper bound is applied: a stored 5.0 returns 3.0, while 0.1 is returned as is.
        return Math.min(MAX_SCALE, getFloatValue(getResourceString(R.string.pref_key_line_scale), DEFAULT_SCALE));
    }

    @Override
    public Typeface getTypeface() {
        String fontName = getFontName();
        // The font is resolved through getFontName, so the same fallbacks apply before FontLoader
        // builds the Typeface.
        return FontLoader.getTypeface(context, fontName);
    }

    @Override
    public void setBaseDigits(BaseConverter base, int value) {
        String key;

        // Counts are stored as strings under the same per-base keys that getBaseDigits reads;
        // DECIMAL stores nothing, matching its fixed 3.
        switch (base) {
            case OCTAL:
                key = getResourceString(R.string.pref_key_octal_digit_char);
                putStringValue(key, String.valueOf(value));
                break;
            case BINARY:
                key = getResourceString(R.string.pref_key_binary_digit_char);
                putStringValue(key, String.valueOf(value));
                break;
            case HEXADECIMAL:
                key = getResourceString(R.string.pref_key_hex_digit_char);
                putStringValue(key, String.valueOf(value));
                break;
            default:
            case DECIMAL:
                break;
        }
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public boolean isStatsEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_show_legend), true);
    }

    @Override
    public double getPolarStart() {
        return getDoubleValue(getResourceString(R.string.key_y_max), 0d);
    }

    public String getClickSoundPath() {
        String clickSound = getString(getResourceString(R.string.pref_key_click_sound_path),
                "sounds/multimedia_button_click_030.mp3");
        // A stored sound other than the default is used only when ads are removed; otherwise the
        // default path is returned.
        if (!clickSound.equalsIgnoreCase("sounds/multimedia_button_click_030.mp3")
                && !PremiumGate.isAdsRemoved(context)) {
            return "sounds/multimedia_button_click_030.mp3";
        } else {
            return clickSound;
        }
    }

    @Override
    public int getEntryIndex(GraphMode graphMode, int r) {
        String key = graphMode.name() + r;
        // The default colour cycles through the current theme's palette; with six colours, index 8
        // takes palette[2]. getGraphTheme is evaluated on every call.
        int[] mPalette = getGraphTheme().getPalette();
        int defaultColor = mPalette[r % mPalette.length];
        return getInt(key, defaultColor);
    }

    @Override
    public void setActiveGraph(GraphMode graphMode) {
        String key = getResourceString(R.string.pref_key_graph_mode);
        String value;
        // Stores the same resource strings that getGraphMode compares against; any other mode
        // writes nothing.
        switch (graphMode) {
            case FUNCTION:
                value = getResourceString(R.string.casio_graph_mode_y_equal);
                break;
            case POLAR:
                value = getResourceString(R.string.casio_graph_mode_polar);
                break;
            case PARAMETRIC:
                value = getResourceString(R.string.casio_graph_mode_parametric);
                break;
            case SEQUENCE:
                value = getResourceString(R.string.casio_graph_mode_sequence);
                break;
            default:
                return;
        }
        putStringValueNow(key, value);
    }

    /**
     * The int argument is a string resource id that is resolved to the key; any exception during
     * the read returns defaultValue.
     */
    public String getResourceStringValue(int key, String defaultValue) {
        try {
            return preferences.getString(context.getString(key), defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public void setLabel(String text) {
        putStringValueNow(getResourceString(R.string.pref_key_custom_format), text);
    }

    @Override
    public void setBaseString(String base) {
        // Writes a string under the key that isDotDecimal reads with getInt, which parses the
        // string when the int read fails.
        putStringValue(getResourceString(R.string.pref_key_decimal_point_char), base);
    }

    @Override
    public boolean isSciMode() {
        return getBoolean(getResourceString(R.string.pref_key_key3_function), true);
    }

    @Override
    public void setDecimalSeparator(String separator) {
        putStringValue(getResourceString(R.string.pref_key_decimal_separator), separator);
    }

    @Override
    public ConnectionMode getGraphConfig() {
        String connected = getResourceString(R.string.connected_mode);
        // A missing key or an unknown value gives CONNECTED.
        String string = getString(getResourceString(R.string.pref_key_graph_config), connected);
        if (connected.equals(string)) {
            return ConnectionMode.CONNECTED;
        } else if (getResourceString(R.string.discrete_mode).equals(string)) {
            return ConnectionMode.DISCRETE;
        }
        return ConnectionMode.CONNECTED;
    }

    @Override
    public void putBoolean2(String key, boolean v) {
        // Opens a fresh editor and applies at once; it does not go through the shared editor
        // field.
        preferences.edit().putBoolean(key, v).apply();
    }

    public boolean isNotFirstLaunch() {
        // True only when the first-message flag is stored as false; a missing key defaults to
        // showing the message, so this returns false.
        return !getBoolean(getResourceString(R.string.pref_key_show_first_message), true);
    }

    @Override
    public double getPolarEnd() {
        return getDoubleValue(getResourceString(R.string.key_y_min), (2 * Math.PI));
    }

    @Override
    public void putInt2(String key, int v) {
        // Same pattern as putBoolean2, for ints.
        preferences.edit().putInt(key, v).apply();
    }

    public boolean isFontLoaded() {
        return !getBoolean(getResourceString(R.string.pref_key_landscape_layout), false);
    }

    @Override
    public double getYMin() {
        return getDoubleValue(getResourceString(R.string.key_zoom_y), 0.1d);
    }

    @Override
    public double getPolarStep() {
        return getDoubleValue(getResourceString(R.string.key_x_max), 0.1);
    }

    @Override
    public void setBase(BaseConverter base) {
        String key = null;
        String value = null;
        // Stores the radix text read back by getBase; a base outside the four cases writes
        // nothing.
        switch (base) {
            case BINARY:
                key = getResourceString(R.string.pref_key_default_base);
                value = "2";
                break;
            case OCTAL:
                key = getResourceString(R.string.pref_key_default_base);
                value = "8";
                break;
            //default is 10
            case DECIMAL:
                key = getResourceString(R.string.pref_key_default_base);
                value = "10";
                break;
            case HEXADECIMAL:
                key = getResourceString(R.string.pref_key_default_base);
                value = "16";
                break;
        }
        if (key != null && value != null) {
            putStringValue(key, value);
        }
    }

    @Override
    public boolean isDrawEnabled() {
        String r = getResourceString(R.string.default_line_color);
        // True when the stored line colour equals the default colour string or the key is missing.
        return getString(getResourceString(R.string.pref_key_line_color), r).equals(r);
    }

    @Override
    public void setNumberFormat(DisplayMode displayMode) {
        // Stores the ordinal that getNumberFormat uses as an index into DisplayMode.values().
        editor.putInt(getResourceString(R.string.pref_key_number_format_char), displayMode.ordinal()).apply();
    }

    public void putFloatValue(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    @Override
    public boolean isSoundEnabled() {
        return getBoolean(getResourceString(R.string.pref_key_sound_enabled), false);
    }

    @Override
    public int getPrecisionFor(DisplayMode format) {
        try {
            String key;
            // Reads the same per-format keys that setPrecision writes. NORMAL is fixed at 30, and
            // any unknown format or failure returns 10.
            switch (format) {
                case FIXED:
                    key = getResourceString(R.string.pref_key_precision_double_char);
                    return getInt(key, 10);
                case ENG:
                case ENG_SI:
                    key = getResourceString(R.string.pref_key_precision_integer_char);
                    return getInt(key, 10);
                case SCI:
                    key = getResourceString(R.string.pref_key_fixed_float_precision);
                    return getInt(key, 10);
                case NORMAL:
                    return 30;
                default:
                    return 10;
            }
        } catch (Exception e) {
            return 10;
        }
    }

    /**
     * Asynchronous write; the new value is visible to reads right away through the in-memory map.
     */
    public void putStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void setEntryVisible(GraphMode graphMode, int r, boolean b) {
        // Writes the per-entry key that isVisibleAt reads.
        putBoolean2(graphMode.name() + "visible" + r, b);
    }

    @Override
    public String getLabel() {
        // Reads the key that setLabel writes; returns an empty string when nothing is stored.
        return getString(getResourceString(R.string.pref_key_custom_format), "");
    }

    public void putStringValueNow(String key, String string) {
        // Same behaviour as putStringValue: a fresh editor with apply().
        preferences.edit().putString(key, string).apply();
    }

    @Override
    public GraphBounds getGraphModel() {
        // Argument order is minX, maxX, minY, maxY, matching the keys written by setWindow; each
        // defaults to ±10.
        return new GraphBounds(
                getDoubleValue(GRAPH_PREFIX + "minX", -10d),
                getDoubleValue(GRAPH_PREFIX + "maxX", 10d),
                getDoubleValue(GRAPH_PREFIX + "minY", -10d),
                getDoubleValue(GRAPH_PREFIX + "maxY", 10d));
    }

    @Override
    public int getPrecisionDefault() {
        try {
            // The same key as the FIXED precision, so this follows what setPrecision stores for
            // FIXED.
            String key = getResourceString(R.string.pref_key_precision_double_char);
            return getInt(key, 10);
        } catch (Exception e) {
            return 10;
        }
    }

    @Override
    public boolean isStatsMode() {
        return getBoolean(getResourceString(R.string.pref_key_key2_function), true);
    }

    @Override
    public void setTypefaceName(String typeface) {
        putStringValue(getResourceString(R.string.pref_key_thousands_separator), typeface);
    }

    @Override
    public void setStatsMode(boolean degreeMode) {
        // Writes the key that isRadixMode reads.
        putBoolean2(getResourceString(R.string.pref_key_show_complex_real_number), degreeMode);
    }

    @Override
    public int getTableHeight() {
        return getInt(getResourceString(R.string.pref_key_show_complex_char_mode), 60);
    }


    public void recordFirstLaunch() {
        // Writes the stored time back if present, else the current time, so repeated calls keep
        // the first value.
        editor.putLong(FIRST_LAUNCH_TIME_KEY, getFirstLaunchTime()).apply();
    }

    @Override
    public int getInt(String key, int def) {
        try {
            return preferences.getInt(key, def);
        } catch (Exception e) {
            try {
                return Integer.parseInt(preferences.getString(key, String.valueOf(def)));
            } catch (Exception e1) {
                return def;
            }
        }
    }

    @Override
    public boolean isComplexMode() {
        // Reads the fraction_result key that setShowFraction writes; a missing key gives true.
        return getBoolean(getResourceString(R.string.pref_key_fraction_result), true);
    }
}
