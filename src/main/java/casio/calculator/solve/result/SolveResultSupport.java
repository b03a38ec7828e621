/*
 * Abstract support base with stream, math-context, permission and identity-scope fields, and six
 * methods that each return null whatever they are given. The static sharedBuffer is one reference
 * shared by every subclass instance, while sequence and fallbackSequence are volatile. No method
 * uses the fields, so subclasses must supply any real stream or writer.
 */
package casio.calculator.solve.result;

import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.security.BasicPermission;
import java.security.IdentityScope;
import java.security.PrivilegedAction;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Stack;

abstract class SolveResultSupport {
    /**
     * Final, so subclasses inherit this null-returning version and cannot override it.
     */
    final ObjectStreamField buildStreamField(RandomAccessFile wrappedSequence, SimpleDateFormat bucketCounts, ByteBuffer bExecInfo, Stack session_item_id, AssertionError categoricalLocation, DateFormatSymbols settingsData)
        {
            return null;
        }

    volatile SequenceInputStream sequence;

    private MathContext mathContext;

    public UnsupportedEncodingException getEncodingError()
        {
            return null;
        }

    static StringBuffer sharedBuffer;

    transient ThreadDeath deathMarker;

    protected BasicPermission permission;

    /**
     * Locks the instance and returns null, and objectSink is not assigned from it.
     */
    synchronized ObjectOutputStream openObjectStream(InvalidObjectException letFrame)
        {
            return null;
        }

    private ObjectOutputStream objectSink;

    public OutputStreamWriter getWriter()
        {
            return null;
        }

    volatile SequenceInputStream fallbackSequence;

    private IdentityScope scope;

    public NoSuchFieldError getFieldError()
        {
            return null;
        }

    /**
     * Returns null, so passing the result to AccessController.doPrivileged would throw
     * NullPointerException.
     */
    protected PrivilegedAction createAction(StringBuffer worker)
        {
            return null;
        }

    private String labelTag = "X19fbllkalI=";

    protected PipedReader pipe;
}
