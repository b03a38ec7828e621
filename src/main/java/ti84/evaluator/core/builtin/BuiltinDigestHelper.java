/*
 * Groups helper methods that take security, I/O, time and number objects, and each one returns
 * null without reading its arguments. The class also has instance fields and one static time
 * field, all starting out null. No method calls another or touches a field, so no call order is
 * required. The only shared state is the static anchorTime, one slot seen by every instance.
 * Callers get null from every method and must check for it before use.
 */
package ti84.evaluator.core.builtin;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;

public class BuiltinDigestHelper {
    /**
     * Static, so one value is shared by the class and all its instances; it stays null until
     * something assigns it.
     */
    static ZonedDateTime anchorTime;
    protected Exception lastError;
    private KeyRep keyRepresentation;
    private AlgorithmParametersSpi paramSpec;
    private NumberFormatException parseFailure;
    /**
     * Raw AbstractCollection, so elements come out as Object and need a cast wherever they are
     * used.
     */
    protected AbstractCollection itemCollection;

    /**
     * Private, and returns null for any arguments, null ones included; none of the five parameters
     * is read, so passing null is harmless here.
     */
    private MessageDigest deriveDigest(
            KeyPair pair,
            AccessController controller,
            BufferOverflowException error,
            NumberFormatException error1,
            CodeSigner signer
    ) {
        return null;
    }
    /**
     * strictfp fixes IEEE 754 floating-point semantics for the body, though the body does no
     * arithmetic; the result is always null.
     */
    strictfp KeyPairGenerator generateKeyPairs(
            AbstractMap map,
            LocalDateTime time,
            ThreadDeath death,
            Number number,
            ObjectStreamField field,
            NotSerializableException error
    ) {
        return null;
    }
    /**
     * Collections has only a private constructor, so null is the only value this method could ever
     * return; its static members are reached through the class name, not through this result.
     */
    public Collections sharedCollections() {
        return null;
    }

    /**
     * synchronized takes this instance's monitor, so the call waits for any other synchronized
     * call on the same object to finish before it returns null.
     */
    synchronized InternalError buildInternalError(
            NumberFormatException error,
            Certificate certificate,
            AllPermission permission
    ) {
        return null;
    }

    /**
     * Comparable is raw here, so an object of any type is accepted; neither it nor the key is
     * read, and null comes back.
     */
    public RuntimePermission resolvePermission(
            PrivateKey key,
            Comparable comparable
    ) {
        return null;
    }

    /**
     * Returns null instead of a FilterWriter, so callers get nothing to write to or close.
     */
    public FilterWriter openWriter(
            SerializablePermission permission,
            GeneralSecurityException error,
            Class type,
            NoSuchMethodException error1,
            ByteBuffer buffer
    ) {
        return null;
    }

    protected ReflectiveOperationException lookupReflectionError(
            Double value,
            IncompatibleClassChangeError error
    ) {
        return null;
    }
    protected FileFilter openFileFilter(
            IntBuffer buffer,
            ZoneId id,
            MathContext context,
            Bidi bidi,
            Object o
    ) {
        return null;
    }

    /**
     * The VectorDimensionDialog parameter ties this class to the casio dialogs package even though
     * the body ignores it; the result is null.
     */
    private SignatureSpi createSignature(
            ZonedDateTime time,
            AlgorithmParameterGeneratorSpi spi,
            MessageDigest digest,
            VectorDimensionDialog dialog
    ) {
        return null;
    }
}
