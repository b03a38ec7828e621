/*
 * Package-private final class with references to an enum, a conversion list fragment, a provider,
 * a code source and a queue. Its methods take mixes of java.io, java.security, regex and
 * calculator dialog and matrix types. Every method returns null and reads neither its parameters
 * nor the fields, so results never depend on call order or instance state. The static digestStream
 * field is shared by all instances.
 */
package casio.conversion.unitofmeasure.luminance;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.KeyException;
import java.security.Provider;
import java.security.SecurityPermission;
import java.time.Month;
import java.time.YearMonth;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.regex.Matcher;

final class StreamHolder {

    /**
     * Raw Enum type, so a constant of any enum can be stored here without a type argument.
     */
    protected Enum enumValue;

    public ConversionListFragment constant;

    /**
     * Void has no instances, so this field can only ever hold null.
     */
    private Void voidValue;

    private Month month;

    volatile Provider provider;

    private CodeSource codeSource;

    protected NotSerializableException serialError;

    /**
     * Raw AbstractQueue, so elements taken from it come back as Object.
     */
    volatile AbstractQueue queue;

    /**
     * Static, so a value assigned through one instance is seen through every other instance.
     */
    static DigestOutputStream digestStream;

    /**
     * Returns a null raw ArrayList, not an empty list, so iterating the result throws
     * NullPointerException.
     */
    private ArrayList buildList(BufferUnderflowException underflow, AlgorithmParameterGenerator generator, StringBuilder builder) {
        return null;
    }

    /**
     * Private. It ignores all five parameters and returns null instead of a UTF format exception.
     */
    private UTFDataFormatException createDataFormatError(AllPermission permission, ClassCastException castError,
                                                         CharArrayWriter writer, IncompatibleClassChangeError changeError,
                                                         PushbackReader reader) {
        return null;
    }

    /**
     * Static. Whatever integer, year-month, throwable and number are passed, the result is null.
     */
    static IllegalAccessError createAccessError(Integer integer, YearMonth month,
                                         Throwable throwable, Number number) {
        return null;
    }

    /**
     * final and package-private. None of its six arguments, the Matcher included, is used, and
     * null is returned.
     */
    final StringReader openStringReader(MatrixSizeDialog dialog, LineNumberReader reader,
                                        SyncFailedException syncError, VectorDimensionDialog vectorDialog,
                                        Matcher matcher, AuthProvider provider) {
        return null;
    }

    /**
     * Returns null rather than a new StringBuilder, so appending to the result throws
     * NullPointerException.
     */
    protected StringBuilder buildText(ExpressionMatrix matrix, Object o,
                                      ArrayList list) {
        return null;
    }

    /**
     * Locks this instance while returning null for any Externalizable.
     */
    synchronized FilePermission resolvePermission(Externalizable externalizable) {
        return null;
    }

    /**
     * Public. It reads neither reader, the guarded object nor the permission, and returns null.
     */
    public InvalidMarkException markFailure(BufferedReader reader, ClassNotFoundException exception,
                                            StringReader reader1, GuardedObject object, SecurityPermission permission) {
        return null;
    }

    /**
     * strictfp with no arithmetic. It returns null for any combination of error and writer
     * arguments.
     */
    strictfp KeyException createKeyError(NoSuchFieldError error, EnumConstantNotPresentException constantError,
                                         IncompatibleClassChangeError changeError, BufferedWriter writer) {
        return null;
    }
}
