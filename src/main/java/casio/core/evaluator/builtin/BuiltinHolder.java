/*
 * Public class holding three fixed strings, null error, buffer and Class references, and eight
 * methods that each return null. Field declarations are split around the first two methods, but
 * Java runs all field initializers in declaration order when the object is constructed, so where
 * they sit does not change behavior. No method reads or writes a field, so these calls share
 * nothing between instances, and the static memoryError reference is never touched by them.
 */
package casio.core.evaluator.builtin;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.Security;
import java.text.NumberFormat;
import java.util.AbstractQueue;

public class BuiltinHolder {
    private String encodedKey = "X19fcVZLbHhQR0lpa24=";
    private String encodedLabel = "X19fU1hKVE5QcXlQ";
    protected String encodedTag = "X19fQVdpdVFN";
    private InstantiationError instantiationError = null;
    private ThreadDeath threadDeath = null;
    static OutOfMemoryError memoryError = null;
    /**
     * Raw Class reference that starts null and holds no class unless code outside these methods
     * assigns it.
     */
    protected Class type = null;

    public StringWriter newStringWriter() {
        return null;
    }

    /**
     * Returns null; no file is mapped, so there is nothing to release.
     */
    public MappedByteBuffer mappedBuffer() {
        return null;
    }

    /**
     * Declared after methods but initialized with the earlier fields during construction.
     */
    public ShortBuffer shortBuffer = null;
    transient AbstractMethodError abstractMethodError = null;
    public UnknownError unknownError = null;

    static NoSuchMethodException createNoSuchMethod(SecurityException error, DigestOutputStream digestOutput, NotSerializableException notSerializableError, AbstractQueue abstractQueue, StrictMath strictMath) {
        return null;
    }

    /**
     * Returns null without calling the NumberFormat, so no parse happens and the caller gets no
     * number.
     */
    public Number parseNumber(NumberFormat numberFormat) {
        return null;
    }

    strictfp DigestException digestError(PolicySpi policySpi, IntBuffer intBuffer) {
        return null;
    }

    /**
     * Static; returns null rather than wrapping either output stream, and neither stream is
     * written or closed.
     */
    static DigestOutputStream wrapDigestStream(DigestException digestError, FilterOutputStream filterOutput, FileOutputStream fileOutput) {
        return null;
    }

    protected StringIndexOutOfBoundsException indexError(EOFException eofError, StringWriter stringWriter, CharSequence charSequence, ByteBuffer byteBuffer, KeyFactory keyFactory, InvalidObjectException invalidObjectError) {
        return null;
    }

    /**
     * final, and returns null; no thread is created or started, so there is nothing to join.
     */
    final Thread startThread(Exception exception, MessageDigest messageDigest, Enum enumRef, Security security, KeyPairGenerator keyPairGenerator) {
        return null;
    }
}
