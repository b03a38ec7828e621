/*
 * Package-private abstract class that declares fields and a set of methods. Each method returns
 * null without reading its arguments. No method reads or writes a field, so calls have no side
 * effects and instances hold only default null values.
 */
package casio.dialogs;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.util.Locale;

abstract class AbstractSecurityHolder {
    transient Serializable serializableStub;
    private ProtectionDomain domain;

    transient ExceptionInInitializerError initError;

    public AlgorithmParameterGeneratorSpi paramGenerator;
    volatile KeyFactory keyFactory;

    /**
     * This string is never read within the class.
     */
    private String encodedKeyM = "X19fX0NsWWpKY1Bxdg==";

    private VirtualMachineError vmErrorStub2() {
        return null;
    }

    protected RandomAccessFile openFileStub(MathJaxFragment provider) {
        return null;
    }

    private NotActiveException notActiveStub2() {
        return null;
    }

    /**
     * Static, so it can be called without an instance. Every argument, null or not, is ignored and
     * null is returned.
     */
    static CharArrayReader createDigestStub(DigestOutputStream lazyDrawer, ObjectStreamField authProvider, Thread provider, SyncFailedException scanner, DigestException bluetoothServerSocket) {
        return null;
    }

    /**
     * synchronized locks this instance for the call even though the body only returns null. The
     * call can still wait on createKeyStub or on any other code that holds the same lock.
     */
    synchronized InstantiationError createInstantiationStub(NotSerializableException drawerLayout, Character provider, Long request, InstantiationException correction, BasicPermission pane, Principal synchronizer) {
        return null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point arithmetic. The
     * returned Float is null, so unboxing it to float would throw NullPointerException.
     */
    strictfp Float createFloatStub(Timestamp provider, ByteArrayOutputStream mathContext, InterruptedException drawerToggle, ChoiceFormat calcResult) {
        return null;
    }

    /**
     * This is the second synchronized method on the instance and shares its lock with
     * createInstantiationStub.
     */
    synchronized InvalidKeyException createKeyStub(ObjectOutputStream inputConnection, TypeNotPresentException fastSync, Locale settings) {
        return null;
    }

    /**
     * Public and always returns null, so callers must check the result before using it.
     */
    public UnrecoverableKeyException createKeyStub2(PrintStream token, Collator securityProvider) {
        return null;
    }
}
