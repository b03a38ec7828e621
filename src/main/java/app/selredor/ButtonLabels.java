/*
 * Maps each CW880 key id to the text drawn on that key: one string for a key with a single
 * function, two when it also has a SHIFT function. The keyboard passed to the constructor is not
 * kept, so the label depends only on the key id.
 */
package app.selredor;

import android.annotation.SuppressLint;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import math.scientific.calculator.camera.plus.R;

/**
 * The CW880 key labels: the NORMAL and SHIFT commands ButtonBinder gives each key.
 */
public class ButtonLabels implements KeyMapper {

    public ButtonLabels(CalculatorKeyboard keyboard) {
    }

    /**
     * R.id values are not compile-time constants in library modules, so the lint check against
     * switching on them is suppressed here.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int keyId) {
        // Ids do not always match what the key shows, for example key_on shows hyp and key_log
        // shows AC, so find a label by its case and not by the id name.
        switch (keyId) {
            case R.id.key_on: return new ButtonLabel("hyp");
            // The second string is the SHIFT label; keys with one string have no SHIFT text.
            case R.id.key_store: return new ButtonLabel("x³", "³√");
            case R.id.key_solve: return new ButtonLabel("S⇔D");
            case R.id.key_paren: return new ButtonLabel("x²", "F⇔D");
            // key_cursor and key_extra_function share the same SHIFT label.
            case R.id.key_cursor: return new ButtonLabel("°", "°'\"");
            case R.id.key_exponent: return new ButtonLabel("cos", "cos⁻¹");
            case R.id.key_vector_1: return new ButtonLabel("EXE");
            case R.id.key_table: return new ButtonLabel("ENG", "←ENG");
            case R.id.key_angle: return new ButtonLabel("DEL");
            case R.id.key_degree: return new ButtonLabel("tan", "tan⁻¹");
            case R.id.key_const: return new ButtonLabel("FORMAT");
            case R.id.key_cw_calculus: return new ButtonLabel("∫ d/dx");
            case R.id.key_cw_calc: return new ButtonLabel("CALC");
            case R.id.key_log: return new ButtonLabel("AC");
            case R.id.key_extra_function: return new ButtonLabel("DRG", "°'\"");
            case R.id.key_random: return new ButtonLabel(",", ":");
            case R.id.key_cw_matrix: return new ButtonLabel("MAT");
            case R.id.key_cw_func: return new ButtonLabel("FUNC");
            case R.id.key_cw_stat: return new ButtonLabel("STAT");
            case R.id.key_cw_mode: return new ButtonLabel("MODE");
            case R.id.key_integral: return new ButtonLabel("ln", "eˣ");
            // key_reset and key_cw_power also share a SHIFT label, ˣ√.
            case R.id.key_reset: return new ButtonLabel("√", "ˣ√");
            case R.id.key_vector_2: return new ButtonLabel("(−)");
            case R.id.key_ans: return new ButtonLabel("logₐb");
            case R.id.key_cw_power: return new ButtonLabel("xʸ", "ˣ√");
            case R.id.key_delete: return new ButtonLabel("Abs", "Arg");
            case R.id.key_cw_fraction: return new ButtonLabel("a/b");
            case R.id.key_cw_optn: return new ButtonLabel("OPTN");
            case R.id.key_cw_const: return new ButtonLabel("CONST");
            case R.id.key_fraction: return new ButtonLabel("log", "10ˣ");
            case R.id.key_conv: return new ButtonLabel("Σ", "Π");
            case R.id.key_data: return new ButtonLabel("◀", "INS");
            case R.id.key_number: return new ButtonLabel("x⁻¹", "x!");
            case R.id.key_trig: return new ButtonLabel("sin", "sin⁻¹");
            case R.id.key_base: return new ButtonLabel("×10ˣ", "ENG");
            case R.id.key_memory: return new ButtonLabel("M+");
            case R.id.key_solver: return new ButtonLabel("∫", "d/dx");
            case R.id.key_vector_3: return new ButtonLabel(".");
            case R.id.key_vector_4: return new ButtonLabel("STO");
            case R.id.key_complex: return new ButtonLabel("(", ")");
            case R.id.key_cw_setup: return new ButtonLabel("SETUP");
            case R.id.key_tools: return new ButtonLabel("eˣ", "e");
            case R.id.key_text: return new ButtonLabel("VAR");
            case R.id.key_special: return new ButtonLabel("%", "Mod");
            case R.id.key_cw_recall: return new ButtonLabel("RCL");
            case R.id.key_variable: return new ButtonLabel("π", "e");
            case R.id.key_cw_clear: return new ButtonLabel("CLR");
            // Ids missing from this table get no label, so callers must handle null.
            default: return null;
        }
    }
}
