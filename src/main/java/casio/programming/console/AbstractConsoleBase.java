/*
 * Abstract, package-private base that declares a set of fields and helper methods. Every method
 * body returns null without reading its arguments, so no call here yields a value or has a side
 * effect. The class's own code never reads or writes any of the fields. Non-private members are
 * open to subclasses and to other classes in the package, and the static ones are shared by all
 * instances.
 */
package casio.programming.console;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.nio.IntBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.text.Bidi;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.Clock;

abstract class AbstractConsoleBase {

    public BufferedReader reader;
    /**
     * Static, so every instance and subclass shares one value; nothing in this class assigns it.
     */
    static EOFException eofMarker;
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without locking.
     */
    volatile FilterInputStream inputStream;
    public AccessControlException accessError;
    public Cloneable cloneable;
    private String tagKey = "X19fbWFxQkVqQlVyV2Vzag==";
    private IllegalArgumentException argError;

    /**
     * Static helper that callers can use without an instance; it gives back null whatever matrix,
     * stream or enum is passed.
     */
    static Exception buildException(ExpressionMatrix source, FileOutputStream stream, InternalError offset, Enum e) {
        return null;
    }

    static Bidi buildBidi(Exception exception, FileDescriptor fd, UnknownError er, KeyFactorySpi spi, NumberFormat format, Integer count) {
        return null;
    }

    strictfp Key createKey(IllegalArgumentException argIllegalArgumentException,AlgorithmParameters parametersAlgorithmParameters,SecureClassLoader classSecureClassLoader,Clock clockClock) {
        return null;
    }

    public FileOutputStream createStream(SecurityManager securityManager, IntBuffer source, NumberFormatException exception, StringBuffer buffer, PrivilegedExceptionAction action) {
        return null;
    }

    protected UnknownError getUnknownError() {
        return null;
    }
    public StringBuffer getBuffer() {
        return null;
    }

    protected BufferedWriter getWriter() {
        return null;
    }

    synchronized CollationKey getCollationKey(FieldPosition position, Byte count) {
        return null;
    }

    final EnumConstantNotPresentException getEnumError(PKCS12Attribute pkcs12Attribute, AlgorithmParametersSpi spi, IndexOutOfBoundsException e, RuntimeException re) {
        return null;
    }

}
