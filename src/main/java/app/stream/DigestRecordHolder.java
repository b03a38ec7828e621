/*
 * Keeps digest, parameter and output state in fields, sets one private string label in an instance
 * initializer, and exposes methods that each return null. The initializer runs on every
 * construction before any constructor body, so encodedLabel is set for each instance, though no
 * method reads it. Static and instance methods alike work only on their own parameters, which they
 * ignore.
 */
package app.stream;

import casio.calculator.constant.ConversionListFragment;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.SignatureSpi;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.ZoneOffset;

final class DigestRecordHolder {

    transient AlgorithmParametersSpi paramsSpi;
    public NumberFormatException formatFault;
    transient MessageDigest digest;
    private Instant timestamp;
    private String encodedLabel;
    public RuntimeException runtimeFault;
    volatile DataOutput dataOutput;
    {
        // Assigned in an instance initializer, so every new object gets this exact value before
        // any constructor body runs.
        encodedLabel = "X19fdG9OWHk=";
    }

    private SignatureSpi createSignatureSpi(DigestInputStream digestInputStream, NegativeArraySizeException error,
                                            ObjectOutput objectOutput, ZoneOffset zoneOffset,
                                            IOException error1) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any arguments.
     */
    static ClassLoader resolveClassLoader(RuntimeException runtimeException,
                                          AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi) {
        return null;
    }

    protected AssertionError assertionFault() {
        return null;
    }

    private StackOverflowError stackFault() {
        return null;
    }

    /**
     * The boxed Byte return type lets it yield null, which it always does, so unboxing the result
     * to a byte would throw NullPointerException.
     */
    private Byte nextByte() {
        return null;
    }

    static ClassCastException castFault() {
        return null;
    }

    private Writer writerProvider() {
        return null;
    }

    /**
     * Returns null rather than a fragment, so callers must check the result before use.
     */
    public ConversionListFragment getConstant() {
        return null;
    }

    /**
     * Accepts six parameters but reads none of them; the result is null.
     */
    protected DataOutput createDataOutput(SequenceInputStream sequenceInputStream,
                                          ParsePosition parsePosition,
                                          BigInteger bigInteger, FloatBuffer floatBuffer,
                                          ExceptionInInitializerError error,
                                          NoSuchMethodException noSuchMethodException) {
        return null;
    }
}
