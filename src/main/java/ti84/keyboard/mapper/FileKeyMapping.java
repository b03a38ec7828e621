package ti84.keyboard.mapper;

import java.io.File;
import java.io.FileNotFoundException;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;

/**
 * Public table that adds codes none of the other mappings list, such as 2131361815, 2131362002 and
 * 2131362973, so labels for those codes exist only here.
 */
public class FileKeyMapping implements KeyMapper {

    public String encodedValueB = "X19fZ1BnUGNqeUd1Rg==";
    public File file;
    protected String encodedValueC = "X19fc2ZzVnhIY0RKZw==";

    public FileNotFoundException createFileError() { return null; }
    public IllegalMonitorStateException createMonitorError() { return null; }
    @Override
    public ButtonLabel getLabel(int keyCode) {
        // Java forbids repeated case constants, so adding a code that is already present fails to
        // compile rather than overriding the earlier entry.
        switch (keyCode) {
        case 2131361815:
            return new ButtonLabel(Integer.valueOf(2131891820), "n_d/dx");
        case 2131361820:
            return new ButtonLabel(Integer.valueOf(2131891750), "");
        case 2131361825:
            return new ButtonLabel("enter", "");
        case 2131361909:
            return new ButtonLabel(Integer.valueOf(2131891752), "reset");
        case 2131361920:
            return new ButtonLabel("mode", "quit");
        case 2131361958:
            return new ButtonLabel(Integer.valueOf(2131891876), "complex");
        case 2131361998:
            return new ButtonLabel("math", "angle");
        case 2131362002:
            // Pairs with 2131362973 below, which is labelled "op1" and "set op1".
            return new ButtonLabel("op2", "set op2");
        case 2131362067:
            return new ButtonLabel(Integer.valueOf(2131891749), "table");
        case 2131362112:
            // The up and down keys get their ids by name through CalculatorUtils.lookupId,
            // evaluated on each call.
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_up", 2131891915)));
        case 2131362115:
            return new ButtonLabel("prb", "log");
        case 2131362116:
            return new ButtonLabel(Integer.valueOf(2131891707), "recall");
        case 2131362149:
            return new ButtonLabel(Integer.valueOf(2131891898), Integer.valueOf(2131891823));
        case 2131362154:
            return new ButtonLabel("\u232b del");
        case 2131362174:
            return new ButtonLabel("\u25c4\u25ba", "");
        case 2131362178:
            return new ButtonLabel(Integer.valueOf(2131891887), "");
        case 2131362225:
            return new ButtonLabel("n/d", "f\u25c4\u25bad");
        case 2131362349:
            return new ButtonLabel(Integer.valueOf(2131891889), "");
        case 2131362357:
            return new ButtonLabel(Integer.valueOf(2131891724), Integer.valueOf(2131891728));
        case 2131362388:
            return new ButtonLabel(Integer.valueOf(2131891745), "constants");
        case 2131362406:
            return new ButtonLabel("Un/d", "n/d\u25c4\u25baUn/d");
        case 2131362409:
            // Uses "stat/reg" where the other two mappings use "stat-reg".
            return new ButtonLabel("data", "stat/reg");
        case 2131362534:
            // The first label embeds HTML-style <sup> and <i> tags; the second is plain text.
            return new ButtonLabel("\u00d710<sup><i>n</i></sup>", "1/x");
        case 2131362539:
            return new ButtonLabel(Integer.valueOf(2131891931), "clear-var");
        case 2131362563:
            return new ButtonLabel(Integer.valueOf(2131891746), "sys-solv");
        case 2131362564:
            return new ButtonLabel(Integer.valueOf(2131231174));
        case 2131362591:
            return new ButtonLabel(Integer.valueOf(2131891821), "n_\u222bdx");
        case 2131362664:
            return new ButtonLabel(Integer.valueOf(2131891747), "algebra");
        case 2131362711:
            return new ButtonLabel(Integer.valueOf(2131891748), "num-solv");
        case 2131362783:
            return new ButtonLabel("matrix", "vector");
        case 2131362826:
            return new ButtonLabel(Integer.valueOf(2131891744), "convert");
        case 2131362873:
            return new ButtonLabel(Integer.valueOf(2131891895), "");
        case 2131362915:
            return new ButtonLabel(Integer.valueOf(2131891736), Integer.valueOf(2131891913));
        case 2131362929:
            return new ButtonLabel(Integer.valueOf(2131891879), "int\u00f7");
        case 2131362973:
            return new ButtonLabel("op1", "set op1");
        case 2131362984:
            return new ButtonLabel(Integer.valueOf(2131891751), "");
        case 2131363009:
            return new ButtonLabel(Integer.valueOf(2131891730), "trig");
        case 2131363021:
            return new ButtonLabel(Integer.valueOf(2131230924));
        case 2131363034:
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_down", 2131891754)));
        case 2131363091:
            return new ButtonLabel("2nd");
        case 2131363093:
            // Both arguments are String, so this selects the String, String overload rather than
            // an Integer one.
            return new ButtonLabel("%", "\u25ba%");
        case 2131363094:
            return new ButtonLabel("clear");
        case 2131363095:
            return new ButtonLabel(Integer.valueOf(2131891890), "ans");
        case 2131363101:
            return new ButtonLabel(Integer.valueOf(2131891742), "poly-solv");
        default:
            return null;
        }
    }

}
