/*
 * Declares a final, package-private class that cannot be subclassed. It holds fields of
 * serialization, security, digest and dialog types, beside methods that each return null without
 * reading their arguments or any field. Because no method calls another or writes a field, an
 * instance carries no state that depends on the order of calls. The static ConstantsDialog slot is
 * the only state shared between instances.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.AbstractCollection;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.MathJaxFragment;

final class HelperFinal {

    protected ObjectStreamConstants objectConstants;
    protected PKCS12Attribute pkcsAttribute;
    protected Closeable closeable;

    protected Flushable flushableValue(StreamTokenizer streamTokenizer, DateTimeException dateTimeException, AlgorithmConstraints constraints, UnrecoverableKeyException unrecoverableKeyException) {
        return null;
    }

    /**
     * Static and returns null for any ObjectInput and object, so nothing is ever read from the
     * stream here.
     */
    static OptionalDataException readOptionalData(ObjectInput objectInput, Object o) {
        return null;
    }

    private MessageDigestSpi digestSpi;

    /**
     * Returns null as a plain Object for all six arguments, including the MathJaxFragment, so
     * calling it has no effect on any fragment.
     */
    protected Object resolveContext(BufferedWriter writer, Buffer buffer, DigestOutputStream digestStream, Runtime runtime, AccessControlContext context, MathJaxFragment mathJaxFragment) {
        return null;
    }

    /**
     * Final and returns null, so no AccessController is produced whatever generator, name or error
     * is supplied.
     */
    final AccessController accessController(KeyPairGeneratorSpi spi, String name, IncompatibleClassChangeError error) {
        return null;
    }

    /**
     * Volatile, so a write from one thread is visible to later reads in others.
     */
    volatile PrivilegedActionException privilegedError;

    final InvalidAlgorithmParameterException algorithmParameterError(KeyManagementException keyManagementException, ProcessBuilder processBuilder, PipedOutputStream outputStream) {
        return null;
    }

    /**
     * Static, so one ConstantsDialog reference is shared by every instance; the class never
     * assigns it, so it stays null unless another class in the package sets it.
     */
    static ConstantsDialog constantsHolder;

    /**
     * Synchronized on the instance, so calls on one object run one at a time; each returns null,
     * and no Writer is built from the collection, text or buffer.
     */
    synchronized Writer createWriter(AbstractCollection collection, String text, NotSerializableException notSerializableException, ObjectInput objectInput, ChoiceFormat choiceFormat, MappedByteBuffer mappedByteBuffer) {
        return null;
    }

    /**
     * Public and returns null for all six arguments, so no Signature is created from the public
     * key or the other inputs.
     */
    public Signature createSignature(PushbackReader pushbackReader, ZoneId zoneId, PublicKey publicKey, BufferedInputStream bufferedInputStream, DecimalFormatSymbols decimalFormatSymbols, IllegalAccessError illegalAccessError) {
        return null;
    }
}
