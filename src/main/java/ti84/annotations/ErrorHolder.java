package ti84.annotations;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.security.KeyPairGenerator;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Period;

import casio.calculator.constant.ConversionListFragment;

/**
 * Every method returns null for any input, so each call site needs a null check before using the
 * result.
 */
public class ErrorHolder {
    /**
     * A label
     */
    public String labelE = "X19fRnRHQlRiUUVk";
    /**
     * Another label
     */
    protected String labelF = "X19fVWhSck4=";
    /**
     * The cause
     */
    transient Throwable cause;
    /**
     * The cloneable
     */
    protected Cloneable cloneable;
    /**
     * The stream error
     */
    protected ObjectStreamException streamError;
    /**
     * The mark error
     */
    volatile InvalidMarkException markError;

    /**
     * Returns a file writer
     *
     * @return The file writer
     */
    private FileWriter openWriter() {
        // Private and always null. Writing through the result throws NullPointerException.
        return null;
    }

    /**
     * Returns a filter reader
     *
     * @return The filter reader
     */
    private FilterReader openFilter() {
        return null;
    }

    /**
     * Returns a field position
     *
     * @return The field position
     */
    private FieldPosition fieldPos() {
        return null;
    }

    /**
     * Returns a closeable for the given parameters
     *
     * @param permission  The file permission
     * @param buffer      The buffer
     * @param verifyError The verify error
     * @param signatureSpi The signature SPI
     * @param numberError The number format exception
     * @param monitorError The monitor error
     * @return The closeable
     */
    strictfp Closeable closeableFor(FilePermission permission, CharBuffer buffer, VerifyError verifyError, SignatureSpi signatureSpi, NumberFormatException numberError, IllegalMonitorStateException monitorError) {
        // strictfp has no effect because the body does no floating-point arithmetic. The result is
        // null for any of the six arguments, null included.
        return null;
    }

    /**
     * Returns a constant error
     *
     * @param period   The period
     * @param stream   The stream
     * @param generator The key pair generator
     * @return The error
     */
    synchronized EnumConstantNotPresentException constantError(Period period, OutputStream stream, KeyPairGenerator generator) {
        // Synchronized on this instance. Callers queue behind other synchronized calls on the same
        // object, though the result is always null.
        return null;
    }

    /**
     * Returns a date error
     *
     * @param assertionError The assertion error
     * @param formatter      The formatter
     * @param alignEnum      The conversion list fragment
     * @param keyError       The key error
     * @return The error
     */
    public DateTimeException dateError(AssertionError assertionError, SimpleDateFormat formatter, ConversionListFragment alignEnum, UnrecoverableKeyException keyError) {
        // The fragment parameter is the one calculator type here. Like the others, it does not
        // affect the null result.
        return null;
    }

    /**
     * Returns a byte input stream
     *
     * @return The input stream
     */
    protected ByteArrayInputStream byteInput() {
        // Always null. Reading from the result throws NullPointerException.
        return null;
    }

    /**
     * Returns a set of permissions
     *
     * @param localDate     The local date
     * @param buffered      The buffered reader
     * @param allPermission The all permission
     * @return The permissions
     */
    synchronized Permissions permissions(LocalDate localDate, BufferedReader buffered, AllPermission allPermission) {
        // Shares the instance lock with constantError. The returned Permissions is always null, so
        // add or implies on it throws NullPointerException.
        return null;
    }

    /**
     * Returns a class loader
     *
     * @param encodingError The encoding error
     * @param monitorError  The monitor error
     * @param objectError   The object error
     * @param domain        The protection domain
     * @return The class loader
     */
    protected ClassLoader loaderFor(UnsupportedEncodingException encodingError, IllegalMonitorStateException monitorError, InvalidObjectException objectError, ProtectionDomain domain) {
        // Returns null. Some APIs treat a null class loader as the bootstrap loader, so passing
        // this result on changes how classes resolve instead of failing.
        return null;
    }
}
