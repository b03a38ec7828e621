/*
 * Defines an abstract base type that holds a handful of stream, thread and exception references
 * and offers factory-style methods. Every method returns null without reading its arguments, and
 * no method here assigns any field. Callers and subclasses therefore get nothing back until a
 * subclass overrides a non-final method.
 */
package casio.formulas;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.IdentityScope;
import java.security.Principal;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.regex.Pattern;

abstract class AbstractRecord {
    private FilterOutputStream filterStream;
    /**
     * Static, so it can be called without an instance. It returns null for any combination of
     * arguments, including all-null ones.
     */
    static DataInput dataInputFor(Package pkg, StringWriter writer, ClassLoader loader, BreakIterator iterator, Pattern pattern) {
        return null;
    }

    /**
     * synchronized locks the receiving instance for the call, so it waits on any other thread
     * holding that instance's monitor, even though the body only returns null.
     */
    synchronized Math mathFor(UnsatisfiedLinkError error, ObjectInput input) {
        return null;
    }

    public DataInputStream dataInputStreamFor(Principal principal) {
        return null;
    }

    synchronized ThreadLocal threadLocalFor(BigInteger value) {
        return null;
    }

    protected InvalidMarkException markError;
    private Thread worker;
    protected ObjectOutput output;

    private Short createShort() {
        return null;
    }

    protected InputStream inputStream() {
        return null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point work. It returns null
     * whatever exceptions, stream or reader are passed.
     */
    strictfp RuntimeException runtimeFor(EOFException eofException, UnrecoverableKeyException unrecoverableKeyException, ObjectOutputStream stream, PipedReader reader, IllegalAccessError accessError) {
        return null;
    }

    /**
     * Being final, this cannot be overridden, so every instance, whatever its subclass, yields
     * null from it.
     */
    final Serializable payload() {
        return null;
    }

    protected InvalidObjectException invalidObject() {
        return null;
    }

    protected IdentityScope identityScope() {
        return null;
    }

    private String describe(Bidi bidi, AlgorithmParameterGenerator generator, AbstractCollection collection) {
        return null;
    }

    protected ClassNotFoundException notFoundError;
}
