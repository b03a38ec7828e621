/*
 * Declares a public class with timeout, locale, writer and permission fields, a static registry
 * and methods that each return null. Its one shared state is the static registry map. The class
 * puts no entries into it, so it stays null until some other code assigns it.
 */
package casio.calculator.keyboard.listener;

import java.io.FilePermission;
import java.io.InvalidObjectException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlException;
import java.security.Identity;
import java.security.SecureRandomSpi;
import java.time.Duration;
import java.util.HashMap;
import java.util.Locale;

public class KeyboardConfig {

    public UnsupportedEncodingException createEncodingError() {
        return null;
    }

    public Double createDouble() {
        return null;
    }

    /**
     * Volatile, so a timeout written by one thread is seen at once by reads on other threads.
     */
    volatile Duration timeout;

    protected StringWriter writer;
    synchronized AccessControlException createAccessControl(Short doublePaste, ThreadLocal accessControlException, Identity threadLocal) {
        return null;
    }

    protected SecureRandomSpi randomSpi;
    /**
     * Static raw HashMap shared by all instances, and it holds null until some code outside this
     * class assigns it.
     */
    static HashMap registry;
    private NullPointerException createNullPointer() {
        return null;
    }

    private InvalidObjectException createInvalidObject() {
        return null;
    }

    public Locale locale;
    public FilePermission filePermission;
    /**
     * Protected, so subclasses and classes in the same package can read this fixed literal.
     */
    protected String stringF = "X19fSXFRbnNudFlDeWF2Uw==";
    protected String stringG = "X19fZm5DSlVyT09sb1M=";

}
