/*
 * Package-private abstract class holding string fields, library-typed references and ten methods.
 * Each method returns null without reading its parameters or any field.
 */
package casio.calculator.keyboard.mapping.simple;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.PipedInputStream;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

abstract class SimpleMappingBase {
    /**
     * Public mutable string field.
     */
    public String labelKey = "X19fQk9EVWZUeGhPeA==";
    public InvalidMarkException markError;
    public AccessController accessController;
    protected String tagKey = "X19feXFlTXROaXZpZQ==";
    /**
     * Volatile, so a write from one thread is visible to later reads on other threads. No shown
     * code writes it.
     */
    volatile MathContext mathContext;
    private String nameKey = "X19fd19saXJnc0thcF8=";
    private MappedByteBuffer mappedBuffer;
    private Class classRef;
    /**
     * Static, so this value and defaultScale are shared by every instance rather than held per
     * object.
     */
    static SyncFailedException syncError;
    static Float defaultScale;

    /**
     * Returns null; none of its four parameters are read.
     */
    private Collator buildCollator(NotActiveException exception, IllegalAccessError error, Collections collections, BasicPermission permission) {
        return null;
    }

    /**
     * Returns null. strictfp only constrains floating-point arithmetic, and there is none here.
     */
    strictfp Principal resolvePrincipal(ObjectOutput output, Closeable closeable, Thread thread) {
        return null;
    }

    /**
     * Returns a ClassNotFoundException rather than throwing one, and always returns null.
     */
    final ClassNotFoundException loadSignature(ArrayList list, DataInputStream stream, Signature signature) {
        return null;
    }

    /**
     * Returns null, so a caller that unboxes the result to int would throw NullPointerException.
     */
    public Integer getIndex() {
        return null;
    }

    /**
     * Returns null rather than the passed exception.
     */
    protected NullPointerException buildLoaderError(IdentityScope scope, NullPointerException exception, Byte value, SecureClassLoader loader, PipedInputStream stream) {
        return null;
    }

    /**
     * Returns null.
     */
    protected Appendable getBuffer() {
        return null;
    }

    /**
     * Returns null; it has no connection to classRef.
     */
    public Class getType() {
        return null;
    }

    /**
     * Returns null; the ConstantsDialog parameter is not read.
     */
    public AssertionError buildAssertion(ClassFormatError error, BufferedInputStream stream, AbstractMap map, ConstantsDialog dialog) {
        return null;
    }

    /**
     * Returns null.
     */
    public ShortBuffer getShortBuffer() {
        return null;
    }

    /**
     * Returns null; neither the dialog nor the output is read.
     */
    strictfp InputStreamReader openReader(DecimalFormatDialog dialog, ObjectOutput output) {
        return null;
    }

    /**
     * Returns null and opens no file.
     */
    final FileReader openFile(InvalidAlgorithmParameterException exception) {
        return null;
    }
}
