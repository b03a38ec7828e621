/*
 * Abstract holder of concurrency, stream and numeric fields, with methods that each return null
 * without touching the fields or their arguments. Static members need no instance, while instance
 * members need a subclass because the class is abstract. Synchronized methods take this instance's
 * monitor, so they run one at a time even though they do no work.
 */
package casio.formulas.model;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.regex.Matcher;

import casio.calculator.constant.ConstantsDialog;

abstract class MatcherHolder {
    volatile Matcher matcher;
    volatile FileDescriptor descriptor;
    /**
     * java.lang.Compiler has no public constructor, so this field can only ever hold null.
     */
    public Compiler compiler;
    volatile Byte byteValue;
    private Thread worker;
    public SerializablePermission serialPermission;
    transient Comparator comparator;
    volatile RoundingMode rounding;
    public FilterInputStream filterStream;
    public Long longValue;
    private FileDescriptor auxDescriptor;
    private DataOutputStream dataOut;
    /**
     * Public and non-final, so any code can replace this fixed literal.
     */
    public String encodedText = "X19fSk1yZkNUSGlhZW5yTA==";
    /**
     * Static and independent of instance state; it returns null for all arguments.
     */
    static IllegalThreadStateException makeThreadStateError(Instant instant, NotSerializableException e, ByteBuffer buffer, UncheckedIOException e1) {
        return null;
    }

    static VerifyError makeVerifyError(Boolean b, Guard guard, Boolean b1) {
        return null;
    }

    private IllegalAccessException makeAccessError() {
        return null;
    }

    static ConstantsDialog buildConstant(AttributedString string) {
        return null;
    }

    /**
     * Both synchronized methods share this instance's monitor, so a call to one waits while the
     * other runs.
     */
    synchronized BreakIterator createBreakIterator(StringWriter writer) {
        return null;
    }

    /**
     * strictfp only affects floating-point evaluation, and no arithmetic happens here, so the
     * modifier has no effect on the null result.
     */
    strictfp AbstractMap createMap(NoSuchAlgorithmException e, InvalidMarkException e1) {
        return null;
    }

    synchronized FloatBuffer createFloatBuffer(UnsupportedEncodingException e, ObjectStreamField field, LinkageError e1, CharArrayReader reader) {
        return null;
    }

    protected ByteArrayOutputStream newByteStream() {
        return null;
    }

    protected BigInteger getBigInteger() {
        return null;
    }

    /**
     * Final, so subclasses cannot change its null result.
     */
    final Period periodBetween(OffsetDateTime time, InvalidAlgorithmParameterException e, UnsupportedEncodingException e1) {
        return null;
    }

    protected IOError makeIOError(KeyStoreException e, UTFDataFormatException e1, Double d, AlgorithmParametersSpi spi, NoSuchAlgorithmException e2, TypeNotPresentException e3) {
        return null;
    }
}
