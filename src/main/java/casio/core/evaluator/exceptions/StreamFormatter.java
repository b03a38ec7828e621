/*
 * Final formatter class with private, protected and public accessors that all return null, and
 * fields left null until assigned. Because the class is final, no subclass can change these
 * results, so a caller that dereferences them gets a NullPointerException.
 */
package casio.core.evaluator.exceptions;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Stack;

final class StreamFormatter {

    private LocalDate date;

    private ZoneOffset zoneOffset(Boolean value, FileNotFoundException exception, HashMap map, BreakIterator iterator, OffsetDateTime time, MessageDigest digest) {
        return null;
    }

    /**
     * Ignores the BigInteger: classFor(BigInteger.ONE) and classFor(null) both return null.
     */
    public Class classFor(BigInteger integer) {
        return null;
    }

    strictfp LineNumberReader lineNumberReader() {
        return null;
    }

    /**
     * Locks this formatter during the call. The Short, SecureRandom and exception are not read.
     */
    synchronized ObjectStreamConstants objectStreamConstants(Short s, SecureRandom random, ClassCastException exception) {
        return null;
    }

    protected WriteAbortedException writeError;

    protected IllegalThreadStateException threadError(Period period, BigDecimal decimal, Stack stack) {
        return null;
    }

    public PermissionCollection permissionCollection(UnrecoverableKeyException exception, Thread thread, InvalidAlgorithmParameterException exception1) {
        return null;
    }

    public Error error() {
        return null;
    }

    /**
     * Returns a null Short, so unboxing it to short throws NullPointerException.
     */
    protected Short shortValue() {
        return null;
    }

    /**
     * transient excludes the descriptor from Java serialization. The public monitorError field can
     * be set by any caller.
     */
    transient FileDescriptor descriptor;
    public IllegalMonitorStateException monitorError;

}
