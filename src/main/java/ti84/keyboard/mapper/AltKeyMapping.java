package ti84.keyboard.mapper;

import java.io.DataOutputStream;
import java.io.ObjectStreamField;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;

/**
 * Package-private, so only code in ti84.keyboard.mapper can construct it directly. Unlike
 * PrimaryKeyMapping, it lists codes such as 2131361937 and 2131361980 and omits 2131362115.
 */
class AltKeyMapping implements KeyMapper {

    protected String encodedValueE = "X19fZ29PZmt0aFR5YXFF";
    protected String encodedValueF = "X19fakh0a2RjUG1W";
    protected ObjectStreamField field;
    protected Number number;
    private NoSuchFieldError fieldError;
    protected String encodedValueD = "X19fbm15WVR3UUxXQm8=";

    private DataOutputStream createDataStream() { return null; }
    @Override
    public ButtonLabel getLabel(int keyCode) {
        // Duplicate case labels do not compile, so each code has one entry in this table.
        switch (keyCode) {
        case 2131361820:
            return new ButtonLabel(Integer.valueOf(2131891750), "");
        case 2131361825:
            // PrimaryKeyMapping gives this code "op" as the second label; here it is "=".
            return new ButtonLabel("enter", "=");
        case 2131361909:
            return new ButtonLabel(Integer.valueOf(2131891752), "reset");
        case 2131361920:
            return new ButtonLabel("mode", "quit");
        case 2131361937:
            return new ButtonLabel(Integer.valueOf(2131891731), "complex");
        case 2131361958:
            return new ButtonLabel(Integer.valueOf(2131891876), "constants");
        case 2131361980:
            return new ButtonLabel(Integer.valueOf(2131891759), "randint");
        case 2131361998:
            return new ButtonLabel("math", "matrix");
        case 2131362067:
            return new ButtonLabel(Integer.valueOf(2131891749), "");
        case 2131362112:
            // lookupId is called with "key_up" and a number on every lookup, the same way as in
            // the other two mappings.
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_up", 2131891915)));
        case 2131362116:
            return new ButtonLabel(Integer.valueOf(2131891707), "recall");
        case 2131362149:
            return new ButtonLabel(Integer.valueOf(2131891898), Integer.valueOf(2131891823));
        case 2131362154:
            return new ButtonLabel("\u232b del", "");
        case 2131362174:
            return new ButtonLabel("\u25c4\u25ba\u2248", "f\u25c4\u25bad");
        case 2131362178:
            return new ButtonLabel(Integer.valueOf(2131891887), "algebra");
        case 2131362179:
            return new ButtonLabel(Integer.valueOf(2131891756), "n_\u222bdx");
        case 2131362225:
            return new ButtonLabel(Integer.valueOf(2131891883), Integer.valueOf(2131891892));
        case 2131362262:
            return new ButtonLabel("table", "");
        case 2131362349:
            return new ButtonLabel(Integer.valueOf(2131891889), "set op");
        case 2131362357:
            return new ButtonLabel(Integer.valueOf(2131891724), "op");
        case 2131362388:
            return new ButtonLabel(Integer.valueOf(2131891745), "");
        case 2131362409:
            return new ButtonLabel("data", "stat-reg");
        case 2131362455:
            return new ButtonLabel("ln log", "n_d/dx");
        case 2131362534:
            return new ButtonLabel("EE", "vector");
        case 2131362539:
            return new ButtonLabel(Integer.valueOf(2131891931), "clear-var");
        case 2131362561:
            return new ButtonLabel(Integer.valueOf(2131891826), "sys-solv");
        case 2131362563:
            return new ButtonLabel(Integer.valueOf(2131891746), "");
        case 2131362564:
            return new ButtonLabel(Integer.valueOf(2131231174));
        case 2131362591:
            return new ButtonLabel(Integer.valueOf(2131891821), Integer.valueOf(2131891820));
        case 2131362664:
            return new ButtonLabel(Integer.valueOf(2131891747), "");
        case 2131362711:
            return new ButtonLabel(Integer.valueOf(2131891748), "a b/c");
        case 2131362826:
            return new ButtonLabel(Integer.valueOf(2131891744), "");
        case 2131362873:
            // This is the only three-argument ButtonLabel in these tables.
            return new ButtonLabel(Integer.valueOf(2131891895), "", "");
        case 2131362886:
            return new ButtonLabel(Integer.valueOf(2131891818), "num-solv");
        case 2131362915:
            return new ButtonLabel(Integer.valueOf(2131891736), Integer.valueOf(2131891913));
        case 2131362929:
            return new ButtonLabel(Integer.valueOf(2131891879), Integer.valueOf(2131891893));
        case 2131362984:
            return new ButtonLabel(Integer.valueOf(2131891751), "");
        case 2131363021:
            return new ButtonLabel(Integer.valueOf(2131230924));
        case 2131363034:
            // The down key is resolved the same way as in PrimaryKeyMapping, through lookupId with
            // "key_down".
            return new ButtonLabel(Integer.valueOf(CalculatorUtils.lookupId("key_down", 2131891754)));
        case 2131363056:
            return new ButtonLabel(Integer.valueOf(2131891770), "poly-solv");
        case 2131363091:
            return new ButtonLabel("2nd", "");
        case 2131363094:
            return new ButtonLabel("clear");
        case 2131363095:
            // The second label reads "answer" here but "ans" in PrimaryKeyMapping and
            // FileKeyMapping.
            return new ButtonLabel(Integer.valueOf(2131891890), "answer");
        case 2131363101:
            return new ButtonLabel(Integer.valueOf(2131891742), "convert");
        default:
            return null;
        }
    }

}
