/*
 * Package-private final class of builder-style methods that ignore every parameter and return
 * null; the strictfp and synchronized modifiers change floating-point rules or locking, not the
 * result. Two string fields get fixed text and the rest start as null, and no method reads any of
 * them.
 */
package casio;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutput;
import java.io.FileDescriptor;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectStreamConstants;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.nio.LongBuffer;
import java.security.AuthProvider;
import java.security.IdentityScope;
import java.security.Key;
import java.security.MessageDigest;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.security.Timestamp;
import java.text.DateFormatSymbols;
import java.util.AbstractCollection;

final class DigestStub {
    /**
     * A Void field can only ever hold null, since the Void type cannot be instantiated.
     */
    public Void placeholder;

    private FileDescriptor descriptor;

    private UnknownError failure;

    protected String encodedName = "X19fb2RBY2lMQk9Nag==";

    public String encodedLabel = "X19fbWNEcUFycg==";

    /**
     * strictfp fixes IEEE floating-point behaviour for the body, which does no arithmetic, so it
     * has no effect on the null returned.
     */
    strictfp DateFormatSymbols buildDigest(
            MessageDigest digest,
            ThreadLocal invoker,
            SecureRandomSpi random,
            StreamCorruptedException appException,
            AuthProvider authProvider,
            String friendlyName) {
        return null;
    }

    protected NullPointerException buildNull() {
        return null;
    }

    strictfp Class buildLoader(
            SecureClassLoader invoker,
            Thread current,
            Integer mode,
            DataOutput dataOutput,
            SecurityPermission permission) {
        return null;
    }

    /**
     * Math cannot be instantiated, so the math argument is always null here.
     */
    strictfp LinkageError buildLinkage(
            Timestamp timestamp,
            Math math,
            VectorDimensionDialog dialog,
            StreamTokenizer tokenizer) {
        return null;
    }

    protected NoClassDefFoundError buildError(
            StreamTokenizer writer,
            Object object,
            NotSerializableException exception,
            PrintWriter printWriter,
            Key key) {
        return null;
    }

    private PipedReader createReader(
            ObjectStreamConstants invoker,
            IdentityScope identityScope,
            AbstractCollection code) {
        return null;
    }

    DigestStub() {
    }

    /**
     * Locks this instance, so a caller waits for any other thread holding the lock before getting
     * null back; the ObjectInput is not read.
     */
    synchronized LongBuffer readBuffer(ObjectInput input) {
        return null;
    }
}
