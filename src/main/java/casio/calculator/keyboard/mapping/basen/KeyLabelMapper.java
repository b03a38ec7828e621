package casio.calculator.keyboard.mapping.basen;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;

import java.io.CharArrayWriter;
import java.nio.ByteBuffer;

/**
 * Each call builds a new ButtonLabel instance. Nothing is cached or shared between calls, so
 * lookups keep no state.
 */
class KeyLabelMapper implements KeyMapper {
    // Maps a key's view id to its label resources; unknown ids get an empty label.
    @Override
    public ButtonLabel getLabel(int buttonId) {
        // Matching is by exact int value. An id whose value changes no longer matches any case and
        // falls through to the empty default label.
        switch (buttonId) {
            // This key fills all three slots with resource ids. Most other keys leave one or both
            // trailing slots null.
            case 2131361815:
                return new ButtonLabel(Integer.valueOf(2131231331), Integer.valueOf(2131891766), Integer.valueOf(2131891823));
            // Word-size keys put a literal string in the second slot instead of a resource id. The
            // same pattern is used for 8bit, 16bit and 64bit, so keep their text in step.
            case 2131361820: return new ButtonLabel(Integer.valueOf(2131891750), "32bit", null);
            case 2131361825: return new ButtonLabel(Integer.valueOf(2131891881));
            case 2131361909: return new ButtonLabel(Integer.valueOf(2131891752));
            // Passes explicit nulls through the three-argument constructor instead of using the
            // one-argument form most keys use.
            case 2131361958: return new ButtonLabel(Integer.valueOf(2131891876), null, null);
            case 2131361971: return new ButtonLabel(Integer.valueOf(2131891815));
            case 2131362067: return new ButtonLabel(Integer.valueOf(2131891749));
            case 2131362112: return new ButtonLabel(Integer.valueOf(2131891915));
            case 2131362133:
                return new ButtonLabel(Integer.valueOf(2131891901), Integer.valueOf(2131891903), null);
            case 2131362149: return new ButtonLabel(Integer.valueOf(2131891713));
            case 2131362154: return new ButtonLabel(Integer.valueOf(2131891691));
            case 2131362174: return new ButtonLabel(Integer.valueOf(2131891900), null, null);
            case 2131362178:
                // Here the second slot is null and only the third slot carries a resource id.
                return new ButtonLabel(Integer.valueOf(2131891887), null, Integer.valueOf(2131891782));
            case 2131362225:
                return new ButtonLabel(Integer.valueOf(2131231317), Integer.valueOf(2131891821), Integer.valueOf(2131891773));
            case 2131362276:
                return new ButtonLabel(Integer.valueOf(2131891715), Integer.valueOf(2131891716), null);
            case 2131362349:
                return new ButtonLabel(Integer.valueOf(2131891889), null, Integer.valueOf(2131891784));
            case 2131362357:
                return new ButtonLabel(Integer.valueOf(2131891724), Integer.valueOf(2131891913), null);
            // Two distinct ids share one label, so editing this case changes both keys.
            case 2131362387:
            case 2131363091:
                return new ButtonLabel(Integer.valueOf(2131891703));
            case 2131362388: return new ButtonLabel(Integer.valueOf(2131891745), "64bit", null);
            case 2131362455: return new ButtonLabel(Integer.valueOf(2131891714));
            // Both ids get an identical label, so one edit affects two keys.
            case 2131362505:
            case 2131362597:
                return new ButtonLabel(Integer.valueOf(2131891681));
            case 2131362561: return new ButtonLabel(Integer.valueOf(2131891743));
            case 2131362563: return new ButtonLabel(Integer.valueOf(2131891746));
            case 2131362564: return new ButtonLabel(Integer.valueOf(2131231174));
            case 2131362591: return new ButtonLabel(Integer.valueOf(2131891712));
            case 2131362664: return new ButtonLabel(Integer.valueOf(2131891747), "8bit", null);
            case 2131362711: return new ButtonLabel(Integer.valueOf(2131891748));
            case 2131362729: return new ButtonLabel(Integer.valueOf(2131891916));
            case 2131362826: return new ButtonLabel(Integer.valueOf(2131891744));
            case 2131362830:
                return new ButtonLabel(Integer.valueOf(2131891739), Integer.valueOf(2131891760), null);
            case 2131362873:
                return new ButtonLabel(Integer.valueOf(2131891895), null, Integer.valueOf(2131891767));
            case 2131362886: return new ButtonLabel(Integer.valueOf(2131891740));
            case 2131362897:
                return new ButtonLabel(Integer.valueOf(2131891718), Integer.valueOf(2131891717), null);
            case 2131362915:
                return new ButtonLabel(Integer.valueOf(2131891736), null, Integer.valueOf(2131891808));
            case 2131362929:
                return new ButtonLabel(Integer.valueOf(2131891879), null, Integer.valueOf(2131891787));
            case 2131362984: return new ButtonLabel(Integer.valueOf(2131891751), "16bit", null);
            case 2131363021: return new ButtonLabel(Integer.valueOf(2131230924));
            case 2131363022: return new ButtonLabel(Integer.valueOf(2131891738));
            case 2131363034: return new ButtonLabel(Integer.valueOf(2131891754));
            case 2131363036: return new ButtonLabel(Integer.valueOf(2131891711));
            case 2131363039: return new ButtonLabel(Integer.valueOf(2131891814));
            case 2131363044:
                return new ButtonLabel(Integer.valueOf(2131891720), Integer.valueOf(2131891719), null);
            case 2131363056: return new ButtonLabel(Integer.valueOf(2131891741));
            case 2131363079: return new ButtonLabel(Integer.valueOf(2131891699));
            case 2131363086: return new ButtonLabel(Integer.valueOf(2131891877));
            case 2131363094: return new ButtonLabel(Integer.valueOf(2131891685));
            case 2131363095: return new ButtonLabel(Integer.valueOf(2131891737));
            case 2131363101: return new ButtonLabel(Integer.valueOf(2131891742));
            // Uses empty strings rather than null, so this method never returns null and no slot
            // of the default label is null.
            default: return new ButtonLabel("", "", "");
        }
    }

    /**
     * Always returns null, so any caller has to check the result before writing to it.
     */
    public CharArrayWriter getCharWriter() {
        return null;
    }

    public String text = "X19fampZaXA=";

    private NoSuchMethodException createError() {
        return null;
    }

    /**
     * Returns null on every call; no buffer is ever allocated here.
     */
    protected ByteBuffer getByteBuffer() {
        return null;
    }

    protected IllegalThreadStateException getThreadStateError() {
        return null;
    }
}
