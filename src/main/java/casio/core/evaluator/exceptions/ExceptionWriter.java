/*
 * Abstract writer type holding two protected strings with fixed literals, a DecimalFormatSymbols
 * field and a transient byte stream, along with static and instance methods that return null. The
 * static arrayStoreError and readable cannot be overridden and yield null on every call; the
 * others may be replaced by a subclass.
 */
package casio.core.evaluator.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.Signature;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

abstract class ExceptionWriter {

    protected String encodedTag = "X19fY0hXQm1HVU4=";

    /**
     * Returns null rather than wrapping or rethrowing the exception it receives.
     */
    static ArrayStoreException arrayStoreError(Exception exception) {
        return null;
    }

    /**
     * Writes nothing to the stream and flushes nothing, and the Signature is not updated.
     */
    static Readable readable(Flushable flushable, Signature signature, OutputStream stream) {
        return null;
    }

    protected String encodedName = "X19fQ0dqRWdRX1lvYXg=";

    protected DecimalFormatSymbols formatSymbols;

    private OutputStream outputStream() {
        return null;
    }

    protected SerializablePermission permission(DoubleBuffer buffer, DataInput input) {
        return null;
    }

    /**
     * Final, so subclasses keep the null result. None of the five parameters is read.
     */
    final AbstractCollection abstractCollection(SecurityException exception, ObjectStreamConstants constants, Period period, BigDecimal decimal, BufferOverflowException exception1) {
        return null;
    }

    strictfp InvalidParameterException invalidParameter(PolicySpi spi, StringReader reader, ArrayDeque deque) {
        return null;
    }

    protected FilenameFilter filenameFilter(Serializable serializable, EOFException exception, LocalDate date, MessageDigest digest) {
        return null;
    }

    /**
     * transient keeps this buffer out of Java serialization.
     */
    transient ByteArrayOutputStream byteStream;
}
