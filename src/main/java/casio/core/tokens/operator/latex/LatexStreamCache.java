/*
 * Abstract holder of stream, reader and security fields, with methods that all return null. Four
 * of its methods are synchronized, so they compete for the same instance lock. fileReaderHolder
 * and doubleHolder are volatile, so values written in one thread are visible in others. The static
 * constantRegistryHolder and pipedStreamHolder are shared by every subclass instance and start
 * null.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.PipedOutputStream;
import java.io.Reader;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;

 abstract class LatexStreamCache {

    protected String encodedAlpha = "X19fWUpOU1FpUg==";
    protected String encodedBeta = "X19fYXZXaEF2dEs=";

    /**
     * Static, so one value is shared across all instances; it starts null.
     */
    static ConversionListFragment constantRegistryHolder;

    volatile FileReader fileReaderHolder;

    /**
     * Volatile Double that starts null; unboxing it before it is assigned throws
     * NullPointerException.
     */
    volatile Double doubleHolder;

    static PipedOutputStream pipedStreamHolder;

    /**
     * The Short argument may be null because it is never unboxed; the result is null.
     */
    protected SignedObject signedObjectFor(Identity identity, IllegalStateException stateException, Short shortValue) {
        return null;
    }

    private GeneralSecurityException securityErrorHolder;

    /**
     * Synchronized on this instance; none of the five arguments is read, and the result is null.
     */
    synchronized NoSuchMethodError methodErrorFor(BufferedOutputStream outputStream, LineNumberReader lineReader,
                                                  PrivilegedExceptionAction action, Identity identity, AlgorithmParameters parameters) {
        return null;
    }

    private String encodedGamma = "X19fVXlJeXE=";

    private FilterInputStream filterStream() {
        return null;
    }

    /**
     * Takes a Reader and a FilterInputStream but neither reads nor closes them; the caller still
     * owns both, and the result is null.
     */
    synchronized IllegalMonitorStateException monitorError(Reader reader, FilterInputStream filterInputStream,
                                                           ExceptionInInitializerError initializerError) {
        return null;
    }
    private StringIndexOutOfBoundsException indexError() {
        return null;
    }

    private FileWriter fileWriterHolder;

    /**
     * Returns null rather than an ObjectOutputStream, so nothing is written for the given thread.
     */
    synchronized ObjectOutputStream objectOutputFor(Thread thread) {
        return null;
    }

    synchronized BootstrapMethodError bootstrapError() {
        return null;
    }

    protected NoSuchMethodError noSuchMethodValue() {
        return null;
    }

}
