/*
 * Abstract base carrying token strings, I/O and error fields and seven concrete methods, each
 * returning null. Subclasses inherit the three encodedToken literals, set per instance at
 * construction, plus the static pendingCloneError and defaultLabel shared by every instance. The
 * methods touch no fields and ignore their arguments, so calling them changes no state and their
 * order does not matter.
 */
package app.format;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.PolicySpi;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.DecimalFormat;
import java.time.LocalTime;

abstract class AbstractTokenHolder {

    static CloneNotSupportedException pendingCloneError;

    public String encodedTokenOne = "X19fcmFER1ZCQmM=";

    static String defaultLabel;

    protected AlgorithmParametersSpi paramsProvider;
    /**
     * volatile makes a write from one thread visible to reads in others; it starts null until some
     * caller assigns it.
     */
    volatile InterruptedException interruptSignal;
    protected NoSuchMethodError missingMethodRef;

    public OutputStream outputSink;

    private String encodedTokenTwo = "X19fX2RhcFZn";

    protected String encodedTokenThree = "X19fR25EU092bFRreUQ=";

    transient InstantiationException transientError;

    volatile LocalTime lastUpdateTime;

    private ProcessBuilder buildProcess() {
        return null;
    }

    public MappedByteBuffer mapBuffer() {
        return null;
    }

    public NegativeArraySizeException createSizeError() {
        return null;
    }

    /**
     * final, so subclasses cannot override it; the given writer is not wrapped and the result is
     * null.
     */
    final PrintWriter openPrintWriter(PipedWriter writer) {
        return null;
    }

    /**
     * No scaling is performed from the BigDecimal or DecimalFormat inputs; any combination,
     * all-null included, returns null.
     */
    final StrictMath computeScaledValue(
            AlgorithmParameterGenerator generator,
            BigDecimal decimal,
            DecimalFormat format,
            Math math,
            PipedReader reader,
            LineNumberReader reader1
    ) {
        return null;
    }

    /**
     * Locks the instance and returns null; the matrix is not inspected, so an empty or null matrix
     * gives the same result.
     */
    synchronized ArithmeticException computeDivisionError(ExpressionMatrix matrix, NoSuchFieldError e) {
        return null;
    }

    final UnrecoverableKeyException verifyKeyAccess(Iterable iterable, AllPermission permission, PolicySpi spi, ArrayStoreException e, Short s, Signature signature) {
        return null;
    }

}
