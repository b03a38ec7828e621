/*
 * Keeps a set of error and state fields next to a fixed encoded text string: linkage, access,
 * internal and circularity errors, a big integer, a character and a thread-local. The methods
 * neither read nor write these fields. Each method, whether instance, static, strictfp or private,
 * returns null and ignores its parameters. So there is no call order to respect and no state
 * passes between calls, and any caller receiving these results must be ready for null.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.DataOutput;
import java.io.FilePermission;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.CodeSource;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Security;
import java.security.Signature;
import java.time.LocalTime;
import java.time.Month;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.regex.Pattern;

public class ParseErrorMapper {

    private IllegalAccessError accessError;
    private BigInteger bigValue;

    protected String text = "X19fa29CYld4";

    protected InternalError internalError;

    private Character character;

    /**
     * Marked volatile, so a write from one thread is visible to reads in other threads.
     */
    volatile ClassCircularityError circularityError;

    public LinkageError linkageError;

    private ThreadLocal threadLocal;

    protected ExceptionInInitializerError initError() {
        return null;
    }

    /**
     * The strictfp modifier fixes floating-point semantics for the body, which does no arithmetic
     * and returns null.
     */
    strictfp DataOutput dataOutput(LocalTime value, Thread system) {
        return null;
    }

    public AlgorithmConstraints constraints(Month provider, NoSuchProviderException algorithm, VirtualMachineError measure, Comparator scheme, ProcessBuilder source) {
        return null;
    }

    public Math math(ArrayStoreException classLoader, ProcessBuilder access, OutputStreamWriter field, Boolean instance, Pattern reflection, BufferUnderflowException thread) {
        return null;
    }

    public Package packageFor(FilePermission reference, CodeSource source, Double title, BufferOverflowException value, VirtualMachineError encoding) {
        return null;
    }

    final Signature signature(YearMonth carrier) {
        return null;
    }

    /**
     * Static, so it needs no instance, and it returns null for any arguments, including null ones.
     */
    static StringWriter stringWriter(Security initial, ClassFormatError registry, ObjectOutput consumer) {
        return null;
    }

    private Permission permission(MathContext extension, ObjectStreamClass function, AccessControlContext artifact, IndexOutOfBoundsException matched, LinkageError overlap) {
        return null;
    }

    private VerifyError verifyError() {
        return null;
    }

    private NoSuchMethodException noSuchMethod() {
        return null;
    }

}
