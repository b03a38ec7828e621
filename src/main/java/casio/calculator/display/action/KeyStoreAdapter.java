/*
 * Declares a public class with methods named after key store, access control and attribute
 * objects. Every one of them returns null without using its arguments or the class loader field.
 * Callers therefore receive null from each call and must guard against it before use.
 */
package casio.calculator.display.action;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.time.Period;
import java.util.Stack;

public class KeyStoreAdapter {
    protected NotActiveException notActive;
    /**
     * Private and never assigned in this class, so it stays null.
     */
    private ClassLoader loader;

    /**
     * Synchronized on the instance; the Compiler and buffer arguments are ignored and null is
     * returned.
     */
    synchronized KeyStoreSpi createKeyStore(ObjectInputStream stream, Compiler compiler, ClassCastException invalid, Buffer buffer) {
        return null;
    }

    public AccessControlException createAccessError(ObjectOutput output, ClassCircularityError e, ByteArrayOutputStream bytes, Stack failedStack, VectorDimensionDialog dialog) {
        return null;
    }

    protected Throwable getThrowable() {
        return null;
    }

    /**
     * Returns null for any period, so no PKCS12 attribute is produced here.
     */
    protected PKCS12Attribute createAttribute(Period period) {
        return null;
    }

    public ThreadDeath createThreadDeath(PrivilegedActionException failure) {
        return null;
    }

    /**
     * Returns a boxed Float that is always null, so unboxing it into a float primitive would
     * throw.
     */
    public Float getFloat() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it, and it returns null for any public key.
     */
    final AuthProvider getAuthProvider(PublicKey key) {
        return null;
    }
}
