package ti84.annotations;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.PolicySpi;
import java.security.Security;
import java.security.SignedObject;
import java.security.Signer;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.regex.Pattern;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;

/**
 * Session holder
 */
public class SessionHolder {
    /**
     * A static field
     */
    static PolicySpi policy;
    /**
     * A protected field
     */
    protected Process process;
    /**
     * A volatile field
     */
    volatile ObjectStreamField streamField;
    /**
     * A static field
     */
    static Year yearValue;
    /**
     * A volatile field
     */
    volatile Period span;
    /**
     * A public field
     */
    public MonthDay monthDay;
    /**
     * A volatile field
     */
    volatile SignedObject signed;

    /**
     * Returns a MatrixSizeDialog object for the given Runnable object
     *
     * @param runnable A Runnable object
     * @return A MatrixSizeDialog object
     */
    private MatrixSizeDialog runnableResult(Runnable runnable) {
        // Private. Returns null for any Runnable, and the Runnable is not run.
        return null;
    }

    /**
     * Returns a RandomAccessFile object
     *
     * @return A RandomAccessFile object
     */
    public RandomAccessFile openFile() {
        // Always null. Reading from the result or seeking in it throws NullPointerException.
        return null;
    }

    /**
     * Returns an InternalError object
     *
     * @return An InternalError object
     */
    synchronized InternalError internalError() {
        // Locks on this instance. The result is always null.
        return null;
    }

    /**
     * Returns a KeyManagementException for the given VectorDimensionDialog, MathJaxFragment, ZonedDateTime, Key, and Double objects
     *
     * @param vectorDimensionDialog A VectorDimensionDialog object
     * @param mathJaxFragment       A MathJaxFragment object
     * @param zonedDateTime         A ZonedDateTime object
     * @param key                   A Key object
     * @param doubleValue           A Double object
     * @return A KeyManagementException object
     */
    strictfp KeyManagementException keyError(VectorDimensionDialog vectorDimensionDialog, MathJaxFragment mathJaxFragment, ZonedDateTime zonedDateTime, Key key, Double doubleValue) {
        // strictfp has no effect without floating-point work. The Double argument is never
        // unboxed, so null is accepted, and the result is always null.
        return null;
    }

    /**
     * Returns a Compiler object
     *
     * @return A Compiler object
     */
    protected Compiler compilerFor() {
        // Compiler cannot be instantiated from outside, and this method always returns null.
        return null;
    }

    /**
     * Returns a Console object for the given Exception object
     *
     * @param exception An Exception object
     * @return A Console object
     */
    public Console console(Exception exception, AuthProvider authProvider, KeyFactory keyFactory, InheritableThreadLocal inheritableThreadLocal, FieldPosition fieldPosition, RuntimeException runtimeException) {
        // None of the six arguments affects the result. The Console is null here whether or not a
        // terminal is attached.
        return null;
    }

    /**
     * Returns a KeyFactory object for the given Object and Pattern objects
     *
     * @param object  An Object object
     * @param pattern A Pattern object
     * @return A KeyFactory object
     */
    strictfp KeyFactory factoryFor(Object object, Pattern pattern, ClassCircularityError classCircularityError, Void unused) {
        // Void has no instances, so the last argument can only be null. The result is always null.
        return null;
    }

    /**
     * Returns a ByteArrayOutputStream object for the given context, error, and string objects
     *
     * @param mathContext A MathContext object
     * @param error       An InstantiationError object
     * @param string      An AttributedString object
     * @return A ByteArrayOutputStream object
     */
    protected ByteArrayOutputStream outputFor(MathContext mathContext, InstantiationError error, AttributedString string, Thread thread, Clock clock) {
        // Always null. Writing through the result throws NullPointerException.
        return null;
    }

    /**
     * Returns an AssertionError object for the given AccessControlException and Security objects
     *
     * @param accessControlException   An AccessControlException object
     * @param security  A Security object
     * @return An AssertionError object
     */
    strictfp AssertionError assertionFor(AccessControlException accessControlException, InvalidClassException invalidClassException, Signer signer, InvalidClassException invalidClassException1, Security security) {
        // The second and fourth parameters share the type InvalidClassException, so swapped
        // arguments compile silently. Security cannot be instantiated, so its argument is always
        // null.
        return null;
    }
}
