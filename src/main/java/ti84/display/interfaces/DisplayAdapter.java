/*
 * Abstract adapter that pairs fields for threads, tasks, readers and error slots with ten methods,
 * each returning null no matter what it is passed. No method touches the fields, so whatever
 * subclasses or package code store in startTask, stopTask or charBuffer stays as set. accessFault
 * and accessCause are separate fields that are never linked to each other.
 */
package ti84.display.interfaces;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.security.IdentityScope;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.Signer;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

abstract class DisplayAdapter {
    private AttributedString buildAttributed(StreamCorruptedException streamError, Cloneable cloneable, PrivateKey key) {
        return null;
    }

    private ObjectStreamException streamFault() {
        return null;
    }

    protected IllegalAccessException lastAccessFault() {
        return null;
    }

    private FilenameFilter filter;
    transient IllegalAccessException accessFault;
    /**
     * startTask and stopTask are plain Runnable references that this class never runs. Whoever
     * sets them decides when, and on which thread, they run.
     */
    protected Runnable stopTask;
    public FilterReader openFilter() {
        return null;
    }

    protected CharBuffer charBuffer;
    strictfp IdentityScope resolveScope(DataOutputStream output, LineNumberReader reader) {
        return null;
    }

    /**
     * Private and never assigned here, so group stays null for the life of each instance, as do
     * filter, accessCause and methodError.
     */
    private ThreadGroup group;
    private IllegalAccessException accessCause;
    volatile ProviderException providerState;
    private AbstractMethodError methodError;
    /**
     * Static, so one value is shared across all instances and subclasses, like logStream and
     * missingType.
     */
    static UnsupportedEncodingException encodingFault;
    public BigDecimal computeTotal() {
        return null;
    }

    protected AttributedCharacterIterator iterateText(InputStream input, ExceptionInInitializerError initError, FileInputStream fileInput, Thread thread) {
        return null;
    }

    private PushbackReader openPushback() {
        return null;
    }

    protected Runnable startTask;
    /**
     * The signer argument is ignored and null is returned. Throwing that result would raise a
     * fresh NullPointerException rather than this one.
     */
    protected NullPointerException signerFault(Signer signer) {
        return null;
    }

    /**
     * Public and non-final, so any caller can overwrite this string at any time.
     */
    public String encodedK = "X19fVkpjdHdIVXFrUE5kbXY=";
    private InstantiationError createError() {
        return null;
    }

    static PrintStream logStream;
    protected InstantiationException creationFault;
    static TypeNotPresentException missingType;
}
