/*
 * Keeps fields of security, rounding, date, stream and reader types. It also has eight methods,
 * each returning null for any arguments, and none of them reads or writes those fields.
 */
package casio.ui;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.IOException;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.IdentityScope;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.SignatureSpi;
import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.Comparator;
import java.util.regex.Pattern;

final class SecurityStateHolder {
    /**
     * transient, so Java serialization leaves it out.
     */
    transient PrivilegedAction action;

    /**
     * volatile: a write by one thread is visible to reads by others, but nothing in this class
     * writes it.
     */
    volatile RoundingMode roundingMode;

    protected SignatureSpi signature;

    volatile LocalDate date;

    protected KeyStoreSpi keyStore;

    protected FilterReader filterReader;

    /**
     * Static, so one SecurityManager reference is shared by all instances.
     */
    static SecurityManager securityManager;

    private ObjectStreamField streamField;

    /**
     * final, so subclasses cannot override it, although the class is already final; it returns
     * null.
     */
    final SecurityManager createSecurityManager(BufferedWriter writer, OutputStream outputStream, ExceptionInInitializerError exceptionInInitializerError, MathContext mathContext, ThreadGroup threadGroup, NoSuchMethodException exception) {
        return null;
    }

    public AuthProvider createAuthProvider(Console console, IOException exception, Buffer buffer) {
        return null;
    }

    /**
     * Locks this instance while it runs; the body only returns null.
     */
    synchronized Comparator createComparator(KeyPair keyPair, PolicySpi policySpi) {
        return null;
    }

    private AccessControlContext accessContext;

    synchronized Exception createException() {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null for any argument.
     */
    static AbstractQueue createQueue(OptionalDataException optionalDataException) {
        return null;
    }

    /**
     * strictfp has no effect on a body that only returns null.
     */
    strictfp IdentityScope createIdentityScope(InstantiationException exception, FilePermission permission, AbstractCollection objectCollection, StreamTokenizer tokenizer, Pattern pattern, Double aDouble) {
        return null;
    }

    protected Comparable createComparableHandler(KeyPairGenerator keyPairGenerator, AbstractQueue queue, Byte value, InterruptedException exception) {
        return null;
    }

    protected BootstrapMethodError createBootstrapError(InstantiationError error) {
        return null;
    }
}
