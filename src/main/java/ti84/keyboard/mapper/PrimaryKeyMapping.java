package ti84.keyboard.mapper;

import java.io.BufferedOutputStream;
import java.io.PrintStream;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;

/**
 * Public table from key code to ButtonLabel. AltKeyMapping and FileKeyMapping cover mostly the
 * same codes with different labels, so an edit to one table does not carry over to the others.
 */
public class PrimaryKeyMapping implements KeyMapper {

    private String encodedValueB = "X19fYnV0bGZubE1Zb0JzX3Y=";

    protected BufferedOutputStream createBufferedStream() { return null; }
    private PrintStream createPrintStream() { return null; }
    private String encodedValueA = "X19fY3lSUENZSQ==";

    public UnsupportedClassVersionError createVersionError() { return null; }
    @Override
    public ButtonLabel getLabel(int keyCode) {
        // Java rejects duplicate case labels, so each key code maps to exactly one label here.
        switch (keyCode) {
        // Integer.valueOf boxes the id so an Integer overload of ButtonLabel is chosen. Plain
        // strings pick the String overloads, and this table uses both kinds in either argument.
        case 2131361820:
            return new ButtonLabel(Integer.valueOf(2131891750), "algebra");
        case 2131361825:
            // AltKeyMapping has the same code, but its second label is "=" instead of "op".
            return new ButtonLabel("enter", "op");
        case 2131361909:
            return new ButtonLabel(Integer.valueOf(2131891752), "reset");
        case 2131361920:
            return new ButtonLabel("mode", "quit");
        case 2131361958:
            return new ButtonLabel(Integer.valueOf(2131891876), "%");
        case 2131362067:
            return new ButtonLabel(Integer.valueOf(2131891749), "sys-solv");
        case 2131362112:
            // The id comes from CalculatorUtils.lookupId with the name "key_up" and a number. It
            // is evaluated on each lookup rather than fixed as a literal.
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_up", 2131891915)));
        case 2131362115:
            return new ButtonLabel("prb", "angle");
        case 2131362116:
            return new ButtonLabel(Integer.valueOf(2131891707), "recall");
        case 2131362149:
            return new ButtonLabel(Integer.valueOf(2131891898), Integer.valueOf(2131891823));
        case 2131362154:
            return new ButtonLabel("\u232b del");
        case 2131362174:
            return new ButtonLabel("\u25c4\u25ba", "");
        case 2131362178:
            return new ButtonLabel(Integer.valueOf(2131891887), "complex");
        case 2131362225:
            return new ButtonLabel("n/d", "U n/d");
        case 2131362233:
            // Label strings may embed HTML-style tags such as <sup> and <small> alongside plain
            // text.
            return new ButtonLabel("log", "10<sup><small>x</small></sup>");
        case 2131362262:
            return new ButtonLabel("table", "f\u25c4\u25bad");
        case 2131362349:
            return new ButtonLabel(Integer.valueOf(2131891889), "");
        case 2131362357:
            return new ButtonLabel(Integer.valueOf(2131891724), "\u25ba%");
        case 2131362388:
            return new ButtonLabel(Integer.valueOf(2131891745), "num-solv");
        case 2131362409:
            return new ButtonLabel("data", "stat-reg");
        case 2131362455:
            return new ButtonLabel("ln", "<b><i>e</i></b><sup><small>x</small></sup></b>");
        case 2131362534:
            return new ButtonLabel("\u00d710<sup><i>n</i></sup>", "n/d\u25c4\u25baUn/d");
        case 2131362539:
            return new ButtonLabel(Integer.valueOf(2131891931), "clear-var");
        case 2131362561:
            return new ButtonLabel(Integer.valueOf(2131891825), Integer.valueOf(2131891764));
        case 2131362563:
            return new ButtonLabel(Integer.valueOf(2131891746), "table");
        case 2131362564:
            return new ButtonLabel(Integer.valueOf(2131231174));
        case 2131362591:
            return new ButtonLabel(Integer.valueOf(2131891821), Integer.valueOf(2131891820));
        case 2131362664:
            return new ButtonLabel(Integer.valueOf(2131891747), "n_\u222bdx");
        case 2131362711:
            return new ButtonLabel(Integer.valueOf(2131891748), "matrix");
        case 2131362826:
            return new ButtonLabel(Integer.valueOf(2131891744), "poly-solv");
        case 2131362873:
            return new ButtonLabel(Integer.valueOf(2131891895), Integer.valueOf(2131891728));
        case 2131362886:
            return new ButtonLabel(Integer.valueOf(2131891817), Integer.valueOf(2131891763));
        case 2131362915:
            return new ButtonLabel(Integer.valueOf(2131891736), Integer.valueOf(2131891913));
        case 2131362929:
            return new ButtonLabel(Integer.valueOf(2131891879), "set op");
        case 2131362984:
            return new ButtonLabel(Integer.valueOf(2131891751), "n_d/dx");
        case 2131363009:
            return new ButtonLabel(Integer.valueOf(2131891730), "hyp");
        case 2131363021:
            return new ButtonLabel(Integer.valueOf(2131230924));
        case 2131363034:
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_down", 2131891754)));
        case 2131363044:
            return new ButtonLabel(Integer.valueOf(2131891813), "math");
        case 2131363056:
            return new ButtonLabel(Integer.valueOf(2131891769), Integer.valueOf(2131891761));
        case 2131363091:
            return new ButtonLabel("2nd");
        case 2131363094:
            return new ButtonLabel("clear");
        case 2131363095:
            return new ButtonLabel(Integer.valueOf(2131891890), "ans");
        case 2131363101:
            return new ButtonLabel(Integer.valueOf(2131891742), "vector");
        default:
            return null;
        }
    }

}
