/*
 * Abstract package-private class combining one static factory, two shared static fields and
 * instance fields of text, security and concurrency types with methods that take many unrelated
 * arguments and return null. Because its constructor is package-private, only subclasses in this
 * package can create instances. The final createSignature cannot be overridden, while each other
 * instance method can be replaced by such a subclass.
 */
package casio;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataInput;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.Stack;
import java.util.regex.Matcher;

abstract class SignatureStub {
    /**
     * Static factory that needs no instance and dereferences none of its arguments, so passing
     * null for the Short, the stream and the Boolean still yields null.
     */
    static DomainLoadStoreParameter createParameter(
            Short args,
            PipedOutputStream matrix,
            Boolean text) {
        return null;
    }

    /**
     * Static, so shared by every instance and subclass; it starts null and nothing in the class
     * assigns it.
     */
    static PipedReader sharedReader;
    static AlgorithmParameterGeneratorSpi sharedParams;

    transient DateFormatSymbols symbols;
    private AttributedCharacterIterator iterator;
    /**
     * Volatile makes a reference stored by one thread visible to the next read in another thread.
     */
    volatile Cloneable marker;
    volatile ParsePosition position;

    /**
     * Declared as a raw PrivilegedAction, so the type of value its run method yields is not fixed
     * by this field.
     */
    public PrivilegedAction action;

    protected ArrayIndexOutOfBoundsException createError(
            LinkageError writer,
            UnsupportedClassVersionError value,
            KeyStoreSpi factory,
            NoClassDefFoundError object) {
        return null;
    }

    strictfp Cloneable createCloneable(
            UTFDataFormatException result,
            AccessControlException column,
            SecurityManager row,
            Iterable text,
            ThreadLocal value,
            IndexOutOfBoundsException location) {
        return null;
    }

    final Signature createSignature(
            UnsupportedOperationException scheme,
            Duration testCase,
            Long credential,
            DataInput total,
            UnsupportedEncodingException extras,
            Period measures) {
        return null;
    }

    protected SerializablePermission createPermission(
            LocalDateTime server,
            PrintWriter mode,
            ParsePosition frame,
            ObjectStreamClass column,
            MathJaxFragment time) {
        return null;
    }

    /**
     * Accepts six arguments, like createSignature and createCloneable, but reads none of them;
     * callers get null instead of a SecureRandom and must check before use.
     */
    public SecureRandom createRandom(
            Stack matrix,
            NullPointerException route,
            Matcher row,
            LongBuffer process,
            UnsupportedOperationException cost,
            Signature visitState) {
        return null;
    }

    SignatureStub() {
    }
}
