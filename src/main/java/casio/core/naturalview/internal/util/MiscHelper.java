/*
 * Holds thread, writer and string fields together with a group of helper methods that each return
 * null and ignore their arguments, so no call produces an object. No method reads or writes the
 * fields, so there is no shared state between them and no order in which calls must happen.
 */
package casio.core.naturalview.internal.util;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.File;
import java.io.FilePermission;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.ProviderException;
import java.time.DateTimeException;
import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.Stack;

public class MiscHelper {

    /**
     * Raw ThreadLocal, so each thread that reads it sees its own value; no method of this class
     * sets one.
     */
    public ThreadLocal threadLocal;

    private Thread worker;

    protected BufferedWriter writer;

    /**
     * Set to a fixed string literal; nothing in this class reads it.
     */
    protected String payloadD = "X19fVE55eWlKdm5VVXI=";

    private String payloadE = "X19fS0xnaVNWdHh5cERnQ00=";

    public String payloadF = "X19fRmpCQUs=";

    /**
     * Static and package-private; the six exception and permission arguments are never read and
     * the result is null.
     */
    static Comparable createComparable(ProviderException error,
                                       Exception error1,
                                       InvalidParameterException error2,
                                       FilePermission permission,
                                       TypeNotPresentException error3,
                                       IllegalAccessException error4) {
        return null;
    }

    /**
     * Private; returns null without writing to the stream writer it is given.
     */
    private PermissionCollection createPermissions(SecurityException error,
                                                   ThreadDeath death,
                                                   OutputStreamWriter streamWriter) {
        return null;
    }

    private BufferedInputStream createBufferedInput(KeyPairGeneratorSpi spi) {
        return null;
    }

    private InvalidClassException createInvalidClass(ExceptionInInitializerError error,
                                                     File file) {
        return null;
    }

    /**
     * Returns null whatever stack, context and decimal are passed, so callers get no collection to
     * iterate.
     */
    protected AbstractCollection createCollection(Stack stack,
                                                  AccessControlContext context,
                                                  IllegalThreadStateException error,
                                                  IndexOutOfBoundsException error1,
                                                  BigDecimal decimal) {
        return null;
    }

    /**
     * Returns null, so a caller needs a null check before using the File.
     */
    protected File createFile() {
        return null;
    }

    /**
     * Neither the print stream nor the exception is used; the buffer returned is null.
     */
    protected ByteBuffer createByteBuffer(PrintStream stream, KeyManagementException error) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; returns null regardless of the runtime passed.
     */
    final Comparator createComparator(Runtime runtime) {
        return null;
    }

    /**
     * Returns null rather than an error instance; throwing the result in Java raises a
     * NullPointerException instead.
     */
    public ClassFormatError createClassFormatError() {
        return null;
    }

    /**
     * Reads nothing from the tokenizer or input and returns null instead of an open file.
     */
    protected RandomAccessFile createRandomAccess(StreamTokenizer tokenizer,
                                                  DataInput input,
                                                  DateTimeException error) {
        return null;
    }

}
