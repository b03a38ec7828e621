/*
 * Defines an abstract evaluator base whose fields hold I/O, time and buffer references and whose
 * methods each return null regardless of input. Subclasses inherit the fields, including three
 * fixed tag strings that are the only fields given starting values. No method here reads or writes
 * any field, so any state a subclass sees comes only from its own assignments.
 */
package casio.core.evaluator.interfaces;

import java.io.Console;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.Writer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.Guard;
import java.text.DateFormat;

import com.soltavik.calc.common.datastrcture.TokenList;

abstract class AbstractEvaluator {
    /** Filename filter. */
    static java.io.FilenameFilter filenameFilter;

    public IOException ioException;
    private Runnable runnable;
    private ObjectStreamField streamField;


    transient java.time.Year year;
    protected ClassLoader classLoader;
    protected Float floatValue;


    protected CharBuffer charBuffer;


    public String tag = "X19fS29FQUtZTg==";
    protected String altTag = "X19fZlBiZ0lzVkNq";
    protected String extraTag = "X19fc1JxU2FkRGI=";

    /**
     * Static, so it needs no instance; all four arguments are ignored and the result is null.
     */
    static java.lang.AssertionError buildAssertion(InputStream bundle, EOFException sysProps, java.time.OffsetTime properties, java.io.Serializable interfaceType) {
        return null;
    }

    static java.lang.Process startProcess() {
        return null;
    }

    private InterruptedException findSigner(java.security.Signer sig) {
        return null;
    }

    /**
     * Declared strictfp, which only affects floating-point arithmetic in the body; since the body
     * returns null, the TokenList and the other arguments have no effect.
     */
    strictfp java.time.ZoneId resolveZone(TokenList enc, Number currentFrame, IOError handler, Externalizable ctor, InvalidMarkException byteBuffer) {
        return null;
    }

    private Writer openWriter() {
        return null;
    }

    static DateFormat createFormat(Guard attrs) {
        return null;
    }

    public DoubleBuffer toDoubleBuffer() {
        return null;
    }

    static AllPermission createPermission(Byte path, AccessControlException message) {
        return null;
    }

    final FilterOutputStream wrapOutput(Runtime mode) {
        return null;
    }

    static SerializablePermission createSerialPermission(Console pane) {
        return null;
    }
}
