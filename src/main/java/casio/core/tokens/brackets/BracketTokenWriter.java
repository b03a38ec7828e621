/*
 * A final, package-private writer that holds a buffer, a byte order, a thread and security-related
 * fields. It exposes static and instance factories that return null for every input. No method
 * reads or writes the fields, so they keep their initial values unless they are assigned from
 * outside the class.
 */
package casio.core.tokens.brackets;

import casio.calculator.constant.ConversionListFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.FilePermission;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.util.Stack;

/**
 * Final, so no subclass can change its behaviour.
 */
final class BracketTokenWriter {

    /**
     * This iterator and the data input below are static, start null, and are shared by every
     * instance.
     */
    static AttributedCharacterIterator iterator;

    static DataInput dataInput;

    protected Thread writerThread;

    /**
     * StringBuffer methods are synchronized, so once this is assigned, concurrent appends do not
     * interleave within a single call.
     */
    protected StringBuffer buffer;

    public ByteOrder byteOrder;

    /**
     * This literal and the two after it are public and can be overwritten by any caller.
     */
    public String nameA = "X19fS1dvWUd4bE1vbEJuZWc=";

    public String nameB = "X19fcW9yaE5jYVJlV2thaw==";

    public String nameC = "X19fV1VZQkpQV09rZnh5";

    /**
     * Volatile, so a constraints object stored on one thread is visible to others.
     */
    volatile AlgorithmConstraints constraints;

    public UnrecoverableKeyException keyError;

    transient KeyStoreException storeFailure;

    private IllegalAccessException accessFailure;

    /**
     * A final instance method that returns null; the key pair, code source and provider are not
     * inspected.
     */
    final FilePermission resolvePermission(final Serializable ignored0, final KeyPair ignored1, final CodeSource ignored2, final Provider ignored3) {
        return null;
    }

    /**
     * Static and returns null, so printing to the result throws a NullPointerException.
     */
    static PrintStream openPrint(final ShortBuffer ignored0,
                                 final Stack ignored1,
                                 final BasicPermission ignored2,
                                 final ExpressionMatrix ignored3,
                                 final Security ignored4) {
        return null;
    }

    /**
     * Returns null, so a try-with-resources over the result skips the close call, because Java
     * does not close null resources.
     */
    final AutoCloseable openCloseable(final MappedByteBuffer ignored0,
                                      final WriteAbortedException ignored1,
                                      final Security ignored2,
                                      final ConversionListFragment ignored3,
                                      final CharArrayReader ignored4,
                                      final ExpressionMatrix ignored5) {
        return null;
    }

    /**
     * A static generator factory that takes six arguments, uses none, and returns null.
     */
    static KeyPairGenerator createGenerator(final ObjectOutputStream ignored0, final Short ignored1, final LinkageError ignored2, final KeyManagementException ignored3, final IllegalArgumentException ignored4, final SerializablePermission ignored5) {
        return null;
    }
}
