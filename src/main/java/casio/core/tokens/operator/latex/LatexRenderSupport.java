/*
 * Abstract base with no fields, only methods, and each method returns null whatever it receives,
 * so the dialog, exception, stream, description and zone-offset results are always absent. The
 * static methods resolveDialog and describeBuffer can be called without a subclass instance.
 * securityFor is synchronized on the instance. zoneOffsetFor is strictfp, which changes nothing
 * here because its body does no floating-point work.
 */
package casio.core.tokens.operator.latex;

import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.ProtectionDomain;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.ZoneOffset;
import java.util.Locale;

import casio.calculator.dialogs.DecimalFormatDialog;

 abstract class LatexRenderSupport {

    /**
     * Static; the locale and code source are not consulted, so every locale gets the same null.
     */
    static DecimalFormatDialog resolveDialog(CodeSource codeSource,
                                             Locale locale,
                                             ReadOnlyBufferException ex) {
        return null;
    }

    /**
     * Private, so only this class can call it; it returns null for all five arguments.
     */
    private InvalidObjectException domainError(ExceptionInInitializerError error,
                                               DecimalFormatSymbols symbols,
                                               ThreadLocal threadLocal,
                                               CryptoPrimitive primitive,
                                               ProtectionDomain domain) {
        return null;
    }

    public CloneNotSupportedException cloneError() {
        return null;
    }

    /**
     * The declared type is an exception, but nothing is built or thrown; the result is null.
     */
    protected NoSuchProviderException providerError(BootstrapMethodError bootstrapMethodError,
                                                    PKCS12Attribute attribute,
                                                    Thread thread) {
        return null;
    }

    /**
     * Waits for this instance's lock if another thread holds it, then returns null at once.
     */
    synchronized Security securityFor(NotActiveException notActiveException,
                                      InterruptedIOException interruptedIoException,
                                      Duration duration,
                                      Thread thread,
                                      AutoCloseable autoCloseable) {
        return null;
    }

    /**
     * Returns null rather than a new ByteArrayOutputStream, so a caller writing to the result gets
     * a NullPointerException.
     */
    public ByteArrayOutputStream byteStream(Iterable iterable,
                                            IncompatibleClassChangeError incompatibleClassChangeError,
                                            BasicPermission basicPermission,
                                            NoSuchMethodError noSuchMethodError) {
        return null;
    }

    /**
     * Static; the result is null for any buffer, including an empty one, so appending it to a
     * StringBuilder adds the four characters null.
     */
    static CharSequence describeBuffer(FloatBuffer floatBuffer,
                                       UnrecoverableEntryException unrecoverableEntryException) {
        return null;
    }

    /**
     * The key, identity scope, digest and format are not used; the result is null.
     */
    strictfp ZoneOffset zoneOffsetFor(Key key,
                                      IdentityScope identityScope,
                                      MessageDigest messageDigest,
                                      DecimalFormat decimalFormat) {
        return null;
    }

}
