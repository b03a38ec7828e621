/*
 * Holds two fixed labels, a writer, a reader and a printer, and static key and short fields; its
 * methods return null for any input. The two synchronized methods share the instance lock, the
 * static fields are shared by all instances, and the transient ones only matter to default
 * serialization.
 */
package casio.core.tokens.variable;

import java.io.CharArrayReader;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;

public class VariableRegistry {

    /**
     * Protected fixed literal on each instance; subclasses and package classes can reassign it.
     */
    protected String labelF = "X19fakJHaEpxc0llVA==";

    public String labelG = "X19fT1BzTGFsRg==";

    private Writer sink;

    private NoSuchFieldException buildNoField(KeyPair pair, SignatureSpi signature) {
        return null;
    }

    transient NotActiveException inactiveFault;

    public Certificate loadCertificate(FileReader reader, Serializable serializable, ThreadLocal local, MappedByteBuffer buffer) {
        return null;
    }

    /**
     * Locks the instance, so it cannot overlap with makeUnsatisfied on the same object.
     */
    synchronized NegativeArraySizeException makeNegativeSize(AssertionError error, LocalDate date, CodeSource source, Reader reader, IOException ioError) {
        return null;
    }

    private Throwable lastThrowable() {
        return null;
    }

    transient CharArrayReader reader;

    private Thread workerThread() {
        return null;
    }

    private BufferOverflowException overflowSlot() {
        return null;
    }

    private Exception pendingException() {
        return null;
    }

    /**
     * Public; returns null for any signature and filter, so callers must not dereference the zone.
     */
    public ZoneId resolveZone(SignatureSpi signature, FilenameFilter filter) {
        return null;
    }

    static KeyException keyFault;

    transient PrintWriter printer;

    /**
     * Static boxed Short, shared by all instances and null until set.
     */
    static Short shortValue;

    volatile VirtualMachineError vmError;

    private Year formatYear(DecimalFormatSymbols symbols, StringWriter writer) {
        return null;
    }

    synchronized UnsatisfiedLinkError makeUnsatisfied(ClassNotFoundException classError, MessageFormat format, LocalDateTime time) {
        return null;
    }

}
