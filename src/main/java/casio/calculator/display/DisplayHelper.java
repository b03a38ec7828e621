/*
 * Declares stream, buffer, exception and string fields, along with methods typed over java.io,
 * java.security, java.text, java.math and java.time classes. Every method returns null whatever
 * arguments it gets, so a caller always receives null.
 */
package casio.calculator.display;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.StringBufferInputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Principal;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.ZoneId;
import java.util.Locale;

/**
 * Package-private and final: only code in casio.calculator.display can use it, and it cannot be
 * subclassed.
 */
final class DisplayHelper {
    private FilterOutputStream backupStream;
    protected FilterOutputStream outputStream;
    private DoubleBuffer doubleBuffer;

    /**
     * A public, non-final field, so any holder of an instance can read or replace it.
     */
    public String encodedTagE = "X19fd0lDUEtNUnV1V0tI";

    protected String encodedTagF = "X19fV1NhalU=";

    protected ParsePosition createParsePosition() {
        return null;
    }

    private TypeNotPresentException typeError;

    private ZoneId resolveZone(MathContext context, PipedReader reader, BigInteger integer, VerifyError verifyError, TypeNotPresentException ex, Locale locale) {
        return null;
    }


    public IncompatibleClassChangeError createIncompatibleError() {
        return null;
    }

    private String encodedTagG = "X19fVkhqb25wTFdlaQ==";

    /**
     * Static, so it can be called without an instance; the result is still null.
     */
    static CharConversionException makeLinkageError(LinkageError error) {
        return null;
    }

    protected DigestException createDigestError(String ENCODED_KEY_B, KeyFactorySpi providerRef, InvalidParameterException ex, FileFilter filter) {
        return null;
    }

    protected Cloneable createCloneable(StringBufferInputStream stream, ClassCastException ex, KeyPair keyPair, Iterable iterable, SecurityException ex1, AccessControlContext callerContext) {
        return null;
    }

    public Character createCharacter(Principal requesterProvider, InputStream stream, ArithmeticException ex1, SignatureException ex, KeyPair handler) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers on the same object take turns, although
     * the call only returns null.
     */
    synchronized Permission createPermission(AlgorithmParameters parameters, ByteBuffer input, Integer mode, BufferedInputStream inputStream, ObjectStreamClass parameterCache) {
        return null;
    }

    /**
     * Marked strictfp, which affects floating-point evaluation only; the method does no arithmetic
     * and returns null.
     */
    strictfp DecimalFormatSymbols createFormatSymbols(String str, ThreadGroup threadGroup, DigestInputStream inputStream) {
        return null;
    }

    protected NoSuchProviderException createProviderError() {
        return null;
    }
}
