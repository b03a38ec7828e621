/*
 * Maps each TI-84 keypad view id to the ButtonLabel drawn on that key, built from one, two or
 * three labels given either as literal text or as Integer resource ids. The constructor creates an
 * AppSettings from the supplied Context. getLabel consults that object on every call for the three
 * keys whose labels depend on user settings (key_store, shift_x and key_memory), so those labels
 * follow setting changes without rebuilding the mapper. Any id not listed in the switch yields
 * null.
 */
package ti84.keyboard.mapper;

import android.annotation.SuppressLint;
import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;
import math.scientific.calculator.camera.plus.R;
import ti84.settings.SettingKey;

import java.io.ByteArrayOutputStream;
import java.nio.DoubleBuffer;

class KeyLabelMapper implements KeyMapper {
    private DoubleBuffer buffer;
    private final Context context;
    /**
     * Created once per mapper from the constructor's Context and read on each getLabel call, never
     * cached, so the setting-dependent labels always reflect the current stored values.
     */
    private final CalcSettings settings;


    KeyLabelMapper(Context context) {
        this.context = context;
        this.settings = new AppSettings(this.context);
    }

    protected ByteArrayOutputStream scratch;
    protected ByteArrayOutputStream output;

    /**
     * The suppression lets the switch use R.id fields as case labels without the lint warning
     * Android raises because those ids need not be compile-time constants in library modules. Each
     * case builds a fresh ButtonLabel on every call, so callers get a new object each time rather
     * than a shared one.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int id) {
        // Cases are view ids; Integer arguments are string or drawable resource ids
        switch (id) {
            case R.id.key_store:
                // The third label depends on the default shift: it is null when that setting
                // equals SHIFT_X and "n/d" otherwise. shift_x applies the opposite test, so "n/d"
                // appears on exactly one of the two keys for any setting value.
                return new ButtonLabel("3", "L3", settings.getDefaultShift() == SettingKey.SHIFT_X ? null : "n/d");
            case R.id.key_solve:
                return new ButtonLabel(Integer.valueOf(R.string.ti84_key_enter), "Entry", Integer.valueOf(R.string.ti84_key_solve));
            case R.id.key_paren:
                // An explicit null third argument selects the three-argument constructor, unlike
                // the two-argument calls such as the one for key_ti_mode.
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_0), "CATALOG", null);
            case R.id.key_ti_mode:
                return new ButtonLabel("MODE", "Quit");
            case R.id.key_cursor:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_open_paren), "{", "k");
            case R.id.key_evaluate:
                return new ButtonLabel("GRAPH", "TABLE", "CONST");
            case R.id.key_ti_math:
                return new ButtonLabel("MATH", "Test", "a");
            case R.id.key_exponent:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_6), "L6", "v");
            case R.id.key_vector_1:
                // The up and down arrows pass string resource ids, while key_vector_2 and
                // key_vector_3 pass drawable ids. The Integer alone does not say which kind of
                // resource it is; only the R class it was taken from does.
                return new ButtonLabel(Integer.valueOf(R.string.key_label_up));
            case R.id.key_ti_recall:
                return new ButtonLabel(Integer.valueOf(R.string.ti84_key_sto), Integer.valueOf(R.string.key_label_rcl), "x");
            case R.id.key_ti_y_equals:
                return new ButtonLabel("Y=", "STATPLOT", "F1");
            case R.id.key_table:
                return new ButtonLabel("^", Integer.valueOf(R.string.key_label_pi), "h");
            case R.id.key_angle:
                return new ButtonLabel("⌫ DEL");
            case R.id.key_ti_vars:
                return new ButtonLabel("VARS", "Distr");
            case R.id.key_degree:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_minus), Integer.valueOf(R.string.ti84_key_close_bracket), "w");
            case R.id.key_log:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_times), Integer.valueOf(R.string.ti84_key_open_bracket), "r");
            case R.id.key_extra_function:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_close_paren), Integer.valueOf(R.string.ti84_key_close_brace), "l");
            case R.id.key_random:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_4), "L4", "t");
            case R.id.key_ti84_prgm:
                return new ButtonLabel("PRGM", "CONV", "c");
            case R.id.key_stat:
                return new ButtonLabel(Integer.valueOf(R.string.cmd_first_option), Integer.valueOf(R.string.key_label_e_power), "s");
            case R.id.key_integral:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_tan), Integer.valueOf(R.string.key_label_arctan), "g");
            case R.id.key_reset:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_9), "W", "q");
            case R.id.key_vector_2:
                // A drawable id is passed here, so this key shows the left-arrow icon instead of
                // text.
                return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_left));
            case R.id.key_ti84_zoom:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_s_d), "FORMAT", "MTRX");
            case R.id.key_ans:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_square), Integer.valueOf(R.string.ti_key_square_root), "i");
            case R.id.key_display:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_alpha), "A-LOCK");
            case R.id.key_delete:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_1), "L1", "y");
            case R.id.shift_x:
                // "n/d" is attached here only when the default shift equals SHIFT_X. For example,
                // with SHIFT_X set this key gets "xtθn" with "n/d", and key_store gets a null
                // third label.
                String shift = settings.getDefaultShift() != SettingKey.SHIFT_X ? null : "n/d";
                return new ButtonLabel("xtθn", shift);
            case R.id.key_fraction:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_7), "U", "o");
            case R.id.key_ti84_window:
                return new ButtonLabel("WINDW", "TBLSET", "FUNC");
            case R.id.key_ti84_apps:
                return new ButtonLabel("APPS", "Angle", "b");
            case R.id.key_data:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_5), "L5", "u");
            case R.id.key_number:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_plus), "MEMORY", null);
            case R.id.key_trig:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_sin), Integer.valueOf(R.string.key_label_arcsin), "e");
            case R.id.key_base:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_dot), Integer.valueOf(R.string.key_label_i), Integer.valueOf(R.string.key_label_colon));
            case R.id.key_memory:
                // The primary label text comes straight from the stored label format on each call,
                // so a changed format shows up the next time labels are requested, with no need to
                // recreate the mapper.
                String format = settings.getLabelFormat();
                return new ButtonLabel(format, Integer.valueOf(R.string.key_label_e), "m");
            case R.id.key_ti84_stat:
                return new ButtonLabel("STAT", "List", null);
            case R.id.key_pi:
                return new ButtonLabel("FUNC", "CALC", "YVAR");
            case R.id.key_solver:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_2), "L2", "z");
            case R.id.key_vector_3:
                return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_right));
            case R.id.key_vector_4:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_down));
            case R.id.key_percent:
                return new ButtonLabel(Integer.valueOf(R.string.cmd_second_option), Integer.valueOf(R.string.key_label_ten_power), "n");
            case R.id.key_ti84_comma:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_comma), Integer.valueOf(R.string.ti84_key_ee), "j");
            case R.id.key_input:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_reciprocal), "Matrix", "d");
            case R.id.key_complex:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_cos), Integer.valueOf(R.string.key_label_arccos), "f");
            case R.id.key_text:
                return new ButtonLabel("2ND");
            case R.id.key_special:
                return new ButtonLabel("CLEAR");
            case R.id.key_function:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_negative), Integer.valueOf(R.string.key_label_ans));
            case R.id.key_variable:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_8), "V", "p");

            // Null means this mapper has no label for the id. Any caller must handle null for keys
            // that are not listed above.
            default:
                return null;
        }
    }
}
