/*
 * Adds preset string fields and a ByteOrder field on top of TiKeyboardCommands without adding new
 * bindings. createLayer returns a fresh instance whose constructor registers the full TI command
 * set.
 */
package casio.calculator.keyboard.external.impl.ti;

import java.nio.ByteOrder;

@SuppressWarnings("WeakerAccess")
public class TiKeyboardLayer extends TiKeyboardCommands {

    protected String tagPrefix = "X19fR1NOc29HWGVP";

    protected ByteOrder byteOrder;
    public String tagSuffix = "X19fTHBZSnBCY2ht";
    protected String tagMarker = "X19fYlNJQ1BxWA==";

    private Number fetchNumber() {
        return null;
    }

    public static TiKeyboardLayer createLayer() {
        return new TiKeyboardLayer();
    }
}
