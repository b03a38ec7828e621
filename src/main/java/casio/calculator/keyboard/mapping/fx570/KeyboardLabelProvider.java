/*
 * Supplies the face labels for keypad keys by turning each key's resource id into a ButtonLabel
 * built from string resources, drawables, literals or spanned HTML text. The keyboard given to the
 * constructor is kept only so that getLabel can read its settings, which change the labels of two
 * keys: the division key and the all-clear key. Every other listed key gets a fixed label, and ids
 * that are not listed get null.
 */
package casio.calculator.keyboard.mapping.fx570;

import android.annotation.SuppressLint;
import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import casio.helper.HtmlHelper;
import math.scientific.calculator.camera.plus.R;

public class KeyboardLabelProvider implements KeyMapper {
    private static final String TAG = "KeyboardLabelProvider";
    public String encodedStringB = "X19fUmhPSnhBeGs=";
    /**
     * getLabel calls getSettings() on this keyboard at each call, so labels follow the current
     * settings without rebuilding the provider.
     */
    private CalculatorKeyboard settings;
    private String encodedStringA = "X19fZUxyV3ZPZlA=";
    public Runnable callback;
    protected AbstractMethodError methodError;
    protected IllegalThreadStateException lastState;

    /**
     * The keyboard is stored here but not read; it must be non-null by the time getLabel is asked
     * for key_memory or key_special, which dereference it.
     */
    public KeyboardLabelProvider(CalculatorKeyboard keyboard) {
        this.settings = keyboard;
    }

    /**
     * The annotation silences the Android lint check that flags switch cases on R.id values, which
     * it does not treat as compile-time constants. Each call builds a new ButtonLabel with one to
     * three parts, and callers must handle null for unknown ids.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int keyId) {
        // label shared by two keys
        Integer sharedLabel = R.string.key_label_equals_alpha;
        switch (keyId) {
            case R.id.key_on:
                return new ButtonLabel(R.drawable.key_icon_fraction, R.string.key_label_mixed_fraction, R.string.key_label_remainder);
            case R.id.key_store:
                return new ButtonLabel(R.string.key_label_digit_3, R.string.key_label_base);
            case R.id.key_solve:
                return new ButtonLabel(sharedLabel, R.string.key_label_approx);
            case R.id.key_paren:
                return new ButtonLabel(R.string.key_label_digit_0, R.string.key_label_round, R.string.key_label_space);
            case R.id.key_cursor:
                return new ButtonLabel(R.string.key_label_open_paren, R.string.key_label_percent, R.string.cmd_format);
            case R.id.key_sign:
                return new ButtonLabel(R.string.key_label_eng, R.string.key_label_i, R.string.cmd_complex_menu);
            case R.id.key_exponent:
                // A literal string sits in the middle part here, while the other two parts are
                // resource ids.
                return new ButtonLabel(R.string.key_label_digit_6, "FUNC", R.string.key_label_function_f);
            case R.id.key_vector_1:
                // The resource is looked up by the name "key_up" through
                // CalculatorUtils.getResourceId, with R.string.key_label_up also passed;
                // key_vector_4 does the same with "key_down".
                return new ButtonLabel(CalculatorUtils.getResourceId("key_up", R.string.key_label_up));
            case R.id.key_recall:
                return new ButtonLabel(R.string.cmd_degrees, R.string.cmd_polar_cartesian, R.string.key_label_alpha_m);
            case R.id.key_table:
                return new ButtonLabel(R.string.key_label_power, R.string.key_label_xroot);
            case R.id.key_angle:
                return new ButtonLabel(R.string.key_label_del);
            case R.id.key_status:
                return new ButtonLabel(R.string.key_label_s_d, R.string.key_label_fraction_toggle, R.string.key_label_alpha_y);
            case R.id.key_degree:
                return new ButtonLabel(R.string.key_label_minus, R.string.key_label_rec, R.string.key_label_intg);
            case R.id.key_const:
                return new ButtonLabel(R.drawable.key_icon_root, R.string.key_label_cube_root, R.string.key_label_root);
            case R.id.btn_calculate:
                return new ButtonLabel(R.string.key_label_calc, R.string.key_label_solve, sharedLabel);
            case R.id.key_page_label_1:
                return new ButtonLabel(HtmlHelper.toSpanned("<i>1st</i>"));
            case R.id.key_log:
                return new ButtonLabel(R.string.key_label_times, R.string.key_label_npr, R.string.key_label_gcd);
            case R.id.key_extra_function:
                return new ButtonLabel(R.string.key_label_close_paren, R.string.key_label_comma, R.string.key_label_alpha_x);
            // Both ids fall through to one single-part shift label, as key_display_2 and
            // key_display do for the alpha label.
            case R.id.key_text_landscape:
            case R.id.key_text:
                return new ButtonLabel(R.string.key_label_shift);
            case R.id.key_random:
                // The third part is an empty string, not null as it is for key_delete, key_solver
                // and key_input.
                return new ButtonLabel(R.string.key_label_digit_4, R.string.key_label_matrix, "");
            case R.id.key_stat:
                return new ButtonLabel(R.string.cmd_first_option, R.string.key_label_e_power);
            case R.id.key_display_2:
            case R.id.key_display:
                return new ButtonLabel(R.string.key_label_alpha);
            case R.id.key_mode:
                return new ButtonLabel(R.string.key_label_times_ten_power, R.string.key_label_pi, R.string.key_label_e);
            case R.id.key_integral:
                return new ButtonLabel(R.string.key_label_tan, R.string.key_label_arctan, R.string.key_label_alpha_f);
            case R.id.key_reset:
                return new ButtonLabel(R.string.key_label_digit_9, R.string.key_label_clr, R.string.key_label_clear_history);
            case R.id.key_vector_2:
                return new ButtonLabel(R.drawable.key_icon_left);
            case R.id.key_ans:
                return new ButtonLabel(R.string.key_label_square, R.string.key_label_cube);
            case R.id.key_delete:
                return new ButtonLabel(R.string.key_label_digit_1, R.string.key_label_stat, null);
            case R.id.key_page_label_2:
                return new ButtonLabel(HtmlHelper.toSpanned("<i>2nd</i>"));
            case R.id.key_fraction:
                return new ButtonLabel(R.string.key_label_digit_7, R.string.key_label_const);
            case R.id.key_conv:
                // Here null fills the middle part, so only the first and third parts carry
                // resources.
                return new ButtonLabel(R.string.key_label_ans, null, R.string.key_label_preans);
            case R.id.key_data:
                return new ButtonLabel(R.string.key_label_digit_5, R.string.key_label_vector);
            case R.id.key_logic:
                return new ButtonLabel(R.string.key_label_hyp, R.string.key_label_abs, R.string.key_label_alpha_c);
            case R.id.key_number:
                return new ButtonLabel(R.string.key_label_plus, R.string.key_label_pol, R.string.key_label_int);
            case R.id.key_trig:
                return new ButtonLabel(R.string.key_label_sin, R.string.key_label_arcsin, R.string.key_label_alpha_d);
            case R.id.key_hex:
                return new ButtonLabel(R.string.key_label_integral, R.string.key_label_derivative, R.string.key_label_colon);
            case R.id.key_base:
                return new ButtonLabel(R.string.key_label_dot, R.string.key_label_ran, R.string.key_label_ranint);
            case R.id.key_memory:
                // An exact "/" chooses the slash divide label, and any other symbol chooses the
                // standard divide label; both keep the nCr and LCM parts. The settings and their
                // division symbol must be non-null, because equals is called on the symbol.
                if (settings.getSettings().getDivisionSymbol().equals("/")) {
                    return new ButtonLabel(R.string.key_label_divide_slash, R.string.key_label_ncr, R.string.key_label_lcm);
                } else {
                    return new ButtonLabel(R.string.key_label_divide, R.string.key_label_ncr, R.string.key_label_lcm);
                }
            case R.id.key_solver:
                return new ButtonLabel(R.string.key_label_digit_2, R.string.key_label_cmplx, null);
            case R.id.key_vector_3:
                return new ButtonLabel(R.drawable.key_icon_right);
            case R.id.key_matrix:
                return new ButtonLabel(R.string.key_label_dms, R.string.cmd_mat_mode, R.string.key_label_alpha_b);
            case R.id.key_vector_4:
                return new ButtonLabel(CalculatorUtils.getResourceId("key_down", R.string.key_label_down));
            case R.id.key_percent:
                return new ButtonLabel(R.string.cmd_second_option, R.string.key_label_ten_power);
            case R.id.key_engineering:
                return new ButtonLabel(R.string.key_label_rcl, R.string.key_label_sto, R.string.key_label_clear_vars);
            case R.id.key_input:
                return new ButtonLabel(R.string.key_label_reciprocal, R.string.key_label_factorial, null);
            case R.id.key_complex:
                return new ButtonLabel(R.string.key_label_cos, R.string.key_label_arccos, R.string.key_label_alpha_e);
            case R.id.key_equals:
                return new ButtonLabel(R.string.key_label_equals);
            case R.id.key_tools:
                return new ButtonLabel(R.string.key_label_mode, R.string.key_label_setup, R.string.key_label_help);
            case R.id.key_special:
                // In extended mode the AC label gets an off label as its second part and null as
                // its third; otherwise it has the AC label alone.
                if (settings.getSettings().isExtendedMode()) {
                    return new ButtonLabel(R.string.key_label_ac, R.string.key_label_off, null);
                } else {
                    return new ButtonLabel(R.string.key_label_ac);
                }
            case R.id.key_function:
                return new ButtonLabel(R.string.key_label_negative, R.string.key_label_angle, R.string.key_label_alpha_a);
            case R.id.key_variable:
                return new ButtonLabel(R.string.key_label_digit_8, R.string.key_label_conv);
            // An id with no case here returns null instead of throwing.
            default:
                return null;
        }
    }

    /**
     * Returns null without reading the lastState field.
     */
    public IllegalThreadStateException getThreadState() {
        return null;
    }

    /**
     * Returns null; the label text comes only from getLabel.
     */
    protected StringBuilder buildLabel() {
        return null;
    }

}
