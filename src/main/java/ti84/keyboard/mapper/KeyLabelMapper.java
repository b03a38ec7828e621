package ti84.keyboard.mapper;

import android.annotation.SuppressLint;
import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;
import ti84.settings.SettingKey;

import java.io.ByteArrayOutputStream;
import java.nio.DoubleBuffer;

/**
 * Maps a key's view id to the labels drawn on that key; ids not listed below get no mapping.
 */
class KeyLabelMapper implements KeyMapper {
    private DoubleBuffer buffer;
    private final Context context;
    private final CalcSettings settings;


    /**
     * Settings are created once here, but the shift setting and label format are read again on
     * every lookup. A change therefore shows on the next getKeyMapping call without rebuilding the
     * mapper.
     */
    KeyLabelMapper(Context context) {
        this.context = context;
        this.settings = new AppSettings(this.context);
    }

    protected ByteArrayOutputStream scratch;
    protected ByteArrayOutputStream output;

    /**
     * The cases are literal view ids, not R.id references, so they must match the ids generated
     * for this build. If the resources are regenerated, the affected keys stop matching and fall
     * through to null.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int id) {
        // Cases are view ids; Integer arguments are string or drawable resource ids
        switch (id) {
            case 2131361820:
                // The third label is "n/d" only when the default shift is not SHIFT_X. The xtθn
                // key below uses the opposite test, so exactly one of the two keys carries "n/d"
                // at any time.
                return new ButtonLabel("3", "L3", settings.getDefaultShift() == SettingKey.SHIFT_X ? null : "n/d");
            case 2131361825:
                return new ButtonLabel(Integer.valueOf(2131891692), "Entry", Integer.valueOf(2131891819));
            case 2131361909:
                return new ButtonLabel(Integer.valueOf(2131891752), "CATALOG", null);
            case 2131361920:
                return new ButtonLabel("MODE", "Quit");
            case 2131361958:
                return new ButtonLabel(Integer.valueOf(2131891876), "{", "k");
            case 2131361997:
                return new ButtonLabel("GRAPH", "TABLE", "CONST");
            case 2131361998:
                return new ButtonLabel("MATH", "Test", "a");
            case 2131362067:
                return new ButtonLabel(Integer.valueOf(2131891749), "L6", "v");
            case 2131362112:
                return new ButtonLabel(Integer.valueOf(2131891915));
            case 2131362116:
                return new ButtonLabel(Integer.valueOf(2131891708), Integer.valueOf(2131891702), "x");
            case 2131362138:
                return new ButtonLabel("Y=", "STATPLOT", "F1");
            case 2131362149:
                return new ButtonLabel("^", Integer.valueOf(2131891730), "h");
            case 2131362154:
                return new ButtonLabel("⌫ DEL");
            case 2131362175:
                return new ButtonLabel("VARS", "Distr");
            case 2131362178:
                return new ButtonLabel(Integer.valueOf(2131891887), Integer.valueOf(2131891722), "w");
            case 2131362349:
                return new ButtonLabel(Integer.valueOf(2131891889), Integer.valueOf(2131891875), "r");
            case 2131362357:
                return new ButtonLabel(Integer.valueOf(2131891724), Integer.valueOf(2131891723), "l");
            case 2131362388:
                return new ButtonLabel(Integer.valueOf(2131891745), "L4", "t");
            case 2131362443:
                return new ButtonLabel("PRGM", "CONV", "c");
            case 2131362455:
                return new ButtonLabel(Integer.valueOf(2131891791), Integer.valueOf(2131891755), "s");
            case 2131362561:
                return new ButtonLabel(Integer.valueOf(2131891825), Integer.valueOf(2131891764), "g");
            case 2131362563:
                return new ButtonLabel(Integer.valueOf(2131891746), "W", "q");
            case 2131362564:
                return new ButtonLabel(Integer.valueOf(2131231174));
            case 2131362589:
                return new ButtonLabel(Integer.valueOf(2131891733), "FORMAT", "MTRX");
            case 2131362591:
                return new ButtonLabel(Integer.valueOf(2131891821), Integer.valueOf(2131891820), "i");
            case 2131362597:
                return new ButtonLabel(Integer.valueOf(2131891681), "A-LOCK");
            case 2131362664:
                return new ButtonLabel(Integer.valueOf(2131891747), "L1", "y");
            case 2131362672:
                // This is the inverse of the test on the "3" key. Keep the two conditions
                // complementary so the "n/d" label never appears on both keys or on neither.
                String shift = settings.getDefaultShift() != SettingKey.SHIFT_X ? null : "n/d";
                // This key gets only two labels, so the shift slot is null whenever the default
                // shift is not SHIFT_X.
                return new ButtonLabel("xtθn", shift);
            case 2131362711:
                return new ButtonLabel(Integer.valueOf(2131891748), "U", "o");
            case 2131362738:
                return new ButtonLabel("WINDW", "TBLSET", "FUNC");
            case 2131362776:
                return new ButtonLabel("APPS", "Angle", "b");
            case 2131362826:
                return new ButtonLabel(Integer.valueOf(2131891744), "L5", "u");
            case 2131362873:
                return new ButtonLabel(Integer.valueOf(2131891895), "MEMORY", null);
            case 2131362886:
                return new ButtonLabel(Integer.valueOf(2131891817), Integer.valueOf(2131891763), "e");
            case 2131362915:
                // All three labels on this key come from resources, with no literal text.
                return new ButtonLabel(Integer.valueOf(2131891736), Integer.valueOf(2131891728), Integer.valueOf(2131891758));
            case 2131362929:
                // The primary label comes from the stored label format rather than a fixed string,
                // so this key's face follows that setting.
                String format = settings.getLabelFormat();
                return new ButtonLabel(format, Integer.valueOf(2131891726), "m");
            case 2131362937:
                return new ButtonLabel("STAT", "List", null);
            case 2131362980:
                return new ButtonLabel("FUNC", "CALC", "YVAR");
            case 2131362984:
                return new ButtonLabel(Integer.valueOf(2131891751), "L2", "z");
            case 2131363021:
                return new ButtonLabel(Integer.valueOf(2131230924));
            case 2131363034:
                return new ButtonLabel(Integer.valueOf(2131891754));
            case 2131363036:
                return new ButtonLabel(Integer.valueOf(2131891792), Integer.valueOf(2131891912), "n");
            case 2131363042:
                return new ButtonLabel(Integer.valueOf(2131891913), Integer.valueOf(2131891914), "j");
            case 2131363044:
                return new ButtonLabel(Integer.valueOf(2131891813), "Matrix", "d");
            case 2131363056:
                return new ButtonLabel(Integer.valueOf(2131891769), Integer.valueOf(2131891761), "f");
            case 2131363091:
                return new ButtonLabel("2ND");
            case 2131363094:
                return new ButtonLabel("CLEAR");
            case 2131363095:
                return new ButtonLabel(Integer.valueOf(2131891890), Integer.valueOf(2131891916));
            case 2131363101:
                return new ButtonLabel(Integer.valueOf(2131891742), "V", "p");

            // Unknown ids return null, so callers must check the result before using it.
            default:
                return null;
        }
    }
}
