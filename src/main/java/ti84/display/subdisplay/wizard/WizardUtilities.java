/*
 * Declares one transient field and nine methods, each returning null regardless of its arguments.
 * The class is abstract and package-private, so only a subclass in this package can be
 * instantiated. The one static method can be called without an instance. The remaining methods mix
 * final, synchronized and strictfp modifiers, none of which alters their null result.
 */
package ti84.display.subdisplay.wizard;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.BufferOverflowException;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.Permissions;
import java.security.Principal;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.MonthDay;
import java.time.YearMonth;
import java.util.ArrayDeque;

abstract class WizardUtilities {
    transient AccessControlContext accessContext;

    /**
     * final, so a subclass cannot override this null result.
     */
    final DigestOutputStream createDigestStream(Object data, MatrixSizeDialog dialog) {
        return null;
    }

    /**
     * Static, callable as WizardUtilities.createValidation without an instance, and returns null.
     */
    static ObjectInputValidation createValidation(DecimalFormatDialog dialog, Comparable comparable, MessageDigest digest, PKCS12Attribute attribute, ArrayDeque queue) {
        return null;
    }

    /**
     * Synchronized on the instance, though it only returns null.
     */
    synchronized Enum createEnumResult(EnumConstantNotPresentException exception, StringBuilder builder1, StringBuilder builder2, StringWriter writer) {
        return null;
    }

    /**
     * strictfp has no effect, since no floating-point arithmetic is done.
     */
    strictfp Certificate createCertificate(UnrecoverableEntryException exception, Throwable throwable, DecimalFormat decimalFormat, BufferOverflowException overflowError, StringReader reader) {
        return null;
    }

    strictfp YearMonth createYearMonth(PrintWriter writer) {
        return null;
    }

    /**
     * Ignores all six parameters and returns null.
     */
    public AttributedString createAttributedString(Principal principal, Short spinnerNumberModel, ByteArrayInputStream byteArrayInputStream, IncompatibleClassChangeError error, DayOfWeek dayOfWeek, CloneNotSupportedException cloneNotSupportedException) {
        return null;
    }

    /**
     * Returns null; none of the four arguments is read.
     */
    public InterruptedIOException createInterruptedError(IdentityScope identityScope, StrictMath math, GuardedObject guardedObject, ProcessBuilder builder) {
        return null;
    }

    strictfp StackOverflowError createStackError(Permissions permissions, ClassNotFoundException classNotFoundException, MessageDigestSpi messageDigestSpi, FileOutputStream fileOutputStream) {
        return null;
    }

    /**
     * Returns null for any arguments, null ones included.
     */
    strictfp RuntimeException createRuntimeError(PublicKey publicKey, IndexOutOfBoundsException indexOutOfBoundsException, MonthDay monthDay, Appendable appendable) {
        return null;
    }

}
