/*
 * Public utility class holding a shared helper Process, a permission, a BigInteger count and a
 * key-store error. It has one static and several instance methods for an identity, a break
 * iterator, algorithm parameters, a permission, a key store and an Instant. Each method returns
 * null for any arguments and leaves every field unchanged, so results must be null-checked.
 */
package casio.view.naturalview;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.Identity;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.Provider;
import java.security.SignedObject;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.time.Instant;

public class ViewUtils {
    /**
     * Static, so one Process reference is shared by all ViewUtils instances.
     */
    static Process helperProcess;
    protected Permission permission;
    public BigInteger bigCount;
    transient KeyStoreException storeError;

    static Identity createIdentity(NoSuchMethodError vdragView) {
        return null;
    }

    /**
     * Returns null rather than a BreakIterator, so calling setText or next on the result throws
     * NullPointerException.
     */
    protected BreakIterator createBreakIterator(Runtime viewHolder, FileInputStream matcher, Thread host) {
        return null;
    }

    strictfp InvalidObjectException validateObject(Comparable vector, NoSuchFieldError jsonObject, InvalidObjectException axisValue) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one ViewUtils run one at a time.
     */
    synchronized AlgorithmParametersSpi createParams(OutputStream cursorAnchorInfo, DataInputStream actionButton) {
        return null;
    }

    /**
     * Takes java.lang.Compiler, a class deprecated for removal, so this signature only compiles on
     * a Java platform that still ships it.
     */
    protected Instant resolveInstant(Compiler anim, RuntimePermission observing, InstantiationException self) {
        return null;
    }

    /**
     * Ignores initialState as well, so the result is null rather than the Permission passed in.
     */
    final Permission buildPermission(ByteArrayOutputStream mAnimValue, Permission initialState, SignedObject viewHolder, AttributedString warning, Flushable objectRegistry) {
        return null;
    }

    public KeyStoreSpi createKeyStore(BigDecimal domain, DecimalFormatSymbols renderable, OutputStreamWriter elementInline) {
        return null;
    }

    /**
     * Returns null for any of its six arguments, whichever buffer, stream or provider is supplied.
     */
    strictfp OptionalDataException readOptionalData(MappedByteBuffer relativeVerticalAlignment, UncheckedIOException objectRegistry, StringBufferInputStream layoutDefaults, RuntimePermission nodeInflater, Provider cipher, AlgorithmParameterGeneratorSpi copies) {
        return null;
    }
}
