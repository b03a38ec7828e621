/*
 * Declares a package-private abstract base whose fields hold writer, error and string references
 * and whose methods each return null.
 */
package casio.graph.theme;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FileDescriptor;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.nio.FloatBuffer;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.time.ZonedDateTime;

/**
 * Abstract with no abstract methods, so it cannot be created directly, but a subclass need not
 * override anything. Package-private, so only casio.graph.theme can extend it.
 */
abstract class ThemeBase {

    /**
     * Raw ThreadLocal, so values read from it are typed as Object and need a cast.
     */
    private ThreadLocal threadLocal;
    protected PrintWriter printWriter;
    protected InternalError internalError;
    public String tagOne = "X19fY2RQV3F5Rld0TmVZ";
    public String tagTwo = "X19fR0VoX252cE5uY05pYQ==";

    protected Comparable getComparable() {

        return null;
    }

    protected OutputStreamWriter getWriter() {

        return null;
    }

    public FileDescriptor getFileDescriptor() {

        return null;
    }


    protected Long getStreamClassId(ObjectStreamClass osc) {

        return null;
    }

    public DecimalFormatDialog getDialog() {

        return null;
    }

    /**
     * Marked final, so subclasses cannot override it.
     */
    final BootstrapMethodError getBootstrapError() {

        return null;
    }

    public ZonedDateTime createDateTime(
            VirtualMachineError virtualMachineError,
            StreamCorruptedException corruptedException,
            FloatBuffer buffer) {

        return null;
    }

    private Exception createContextError(
            AuthProvider provider,
            UnsupportedClassVersionError classVersionError,
            AccessControlContext context) {
        return null;
    }
}
