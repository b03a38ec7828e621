/*
 * Gives the ButtonLabel for each calculator key id in another keyboard layout through a switch in
 * getLabel, which creates a new label on each call and returns null for ids it does not list.
 * Captions are literal strings, some with Unicode symbols or HTML-style tags, or boxed resource
 * ids. The string and File fields are not read by getLabel, so the output depends only on the key
 * id.
 */
package ti84.keyboard.mapper;

import java.io.File;
import java.io.FileNotFoundException;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import math.scientific.calculator.camera.plus.R;

/**
 * Public table that adds codes none of the other mappings list, such as R.id.key_on, R.id.key_ti_op2 and
 * R.id.key_ti_op1, so labels for those codes exist only here.
 */
public class FileKeyMapping implements KeyMapper {

    public String encodedValueB = "X19fZ1BnUGNqeUd1Rg==";
    public File file;
    protected String encodedValueC = "X19fc2ZzVnhIY0RKZw==";

    public FileNotFoundException createFileError() { return null; }
    public IllegalMonitorStateException createMonitorError() { return null; }
    /**
     * Lists R.id.key_ti_mixed_fraction, R.id.key_ti_matrix and R.id.key_toggle, which
     * PrimaryKeyMapping and AltKeyMapping do not, and omits codes they list such as R.id.key_stat,
     * R.id.key_trig and R.id.key_complex, so those give null here.
     */
    @Override
    public ButtonLabel getLabel(int keyCode) {
        switch (keyCode) {
        case R.id.key_on:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_square_root), "n_d/dx");
        case R.id.key_store:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_3), "");
        case R.id.key_solve:
            // Passes an empty second caption, where AltKeyMapping gives "=" and PrimaryKeyMapping
            // gives "op" for the same key id.
            return new ButtonLabel("enter", "");
        case R.id.key_paren:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_0), "reset");
        case R.id.key_ti_mode:
            return new ButtonLabel("mode", "quit");
        case R.id.key_cursor:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_open_paren), "complex");
        case R.id.key_ti_math:
            return new ButtonLabel("math", "angle");
        case R.id.key_ti_op2:
            // Pairs with R.id.key_ti_op1 below, which is labelled "op1" and "set op1".
            return new ButtonLabel("op2", "set op2");
        case R.id.key_exponent:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_6), "table");
        case R.id.key_vector_1:
            // The up and down keys box whatever id CalculatorUtils.lookupId returns for its name
            // and string-id arguments, while the left and right keys box drawable ids directly.
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_up", R.string.key_label_up)));
        case R.id.key_ti_prb:
            return new ButtonLabel("prb", "log");
        case R.id.key_ti_recall:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_sto), "recall");
        case R.id.key_table:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_power), Integer.valueOf(R.string.key_label_xroot));
        case R.id.key_angle:
            // Uses the one-argument String constructor, whereas AltKeyMapping passes an empty
            // second string for this id.
            return new ButtonLabel("\u232b del");
        case R.id.key_status:
            return new ButtonLabel("\u25c4\u25ba", "");
        case R.id.key_degree:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_minus), "");
        case R.id.key_const:
            return new ButtonLabel("n/d", "f\u25c4\u25bad");
        case R.id.key_log:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_times), "");
        case R.id.key_extra_function:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_close_paren), Integer.valueOf(R.string.key_label_i));
        case R.id.key_random:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_4), "constants");
        case R.id.key_ti_mixed_fraction:
            return new ButtonLabel("Un/d", "n/d\u25c4\u25baUn/d");
        case R.id.key_ti_data:
            return new ButtonLabel("data", "stat/reg");
        case R.id.key_mode:
            // U+00D7 is the multiplication sign, and the sup and i tags show as a superscript
            // italic n only if the code drawing the label interprets HTML.
            return new ButtonLabel("\u00d710<sup><i>n</i></sup>", "1/x");
        case R.id.key_ti_variable:
            return new ButtonLabel(Integer.valueOf(R.string.ti_key_variable), "clear-var");
        case R.id.key_reset:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_9), "sys-solv");
        case R.id.key_vector_2:
            return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_left));
        case R.id.key_ans:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_square), "n_\u222bdx");
        case R.id.key_delete:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_1), "algebra");
        case R.id.key_fraction:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_7), "num-solv");
        case R.id.key_ti_matrix:
            return new ButtonLabel("matrix", "vector");
        case R.id.key_data:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_5), "convert");
        case R.id.key_number:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_plus), "");
        case R.id.key_base:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_dot), Integer.valueOf(R.string.key_label_comma));
        case R.id.key_memory:
            // U+00F7 is the division sign, so the second caption reads int followed by it.
            return new ButtonLabel(Integer.valueOf(R.string.key_label_divide), "int\u00f7");
        case R.id.key_ti_op1:
            return new ButtonLabel("op1", "set op1");
        case R.id.key_solver:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_2), "");
        case R.id.key_ti_pi:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_pi), "trig");
        case R.id.key_vector_3:
            return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_right));
        case R.id.key_vector_4:
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_down", R.string.key_label_down)));
        case R.id.key_text:
            // The 2nd and clear keys use the one-argument String constructor, so they pass no
            // second caption.
            return new ButtonLabel("2nd");
        case R.id.key_toggle:
            // A two-caption percent key, where PrimaryKeyMapping instead puts these captions on
            // R.id.key_cursor and R.id.key_extra_function.
            return new ButtonLabel("%", "\u25ba%");
        case R.id.key_special:
            return new ButtonLabel("clear");
        case R.id.key_function:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_negative), "ans");
        case R.id.key_variable:
            return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_8), "poly-solv");
        // Ids outside the listed cases, such as those only AltKeyMapping or PrimaryKeyMapping
        // handle, give null.
        default:
            return null;
        }
    }

}
