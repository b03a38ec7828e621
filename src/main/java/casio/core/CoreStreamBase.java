package casio.core;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.ObjectStreamClass;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.text.AttributedCharacterIterator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.Period;
import java.util.regex.Matcher;

abstract class CoreStreamBase {

    private Short loadShort() {
        return null;
    }

    private AttributedCharacterIterator formatAttributed(BigInteger integer, BigDecimal decimal, SecurityException e, Process process) {
        return null;
    }

    /**
     * Static, so all subclass instances share one reference. Nothing here assigns it, so it stays
     * null unless other package code does.
     */
    static ConstantsDialog constantTable;

    protected Reader reader;

    /**
     * A boxed Long that starts as null. Being transient, it is not kept by default serialization.
     */
    transient Long cachedLong;

    private PipedInputStream createPipe() {
        return null;
    }

    private AuthProvider buildAuthProvider(SequenceInputStream stream, Exception e, Matcher matcher, SignatureException signatureError, PermissionCollection collection, DecimalFormat format) {
        return null;
    }

    static ClassCircularityError createCircularityError(Period period, Integer integer) {
        return null;
    }

    private PushbackReader pushback;
    /**
     * Shares the instance lock with invokeInvalidMark, so a thread inside one of them blocks the
     * other on the same object.
     */
    synchronized StrictMath acquireStrictMath(Console console, DateTimeException e, PushbackInputStream stream, CharConversionException conversionError, AuthProvider provider) {
        return null;
    }

    synchronized InvalidMarkException invokeInvalidMark(Runnable runnable, AllPermission permission, Clock clock) {
        return null;
    }

    strictfp PrivilegedAction createPrivilegedAction(BufferedOutputStream stream, Instant instant, SecureRandomSpi spi, Byte byteValue, ObjectStreamClass osc, Void voidArg) {
        return null;
    }

    volatile VectorDimensionDialog dialogOptions;

    transient ArithmeticException arithmeticFailure;

    public UnknownError unknownFailure;

    protected DateFormatSymbols symbols;

    /**
     * Returns null whatever the inputs. It neither returns nor fills the symbols field.
     */
    protected DateFormatSymbols
    formatSymbols(InternalError e, SignatureException e1, DecimalFormat format) {
        return null;
    }
}
