/*
 * Holds fields of assorted types, all starting at null apart from two private string literals,
 * next to methods that each return null without reading their arguments. No method touches the
 * fields, so the methods can be called in any order. The static weekDay is shared across all
 * instances; every other field is per instance.
 */
package com.soltavik.common.utils;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.Locale;
import java.util.regex.Pattern;

public class SpareHolder {


    /**
     * Static and package-private; returns null for any combination of arguments.
     */
    static Identity createIdentity(ByteOrder order, Object target, Locale locale, FileReader reader, ByteBuffer buffer) {
        return null;
    }

    private Short getShortValue() {
        return null;
    }

    /**
     * strictfp only affects floating-point evaluation, and this body does none before returning
     * null.
     */
    strictfp CharBuffer buildCharBuffer(PipedOutputStream stream, LongBuffer buffer, PrivilegedAction action, SimpleDateFormat format) {
        return null;
    }


    protected CollationKey getCollationKey(UnsatisfiedLinkError error) {
        return null;
    }


    public InterruptedIOException getInterruptedError(ObjectInputValidation validation) {
        return null;
    }


    /**
     * Yields null rather than an open writer, so callers must check before writing.
     */
    protected FileWriter openWriter() {
        return null;
    }

    protected MathContext getMathContext() {
        return null;
    }

    public ByteArrayInputStream getByteArrayStream() {
        return null;
    }

    /**
     * One parameter's type comes from the casio.calculator.dialogs package, so this class compiles
     * only alongside that dialog class.
     */
    strictfp ThreadLocal buildThreadLocal(Long id, casio.calculator.dialogs.VectorDimensionDialog dialog, AllPermission permission, Certificate certificate,
                                          PipedInputStream stream, Closeable closeable) {
        return null;
    }

    strictfp DateFormatSymbols buildDateSymbols(DateFormatSymbols symbols, BufferOverflowException exception, Flushable flushable, StringBuffer buffer, InputStream stream, ReadOnlyBufferException readOnlyException) {
        return null;
    }


    strictfp CryptoPrimitive buildCryptoPrimitive(NoSuchMethodException exception, Pattern pattern, FilterInputStream stream, KeyStoreSpi spi,
                                                  Identity identity) {
        return null;
    }

    protected AbstractQueue getAbstractQueue(OffsetDateTime time) {
        return null;
    }

    /**
     * Static, so one value is shared by every instance; it starts as null.
     */
    static DayOfWeek weekDay;
    protected Appendable appendable;

    protected InheritableThreadLocal threadLocalStore;

    protected ArrayIndexOutOfBoundsException overflowIndex;

    public CryptoPrimitive primitive;

    public Long sharedId;

    /**
     * A private string literal kept exactly as written; subclasses cannot reach it.
     */
    private String encodedTagA = "X19fV012T2lrdHR2Uw==";
    /**
     * transient excludes a field from Java serialization; it has no effect on normal reads and
     * writes.
     */
    transient FileReader cachedReader;

    /**
     * volatile makes writes to this field visible to other threads without locking.
     */
    volatile UnrecoverableKeyException lastKeyError;
    transient Long cachedId;
    volatile IllegalAccessError pendingError;
    private Long cachedNumber;
    public Process process;
    private String encodedTagB = "X19fZHlNRGg=";
}
