/*
 * Declares an abstract helper with one shared static filter field and a set of instance and static
 * methods that return null whatever their arguments. Several return types cannot hold any value
 * but null, which fixes what callers can receive. Methods returning boxed numbers throw on
 * auto-unboxing, so callers must check for null before using them as primitives.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigestSpi;
import java.security.PolicySpi;
import java.security.PublicKey;
import java.security.Signer;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.time.LocalDate;
import java.util.Collections;
import java.util.regex.Matcher;

abstract class BaseDialogHelper {
    /**
     * Static, so one filter is shared by every instance; it is null until assigned.
     */
    static FilenameFilter fileFilter;

    public Package findPackage(MathContext mathContext, CodeSigner codeSigner, Boolean flag,
                               DateFormat dateFormat, OutputStreamWriter writer) {
        return null;
    }

    /**
     * Collections cannot be instantiated, so null is the only value this return type can carry.
     */
    protected Collections collectPermissions(DomainLoadStoreParameter parameter,
                                             FilePermission permission, FilePermission otherPermission) {
        return null;
    }

    /**
     * Returns a boxed Integer that is null here, so assigning the result to an int throws
     * NullPointerException.
     */
    final Integer computeHash(PolicySpi policySpi, PublicKey publicKey) {
        return null;
    }

    protected PushbackInputStream wrapPushback(OutputStream outputStream,
                                               PublicKey publicKey, Throwable throwable, ByteBuffer buffer,
                                               Matcher matcher) {
        return null;
    }

    /**
     * System cannot be instantiated, so this return type admits only null, whatever the arguments.
     */
    final System formatStream(DateFormat dateFormat, ByteArrayOutputStream outputStream,
                              Long value) {
        return null;
    }

    /**
     * synchronized on the instance, so concurrent calls on one object run one at a time.
     */
    synchronized BufferedReader readLines(
            InvalidAlgorithmParameterException parameterError, Thread thread,
            Signer signer, OutOfMemoryError memoryError, MessageDigestSpi digestSpi) {
        return null;
    }

    /**
     * Private, so only code in this class can call it; it returns null, not a parameter object.
     */
    private DomainLoadStoreParameter createDateRange(LocalDate date, FilterWriter writer,
                                                     FieldPosition position, InterruptedIOException interruptedError) {
        return null;
    }

    static Exception createPermissionError(BasicPermission permission, MathContext mathContext) {
        return null;
    }

    /**
     * Static, with a boxed Double result that is null; unboxing it to a double throws
     * NullPointerException.
     */
    static Double parseDouble(ObjectStreamException streamError, StringBuilder builder,
                              LongBuffer buffer, NoSuchFieldError fieldError, ThreadLocal threadLocal,
                              DataInput input) {
        return null;
    }
}
