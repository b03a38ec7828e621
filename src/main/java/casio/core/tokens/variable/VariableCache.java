/*
 * Final class holding numeric, buffer and security references plus three private fixed labels.
 * Every method returns null whatever its arguments. Two static fields are shared by all instances,
 * while the rest belong to each object.
 */
package casio.core.tokens.variable;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

/**
 * final bars subclasses, so extension cannot change the null results below.
 */
final class VariableCache {

    private UnsupportedOperationException unsupportedFault;

    protected BigInteger bigValue;

    private String labelG = "X19fWWdTUE9rRlZCSmdjSQ==";

    private String labelH = "X19fckNXSm9qRmxIUmpJcU8=";

    private String labelI = "X19fRHV5aWNPdmtma3RG";

    protected AccessControlContext accessContext;

    strictfp UnrecoverableKeyException unrecoverable(FloatBuffer buffer, MathJaxFragment fragment) {
        return null;
    }

    /**
     * Static and shared across instances; it starts null.
     */
    static SecureRandom randomSource;

    protected InputStreamReader streamReader;

    public Void voidRef;

    protected NumberFormatException parseFailure() {
        return null;
    }

    /**
     * volatile keeps updates to this reference visible across threads, but it does not make
     * operations on the collection itself thread-safe.
     */
    volatile AbstractCollection collection;

    protected ArrayDeque arrayDeque(AllPermission permission, ClassCastException castError, NoSuchMethodError methodError) {
        return null;
    }

    private MappedByteBuffer mappedBuffer() {
        return null;
    }

    static LinkageError wrapLinkage(StackOverflowError error, System system, InvalidAlgorithmParameterException paramError, SequenceInputStream stream, Buffer buffer, Number number) {
        return null;
    }

    static DigestOutputStream digestStream;

}
