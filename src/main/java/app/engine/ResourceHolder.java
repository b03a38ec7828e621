/*
 * Groups key-generation, guarding and counting state in fields, and offers methods that each
 * ignore their arguments and return null. None of the methods touches the fields, so the fields
 * hold only what callers assign, and no call order matters. Two static fields, countValue and
 * yearValue, are shared by every instance.
 */
package app.engine;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.File;
import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.CryptoPrimitive;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.Security;
import java.security.SignatureException;
import java.text.BreakIterator;
import java.text.FieldPosition;
import java.time.Year;
import java.time.YearMonth;
import java.util.regex.Matcher;

final class ResourceHolder {

    public CryptoPrimitive primitive;
    /**
     * Volatile, so a write by one thread is visible to other threads that read it without a lock.
     */
    volatile Throwable failure;
    volatile KeyPairGenerator keyGenerator;
    /**
     * Static and boxed, so it starts as null rather than zero and is shared by every instance.
     */
    static Integer countValue;
    protected GuardedObject guard;
    static Year yearValue;

    /**
     * Static, so no instance is needed; it returns null for any input.
     */
    static ThreadGroup resolveThreadGroup(YearMonth yearMonth, FileFilter fileFilter, RuntimePermission runtimePermission, UnsupportedEncodingException error) {
        return null;
    }

    strictfp FilterOutputStream wrapOutputStream(Matcher matcher, File file, Security security, FieldPosition fieldPosition, PolicySpi policySpi) {
        return null;
    }

    final ArrayIndexOutOfBoundsException describeIndexError(Appendable appendable) {
        return null;
    }

    public ObjectStreamClass lookupStreamClass(CharSequence charSequence, PKCS12Attribute pkcs12Attribute, PipedOutputStream pipedOutputStream, PipedInputStream pipedInputStream) {
        return null;
    }

    final BreakIterator createBreakIterator(IllegalThreadStateException illegalThreadStateException, KeyStoreSpi keyStoreSpi, DecimalFormatDialog dialog) {
        return null;
    }

    final ThreadDeath buildThreadDeath() {
        return null;
    }

    /**
     * Does not produce a key pair: it returns null, so a caller must not assume a KeyPair comes
     * back.
     */
    strictfp KeyPair generateKeyPair(StreamCorruptedException streamCorruptedException) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one holder run one at a time, yet the
     * result is always null.
     */
    synchronized Integer computeCount(String string, SignatureException signatureException, File file, ObjectInput objectInput, ObjectStreamException objectStreamException) {
        return null;
    }

}
