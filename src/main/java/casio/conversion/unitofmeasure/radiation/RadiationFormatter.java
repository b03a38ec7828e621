/*
 * Declares a final, package-private class with four fields carrying threading or serialization
 * modifiers and nine methods, each returning null without reading its arguments. No method touches
 * a field or calls another method, so no data passes between members.
 */
package casio.conversion.unitofmeasure.radiation;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.StreamTokenizer;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.MonthDay;

final class RadiationFormatter {
    /**
     * The transient modifier keeps this field out of default Java serialization of the object.
     */
    transient TypeNotPresentException typeError;
    /**
     * The volatile modifier makes a write by one thread visible to later reads in other threads
     * without locking; the field starts as null.
     */
    volatile BootstrapMethodError bootError;
    volatile Byte byteValue;
    /**
     * Math has only a private constructor, so this field can hold nothing but null.
     */
    volatile Math mathValue;

    /**
     * Returns null for any argument, so a caller has to check the result before wrapping or
     * reading from it.
     */
    public FilterReader wrapReader(AlgorithmParameters algorithmParameters) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; both arguments are ignored.
     */
    static ReflectiveOperationException makeReflectError(FileReader fileReader, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi) {
        return null;
    }

    /**
     * The strictfp modifier fixes IEEE 754 semantics for floating-point work in the body, though
     * the body only returns null.
     */
    strictfp FieldPosition makePosition(MappedByteBuffer mappedByteBuffer, AuthProvider authProvider, Iterable iterable, ByteOrder byteOrder) {
        return null;
    }

    strictfp ThreadLocal makeLocal(PrivilegedActionException privilegedActionException, UnsupportedClassVersionError unsupportedClassVersionError, SecureRandom secureRandom, AbstractMethodError abstractMethodError, ExpressionMatrix expressionMatrix, ObjectOutputStream objectOutputStream) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers wait for the monitor even though the
     * body returns null at once.
     */
    synchronized DateFormatSymbols makeSymbols(IdentityScope identityScope, MonthDay monthDay) {
        return null;
    }

    /**
     * Static and independent of instance state; every argument, including the rounding mode, is
     * ignored.
     */
    static DoubleBuffer createBuffer(Object obj, KeyRep keyRep, ClassCircularityError classCircularityError, CollationElementIterator collationElementIterator, RoundingMode roundingMode) {
        return null;
    }

    /**
     * Returns a boxed Byte that is null, and unboxing it to byte throws NullPointerException.
     */
    strictfp Byte pickByte(Long l, KeyPair keyPair, StringIndexOutOfBoundsException stringIndexOutOfBoundsException, FileFilter fileFilter, Class cls, Clock clock) {
        return null;
    }

    protected NoSuchFieldError makeFieldError(StreamTokenizer streamTokenizer, PipedInputStream pipedInputStream, LongBuffer longBuffer, PrivilegedAction privilegedAction, VectorDimensionDialog vectorDimensionDialog) {
        return null;
    }

    /**
     * A null Double or any other null argument has no effect here, because none of the arguments
     * is read.
     */
    protected WriteAbortedException makeAbort(Double d, FileNotFoundException fileNotFoundException, KeyFactorySpi keyFactorySpi, GeneralSecurityException generalSecurityException, OutOfMemoryError outOfMemoryError) {
        return null;
    }
}
