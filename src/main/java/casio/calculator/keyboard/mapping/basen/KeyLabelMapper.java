/*
 * Supplies the label set for each key of the base-N keyboard layout. The view id of a pressed or
 * drawn key goes in, and a ButtonLabel built from string or drawable resource ids, plain text, or
 * nulls comes out. The remaining members are helpers that return null and a string field that
 * getLabel does not read.
 */
package casio.calculator.keyboard.mapping.basen;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;

import java.io.CharArrayWriter;
import java.nio.ByteBuffer;
import math.scientific.calculator.camera.plus.R;

/**
 * Implements KeyMapper, so callers look labels up through that interface and never need this
 * package-private type.
 */
class KeyLabelMapper implements KeyMapper {
    // Maps a key's view id to its label resources; unknown ids get an empty label.
    @Override
    public ButtonLabel getLabel(int buttonId) {
        // A switch on R.id values requires them to be compile-time constants; a duplicate id would
        // make two cases clash and fail to compile.
        switch (buttonId) {
            case R.id.key_on:
                // Three-slot form: a drawable id in the first position and string ids in the other
                // two. Because the first position receives both drawable and string ids across
                // cases, ButtonLabel has to accept either kind of value there.
                return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_fraction), Integer.valueOf(R.string.key_label_mixed_fraction), Integer.valueOf(R.string.key_label_xroot));
            // The second slot here is a literal "32bit", not a resource id, and the third is null.
            // The same pattern holds for the other width keys: key_delete gives 8bit, key_solver
            // 16bit and key_random 64bit.
            case R.id.key_store: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_3), "32bit", null);
            // One-argument form: only the first label is given, and the other slots are left to
            // ButtonLabel's own defaults.
            case R.id.key_solve: return new ButtonLabel(Integer.valueOf(R.string.key_label_equals_alpha));
            case R.id.key_paren: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_0));
            // Passes explicit nulls for both extra slots, while the one-argument cases leave them
            // to the constructor, so the two forms may not behave the same.
            case R.id.key_cursor: return new ButtonLabel(Integer.valueOf(R.string.key_label_open_paren), null, null);
            case R.id.key_sign: return new ButtonLabel(Integer.valueOf(R.string.key_label_shift_right));
            case R.id.key_exponent: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_6));
            case R.id.key_vector_1: return new ButtonLabel(Integer.valueOf(R.string.key_label_up));
            case R.id.key_recall:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_m_plus), Integer.valueOf(R.string.key_label_m_minus), null);
            case R.id.key_table: return new ButtonLabel(Integer.valueOf(R.string.key_label_hex));
            case R.id.key_angle: return new ButtonLabel(Integer.valueOf(R.string.key_label_del));
            case R.id.key_status: return new ButtonLabel(Integer.valueOf(R.string.key_label_s_d_base_n), null, null);
            case R.id.key_degree:
                // The middle slot is null and only the third holds a string id. The same shape
                // appears for key_log, key_number, key_base and key_memory.
                return new ButtonLabel(Integer.valueOf(R.string.key_label_minus), null, Integer.valueOf(R.string.key_label_intg));
            case R.id.key_const:
                return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_root_base_n), Integer.valueOf(R.string.key_label_square), Integer.valueOf(R.string.key_label_cube));
            case R.id.btn_calculate:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_and), Integer.valueOf(R.string.key_label_or), null);
            case R.id.key_log:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_times), null, Integer.valueOf(R.string.key_label_gcd));
            case R.id.key_extra_function:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_close_paren), Integer.valueOf(R.string.key_label_comma), null);
            // Falls through to the next case, so the landscape and normal text keys share one
            // shift label.
            case R.id.key_text_landscape:
            case R.id.key_text:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_shift));
            case R.id.key_random: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_4), "64bit", null);
            case R.id.key_stat: return new ButtonLabel(Integer.valueOf(R.string.key_label_oct));
            // Both display ids fall through to the same alpha label.
            case R.id.key_display_2:
            case R.id.key_display:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_alpha));
            case R.id.key_integral: return new ButtonLabel(Integer.valueOf(R.string.key_label_hex_f));
            case R.id.key_reset: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_9));
            // A drawable id in the one-argument form, so the first slot also takes drawables when
            // no other slots are given.
            case R.id.key_vector_2: return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_left));
            case R.id.key_ans: return new ButtonLabel(Integer.valueOf(R.string.key_label_dec));
            case R.id.key_delete: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_1), "8bit", null);
            case R.id.key_fraction: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_7));
            case R.id.key_conv: return new ButtonLabel(Integer.valueOf(R.string.key_label_ans));
            case R.id.key_data: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_5));
            case R.id.key_logic:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_hex_c), Integer.valueOf(R.string.key_label_abs), null);
            case R.id.key_number:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_plus), null, Integer.valueOf(R.string.key_label_int));
            case R.id.key_trig: return new ButtonLabel(Integer.valueOf(R.string.key_label_hex_d));
            case R.id.key_hex:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_xor), Integer.valueOf(R.string.key_label_xnor), null);
            case R.id.key_base:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_dot), null, Integer.valueOf(R.string.key_label_ranint));
            case R.id.key_memory:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_divide), null, Integer.valueOf(R.string.key_label_lcm));
            case R.id.key_solver: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_2), "16bit", null);
            case R.id.key_vector_3: return new ButtonLabel(Integer.valueOf(R.drawable.key_icon_right));
            case R.id.key_matrix: return new ButtonLabel(Integer.valueOf(R.string.key_label_hex_b));
            case R.id.key_vector_4: return new ButtonLabel(Integer.valueOf(R.string.key_label_down));
            case R.id.key_percent: return new ButtonLabel(Integer.valueOf(R.string.key_label_bin));
            case R.id.key_engineering: return new ButtonLabel(Integer.valueOf(R.string.key_label_shift_left));
            case R.id.key_input:
                return new ButtonLabel(Integer.valueOf(R.string.key_label_not), Integer.valueOf(R.string.key_label_neg), null);
            case R.id.key_complex: return new ButtonLabel(Integer.valueOf(R.string.key_label_hex_e));
            case R.id.key_equals: return new ButtonLabel(Integer.valueOf(R.string.key_label_equals));
            case R.id.key_tools: return new ButtonLabel(Integer.valueOf(R.string.key_label_mode_base_n));
            case R.id.key_special: return new ButtonLabel(Integer.valueOf(R.string.key_label_ac));
            case R.id.key_function: return new ButtonLabel(Integer.valueOf(R.string.key_label_hex_a));
            case R.id.key_variable: return new ButtonLabel(Integer.valueOf(R.string.key_label_digit_8));
            // Any id not listed, including keys not in this layout, gets three empty strings
            // rather than nulls, so callers always receive a non-null ButtonLabel.
            default: return new ButtonLabel("", "", "");
        }
    }

    /**
     * Returns null, so no writer is available from this mapper.
     */
    public CharArrayWriter getCharWriter() {
        return null;
    }

    /**
     * Public and non-final string set from a fixed literal; getLabel never reads it.
     */
    public String text = "X19fampZaXA=";

    private NoSuchMethodException createError() {
        return null;
    }

    protected ByteBuffer getByteBuffer() {
        return null;
    }

    protected IllegalThreadStateException getThreadStateError() {
        return null;
    }
}
