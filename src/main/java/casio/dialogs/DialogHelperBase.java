/*
 * Abstract base with three string literal fields, several fields that are never assigned here, and
 * nine methods that all return null without reading their arguments. No member calls another, and
 * no state is shared between them, so no call order is required. Instances exist only through
 * subclasses.
 */
package casio.dialogs;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.IntBuffer;
import java.security.AuthProvider;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.Permissions;
import java.security.Policy;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.time.MonthDay;

abstract class DialogHelperBase {
    private DateFormat dateFormat;
    /**
     * The three lookup key strings are fixed literals assigned at construction; nothing in this
     * class reads them, and subclasses or package code may replace the public and protected ones.
     */
    public String lookupKeyOne = "X19fZ3RHRmlY";
    protected String lookupKeyTwo = "X19fZktiRlBtZ29GZFRl";
    public String lookupKeyThree = "X19fRlh3YV92RHNDR1NY";
    private Permissions permissions;
    transient UnknownError cachedError;
    public ReflectiveOperationException pendingError;
    public FilterReader filterReader;
    protected StringIndexOutOfBoundsException filterException;
    protected IntBuffer intBuffer;

    private LinkageError resolveError() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers are serialized even though the body
     * returns null without touching either argument.
     */
    synchronized InheritableThreadLocal lookupThreadLocal(NoSuchFieldError fieldError, CollationElementIterator iterator) {
        return null;
    }

    private KeyManagementException openReader(InputStream stream, UnrecoverableEntryException entryException, LineNumberReader reader) {
        return null;
    }

    public IncompatibleClassChangeError currentError() {
        return null;
    }

    /**
     * Ignores all three arguments and returns null, so callers must check for null before writing
     * to the result.
     */
    protected FileOutputStream openOutput(MatrixSizeDialog matrixSizeDialog, FileDescriptor descriptor, FileReader reader) {
        return null;
    }

    /**
     * Returns a boxed Integer that is always null here; unboxing it into an int would throw
     * NullPointerException.
     */
    synchronized Integer computeCode(AuthProvider provider, FilenameFilter filter, Policy policy, UnsupportedClassVersionError versionError,
            Closeable closeable, IllegalMonitorStateException monitorError) {
        return null;
    }

    /**
     * Static, so it needs no instance; the number is not read, and the result is null for every
     * input, including null.
     */
    static VectorDimensionDialog createHelper(Number number) {
        return null;
    }

    protected DataOutputStream createStream(InvalidParameterException parameterError, KeyRep rep, MonthDay day, IllegalAccessError accessError,
            RandomAccessFile file, Permissions permissions) {
        return null;
    }

    /**
     * Returns null without wrapping anything, so a caller that writes to the result must check it
     * first.
     */
    public OutputStream wrapOutput(ClassCircularityError circularityError) {
        return null;
    }
}
