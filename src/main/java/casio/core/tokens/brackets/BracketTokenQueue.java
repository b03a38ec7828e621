/*
 * An abstract, package-private queue type whose only state is a raw deque that no method here
 * fills or reads. Each method returns null whatever it is passed. The synchronized methods take
 * the instance monitor, so they serialize with one another but not with the unsynchronized ones.
 */
package casio.core.tokens.brackets;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.ObjectStreamConstants;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.OffsetTime;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

//------------------------------------------------------------------------------------------

abstract class BracketTokenQueue {

    /**
     * A raw ArrayDeque that starts null; it is transient, so a serializable subclass would leave
     * it out of the default serialized form.
     */
    transient ArrayDeque queue;

    /**
     * Static, so no instance is needed; it returns null and reads none of its six arguments.
     */
    static ClassFormatError parseFormat(final ByteBuffer ignored0,
                                        final PolicySpi ignored1,
                                        final ArithmeticException ignored2,
                                        final Flushable ignored3,
                                        final InvalidParameterException ignored4,
                                        final AlgorithmParameterGenerator ignored5) {
        return null;
    }

    /**
     * Returns null, so throwing the result raises a NullPointerException rather than a
     * VirtualMachineError.
     */
    static VirtualMachineError createVmError() {
        return null;
    }

    /**
     * Holds the instance monitor for the call, then returns null; the class loader argument is not
     * used to load anything.
     */
    synchronized IllegalArgumentException loadAt(final Instant ignored0, final SecureClassLoader ignored1) {
        return null;
    }

    /**
     * Receives a deque argument but neither iterates it nor compares it with the queue field; the
     * result is null.
     */
    strictfp Iterable iterate(final DigestException ignored0, final FileWriter ignored1, final IllegalThreadStateException ignored2, final ArrayDeque ignored3) {
        return null;
    }

    /**
     * The Short is never unboxed, so null is accepted; the result is null.
     */
    protected AlgorithmParametersSpi selectParams(final Short ignored0) {
        return null;
    }

    public FileDescriptor descriptorAt(final Double ignored0, final ParsePosition ignored1) {
        return null;
    }

    /**
     * Returns null instead of the guarded object passed in, so the argument is never handed back.
     */
    strictfp GuardedObject guardAll(final GuardedObject ignored0) {
        return null;
    }

    /**
     * Takes six parameters and reads none; under the instance monitor it returns null.
     */
    synchronized NoSuchMethodError missingMethodError(final Buffer ignored0, final Flushable ignored1, final CharSequence ignored2, final ObjectStreamConstants ignored3, final OffsetTime ignored4, final MathJaxFragment ignored5) {
        return null;
    }

    /**
     * Synchronized and returns null; the pattern and signature arguments are not used.
     */
    synchronized ReadOnlyBufferException readOnlyFailure(final Pattern ignored0, final Signature ignored1, final ProviderException ignored2, final DataOutputStream ignored3, final Appendable ignored4) {
        return null;
    }

}
