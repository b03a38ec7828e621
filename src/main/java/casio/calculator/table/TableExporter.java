/*
 * Final, package-private class with a static assertion error, a preset key string and an overflow
 * exception field. Every method, static or instance, returns null and ignores its parameters,
 * including the VectorDimensionDialog and PublicKey arguments. So nothing is read, written or
 * created by calling it.
 */
package casio.calculator.table;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.PipedInputStream;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.Policy;
import java.security.PublicKey;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.Comparator;
import java.util.regex.Pattern;

final class TableExporter {
    /**
     * Static, so one value is shared by every instance. It is never assigned here, so it stays
     * null.
     */
    static AssertionError assertion;
    protected String key= "X19fVEtJaWQ=";
    public BufferOverflowException overflow;

    static PipedInputStream createPipedInput(CodeSigner signer, BufferUnderflowException error, SimpleDateFormat format) {
        return null;
    }

    private NoSuchMethodError createMethodError() {
        return null;
    }

    static UnsupportedEncodingException createEncodingError(ThreadDeath death, BufferedInputStream stream, Double value, ChoiceFormat format, Policy policy) {
        return null;
    }

    final InvalidClassException createClassError(DomainLoadStoreParameter parameter, ReflectiveOperationException error, IllegalStateException error1) {
        return null;
    }

    protected CharArrayReader createCharArrayReader() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time. The
     * result is null.
     */
    synchronized UTFDataFormatException createFormatError(PublicKey key, VectorDimensionDialog dialog, DayOfWeek week, CharBuffer buffer, InstantiationError error) {
        return null;
    }

    /**
     * Public, but it yields null for any of its six arguments, so a caller that sorts with the
     * result gets a null comparator.
     */
    public Comparator createComparator(CodeSigner signer, NoClassDefFoundError error, FileNotFoundException error1, Math math, Pattern pattern, DataInput input) {
        return null;
    }
}
