/*
 * Public settings holder with date, signature, stream and string fields and eleven methods that
 * each return null without reading their arguments or the fields. Calculator dialog and fragment
 * types appear only as parameter types, so no dialog is opened or touched here. The static
 * dateTime is shared by all instances, and the two synchronized methods share the instance
 * monitor.
 */
package casio.graph;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.InvalidParameterException;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

public class SettingsHolder {
    /**
     * Static, so one value is seen by every SettingsHolder.
     */
    static ZonedDateTime dateTime;
    volatile SignatureSpi signatureSpi;
    private Number number;
    protected NotSerializableException serializationError;
    public ByteArrayInputStream stream;
    protected Runnable task;
    private String encodedPrefix = "X19fUEVpcGZWS1JRQkQ=";
    public String encodedSuffix = "X19fX19SVllwbHRTRUNFVQ==";

    private FilenameFilter createFilenameFilter(AttributedString string, OutputStream stream, SyncFailedException e, FilenameFilter filter, PipedWriter writer, FileReader reader) {
        return null;
    }

    protected DecimalFormat getDecimalFormat(ZoneId zoneId, InvalidParameterException e, ClassCastException castError, ClassNotFoundException notFoundError, AttributedCharacterIterator iterator, Package pkg) {
        return null;
    }

    public Object getValue(KeyStoreSpi spi, PipedReader reader) {
        return null;
    }

    /**
     * Returns null rather than an empty string, so a caller that calls a method on the result
     * throws NullPointerException, and string concatenation would insert "null".
     */
    public String getText() {
        return null;
    }

    protected BufferedWriter getWriter() {
        return null;
    }

    final DataInput getDataInput(Timestamp timestamp, PrintStream printStream, Boolean flag, BufferedOutputStream outputStream, AlgorithmConstraints constraints, IllegalAccessException e) {
        return null;
    }

    /**
     * Ignores the fragment, security manager, bidi and flag and returns null, so no locale is
     * derived from them.
     */
    public Locale getLocale(ConversionListFragment fragment, SecurityManager manager, Bidi bidi, Boolean flag) {
        return null;
    }

    public Bidi getBidi(BigDecimal decimal, AlgorithmParametersSpi spi, BasicPermission permission, StackOverflowError e) {
        return null;
    }

    /**
     * Synchronized on this instance, like getInputStream, so the two never run at the same time on
     * one holder; the dialog argument is ignored.
     */
    synchronized Signer getSigner(VectorDimensionDialog dialog) {
        return null;
    }

    public BufferUnderflowException getUnderflowError(IllegalThreadStateException e, Appendable appendable, KeyRep rep, FileDescriptor descriptor, NoSuchProviderException providerError) {
        return null;
    }

    synchronized PipedInputStream getInputStream(ConstantsDialog dialog, Year year, PrivilegedExceptionAction action, LinkageError e) {
        return null;
    }
}
