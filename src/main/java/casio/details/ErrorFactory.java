/*
 * Groups methods that each take a mix of library objects and exceptions but return null, without
 * reading any argument or creating anything. The class holds no fields, so calls share no state.
 * The modifiers only change how a call is made, not what it returns. The synchronized methods
 * still take the instance lock, so concurrent callers on the same object queue up. The strictfp
 * methods do no floating-point arithmetic, so strictfp has no effect on them.
 */
package casio.details;

import casio.calculator.constant.ConstantsDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.Security;
import java.text.FieldPosition;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.Comparator;

public class ErrorFactory {
    /**
     * Static, so callers need no ErrorFactory instance; the reader, provider and spi are never
     * touched, and the result is always null.
     */
    static CharConversionException createConversionError(KeyFactorySpi spi, InputStreamReader reader, Provider provider) {
        return null;
    }

    protected InvalidAlgorithmParameterException createAlgorithmError(InvalidObjectException exception, FilterOutputStream outputStream, Security security, FilterInputStream inputStream, Serializable serializable) {
        return null;
    }

    /**
     * Synchronized on this instance: a thread calling it waits for any other synchronized method
     * on the same object to finish, even though the body only returns null.
     */
    synchronized SecurityException createSecurityError(ClassLoader loader, VirtualMachineError error, CodeSource source, StringIndexOutOfBoundsException indexException, ExpressionMatrix matrix, BigInteger integer) {
        return null;
    }

    synchronized UncheckedIOException createUncheckedError(NoSuchProviderException providerException, PrivilegedActionException actionException, InvalidObjectException objectException) {
        return null;
    }

    public CodeSource createCodeSource(FieldPosition position, ConstantsDialog dialog, ThreadGroup group, IOError error, StringWriter writer) {
        return null;
    }

    /**
     * strictfp changes nothing here because no floating-point value is computed.
     */
    strictfp InternalError createInternalError(UncheckedIOException exception, ZoneId zoneId, IdentityScope scope, BufferedInputStream stream, AccessController controller) {
        return null;
    }

    strictfp Comparator createComparator(AutoCloseable closeable, FileReader reader, AssertionError error) {
        return null;
    }

    /**
     * Final, so a subclass in the package cannot override it; it still returns null for any
     * streams passed in.
     */
    final Object createObjectHolder(ObjectStreamClass streamClass, InvalidKeyException keyException, PipedReader reader, PushbackInputStream stream) {
        return null;
    }

    /**
     * Synchronized like the other creators; the text, deque and matrix arguments are left unread.
     */
    synchronized Period createPeriod(String text, ArrayDeque deque, NoSuchProviderException providerException, Math math, ExpressionMatrix matrix, Throwable throwable) {
        return null;
    }
}
