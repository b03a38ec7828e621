package app.selredor;

import android.annotation.SuppressLint;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;

/**
 * The CW880 key labels: the NORMAL and SHIFT commands ButtonBinder gives each key.
 */
public class ButtonLabels implements KeyMapper {

    public ButtonLabels(CalculatorKeyboard keyboard) {
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int keyId) {
        switch (keyId) {
            case 2131361815: return new ButtonLabel("hyp");
            case 2131361820: return new ButtonLabel("x³", "³√");
            case 2131361825: return new ButtonLabel("S⇔D");
            case 2131361909: return new ButtonLabel("x²", "F⇔D");
            case 2131361958: return new ButtonLabel("°", "°'\"");
            case 2131362067: return new ButtonLabel("cos", "cos⁻¹");
            case 2131362112: return new ButtonLabel("EXE");
            case 2131362149: return new ButtonLabel("ENG", "←ENG");
            case 2131362154: return new ButtonLabel("DEL");
            case 2131362178: return new ButtonLabel("tan", "tan⁻¹");
            case 2131362225: return new ButtonLabel("FORMAT");
            case 2131362249: return new ButtonLabel("∫ d/dx");
            case 2131362278: return new ButtonLabel("CALC");
            case 2131362349: return new ButtonLabel("AC");
            case 2131362357: return new ButtonLabel("DRG", "°'\"");
            case 2131362388: return new ButtonLabel(",", ":");
            case 2131362394: return new ButtonLabel("MAT");
            case 2131362401: return new ButtonLabel("FUNC");
            case 2131362403: return new ButtonLabel("STAT");
            case 2131362538: return new ButtonLabel("MODE");
            case 2131362561: return new ButtonLabel("ln", "eˣ");
            case 2131362563: return new ButtonLabel("√", "ˣ√");
            case 2131362564: return new ButtonLabel("(−)");
            case 2131362591: return new ButtonLabel("logₐb");
            case 2131362595: return new ButtonLabel("xʸ", "ˣ√");
            case 2131362664: return new ButtonLabel("Abs", "Arg");
            case 2131362670: return new ButtonLabel("a/b");
            case 2131362671: return new ButtonLabel("OPTN");
            case 2131362684: return new ButtonLabel("CONST");
            case 2131362711: return new ButtonLabel("log", "10ˣ");
            case 2131362729: return new ButtonLabel("Σ", "Π");
            case 2131362826: return new ButtonLabel("◀", "INS");
            case 2131362873: return new ButtonLabel("x⁻¹", "x!");
            case 2131362886: return new ButtonLabel("sin", "sin⁻¹");
            case 2131362915: return new ButtonLabel("×10ˣ", "ENG");
            case 2131362929: return new ButtonLabel("M+");
            case 2131362984: return new ButtonLabel("∫", "d/dx");
            case 2131363021: return new ButtonLabel(".");
            case 2131363034: return new ButtonLabel("STO");
            case 2131363056: return new ButtonLabel("(", ")");
            case 2131363068: return new ButtonLabel("SETUP");
            case 2131363086: return new ButtonLabel("eˣ", "e");
            case 2131363091: return new ButtonLabel("VAR");
            case 2131363094: return new ButtonLabel("%", "Mod");
            case 2131363096: return new ButtonLabel("RCL");
            case 2131363101: return new ButtonLabel("π", "e");
            case 2131363106: return new ButtonLabel("CLR");
            default: return null;
        }
    }
}
