/*
 * Public holder with five fields and nine methods, each of which returns null whatever its
 * arguments. No call reads or changes object state, so calls may come in any order. The
 * synchronized methods lock on the instance, and strictfp has no effect on a method that does no
 * floating-point arithmetic.
 */
package casio.formulas.holder;

import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.IOError;
import java.io.ObjectInputStream;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.security.Signer;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.Period;

public class DataFormatHolder {
    public KeyRep keyRecord;
    protected DataInput inputSource;
    private DecimalFormat numberFormatter;
    transient SecureClassLoader secureLoader;
    transient UnsatisfiedLinkError linkError;

    /**
     * Takes a raw Enum and returns null, so callers get no stream to read from.
     */
    private ObjectInputStream createInputStream(Enum type) {
        return null;
    }

    protected KeyStore loadKeyStore(Policy policy, NoSuchProviderException cause, Signer selector, MonthDay result, DomainCombiner front, SerializablePermission active) {
        return null;
    }

    protected MessageDigestSpi createDigest(DomainCombiner second,
                                            InvalidParameterException protocol,
                                            SecurityPermission algorithm,
                                            SerializablePermission previous) {
        return null;
    }

    protected InvalidMarkException createInvalidMark(StringBuilder entry, BreakIterator exponent,
                                                     DateFormat second, IOError last, IntBuffer first) {
        return null;
    }

    /**
     * Locks this instance for the call; the returned exception is always null.
     */
    synchronized IllegalAccessException checkAccess(KeyPairGeneratorSpi priority) {
        return null;
    }

    /**
     * Also synchronized on this instance, so it cannot overlap with checkAccess on the same
     * object; it returns null.
     */
    synchronized IllegalThreadStateException validateThreadState(ObjectInputStream primary, SecureRandomSpi writer, Period result, KeyPair third) {
        return null;
    }

    strictfp ChoiceFormat selectChoiceFormat(FileFilter permission, OffsetDateTime secondary) {
        return null;
    }

    strictfp StringWriter buildWriter(OffsetDateTime parser,
                                      MathContext second,
                                      DigestException processor,
                                      LinkageError prefix,
                                      Byte stream,
                                      Runtime index) {
        return null;
    }

    /**
     * The return type is Math, whose constructor is private, so null is the only value this method
     * could ever return.
     */
    strictfp Math evaluateMath(StringWriter descriptor, InvalidParameterException offset, FileDescriptor connection, StringReader address) {
        return null;
    }

}
