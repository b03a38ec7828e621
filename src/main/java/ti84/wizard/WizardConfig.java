/*
 * Holds configuration-style fields and methods that each return null and ignore their parameters.
 * No method reads or writes a field, and no method calls another, so instances carry state only
 * through whatever other code assigns. The only field with a non-null start value is token, a
 * fixed literal; the static instant is shared across all instances.
 */
package ti84.wizard;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Period;
import java.time.Year;

public class WizardConfig {
    transient FileNotFoundException fileError;

    static Instant instant;

    /**
     * Returns null for every input; none of the six parameters, including the AutoCloseable, is
     * closed or read.
     */
    public CodeSigner createCodeSigner(DateTimeException dateError, NegativeArraySizeException sizeError, StackTraceElement element, Bidi bidi, DayOfWeek day, AutoCloseable closeable) {
        return null;
    }

    /**
     * Synchronized on the instance; it creates no ProviderException and returns null.
     */
    synchronized ProviderException makeProviderError(MappedByteBuffer buffer, Console console, NoClassDefFoundError classError) {
        return null;
    }

    /**
     * Returns a null Double, so unboxing it into a double throws NullPointerException.
     */
    protected Double getDoubleValue() {
        return null;
    }

    private OutputStreamWriter outputWriter;

    public ClassCastException getCastError() {
        return null;
    }

    protected Period period;

    /**
     * Private literal default that only this class can read or replace.
     */
    private String token = "X19fS2hqTUpZ";

    public ByteArrayOutputStream getOutputBuffer() {
        return null;
    }

    public BufferedReader reader;

    protected ShortBuffer shortBuffer;

    public BootstrapMethodError createBootstrapError(UncheckedIOException ioError, DataOutputStream stream) {
        return null;
    }

    volatile Certificate certificate;

    /**
     * Final, so subclasses cannot override it; the reader and writer passed in are neither read
     * nor written.
     */
    final StringBuilder buildText(Readable readable, BufferedWriter writer, InputStreamReader reader) {
        return null;
    }

    protected BasicPermission permission;

    /**
     * Strictfp only constrains floating-point arithmetic, and this body has none; it returns null.
     */
    strictfp StringBufferInputStream openInput(StackTraceElement element, Appendable appendable, Readable readable, InstantiationException instantiationError, ArithmeticException arithmeticError) {
        return null;
    }

    /**
     * Returns null rather than an empty Iterable, so a for-each over the result throws
     * NullPointerException.
     */
    protected Iterable getIterable() {
        return null;
    }

    public IllegalArgumentException argumentError;

    private Math mathHelper;

    /**
     * Volatile, so an assignment on one thread is visible to others; the field starts as null.
     */
    volatile Year year;

}
