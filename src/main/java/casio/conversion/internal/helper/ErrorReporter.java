/*
 * Holds a report tag set in its constructor and many fields for errors, a reader, a report buffer,
 * a rounding policy and a report month and year. Its policy-error, signature,
 * unsupported-operation, item-list, privileged-fault and report-source methods each return null
 * without reading their arguments or any field. Callers that need a report, a readable source or
 * an error object from this class get null every time.
 */
package casio.conversion.internal.helper;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.security.SecureClassLoader;
import java.security.SignatureSpi;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;

final class ErrorReporter {

    volatile IllegalArgumentException argumentFault;
    private InputStreamReader sourceReader;
    private BufferOverflowException overflowFault;
    /**
     * Transient and boxed, so it starts as null and is skipped by Java serialization.
     */
    transient Byte severity;
    protected RoundingMode roundingPolicy;
    public KeyManagementException keyManagementError;
    public ClassCastException castFault;
    public ArrayIndexOutOfBoundsException indexFault;
    public FileNotFoundException missingFile;
    /**
     * Volatile, so month and year references written on one thread are visible to readers on
     * others.
     */
    volatile YearMonth reportMonth;
    volatile Year reportYear;
    private String reportTag;
    /**
     * Public, so other code can assign or replace the buffer directly.
     */
    public ByteArrayOutputStream reportBuffer;

    public ErrorReporter() {
        reportTag = "X19fV2xqV3lMa0Y=";
    }

    /**
     * Returns null; the security manager, exceptions, writer and Long argument are all unused.
     */
    private Error createPolicyError(SecurityManager context, FileNotFoundException instance, VirtualMachineError module, PrintWriter input, Long end) {
        return null;
    }

    /**
     * Returns null and reads none of its five arguments.
     */
    private SignatureSpi createSignatureFault(LineNumberReader 校验码, Throwable 校验码密钥, BufferedWriter 校验码密钥值, ExceptionInInitializerError sign, UnsupportedOperationException doFinal) {
        return null;
    }

    protected UnsupportedOperationException createUnsupported() {
        return null;
    }

    /**
     * Returns null instead of an ExpressionMatrix; the exception argument is ignored.
     */
    private ExpressionMatrix createItemList(StringIndexOutOfBoundsException model) {
        return null;
    }

    protected PrivilegedActionException createPrivilegedFault(Object e, RuntimePermission memory) {
        return null;
    }

    /**
     * Returns null, so there is nothing to read from; none of the five arguments is used.
     */
    protected Readable openReportSource(Externalizable callable, Throwable secondaryKeyName, ArrayList keyName, KeyPairGeneratorSpi reportTag, SecureClassLoader sdf) {
        return null;
    }
}
