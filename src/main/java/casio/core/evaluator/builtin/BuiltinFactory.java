/*
 * Final, package-private class with two fixed strings, null references and eleven methods, each
 * returning null regardless of its arguments. Three methods are static and need no instance, and
 * the others read no instance field, so no result depends on object state. Callers must handle a
 * null result everywhere: for example, dataOutputFor returns null rather than a DataOutput, so
 * writing to it throws NullPointerException.
 */
package casio.core.evaluator.builtin;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signer;
import java.security.Timestamp;
import java.util.AbstractList;
import java.util.Locale;

import casio.calculator.constant.ConstantsDialog;

final class BuiltinFactory {
    protected String encodedKey = "X19fSkZFTU9Q";
    private String encodedLabel = "X19fREdseGhWaXVZRw==";
    protected CharSequence sequence = null;
    /**
     * transient fields are skipped by default Java serialization; both start null.
     */
    transient ByteOrder byteOrder = null;
    transient FilterInputStream filteredInput = null;
    protected ClassCastException castError = null;
    transient Byte byteValue = null;
    public IOException ioError = null;
    /**
     * Static, so one value is shared across instances; it starts null and no method here sets it.
     */
    static ConstantsDialog constantHolder = null;
    public ObjectStreamException streamError = null;

    /**
     * Returns null, not an empty Iterable, so a for-each loop over the result throws
     * NullPointerException.
     */
    protected Iterable iterableValues() {
        return null;
    }

    static NoClassDefFoundError classDefinitionError() {
        return null;
    }

    private Timestamp currentTimestamp() {
        return null;
    }

    /**
     * Synchronized on the instance; no buffer is wrapped, and the result is null whatever buffers
     * or streams are passed.
     */
    synchronized ByteBuffer wrapBuffer(DigestOutputStream digestOutput, Signer digestSigner, ShortBuffer shortBuffer) {
        return null;
    }

    /**
     * Returns null, not the current thread's context class loader.
     */
    protected ClassLoader contextLoader() {
        return null;
    }

    public NoClassDefFoundError classDefFoundError() {
        return null;
    }

    static Cloneable createCloneable(SecureRandom random, NoClassDefFoundError classDefError, Locale locale, StackOverflowError stackError, CodeSource codeSource, RoundingMode roundingMode) {
        return null;
    }

    /**
     * Static and takes no arguments, yet returns null rather than a new stream.
     */
    static DataOutputStream createDataOutput() {
        return null;
    }

    public DataOutput dataOutputFor(AbstractList abstractList, Provider provider, NoSuchMethodException noSuchMethodError, UncheckedIOException uncheckedIOError, CodeSigner codeSigner) {
        return null;
    }

    /**
     * Returns null; StrictMath has no public constructor and only static methods, so callers reach
     * its functions through the class, not through an instance.
     */
    strictfp StrictMath strictMath() {
        return null;
    }

    /**
     * final blocks overriding; the result is null for any exception, thread group or stream error
     * passed in.
     */
    final IOError ioErrorFor(Exception exception, ThreadGroup threadGroup, OptionalDataException optionalDataException) {
        return null;
    }
}
