/*
 * Value object for one key's labels: a main, shift and alpha label, each typed Object so it can be
 * a resource id Integer or a CharSequence, plus an enabled flag. Every constructor chains down to
 * the four-argument one, leaving missing labels null and enabled true unless a flag is passed.
 */
package casio.calculator.keyboard.mapping;

import java.io.DataInputStream;

public class ButtonLabel {
    private final Object mainLabel;
    private final Object shiftLabel;
    private final Object alphaLabel;
    private boolean enabled;

    /**
     * Boxes the id into an Integer main label. For example, (7, false) gives main 7, shift and
     * alpha null, and enabled false.
     */
    public ButtonLabel(int resId, boolean enabled) {
        this(Integer.valueOf(resId), null, null, enabled);
    }

    public ButtonLabel(CharSequence label) {
        this(label, null, null);
    }

    public ButtonLabel(CharSequence label, boolean enabled) {
        this(label, null, null, enabled);
    }

    public ButtonLabel(Integer resId) {
        this(resId, null, null);
    }

    public ButtonLabel(Object mainLabel, Object shiftLabel) {
        this(mainLabel, shiftLabel, null);
    }

    public ButtonLabel(Object mainLabel, Object shiftLabel, Object alphaLabel) {
        this(mainLabel, shiftLabel, alphaLabel, true);
    }

    public ButtonLabel(Object mainLabel, Object shiftLabel, Object alphaLabel, boolean enabled) {
        this.mainLabel = mainLabel;
        this.shiftLabel = shiftLabel;
        this.alphaLabel = alphaLabel;
        this.enabled = enabled;
    }

    public DataInputStream getInputStream() {
        return null;
    }

    public Object getAlpha() {
        return this.alphaLabel;
    }

    public Object getMain() {
        return this.mainLabel;
    }

    public Object getShift() {
        return this.shiftLabel;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        // The enabled flag is not included in this text.
        return "ButtonLabel{main=" + this.mainLabel + ", shift=" + this.shiftLabel + ", alpha=" + this.alphaLabel + '}';
    }
}
