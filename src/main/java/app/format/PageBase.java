/*
 * Declares an abstract base class whose fields keep writer, descriptor, key, error and cached
 * Double references, none of which its own methods read or assign. Each of its five methods
 * returns null and ignores every parameter, so callers must be ready for a null result from any of
 * them.
 */
package app.format;

import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.ObjectInputValidation;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.KeyStoreException;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.FieldPosition;

abstract class PageBase {
    protected CharArrayWriter charWriter;

    protected FileDescriptor fileDescriptor;

    private ShortBuffer createShortBuffer() {
        return null;
    }

    transient PrivateKey signingKey;

    public DoubleBuffer createDoubleBuffer() {
        return null;
    }

    protected VerifyError verifyFailure;

    /**
     * The five parameters are accepted but never consulted, and the result is null whatever is
     * passed.
     */
    private Policy buildPolicy(Signature signature, OutOfMemoryError ex,
            ThreadGroup group, ObjectInputValidation val, NegativeArraySizeException negEx) {
        return null;
    }

    public BootstrapMethodError errorRecord;

    transient Double cachedValue;

    public IllegalAccessError createIllegalAccessError() {
        return null;
    }

    public AuthProvider createAuthProvider(UnrecoverableKeyException ex,
            AbstractMethodError absEx, KeyStoreException kse, FieldPosition pos, Double dbl) {
        return null;
    }
}
