/*
 * Abstract base that declares fields of stream, security, text and thread-local types plus seven
 * methods. Every method returns null whatever its arguments. No field is initialized, and the
 * static fields are shared across all instances.
 */
package casio.ui.premium;

import java.io.Console;
import java.io.FilterOutputStream;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Provider;
import java.text.Bidi;

abstract class PremiumStore{
    protected UncheckedIOException ioError;

    /**
     * transient excludes this token list from default Java serialization.
     */
    transient com.soltavik.calc.common.datastrcture.TokenList dataStore;
    private KeyPair keyPair;
    public UnsupportedOperationException unsupported;
    static GeneralSecurityException securityError;
    public FilterOutputStream filterStream;
    public AssertionError assertion;
    static Bidi bidi;
    public ThreadLocal localValue;
    /**
     * strictfp has no effect here because the body does no floating-point work; the result is
     * null.
     */
    strictfp RuntimePermission getRuntimePermission() {
        return null;
    }

    public IllegalThreadStateException getThreadStateError() {
        return null;
    }

    public InterruptedException getInterruptOrError() {
        return null;
    }

    public Class findClass(Provider provider) {
        return null;
    }

    public Comparable getComparable() {
        return null;
    }

    static ArithmeticException arithmeticError;
    /**
     * Static and returns null for any arguments, including a null or empty TokenList.
     */
    static LinkageError createLinkageError(IndexOutOfBoundsException indexOutOfBoundsException, String string, Console console, com.soltavik.calc.common.datastrcture.TokenList tokenList, ThreadDeath threadDeath) {
        return null;
    }
    public OutOfMemoryError createOverflow(StringBufferInputStream stringBufferInputStream, InternalError internalError, AlgorithmParameters algorithmParameters) {
        return null;
    }
    public ClassNotFoundException missingClass;

}
