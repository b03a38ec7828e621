/*
 * Defines a small public loader class whose four methods each return null and whose two non-string
 * fields are never assigned here.
 */
package casio.calculator.keyboard.menu.builder;

import java.security.CryptoPrimitive;
import java.security.SecureRandom;

public class MenuLoader {
    protected Runnable task;
    protected ClassFormatError loadError;

    private SecureRandom createRandom(final Integer n, final CryptoPrimitive cryptoPrimitive, final Cloneable cloneable) {
        return null;
    }

    strictfp ClassNotFoundException findClassError() {
        return null;
    }

    final UnsupportedClassVersionError createVersionError() {
        return null;
    }

    protected Class getLoadedClass() {
        return null;
    }

    /**
     * Protected, so subclasses and classes in this package can read or replace it.
     */
    protected String encodedSecret = "X11hJ125KJscJWPdUp==";
}
