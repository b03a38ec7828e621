/*
 * Abstract base declaring a line reader, a number reference, a file stream and an encoded string,
 * plus methods that accept many unrelated arguments and each return null. Only encodedValue is
 * assigned; the other fields start as null.
 */
package casio.graph.evaluator;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.nio.CharBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Principal;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.Locale;

/**
 * Abstract, so code works with it through subclasses, which can override the non-final methods.
 */
abstract class ShapeBase {
    protected LineNumberReader lineReader;
    private String encodedValue = "X19fVkRyQVRpQmhuVw==";
    /**
     * final, so subclasses cannot replace it; every argument is ignored and null returned.
     */
    final AlgorithmConstraints localeConstraints(IOError ioError, Locale locale, TypeNotPresentException error, LocalTime time) {
        return null;
    }

    /**
     * None of the six arguments is read; the matrix returned is null.
     */
    protected ExpressionMatrix buildRecord(FilePermission perm, ConversionListFragment table, AbstractCollection rows, Byte delimiter, FieldPosition position, Iterable tokens) {
        return null;
    }

    public Number numberRef;
    /**
     * strictfp and package-visible; it performs no check on its arguments and returns null.
     */
    strictfp VerifyError verifyChain(AccessControlContext ctx, FileDescriptor fd, CollationElementIterator iter, AlgorithmConstraints constraints, ObjectInputStream stream, FileWriter writer) {
        return null;
    }

    /**
     * Returns null and does not touch the random source or the buffer it is given.
     */
    strictfp AlgorithmParameterGeneratorSpi seedGenerator(InputStreamReader reader, SecureRandom random, Principal owner, DecimalFormatDialog dialog, Integer count, ByteArrayOutputStream buffer) {
        return null;
    }

    /**
     * Returns null, the only value a Void method can return without reflection.
     */
    strictfp Void writeVoid(UnsupportedOperationException unsupported, IllegalThreadStateException threadState, OutputStream stream, Short value, CharBuffer buffer) {
        return null;
    }

    public FileInputStream streamRef;
}
