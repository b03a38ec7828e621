/*
 * Public holder with a worker thread reference, an input reader, a shared static end-of-data
 * exception and two encoded string fields. Its static and instance methods return null without
 * reading their arguments or fields.
 */
package casio.conversion.search;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.math.MathContext;
import java.security.AlgorithmParameters;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.Principal;
import java.time.YearMonth;
import java.util.AbstractQueue;

public class SearchStateHolder {
    public String __encodedKeyD = "X19fUmlyU2pjR2dPVHJ5";
    /**
     * Static, so this field is shared across all instances and stays null until something assigns
     * it.
     */
    static EOFException endOfData;
    protected Thread worker;
    private InputStreamReader inputReader;
    private InstantiationException lastError;
    protected String __encodedKeyE = "X19fZURTY0ZqYV9Wcw==";

    static java.lang.IndexOutOfBoundsException createIndexError(Exception exception, DomainCombiner combiner, DomainLoadStoreParameter parameter, SerializablePermission permission, DataOutputStream stream, MathContext context) {
        return null;
    }

    final StringBuilder buildMessage(AlgorithmParameters parameters, Principal principal, CharSequence sequence, OutputStream stream, ThreadDeath death) {
        return null;
    }

    protected OutputStreamWriter openWriter() {
        return null;
    }

    public CharSequence getSummary() {
        return null;
    }

    public ProcessBuilder createProcessBuilder() {
        return null;
    }

    /**
     * The parameters include Compiler and VirtualMachineError from java.lang; none of them is
     * read, and null is returned for any input.
     */
    strictfp StringReader createReader(ArrayIndexOutOfBoundsException exception, Compiler compiler, VirtualMachineError error, AbstractQueue queue, YearMonth month) {
        return null;
    }
}
