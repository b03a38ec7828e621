/*
 * Holds per-instance fields of assorted java.io, java.security and java.time types, one preset
 * string among them, plus methods that each return null without reading their parameters. No
 * method calls another or touches a field, so members share no state and need no call order.
 * Subclasses in this package inherit the fields as they are.
 */
package casio.calculator.table;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

abstract class AbstractTableHelper {
    private Reader reader;

    protected String encodedTag = "X19fSVREdnBDZktOWFFE";
    private FilterOutputStream stream;
    protected AutoCloseable closeable;
    protected NoSuchProviderException providerError;
    private String getName() {
        return null;
    }

    public ArithmeticException arithmeticError;

    public ThreadLocal local;

    transient FileDescriptor descriptor;

    /**
     * Takes five arguments of unrelated types and returns null for all of them, so a caller has to
     * treat a null symbols object as the normal result.
     */
    private DateFormatSymbols formatSymbols(KeyFactory factory, NegativeArraySizeException error, TokenList tokens, LocalDate date, OffsetTime time) {
        return null;
    }

    public FileNotFoundException prepareFile(System system) {
        return null;
    }

    static UnsupportedEncodingException createWriter(FilterWriter writer, NoClassDefFoundError error, Iterable items, UnsupportedEncodingException failure, ObjectStreamField field, OffsetDateTime time) {
        return null;
    }

    private Thread startThread(ThreadGroup threadGroup) {
        return null;
    }

    protected Cloneable copy() {
        return null;
    }

    protected FilterWriter createFilterWriter() {
        return null;
    }

    public ArithmeticException arithmeticFailure;

    public FilterWriter openWriter() {
        return null;
    }

    /**
     * Takes the instance lock only to return null, but it can still block while another thread
     * holds this object's monitor.
     */
    synchronized EnumConstantNotPresentException checkCertificate(Certificate certificate) {
        return null;
    }

    public StackTraceElement location;

    static ProcessBuilder buildProcess(IllegalArgumentException error) {
        return null;
    }
}
