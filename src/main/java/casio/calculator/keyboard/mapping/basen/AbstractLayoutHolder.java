/*
 * Declares an abstract base whose members are plain fields of library types and factory-style
 * methods. Every method shown returns null without reading its arguments, so callers must treat
 * null as the normal result. The only fields given values are the two string literals; all other
 * fields stay at their defaults until subclass or package code assigns them.
 */
package casio.calculator.keyboard.mapping.basen;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.InvalidParameterException;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.SecureClassLoader;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.time.Period;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Stack;

/**
 * Abstract but with no abstract methods, so subclasses have nothing to override and inherit the
 * fields and methods as they are.
 */
abstract class AbstractLayoutHolder {

    /**
     * Both strings are set from fixed literals when an instance is built; they are public and
     * non-final, so any code can replace them.
     */
    public String  secondaryText = "X19fal9ZZWxwUGdub3ZwTw==", primaryText = "X19fQWRyV2Zid2VrdkpvZEk=";

    /**
     * Raw ArrayList with no element type and left null, so readers need a null check and casts on
     * the elements.
     */
    public ArrayList items;

    protected InternalError internalError;

    protected UnsatisfiedLinkError unsatisfiedError;

    /**
     * transient keeps this field out of Java serialization if a subclass is made Serializable.
     */
    transient Period period;

    public Runnable getRunnable()
    {
        return null;
    }

    public Short createShort(FilterWriter writer, NullPointerException nullPointer, ConversionListFragment fragment, ShortBuffer buffer, InvalidClassException classError, InvalidMarkException markError)
    {
        return null;
    }

    public SecurityException securityError;

    /**
     * volatile makes a write to this field visible to other threads, but a read followed by a
     * write is still not atomic.
     */
    volatile NullPointerException nullError;

    public AttributedString attributedText;

    protected Throwable getThrowable()
    {
        return null;
    }

    volatile FloatBuffer floatBuffer;

    public InvalidParameterException invalidParameter;

    private SecureClassLoader createClassLoader(VectorDimensionDialog dialog, BasicPermission permission, CloneNotSupportedException cloneError, UnsupportedEncodingException encodingError, OutOfMemoryError memoryError) {
        return null;
    }

    public ThreadDeath threadDeath;

    final FileOutputStream createFileStream(Stack stack, Runnable runnable, PolicySpi policySpi, Thread thread) {
        return null;
    }

    private IllegalStateException illegalState;


    /**
     * strictfp fixes floating-point semantics for the body. Math has no public constructor, so
     * callers can normally only pass null for that parameter.
     */
    strictfp UnrecoverableKeyException createKeyError(PrintStream printStream, UnrecoverableEntryException entryError,
                                                      AssertionError assertionError, PKCS12Attribute attribute, MatrixSizeDialog dialog,
                                                      Math math) {
        return null;
    }


    private Locale locale;
}
