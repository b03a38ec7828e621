/*
 * Declares fields of thread-local, input, error and security types and a set of helper methods
 * that each return null without reading their arguments. No method reads or writes the fields, so
 * the methods are independent of one another and of the instance state.
 */
package casio.core.naturalview.internal.view;

import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamField;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.Signer;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.OffsetTime;

public class ViewHelper {

    /**
     * Static raw ThreadLocal shared by all instances; each thread sees its own value, and nothing
     * here sets one.
     */
    static ThreadLocal threadLocal;

    protected ObjectInput input;

    private NoSuchFieldError error;

    /**
     * Volatile, so writes made by one thread are seen by other threads without locking; the same
     * holds for constraints below.
     */
    volatile Comparable comparable;

    private ArrayIndexOutOfBoundsException indexError;

    public SignatureException signatureError;

    volatile AlgorithmConstraints constraints;

    /**
     * Returns a null Double, so auto-unboxing the result to a double throws a
     * NullPointerException.
     */
    static Double createDouble(ArithmeticException error,
                               StringBufferInputStream stream,
                               DayOfWeek week) {
        return null;
    }

    /**
     * Also returns null, so unboxing to int fails the same way.
     */
    static Integer createInteger(AuthProvider provider) {
        return null;
    }

    public DoubleBuffer createDoubleBuffer(Runtime runtime,
                                           UnsupportedOperationException error,
                                           AssertionError error1,
                                           DomainCombiner combiner,
                                           CharArrayReader reader,
                                           ObjectStreamField field) {
        return null;
    }

    /**
     * Creates no class loader; returns null for any arguments.
     */
    protected ClassLoader createClassLoader(StreamCorruptedException error,
                                            SecureRandom random,
                                            LocalDateTime time) {
        return null;
    }

    public Signer createSigner(BigInteger integer,
                               IOError error,
                               OffsetTime time,
                               FileInputStream stream,
                               InternalError error1,
                               Float value) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; returns null rather than an exception object.
     */
    final InterruptedException createInterrupted(Cloneable cloneable,
                                                 Short value,
                                                 ObjectInputValidation validation,
                                                 AlgorithmParameterGenerator generator,
                                                 DataOutput output) {
        return null;
    }

    /**
     * Final; the comparable and sequence are ignored and null is returned.
     */
    final ReflectiveOperationException createReflective(Comparable comparable,
                                                        CharSequence sequence) {
        return null;
    }
}
