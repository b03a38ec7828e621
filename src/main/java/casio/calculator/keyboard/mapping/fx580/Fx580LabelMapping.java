/*
 * Supplies the fx-580 key captions. getLabel maps a fixed set of key ids to a ButtonLabel built
 * from string resources and passes every other id to the KeyboardLabelProvider it extends.
 * Fx580KeyBindings installs an instance as its labels object in its constructor. The key_hex and
 * key_input cases return the superclass labels of other ids, so those keys show captions this
 * class does not define for them.
 */
package casio.calculator.keyboard.mapping.fx580;

import android.annotation.SuppressLint;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.fx570.KeyboardLabelProvider;

import java.io.CharArrayReader;
import math.scientific.calculator.camera.plus.R;

public class Fx580LabelMapping extends KeyboardLabelProvider {
    protected String encodedString = "X19fYUFRaUxIUnllQw==";

    private CharArrayReader charReader;

    public Fx580LabelMapping(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    /**
     * The switch is on R.id values, which Android lint reports as non-constant resource ids. The
     * annotation silences that warning for this method.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public ButtonLabel getLabel(int ID) {
        // Most entries give three string resources. R.id.btn_calculate gives one label and two empty
        // strings, and R.id.key_percent gives two.
        switch (ID) {
            case R.id.key_cursor:
                return new ButtonLabel(R.string.key_label_open_paren, R.string.key_label_abs, R.string.key_label_alpha_x);
            case R.id.key_sign:
                return new ButtonLabel(R.string.key_label_eng, R.string.key_label_angle, R.string.key_label_i);
            case R.id.key_table:
                return new ButtonLabel(R.string.key_label_power, R.string.key_label_xroot, R.string.cmd_format);
            case R.id.key_status:
                return new ButtonLabel(R.string.key_label_s_d, R.string.key_label_fraction_toggle, R.string.key_label_alpha_z);
            case R.id.btn_calculate:
                return new ButtonLabel(R.string.key_label_execute, "", "");
            case R.id.key_extra_function:
                return new ButtonLabel(R.string.key_label_close_paren, R.string.key_label_comma, R.string.key_label_alpha_y);
            case R.id.key_ans:
                return new ButtonLabel(R.string.key_label_square, R.string.key_label_cube, R.string.cmd_complex_menu);
            case R.id.key_conv:
                return new ButtonLabel(R.string.key_label_ans, R.string.key_label_percent, R.string.key_label_preans);
            case R.id.key_logic:
                return new ButtonLabel(R.string.key_label_reciprocal, R.string.key_label_factorial, R.string.key_label_alpha_c);
            case R.id.key_hex:
                // Borrows the superclass label for R.id.btn_calculate, not the one-label entry above.
                return super.getLabel(R.id.btn_calculate);
            case R.id.key_percent:
                return new ButtonLabel(R.string.key_label_mode, R.string.key_label_ten_power);
            case R.id.key_engineering:
                return new ButtonLabel(R.string.key_label_sto, R.string.key_label_rcl, R.string.key_label_clear_vars);
            case R.id.key_input:
                // Uses the superclass label for R.id.key_hex, not this class's entry for that id.
                return super.getLabel(R.id.key_hex);
            case R.id.key_tools:
                return new ButtonLabel(R.string.key_label_alpha_x, R.string.key_label_setup, R.string.key_label_help);
            case R.id.key_function:
                return new ButtonLabel(R.string.key_label_negative, R.string.cmd_second_option, R.string.key_label_alpha_a);
        }
        // Any id without a case, including ids this class never mentions, falls through to the
        // superclass. A key can therefore be given an fx-580 caption by adding one case, without
        // touching the rest.
        return super.getLabel(ID);
    }
}
