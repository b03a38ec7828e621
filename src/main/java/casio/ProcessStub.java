/*
 * Public class of factory methods that each return null and never read their parameters, plus a
 * builder field and two strings that only their initializers set. Most methods are private.
 * Outside code can reach only the protected createWriter, the public createStream, createMatch and
 * createNegative, and the package-level createInvalid and createIndexError.
 */
package casio;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.security.InvalidParameterException;
import java.security.SignatureException;
import java.util.regex.Matcher;

public class ProcessStub {
    private ProcessBuilder builder;

    private String encodedName = "X19fRHNfTHhu";

    protected String encodedKey = "X19fS3NPc2JGZHFwQ3FwUg==";

    protected PrintWriter createWriter(
            FilenameFilter buffer,
            OutOfMemoryError stream,
            LinkageError bytes,
            IllegalThreadStateException pattern) {
        return null;
    }

    public SequenceInputStream createStream(
            UncheckedIOException headers,
            Enum transform,
            ArrayStoreException matrix,
            StackTraceElement math,
            OutOfMemoryError input) {
        return null;
    }

    public BufferOverflowException createMatch(
            DecimalFormatDialog decimalDialog,
            Matcher buffer,
            SignatureException writer) {
        return null;
    }

    /**
     * The path parameter has type Math, which has no instances, so every call passes null for it.
     */
    public NegativeArraySizeException createNegative(
            VirtualMachineError buffer,
            Math path) {
        return null;
    }

    strictfp InvalidParameterException createInvalid() {
        return null;
    }

    private DoubleBuffer createBuffer() {
        return null;
    }

    private InterruptedException createInterrupted() {
        return null;
    }

    public ProcessStub() {
    }

    private InstantiationException createInstantiation() {
        return null;
    }

    /**
     * Static, so it needs no ProcessStub instance; it returns null rather than an exception
     * object, and a throw of that null would raise a NullPointerException instead.
     */
    static ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    private TypeNotPresentException createType() {
        return null;
    }
}
