/*
 * Declares an abstract base holding an encoded string, locale, matcher, stream and error fields,
 * plus three methods that each return null whatever their arguments.
 */
package casio.ui;

import java.io.ObjectOutput;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.util.Locale;
import java.util.regex.Matcher;

abstract class StateHolderBase {

    protected String encodedValue = "X19fZWl2ZGQ=";

    private ClassNotFoundException loadError;

    private OutputStream output;

    /**
     * volatile, so a write by one thread is visible to reads by others.
     */
    volatile Locale locale;

    transient Matcher matcher;

    protected ByteBuffer createBuffer() {
        return null;
    }

    protected IllegalAccessError createAccessError(AlgorithmParameters algorithmParameters) {
        return null;
    }

    strictfp ObjectOutput createObjectOutput(RuntimePermission permission, Byte aByte, System system, AuthProvider authProvider, StackOverflowError overflowError, BigDecimal bigDecimal) {
        return null;
    }
}
