/*
 * Final, package-private class that cannot be subclassed, and each of its methods, static or
 * instance, returns null without using its arguments. It has seven fields, all starting null.
 * classFormatHolder is transient, incompatibleHolder is static and shared, and
 * securityManagerHolder is volatile. Two instance methods are final, which adds nothing here
 * because no subclass can exist. Two others are synchronized on the instance.
 */
package casio.core.tokens.operator.latex;

import java.io.CharConversionException;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.PolicySpi;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.regex.Matcher;

 final class LatexSymbolTable {

    transient ClassFormatError classFormatHolder;

    protected NegativeArraySizeException negativeSizeHolder;

    protected PolicySpi policyHolder;

    private BufferOverflowException bufferOverflowHolder;

    static IncompatibleClassChangeError incompatibleHolder;

    /**
     * Static; it needs no instance and returns null.
     */
    static OptionalDataException optionalDataError() {
        return null;
    }

    /**
     * Takes four unrelated inputs, including a Double; the Double is never unboxed, so a null
     * value is accepted without error. The result is null.
     */
    final SecurityManager securityManagerFor(Double aDouble,
                                             Buffer buffer,
                                             OutputStreamWriter outputStreamWriter,
                                             StackTraceElement stackTraceElement) {
        return null;
    }

    /**
     * Synchronized on this instance; none of the six parameters is read, and the result is null.
     */
    synchronized LinkageError linkageError(RuntimeException runtimeException,
                                     NotSerializableException notSerializableException,
                                     DecimalFormatSymbols symbols,
                                     DigestInputStream digestInputStream,
                                     InputStreamReader inputStreamReader,
                                     PrivilegedActionException privilegedActionException) {
        return null;
    }

    /**
     * Static; the mapped buffer and readers are neither read nor closed, so the caller keeps
     * ownership of them.
     */
    static InvalidKeyException keyError(MappedByteBuffer mappedByteBuffer,
                                        Readable readable,
                                        NoClassDefFoundError noClassDefFoundError,
                                        InputStreamReader inputStreamReader) {
        return null;
    }

    /**
     * The parameter is named package_ because package is a reserved word in Java; the result is
     * null.
     */
    public DateFormatSymbols symbolsFor(PushbackReader pushbackReader,
                                        Package package_,
                                        Error error) {
        return null;
    }

    /**
     * The BigInteger and SecureRandom arguments are not used, so no random bytes are drawn and
     * null is returned.
     */
    synchronized ParsePosition parsePosition(BigInteger bigInteger,
                                             NullPointerException nullPointerException,
                                             FilterReader filterReader,
                                             CharConversionException charConversionException,
                                             SecureRandom secureRandom,
                                             KeyPairGeneratorSpi keyPairGeneratorSpi) {
        return null;
    }

    /**
     * Returns null instead of the Matcher it receives, so callers cannot rely on getting their own
     * matcher back.
     */
    final Matcher matcherFor(Matcher matcher,
                                            FilenameFilter filenameFilter,
                                            Key key) {
        return null;
    }

    /**
     * Static with a raw Enum return type; the result is null for any field, exception or reader.
     */
    static Enum enumFor(ObjectStreamField objectStreamField,
                             CloneNotSupportedException cloneNotSupportedException,
                             PipedReader pipedReader) {
        return null;
    }

    /**
     * Volatile, so a value written by one thread is visible to others; it starts null.
     */
    volatile SecurityManager securityManagerHolder;

    private AlgorithmParameterGenerator generatorHolder;

    /**
     * Returns null, so the caller gets no digest implementation to call.
     */
    public MessageDigestSpi digestSpi() {
        return null;
    }

}
