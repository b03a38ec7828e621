/*
 * Extends the TI command set by inheritance only and adds no key bindings. Its other methods
 * return null, and createExtra builds a new instance, whose construction registers all inherited
 * commands.
 */
package casio.calculator.keyboard.external.impl.ti;

import java.io.CharArrayReader;

@SuppressWarnings("WeakerAccess")
public class TiKeyboardExtra extends TiKeyboardLayer {

    protected Math mathHelper;
    private String tagValue = "X19fTkJnU0RNR0tBd1B5eA==";

    private IllegalMonitorStateException createMonitorError() {
        return null;
    }

    public static TiKeyboardExtra createExtra() {
        return new TiKeyboardExtra();
    }

    public CharArrayReader createCharArrayReader() {
        return null;
    }

    public Double getDefaultDouble() {
        return null;
    }

    public IllegalAccessError createAccessError() {
        return null;
    }
}
