/*
 * Declares an abstract base type with buffer, number, error and string fields, and methods that
 * all return null whatever arguments they get. No method reads or writes any field, so members
 * share no state and need no call order. Every field except the two string fields stays null
 * within this class.
 */
package casio.calculator.keyboard.dialogs;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedWriter;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.PushbackReader;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestException;
import java.security.ProtectionDomain;
import java.security.SecureRandom;
import java.text.CollationKey;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Being abstract, it exists only as a subclass instance, yet no member is abstract, so a subclass
 * need override nothing.
 */
abstract class BaseResolver {
    public CharBuffer charBuffer;
    protected ShortBuffer shortBuffer;
    protected Buffer buffer;
    public DoubleBuffer doubleBuffer;
    public Short shortValue;
    protected NoSuchFieldException fieldError;
    public StrictMath math;
    private casio.calculator.constant.ConversionListFragment settings;
    protected IndexOutOfBoundsException indexError;

    /**
     * Ignores all six arguments and returns null, so callers must treat the zone as absent.
     */
    private ZoneId resolveZone(IncompatibleClassChangeError e1, ArrayList list, SecurityException e2, InternalError e3, DigestException e4, SecureRandom random) {
        return null;
    }

    private CollationKey createCollationKey() {
        return null;
    }

    private RuntimeException runtimeError;

    private MathContext createMathContext() {
        return null;
    }

    private UnsupportedClassVersionError createVersionError(ProtectionDomain domain, BufferedWriter writer, IOError e1, FileOutputStream stream, IOError e2, ObjectStreamException e3) {
        return null;
    }

    /**
     * Returns null instead of an exception object; throwing the result would raise
     * NullPointerException rather than ClassCastException.
     */
    public ClassCastException createCastError() {
        return null;
    }

    public Appendable createAppendable() {
        return null;
    }

    public InputStreamReader openReader() {
        return null;
    }


    protected AlgorithmParameterGeneratorSpi createParamGenerator(ZoneOffset offset, IllegalStateException e1, AlgorithmConstraints constraints, ExpressionMatrix matrix, Integer integer) {
        return null;
    }

    public InstantiationError createInstantiationError(ExceptionInInitializerError e1, AlgorithmConstraints constraints, FilePermission permission, NotSerializableException e2, AbstractCollection collection) {
        return null;
    }  protected String tokenSecondary = "X19faE9DbFM=";

/**
 * Public and set from a fixed literal; no member of this class reads it.
 */
public String tokenPrimary = "X19feHBOUU1HU1FLbQ==";
    transient PushbackReader pushback;
    /**
     * Volatile makes one thread's write visible to later reads by other threads, though nothing
     * here writes it.
     */
    volatile FileDescriptor descriptor;
}
