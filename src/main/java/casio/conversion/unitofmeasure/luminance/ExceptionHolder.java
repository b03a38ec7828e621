/*
 * Package-private final class holding an exception, a filter input stream, a month, a linkage
 * error and a reflective-operation error as fields. Its methods each return null and read neither
 * their arguments nor the fields, so no call order matters.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.PermissionCollection;
import java.text.ParsePosition;
import java.time.Month;

final class ExceptionHolder {

    private String encodedLabelE = "X19fSGFSYVF0aA==";

    protected String encodedLabelF = "X19fU1liZk1sR09WdU15V0o=";

    private Exception exception;

    private FilterInputStream filterStream;

    transient Month monthValue;

    public LinkageError linkageFault;

    transient ReflectiveOperationException reflectiveError;

    /**
     * Takes four unrelated parameters and uses none of them, so null for any of them is accepted.
     * The result is always null.
     */
    public PermissionCollection createPermissions(StreamTokenizer tokenizer, FilterOutputStream stream,
                                            AccessControlContext context, ParsePosition position) {
        return null;
    }

    public StackOverflowError stackFault() {
        return null;
    }

    public DoubleBuffer createDoubleBuffer() {
        return null;
    }

    /**
     * Synchronized, so a call still takes this instance's lock even though it only returns null.
     */
    synchronized StreamCorruptedException corruptedStream() {
        return null;
    }

    /**
     * Private, so only code inside this class can call it.
     */
    private InterruptedException interruptFault() {
        return null;
    }
}
