/*
 * Chooses which calculator keyboard to show and builds what it needs. detectType settles the
 * KeyboardType from the CalculatorUtils build checks, the layout toggle and the saved input-type
 * preference. The other lookups turn that choice into a layout resource, a KeyEventHandler or a
 * KeyboardMapping. getLayoutResource and createMapping each call detectType again, so they follow
 * the settings as they stand at the time of the call. The AppSettings built in the constructor is
 * the only shared state, and setLayoutFlag writes the toggle that the readers consult.
 */
package casio.calculator.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.external.KeyEventHandler;
import casio.calculator.keyboard.external.impl.DefaultKeyEventHandler;
import casio.calculator.keyboard.external.impl.ti.TiKeyboardCommands;
import casio.calculator.keyboard.external.impl.ti.TiKeyboardExtra;
import casio.calculator.keyboard.external.impl.ti.TiKeyboardLayer;
import casio.calculator.keyboard.external.impl.ti.TiKeyboardSingleton;
import casio.calculator.keyboard.mapping.KeyboardMapping;
import casio.calculator.keyboard.mapping.basen.BaseNMapping;
import casio.calculator.keyboard.mapping.converter.ConverterClickHandler;
import casio.calculator.keyboard.mapping.fx570.Fx570KeyMapping;
import casio.calculator.keyboard.mapping.fx580.Fx580KeyBindings;
import casio.calculator.keyboard.mapping.simple.SimpleKeyMapping;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.CalculatorMode;
import casio.settings.AppSettings;

import app.selredor.ButtonBinder;

import com.soltavik.common.utils.ErrorLogger;

import keyboard.commands.DefaultCommands;
import keyboard.commands.ErrorStubCommands;
import keyboard.commands.KeyboardCommands;

import ti84.keyboard.mapper.ButtonMapper;
import ti84.keyboard.mapper.Ti30KeyboardMapper;
import ti84.keyboard.mapper.Ti34KeyboardMapper;
import ti84.keyboard.mapper.Ti84KeyboardMapper;

/**
 * Keyboard layout decisions:
 * <ul>
 *   <li>Detect which keyboard to show based on calculator type and user preferences</li>
 *   <li>Return the correct XML layout id for a given calculator model</li>
 *   <li>Return the correct {@link KeyEventHandler} for the active keyboard type</li>
 *   <li>Return the correct {@link KeyboardMapping} for a given keyboard + mode</li>
 * </ul>
 */
public class KeyboardManager implements KeyboardFactory{
    private static final String TAG = "KeyboardManager";
    //on/off keyboard layouts in settings
    private static final String LAYOUT_KEY = "KEY_KEYBOARD_LAYOUT";

    private final Context context;
    /**
     * Built from the same context in the constructor; every preference read and the layout-flag
     * write in this class go through it.
     */
    private final AppSettings settings;

    public KeyboardManager(Context context) {
        this.context = context;
        this.settings = new AppSettings(context);
    }

    /**
     * Maps the saved input-type text back to a constant, defaulting to the label of
     * getDefaultType(). Each constant's label string is compared ignoring case, and the first
     * match wins. The stored value is a label, not the key field, so a saved string that matches
     * no current label, such as one stored under another language's labels, falls back to the
     * default type.
     */
    private KeyboardType loadSavedType() {
        String key = context.getString(R.string.pref_key_input_type);
        KeyboardType defaultType = getDefaultType();
        String defaultLabel = context.getString(defaultType.getLabelResId());
        String saved = settings.getString(key, defaultLabel);
        for (KeyboardType t : KeyboardType.values()) {
            if (context.getString(t.getLabelResId()).equalsIgnoreCase(saved)) return t;
        }
        return defaultType;
    }


//                                  Helper Methods                       //

    public static boolean isCw880(KeyboardType type) {
        return type == KeyboardType.CW_880;
    }

    /**
     * Splits the four TI constants from the other four. A null type throws NullPointerException
     * from the switch itself, and the default case is reached only by a constant that has no case
     * here.
     */
    public static boolean isTiType(KeyboardType type) {
        switch (type) {
            case TI_30:
            case TI_34:
            case TI_36_SCI:
            case TI_84_GRAPH:
                return true;

            case FX580_CLASSWIZ:
            case FX570_NATURAL:
            case CW_880:
            case SIMPLE:
                return false;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    /**
     * Each constant pairs a key string with a label string resource; loadSavedType matches saved
     * preferences against the labels, not the keys.
     */
    public enum KeyboardType {
        SIMPLE("ztuowaugghsflygfnawlzebmgiamdxcegrptgqisbrkilwrzhtdzo", R.string.keyboard_simple),
        FX570_NATURAL("fragment_keyboard_fx570_natural", R.string.keyboard_fx570),
        FX580_CLASSWIZ("fragment_keyboard_fx580_classwiz", R.string.keyboard_fx580),
        CW_880("do_wid_cbpdujketdhfsyidkozxaxknamrnroqvvsbxgpob_vvrgv", R.string.keyboard_cw880),
        TI_30("tekgkwxngqtuwdvqecweur_khlluwvulgnesviaylgycbnh_nqy__", R.string.keyboard_ti30),
        TI_34("uzytvsqvgfdlalmdtmnayylvecmvzmmasuafj_slmsqwzwknuwgz_", R.string.keyboard_ti34),
        TI_36_SCI("yzzgzmjpuhqdywbujaduqkvmomogaaog_xumzsjtjcvmhicdhvlbd", R.string.keyboard_ti36),
        TI_84_GRAPH("vxjuxnfqewynfhwjinqdnr_exvvjfdgydciuggvfyudarnocrvbfx", R.string.keyboard_ti84);

        private String key;
        private int labelResId;

        KeyboardType(String key, int labelResId) {
            this.key = key;
            this.labelResId = labelResId;
        }

        //for settings
        public int getLabelResId() {
            return labelResId;
        }

        public boolean isNotSimple() {
            return this != SIMPLE;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Checks run in a fixed order, and the first match wins. A TI-30 build keeps a saved TI_30,
     * TI_34 or TI_36_SCI and otherwise gets TI_30, so a saved TI_84_GRAPH there yields TI_30.
     * TI-36, TI-84, fx-580 and CW-880 builds get their own type whatever is saved. Only the
     * remaining builds reach the layout toggle and the saved preference.
     */
    @Override
    public KeyboardType detectType() {
        if (CalculatorUtils.isTi30(context)) {
            KeyboardType saved = loadSavedType();
            return (saved == KeyboardType.TI_30
                    || saved == KeyboardType.TI_34
                    || saved == KeyboardType.TI_36_SCI)
                    ? saved : KeyboardType.TI_30;
        }
        if (CalculatorUtils.isTi36(context)) return KeyboardType.TI_36_SCI;
        if (CalculatorUtils.isTi84(context)) return KeyboardType.TI_84_GRAPH;

        if (CalculatorUtils.isFx580(context)) return KeyboardType.FX580_CLASSWIZ;
        if (CalculatorUtils.isCw880(context)) return KeyboardType.CW_880;

        //respect global on/off
        if (!settings.getBoolean(LAYOUT_KEY, true)) return KeyboardType.SIMPLE;

        // An unset or unmatched preference ends in getDefaultType(), which here gives
        // FX570_NATURAL unless CalculatorUtils.isFx580Legacy is true; detectType itself does not
        // test that check.
        return loadSavedType();
    }

    /**
     * Reads the theme's isLandscape attribute, false when absent, to pick the landscape or
     * portrait generic layout; readThemeFlag reads the same attribute but also catches and logs
     * failures.
     */
    @Override
    public int getLayoutId() {
        int[] attrs = {R.attr.isLandscape};
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs);
        boolean isLandScape = a.getBoolean(0, false);
        // The TypedArray is recycled once its value has been copied out, and must not be read
        // after this call.
        a.recycle();
        return isLandScape ? R.layout.fragment_keyboard_landscape : R.layout.fragment_keyboard;
    }

    /**
     * Maps each type to its KeyEventHandler. Unlike the other switches in this class, the default
     * returns null instead of throwing, but it is reached only by a constant without a case; a
     * null type throws NullPointerException.
     */
    @Override
    public KeyEventHandler getKeyboardDefinition(KeyboardType type) {
        switch (type) {
            case TI_30:
                return TiKeyboardCommands.create();
            case TI_34:
                return TiKeyboardLayer.createLayer();
            case TI_36_SCI:
                return TiKeyboardExtra.createExtra();
            case TI_84_GRAPH:
                return TiKeyboardSingleton.getInstance();
            case FX580_CLASSWIZ:
                return ErrorStubCommands.createErrorStubCommands();
            case FX570_NATURAL:
                return KeyboardCommands.create();
            case CW_880:
                return DefaultCommands.createDefaultCommands();
            case SIMPLE:
                return DefaultKeyEventHandler.createDefaultHandler();
            default:
                return null;
        }
    }

    /**
     * The layout comes from the fx-580 check and a fresh detectType() call, not from the type
     * argument.
     */
    @Override
    public int getLayoutResource(KeyboardType type) {
        if (CalculatorUtils.isFx580(context)) return R.layout.fragment_keyboard_fx580_classwiz;
        KeyboardType active = detectType();
        switch (active) {
            case TI_30:
                return R.layout.fragment_keyboard_ti30;
            case TI_34:
                return R.layout.fragment_keyboard_ti34;
            case TI_36_SCI:
                return R.layout.fragment_keyboard_ti36;
            case TI_84_GRAPH:
                return R.layout.fragment_keyboard_ti84;

            case FX580_CLASSWIZ:
                return R.layout.fragment_keyboard_fx580_classwiz;
            case FX570_NATURAL:
                return R.layout.fragment_keyboard_fx570_natural;

            case CW_880:
                return R.layout.fragment_keyboard_cw880;
            case SIMPLE:
                return getLayoutId();

            default:
                throw new IllegalStateException("Unexpected value: " + active);
        }
    }

    /**
     * Mode comes before keyboard: BASE_N and the unit converter get their own mappings whatever
     * the keyboard. Next, a SimpleKeyboardFragment or a false layout toggle gets SimpleKeyMapping;
     * only then does detectType pick the model mapping. A TI-84 build with the toggle off
     * therefore gets SimpleKeyMapping, even though detectType and getLayoutResource still give the
     * TI-84 keyboard.
     */
    @Override
    public KeyboardMapping createMapping(CalculatorKeyboard keyboard, CalculatorMode mode) {
        // Modes are compared by reference, so this needs the same constant instances from
        // BuiltinMode and CalculatorModes.
        if (mode == BuiltinMode.BASE_N) {
            return new BaseNMapping(keyboard);
        }
        if (mode == CalculatorModes.UNIT_CONVERTER) {
            return new ConverterClickHandler(keyboard);
        }
        if (keyboard instanceof SimpleKeyboardFragment) return new SimpleKeyMapping(keyboard);
        //respect global on/off toggle - even with correct fragment type
        if (!settings.getBoolean(LAYOUT_KEY, true)) return new SimpleKeyMapping(keyboard);

        KeyboardType type = detectType();
        switch (type) {
            case TI_30:
                return new Ti30KeyboardMapper(keyboard);
            case TI_34:
                return new Ti34KeyboardMapper(keyboard);
            case TI_36_SCI:
                return new ButtonMapper(keyboard);
            case TI_84_GRAPH:
                return new Ti84KeyboardMapper(keyboard);
            case FX580_CLASSWIZ:
                return new Fx580KeyBindings(keyboard);
            case FX570_NATURAL:
                return new Fx570KeyMapping(keyboard);
            case CW_880:
                return new ButtonBinder(keyboard);
            case SIMPLE:
                return new SimpleKeyMapping(keyboard);
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    /**
     * Checks TI-84, TI-36 and TI-30 first, then both fx-580 checks, and falls back to
     * FX570_NATURAL. It returns one of five constants and never SIMPLE or CW_880. Its order
     * differs from detectType, which tests TI-30 first.
     */
    public KeyboardType getDefaultType() {
        if (CalculatorUtils.isTi84(context)) return KeyboardType.TI_84_GRAPH;
        if (CalculatorUtils.isTi36(context)) return KeyboardType.TI_36_SCI;
        if (CalculatorUtils.isTi30(context)) return KeyboardType.TI_30;

        if (CalculatorUtils.isFx580Legacy(context)) return KeyboardType.FX580_CLASSWIZ;
        if (CalculatorUtils.isFx580(context)) return KeyboardType.FX580_CLASSWIZ;

        return KeyboardType.FX570_NATURAL;
    }

    /**
     * Same isLandscape read as getLayoutId, but any exception is logged under TAG and leaves the
     * result false; the inner finally recycles the TypedArray even when getBoolean throws.
     */
    public boolean readThemeFlag() {
        Resources.Theme theme = context.getTheme();
        boolean result = false;
        try {
            //get the theme attribute
            int[] attrResId = new int[]{R.attr.isLandscape};
            TypedArray typedArray = theme.obtainStyledAttributes(attrResId);
            try {
                result = typedArray.getBoolean(0, false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            ErrorLogger.log(TAG, e);
        }
        return result;
    }

    /**
     * The layout toggle that setLayoutFlag writes: true (the default) for the full keyboard
     * layout, false for the pocket one.
     */
    public boolean usesDefaultLayout() {
        return settings.getBoolean(LAYOUT_KEY, true);
    }

    /**
     * Writes the toggle that usesDefaultLayout, detectType and createMapping read. With false,
     * detectType returns SIMPLE only for builds that no model check matched, while createMapping
     * returns SimpleKeyMapping for any keyboard outside BASE_N and the unit converter.
     */
    public void setLayoutFlag(boolean enabled) {
        settings.getEditor()
                .putBoolean(LAYOUT_KEY, enabled)
                .apply();
    }
}
