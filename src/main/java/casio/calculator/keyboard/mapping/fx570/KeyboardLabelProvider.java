package casio.calculator.keyboard.mapping.fx570;

import android.annotation.SuppressLint;
import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import casio.helper.HtmlHelper;

/**
 * Supplies the button labels for each key of this layout, looked up by key id. Apart from the
 * keyboard reference, it holds no label state of its own.
 */
public class KeyboardLabelProvider implements KeyMapper {
    private static final String TAG = "KeyboardLabelProvider";
    public String encodedStringB = "X19fUmhPSnhBeGs=";
    /**
     * This is read on every getLabels call, so the division and extended-mode labels follow the
     * settings current at call time, not at construction.
     */
    private CalculatorKeyboard settings;
    private String encodedStringA = "X19fZUxyV3ZPZlA=";
    public Runnable callback;
    protected AbstractMethodError methodError;
    protected IllegalThreadStateException lastState;

    /**
     * The keyboard must be non-null before the division or extended-mode keys are looked up,
     * because those two cases dereference it.
     */
    public KeyboardLabelProvider(CalculatorKeyboard keyboard) {
        this.settings = keyboard;
    }

    /**
     * Each call builds a new ButtonLabel. Ids not listed return null, so callers must handle a key
     * with no label.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int keyId) {
        // label shared by two keys
        Integer sharedLabel = 2131891881;
        switch (keyId) {
            case 2131361815:
                return new ButtonLabel(2131231331, 2131891766, 2131891888);
            case 2131361820:
                return new ButtonLabel(2131891750, 2131891865);
            case 2131361825:
                return new ButtonLabel(sharedLabel, 2131891698);
            case 2131361909:
                return new ButtonLabel(2131891752, 2131891690, 2131891701);
            case 2131361958:
                return new ButtonLabel(2131891876, 2131891893, 2131891762);
            case 2131361971:
                return new ButtonLabel(2131891780, 2131891728, 2131891771);
            case 2131362067:
                // The middle label is the literal text "FUNC" rather than a resource id.
                return new ButtonLabel(2131891749, "FUNC", 2131891697);
            case 2131362112:
                return new ButtonLabel(CalculatorUtils.getResourceId("key_up", 2131891915));
            case 2131362133:
                return new ButtonLabel(2131891855, 2131891854, 2131891923);
            case 2131362149:
                return new ButtonLabel(2131891898, 2131891823);
            case 2131362154:
                return new ButtonLabel(2131891691);
            case 2131362174:
                return new ButtonLabel(2131891733, 2131891734, 2131891932);
            case 2131362178:
                return new ButtonLabel(2131891887, 2131891812, 2131891782);
            case 2131362225:
                return new ButtonLabel(2131231360, 2131891867, 2131891899);
            case 2131362276:
                return new ButtonLabel(2131891682, 2131891705, sharedLabel);
            case 2131362295:
                return new ButtonLabel(HtmlHelper.toSpanned("<i>1st</i>"));
            case 2131362349:
                return new ButtonLabel(2131891889, 2131891894, 2131891784);
            case 2131362357:
                return new ButtonLabel(2131891724, 2131891913, 2131891930);
            case 2131362387:
            case 2131363091:
                return new ButtonLabel(2131891703);
            case 2131362388:
                return new ButtonLabel(2131891745, 2131891870, "");
            case 2131362455:
                return new ButtonLabel(2131891791, 2131891755);
            case 2131362505:
            case 2131362597:
                return new ButtonLabel(2131891681);
            case 2131362534:
                return new ButtonLabel(2131891757, 2131891730, 2131891726);
            case 2131362561:
                return new ButtonLabel(2131891825, 2131891764, 2131891922);
            case 2131362563:
                return new ButtonLabel(2131891746, 2131891789, 2131891729);
            case 2131362564:
                return new ButtonLabel(2131231174);
            case 2131362591:
                return new ButtonLabel(2131891821, 2131891773);
            case 2131362664:
                return new ButtonLabel(2131891747, 2131891871, null);
            case 2131362710:
                return new ButtonLabel(HtmlHelper.toSpanned("<i>2nd</i>"));
            case 2131362711:
                return new ButtonLabel(2131891748, 2131891688);
            case 2131362729:
                return new ButtonLabel(2131891916, null, 2131891924);
            case 2131362826:
                return new ButtonLabel(2131891744, 2131891872);
            case 2131362830:
                return new ButtonLabel(2131891866, 2131891760, 2131891919);
            case 2131362873:
                return new ButtonLabel(2131891895, 2131891802, 2131891767);
            case 2131362886:
                return new ButtonLabel(2131891817, 2131891763, 2131891920);
            case 2131362897:
                return new ButtonLabel(2131891801, 2131891774, 2131891758);
            case 2131362915:
                return new ButtonLabel(2131891736, 2131891809, 2131891808);
            case 2131362929:
                // Only the first label depends on the division symbol, and the other two are
                // identical in both branches. The match is exact, so any symbol other than "/"
                // takes the else branch, and a null symbol throws.
                if (settings.getSettings().getDivisionSymbol().equals("/")) {
                    return new ButtonLabel(2131891902, 2131891878, 2131891787);
                } else {
                    return new ButtonLabel(2131891879, 2131891878, 2131891787);
                }
            case 2131362984:
                return new ButtonLabel(2131891751, 2131891869, null);
            case 2131363021:
                return new ButtonLabel(2131230924);
            case 2131363022:
                return new ButtonLabel(2131891753, 2131891805, 2131891918);
            case 2131363034:
                return new ButtonLabel(CalculatorUtils.getResourceId("key_down", 2131891754));
            case 2131363036:
                return new ButtonLabel(2131891792, 2131891912);
            case 2131363039:
                return new ButtonLabel(2131891702, 2131891706, 2131891687);
            case 2131363044:
                return new ButtonLabel(2131891813, 2131891882, null);
            case 2131363056:
                return new ButtonLabel(2131891769, 2131891761, 2131891921);
            case 2131363079:
                return new ButtonLabel(2131891699);
            case 2131363086:
                return new ButtonLabel(2131891793, 2131891822, 2131891806);
            case 2131363094:
                // Extended mode adds a second label and leaves the third null. Otherwise the key
                // shows a single label.
                if (settings.getSettings().isExtendedMode()) {
                    return new ButtonLabel(2131891685, 2131891686, null);
                } else {
                    return new ButtonLabel(2131891685);
                }
            case 2131363095:
                return new ButtonLabel(2131891890, 2131891897, 2131891917);
            case 2131363101:
                return new ButtonLabel(2131891742, 2131891689);
            default:
                return null;
        }
    }

    /**
     * Always returns null.
     */
    public IllegalThreadStateException getThreadState() {
        return null;
    }

    /**
     * Always returns null.
     */
    protected StringBuilder buildLabel() {
        return null;
    }

}
