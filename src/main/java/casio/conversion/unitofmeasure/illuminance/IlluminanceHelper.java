/*
 * Declares a final package-private type with protection-domain, code-signer, exception, byte and
 * date fields, plus eight methods that each return null without reading their parameters or the
 * fields. No member uses another, so call order has no effect and there is no shared data path.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.nio.IntBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.MessageDigestSpi;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.security.Security;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class IlluminanceHelper {
    protected ProtectionDomain protectionDomain;
    protected CodeSigner codeSigner;
    /**
     * volatile publishes each assignment to other threads, but it gives no atomicity for
     * read-then-write sequences.
     */
    volatile PrivilegedActionException actionFault;
    public InvalidAlgorithmParameterException paramFault;
    private Byte byteValue;
    /**
     * transient only affects default Java serialization, which skips this field.
     */
    transient LocalDate dateValue;

    /**
     * Static, so it can be called without an instance.
     */
    static IllegalAccessError accessFault() {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic, and this method performs none.
     */
    strictfp LocalDateTime dateFor(CharSequence textSource, Matcher patternRef) {
        return null;
    }

    protected Thread threadFor(ClassFormatError formatCause, SecureClassLoader loaderRef, VerifyError verificationCause, InvalidObjectException objectCause, FilterInputStream streamRef, KeyPairGenerator generatorRef) {
        return null;
    }

    public Pattern patternValue() { return null; }

    protected AlgorithmParametersSpi spiFor(ArrayIndexOutOfBoundsException indexCause, MessageDigestSpi digestValue, IntBuffer bufferRef, NotActiveException contextCause) {
        return null;
    }

    final Security securityFor(GuardedObject objectRef, Process processValue) {
        return null;
    }

    protected Compiler compilerValue() { return null; }

    protected LocalDate dateFromMap(Throwable errorCause, AbstractMap contextRef) {
        return null;
    }
}
