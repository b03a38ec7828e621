/*
 * Declares an abstract, package-private helper type for the density package. Its fields are typed
 * after assorted I/O, buffer, security and error classes, and its methods each return null without
 * reading any argument. No field is assigned anywhere in the class, so all keep their default
 * null. The methods neither read nor write those fields, so no shared state or call order links
 * the members.
 */
package casio.conversion.unitofmeasure.density;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.Policy;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.DateFormat;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.AbstractList;
import java.util.Collections;
import casio.calculator.dialogs.MathJaxFragment;

abstract class DensityHelper {
    /**
     * Static, so one value is shared across every instance of any subclass; nothing here sets it,
     * so it stays null.
     */
    static InvalidMarkException invalidMark;
    static AbstractList list;
    /**
     * Transient, so Java serialization of a subclass that implements Serializable would skip this
     * field, like keyRep below.
     */
    transient Policy policy;
    private FilterReader filterReader;
    private StrictMath strictMath;
    protected FileInputStream fileInput;
    transient KeyRep keyRep;
    private AlgorithmConstraints constraints;
    private ByteBuffer byteBuffer;
    protected IntBuffer intBuffer;
    public InvalidClassException invalidClass;

    private CloneNotSupportedException cloneNotSupported(Signature signature) {
        return null;
    }

    static OutOfMemoryError outOfMemory(KeyPairGeneratorSpi spi, AttributedCharacterIterator iterator) {
        return null;
    }

    private InstantiationError instantiationError() {
        return null;
    }

    public FilterInputStream filterInput(Period period, InternalError e, SequenceInputStream stream,
            WriteAbortedException e1, Collections collections, Flushable flushable) {
        return null;
    }

    /**
     * Declared strictfp, which fixes floating-point semantics for the body, though the body does
     * no arithmetic and only returns null.
     */
    strictfp UnknownError unknownError(ArithmeticException e, NotActiveException e1, UTFDataFormatException e2,
            DateFormat format) {
        return null;
    }

    public NoSuchFieldError noSuchField(StackTraceElement element, LocalDateTime time, OutOfMemoryError e) {
        return null;
    }

    protected RuntimeException runtimeException() {
        return null;
    }

    public LongBuffer longBuffer() {
        return null;
    }

    protected Number number() {
        return null;
    }

    protected SecurityException securityException(Number number, MathJaxFragment fragment, Readable readable,
            File file) {
        return null;
    }

    /**
     * Synchronized, so concurrent callers take this instance's lock in turn for a call that only
     * returns null.
     */
    synchronized BufferOverflowException bufferOverflow() {
        return null;
    }
}
