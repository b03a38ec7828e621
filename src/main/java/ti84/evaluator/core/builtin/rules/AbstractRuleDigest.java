/*
 * Declares a package-private abstract base with three private string tags, stream and digest
 * references, and a static date formatter. Its factory-style methods for errors, guarded objects
 * and descriptors each return null. It declares no abstract methods, so subclasses inherit every
 * method as it is and only add to it. Because the class is package-private, only code in the rules
 * package can extend it or name it. The methods share no state and may be called in any order.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOError;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.security.AccessControlContext;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;

abstract class AbstractRuleDigest {
    private String primaryTag = "X19fc2tFU2h4aGh4Uw==";
    /**
     * Static, so one formatter is shared across all subclasses and instances; SimpleDateFormat is
     * not thread-safe, so concurrent use of this shared formatter needs outside locking.
     */
    static SimpleDateFormat dateFormatter;
    /**
     * transient marks this field to be skipped by default Java serialization.
     */
    transient MessageDigestSpi digestSpi;
    private String secondaryTag = "X19fd3Jqd3dZRXlBY2s=";
    public BufferedOutputStream outputBuffer;
    private BufferedReader inputReader;
    public VirtualMachineError vmError;
    private String tertiaryTag = "X19fakJldENNQVJOUQ==";

    /**
     * Takes two LocalDateTime values and a Timestamp but compares none of them; the result is null
     * whatever their order.
     */
    private IOError buildTimeError(
            LocalDateTime time,
            Timestamp timestamp,
            LocalDateTime time1,
            NumberFormat format,
            ObjectStreamField field
    ) {
        return null;
    }

    protected GuardedObject guardObject(
            NullPointerException error,
            Principal principal,
            SecureRandomSpi spi,
            ThreadLocal local
    ) {
        return null;
    }

    /**
     * Private and takes no arguments; it returns null rather than an open descriptor, so there is
     * nothing to close.
     */
    private FileDescriptor fileDescriptor() {
        return null;
    }

    protected IllegalStateException primitiveError(
            InternalError error,
            CryptoPrimitive primitive
    ) {
        return null;
    }

    protected StreamCorruptedException openStreamError(
            AccessControlContext context,
            Reader reader,
            BufferedOutputStream stream,
            Guard guard,
            File file,
            Integer integer
    ) {
        return null;
    }

    private KeyStoreException keyStoreError() {
        return null;
    }

    private RuntimeException wrapCloneError(
            CharSequence sequence,
            CloneNotSupportedException error
    ) {
        return null;
    }
}
