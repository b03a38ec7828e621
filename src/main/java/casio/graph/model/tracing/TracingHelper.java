/*
 * Package-private final class holding reader, writer and error fields with three factory methods,
 * each returning null. Because the class is package-private, its public writer and byteValue
 * fields are reachable only from this package. keyStore is transient and would be skipped by
 * default serialization.
 */
package casio.graph.model.tracing;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.security.KeyStoreSpi;
import java.time.LocalDate;

final class TracingHelper {

    private Reader reader;
    private LineNumberReader lineReader;
    public OutputStreamWriter writer;

    public Byte byteValue;

    protected AbstractMethodError methodError;
    transient KeyStoreSpi keyStore;

    protected InterruptedException interruptError;

    /**
     * Ignores the output stream and returns null.
     */
    private Comparable createComparable(BufferedOutputStream output) { return null; }

    protected InputStreamReader createReader(InvalidObjectException data, LocalDate date) { return null; }

    /**
     * Returns null instead of a stream, so callers must check before writing.
     */
    protected DataOutputStream createOutput () { return null; }
}
