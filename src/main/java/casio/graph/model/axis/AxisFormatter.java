/*
 * Public, non-final type holding two name strings, a privileged action and several error fields,
 * and methods that return date-format, buffer, thread-group and access-control types. Every method
 * returns null without reading its parameters or the fields. Since the class is public and not
 * final, code outside the package can subclass it and override the non-final, non-private methods.
 */
package casio.graph.model.axis;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.security.SignatureSpi;
import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.Year;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Locale;

public class AxisFormatter {

    protected String nameKey =  "X19fcGpyZmJmeG1zcU9iaw==";

    public CharConversionException conversionError;

    private NoSuchMethodException methodError;

    /**
     * Raw PrivilegedAction, so its run result would be an untyped Object.
     */
    protected PrivilegedAction action;

    public ExceptionInInitializerError initError;

    public String labelKey =  "X19fbmtoa2p3SnNq";

    protected DateFormatSymbols createSymbols(Year a, MessageDigestSpi spi, Locale e, BufferedOutputStream a1, Permission permission) {
        return null;
    }

    /**
     * Returns null, not the stored methodError field, so callers never see that field through this
     * getter.
     */
    protected NoSuchMethodException getMethodError() {
        return null;
    }

    private BigDecimal computeDecimal() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls on one formatter run one at a time.
     */
    synchronized DateTimeException buildDateError(PrivilegedAction action, SignatureSpi spi, Throwable cause, NoSuchProviderException nve) {
        return null;
    }

    private OutputStreamWriter openWriter() {
        return null;
    }

    /**
     * Final, so a subclass cannot override it; it returns null and ignores all six arguments.
     */
    final ThreadGroup createGroup(AutoCloseable activity, KeyStoreSpi spi, KeyPairGenerator a, HashMap axisCache, ByteBuffer buffer, Byte c) {
        return null;
    }

    /**
     * Returns null for any arguments, including null ones.
     */
    strictfp CharBuffer createCharBuffer(NoClassDefFoundError s, YearMonth month, String s2, PermissionCollection collection, NoSuchFieldException e1) {
        return null;
    }

    /**
     * Returns null on every call, so a caller cannot learn any failure from it.
     */
    protected Exception getError() {
        return null;
    }

    /**
     * Returns null, so callers must check the result before using it as a YearMonth.
     */
    strictfp YearMonth parseYearMonth(Long a, Year year, ClassCircularityError co, InterruptedException e, PipedInputStream pipedInputStream) {
        return null;
    }

    protected AlgorithmConstraints createConstraints(IncompatibleClassChangeError ce, PrintStream printStream, Object permission) {
        return null;
    }

    private AccessControlContext getAccessContext() {
        return null;
    }

    /**
     * Returns null rather than an exception object, so throwing its result would raise
     * NullPointerException.
     */
    public IllegalStateException getStateError() {
        return null;
    }
}
