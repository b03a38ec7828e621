/*
 * Maps the Android view id of each calculator key to the ButtonLabel it shows in one keyboard
 * layout. getLabel is a single switch that builds a new label per call from a main caption and,
 * for most keys, a second caption; each caption is either literal text or an Integer resource id
 * from R.string or R.drawable. Ids the switch does not list give null. The string fields are fixed
 * at construction and getLabel does not read them, so the mapping holds no state that affects its
 * output.
 */
package ti84.keyboard.mapper;

import java.io.DataOutputStream;
import java.io.ObjectStreamField;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import math.scientific.calculator.camera.plus.R;

/**
 * Package-private, so only code in ti84.keyboard.mapper can construct it directly. Unlike
 * PrimaryKeyMapping, it lists codes such as R.id.key_ti_complex and R.id.key_ti_randint and omits R.id.key_ti_prb.
 */
class AltKeyMapping implements KeyMapper {

    protected String encodedValueE = "X19fZ29PZmt0aFR5YXFF";
    protected String encodedValueF = "X19fakh0a2RjUG1W";
    protected ObjectStreamField field;
    protected Number number;
    private NoSuchFieldError fieldError;
    protected String encodedValueD = "X19fbm15WVR3UUxXQm8=";

    private DataOutputStream createDataStream() { return null; }
    /**
     * Every case constructs a new ButtonLabel, so two calls with the same id return distinct
     * objects; callers must handle a null result for any id outside the listed cases.
     */
    @Override
    public ButtonLabel getLabel(int keyCode) {
        // The ButtonLabel constructor that runs is chosen by argument types: Integer.valueOf boxes
        // an id so an Integer overload is picked, a String passes literal text, and the two can be
        // mixed, as in the mode and complex cases.
        switch (keyCode) {
        case R.id.key_store:
            // Digit keys here pass an empty string as the second argument instead of using a
            // one-argument constructor.
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_3), "");
        case R.id.key_solve:
            return new ButtonLabel("enter", "=");
        case R.id.key_paren:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_0), "reset");
        case R.id.key_ti_mode:
            return new ButtonLabel("mode", "quit");
        case R.id.key_ti_complex:
            return new ButtonLabel(Integer.valueOf(R.string.ti36_key_pi), "complex");
        case R.id.key_cursor:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_open_paren), "constants");
        case R.id.key_ti_randint:
            return new ButtonLabel(Integer.valueOf(R.string.ti36_key_prb), "randint");
        case R.id.key_ti_math:
            return new ButtonLabel("math", "matrix");
        case R.id.key_exponent:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_6), "");
        case R.id.key_vector_1:
            // CalculatorUtils.lookupId gets the name key_up and R.string.key_label_up; the id it
            // returns is boxed and becomes the sole argument.
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_up", R.string.key_label_up)));
        case R.id.key_ti_recall:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_sto), "recall");
        case R.id.key_table:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_power), Integer.valueOf(R.string.key_label_xroot));
        case R.id.key_angle:
            // U+232B is the erase-to-the-left symbol, shown before the word del.
            return new ButtonLabel("\u232b del", "");
        case R.id.key_status:
            // U+25C4 and U+25BA are left- and right-pointing pointers and U+2248 is
            // almost-equal-to, so the first caption is the two pointers followed by that sign and
            // the second puts the pointers between f and d.
            return new ButtonLabel("\u25c4\u25ba\u2248", "f\u25c4\u25bad");
        case R.id.key_degree:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_minus), "algebra");
        case R.id.key_ti_integral:
            return new ButtonLabel(Integer.valueOf(R.string.ti36_key_integral), "n_\u222bdx");
        case R.id.key_const:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_fraction), Integer.valueOf(R.string.ti_key_mixed_fraction));
        case R.id.key_ti_table:
            return new ButtonLabel("table", "");
        case R.id.key_log:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_times), "set op");
        case R.id.key_extra_function:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_close_paren), "op");
        case R.id.key_random:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_4), "");
        case R.id.key_ti_data:
            return new ButtonLabel("data", "stat-reg");
        case R.id.key_stat:
            return new ButtonLabel("ln log", "n_d/dx");
        case R.id.key_mode:
            return new ButtonLabel("EE", "vector");
        case R.id.key_ti_variable:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_variable), "clear-var");
        case R.id.key_integral:
            return new ButtonLabel(Integer.valueOf(R.string.ti36_key_tan), "sys-solv");
        case R.id.key_reset:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_9), "");
        case R.id.key_vector_2:
            // Unlike vector_1 and vector_4, which box a string id from lookupId, the left and
            // right keys box a drawable id, so the lone Integer argument can refer to either
            // resource type.
            return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_left));
        case R.id.key_ans:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_square), Integer.valueOf(R.string.ti_key_square_root));
        case R.id.key_delete:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_1), "");
        case R.id.key_fraction:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_7), "a b/c");
        case R.id.key_data:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_5), "");
        case R.id.key_number:
            // The only case in this mapping with a third argument, which is also empty.
            return new ButtonLabel(Integer.valueOf(R.string.key_label_plus), "", "");
        case R.id.key_trig:
            return new ButtonLabel(Integer.valueOf(R.string.ti36_key_sin), "num-solv");
        case R.id.key_base:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_dot), Integer.valueOf(R.string.key_label_comma));
        case R.id.key_memory:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_divide), Integer.valueOf(R.string.key_label_percent));
        case R.id.key_solver:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_2), "");
        case R.id.key_vector_3:
            return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_right));
        case R.id.key_vector_4:
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_down", R.string.key_label_down)));
        case R.id.key_complex:
            return new ButtonLabel(Integer.valueOf(R.string.ti36_key_cos), "poly-solv");
        case R.id.key_text:
            return new ButtonLabel("2nd", "");
        case R.id.key_special:
            return new ButtonLabel("clear");
        case R.id.key_function:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_negative), "answer");
        case R.id.key_variable:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_8), "convert");
        // Any id not listed, including codes that only the other mappings handle, ends here.
        default:
            return null;
        }
    }

}
