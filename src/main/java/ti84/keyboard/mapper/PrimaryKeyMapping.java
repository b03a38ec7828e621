/*
 * Supplies key labels for a third keyboard layout: getLabel switches on the key view id and
 * returns a newly built ButtonLabel, or null for ids it does not list. Several keys pair two
 * resource ids, such as sine with arcsine, so changing those captions means editing string
 * resources rather than this class; other captions are literal text, some with HTML-style tags.
 */
package ti84.keyboard.mapper;

import java.io.BufferedOutputStream;
import java.io.PrintStream;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import math.scientific.calculator.camera.plus.R;

/**
 * Public, unlike AltKeyMapping, so code outside ti84.keyboard.mapper can create it; the class
 * holds no state that getLabel reads.
 */
public class PrimaryKeyMapping implements KeyMapper {

    /**
     * A private string fixed at construction; no method here reads it or encodedValueA.
     */
    private String encodedValueB = "X19fYnV0bGZubE1Zb0JzX3Y=";

    protected BufferedOutputStream createBufferedStream() { return null; }
    private PrintStream createPrintStream() { return null; }
    private String encodedValueA = "X19fY3lSUENZSQ==";

    public UnsupportedClassVersionError createVersionError() { return null; }
    /**
     * Lists R.id.key_ti_log and R.id.key_input, which neither other mapping lists, and omits
     * R.id.key_on, R.id.key_ti_op1 and R.id.key_ti_op2, so those return null here.
     */
    @Override
    public ButtonLabel getLabel(int keyCode) {
        switch (keyCode) {
        case R.id.key_store:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_3), "algebra");
        case R.id.key_solve:
            return new ButtonLabel("enter", "op");
        case R.id.key_paren:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_0), "reset");
        case R.id.key_ti_mode:
            return new ButtonLabel("mode", "quit");
        case R.id.key_cursor:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_open_paren), "%");
        case R.id.key_exponent:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_6), "sys-solv");
        case R.id.key_vector_1:
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_up", R.string.key_label_up)));
        case R.id.key_ti_prb:
            return new ButtonLabel("prb", "angle");
        case R.id.key_ti_recall:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_sto), "recall");
        case R.id.key_table:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_power), Integer.valueOf(R.string.key_label_xroot));
        case R.id.key_angle:
            return new ButtonLabel("\u232b del");
        case R.id.key_status:
            return new ButtonLabel("\u25c4\u25ba", "");
        case R.id.key_degree:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_minus), "complex");
        case R.id.key_const:
            return new ButtonLabel("n/d", "U n/d");
        case R.id.key_ti_log:
            // The second caption contains HTML-style superscript tags around x; they display as
            // markup only if the drawing code interprets HTML.
            return new ButtonLabel("log", "10<sup><small>x</small></sup>");
        case R.id.key_ti_table:
            return new ButtonLabel("table", "f\u25c4\u25bad");
        case R.id.key_log:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_times), "");
        case R.id.key_extra_function:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_close_paren), "\u25ba%");
        case R.id.key_random:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_4), "num-solv");
        case R.id.key_ti_data:
            return new ButtonLabel("data", "stat-reg");
        case R.id.key_stat:
            // The second caption also uses bold, italic and superscript tags around e and x.
            return new ButtonLabel("ln", "<b><i>e</i></b><sup><small>x</small></sup></b>");
        case R.id.key_mode:
            return new ButtonLabel("\u00d710<sup><i>n</i></sup>", "n/d\u25c4\u25baUn/d");
        case R.id.key_ti_variable:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_variable), "clear-var");
        case R.id.key_integral:
            // Here tan and arctan are both string resource ids, while AltKeyMapping pairs this id
            // with R.string.ti36_key_tan and the text sys-solv.
            return new ButtonLabel(Integer.valueOf(R.string.key_label_tan), Integer.valueOf(R.string.key_label_arctan));
        case R.id.key_reset:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_9), "table");
        case R.id.key_vector_2:
            return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_left));
        // Square with square root as two resource ids, the same pair AltKeyMapping uses for this
        // id.
        case R.id.key_ans:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_square), Integer.valueOf(R.string.ti_key_square_root));
        case R.id.key_delete:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_1), "n_\u222bdx");
        case R.id.key_fraction:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_7), "matrix");
        case R.id.key_data:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_5), "poly-solv");
        case R.id.key_number:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_plus), Integer.valueOf(R.string.key_label_i));
        case R.id.key_trig:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_sin), Integer.valueOf(R.string.key_label_arcsin));
        case R.id.key_base:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_dot), Integer.valueOf(R.string.key_label_comma));
        case R.id.key_memory:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_divide), "set op");
        case R.id.key_solver:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_2), "n_d/dx");
        case R.id.key_ti_pi:
            // Adds hyp as the second caption of pi; FileKeyMapping uses trig for the same id.
            return new ButtonLabel(Integer.valueOf(R.string.key_label_pi), "hyp");
        case R.id.key_vector_3:
            return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_right));
        case R.id.key_vector_4:
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_down", R.string.key_label_down)));
        case R.id.key_input:
            // The only mapping here that uses R.string.key_label_reciprocal; FileKeyMapping
            // instead puts 1/x as text on R.id.key_mode.
            return new ButtonLabel(Integer.valueOf(R.string.key_label_reciprocal), "math");
        case R.id.key_complex:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_cos), Integer.valueOf(R.string.key_label_arccos));
        case R.id.key_text:
            // The 2nd and clear keys use the one-argument String constructor.
            return new ButtonLabel("2nd");
        case R.id.key_special:
            return new ButtonLabel("clear");
        case R.id.key_function:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_negative), "ans");
        case R.id.key_variable:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_8), "vector");
        default:
            // Reached for any id not listed above, so callers must handle null.
            return null;
        }
    }

}
