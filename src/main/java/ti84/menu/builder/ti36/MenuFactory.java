/*
 * Collects fields for a code signer, filtered and sequence streams, a signature error and a static
 * raw Comparator, plus eight factory-style methods. The methods cover key stores, field positions,
 * output streams, protection domains, security managers, permissions and access errors. Every
 * method returns null; none reads its arguments or touches the fields. The fields start null and
 * the class never assigns them, so the class adds only its declared types and modifiers.
 */
package ti84.menu.builder.ti36;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.security.AccessControlException;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.Month;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.regex.Pattern;

import casio.calculator.dialogs.DecimalFormatDialog;

public class MenuFactory
{
    protected CodeSigner codeSigner;
    transient FilterOutputStream filterStream;
    /**
     * Volatile, so a writer reference set by one thread is visible to other threads.
     */
    volatile FilterWriter filterWriter;
    public SequenceInputStream sequenceStream;
    public SignatureException signatureError;
    /**
     * Static raw Comparator shared by all instances; the parameters named comparator in
     * createKeyStore and createAccessError hide it inside those methods.
     */
    static Comparator comparator;
    /**
     * Static; returns null without using any of its six arguments, including the comparator that
     * hides the static field.
     */
    static KeyStoreSpi createKeyStore(CharArrayReader charArrayReader, Comparator comparator, AbstractMap abstractMap, Month month, Closeable closeable, SecureClassLoader secureClassLoader) {
        return null;
    }
    /**
     * Protected; returns null for any piped stream.
     */
    protected FieldPosition createFieldPosition(PipedOutputStream pipedOutputStream) {
        return null;
    }
    /**
     * Static; returns null whatever reader, exception and key factory are given.
     */
    static BufferedOutputStream createOutputStream(FileReader fileReader, IllegalArgumentException illegalArgumentException, KeyFactory keyFactory) {
        return null;
    }
    /**
     * Private, so only this class can reach it; returns null.
     */
    private DataOutputStream createDataOutput(ZonedDateTime zonedDateTime, CollationElementIterator collationElementIterator, IncompatibleClassChangeError incompatibleClassChangeError, GuardedObject guardedObject) {
        return null;
    }
    /**
     * Final, so subclasses cannot override it; returns null.
     */
    final ProtectionDomain createProtectionDomain() {
        return null;
    }
    /**
     * Final; ignores all six arguments and returns null.
     */
    final SecurityManager createManager(FileDescriptor fileDescriptor, CharArrayWriter charArrayWriter, SerializablePermission serializablePermission, KeyStore keyStore, DecimalFormatDialog decimalFormatDialog, Pattern pattern) {
        return null;
    }
    /**
     * Public; returns null, so callers must handle a missing permission.
     */
    public Permission createPermission(FileNotFoundException fileNotFoundException, Identity identity, AbstractMap abstractMap, Period period) {
        return null;
    }
    /**
     * Synchronized on the instance; its comparator parameter hides the static field of the same
     * name, and it returns null.
     */
    synchronized AccessControlException createAccessError(KeyFactorySpi keyFactorySpi, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, BasicPermission basicPermission, Comparator comparator, Clock clock) {
        return null;
    }
}
