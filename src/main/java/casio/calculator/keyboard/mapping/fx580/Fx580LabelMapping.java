package casio.calculator.keyboard.mapping.fx580;

import android.annotation.SuppressLint;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.fx570.KeyboardLabelProvider;

import java.io.CharArrayReader;

/**
 * Label provider for the fx580 keys. Any id not listed falls back to the fx570 labels.
 */
public class Fx580LabelMapping extends KeyboardLabelProvider {
    protected String encodedString = "X19fYUFRaUxIUnllQw==";

    private CharArrayReader charReader;

    public Fx580LabelMapping(CalculatorKeyboard keyboard) {
        super(keyboard);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public ButtonLabel getLabel(int ID) {
        // Most entries give three string resources. 2131362276 gives one label and two empty
        // strings, and 2131363036 gives two.
        switch (ID) {
            case 2131361958:
                return new ButtonLabel(2131891876, 2131891760, 2131891930);
            case 2131361971:
                return new ButtonLabel(2131891780, 2131891897, 2131891728);
            case 2131362149:
                return new ButtonLabel(2131891898, 2131891823, 2131891762);
            case 2131362174:
                return new ButtonLabel(2131891733, 2131891734, 2131891933);
            case 2131362276:
                return new ButtonLabel(2131891700, "", "");
            case 2131362357:
                return new ButtonLabel(2131891724, 2131891913, 2131891932);
            case 2131362591:
                return new ButtonLabel(2131891821, 2131891773, 2131891771);
            case 2131362729:
                return new ButtonLabel(2131891916, 2131891893, 2131891924);
            case 2131362830:
                return new ButtonLabel(2131891813, 2131891882, 2131891919);
            case 2131362897:
                // Borrows the superclass label for 2131362276, not the one-label entry above.
                return super.getLabel(2131362276);
            case 2131363036:
                return new ButtonLabel(2131891793, 2131891912);
            case 2131363039:
                return new ButtonLabel(2131891706, 2131891702, 2131891687);
            case 2131363044:
                // Uses the superclass label for 2131362897, not this class's entry for that id.
                return super.getLabel(2131362897);
            case 2131363086:
                return new ButtonLabel(2131891930, 2131891822, 2131891806);
            case 2131363095:
                return new ButtonLabel(2131891890, 2131891792, 2131891917);
        }
        return super.getLabel(ID);
    }
}
