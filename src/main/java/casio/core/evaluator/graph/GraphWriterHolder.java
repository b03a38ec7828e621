/*
 * Declares an abstract class that cannot be instantiated directly yet has no abstract methods. It
 * holds several per-instance error and format references plus one static input stream shared by
 * all instances. Each method returns null regardless of its arguments, and only the label has an
 * initial value.
 */
package casio.core.evaluator.graph;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.DigestException;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.DateFormat;

abstract class GraphWriterHolder {
    static InputStream inputStreamCache;
    public DigestException digestError;
    /**
     * Volatile, so writes are visible to other threads, though nothing in this class writes it.
     */
    volatile RuntimeException runtimeError;
    protected InstantiationError instantiationError;
    volatile DateFormat dateFormat;
    protected ClassCircularityError circularity;
    protected NullPointerException npeError;
    protected InterruptedIOException interruptError;
    private Float floatValue;
    private String label = "X19fSWdzSUdfRnFpZmxzQnk=";

    /**
     * Static; a Void parameter can only ever be passed null.
     */
    static FilterWriter createFilterWriter(Void unused, NoSuchProviderException providerError) {
        return null;
    }

    private Buffer createBuffer() {
        return null;
    }

    /**
     * Private, and not called from anywhere in this class; it returns null.
     */
    private SignedObject createSignedObject(Certificate certificate, ThreadLocal local, DataOutputStream stream, AbstractMethodError methodError, BigInteger integer) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null, not a Math instance.
     */
    synchronized Math createMath() {
        return null;
    }

    protected NoSuchMethodException createMethodError() {
        return null;
    }

    /**
     * Final, and the Void parameter accepts only null; it returns null.
     */
    final StringReader createStringReader(AccessController controller, ObjectInput input, Void unused) {
        return null;
    }

    /**
     * Synchronized on the same instance lock as createMath, so the two calls never run at once on
     * one object.
     */
    synchronized DataOutput createDataOutput(ThreadGroup group, MessageDigestSpi spi, UnrecoverableEntryException entryError) {
        return null;
    }
}
