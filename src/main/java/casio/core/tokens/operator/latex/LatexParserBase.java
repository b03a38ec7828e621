/*
 * Abstract base whose private helpers and public or protected accessors all return null, leaving
 * stream, date and buffer work to other code. Instance fields start null apart from three string
 * literals. The static runnableHolder and nullPointerHolder are shared by every subclass instance.
 * The public dialogHolder field lets outside code attach a MathJaxFragment.
 */
package casio.core.tokens.operator.latex;

import java.io.Externalizable;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetTime;

import casio.calculator.dialogs.MathJaxFragment;

 abstract class LatexParserBase {

    private String encodedSecond = "X19fVUtrSnZrZkVpTWtX";
    private String encodedThird = "X19fRmZVYWZ0VmlUd1FlVQ==";
    public String encodedFirst = "X19fa01lZnViUEU=";

    protected InputStream inputHolder;

    private SimpleDateFormat dateFormatHolder;

    /**
     * Private, so subclasses cannot call it; it returns null for all five arguments.
     */
    private IntBuffer intBufferFor(GeneralSecurityException generalSecurityException,
                                   Externalizable externalizable,
                                   ObjectInput objectInput,
                                   Duration duration,
                                   OffsetTime offsetTime) {
        return null;
    }

    private CloneNotSupportedException cloneFailure() {
        return null;
    }

    transient UnsatisfiedLinkError linkErrorHolder;

    /**
     * Returns null rather than a stream, so writing to the result throws NullPointerException.
     */
    public OutputStream outputStream() {
        return null;
    }

    static Runnable runnableHolder;

    private LocalDateTime dateTimeFor(PrivilegedExceptionAction action,
                                      IllegalThreadStateException illegalThreadStateException,
                                      Permissions permissions) {
        return null;
    }

    /**
     * java.security.Security cannot be instantiated outside its own class, so this field can only
     * hold null.
     */
    protected Security securityHolder;


    protected IllegalArgumentException argumentError() {
        return null;
    }

    /**
     * Static, so it is shared by all subclass instances; it starts null.
     */
    static NullPointerException nullPointerHolder;

    public MathJaxFragment dialogHolder;

}
