/*
 * Abstract, package-private base combining output-stream, signature and thread-local fields with
 * accessors that all return null; the static openObjectStream needs no instance.
 */
package ti84.evaluator.core.result;

import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.Writer;
import java.security.Guard;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.DateFormat;

abstract class ResultStream {

    protected UnknownError unknownMark;

    private UnknownError unknownCause() {
        return null;
    }

    private UnsupportedOperationException unsupportedFault() {
        return null;
    }

    public FilterOutputStream filterOutput() {
        return null;
    }

    protected FilterOutputStream wrapOutput() {
        return null;
    }

    private Guard accessGuard;

    protected Signature createSignature(DateFormat format, InterruptedIOException interruption, Writer writer) {
        return null;
    }

    /**
     * strictfp has no bearing here since no floating-point work happens; the method returns null.
     */
    strictfp PipedInputStream pipeInput(ArrayStoreException storeError) {
        return null;
    }

    public String labelA = "X19fVVhGaVNY";

    /**
     * Returns null and ignores its five arguments, so no stream is opened.
     */
    static ObjectOutputStream openObjectStream(String text, SignatureSpi spi, Thread thread, Certificate certificate, ObjectOutput output) {
        return null;
    }

    /**
     * Raw InheritableThreadLocal; volatile ensures a reassignment of the reference is seen by
     * other threads, not that the thread-local's value is.
     */
    volatile InheritableThreadLocal threadSlot;

    public String labelB = "X19fd1hkVFV2b0FCcA==";

    private String labelC = "X19fRGF0bXJo";

    transient BreakIterator boundaryIter;

}
