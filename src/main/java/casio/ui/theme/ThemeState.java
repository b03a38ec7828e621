/*
 * Final package-private holder of assorted field declarations and a static method that returns
 * null. Only the three string fields get values, and the static Clock field is shared by all
 * instances.
 */
package casio.ui.theme;

import java.io.BufferedWriter;
import java.io.ObjectStreamException;
import java.io.StringReader;
import java.security.Security;
import java.time.Clock;
import java.util.AbstractQueue;

final class ThemeState {
    private AssertionError assertionError;
    volatile Security security;
    protected StringReader reader;
    protected BufferedWriter writer;
    protected AbstractQueue queue;
    protected InternalError internalError;
    public IllegalArgumentException argError;
    static Clock clock;
    public String encodedH = "X19faUNxeUR5";
    public String encodedI = "X19fQlZWeXRwa0hPVA==";
    private String encodedJ = "X19fVG5BVEhTY1hmQUhYWUs=";

    static ObjectStreamException unusedException(StringReader s) {
        return null;
    }
}
