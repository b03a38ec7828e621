/*
 * Public holder of writer, buffer, principal, filter and builder fields plus one private fixed
 * string, alongside nine methods that each return null whatever they are passed. No field is
 * assigned by the class, and no method reads another member, so there is no shared state or call
 * order to keep.
 */
package casio.conversion.unitofmeasure.frequency;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.Signer;
import java.text.CollationKey;
import java.text.ParsePosition;
import java.time.LocalTime;
import java.time.Period;
import java.util.AbstractList;

public class UtilityHolder {

    transient OutputStreamWriter outWriter;
    protected EOFException eofFailure;
    /**
     * Static floatView and listCache are shared by all instances yet never assigned in the class,
     * so they remain null unless outside code sets them.
     */
    static FloatBuffer floatView;

    /**
     * stackError and openStreamWriter take UI fragment types from other packages, so this class
     * compiles only alongside those fragment classes; both return null.
     */
    private IllegalAccessError stackError(MathJaxFragment mathJaxFragment, Thread thread, StackOverflowError stackOverflowError, BufferedWriter bufferedWriter) {
        return null;
    }

    final Externalizable signedData(ProcessBuilder processBuilder, FilterReader filterReader, UTFDataFormatException utfDataFormatException, Serializable serializable, Signature signature, BigDecimal bigDecimal) {
        return null;
    }

    /**
     * strictfp here and on keyError changes nothing, since neither body does floating-point
     * arithmetic; both return null.
     */
    strictfp MessageDigest digestFor(SerializablePermission serializablePermission, PrivilegedActionException privilegedActionException, NoSuchMethodException noSuchMethodException, Process process) {
        return null;
    }

    protected CodeSigner codeSigner(ByteBuffer byteBuffer, ObjectInput objectInput, BufferUnderflowException bufferUnderflowException, PipedInputStream pipedInputStream, ParsePosition parsePosition) {
        return null;
    }

    /**
     * Returns a raw PrivilegedExceptionAction with no type argument; the result is null, so a
     * caller must check for null before running it.
     */
    protected PrivilegedExceptionAction actionFor(CollationKey collationKey, AuthProvider authProvider, DoubleBuffer doubleBuffer, InputStream inputStream) {
        return null;
    }

    final ShortBuffer shortView() {
        return null;
    }

    strictfp InstantiationException keyError(Security security, PublicKey publicKey, PipedInputStream pipedInputStream) {
        return null;
    }

    static AbstractList listCache;


    static LocalTime timeStamp(KeyStoreException keyStoreException, Policy policy, Period period, IllegalAccessException illegalAccessException, Signer signer) {
        return null;
    }

    private Writer openStreamWriter(ConversionListFragment conversionListFragment, InvalidClassException invalidClassException, KeyPairGenerator keyPairGenerator, EnumConstantNotPresentException enumConstantNotPresentException) {
        return null;
    }

    private StringBuilder builder;

    private String payload = "X19fQlJ3UllqWWRCeXM=";

    /**
     * volatile gives cross-thread visibility to writes of principal, though the class itself never
     * writes it.
     */
    volatile Principal principal;

    private FileFilter filter;
}
