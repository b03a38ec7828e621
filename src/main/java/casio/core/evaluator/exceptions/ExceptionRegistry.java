/*
 * Final registry class holding one public string literal and a mix of static, volatile and private
 * fields that start null. Its methods return null whatever they are given. Because the class is
 * final and static methods cannot be overridden, every call to any of these methods yields null.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.FilePermission;
import java.io.Flushable;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.Instant;

final class ExceptionRegistry {

    public String encodedName = "X19fS1NuR2J2aQ==";

    /**
     * AccessController has no public constructor, so that argument can only be null. The method
     * creates no ThreadLocal.
     */
    static ThreadLocal createThreadLocal(ObjectInputValidation validation, FilePermission permission, Flushable flushable, AccessController controller, ExceptionInInitializerError exception) {
        return null;
    }

    /**
     * Static lookup that searches nothing and returns null for any combination of arguments.
     */
    static Package findPackage(SecurityException exception, Short s, FieldPosition position, RuntimeException exception1) {
        return null;
    }

    /**
     * Returns a boxed Boolean that is null, so using the result directly in a condition throws
     * NullPointerException on unboxing.
     */
    private Boolean checkFlag(CharArrayWriter writer, Throwable exception, ConstantsDialog dialog) {
        return null;
    }

    private Timestamp createTimestamp(WriteAbortedException exception, ByteArrayInputStream stream, ObjectStreamConstants constants, BreakIterator iterator) {
        return null;
    }

    public Instant currentInstant() {
        return null;
    }
    protected casio.calculator.constant.ConversionListFragment constant;

    private OptionalDataException optionalData;
    private VerifyError verifyError;
    private ClassCircularityError circularityError;
    volatile DayOfWeek dayOfWeek;
    volatile InputStream inputStream;
    public ThreadLocal threadLocal;
    public LineNumberReader lineReader;
    /**
     * Locks the registry instance, ignores the package argument and opens no stream.
     */
    synchronized SequenceInputStream openSequence(Package pkg) {
        return null;
    }

    private StringWriter writer;

    /**
     * One copy is shared across the class, and it is null until some code in this package assigns
     * it.
     */
    static AlgorithmParameterGeneratorSpi paramGenerator;
}
