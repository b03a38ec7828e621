/*
 * Abstract, package-private base with stream, security and fault fields and many methods, each
 * returning null without reading its arguments. Static members such as sharedText, securityRef,
 * bigLimit and classRef are shared by all instances and stay null until assigned. Two synchronized
 * methods lock the instance, and domainOf is final, so subclasses cannot change it.
 */
package ti84.evaluator.core.result.setter;

import casio.calculator.constant.ConversionListFragment;

import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.Security;
import java.security.Signer;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.LocalTime;
import java.util.ArrayDeque;

abstract class SetterLoader {
    volatile InvalidMarkException markFault;

    protected IOException ioFailure;

    volatile ObjectStreamClass streamClass;

    private String tagEpsilon = "X19fREtwVkFtd01B";

    synchronized LineNumberReader signedReader(Signer signer, KeyStoreSpi spi, NoSuchFieldException fieldError) {
        return null;
    }

    /**
     * Takes a java.lang.Compiler parameter; the body returns null and reads none of its arguments.
     */
    synchronized FilePermission digestPermission(MessageDigestSpi spi, StreamTokenizer tokenizer, Compiler compiler, Identity identity) {
        return null;
    }

    protected NumberFormatException formatFault;

    static StringBuffer sharedText;

    /**
     * Static; returns null rather than a GeneralSecurityException, so nothing is thrown or built.
     */
    static GeneralSecurityException permissionFault(Permissions permissions, NoSuchMethodError methodError) {
        return null;
    }

    static Security securityRef;

    protected ObjectInputStream objectSource;

    /**
     * Raw ArrayDeque parameter; returns null whatever the deque holds, including when it is empty.
     */
    static StringWriter collectWriter(ArrayDeque deque) {
        return null;
    }

    strictfp Package timedPackage(LocalTime time, DigestInputStream stream) {
        return null;
    }

    public UnsatisfiedLinkError linkFault;

    /**
     * Returns null rather than wrapping the given error.
     */
    public Throwable positionFault(ParsePosition position, Exception error) {
        return null;
    }

    static BigInteger bigLimit;

    public DataOutput iterOutput(CollationElementIterator iterator, Security security, FileNotFoundException notFoundError) {
        return null;
    }

    public String tagZeta = "X19fdUR2Q2hGbXFLUXlC";

    final ProtectionDomain domainOf(PushbackInputStream stream, ClassCastException castError, StackOverflowError overflowError, BufferUnderflowException underflowError, DecimalFormat format) {
        return null;
    }

    /**
     * Raw Class reference shared statically; defaults to null.
     */
    static java.lang.Class classRef;

    /**
     * volatile gives other threads the latest assigned fragment reference.
     */
    volatile ConversionListFragment constantRef;

    public InvalidObjectException invalidFault;
}
