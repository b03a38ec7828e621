/*
 * Abstract base with no abstract methods that keeps a static PolicySpi shared by all subclasses,
 * several per-instance security, date and buffer fields, and eleven methods each returning null
 * regardless of arguments.
 */
package casio.calculator.vector;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FilePermission;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.time.Month;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.regex.Matcher;

abstract class VectorTemplate {
    /**
     * Static, so a value assigned through any subclass is visible to every instance of every
     * subclass.
     */
    static PolicySpi policy;
    public PrivilegedExceptionAction action;
    public CollationKey collationKey;
    /**
     * Volatile: a write from one thread is visible to other threads' reads of this field without
     * locking.
     */
    volatile IndexOutOfBoundsException boundsError;
    protected String tagI = "X19fX2lNWEVla2Z1";
    /**
     * Transient, together with the next three fields; that only matters if a subclass becomes
     * Serializable, when these would not be written.
     */
    transient AllPermission permission;
    transient Month month;
    transient ZonedDateTime zonedTime;
    transient UncheckedIOException ioFailure;
    private MappedByteBuffer buffer;

    /**
     * Private, so subclasses can neither call nor override it.
     */
    private StringIndexOutOfBoundsException createIndexError(SerializablePermission serializablePermission, Serializable serializable, GeneralSecurityException generalSecurityException, Thread thread, UnknownError unknownError) {
        return null;
    }

    public InternalError getInternalError() {
        return null;
    }

    private EnumConstantNotPresentException createConstantError(NoSuchAlgorithmException noSuchAlgorithmException, VirtualMachineError virtualMachineError, InternalError internalError, NoSuchProviderException noSuchProviderException, Closeable closeable) {
        return null;
    }

    /**
     * Takes two Number arguments and a BufferedWriter but reads none of them; the result is null.
     */
    protected KeyManagementException createKeyError(Number number, Number number2, BufferedWriter bufferedWriter, CodeSigner codeSigner) {
        return null;
    }

    protected ObjectStreamField createStreamField(UnrecoverableEntryException unrecoverableEntryException) {
        return null;
    }

    protected CharSequence describeKey(InvalidClassException invalidClassException, Key key) {
        return null;
    }

    protected InvalidClassException getClassError() {
        return null;
    }

    public ShortBuffer getShortBuffer() {
        return null;
    }

    public StringWriter createStringWriter(CollationElementIterator collationElementIterator, FilePermission filePermission, SerializablePermission serializablePermission) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object are serialized.
     */
    synchronized Writer createWriter(Matcher matcher) {
        return null;
    }

    /**
     * Declared to return AccessController, a class with a private constructor, so null is the only
     * result it could give.
     */
    public AccessController createAccessController(Exception exception, SignatureException signatureException, Permissions permissions, AbstractCollection abstractCollection, KeyRep keyRep) {
        return null;
    }
}
