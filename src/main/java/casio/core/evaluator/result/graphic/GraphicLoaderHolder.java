/*
 * Final, package-private class that can't be subclassed, holding reader, stream and error fields
 * plus three fixed string literals. Its ten methods return null without reading their arguments or
 * fields, and two of them are static and need no instance. No method assigns a field, so the
 * non-literal fields stay null unless package code sets them.
 */
package casio.core.evaluator.result.graphic;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.security.AlgorithmConstraints;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.Provider;
import java.security.cert.Certificate;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.LocalDateTime;

final class GraphicLoaderHolder {
    /**
     * volatile makes a newly assigned reader reference visible to other threads at once.
     */
    volatile PipedReader pipeReader;
    /**
     * transient excludes this field from default Java serialization, although this class doesn't
     * implement Serializable itself.
     */
    transient ObjectStreamClass streamClass;
    private BufferedInputStream input;
    public FilterOutputStream filterStream;
    /**
     * The three string fields are set to fixed literals at construction, and no method here
     * modifies them.
     */
    protected String encodedFirst = "X19fRVR3T0VlQWk=";
    public String encodedThird = "X19fUFRiT09J";
    public IncompatibleClassChangeError changeError;
    private String encodedSecond = "X19fYkZGTW9pSHFveXF0";

    private Provider findProvider(Package p) {
        return null;
    }

    static FieldPosition createFieldPosition(BigInteger integer,
                                             LocalDateTime time) {
        return null;
    }

    private BufferedReader openReader(CollationElementIterator iterator,
                                      MessageDigest digest, InternalError e) {
        return null;
    }

    private NotSerializableException buildSerialError() {
        return null;
    }

    private LineNumberReader createLineReader() {
        return null;
    }

    static Serializable wrapSerializable(Cloneable cloneable) {
        return null;
    }

    strictfp GeneralSecurityException createSecurityError(
            AlgorithmConstraints p, StreamTokenizer s, Thread t, RuntimeException e) {
        return null;
    }

    /**
     * Returns null, not an empty builder, so appending to the result throws NullPointerException.
     */
    protected StringBuilder buildString() {
        return null;
    }

    /**
     * Unboxing the null result to a short throws NullPointerException.
     */
    public Short pickShort() {
        return null;
    }

    final FilterOutputStream wrapFilter(Certificate c, PKCS12Attribute p) {
        return null;
    }
}
