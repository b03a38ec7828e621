/*
 * Holds fixed analytics event names and a set of EncodedString constants as public static final
 * fields, and builds one event name at run time. Most event names are lower-case snake_case
 * literals grouped by screen or feature: calculator, programming editor, graph, data import and
 * export, screen opening and menu clicks. The only computed name comes from modeChangeEvent, which
 * joins changeModePrefix to a sanitised calculator-mode key. The EncodedString fields are built
 * from byte arrays when the class loads, not from string literals. No field can be reassigned, so
 * the class keeps no state between calls.
 */
package casio.firebase.remoteconfig;

import casio.calculator.mode.CalculatorMode;
import com.soltavik.cipher.strings.EncodedString;

public class AnalyticsEvents {
    /**
     * These String fields are compile-time constants, so javac copies their text into each class
     * that reads them. After editing a literal, every using class must be recompiled, or it keeps
     * the old text.
     */
    public static final String programmingOpenDocument = "programming_open_document";
    public static final String programmingOpenSettings = "programming_open_settings";
    public static final String programmingClickRun = "programming_click_run";
    /**
     * calcOpenSettings and calcOpenSettingsFromDialog are distinct strings, so the same settings
     * screen reached two ways produces two different event names.
     */
    public static final String calcOpenSettings = "calc_open_settings";
    public static final String calcOpenSettingsFromDialog = "calc_open_settings_from_dialog";
    public static final String calcOpenDocument = "calc_open_document";
    public static final String calcChangePocketKeyboard = "calc_change_pocket_keyboard";
    public static final String calcChangeFullKeyboard = "calc_change_full_keyboard";
    /**
     * modeChangeEvent prepends this prefix to a mode key. Its trailing underscore separates prefix
     * from key; without it, a key of base_n would give change_modebase_n.
     */
    public static final String changeModePrefix = "change_mode_";

    /**
     * Lower-case and upper-case alphabet series of EncodedString constants. Each is created once
     * when the class loads and is shared by every reader because the fields are static and final.
     * The lower-case series covers a to z, while the upper-case series runs A to D and then L to
     * S.
     */
    public static final EncodedString cipherLowerA = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerB = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerC = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerD = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerE = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerF = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerG = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerH = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerI = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerJ = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerK = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerL = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerM = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerN = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerO = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerP = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerQ = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerR = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerS = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerT = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerU = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerV = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerW = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerX = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerY = new EncodedString(new byte[]{});

    public static final EncodedString cipherLowerZ = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperA = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperB = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperC = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperD = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperL = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperM = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperN = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperO = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperP = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperQ = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperR = new EncodedString(new byte[]{});

    public static final EncodedString cipherUpperS = new EncodedString(new byte[]{});

    public static final String placeholderA = "";
    public static final String placeholderB = "";
    public static final String placeholderC = "";
    public static final String placeholderD = "";
    public static final String placeholderE = "";

    /**
     * Event names for scanning, details, a banner, formula downloads, crash creation and the step
     * feature. Here they are plain strings like the rest.
     */
    public static final String casioPhotoMathInfScan = "casio_photo_math_inf_scan";
    public static final String clickDetails = "click_details";
    public static final String photoMathShowedBanner1 = "photo_math_showed_banner_1";
    public static final String formulaDisableDownloadAll = "formula_disable_download_all";
    public static final String createCrash = "create_crash";
    public static final String featureEnableStep = "feature_enable_step";

    /**
     * Import and export events come as a click_ name and a matching past-tense data_ name, so the
     * two appear as separate events.
     */
    public static final String clickExportData = "click_export_data";
    public static final String clickImportData = "click_import_data";
    public static final String dataExported = "data_exported";
    public static final String dataImported = "data_imported";

    /**
     * Screen-opening events share the open_ prefix. openDocument is a different string from
     * calcOpenDocument, graphOpenDocument and programmingOpenDocument.
     */
    public static final String openConstant = "open_constant";
    public static final String openDocument = "open_document";
    public static final String openUnitConverter = "open_unit_converter";
    public static final String openMathFormulas = "open_math_formulas";
    public static final String openGraph = "open_graph";
    public static final String openGraphWorkspace = "open_graph_workspace";
    public static final String openProgramming = "open_programming";
    public static final String openHistory = "open_history";

    public static final String openChemistryAtomic = "open_chemistry_atomic";
    public static final String openChemistryEquations = "open_chemistry_equations";

    /**
     * General click_ events. clickImportExportData is a different string from both clickExportData
     * and clickImportData.
     */
    public static final String clickShare = "click_share";
    public static final String clickShowResultFormat = "click_show_result_format";
    public static final String clickUpgrade = "click_upgrade";
    public static final String clickRate = "click_rate";
    public static final String clickCreateShortcut = "click_create_shortcut";
    public static final String clickImportExportData = "click_import_export_data";
    public static final String clickCredit = "click_credit";
    public static final String clickVariable = "click_variable";
    public static final String clickUserFunction = "click_user_function";
    public static final String clickChangeFont = "click_change_font";
    public static final String clickChangeTheme = "click_change_theme";
    public static final String clickTranslate = "click_translate";

    public static final String graphClickOpenSettings = "graph_click_open_settings";
    public static final String graphClickExportToImage = "graph_click_export_to_image";
    /**
     * Unlike every other name in this class, these five keep upper-case letters such as
     * CartesianFunction and GraphPoint. Any comparison against them has to be case-sensitive and
     * must keep that casing.
     */
    public static final String graphAddNewCartesianFunction = "graph_add_new_CartesianFunction";
    public static final String graphAddNewParametricFunction = "graph_add_new_ParametricFunction";
    public static final String graphAddNewPolarFunction = "graph_add_new_PolarFunction";
    public static final String graphAddNewImplicitFunction = "graph_add_new_ImplicitFunction";
    public static final String graphAddNewGraphPoint = "graph_add_new_GraphPoint";
    public static final String graphOpenDocument = "graph_open_document";

    public static final String programmingClickNewEditor = "programming_click_new_editor";
    public static final String programmingChangeEditorTheme = "programming_change_editor_theme";
    public static final String programmingImportTextFile = "programming_import_text_file";

    /**
     * Generate event name for change mode, for analytics
     *
     * @param calculatorMode - current calculator mode on calculator
     * @return analytics event name
     */

    public static String modeChangeEvent(CalculatorMode calculatorMode) {
        // Throws NullPointerException when calculatorMode is null, or when getKey() returns null,
        // because replaceAll is then called on null.
        String key = calculatorMode.getKey();
        // \\W matches any character that is not a letter, digit or underscore, and each match
        // becomes its own underscore. For example, a key of base-n gives change_mode_base_n, and
        // x--y gives change_mode_x__y. Without the UNICODE_CHARACTER_CLASS flag, accented letters
        // also count as \\W and are replaced.
        key = key.replaceAll("\\W", "_");
        //format event name for analytics
        return changeModePrefix + key;
    }

    /**
     * EncodedString constants named after ad, purchase and recognizer settings. Like the alphabet
     * series, they are built from byte arrays, so searching for a key's literal text will not find
     * these fields.
     */
    public static final EncodedString ADS_FREQUENCY_LIMIT = new EncodedString(new byte[]{});

    public static final EncodedString ADS_RETRY_COUNT = new EncodedString(new byte[]{});

    public static final EncodedString ADS_TIMEOUT_MILLIS = new EncodedString(new byte[]{});

    public static final EncodedString APP_OPEN_ADS_UNIT_ID = new EncodedString(new byte[]{});

    public static final EncodedString CASIO_ADS_NETWORK = new EncodedString(new byte[]{});

    public static final EncodedString ENABLE_APP_OPEN_ADS = new EncodedString(new byte[]{});

    public static final EncodedString ENABLE_APP_OPEN_ADS_APP_SWITCH = new EncodedString(new byte[]{});

    public static final EncodedString GOOGLE_PLAY_ONLY = new EncodedString(new byte[]{});

    public static final EncodedString adsManagerTypeKey = new EncodedString(new byte[]{});

    public static final EncodedString bannerAdMobUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString bannerAdxUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString fullscreenAdMobUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString fullscreenAdxUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString rewardAdMobUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString rewardAdxUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString interstitialUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString nativeUnitIdKey = new EncodedString(new byte[]{});

    public static final EncodedString disableFullscreenAdsKey = new EncodedString(new byte[]{});

    public static final EncodedString fullscreenEligibilityCheckKey = new EncodedString(new byte[]{});

    public static final EncodedString discountPercentKey = new EncodedString(new byte[]{});

    public static final EncodedString RECOGNIZER_ENGINE = new EncodedString(new byte[]{});

    public static final EncodedString purchaseDialogFlag = new EncodedString(new byte[]{});

    public static final EncodedString rewardedTrial = new EncodedString(new byte[]{});
}
