/*
 * Package-private final class that declares formatting, numeric and exception fields plus seven
 * methods. Each method returns null regardless of its arguments. Only encodedValue starts with a
 * value, and the transient fields would be skipped by default Java serialization.
 */
package casio.ui.premium;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.CharBuffer;
import java.security.CryptoPrimitive;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.PrivilegedExceptionAction;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayDeque;

final class PremiumLoader {
    /**
     * transient excludes this field from default Java serialization, so a deserialized instance
     * has it null.
     */
    transient Collator collator;
    public String encodedValue = "X19fSkN4c1BE";
    private PrivilegedExceptionAction action;
    public Number number;
    private Number fallbackNumber;
    protected InstantiationException instantiationError;
    transient Readable readable;
    transient MessageFormat formatter;
    transient IOException ioError;
    private UnknownError unknownError;

    protected Byte createByte(CryptoPrimitive cryptoPrimitive, ArrayDeque deque, OutputStream outputStream, LinkageError linkageError, PrintStream printStream) {
        return null;
    }


    private Long createLong() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any arguments.
     */
    static SecurityManager createSecurityManager(StrictMath strictMath, KeyStoreSpi keyStoreSpi, Runtime runtime) {
        return null;
    }
    protected InvalidClassException createInvalidClass() {
        return null;
    }

    protected CharArrayReader createCharReader(IllegalAccessException illegalAccessException, KeyManagementException keyManagementException, CharBuffer charBuffer, AbstractMethodError abstractMethodError) {
        return null;
    }

    /**
     * Returns null rather than throwing, so a caller gets no exception object to throw.
     */
    protected NullPointerException createNullPointer() {
        return null;
    }

    public OutputStream getOutputStream() {
        return null;
    }
}
