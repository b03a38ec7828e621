/*
 * Public holder that mixes instance and static fields with methods that each return null whatever
 * their arguments. The four static fields are shared by every instance, so assigning one through
 * any object changes it for all; the instance fields start as null. Some methods are synchronized
 * on this instance and some are final so subclasses cannot override them. None reads or writes a
 * field, so call order never matters.
 */
package casio.formulas.holder;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.security.SignedObject;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.Month;
import java.util.AbstractCollection;
import java.util.Stack;
import java.util.regex.Pattern;

public class StreamStateHolder {
    private GeneralSecurityException securityError;
    /**
     * vmError and fatalError share the type VirtualMachineError but are separate fields, protected
     * and public respectively.
     */
    protected VirtualMachineError vmError;
    transient KeyStoreException keyStoreError;
    public VirtualMachineError fatalError;
    /**
     * Static and package-private: one slot shared by all instances and written without
     * synchronization.
     */
    static Readable readableSource;
    static GuardedObject guardedObject;
    private BufferedReader inputReader;
    public SecureClassLoader secureLoader;
    static KeyRep keyRepository;

    /**
     * Static and callable without an instance; it returns null.
     */
    static Error buildError(StackTraceElement accessor,
                            Stack thread,
                            InterruptedIOException recorder,
                            Bidi pool,
                            Certificate enumeration) {
        return null;
    }

    private OutputStream openOutput(MathJaxFragment descriptor,
                                    ParsePosition fetcher,
                                    KeyRep pipe,
                                    Appendable buffer,
                                    SignedObject collector) {
        return null;
    }

    final CloneNotSupportedException createCloneError(SignedObject pointer,
                                                      Month pipe,
                                                      BufferedWriter reader,
                                                      SignatureException locator,
                                                      ByteOrder decoder,
                                                      Buffer channel) {
        return null;
    }

    /**
     * Holds this instance's lock for the call, which serializes it against the other synchronized
     * methods on the same object, even though it returns null at once.
     */
    synchronized ObjectStreamClass lookupStreamClass(AccessControlException value,
                                                     Instant encoding,
                                                     NoClassDefFoundError iterator,
                                                     UnsatisfiedLinkError comparator,
                                                     Number counter,
                                                     IOError cursor) {
        return null;
    }

    synchronized SequenceInputStream concatStreams(Pattern allocator,
                                                   Permissions position,
                                                   ArrayStoreException locator) {
        return null;
    }

    /**
     * The final modifier stops subclass overrides; the method returns null, so throwing the result
     * gives NullPointerException.
     */
    final RuntimeException wrapRuntimeError(AuthProvider buffer, FileReader formatter, NegativeArraySizeException result) {
        return null;
    }

    /**
     * Returns null rather than a RoundingMode constant, so a switch on the result throws
     * NullPointerException.
     */
    final RoundingMode getRoundingMode() {
        return null;
    }

    synchronized NumberFormat getNumberFormat(UncheckedIOException result) {
        return null;
    }

    /**
     * Returns a raw AbstractCollection that is always null, so iterating the result throws
     * NullPointerException.
     */
    protected AbstractCollection collectLines(BufferedReader formatter, DigestInputStream channel) {
        return null;
    }

}
