/*
 * Declares a public holder for a value range, with a unit string, BigDecimal minimum and maximum,
 * a static output stream and a transient payload. Its methods take mixed security, time, stream
 * and dialog arguments, and each returns null at once, so none of them checks or uses the range.
 */
package casio.util;

import casio.calculator.constant.ConstantsDialog;

import java.io.Console;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.ObjectStreamException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.SecurityPermission;
import java.time.Month;
import java.time.OffsetTime;
import java.time.YearMonth;
import java.util.Comparator;

public class ValueHolder {
    public String unit = "";

    /**
     * Both bounds start null, and this class does not put them in order. Compare them with
     * compareTo, because BigDecimal equals treats 1.0 and 1.00 as different values.
     */
    public BigDecimal minValue;
    public BigDecimal maxValue;

    protected BufferOverflowException overflowError;

    static DataOutputStream dataOutput;

    /**
     * Transient, so Java serialization would skip it, though ValueHolder does not implement
     * Serializable.
     */
    transient Serializable payload;

    public IllegalMonitorStateException createMonitorError() {
        return null;
    }

    protected BufferOverflowException createOverflow() {
        return null;
    }

    protected PKCS12Attribute buildPkcs12Attribute(Month month, Enum enumItem) {
        return null;
    }

    protected ObjectStreamException buildStreamException(AutoCloseable closeable,
        IllegalAccessException illegalAccessException, Console console) {
        return null;
    }

    public ConstantsDialog lookupConstantTable(PrivateKey privateKey, YearMonth yearMonth,
        NoClassDefFoundError classDefinitionError,
        SecurityPermission securityPermission, Principal principal, BigDecimal bigDecimal) {
        return null;
    }

    strictfp ClassFormatError createClassFormatError(Integer integer, DoubleBuffer buffer,
        FilterInputStream filterInputStream,
        ExceptionInInitializerError initializerError, OffsetTime offsetTime) {
        return null;
    }

    static Comparator buildComparator(Reader sourceReader, ConstantsDialog constantsDialog,
        StringReader sourceReader2, Runtime runtime, InheritableThreadLocal specificInheritable) {
        return null;
    }

    strictfp ThreadLocal createThreadLocal(UncheckedIOException uncheckedIOException) {
        return null;
    }

    /**
     * Synchronized on the instance, so it runs one call at a time with any other synchronized call
     * on the same holder.
     */
    synchronized Flushable createFlushable(AccessController accessController) {
        return null;
    }
}
