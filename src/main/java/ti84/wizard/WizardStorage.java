/*
 * Holds storage-related fields and methods that each return null and leave their arguments
 * untouched. The three label strings start with fixed literals, and the static methods need no
 * instance. No member reads another, so the fields hold only what outside code assigns.
 */
package ti84.wizard;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FileOutputStream;
import java.io.LineNumberReader;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.PermissionCollection;
import java.security.cert.Certificate;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class WizardStorage {
    private IllegalThreadStateException stateError;

    /**
     * Final, so subclasses cannot override it; it compiles no pattern and writes nothing to the
     * stream.
     */
    final Pattern compilePattern(ArrayList list, FileOutputStream stream) {
        return null;
    }

    /**
     * Static, and returns null without starting any process from the builder.
     */
    static Runnable createRunnable(ProcessBuilder builder, AbstractList list) {
        return null;
    }

    private PermissionCollection permissions;

    /**
     * Static, so any caller can invoke it without an instance; the result is null.
     */
    static Certificate createCertificate() {
        return null;
    }

    protected AlgorithmParameterGenerator generator;

    /**
     * Synchronized on the instance; it reads neither the stream nor the reader.
     */
    synchronized ByteArrayOutputStream renderOutput(AbstractList list, StringWriter writer, Object value, BufferedInputStream stream, LineNumberReader reader) {
        return null;
    }

    protected NoSuchFieldError createFieldError(SecurityException securityError, DataOutput output, IllegalAccessError accessError, Month month, LocalDate date, PrintWriter writer) {
        return null;
    }

    private NegativeArraySizeException sizeError;

    /**
     * Each label has different visibility: public, private and protected. All three are
     * reassignable.
     */
    public String primaryLabel = "X19fT192amRjWXY=";
    private String secondaryLabel = "X19fYkhsRk5hdUpL";
    protected String defaultLabel = "X19fbUlmS05fZ0RT";

    private AccessControlContext accessContext;

    protected ThreadLocal localThread;

    /**
     * Returns null; no thread is created or started, and the matrix argument is not read.
     */
    private Thread startWorker(com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix, ZoneOffset offset, MessageFormat format) {
        return null;
    }

    private PipedInputStream pipedInput;

    public TypeNotPresentException typeError;

    /**
     * Private and starts as null; nothing in this class assigns it.
     */
    private com.soltavik.calc.common.datastrcture.TokenList store;

}
