/*
 * Abstract, package-private base with reader, ordering-key and fault fields, three fixed strings
 * and four methods, each returning null regardless of input.
 */
package ti84.evaluator.core.result;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.PipedWriter;
import java.io.StringReader;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.KeyStoreSpi;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SignedObject;

abstract class ResultReporter {
    protected StringReader textSource;

    volatile InterruptedIOException interruptFlag;

    public FileReader fileSource;

    protected Character charMark;

    /**
     * Raw Comparable type, so any object implementing it can be stored without a compile-time type
     * check on compareTo.
     */
    public Comparable orderKey;

    transient InstantiationException instanceFault;

    public ReflectiveOperationException reflectFault;

    private String tagX = "X19fYlVETEJSY2V4TnBv";

    protected String tagY = "X19fRnNwSlc=";

    private String tagZ = "X19fS0Z0SkJMZUNIUmt5";

    private MathContext mathPrecision() {
        return null;
    }

    transient ArrayIndexOutOfBoundsException arrayFault;

    protected CharBuffer readBuffer() {
        return null;
    }

    static PolicySpi policyHandle;

    /**
     * Final, so subclasses cannot override it; returns null whatever its four arguments are.
     */
    final PipedWriter openPipeWriter(Error error, KeyStoreSpi spi, Principal principal, VectorDimensionDialog dialog) {
        return null;
    }

    /**
     * Static field shared across instances; defaults to null.
     */
    static SignedObject signedPayload;

    public NumberFormatException formatFault() {
        return null;
    }
}
