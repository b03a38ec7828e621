/*
 * Groups fields of security, I/O, reflection and exception types with three fixed string
 * constants. Its seven methods each return null immediately, whatever their arguments, and none of
 * them reads or writes a field. The methods differ only in access level and in being static, final
 * or synchronized.
 */
package ti84.display;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilePermission;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.CodeSigner;
import java.security.Identity;
import java.security.KeyPair;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.util.regex.Pattern;

public class SignatureStub {
    /**
     * Static, so a single sink is shared by every instance of the class.
     */
    static Appendable sink;

    /**
     * Transient, so Java serialization would leave this field and the two transient fields further
     * down out of any serialized form.
     */
    transient PrivilegedAction action;
    protected StringBuffer buffer;
    protected InterruptedException interruptError;

    public Cloneable token;
    public InvalidMarkException mark;

    private File file;
    private String tag = "X19faHVEYUZCY0tmRQ==";
    private String alias = "X19fRHN0T2w=";
    public String label = "X19fdURfd0ZCUklfX0NH";

    private ByteArrayInputStream input;
    private BufferedReader reader;

    transient ReflectiveOperationException reflectError;
    transient KeyPair pair;

    private ArrayIndexOutOfBoundsException resolveSystem(System definitions) {
        return null;
    }

    public CodeSigner getSigner(Pattern sourcePattern, NotActiveException payload, Timestamp source) {
        return null;
    }

    final Provider getProvider(Identity provider, Permission options, Identity session) {
        return null;
    }

    public ThreadDeath getDeath() {
        return null;
    }

    /**
     * Synchronized, so a call holds this instance's monitor, even though the body returns null at
     * once.
     */
    synchronized SignatureSpi openSpi(Thread worker, PrintStream stream) {
        return null;
    }

    private CharSequence getText() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it ignores all six arguments and returns
     * null.
     */
    static Signature createSignature(ByteOrder order, Process runner, StringReader source, Long value, Cloneable copier, FilePermission permission) {
        return null;
    }

}
